/*
 * Feedback screen with a back button in the top bar. The submit button only shows a thank-you
 * toast and closes the screen; nothing is sent anywhere.
 */
package network.rich.util.activty;

import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import netword.rich.util.R;

import network.rich.util.base.BaseActivity;

public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected void initView() {
        topBar.setTitle("问题反馈");
        topBar.addLeftImageButton(R.mipmap.topbar_backicon, R.id.topbar_right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.feedback;
    }
    @OnClick(R.id.submit)
    public void onClick(View view) {
        // A toast is not tied to the activity's window, so it stays on screen after finish()
        // closes this activity.
        Toast.makeText(this,"谢谢您的反馈",Toast.LENGTH_SHORT).show();
        finish();
    }

}
