/*
 * ButterKnife binding for MainActivity. The constructor finds the banner container and the ten
 * clickable views in the given root view, then points each click at MainActivity.onClick. Each
 * listener is a DebouncingOnClickListener, so a click that arrives before the previous one has
 * been reset on the main thread is ignored, rather than opening a screen twice.
 */
package network.rich.util;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import netword.rich.util.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // FrameLayout, so a layout mismatch shows up here, when the views are bound.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    // The target is final so every listener below can call back into it. The view passed to
    // onClick is the clicked view itself, and MainActivity switches on its id.
    Utils.findRequiredView(source, R.id.setting, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    Utils.findRequiredView(source, R.id.speedTest, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    Utils.findRequiredView(source, R.id.ipQuery, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    Utils.findRequiredView(source, R.id.fangdajing, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    Utils.findRequiredView(source, R.id.basicInfo, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    Utils.findRequiredView(source, R.id.cpuInfo, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    Utils.findRequiredView(source, R.id.storageInfo, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    Utils.findRequiredView(source, R.id.memoryInfo, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    Utils.findRequiredView(source, R.id.screenInfo, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    Utils.findRequiredView(source, R.id.sensorInfo, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * This binding keeps no references, so there is nothing to release. The listeners stay attached
   * until their views are discarded.
   */
  @Override
  public void unbind() {
  }
}
