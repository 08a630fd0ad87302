package ir.tapsell.sdk;

import android.content.Context;

/**
 * Stand-in for the Tapsell ad SDK's settings (see Tapsell): it keeps what it is given.
 */
public class TapsellConfiguration {

    private final Context mContext;
    private boolean mDebugMode;
    private int mPermissionHandlerMode;

    public TapsellConfiguration(Context context) {
        mContext = context;
    }

    public void setDebugMode(boolean debugMode) {
        mDebugMode = debugMode;
    }

    public void setPermissionHandlerMode(int mode) {
        mPermissionHandlerMode = mode;
    }
}
