/*
 * Reports whether an active network exists and is marked available; actual reachability is not
 * tested.
 */
package game.taptap.egret.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * @Description
 * 网络有关的工具类
 */
public class NetworkUtil {

    /**
     * @Description
     * 判断网络是否有效
     * @param context
     * @return 网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        //需要判断互联网的功能时，假设无网络返回false
        if (manager == null) {
            return false;
        }

        // Null when no network is active, which yields false.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isAvailable()) {
            return true;
        }

        return false;
    }

}
