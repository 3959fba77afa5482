package com.example.qx_travelguard;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.example.qx_travelguard.activity.RegistersActivity;
import com.example.qx_travelguard.net.api.URLConstants;
import com.example.qx_travelguard.utils.SharedPreferencesUtils;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import travelservice.TravelService;

/** Starts the travel service stand-in once per JVM, points BASE_URL at it, and signs users in. */
final class Backend {

    private static TravelService service;
    private static int nextMobile = 0;

    static synchronized TravelService start() throws IOException {
        if (service == null) {
            service = TravelService.start(0);
            URLConstants.BASE_URL = service.baseUrl();
        }
        return service;
    }

    /** A mobile no other test has used. */
    static String newMobile() {
        return String.format("1380000%04d", nextMobile++);
    }

    /** Idles the main looper until done holds, for up to 10 s. */
    static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static void type(RegistersActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Signs a user in through RegistersActivity as a person would; returns the saved token. */
    static String login(String mobile) throws IOException {
        TravelService service = start();
        RegistersActivity activity = Robolectric.buildActivity(RegistersActivity.class).setup().get();
        type(activity, R.id.phone_et, mobile);
        activity.findViewById(R.id.regisers_getcode_te).performClick();
        await(() -> service.codeFor(mobile) != null);
        activity.findViewById(R.id.register_xy_check).performClick();
        type(activity, R.id.code, service.codeFor(mobile));
        activity.findViewById(R.id.but_login).performClick();
        await(() -> !token(activity).isEmpty());
        return token(activity);
    }

    static String token(android.content.Context context) {
        return (String) SharedPreferencesUtils.getParam(context, "token", "");
    }
}
