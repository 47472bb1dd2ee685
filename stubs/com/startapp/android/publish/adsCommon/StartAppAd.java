// Stand-in for the StartApp ad SDK, which no registry here serves: it keeps only the members that
// MainActivity calls and shows no splash or ad.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.startapp.android.publish.ads.splash.SplashConfig;

public class StartAppAd {

    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
        Log.i("StartAppAd", "showSplash (stand-in, no ad)");
    }

    public static void onBackPressed(Context context) {
        Log.i("StartAppAd", "onBackPressed (stand-in, no ad)");
    }
}
