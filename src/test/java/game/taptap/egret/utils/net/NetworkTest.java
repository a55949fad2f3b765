/*
 * Drives NetworkUtil and NetworkChangeReceiver through Robolectric's ConnectivityManager shadow by
 * swapping the active NetworkInfo. The first test checks that availability needs both an active
 * network and its available flag. The second broadcasts one connectivity change per state and
 * checks the text the receiver passes to its callback for each.
 */
package game.taptap.egret.utils.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowConnectivityManager connectivity =
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));

    /**
     * Builds a CONNECTED NetworkInfo in which only the type and the isAvailable flag vary; subtype
     * is always 0.
     */
    private static NetworkInfo network(int type, boolean available) {
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, available,
                NetworkInfo.State.CONNECTED);
    }

    @Test
    public void networkIsAvailableOnlyWithActiveAvailableNetwork() {
        connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, true));
        assertTrue(NetworkUtil.isNetworkAvailable(app));
        // A network that is connected but flagged unavailable still counts as no network.
        connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, false));
        assertFalse(NetworkUtil.isNetworkAvailable(app));
        connectivity.setActiveNetworkInfo(null);
        assertFalse(NetworkUtil.isNetworkAvailable(app));
    }

    @Test
    public void receiverReportsEachConnectivityChange() {
        List<String> messages = new ArrayList<>();
        NetworkChangeReceiver receiver = new NetworkChangeReceiver();
        receiver.setCallBackNetWork(messages::add);
        // Registering with the connectivity action filter is what lets sendBroadcast reach the
        // receiver.
        app.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        NetworkInfo[] states = {network(ConnectivityManager.TYPE_WIFI, true),
                network(ConnectivityManager.TYPE_MOBILE, true), null, network(ConnectivityManager.TYPE_ETHERNET, true)};
        for (NetworkInfo state : states) {
            connectivity.setActiveNetworkInfo(state);
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // Broadcasts are delivered on the main looper, and idling it runs onReceive before the
            // next state is set.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Wi-Fi, mobile and no network each produce their own message; the ethernet network
        // produces an empty string, but the callback is still called.
        assertEquals(List.of("当前正在使用 WiFi", "当前正在使用数据流量", "当前无网络连接", ""), messages);
    }
}
