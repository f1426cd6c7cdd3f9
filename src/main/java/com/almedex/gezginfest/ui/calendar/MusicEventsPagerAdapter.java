/*
 * Pager adapter that serves a fixed list of MusicEventsFragment pages in the order they were
 * added. getItem and getCount both index that list. getTabView builds a custom tab view labelled
 * with a page's day and dayName.
 */
package com.almedex.gezginfest.ui.calendar;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.almedex.gezginfest.R;

import java.util.ArrayList;

public class MusicEventsPagerAdapter extends FragmentStatePagerAdapter {
    ArrayList<MusicEventsFragment> fragments;
    Context context;

    public MusicEventsPagerAdapter(final FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        fragments = new ArrayList<>();
    }

    public void addFragment(MusicEventsFragment musicEventsFragment) {
        // Does not notify the pager; the caller must call notifyDataSetChanged, as MusicFragment
        // does after each add.
        fragments.add(musicEventsFragment);
    }

    @Override
    public Fragment getItem(final int position) {
        // Returns the stored instance instead of creating a new fragment on each call.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public View getTabView(int position) {
        MusicEventsFragment musicEventsFragment = fragments.get(position);
        // Inflated without a parent because the view is handed to a TabLayout tab as its custom
        // view.
        View customTab = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        TextView tvDay = customTab.findViewById(R.id.dayTextView);
        TextView tvDayName = customTab.findViewById(R.id.dayNameTextView);
        tvDay.setText(musicEventsFragment.day);
        tvDayName.setText(musicEventsFragment.dayName);
        return customTab;
    }
}
