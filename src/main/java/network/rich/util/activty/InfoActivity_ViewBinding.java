/*
 * ButterKnife binding that finds InfoActivity's top bar and info text view in the root view and
 * stores them in its fields. A missing or mistyped view makes the lookup throw.
 */
package network.rich.util.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import netword.rich.util.R;

public class InfoActivity_ViewBinding implements Unbinder {
  public InfoActivity_ViewBinding(InfoActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
