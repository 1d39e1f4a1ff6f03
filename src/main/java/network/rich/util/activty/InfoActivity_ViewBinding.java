package network.rich.util.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import netword.rich.util.R;

public class InfoActivity_ViewBinding implements Unbinder {
  public InfoActivity_ViewBinding(InfoActivity target, View source) {
    // Both ids must exist in activity_info_ui, or binding fails when the screen opens.
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.info = c.c(source, R.id.info, "field 'info'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
