// Stand-in for QMUI's top bar: a bar with a centred title and image buttons added at its left.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

public class QMUITopBarLayout extends FrameLayout {
  private final TextView title;

  public QMUITopBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    title = new TextView(context);
    title.setTextColor(0xFFFFFFFF);
    // Here the title is the bar's first child, whereas QMUI's layout instead wraps an inner top
    // bar that holds it.
    addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
  }

  public TextView setTitle(String text) {
    title.setText(text);
    return title;
  }

  public ImageButton addLeftImageButton(int drawableRes, int viewId) {
    ImageButton button = new ImageButton(getContext());
    button.setId(viewId);
    button.setImageResource(drawableRes);
    button.setBackgroundColor(0);
    addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
        Gravity.START | Gravity.CENTER_VERTICAL));
    return button;
  }
}
