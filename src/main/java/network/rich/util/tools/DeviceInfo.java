/*
 * Builds the texts of the device-info pages from Build fields, system services, /proc/cpuinfo and
 * file-system stats. Everything is queried at each call, so nothing is cached. Every byte count
 * passes through formatSize, which scales by 1024 into a unit shown with two decimals.
 */
package network.rich.util.tools;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Texts of the device-info pages, one "label: value" line per item, read at call time.
 */
public class DeviceInfo {

    public static String getBasicInfo(Context context) {
        return "品牌: " + Build.BRAND + "\n型号: " + Build.MODEL + "\n厂商: " + Build.MANUFACTURER
                + "\nAndroid版本: " + Build.VERSION.RELEASE + "\nSDK版本: " + Build.VERSION.SDK_INT;
    }

    public static String getCpuInfo() {
        String text = "核心数: " + Runtime.getRuntime().availableProcessors()
                + "\n支持的ABI: " + TextUtils.join(", ", Build.SUPPORTED_ABIS);
        // Only the first line labelled Hardware, model name or Processor is used; its value is
        // what follows the first colon, trimmed, so "model name\t: X" yields "X".
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.matches("(Hardware|model name|Processor)\\s*:.*")) {
                    return text + "\n处理器: " + line.substring(line.indexOf(':') + 1).trim();
                }
            }
        } catch (IOException e) {
            // Not readable here: the processor line is left out.
        }
        return text;
    }

    public static String getStorageInfo() {
        String text = storage("内部存储", Environment.getDataDirectory());
        // The external lines are added only when that storage is mounted; otherwise only the two
        // internal lines are returned.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            text += "\n" + storage("外部存储", Environment.getExternalStorageDirectory());
        }
        return text;
    }

    private static String storage(String label, File directory) {
        StatFs stat = new StatFs(directory.getPath());
        // The label starts both lines, as in "内部存储总大小: …" and "内部存储可用: …".
        return label + "总大小: " + formatSize(stat.getTotalBytes())
                + "\n" + label + "可用: " + formatSize(stat.getAvailableBytes());
    }

    public static String getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return "总内存: " + formatSize(info.totalMem) + "\n可用内存: " + formatSize(info.availMem)
                + "\n内存不足: " + (info.lowMemory ? "是" : "否");
    }

    public static String getScreenInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return "宽度: " + metrics.widthPixels + " px\n高度: " + metrics.heightPixels
                + " px\n密度: " + metrics.density + "\nDPI: " + metrics.densityDpi;
    }

    public static String getSensorInfo(Context context) {
        List<Sensor> sensors = ((SensorManager) context.getSystemService(Context.SENSOR_SERVICE))
                .getSensorList(Sensor.TYPE_ALL);
        // An empty list shows "无" instead of 0.
        String text = "传感器数量: " + (sensors.isEmpty() ? "无" : sensors.size());
        for (Sensor sensor : sensors) {
            // Each sensor gets one "name: vendor" line, in the order the manager lists them.
            text += "\n" + sensor.getName() + ": " + sensor.getVendor();
        }
        return text;
    }

    /** A byte count in B, KB, MB, GB or TB, with two decimals. */
    public static String formatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = 0;
        // Divides until the value is below 1024 or the unit is TB: 1536 gives 1.50 KB, 1023 stays
        // 1023.00 B, and sizes of 1024 TB or more stay in TB. Negative counts stay in B.
        for (; size >= 1024 && unit < units.length - 1; unit++) {
            size /= 1024;
        }
        // Locale.US keeps "." as the decimal point whatever the device language.
        return String.format(Locale.US, "%.2f %s", size, units[unit]);
    }
}
