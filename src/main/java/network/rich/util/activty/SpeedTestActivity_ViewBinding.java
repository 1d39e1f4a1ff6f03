/*
 * Binds the speed-test screen's title bar and result view by id and type, and wires the start
 * button to the screen's onClick.
 */
package network.rich.util.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import netword.rich.util.R;

public class SpeedTestActivity_ViewBinding implements Unbinder {
  public SpeedTestActivity_ViewBinding(final SpeedTestActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
    // Clicks after the first are dropped until the next frame, so a quick double tap starts only
    // one download.
    Utils.findRequiredView(source, R.id.start, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
