package net.soldatix.hotvideos2019;

import android.app.Application;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

/**
 * Set up once per process, before any activity starts, so activity auto tracking can see the first
 * screen. The SDK must be activated before tracking is enabled.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Creating an extended library configuration.
        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000").build();

        // Initializing the AppMetrica SDK.
        YandexMetrica.activate(
                getApplicationContext(), config);

        // Automatic tracking of user activity.
        YandexMetrica.enableActivityAutoTracking(this);
    }

    }
