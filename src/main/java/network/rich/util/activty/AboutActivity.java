/*
 * Static about screen: it sets the top bar title, adds a back button that only finishes the
 * activity, and shows a fixed version label.
 */
package network.rich.util.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import netword.rich.util.R;

import network.rich.util.base.BaseActivity;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        // R.id.topbar_right_btn is just the id given to this left-side button. The click handler
        // is what makes it work as back.
        topBar.addLeftImageButton(R.mipmap.topbar_backicon, R.id.topbar_right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        tvVersion.setText("V1.0");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }
}
