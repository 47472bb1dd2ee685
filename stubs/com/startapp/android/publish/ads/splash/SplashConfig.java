// Stand-in for the StartApp ad SDK's splash settings, which no registry here serves: it keeps only
// the members that MainActivity calls.
package com.startapp.android.publish.ads.splash;

public class SplashConfig {

    public enum Theme { ASHEN_SKY }

    public enum Orientation { PORTRAIT }

    /**
     * Ignores the theme, unlike the SDK.
     */
    public SplashConfig setTheme(Theme theme) {
        return this;
    }

    public SplashConfig setOrientation(Orientation orientation) {
        return this;
    }
}
