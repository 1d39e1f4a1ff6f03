/*
 * Gives every screen a fixed start-up order and shared dialogs. onCreate inflates the layout and
 * binds the annotated views, and only then calls initView, so subclasses can use their fields
 * there. One field tracks the loading dialog, so showLoading and hideLoading pair up.
 */
package network.rich.util.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Base of every screen: sets the layout, binds its views, then lets the screen set itself up.
 */
public abstract class BaseActivity extends Activity {
    protected Context mContext;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mContext = this;
        ButterKnife.bind(this);
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /** A short message that closes by itself. */
    protected void showTip(View anchor, String text) {
        // The tip is dismissed 1.5 seconds later through the anchor view's message queue.
        final AlertDialog tip = new AlertDialog.Builder(this).setMessage(text).show();
        anchor.postDelayed(tip::dismiss, 1500);
    }

    protected void showLoading(String text) {
        // Any dialog still showing is closed first, so only one is tracked at a time.
        hideLoading();
        loadingDialog = ProgressDialog.show(this, null, text);
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
