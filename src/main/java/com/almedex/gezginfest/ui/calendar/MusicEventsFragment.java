/*
 * Shows one day's events in a vertical list and switches it between a venue-sectioned layout and a
 * flat layout. onCreate reads the event list and a nonGrouped flag from the arguments.
 * initViewProp then builds either the flat list or a sectioned list, in which each venue gets a
 * synthetic section EventModel followed by that venue's events. The same list object goes to both
 * the adapter and the item decoration. onSectionClockClick, called back by the adapter, uses the
 * sectioned flag to toggle between the two layouts, and event clicks open a detail screen with the
 * event id.
 */
package com.almedex.gezginfest.ui.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.almedex.gezginfest.R;
import com.almedex.gezginfest.base.BaseFragment;
import com.almedex.gezginfest.network.model.EventModel;
import com.almedex.gezginfest.ui.EventDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class MusicEventsFragment extends BaseFragment implements MusicEventsAdapter.EventClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView rvCalendarFragment;
    private MusicEventsAdapter calendarAdapter;
    /**
     * The day's events as received in the arguments; the flat view shows this list directly, and
     * onSectionClockClick may insert a header at index 0 of it.
     */
    ArrayList<EventModel> eventModelArrayList;
    /**
     * Sectioned copy built from eventModelArrayList: one header per venue, each followed by that
     * venue's events; it is cleared and refilled on every regroup.
     */
    ArrayList<EventModel> adapterArrayList;
    private ItemDecorationCalendarList itemDecoration;
    /**
     * day and dayName are assigned by MusicFragment right after construction and read by
     * MusicEventsPagerAdapter.getTabView for the tab label; they are plain fields, not arguments.
     */
    String day;
    String dayName;
    /**
     * nonGrouped picks the first layout in initViewProp, while sectioned records which layout is
     * currently shown and decides the branch in onSectionClockClick.
     */
    boolean nonGrouped = false;
    boolean sectioned = true;

    /**
     * No nonGrouped key is stored here, so onCreate's getBoolean yields false and the list starts
     * sectioned.
     */
    public static MusicEventsFragment newInstance(ArrayList<EventModel> eventModels) {
        MusicEventsFragment fragment = new MusicEventsFragment();

        Bundle args = new Bundle();
        args.putSerializable("data", eventModels);
        fragment.setArguments(args);
        return fragment;
    }

    public static MusicEventsFragment newInstance(ArrayList<EventModel> eventModels, boolean nonGrouped) {
        MusicEventsFragment fragment = new MusicEventsFragment();

        Bundle args = new Bundle();
        args.putSerializable("data", eventModels);
        args.putBoolean("nonGrouped", nonGrouped);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            eventModelArrayList = (ArrayList<EventModel>) getArguments().getSerializable("data");
            // getBoolean returns false when the key is absent, which is the one-argument
            // newInstance case.
            nonGrouped = getArguments().getBoolean("nonGrouped");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initViewProp() {
        adapterArrayList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvCalendarFragment.setLayoutManager(linearLayoutManager);
        calendarAdapter = new MusicEventsAdapter();
        calendarAdapter.setEventClickListener(this);
        rvCalendarFragment.setAdapter(calendarAdapter);
        if (nonGrouped) {
            // Each layout switch replaces the decoration with one built over the same list the
            // adapter is given, so decoration positions match adapter positions.
            rvCalendarFragment.removeItemDecoration(itemDecoration);
            itemDecoration = new ItemDecorationCalendarList(eventModelArrayList);
            rvCalendarFragment.addItemDecoration(itemDecoration);
            calendarAdapter.setData(eventModelArrayList);
        } else {

            rvCalendarFragment.removeItemDecoration(itemDecoration);
            itemDecoration = new ItemDecorationCalendarList(adapterArrayList);
            rvCalendarFragment.addItemDecoration(itemDecoration);
            // The adapter and decoration receive adapterArrayList while it is still empty; the
            // loop below fills that same object and setData is called again once it is full.
            calendarAdapter.setData(adapterArrayList);

            Map<String, ArrayList<EventModel>> eventMap = new HashMap<>();

            for (EventModel eventModel : eventModelArrayList) {
                // Skips the flat-list header that onSectionClockClick may have added to the
                // arguments, which has no venue to group by.
                if (eventModel.isSection) {
                    continue;
                }
                ArrayList<EventModel> events;
                // Events are grouped by venue name, keeping their incoming order within each
                // venue.
                if (eventMap.containsKey(eventModel.venue.translation.name)) {
                    events = eventMap.get(eventModel.venue.translation.name);
                } else {
                    events = new ArrayList<>();
                }
                events.add(eventModel);
                eventMap.put(eventModel.venue.translation.name, events);
            }
            // Venue names are sorted in descending String order, so {"Arena", "Club"} comes out as
            // "Club", then "Arena".
            String[] venues = eventMap.keySet().toArray(new String[0]);
            Arrays.sort(venues, new Comparator<String>() {
                public int compare(String o1, String o2) {
                    return o2.compareTo(o1);
                }
            });
            for (String eventVenue : venues) {
                EventModel eventHolder = new EventModel();
                eventHolder.isSection = true;
                eventHolder.sectionTitle = eventVenue;
                // The list is empty only before the first header is added, so only the top section
                // is marked clockEnabled.
                if (adapterArrayList.size() == 0) {
                    eventHolder.clockEnabled = true;
                }
                adapterArrayList.add(eventHolder);
                ArrayList<EventModel> events = eventMap.get(eventVenue);

                adapterArrayList.addAll(events);
                System.out.println("Key:" + eventVenue);
            }
            calendarAdapter.setData(adapterArrayList);
            // The next clock click will switch to the flat layout.
            sectioned = true;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_music_events;
    }

    @Override
    protected boolean isListenBackPressed() {
        return false;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public String getFragmentTag() {
        return getClass().getName();
    }

    @Override
    public void onEventClick(EventModel item, View view) {
        Intent intent = new Intent(getBaseActivity(), EventDetailActivity.class);
        // Appending "" turns the id into a String extra.
        intent.putExtra("event_tag", item.id + "");
        startActivity(intent);
    }

    @Override
    public void onSectionClockClick(EventModel item) {
        if (sectioned) {
            EventModel eventHolder = new EventModel();
            eventHolder.isSection = true;
            eventHolder.sectionTitle = "T\u00fcm Sahneler";
            eventHolder.clockEnabled = true;

            // Reads index 0, so the list must hold at least one event; the check keeps repeated
            // toggles from stacking a second header.
            if (!eventModelArrayList.get(0).isSection) {
                // The header stays in eventModelArrayList afterwards, which is why both grouping
                // loops skip section entries.
                eventModelArrayList.add(0, eventHolder);
            }
            rvCalendarFragment.removeItemDecoration(itemDecoration);
            itemDecoration = new ItemDecorationCalendarList(eventModelArrayList);
            rvCalendarFragment.addItemDecoration(itemDecoration);
            calendarAdapter.setData(eventModelArrayList);
            sectioned = false;
        } else {
            // Clearing first drops the headers and events from the previous grouping so they are
            // not duplicated.
            adapterArrayList.clear();

            rvCalendarFragment.removeItemDecoration(itemDecoration);
            itemDecoration = new ItemDecorationCalendarList(adapterArrayList);
            rvCalendarFragment.addItemDecoration(itemDecoration);
            calendarAdapter.setData(adapterArrayList);

            Map<String, ArrayList<EventModel>> eventMap = new HashMap<>();

            for (EventModel eventModel : eventModelArrayList) {
                if (eventModel.isSection) {
                    continue;
                }
                ArrayList<EventModel> events;
                if (eventMap.containsKey(eventModel.venue.translation.name)) {
                    events = eventMap.get(eventModel.venue.translation.name);
                } else {
                    events = new ArrayList<>();
                }
                events.add(eventModel);
                eventMap.put(eventModel.venue.translation.name, events);
            }
            String[] venues = eventMap.keySet().toArray(new String[0]);
            Arrays.sort(venues, new Comparator<String>() {
                public int compare(String o1, String o2) {
                    return o2.compareTo(o1);
                }
            });
            for (String eventVenue : venues) {
                EventModel eventHolder = new EventModel();
                eventHolder.isSection = true;
                eventHolder.sectionTitle = eventVenue;
                // As in initViewProp, only the first venue header gets clockEnabled.
                if (adapterArrayList.size() == 0) {
                    eventHolder.clockEnabled = true;
                }
                adapterArrayList.add(eventHolder);
                ArrayList<EventModel> events = eventMap.get(eventVenue);

                adapterArrayList.addAll(events);
                System.out.println("Key:" + eventVenue);
            }
            calendarAdapter.setData(adapterArrayList);
            // The next clock click will switch back to the flat layout.
            sectioned = true;
        }
    }
}
