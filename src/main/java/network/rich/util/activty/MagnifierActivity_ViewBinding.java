package network.rich.util.activty;

import android.view.SurfaceView;
import android.view.View;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import netword.rich.util.R;

public class MagnifierActivity_ViewBinding implements Unbinder {
  public MagnifierActivity_ViewBinding(MagnifierActivity target, View source) {
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.surface = c.c(source, R.id.surface, "field 'surface'", SurfaceView.class);
    target.zoom = c.c(source, R.id.zoom, "field 'zoom'", SeekBar.class);
  }

  @Override
  public void unbind() {
  }
}
