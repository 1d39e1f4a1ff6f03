/*
 * IP lookup screen. The query button takes the typed address, fetches an external lookup page for
 * it with Jsoup on a new background thread, and shows the HTML of the matched block as styled
 * text. Each view update is posted through topBar so it runs on the UI thread. The loading
 * indicator shown before the fetch is hidden on both the success path and the IOException path.
 */
package network.rich.util.activty;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import netword.rich.util.R;

import network.rich.util.base.BaseActivity;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class IpQueryActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.input)
    EditText input;
    @BindView(R.id.result)
    TextView result;

    @Override
    protected void initView() {
        topBar.setTitle("IP查询");
        topBar.addLeftImageButton(R.mipmap.topbar_backicon, R.id.topbar_right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    @OnClick(R.id.query)
    public void onClick(View view) {

        // The text is used as typed. Only an empty field is rejected, so spaces or a malformed
        // address still go into the request URL.
        final String ip = input.getText().toString();
        if (TextUtils.isEmpty(ip)) {
            showTip(topBar, "请输入IP地址");
            return;
        }
        showLoading("正在查询...");
        // The network call must stay off the main thread. A new thread is started for every click,
        // with no cancellation when the screen closes.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document doc = Jsoup.connect("http://ip.293.net/" + ip).get();

                    // If no element matches, html() gives an empty string and the result view is
                    // cleared.
                    Elements elements = doc.getElementsByClass("border p-3 mb-3");
                    // Removes the page's "copy this IP" label text from the markup before it is
                    // rendered.
                    final String html = elements.html().replace("复制该IP", "");
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            result.setText(Html.fromHtml(html));
                        }
                    });
                } catch (IOException e) {
                    // Jsoup reports HTTP error statuses as IOException subclasses, so a failed
                    // status also ends up here with the retry tip.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showTip(topBar, "查询失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ipquery_ui;
    }
}
