/*
 * Application subclass that, on creation, stores the application context in a static field and
 * then reflectively calls initializers of optional plugin classes, passing that context.
 * attachBaseContext runs earlier and initializes plugin SDK config with the base context.
 */
package game.taptap.egret;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.ReflectUtils;

import game.taptap.wzplugin.WZPluginSdkVersion;
import game.taptap.wzstandard.BaseApplication;

public class ZTApplicationImpl extends BaseApplication {
    private static final String TAG = "ZTApplicationImpl";

    public static Object getInstance() {
        return sInstance;
    }

    /**
     * Set only once, by the first setApplication call, and null until onCreate reaches that call.
     */
    private static Object sInstance;

    @Override
    public void onCreate() {
        super.onCreate();

        Log.i(TAG, "onCreate()-----------------------ZTApplication----sub-------------------------------------");

        // Must come before the initializer calls, which pass getInstance() and would otherwise
        // receive null.
        setApplication();
        initThirdPartyResources();
    }

    private void initThirdPartyResources() {
        // Each call sits in its own try, so a missing class or method only logs a message and the
        // next initializer still runs.
        try {
            ReflectUtils.reflect("com.gasdk.gup.sharesdk.tt.MPlatformTTInit").method("InitTwitter",getInstance());
        }catch (Exception e){
            Log.d(TAG, "no init twitter wzplugin");
        }

        try {
            ReflectUtils.reflect("com.giant.channel.douyin.ZTLibDouYinPushInit").method("InitTTPush",getInstance());
        }catch (Exception e){
            Log.d(TAG, " no init douyin  push wzplugin");
        }

        try {
            ReflectUtils.reflect("com.gasdk.gup.sharesdk.douyin.MPlatformDYInit").method("InitDouYin",getInstance());
        }catch (Exception e){
            Log.d(TAG, " no init douyin wzplugin");
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Log.i(TAG, "attachBaseContext: ");
        WZPluginSdkVersion.getInstance().initConfig(base);
    }

    public void setApplication() {
        Context applicationContext = getApplicationContext();
        Log.i(TAG, "insertAppContext invoke " + applicationContext);
        // Later calls keep the first stored context.
        if (sInstance == null) {
            sInstance = applicationContext;
            Log.i(TAG, "insertAppContext invoke success " + sInstance);
        }
    }


}
