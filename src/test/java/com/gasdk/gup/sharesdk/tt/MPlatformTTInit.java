package com.gasdk.gup.sharesdk.tt;

import android.content.Context;

/** A plugin present on the test class path: records the context that the app starts it with. */
public class MPlatformTTInit {
    public static Context context;

    public static void InitTwitter(Context context) {
        MPlatformTTInit.context = context;
    }
}
