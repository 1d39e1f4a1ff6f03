// Stand-in for UMeng's analytics set-up: an analytics service, so nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
  public static final int DEVICE_TYPE_PHONE = 1;

  public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
  }
}
