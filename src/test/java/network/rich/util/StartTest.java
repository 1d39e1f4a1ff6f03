/*
 * Starts the app through the package's launch intent and checks the splash screen's timing by
 * stepping Robolectric's main looper by hand. The first test checks that the manifest makes
 * LauncherActivity the entry point, and that App's context and a CookieCache cookie jar on the
 * shared client exist once the splash is set up. It then checks that nothing starts 999 ms after
 * creation and that the next screen starts at 1000 ms. Finally it builds home from that intent and
 * prints the tile labels. The second test checks that a brought-to-front launch finishes the
 * splash at once and starts nothing.
 */
package network.rich.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import cookie.cache.CookieCache;

import java.util.concurrent.TimeUnit;

import netword.rich.util.R;

import network.rich.util.activty.LauncherActivity;
import network.rich.util.tools.AppInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app from the manifest's launcher activity; the README's start command runs it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Asks the package manager rather than naming the activity, so the test follows whatever the
     * manifest marks as launcher.
     */
    private static Intent launchIntent() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void splashShowsOneSecondThenHome() {
        Intent launch = launchIntent();
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());
        // Read before setup so the wait below is measured from creation; any time setup uses is
        // subtracted from the 999 ms.
        long created = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        assertNotNull(App.getAppContext());
        assertTrue(AppInitializer.getClient().cookieJar() instanceof CookieCache);

        // Idles until 999 ms after creation, for example 999 ms if setup took 0 ms, which is one
        // millisecond short of the one-second delay.
        ShadowLooper.idleMainLooper(created + 999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        // peek leaves any queued intent in place, so the get below still sees it.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // This last millisecond reaches exactly 1000 ms after creation.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        Activity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The tiles are the setting tile's siblings; the loop skips child 0, and each cast throws
        // ClassCastException if a sibling is not a TextView.
        ViewGroup tiles = (ViewGroup) home.findViewById(R.id.setting).getParent();
        for (int i = 1; i < tiles.getChildCount(); i++) {
            System.out.println("[" + ((TextView) tiles.getChildAt(i)).getText() + "]");
        }
    }

    @Test
    public void broughtToFrontClosesAtOnce() {
        Intent launch = launchIntent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        Activity splash = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        assertTrue(splash.isFinishing());
        // Two seconds runs well past the one-second delay, so any pending start would have fired;
        // the null confirms none was queued.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
