package network.rich.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import netword.rich.util.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drives the screens as a user does. */
public final class Screens {
    /** Clicks the view and shows the activity it started, checking that it is {@code screen}. */
    public static <T extends Activity> ActivityController<T> open(Activity from, int id, Class<T> screen) {
        click(from, id);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    public static <T extends Activity> ActivityController<T> openFromHome(int tile, Class<T> screen) {
        return open(Robolectric.setupActivity(MainActivity.class), tile, screen);
    }

    /** Clicks, then lets a frame pass: ButterKnife's listeners take one click a frame. */
    public static void click(Activity activity, int id) {
        assertTrue(activity.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static CharSequence title(Activity activity) {
        return ((TextView) ((ViewGroup) activity.findViewById(R.id.topbar)).getChildAt(0)).getText();
    }

    public static void back(Activity activity) {
        click(activity, R.id.topbar_right_btn);
        assertTrue(activity.isFinishing());
    }

    /** Runs the main looper until the loading dialog is gone. */
    public static void awaitLoaded() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; loading(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static boolean loading() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog instanceof ProgressDialog && dialog.isShowing();
    }

    /** The message of the tip shown last. */
    public static String tip() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return String.valueOf(shadowOf(dialog).getMessage());
    }
}
