package network.rich.util;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import netword.rich.util.R;

/**
 * Binds the banner field and routes every tile click to MainActivity.onClick. A missing view id
 * fails here, when the binding is created.
 */
public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    // All ten listeners forward the clicked view, and onClick tells the tiles apart by view id.
    c.b(source, R.id.setting, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onClick(clicked);
      }
    });
    c.b(source, R.id.speedTest, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onClick(clicked);
      }
    });
    c.b(source, R.id.ipQuery, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onClick(clicked);
      }
    });
    c.b(source, R.id.fangdajing, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onClick(clicked);
      }
    });
    c.b(source, R.id.basicInfo, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onClick(clicked);
      }
    });
    c.b(source, R.id.cpuInfo, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onClick(clicked);
      }
    });
    c.b(source, R.id.storageInfo, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onClick(clicked);
      }
    });
    c.b(source, R.id.memoryInfo, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onClick(clicked);
      }
    });
    c.b(source, R.id.screenInfo, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onClick(clicked);
      }
    });
    c.b(source, R.id.sensorInfo, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Nothing is released here; the field and listeners stay attached.
   */
  @Override
  public void unbind() {
  }
}
