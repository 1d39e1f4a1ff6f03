/*
 * Runs the IP query and speed-test screens against a WebStandIn started once for the class. The
 * last test points the proxy port at a closed socket to force failures. run clicks a button,
 * requires the loading dialog to appear and waits until it closes before reading the result.
 */
package network.rich.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import java.net.ServerSocket;

import netword.rich.util.R;

import network.rich.util.activty.IpQueryActivity;
import network.rich.util.activty.SpeedTestActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.WebStandIn;

/** The IP query and the speed test, against the web stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private static WebStandIn web;

    @BeforeClass
    public static void startWeb() throws Exception {
        web = new WebStandIn();
    }

    @AfterClass
    public static void stopWeb() {
        web.stop();
    }

    /** Clicks the button and returns the result once the loading dialog it showed is gone. */
    private static String run(Activity screen, int button) throws InterruptedException {
        ((TextView) screen.findViewById(R.id.result)).setText("");
        // Because the result is cleared just before, a run that writes nothing reads back as an
        // empty string.
        assertTrue(screen.findViewById(button).performClick());
        assertTrue(Screens.loading());
        // Idling the main looper lets the worker's posted result run and resets the click
        // debounce; the second speed-test run relies on that reset.
        Screens.awaitLoaded();
        return Screens.text(screen, R.id.result);
    }

    @Test
    public void ipQueryShowsEachAddress() throws Exception {
        Activity screen = Screens.openFromHome(R.id.ipQuery, IpQueryActivity.class).get();
        EditText input = screen.findViewById(R.id.input);
        input.setText("192.168.1.10");
        String shown = run(screen, R.id.query);
        assertTrue(shown, shown.contains("192.168.1.10") && shown.contains("IPv4") && shown.contains("私有地址"));
        assertFalse(shown.contains("复制该IP"));
        input.setText("8.8.8.8");
        shown = run(screen, R.id.query);
        assertTrue(shown, shown.contains("8.8.8.8") && shown.contains("公网地址"));

        input.setText("");
        // Empty input must show a tip without opening the loading dialog, so click is used here
        // instead of run.
        Screens.click(screen, R.id.query);
        assertFalse(Screens.loading());
        assertEquals("请输入IP地址", Screens.tip());
    }

    @Test
    public void speedTestShowsDownloadedSize() throws Exception {
        Activity screen = Screens.openFromHome(R.id.speedTest, SpeedTestActivity.class).get();
        assertEquals("网速测试", Screens.title(screen));
        // Runs twice to check that a second test on the same screen also completes.
        for (int i = 0; i < 2; i++) {
            String shown = run(screen, R.id.start);
            assertTrue(shown, shown.matches("下载大小: 2.00 MB\n下载速度: [0-9.]+ [KMG]?B/s"));
        }
    }

    @Test
    public void unreachableSiteShowsFailureTips() throws Exception {
        String port = System.getProperty("http.proxyPort");
        // Port 0 picks a free port; after the socket closes nothing listens there, so connections
        // through the proxy are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            Activity query = Screens.openFromHome(R.id.ipQuery, IpQueryActivity.class).get();
            ((EditText) query.findViewById(R.id.input)).setText("8.8.8.8");
            assertEquals("", run(query, R.id.query));
            assertEquals("查询失败，请重试！", Screens.tip());
            assertEquals("", run(Screens.openFromHome(R.id.speedTest, SpeedTestActivity.class).get(), R.id.start));
            assertEquals("测速失败，请重试！", Screens.tip());
        } finally {
            // The previous port is restored so later tests reach the server again.
            System.setProperty("http.proxyPort", port);
        }
    }
}
