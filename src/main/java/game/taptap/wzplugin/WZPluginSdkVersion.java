/*
 * Lazily creates one shared instance and, when initConfig is called with a Context, reads a string
 * from the application's manifest meta-data into it and logs the result.
 */
package game.taptap.wzplugin;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * Plugin config of the application: the plugin SDK version, read from the manifest's
 * application meta-data.
 */
public class WZPluginSdkVersion {
    private static final String TAG = "WZPluginSdkVersion";
    private static final String SDK_VERSION_KEY = "WZ_PLUGIN_SDK_VERSION";

    private static WZPluginSdkVersion mInstance = null;

    private String mSdkVersion;

    /**
     * Double-checked locking: the outer null test skips the class lock once the instance exists,
     * and the inner test stops two racing threads from both constructing one.
     */
    public static WZPluginSdkVersion getInstance() {
        if (mInstance == null) {
            synchronized (WZPluginSdkVersion.class) {
                if (mInstance == null) {
                    mInstance = new WZPluginSdkVersion();
                }
            }
        }
        return mInstance;
    }

    /**
     * When the meta-data bundle is null, the previous value is kept (null on the first call); when
     * the key is missing, getString yields null; a NameNotFoundException is logged and swallowed,
     * not rethrown.
     */
    public void initConfig(Context base) {
        try {
            ApplicationInfo info = base.getPackageManager().getApplicationInfo(base.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                mSdkVersion = info.metaData.getString(SDK_VERSION_KEY);
            }
            // ZTApplicationImplTest matches the end of this message, so rewording it breaks that
            // test.
            Log.i(TAG, "initConfig: plugin sdk version " + mSdkVersion);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "initConfig Error " + e.getMessage());
        }
    }
}
