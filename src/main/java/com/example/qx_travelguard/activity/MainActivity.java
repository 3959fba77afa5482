/*
 * Builds the three-tab start screen. Three fragments go into a VpAdapter on the ViewPager, the
 * TabLayout is bound to the pager, and each tab then takes its caption from names by index.
 */
package com.example.qx_travelguard.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.qx_travelguard.R;
import com.example.qx_travelguard.adapter.VpAdapter;
import com.example.qx_travelguard.fragment.AppointCourseFragment;
import com.example.qx_travelguard.fragment.CourseFragment;
import com.example.qx_travelguard.fragment.UserFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * The start screen: home, trips and me as three tabs over a ViewPager.
 */
public class MainActivity extends AppCompatActivity {

    private TabLayout mTab;
    private ViewPager mVp;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Captions by tab position, so they must stay in the same order and count as the fragments
     * added below.
     */
    private String[] names = {"首页", "行程", "我的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mTab = findViewById(R.id.main_tab);
        mVp = findViewById(R.id.main_vp);
        fragments.add(new CourseFragment());
        fragments.add(new AppointCourseFragment());
        fragments.add(new UserFragment());
        mVp.setAdapter(new VpAdapter(getSupportFragmentManager(), fragments));
        //将TabLayout与ViewPager绑定在一起
        mTab.setupWithViewPager(mVp);
        // Captions are set after binding because setupWithViewPager rebuilds the tabs from the
        // adapter, and VpAdapter gives no page titles. getTabAt returns null past the last tab, so
        // names must not outgrow the fragment list.
        for (int i = 0; i < names.length; i++) {
            mTab.getTabAt(i).setText(names[i]);
        }
    }
}
