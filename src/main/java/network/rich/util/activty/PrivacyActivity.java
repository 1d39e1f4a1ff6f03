/*
 * Shows one bundled text document, chosen by an int in the starting intent. start puts the int
 * into the intent, and initView reads it back, sets the matching title and loads the raw resource
 * into the text view.
 */
package network.rich.util.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Scanner;

import netword.rich.util.R;

import network.rich.util.base.BaseActivity;

/**
 * Shows one of the two documents: the privacy policy (type 0) or the user agreement (type 1).
 */
public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.info)
    TextView content;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // A missing extra reads as 0, which is the privacy policy; any value other than 0 shows
        // the user agreement.
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        topBar.setTitle(privacy ? "隐私政策" : "用户协议");
        topBar.addLeftImageButton(R.mipmap.topbar_backicon, R.id.topbar_right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        try (Scanner scanner = new Scanner(getResources().openRawResource(
                privacy ? R.raw.privacy_policy : R.raw.user_agreement), "UTF-8")) {
            // The \A delimiter makes the whole resource, read as UTF-8, one token; an empty
            // resource has no token, so next() throws NoSuchElementException.
            content.setText(scanner.useDelimiter("\\A").next());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info_ui;
    }
}
