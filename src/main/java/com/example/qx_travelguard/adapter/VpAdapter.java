/*
 * Serves a fragment list that the caller owns to a ViewPager, one page per entry, in list order.
 */
package com.example.qx_travelguard.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pager adapter over a fixed list of fragments, one page each.
 */
public class VpAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments;

    public VpAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        // With this behavior only the page on screen is moved to resumed, and the other kept pages
        // stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Kept by reference, so getItem and getCount read the caller's list as it stands.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
