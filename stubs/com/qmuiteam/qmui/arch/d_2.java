// Stand-in for QMUI's obfuscated activity-stack tracker: keeps the open activities in order.
package com.qmuiteam.qmui.arch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class d_2 implements Application.ActivityLifecycleCallbacks {
  private static final List<Activity> STACK = new ArrayList<>();

  public static void d(Application application) {
    application.registerActivityLifecycleCallbacks(new d_2());
  }

  public void onActivityCreated(Activity activity, Bundle state) { STACK.add(activity); }
  public void onActivityDestroyed(Activity activity) { STACK.remove(activity); }
  public void onActivityStarted(Activity activity) { }
  public void onActivityResumed(Activity activity) { }
  public void onActivityPaused(Activity activity) { }
  public void onActivityStopped(Activity activity) { }
  public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
}
