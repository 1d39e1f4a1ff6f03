/*
 * Home screen that fades in, starts a TransitionHelper transition whose start and end callbacks do
 * nothing, and routes ten buttons. Four of them open their own activities: settings, speed test,
 * IP query and magnifier. The other six build a text report with DeviceInfo and pass it, with a
 * Chinese title, to InfoActivity.startInfo, which shows the report in a shared text screen.
 */
package network.rich.util;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import netword.rich.util.R;

import network.rich.util.activty.InfoActivity;
import network.rich.util.activty.IpQueryActivity;
import network.rich.util.activty.MagnifierActivity;
import network.rich.util.activty.MineActivity;
import network.rich.util.activty.SpeedTestActivity;
import network.rich.util.base.BaseActivity;
import network.rich.util.tools.DeviceInfo;
import network.rich.util.view.TransitionHelper;

public class MainActivity extends BaseActivity {
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected void initView() {
        // Asks for fade-in and fade-out animations for the window transition of this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        TransitionHelper.start(this, new TransitionHelper.TransitionListener() {
            @Override
            public void onTransitionStart() {

            }

            @Override
            public void onTransitionEnd() {

            }
        });
    }

    /**
     * One handler serves all ten ids, and the binding class attaches it to each view. An id added
     * to this list also needs a case in the switch below, or its click reaches the method and does
     * nothing.
     */
    @OnClick({R.id.setting, R.id.speedTest, R.id.ipQuery,R.id.fangdajing,R.id.
            basicInfo,R.id.cpuInfo,R.id.storageInfo,R.id.memoryInfo,R.id.screenInfo,R.id.sensorInfo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting:
                startActivity(new Intent(this, MineActivity.class));
                break;
            case R.id.speedTest:
                startActivity(new Intent(this, SpeedTestActivity.class));
                break;
            case R.id.ipQuery:
                startActivity(new Intent(this, IpQueryActivity.class));
                break;
            case R.id.fangdajing:
                startActivity(new Intent(this, MagnifierActivity.class));
                break;
            case R.id.basicInfo:
                // The basic, memory, screen and sensor reports take a Context, but the CPU and
                // storage reports are built without one.
                InfoActivity.startInfo(this,"基本信息",DeviceInfo.getBasicInfo(this));
                break;
            case R.id.cpuInfo:
                InfoActivity.startInfo(this,"CPU信息", DeviceInfo.getCpuInfo());
                break;
            case R.id.storageInfo:
                InfoActivity.startInfo(this,"存储信息", DeviceInfo.getStorageInfo());
                break;
            case R.id.memoryInfo:
                InfoActivity.startInfo(this,"内存信息", DeviceInfo.getMemoryInfo(this));
                break;
            case R.id.screenInfo:
                InfoActivity.startInfo(this,"屏幕信息", DeviceInfo.getScreenInfo(this));
                break;
            case R.id.sensorInfo:
                InfoActivity.startInfo(this,"传感器信息", DeviceInfo.getSensorInfo(this));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
