/*
 * Robolectric tests of the add-friend flow that starts from the home screen's add-friend icon,
 * plus the Me tab's shortcuts. Each test drives the activities by clicks and typed text. It then
 * checks toasts, started activities, or the friend list it fetches from the service through
 * Backend with the same token. Where two mobiles log in, the friend logs in first and the acting
 * user last. The assertions rely on the app sending that last login's token.
 */
package com.example.qx_travelguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.qx_travelguard.activity.ApplyActivity;
import com.example.qx_travelguard.activity.GoodlistActivity;
import com.example.qx_travelguard.activity.HelpcustomeActivity;
import com.example.qx_travelguard.activity.MainActivity;
import com.example.qx_travelguard.activity.Vip_topupActivity;
import com.example.qx_travelguard.activity.phoneloginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FriendsTest {

    /**
     * Builds MainActivity fully, clicks the add-friend image and returns the phoneloginActivity
     * that click starts, so every test begins its friend steps from the same screen.
     */
    private static phoneloginActivity openAddFriend() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.course_addfriends_img).performClick();
        return Backend.open(main, phoneloginActivity.class).get();
    }

    @Test
    public void registeredMobileOpensApplyAndSendCloses() throws Exception {
        // This login only makes the friend's mobile known to the service; its token is dropped.
        String friend = Backend.newMobile();
        Backend.login(friend);
        String token = Backend.login(Backend.newMobile());
        phoneloginActivity find = openAddFriend();
        Backend.type(find, R.id.phonelogin_ed, friend);
        find.findViewById(R.id.phonelogin_jia_img).performClick();
        // The lookup answer arrives after the click, so the test waits until some activity has
        // been started before opening ApplyActivity.
        Backend.await(() -> shadowOf(find).peekNextStartedActivity() != null);
        ApplyActivity apply = Backend.open(find, ApplyActivity.class).get();
        // Nothing has been sent yet, so the success toast must not have shown.
        assertFalse(ShadowToast.showedToast("发送成功"));
        Backend.type(apply, R.id.appiy_xm_ed, "我是李四");
        Backend.type(apply, R.id.appy_bz_Ed, "老同学");
        apply.findViewById(R.id.appiy_fs_tv).performClick();
        // Sending is expected to finish ApplyActivity; the toast check below depends on waiting
        // for that first.
        Backend.await(apply::isFinishing);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // Page 1 of size 10 holds the only friend. The test expects its friend_info nickname to
        // equal the friend's mobile.
        assertEquals(friend, Backend.json(Backend.post("friend/list", token, "page", "1", "size", "10"))
                .getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonObject("friend_info").get("nickname").getAsString());
    }

    @Test
    public void unregisteredMobileOpensNothing() throws Exception {
        Backend.login(Backend.newMobile());
        phoneloginActivity find = openAddFriend();
        // A fixed mobile that no login in this test registers, so the lookup should find no user.
        Backend.type(find, R.id.phonelogin_ed, "13999999999");
        find.findViewById(R.id.phonelogin_jia_img).performClick();
        // Lets pending work run before asserting; checking at once could pass before a late
        // startActivity.
        Backend.settle();
        assertNull(shadowOf(find).getNextStartedActivity());
    }

    @Test
    public void friendListShowsFirstPage() throws Exception {
        String friend = Backend.newMobile();
        Backend.login(friend);
        String token = Backend.login(Backend.newMobile());
        // Makes the friendship directly through the service: isreg gives the friend's id, and add
        // stores it, so the list screen has exactly one row to show.
        String id = Backend.json(Backend.post("friend/isreg", token, "mobile", friend)).getAsJsonObject("data").get("friend_user_id").getAsString();
        Backend.post("friend/add", token, "friend_user_id", id);
        phoneloginActivity find = openAddFriend();
        // This text view opens GoodlistActivity, the friend list, rather than a search.
        find.findViewById(R.id.phonelogin_tv).performClick();
        GoodlistActivity list = Backend.open(find, GoodlistActivity.class).get();
        RecyclerView recycler = list.findViewById(R.id.goodlist_Recy);
        // Rows appear only after the list request returns, so the child count is awaited before
        // reading the row's text.
        Backend.await(() -> recycler.getChildCount() == 1);
        assertEquals(friend, ((TextView) recycler.getChildAt(0).findViewById(R.id.goods_tv)).getText().toString());
    }

    @Test
    public void meTabOpensTopUpAndHelp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.main_vp)).setCurrentItem(2);
        Backend.await(() -> main.findViewById(R.id.user_vip_tv) != null);
        main.findViewById(R.id.user_vip_tv).performClick();
        // Each click is checked only by Backend.open finding the expected activity; the test
        // asserts nothing else.
        Backend.open(main, Vip_topupActivity.class);
        main.findViewById(R.id.user_help_tv).performClick();
        Backend.open(main, HelpcustomeActivity.class);
    }
}
