package com.pushpole.sdk;

import android.content.Context;

/**
 * Stand-in for the PushPole push service SDK, which no package registry serves. It keeps what
 * the app hands it and hands out its FCM handler; it talks to no server.
 */
public final class PushPole {

    private static Context sContext;
    private static boolean sShowDialog;
    private static FcmHandler sFcmHandler;

    private PushPole() {
    }

    public static void initialize(Context context, boolean showDialog) {
        sContext = context.getApplicationContext();
        sShowDialog = showDialog;
    }

    public static synchronized FcmHandler getFcmHandler(Context context) {
        if (sFcmHandler == null) {
            sFcmHandler = new FcmHandler();
        }
        return sFcmHandler;
    }
}
