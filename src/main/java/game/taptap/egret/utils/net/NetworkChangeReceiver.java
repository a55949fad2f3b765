/*
 * On each received broadcast, reads the active network from ConnectivityManager and hands a status
 * string to the registered CallBackNetWork: one text for no connection, one for Wi-Fi, one for
 * mobile data, and an empty string for any other type.
 */
package game.taptap.egret.utils.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChangeReceiver extends BroadcastReceiver {
    private  String typeName = "";
    private CallBackNetWork mCallBackNetWork = null;
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectionManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        // If the service is unavailable nothing is reported.
        if (null != connectionManager) {
           NetworkInfo networkInfo = connectionManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                typeName = "当前无网络连接";
                if(mCallBackNetWork != null){
                    mCallBackNetWork.callBack(typeName);
                }
                return;
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                typeName = "当前正在使用 WiFi";

            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                typeName = "当前正在使用数据流量";
            } else {
                // Other types still trigger the callback, with an empty string.
                typeName = "";
            }
            if(mCallBackNetWork != null){
                mCallBackNetWork.callBack(typeName);
            }
        }

    }

    /**
     * Until this is set, broadcasts are handled but nothing is delivered.
     */
    public void setCallBackNetWork(CallBackNetWork mCallBackNetWork) {
        this.mCallBackNetWork = mCallBackNetWork;
    }
}
