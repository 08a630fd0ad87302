/*
 * Loads the keyboard's settings once per process and exposes them as public static fields.
 * onCreate initializes PushPole, caches the application context and the default SharedPreferences,
 * and copies each preference into its field. It then sets a default serif font and builds the
 * key-label typeface from the stored font index. Until onCreate runs, the fields hold their
 * declared defaults and sp and ctx are null, so readers depend on it running first.
 */
package ir.allario.keyboard.latin;

import cydalin.app.keyboard.G;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

import com.pushpole.sdk.PushPole;

import ir.allario.keyboard.R;

public final class Global extends G {
    /**
     * Typeface for key labels, chosen in onCreate from keyFont.
     */
    public static Typeface mKeyTextStyle ;
    public static boolean mVibrateOn = true;
    public static boolean mSoundOn = true;
    /**
     * Left at Java's false default, which matches the default passed when reading popup_on.
     */
    public static boolean mPopupOn ;
    public static boolean mAutoCap = true;
    public static boolean mToolsBar = true;
    public static boolean showSecondWord = true;
    public static boolean mJomlakFirst = true;
    /**
     * Zero until onCreate runs; after that it holds the stored size or, when none is stored, the
     * text_Size dimension converted to pixels.
     */
    public static float fontSize;
    public static boolean selectBg = false;
    public static boolean grafPack = false;
    public static boolean tenthemepack = false;

    public static boolean firstDo = true;
    /**
     * This and the three fields below are integer indexes stored in preferences, defaulting to 0.
     */
    public static int keyboardBg = 0;
    public static int keysModes = 0;
    public static int keySound = 0;
    public static int keyFont = 0;
    public static boolean allpckg = true;
    public static boolean mIsUprade = true;
    public static SharedPreferences sp;
    public static Context ctx;
    /**
     * Kept as a string because it is read with getString under the pref_keyboard_layout_20100902
     * key.
     */
    public static String themeInt =  "0";

    @Override
    public void onCreate() {
        super.onCreate();

        PushPole.initialize(this, true);

        ctx = getApplicationContext();

        // Every field below is read from this one preferences object, and each getter's second
        // argument is the value used when the key is absent.
        sp =PreferenceManager.getDefaultSharedPreferences(this);
        selectBg = sp.getBoolean("selectBg",false);
        themeInt = sp.getString("pref_keyboard_layout_20100902","0");
        mVibrateOn =sp.getBoolean("vibrate_on", true);
        mSoundOn = sp.getBoolean("sound_on", true);
        mPopupOn = sp.getBoolean("popup_on",  false);
        mAutoCap = sp.getBoolean("auto_cap", true);
        mToolsBar = sp.getBoolean("tools_bar", true);
        showSecondWord = sp.getBoolean("second_word", true);
        fontSize = sp.getFloat("fontSize", getResources().getDimension(R.dimen.text_Size));
        keyboardBg = sp.getInt("keyboardBg", 0);
        keysModes = sp.getInt("keysModes", 0);
        keySound = sp.getInt("keySound", 0);
        mIsUprade = sp.getBoolean("ISPRE",true);
        grafPack = sp.getBoolean("grafPack",false);
        tenthemepack = sp.getBoolean("tenthemepack",false);
        allpckg = sp.getBoolean("allpckg",true);
        mJomlakFirst = sp.getBoolean("mJomlakFirst",true);
        firstDo = sp.getBoolean("firstDo",true);
        FontsOverride.setDefaultFont(this, "SERIF", "irsans.ttf");
        // Reads through Global.sp, the same object as sp, so it must come after the assignment
        // above.
        keyFont = Global.sp.getInt("keyFont",0);
        // Loaded before the switch so that an index outside 0 to 15 keeps irsans; for example,
        // keyFont 20 matches no case and leaves this typeface in place.
        mKeyTextStyle = Typeface.createFromAsset(getAssets(), "irsans.ttf");
        // Each case maps one index to one asset path relative to the assets folder, and case 0
        // loads irsans again. A missing asset makes createFromAsset throw, which would fail
        // onCreate.
        switch (Global.keyFont) {
            case 0:
                mKeyTextStyle = Typeface.createFromAsset(getAssets(), "irsans.ttf");
                break;
            case 1:
                mKeyTextStyle = Typeface.createFromAsset(getAssets(), "irsansbold.ttf");
                break;
            case 2:
                mKeyTextStyle = Typeface.createFromAsset(getAssets(), "fonts/elham.ttf");
                break;
            case 3:
                mKeyTextStyle = Typeface.createFromAsset(getAssets(), "fonts/IranNastaliq.ttf");
                break;
            case 4:
                mKeyTextStyle = Typeface.createFromAsset(getAssets(), "fonts/KamranBold.ttf");
                break;
            case 5:
                mKeyTextStyle = Typeface.createFromAsset(getAssets(), "fonts/KoodakBold.ttf");
                break;
            case 6:
                mKeyTextStyle = Typeface.createFromAsset(getAssets(), "fonts/Roya.ttf");
                break;
            case 7:
                mKeyTextStyle = Typeface.createFromAsset(getAssets(), "fonts/phalls_digital.ttf");
                break;
            case 8:
                mKeyTextStyle = Typeface.createFromAsset(getAssets(), "fonts/goldan.ttf");
                break;
            case 9:
                mKeyTextStyle = Typeface.createFromAsset(getAssets(), "fonts/zeytoon.ttf");
                break;
            case 10:
                mKeyTextStyle = Typeface.createFromAsset(getAssets(), "fonts/amir.ttf");
                break;
            case 11:
                mKeyTextStyle = Typeface.createFromAsset(getAssets(), "fonts/dastnevis.ttf");
                break;
            case 12:
                mKeyTextStyle = Typeface.createFromAsset(getAssets(), "fonts/IREntezar.ttf");
                break;
            case 13:
                mKeyTextStyle = Typeface.createFromAsset(getAssets(), "fonts/IRMehr.ttf");
                break;
            case 14:
                mKeyTextStyle = Typeface.createFromAsset(getAssets(), "fonts/IRShiraz.ttf");
                break;
            case 15:
                mKeyTextStyle = Typeface.createFromAsset(getAssets(), "fonts/IRYekan.ttf");
                break;
        }
    }
}
