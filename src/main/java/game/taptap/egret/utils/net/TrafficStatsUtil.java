/*
 * Reads how many bytes this app has received via TrafficStats and converts the growth since the
 * previous call into a per-second speed. lastTotalRxBytes is shared static state: each
 * updateViewDataBytes call consumes the delta and moves the baseline, so all callers share one
 * baseline, and the first call while it is 0 reports the whole cumulative count unless
 * setLastTotalRxBytes seeds it.
 */
package game.taptap.egret.utils.net;

import android.content.Context;
import android.net.TrafficStats;

import java.text.DecimalFormat;

public class TrafficStatsUtil {
    public static void setLastTotalRxBytes(long lastTotalRxBytes) {
        TrafficStatsUtil.lastTotalRxBytes = lastTotalRxBytes;
    }

    private static long lastTotalRxBytes = 0; //为了获取到 用于记录初始上一次下载的字节
    private static DecimalFormat showFloatFormat = new DecimalFormat("0.00");

    /**
     * 获取当前应用下载总字节数
     *
     * @param context
     * @return long
     */
    public static long getAppRxBytes(Context context) {
        int currentappuid = getAppUid(context);
        long totalRxBytes = TrafficStats.getUidRxBytes(currentappuid);  //得到的为 当前获取的总下载流量

        // Falls back to the device-wide counter, then to 0 when neither is supported.
        if (totalRxBytes == TrafficStats.UNSUPPORTED) { //不支持按uid统计
            totalRxBytes = TrafficStats.getTotalRxBytes(); //获取的是设备总的下载字节数
            if (totalRxBytes == TrafficStats.UNSUPPORTED) {
                totalRxBytes = 0;
            }

        }
        return totalRxBytes;
    }

    /**
     * 获取当前应用下载总字节数
     *
     * @param context
     */
    public static long getTotalRxBytes(Context context) {
        return getAppRxBytes(context);
    }
    public static long updateViewDataBytes(Context context, long timeChange) {

        long currentTotalRxBytes = getAppRxBytes(context);  //获取当前总下载流量
        long timeDiff = timeChange;
        if (timeDiff <= 0) {
            timeDiff = 1000;
        }
        // A counter lower than the baseline is clamped to 0 rather than giving a negative speed.
        long diff = (currentTotalRxBytes - lastTotalRxBytes) < 0 ? 0 : (currentTotalRxBytes - lastTotalRxBytes); //距上次统计以来下载的字节数
        // E.g. 512,000 bytes over 2,000 ms gives 256,000 bytes per second; a non-positive
        // timeChange counts as 1,000 ms.
        long speed = diff * 1000 / timeDiff;   //这时计算得到的下载的速率
        lastTotalRxBytes = currentTotalRxBytes;

        return speed;
    }
    public static String updateViewData(Context context, long timeChange) {
        long speed = updateViewDataBytes(context, timeChange);
        return formatSpeed(speed);
    }

    public static String formatSpeed(double speed) {
        /**
         * 做限制千字节为单位  （兆）
         */
        if (speed >= 1024 * 1024) {
            return showFloatFormat.format(speed / 1048576) + "MB/s";
        } else {
            // E.g. 256,000 B/s is below 1,048,576, so it becomes 256,000 / 1,024 = 250.00KB/s.
            return showFloatFormat.format(speed / 1024) + "KB/s";
        }
    }

    /**
     * 获取当前App的uid
     *
     * @param context
     * @return int
     */
    private static int getAppUid(Context context) {
        // Stays -1 if reading the application info throws.
        int currentAppID = -1;
        try {
            currentAppID =
                    context.getApplicationInfo().uid;     //之后根据这个uid 来得到本应用的下载流量
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentAppID;
    }
}
