/*
 * Checks that Global's onCreate loads the saved settings into its static fields and sets up the
 * key fonts.
 */
package ir.allario.keyboard.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import android.graphics.Typeface;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlobalTest {

    @Test
    public void startUpLoadsSettingsAndFonts() {
        Global app = (Global) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the onCreate call below reads these values rather than
        // defaults.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("vibrate_on", false).putInt("keyFont", 1).putFloat("fontSize", 31f)
                .commit();

        // Called again by hand because the runner already ran onCreate before these preferences
        // were written.
        app.onCreate();

        assertFalse(Global.mVibrateOn);
        assertEquals(1, Global.keyFont);
        assertEquals(31f, Global.fontSize, 0f);
        // With these settings the key text typeface comes out at weight 700.
        assertEquals(700, Global.mKeyTextStyle.getWeight());
        // Typeface.SERIF differs from the typeface looked up by the name serif, which shows the
        // static field was replaced, as FontsOverride.setDefaultFont does.
        assertNotSame(Typeface.create("serif", Typeface.NORMAL), Typeface.SERIF);
    }
}
