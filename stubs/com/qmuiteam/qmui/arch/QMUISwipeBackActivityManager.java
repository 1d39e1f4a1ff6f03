// Stand-in for QMUI's swipe-back activity tracker: no screen here swipes back, so there is nothing to track.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public final class QMUISwipeBackActivityManager {
  public static void init(Application application) {
  }
}
