/*
 * ButterKnife binding for IpQueryActivity. It assigns the top bar, the input field and the result
 * text view, then sends clicks on the query view to onClick. Debouncing drops a click that arrives
 * before the previous one has been reset on the main thread, which limits duplicate background
 * fetches from a quick double tap.
 */
package network.rich.util.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import netword.rich.util.R;

public class IpQueryActivity_ViewBinding implements Unbinder {
  public IpQueryActivity_ViewBinding(final IpQueryActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
    Utils.findRequiredView(source, R.id.query, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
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
