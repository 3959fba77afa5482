/*
 * Tests sign-in by SMS code on RegistersActivity against a TravelService started in setUp. setUp
 * types a fresh mobile, taps get-code and waits until the service holds a code for it. Each test
 * therefore starts with a code sent and the get-code button in its countdown. The tests cover a
 * correct login with the agreement ticked, a login with it unticked, and a wrong code.
 */
package com.example.qx_travelguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.example.qx_travelguard.activity.AddrecordActivity;
import com.example.qx_travelguard.activity.MainActivity;
import com.example.qx_travelguard.activity.RegistersActivity;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import travelservice.TravelService;

@RunWith(RobolectricTestRunner.class)
public class RegistersActivityTest {

    private TravelService service;
    private RegistersActivity activity;
    /**
     * JUnit makes a new instance for each test, so each test gets its own mobile and cannot pick
     * up another test's code or user.
     */
    private final String mobile = Backend.newMobile();

    @Before
    public void setUp() throws Exception {
        service = Backend.start();
        activity = Robolectric.buildActivity(RegistersActivity.class).setup().get();
        Backend.type(activity, R.id.phone_et, mobile);
        activity.findViewById(R.id.regisers_getcode_te).performClick();
        // The code request runs after the click; codeFor gives null until the service has stored a
        // code for this mobile.
        Backend.await(() -> service.codeFor(mobile) != null);
    }

    @Test
    public void codeAndLoginSaveTokenOpenMainAndSignLaterRequests() {
        // The agreement must be ticked before login; the next line checks the box switched to its
        // ticked icon.
        activity.findViewById(R.id.register_xy_check).performClick();
        assertEquals(R.mipmap.ic_xz_sel, shadowOf(activity.findViewById(R.id.register_xy_check).getBackground()).getCreatedFromResId());
        Backend.type(activity, R.id.code, service.codeFor(mobile));
        activity.findViewById(R.id.but_login).performClick();
        // Waiting for a saved token makes sure the login answer was handled before the started
        // activity is checked.
        Backend.await(() -> !Backend.token(activity).isEmpty());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The trip types answer only a known token.
        AddrecordActivity addrecord = Robolectric.buildActivity(AddrecordActivity.class).setup().get();
        TabLayout tab = addrecord.findViewById(R.id.addrecord_Tab);
        // Four tabs show that the trip-type request was answered with the token this login saved.
        Backend.await(() -> tab.getTabCount() == 4);
    }

    @Test
    public void loginWithoutAgreementSendsNothing() throws Exception {
        Backend.type(activity, R.id.code, service.codeFor(mobile));
        activity.findViewById(R.id.but_login).performClick();
        assertEquals("请阅读权限", ShadowToast.getTextOfLatestToast());
        // Settling first makes sure no request still under way could save a token or start
        // MainActivity after the checks.
        Backend.settle();
        assertTrue(Backend.token(activity).isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wrongCodeShowsCodeErrorAndCodeCanBeAskedAgainAfterAMinute() {
        activity.findViewById(R.id.register_xy_check).performClick();
        String code = service.codeFor(mobile);
        // Types a code that surely differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        Backend.type(activity, R.id.code, code.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.but_login).performClick();
        Backend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Backend.token(activity).isEmpty());

        View getCode = activity.findViewById(R.id.regisers_getcode_te);
        // The countdown started in setUp keeps get-code disabled; idling the main looper for 60
        // seconds runs it out and re-enables the button.
        assertFalse(getCode.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(getCode.isEnabled());
    }
}
