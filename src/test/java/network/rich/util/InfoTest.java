/*
 * Opens each device-info tile from the home screen under Robolectric and checks the title and text
 * of each page. Shadows for brand, ABIs, storage, memory and sensors are set before the home
 * screen is created.
 */
package network.rich.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;

import netword.rich.util.R;

import network.rich.util.activty.InfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InfoTest {
    /**
     * The text is read after back, since finishing leaves the views in place; the back step also
     * asserts that the screen finishes.
     */
    private static String page(Activity home, int tile, String title) {
        Activity info = Screens.open(home, tile, InfoActivity.class).get();
        assertEquals(title, Screens.title(info));
        Screens.back(info);
        return Screens.text(info, R.id.info);
    }

    @Test
    public void tilesShowThisDevice() {
        ShadowBuild.setBrand("Acme");
        ShadowBuild.setSupportedAbis(new String[] {"arm64-v8a", "x86"});
        // 1000 blocks of 4096 bytes give 4,096,000 B, which is 3.91 MB; 300 available blocks give
        // 1,228,800 B, which is 1.17 MB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 300);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // 250 available blocks give 1,024,000 B, exactly 1000 KB; that is below 1024 KB, so it is
        // shown as "1000.00 KB".
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2000, 500, 250);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4 << 30 and 1 << 30 bytes divided by 1024 three times give 4.00 GB and 1.00 GB.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        memory.lowMemory = true;
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        Activity home = Robolectric.setupActivity(MainActivity.class);

        assertTrue(page(home, R.id.basicInfo, "基本信息").startsWith("品牌: Acme\n"));
        assertTrue(page(home, R.id.cpuInfo, "CPU信息").contains("\n支持的ABI: arm64-v8a, x86"));
        assertEquals("内部存储总大小: 3.91 MB\n内部存储可用: 1.17 MB\n外部存储总大小: 7.81 MB\n外部存储可用: 1000.00 KB",
                page(home, R.id.storageInfo, "存储信息"));
        assertEquals("总内存: 4.00 GB\n可用内存: 1.00 GB\n内存不足: 是", page(home, R.id.memoryInfo, "内存信息"));
        // The class qualifiers give 360 by 640 dp at xhdpi, so density 2.0, 320 dpi and 720 by
        // 1280 px.
        assertEquals("宽度: 720 px\n高度: 1280 px\n密度: 2.0\nDPI: 320", page(home, R.id.screenInfo, "屏幕信息"));
        // No sensors are registered yet, so the count reads "无".
        assertEquals("传感器数量: 无", page(home, R.id.sensorInfo, "传感器信息"));
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // TYPE_ACCELEROMETER is 1 and TYPE_GYROSCOPE is 4, hence the names S1 and S4 in the
        // expected text.
        for (int type : new int[] {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE}) {
            Sensor sensor = ShadowSensor.newInstance(type);
            shadowOf(sensor).setName("S" + type);
            ReflectionHelpers.setField(sensor, "mVendor", "Bosch");
            shadowOf(sensors).addSensor(sensor);
        }
        assertEquals("传感器数量: 2\nS1: Bosch\nS4: Bosch", page(home, R.id.sensorInfo, "传感器信息"));
    }
}
