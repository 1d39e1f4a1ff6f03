/*
 * Wires the magnifier screen's three views: each is looked up by id in the source view, checked
 * against its field's type and assigned to that field. unbind does nothing, so the fields keep
 * their views.
 */
package network.rich.util.activty;

import android.view.SurfaceView;
import android.view.View;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import netword.rich.util.R;

public class MagnifierActivity_ViewBinding implements Unbinder {
  public MagnifierActivity_ViewBinding(MagnifierActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.surface = Utils.findRequiredViewAsType(source, R.id.surface, "field 'surface'", SurfaceView.class);
    target.zoom = Utils.findRequiredViewAsType(source, R.id.zoom, "field 'zoom'", SeekBar.class);
  }

  @Override
  public void unbind() {
  }
}
