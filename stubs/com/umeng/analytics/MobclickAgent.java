// Stand-in for UMeng's page statistics: an analytics service, so nothing is collected or sent.
package com.umeng.analytics;

public final class MobclickAgent {
  public enum PageMode { AUTO }

  public static void setPageCollectionMode(PageMode mode) {
  }
}
