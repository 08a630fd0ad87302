package cydalin.app.keyboard;

import android.app.Application;

import ir.tapsell.sdk.Tapsell;
import ir.tapsell.sdk.TapsellConfiguration;

/**
 * Application subclass, so onCreate runs once per process, before any activity or service starts.
 */
public class G extends Application {

    //our tapsell app key from dashboard
    public static final String testAppKey = "YOUR_TAPSELL_APP_KEY";

    //tapsell video zoneId. Don't forget to create it on Tapsell dashboard.
    public static final String videoZoneId = "YOUR_VIDEO_ZONE_ID";
    public static final String banner = "YOUR_BANNER_ZONE_ID";

    @Override
    public void onCreate() {

        super.onCreate();

        // The config is filled in before it is passed to initialize, so these are the settings the
        // SDK starts with.
        TapsellConfiguration config = new TapsellConfiguration(this);
        config.setDebugMode(true);
        config.setPermissionHandlerMode(0);

        //setting max allowed bandwidth usage percentage for prefetching media.
        //No percentage = 0, Full usage = 100
        Tapsell.initialize(this, config, testAppKey);
        Tapsell.setMaxAllowedBandwidthUsagePercentage(this, 100);

    }
}
