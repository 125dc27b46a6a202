package com.bc.crzcs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.widget.EditText;

import com.bc.crzcs.activity.LoginActivity;
import com.bc.crzcs.stub.StubServer;
import com.bc.crzcs.util.SharePreferenceUtil;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** One stand-in server for the whole test JVM, with the app pointed at it, and waits on the main looper. */
public final class TestSupport {
    /** The seed dealer of stubs/server/data/accounts.json. */
    public static final String PHONE = "13800000000";
    public static final String PASSWORD = "a222222A";

    private static StubServer server;

    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("crzcs.base", server.baseUrl());
            System.setProperty("crzcs.school", server.schoolBase());
        }
        return server;
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), for at most 15 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Logs the seed dealer in through the login screen (token, then AccountLogin), so "CRZ" holds the token,
     * its md5key and the user, as the app keeps them; returns the Intent of the MainActivity it opens.
     */
    public static Intent login() {
        server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SharePreferenceUtil crz = new SharePreferenceUtil(login, "CRZ");
        waitFor(() -> !crz.getMd5key().isEmpty());
        ((EditText) login.findViewById(R.id.login_phone)).setText(PHONE);
        ((EditText) login.findViewById(R.id.login_password)).setText(PASSWORD);
        login.findViewById(R.id.login_ok).performClick();
        return nextStarted(login);
    }

    /** Waits until the activity starts another one and returns that Intent. */
    public static Intent nextStarted(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Gives a screen's field another value, such as upload credentials that have expired; returns the old one. */
    public static Object swap(Activity screen, String field, Object value) {
        try {
            java.lang.reflect.Field f = screen.getClass().getDeclaredField(field);
            f.setAccessible(true);
            Object old = f.get(screen);
            f.set(screen, value);
            return old;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
