/*
 * Launches the app's launcher activity under Robolectric with native graphics, after TestSupport
 * has started the shared StubServer, and follows up to three screens that each activity starts by
 * itself. For each screen, show prints the visible texts of its window and writes a PNG of it.
 * print walks the view tree recursively. The loop ends early when an activity starts nothing
 * before TestSupport's 15 s wait runs out.
 */
package com.bc.crzcs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bc.crzcs.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): opens the app from its launcher under Robolectric, against the stand-in server,
 * and follows the screens it opens by itself, printing each with its texts and saving a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Must come before any activity is built: the first call starts the server and sets the
        // crzcs.base and crzcs.school system properties.
        StubServer server = TestSupport.server();
        System.out.println("stand-in server: " + server.baseUrl() + " and " + server.schoolBase());
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // intent is null when the package has no launcher entry, so nothing runs; otherwise the
        // loop stops at screen 3 even if more activities follow.
        for (int screen = 1; intent != null && screen <= 3; screen++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // An always-true condition makes waitFor idle the main looper exactly once, so work
            // posted during setup runs before the screen is printed and drawn.
            TestSupport.waitFor(() -> true);
            show(activity, screen);
            try {
                // nextStarted throws AssertionError on timeout; catching it turns "nothing
                // started" into a null intent that ends the loop.
                intent = TestSupport.nextStarted(activity);
            } catch (AssertionError noneStarted) {
                intent = null;
            }
        }
    }

    private static void show(Activity activity, int screen) throws Exception {
        System.out.println("== screen " + screen + ": " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        print(root);
        File dir = new File("target/screens");
        dir.mkdirs();
        // Uses the size the decor view got from setup's layout; Bitmap.createBitmap throws if
        // either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // e.g. "1-WelComeActivity.png"; a later run with the same screen number and class
        // overwrites it.
        File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + png);
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Only an empty EditText shows its hint, bracketed, e.g. "[hint]" (or "[null]" when it
            // has none); any other TextView shows its text, and empty results print nothing.
            String shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText().toString()
                    : "[" + text.getHint() + "]";
            if (!shown.isEmpty()) {
                System.out.println("   " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
