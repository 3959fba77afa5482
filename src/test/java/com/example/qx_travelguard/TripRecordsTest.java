/*
 * Tests adding, listing, opening and deleting trip records through AddrecordActivity's first tab,
 * HoteladddetailsActivity and ThehoteActivity, plus RecordAdapter's row icon. Most tests first log
 * in a fresh mobile and open the trip types from the home screen with openTripTypes, which waits
 * for the four tabs. rows then waits for the first tab's list to show a given count. Results are
 * checked in the views, and fields the screens don't show are checked by posting to the service
 * with the same token.
 */
package com.example.qx_travelguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.example.qx_travelguard.activity.AddrecordActivity;
import com.example.qx_travelguard.activity.HoteladddetailsActivity;
import com.example.qx_travelguard.activity.MainActivity;
import com.example.qx_travelguard.activity.RegistersActivity;
import com.example.qx_travelguard.activity.ThehoteActivity;
import com.example.qx_travelguard.adapter.RecordAdapter;
import com.example.qx_travelguard.bean.TriplistBean;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TripRecordsTest {

    /** Home's add button, then the trip type tabs as the service names them. */
    private ActivityController<AddrecordActivity> openTripTypes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.course_add_img).performClick();
        ActivityController<AddrecordActivity> addrecord = Backend.open(main, AddrecordActivity.class);
        TabLayout tab = addrecord.get().findViewById(R.id.addrecord_Tab);
        // The tabs come from a request, so all four are awaited before the first and last names
        // are checked.
        Backend.await(() -> tab.getTabCount() == 4);
        assertEquals("国际酒店", tab.getTabAt(0).getText());
        assertEquals("火车", tab.getTabAt(3).getText());
        return addrecord;
    }

    /** The rows of the first tab (type 1), once it shows count of them. */
    private RecyclerView rows(AddrecordActivity activity, int count) {
        // Fragment 0 is the first tab's page; its view holds the list with id recycler.
        View page = activity.getSupportFragmentManager().getFragments().get(0).getView();
        return Backend.rows(page.findViewById(R.id.recycler), count);
    }

    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    /**
     * Taps the date field and then answers, through Backend.pickDate, the picker that tap opens.
     */
    private static void pickDate(HoteladddetailsActivity activity, int field, int year, int month, int day) {
        activity.findViewById(field).performClick();
        Backend.pickDate(year, month, day);
    }

    @Test
    public void withoutTokenTripTypesSendToSignIn() {
        // No login happens in this test, so the trip-type request is refused; the app shows its
        // login-expired toast and starts RegistersActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.course_add_img).performClick();
        AddrecordActivity addrecord = Backend.open(main, AddrecordActivity.class).get();
        assertEquals("登录状态失效", ShadowToast.getTextOfLatestToast());
        assertEquals(RegistersActivity.class.getName(), shadowOf(addrecord).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addTripWithPickedDatesAndFixShowsInList() throws Exception {
        String token = Backend.login(Backend.newMobile());
        ActivityController<AddrecordActivity> addrecord = openTripTypes();
        // Waits until the empty list is shown, so the single row seen later can only be the new
        // trip.
        rows(addrecord.get(), 0);
        addrecord.get().findViewById(R.id.addcored_tv1).performClick();
        HoteladddetailsActivity add = Backend.open(addrecord.get(), HoteladddetailsActivity.class).get();
        Backend.type(add, R.id.hoteeladdd_Hotelname_ed, "和平饭店");
        Backend.type(add, R.id.hotel_name, "李四");
        Backend.type(add, R.id.hoteeladdd_site_ed, "南京东路20号");
        Backend.type(add, R.id.hoteeladdd_money_ed, "880");
        // Months count from zero; the assertion below shows month 2 displayed as the third month.
        pickDate(add, R.id.hoteeladdd_checkin_ed, 2024, 2, 5);
        pickDate(add, R.id.hoteeladdd_checkout_ed, 2024, 2, 7);
        assertEquals("2024年3月5日", ((TextView) add.findViewById(R.id.hoteeladdd_checkin_ed)).getText().toString());
        // Feeds a fixed location straight to the activity's public listener, so the saved trip
        // gets these coordinates without real location updates.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(31.24);
        fix.setLongitude(121.49);
        add.mLocationListener.onLocationChanged(fix);
        add.findViewById(R.id.hotladddetails_but_login).performClick();
        // Saving is expected to finish the form; the toast is checked only after that.
        Backend.await(add::isFinishing);
        assertTrue(ShadowToast.showedToast("添加成功"));

        // Pausing and resuming the list screen is expected to fetch the list again, so the new
        // trip appears as its single row.
        addrecord.pause().resume();
        View row = rows(addrecord.get(), 1).getChildAt(0);
        assertEquals("南京东路20号", text(row, R.id.fra_addcored_tv).getText().toString());
        assertEquals("2024年3月5日", text(row, R.id.fra_addcored_tv2).getText().toString());

        // The stored record holds what the list doesn't show: the typed person's name and the
        // fix's coordinates as strings.
        JsonObject stored = Backend.json(Backend.post("user/triplist", token, "trip_type_id", "1")).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("李四", stored.get("truename").getAsString());
        assertEquals("121.49", stored.get("longitude").getAsString());
        assertEquals("31.24", stored.get("latitude").getAsString());
    }

    @Test
    public void addWithoutHotelNameShowsServiceMessage() throws Exception {
        Backend.login(Backend.newMobile());
        // Built directly with every field empty. The missing name gives the service's message, and
        // the form must stay open.
        HoteladddetailsActivity add = Robolectric.buildActivity(HoteladddetailsActivity.class).setup().get();
        add.findViewById(R.id.hotladddetails_but_login).performClick();
        Backend.await(() -> ShadowToast.showedToast("请填写名称"));
        assertFalse(add.isFinishing());
    }

    @Test
    public void rowIconFollowsTripType() {
        // One holder is bound twice: type 1 must give one icon and type 2 another, so the second
        // bind must replace the first background.
        RecordAdapter adapter = new RecordAdapter(RuntimeEnvironment.getApplication());
        TriplistBean.DataBean hotel = new TriplistBean.DataBean();
        hotel.setTrip_type_id(1);
        TriplistBean.DataBean domestic = new TriplistBean.DataBean();
        domestic.setTrip_type_id(2);
        adapter.setData(Arrays.asList(hotel, domestic));
        RecordAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        View icon = holder.itemView.findViewById(R.id.addcored_img);
        assertEquals(R.mipmap.ic_ss_jd, shadowOf(icon.getBackground()).getCreatedFromResId());
        adapter.onBindViewHolder(holder, 1);
        assertEquals(R.mipmap.ic_ss_rq, shadowOf(icon.getBackground()).getCreatedFromResId());
    }

    @Test
    public void rowOpensDetailWithPriceAndDeleteCloses() throws Exception {
        String token = Backend.login(Backend.newMobile());
        // Added straight through the service as type 1, so it lands in the first tab. The detail
        // checks below expect the price and start date that Backend.addTrip stores.
        int id = Backend.addTrip(token, 1, "锦江饭店", "310101199001011234");
        ActivityController<AddrecordActivity> addrecord = openTripTypes();
        rows(addrecord.get(), 1).getChildAt(0).performClick();
        ThehoteActivity detail = Backend.open(addrecord.get(), ThehoteActivity.class).get();
        TextView name = detail.findViewById(R.id.jd_Ttdname_tv);
        // The detail loads the trip by request, so its name is awaited before the other fields are
        // read.
        Backend.await(() -> name.getText().toString().equals("锦江饭店"));
        assertEquals("450", ((TextView) detail.findViewById(R.id.jd_Ttdmoney_tv)).getText().toString());
        assertEquals("2024年3月5日", ((TextView) detail.findViewById(R.id.jd_Ttdcheck_img)).getText().toString());
        assertEquals("310101199001011234", ((TextView) detail.findViewById(R.id.jd_Ttdidentity_tv)).getText().toString());

        detail.findViewById(R.id.jd_Ttddelete_img).performClick();
        Backend.await(detail::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // After deletion the service must answer tripinfo for that id with statusCode 404.
        assertEquals("404", Backend.json(Backend.post("user/tripinfo", token, "user_trip_id", id + "")).get("statusCode").getAsString());
    }

    @Test
    public void deleteFromListThenTapRowBelowOpensThatTrip() throws Exception {
        String token = Backend.login(Backend.newMobile());
        // Three type-1 trips added in order; the list shows them in that order, so the second sits
        // just below the first.
        Backend.addTrip(token, 1, "第一", "");
        int second = Backend.addTrip(token, 1, "第二", "");
        Backend.addTrip(token, 1, "第三", "");
        AddrecordActivity addrecord = openTripTypes().get();
        RecyclerView recycler = rows(addrecord, 3);
        // Deletes the trip in row 0 through its delete icon.
        recycler.getChildAt(0).findViewById(R.id.fra_addcored_delete_img).performClick();
        // A tap before the list is fetched again opens the trip below the deleted one.
        recycler.getChildAt(0).performClick();
        // The id extra proves the tap opened the second trip and not the deleted first one.
        assertEquals(second, shadowOf(addrecord).getNextStartedActivity().getIntExtra("id", 0));
        // Waits until the service holds only two trips, then settles so the list can be fetched
        // again with them.
        Backend.await(() -> Backend.json(post(token)).getAsJsonArray("data").size() == 2);
        Backend.settle();
        // After the list is fetched again, row 0 is the second trip.
        rows(addrecord, 2).getChildAt(0).performClick();
        assertEquals(second, shadowOf(addrecord).getNextStartedActivity().getIntExtra("id", 0));
    }

    /**
     * Wraps Backend.post for use inside an await lambda, which can't throw the checked
     * IOException; a failure then fails the test as an AssertionError.
     */
    private static String post(String token) {
        try {
            return Backend.post("user/triplist", token, "trip_type_id", "1");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
