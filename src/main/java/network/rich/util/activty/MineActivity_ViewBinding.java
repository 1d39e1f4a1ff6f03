/*
 * ButterKnife binding for MineActivity. It assigns the top bar field and attaches a debounced
 * click listener to each of the four entry views. Every listener forwards to the single onClick,
 * which switches on the clicked view's id.
 */
package network.rich.util.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import netword.rich.util.R;

public class MineActivity_ViewBinding implements Unbinder {
  public MineActivity_ViewBinding(final MineActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    // Each required lookup throws during binding if the layout lacks the id. Removing an entry
    // from the layout therefore means removing its listener here and its id from @OnClick.
    Utils.findRequiredView(source, R.id.about, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    Utils.findRequiredView(source, R.id.feedback, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    Utils.findRequiredView(source, R.id.privacy, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    Utils.findRequiredView(source, R.id.userrule, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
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
