// Stand-in for the StartApp ad SDK, which no registry here serves: it keeps only the member that
// MainActivity calls, contacts no ad server and shows no ad.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
        Log.i("StartAppSDK", "init " + appId + " (stand-in, no ads)");
    }
}
