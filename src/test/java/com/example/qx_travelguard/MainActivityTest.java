/*
 * Checks that MainActivity builds three tabs in the expected order and that the pager creates its
 * pages' views. The first page's add image and radio group are checked after the main looper
 * idles. The third page's VIP text is checked only once the pager has moved there and the looper
 * has idled again.
 */
package com.example.qx_travelguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.example.qx_travelguard.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsHomeTripsAndMeTabs() throws Exception {
        Backend.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tab = activity.findViewById(R.id.main_tab);
        ViewPager vp = activity.findViewById(R.id.main_vp);
        assertEquals(3, tab.getTabCount());
        assertEquals("首页", tab.getTabAt(0).getText());
        assertEquals("行程", tab.getTabAt(1).getText());
        assertEquals("我的", tab.getTabAt(2).getText());
        // The page views are added by posted work, so the looper must idle before findViewById can
        // see them.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.course_add_img));
        assertNotNull(activity.findViewById(R.id.rg_course_group));
        vp.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.user_vip_tv));
    }
}
