/*
 * Binds the document screen's title bar and text view: each is looked up by id in the source view,
 * checked against its field's type and assigned; unbind leaves them set.
 */
package network.rich.util.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import netword.rich.util.R;

public class PrivacyActivity_ViewBinding implements Unbinder {
  public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.info, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
