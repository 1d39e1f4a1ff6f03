/*
 * Times one download of the file named by a string resource and shows its size and average speed.
 * A click shows the loading dialog and starts a worker thread. The worker runs the request on the
 * app-wide client, counts the body's bytes and posts one outcome back to the main thread. There
 * the dialog is closed and either the result or a failure tip is shown.
 */
package network.rich.util.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;
import java.io.InputStream;

import netword.rich.util.R;

import network.rich.util.base.BaseActivity;
import network.rich.util.tools.AppInitializer;
import network.rich.util.tools.DeviceInfo;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Measures the download speed by fetching the test file through the app's HTTP client.
 */
public class SpeedTestActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.result)
    TextView result;

    @Override
    protected void initView() {
        topBar.setTitle("网速测试");
        topBar.addLeftImageButton(R.mipmap.topbar_backicon, R.id.topbar_right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    @OnClick(R.id.start)
    public void onClick(View view) {
        showLoading("正在测速...");
        final Request request = new Request.Builder().url(getString(R.string.speed_test_url)).build();
        // The download runs off the main thread; its outcome is posted back through topBar.
        new Thread() {
            @Override
            public void run() {
                // The clock starts before execute, so connection setup counts toward the measured
                // time.
                long begin = System.nanoTime();
                long bytes = 0;
                String text;
                try (Response response = AppInitializer.getClient().newCall(request).execute()) {
                    if (!response.isSuccessful()) {
                        // A non-2xx answer takes the same failure path as a network error.
                        throw new IOException("HTTP " + response.code());
                    }
                    InputStream in = response.body().byteStream();
                    byte[] buffer = new byte[8192];
                    // The bytes are only counted, and the same 8192-byte buffer is reused for
                    // every read.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        bytes += n;
                    }
                    // Elapsed nanoseconds are floored at 1 so the speed never divides by zero; for
                    // example, 2,097,152 bytes in 0.5 s give 4,194,304 B/s, shown as "4.00 MB/s".
                    double seconds = Math.max(System.nanoTime() - begin, 1) / 1e9;
                    text = "下载大小: " + DeviceInfo.formatSize(bytes)
                            + "\n下载速度: " + DeviceInfo.formatSize((long) (bytes / seconds)) + "/s";
                } catch (IOException e) {
                    // Null marks a failure for the posted runnable.
                    text = null;
                }
                final String finalText = text;
                // Views may only be changed on the main thread, so the outcome is posted through
                // the title bar's queue.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        if (finalText == null) {
                            showTip(topBar, "测速失败，请重试！");
                        } else {
                            result.setText(finalText);
                        }
                    }
                });
            }
        }.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_speed_test;
    }
}
