/*
 * Full-screen splash with no title bar that opens MainActivity after a one-second delay and then
 * finishes without an exit animation. If it was launched by bringing an existing task to the
 * front, it closes at once instead of starting the main screen again. onDestroy clears the pending
 * delayed callback and the splash container's views.
 */
package network.rich.util.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import netword.rich.util.R;

import network.rich.util.MainActivity;
import network.rich.util.base.BaseActivity;

public class LauncherActivity extends BaseActivity {
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    private final Handler mHandler = new Handler();


    @Override
    public void finish() {
        super.finish();
        // Zero animations make the splash disappear with no exit transition. Putting this in
        // finish() covers both exits: after starting MainActivity and on the brought-to-front
        // path.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, which is why these calls
        // come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initView() {
        // This flag is set when an existing task is brought forward through this entry. Finishing
        // here returns the user to that task instead of stacking a new main screen on it.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }else {
            scheduleSplash();
        }
    }

    private void startMainActivity() {
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    private void onSplashFinished() {
        startMainActivity();
    }

    private void scheduleSplash() {
        // The Handler belongs to the main thread here. onDestroy removes the callback if the screen
        // is closed within the one-second delay.
        mHandler.postDelayed(() -> {
            onSplashFinished();
        }, 1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }
}
