package network.rich.util.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import netword.rich.util.R;

public class MineActivity_ViewBinding implements Unbinder {
  public MineActivity_ViewBinding(final MineActivity target, View source) {
    // Every listed id must exist in fragment_mine_ui, and each forwards to MineActivity.onClick,
    // which tells them apart by id.
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    c.b(source, R.id.about, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onClick(clicked);
      }
    });
    c.b(source, R.id.feedback, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onClick(clicked);
      }
    });
    c.b(source, R.id.privacy, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onClick(clicked);
      }
    });
    c.b(source, R.id.userrule, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
