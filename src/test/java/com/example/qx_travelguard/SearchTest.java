/*
 * Tests trip search on the domestic hotel search screen and the filters on the trips tab. setUp
 * has one user add three trips: two of type 2 with identity numbers and one of type 1 without. The
 * tests search by part of a name, a whole identity number, a type or a start date, then read which
 * rows the RecyclerViews show. Results come from requests, so most checks wait on rows rather than
 * asserting at once. tap sends real touch events for the date and type buttons on the trips tab.
 */
package com.example.qx_travelguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.qx_travelguard.activity.HotelhomeActivity;
import com.example.qx_travelguard.activity.MainActivity;
import com.example.qx_travelguard.activity.ThehoteActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Id of the second trip added in setUp, the one a search by its identity number should find
     * and open.
     */
    private int hanting;

    @Before
    public void setUp() throws Exception {
        String token = Backend.login(Backend.newMobile());
        // Order matters: the domestic filter on the trips tab expects the first-added type-2 trip
        // in row 0.
        Backend.addTrip(token, 2, "如家酒店", "31010119900101123X");
        hanting = Backend.addTrip(token, 2, "汉庭酒店", "310101199202021234");
        Backend.addTrip(token, 1, "东京酒店", "");
    }

    /**
     * Only laid-out rows are children, so position is a child index, not an adapter position.
     */
    private static String text(RecyclerView recycler, int position, int id) {
        return ((TextView) recycler.getChildAt(position).findViewById(id)).getText().toString();
    }

    /**
     * True when any laid-out row shows expected in view id; inside await this repeats until the
     * new results are bound.
     */
    private static boolean shows(RecyclerView recycler, int id, String expected) {
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (expected.equals(text(recycler, i, id))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void domesticSearchShowsOnlyEachSearchsOwnTrips() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.user_gn_img).performClick();
        HotelhomeActivity search = Backend.open(main, HotelhomeActivity.class).get();
        assertEquals("国内酒店查询", ((TextView) search.findViewById(R.id.bat_tv)).getText().toString());
        RecyclerView recycler = search.findViewById(R.id.hote_recy);

        // A part of a name: trips whose name contains it match, so one row of the three is
        // expected.
        Backend.type(search, R.id.hote_ed, "如家");
        search.findViewById(R.id.hote_cx_img).performClick();
        Backend.rows(recycler, 1);
        assertEquals("如家酒店", text(recycler, 0, R.id.item_hjr_tv));
        assertEquals("2024年3月5日", text(recycler, 0, R.id.item_rzsj_tv));

        Backend.type(search, R.id.hote_ed, "310101199202021234");
        search.findViewById(R.id.hote_cx_img).performClick();
        // The earlier row may still be shown until the new answer is bound, so the test waits for
        // the expected name before counting.
        Backend.await(() -> shows(recycler, R.id.item_hjr_tv, "汉庭酒店"));
        // The adapter count, not the child count, proves that no other trip matched the whole
        // identity number.
        assertEquals(1, recycler.getAdapter().getItemCount());

        recycler.getChildAt(0).findViewById(R.id.item_fh_img).performClick();
        // The row's image starts a detail with the trip's id in the "id" extra; 0 is only the
        // fallback when it is missing.
        assertEquals(hanting, shadowOf(search).getNextStartedActivity().getIntExtra("id", 0));

        // An identity number ending in X must match exactly as well.
        Backend.type(search, R.id.hote_ed, "31010119900101123X");
        search.findViewById(R.id.hote_cx_img).performClick();
        Backend.await(() -> shows(recycler, R.id.item_hjr_tv, "如家酒店"));
        assertEquals(1, recycler.getAdapter().getItemCount());
    }

    /**
     * Moves the pager to the trips page and idles so its fragment has a view. It returns the view
     * of fragment 1, relying on the fragment manager listing pages in tab order.
     */
    private static View tripsTab(MainActivity main) {
        ((ViewPager) main.findViewById(R.id.main_vp)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().getFragments().get(1).getView();
    }

    @Test
    public void tripsTabPopupFiltersByType() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = tripsTab(main);
        RecyclerView recycler = tab.findViewById(R.id.appoint_recy);
        tab.findViewById(R.id.rb_group_type).performClick();
        // The type button opens a PopupWindow; the latest one the application recorded is the one
        // just shown.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();

        // The popup's buttons filter by type: the international button leaves the single type-1
        // trip, the domestic one the two type-2 trips, and the all button all three.
        pop.findViewById(R.id.pop_gj_bu).performClick();
        Backend.rows(recycler, 1);
        assertEquals("东京酒店", text(recycler, 0, R.id.popfra_hjr_tv));
        assertEquals("2024年3月5日", text(recycler, 0, R.id.popfra_rzsj_tv));
        pop.findViewById(R.id.pop_gn_bu).performClick();
        Backend.rows(recycler, 2);
        assertEquals("如家酒店", text(recycler, 0, R.id.popfra_hjr_tv));
        pop.findViewById(R.id.pop_qb_bu).performClick();
        Backend.rows(recycler, 3);

        // The third row of the unfiltered list opens ThehoteActivity.
        recycler.getChildAt(2).findViewById(R.id.popfra_fh_img).performClick();
        assertEquals(ThehoteActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** A finger's tap: down, then up, so touch listeners see it too; then the pressed look ends. */
    private static void tap(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void tripsTabDateAsksFromPickedDayAndTypeStillReopens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = tripsTab(main);
        View sort = tab.findViewById(R.id.rb_group_sort);
        View type = tab.findViewById(R.id.rb_group_type);
        RecyclerView recycler = tab.findViewById(R.id.appoint_recy);
        tap(sort);
        // Months count from zero: month 2 is shown as the third month, as the text check below
        // proves. The trips start on day 5, so day 4 keeps all 3 rows and day 7 leaves 0.
        Backend.pickDate(2024, 2, 4);
        Backend.rows(recycler, 3);

        tap(type);
        // Kept so the test can prove that a later tap on type opens a new popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(sort);
        Backend.pickDate(2024, 2, 7);
        Backend.rows(recycler, 0);
        // The date button shows the picked day as its own text.
        assertEquals("2024年3月7日", ((TextView) sort).getText().toString());
        tap(type);
        // A new latest popup shows that the type button still opens its popup after a date was
        // picked.
        assertNotSame(popup, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
