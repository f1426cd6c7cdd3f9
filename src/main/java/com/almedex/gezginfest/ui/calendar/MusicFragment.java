/*
 * Fetches the events for the selected branch and a type, groups them by eventDate into one
 * MusicEventsFragment per day, and shows those days as pages of a ViewPager with custom tabs.
 * initViewProp sets up an empty pager with the tabs hidden. onViewCreated reads the type and
 * starts the request. onSuccess fills the pager adapter, sets a custom view on each tab, and
 * reveals the tabs and pager while hiding the progress bar. Type 1 gives venue-sectioned day
 * lists; any other type gives flat lists.
 */
package com.almedex.gezginfest.ui.calendar;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.almedex.gezginfest.R;
import com.almedex.gezginfest.base.BaseFragment;
import com.almedex.gezginfest.local.UserDefault;
import com.almedex.gezginfest.network.NetworkCallback;
import com.almedex.gezginfest.network.ServiceBuilder;
import com.almedex.gezginfest.network.model.BaseResponse;
import com.almedex.gezginfest.network.model.EventModel;
import com.almedex.gezginfest.network.model.response.EventListResponse;
import com.almedex.gezginfest.util.DateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class MusicFragment extends BaseFragment {

    @BindView(R.id.sliding_tabs)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    MusicEventsPagerAdapter pagerAdapter;
    /**
     * Defaults to 1, the sectioned layout, when no arguments were supplied.
     */
    int type = 1;

    public static MusicFragment newInstance(int type) {
        MusicFragment fragment = new MusicFragment();

        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        getEventList(type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_music;
    }

    @Override
    protected void initViewProp() {
        pagerAdapter = new MusicEventsPagerAdapter(getChildFragmentManager(), getActivity());
        pager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(pager);
        tabLayout.setVisibility(View.GONE);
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

    private void getEventList(int type) {
        // Only onSuccess changes the screen; the error, loading and connection callbacks have
        // empty bodies.
        ServiceBuilder.getEndpoints().getEventList(UserDefault.getInstance().getSelectedBranch().id, type).enqueue(new NetworkCallback<EventListResponse>() {
            @Override
            public void onError(BaseResponse baseResponse, Response<EventListResponse> response) {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void onConnectionFail() {

            }

            @Override
            public void onSuccess(Response<EventListResponse> response) {
                // The tab may have been left while the request was in flight.
                if (!isAdded()) {
                    return;
                }

                Map<String, ArrayList<EventModel>> eventMap = new HashMap<>();

                for (EventModel eventModel : response.body().clientEvents) {
                    ArrayList<EventModel> events;
                    // Events are grouped by their eventDate string, so each group holds at least
                    // one event.
                    if (eventMap.containsKey(eventModel.eventDate)) {
                        events = eventMap.get(eventModel.eventDate);
                    } else {
                        events = new ArrayList<>();
                    }
                    events.add(eventModel);
                    eventMap.put(eventModel.eventDate, events);
                }


                String[] list = eventMap.keySet().toArray(new String[0]);
                // Ascending string order; for a fixed-width year-month-day string this matches
                // chronological order.
                Arrays.sort(list, new Comparator<String>() {
                    public int compare(String o1, String o2) {
                        return o1.compareTo(o2);
                    }
                });


                for (String day : list) {
                    ArrayList<EventModel> events = eventMap.get(day);
                    MusicEventsFragment musicEventsFragment;
                    // Any type other than 1 produces flat, non-grouped day lists.
                    if (MusicFragment.this.type != 1) {
                        musicEventsFragment = MusicEventsFragment.newInstance(events, true);
                    } else {
                        musicEventsFragment = MusicEventsFragment.newInstance(events);
                    }
                    // Index 0 exists because every group is non-empty; the date is parsed with the
                    // year-month-day pattern and reformatted as the weekday name and the day of
                    // the month.
                    String dayName = DateUtil.getFormattedDate(DateUtil.DatePatternEnums.yyyy_MM_dd.getPattern(), DateUtil.DatePatternEnums.EEE.getPattern(), events.get(0).eventDate);
                    String mDay = DateUtil.getFormattedDate(DateUtil.DatePatternEnums.yyyy_MM_dd.getPattern(), DateUtil.DatePatternEnums.dd.getPattern(), events.get(0).eventDate);
                    musicEventsFragment.day = mDay;
                    musicEventsFragment.dayName = dayName;
                    pagerAdapter.addFragment(musicEventsFragment);
                    // Notifying after each add keeps the pager, and the TabLayout linked to it, in
                    // step with the page count.
                    pagerAdapter.notifyDataSetChanged();
                }
                // setupWithViewPager creates a tab per page; the loop replaces each tab's default
                // title with the custom day view from the adapter.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < tabLayout.getTabCount(); i++) {
                            TabLayout.Tab tab = tabLayout.getTabAt(i);
                            tab.setCustomView(pagerAdapter.getTabView(i));
                        }
                    }
                });
                // The tabs have been GONE since initViewProp and appear only once pages exist.
                tabLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                pager.setVisibility(View.VISIBLE);

            }
        });
    }
}
