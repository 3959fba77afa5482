package com.example.qx_travelguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qx_travelguard.activity.RegistersActivity;
import com.example.qx_travelguard.net.api.URLConstants;
import com.example.qx_travelguard.utils.SharedPreferencesUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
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

    /** Waits until the list holds count rows, then lays them out. */
    static RecyclerView rows(RecyclerView recycler, int count) {
        await(() -> recycler.getAdapter().getItemCount() == count);
        shadowOf(Looper.getMainLooper()).idle();
        return recycler;
    }

    /** Idles the main looper for a while, for answers that may or may not come. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Opens the activity that the last tap in from started, as the system would. */
    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Sets the date on the picker that opened last and confirms it. */
    static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Signs a user in through RegistersActivity as a person would; returns the saved token. */
    static String login(String mobile) throws IOException {
        TravelService service = start();
        RegistersActivity activity = Robolectric.buildActivity(RegistersActivity.class).setup().get();
        SharedPreferencesUtils.setParam(activity, "token", "");
        type(activity, R.id.phone_et, mobile);
        activity.findViewById(R.id.regisers_getcode_te).performClick();
        await(() -> service.codeFor(mobile) != null);
        activity.findViewById(R.id.register_xy_check).performClick();
        type(activity, R.id.code, service.codeFor(mobile));
        activity.findViewById(R.id.but_login).performClick();
        await(() -> !token(activity).isEmpty());
        // Forget the MainActivity that login opened, so tests see only their own starts.
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        return token(activity);
    }

    /** Posts form fields (name, value, ...) to the service as the app does; returns its JSON answer. */
    static String post(String path, String token, String... fields) throws IOException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(start().baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("token", token);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Stores a trip of that type for the signed-in user through the service; returns its id. */
    static int addTrip(String token, int type, String name, String identityNo) throws IOException {
        JsonObject trip = new JsonObject();
        trip.addProperty("trip_type_id", type + "");
        trip.addProperty("trip_name", name);
        trip.addProperty("truename", "张三");
        trip.addProperty("identity_no", identityNo);
        trip.addProperty("datetime_begin", "1709640000"); // 2024-03-05 12:00 UTC
        trip.addProperty("datetime_end", "1709812800");
        trip.addProperty("consume_price", "450");
        trip.addProperty("address", name + "路1号");
        return json(post("user/createtrip", token, "trip_data", trip.toString())).getAsJsonObject("data").get("user_trip_id").getAsInt();
    }

    static JsonObject json(String answer) {
        return JsonParser.parseString(answer).getAsJsonObject();
    }

    static String token(android.content.Context context) {
        return (String) SharedPreferencesUtils.getParam(context, "token", "");
    }
}
