/*
 * Generic text screen. startInfo puts a title and a body string into the launching Intent under
 * the keys "title" and "info", and initView reads them back into the top bar and the text view. A
 * caller that builds its own Intent must use these same keys, or both extras come back as null.
 * The back button only finishes the activity.
 */
package network.rich.util.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import netword.rich.util.R;

import network.rich.util.base.BaseActivity;

public class InfoActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.info)
    TextView info;

    public static void startInfo(Context context, String title, String info) {
        Intent intent = new Intent(context, InfoActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        topBar.setTitle(getIntent().getStringExtra("title"));
        info.setText(getIntent().getStringExtra("info"));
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
        return R.layout.activity_info_ui;
    }
}
