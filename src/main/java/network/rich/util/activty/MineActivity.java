/*
 * Settings-style screen with a back button in the top bar and four entries. About and feedback
 * open their own activities. Privacy and user terms both open PrivacyActivity, and only the
 * integer passed to start tells them apart.
 */
package network.rich.util.activty;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import netword.rich.util.R;

import network.rich.util.base.BaseActivity;

public class MineActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected void initView() {
        topBar.setTitle("我的");
        topBar.addLeftImageButton(R.mipmap.topbar_backicon, R.id.topbar_right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    @OnClick({R.id.about, R.id.feedback, R.id.privacy, R.id.userrule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.feedback:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            // Privacy passes 0 and userrule passes 1. This number is all PrivacyActivity receives
            // to choose between the two pages, so the values must stay matched with it.
            case R.id.privacy:
                PrivacyActivity.start(this,0);
                break;
            case R.id.userrule:
                PrivacyActivity.start(this,1);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_ui;
    }
}
