/*
 * Checks the launch path: the launcher intent must name WelComeActivity, which shows its version
 * and then starts LoginActivity when no user is stored, or MainActivity when the "CRZ" preferences
 * hold a user. For the stored-user case the started MainActivity is built, and its home fragment
 * is checked for visibility and the stored name. setUp starts the shared server before each test,
 * so the app's base URLs are set before any activity exists.
 */
package com.bc.crzcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bc.crzcs.Fragment.LeftFragment;
import com.bc.crzcs.activity.LoginActivity;
import com.bc.crzcs.activity.MainActivity;
import com.bc.crzcs.activity.WelComeActivity;
import com.bc.crzcs.util.SharePreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    Context context;

    @Before
    public void setUp() {
        TestSupport.server();
        context = RuntimeEnvironment.getApplication();
    }

    private WelComeActivity launch() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // launch fails here first if the manifest's launcher is not the splash screen.
        assertEquals(WelComeActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(WelComeActivity.class, launcher).setup().get();
    }

    @Test
    public void splashShowsItsVersionThenLoginWhenNoUserIsStored() {
        WelComeActivity splash = launch();
        // The version label is compared as the exact full string, prefix included.
        assertEquals("当前版本号：5", ((TextView) splash.findViewById(R.id.version)).getText().toString());
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void storedUserOpensMainWithItsHomeTab() {
        // A user id and name written to "CRZ" before launch make the splash start MainActivity
        // instead of LoginActivity.
        SharePreferenceUtil crz = new SharePreferenceUtil(context, "CRZ");
        crz.setUserId("1");
        crz.setName("测试车商");
        Intent next = TestSupport.nextStarted(launch());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The tab shown in R.id.id_content must be a LeftFragment that is visible and shows the
        // name stored above.
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.id_content);
        assertTrue(home instanceof LeftFragment);
        assertTrue(home.isVisible());
        assertEquals("测试车商", ((TextView) home.getView().findViewById(R.id.tv_dp_name)).getText().toString());
    }
}
