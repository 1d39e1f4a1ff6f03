/*
 * Opens the settings screen from the home screen's setting tile, then opens each settings row in
 * turn from that same settings activity and checks what the row's screen shows. The about screen
 * shows its version text, and feedback shows a toast and finishes. The privacy screen class is
 * opened by two rows, with its title and text depending on the row tapped. Screens.back is called
 * on each screen the test leaves.
 */
package network.rich.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import netword.rich.util.R;

import network.rich.util.activty.AboutActivity;
import network.rich.util.activty.FeedBackActivity;
import network.rich.util.activty.MineActivity;
import network.rich.util.activty.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void rowsOpenTheirScreens() {
        Activity mine = Screens.openFromHome(R.id.setting, MineActivity.class).get();

        Activity about = Screens.open(mine, R.id.about, AboutActivity.class).get();
        assertEquals("V1.0", Screens.text(about, R.id.tvVersion));
        Screens.back(about);

        Activity feedback = Screens.open(mine, R.id.feedback, FeedBackActivity.class).get();
        Screens.click(feedback, R.id.submit);
        assertEquals("谢谢您的反馈", ShadowToast.getTextOfLatestToast());
        // Submitting feedback finishes that screen by itself, so no Screens.back call follows it,
        // unlike the other rows.
        assertTrue(feedback.isFinishing());

        Activity privacy = Screens.open(mine, R.id.privacy, PrivacyActivity.class).get();
        assertEquals("隐私政策", Screens.title(privacy));
        assertTrue(Screens.text(privacy, R.id.info).startsWith("隐私政策\n"));
        Screens.back(privacy);
        // PrivacyActivity serves the user-agreement row too, so only its title and the first line
        // of its info text tell the two apart.
        Activity rules = Screens.open(mine, R.id.userrule, PrivacyActivity.class).get();
        assertEquals("用户协议", Screens.title(rules));
        assertTrue(Screens.text(rules, R.id.info).startsWith("用户协议\n"));
        Screens.back(rules);
        // The settings screen is left last, after every screen opened from it.
        Screens.back(mine);
    }
}
