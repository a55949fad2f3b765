/*
 * Thin wrappers over Android Log: debug messages are written only when the build flag is set, and
 * errors are always written.
 */
package game.taptap.egret.utils;

import android.util.Log;

import game.taptap.egret.BuildConfig;

public class LogUtil {
    // 调试日志只在 BuildConfig.LOGD 打开时输出
    public static void d(String tag, String msg) {
        if (BuildConfig.LOGD) {
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
