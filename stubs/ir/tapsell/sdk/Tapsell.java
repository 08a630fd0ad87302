package ir.tapsell.sdk;

import android.content.Context;

/**
 * Stand-in for the Tapsell ad SDK, which no package registry serves. It keeps the key and the
 * settings it is started with; it fetches and shows no ads.
 */
public final class Tapsell {

    private static String sAppKey;
    private static TapsellConfiguration sConfiguration;
    private static int sMaxBandwidthPercentage = 100;

    private Tapsell() {
    }

    public static void initialize(Context context, TapsellConfiguration configuration, String appKey) {
        sConfiguration = configuration;
        sAppKey = appKey;
    }

    public static void setMaxAllowedBandwidthUsagePercentage(Context context, int percentage) {
        sMaxBandwidthPercentage = percentage;
    }
}
