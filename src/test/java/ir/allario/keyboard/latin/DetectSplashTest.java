/*
 * Checks DetectSplash, the screen between the launcher and the rest of the app: with another
 * keyboard as default it shows both steps, with this keyboard enabled it hides section1, and once
 * this keyboard is the default it opens the intro or Home and finishes. Each test writes the
 * default input method to Settings.Secure before building the activity, because the splash reads
 * it when it starts. A broadcast receiver watches for keyboard changes while the splash is open,
 * and its registration count is checked across the lifecycle.
 */
package ir.allario.keyboard.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import ir.allario.keyboard.R;
import ir.allario.keyboard.intro.MainActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DetectSplashTest {

    /**
     * Input method IDs take the form package/class; here that is the app's package and the full
     * name of LatinIME.
     */
    private static final String THIS_KEYBOARD = "cydalin.app.keyboard/ir.allario.keyboard.latin.LatinIME";

    @Before
    public void startFirebase() {
        // Clears earlier apps so the init provider below starts a fresh default app for each test.
        FirebaseApp.clearInstancesForTest();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "cydalin.app.keyboard.firebaseinitprovider");
    }

    private static void setDefaultKeyboard(String id) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD, id);
    }

    @Test
    public void leadsToEnableAndDefaultThenOpensIntro() {
        // Any keyboard other than this one as the default keeps the splash on screen with both
        // sections.
        setDefaultKeyboard("com.android.inputmethod.latin/.LatinIME");
        DetectSplash splash = Robolectric.setupActivity(DetectSplash.class);

        assertEquals(View.VISIBLE, splash.findViewById(R.id.section1).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.section2).getVisibility());
        // button1 sends the user to the system's input method settings, where keyboards are
        // enabled.
        splash.findViewById(R.id.button1).performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS,
                shadowOf(splash).getNextStartedActivity().getAction());

        setDefaultKeyboard(THIS_KEYBOARD);
        // The splash learns of the new default only through ACTION_INPUT_METHOD_CHANGED; idling
        // the main looper delivers the broadcast before the check.
        splash.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        shadowOf(splash.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void enabledKeyboardHidesFirstStep() {
        setDefaultKeyboard("com.android.inputmethod.latin/.LatinIME");
        InputMethodManager imm = (InputMethodManager) RuntimeEnvironment.getApplication()
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Lists this keyboard as enabled while another keyboard stays the default, so section1 is
        // hidden and only section2 remains.
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo("cydalin.app.keyboard", LatinIME.class.getName(), "Keyboard", null)));
        DetectSplash splash = Robolectric.setupActivity(DetectSplash.class);

        assertEquals(View.GONE, splash.findViewById(R.id.section1).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.section2).getVisibility());
    }

    @Test
    public void defaultKeyboardOpensHome() {
        setDefaultKeyboard(THIS_KEYBOARD);
        DetectSplash splash = Robolectric.setupActivity(DetectSplash.class);

        // When this keyboard is already the default, the splash goes straight on to Home and
        // finishes without showing section2.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(View.GONE, splash.findViewById(R.id.section2).getVisibility());
        // Building Home from the started intent checks that its layout inflates.
        Robolectric.buildActivity(Home.class, next).setup();
    }

    @Test
    public void changeReceiverIsRegisteredOnceAndReleasedOnDestroy() {
        setDefaultKeyboard("com.android.inputmethod.latin/.LatinIME");
        ActivityController<DetectSplash> controller = Robolectric.buildActivity(DetectSplash.class).setup();
        // A pause and resume cycle must not register the receiver a second time, so the count
        // stays at 1.
        controller.pause().resume();
        assertEquals(1, receiversOf(controller.get()));
        controller.pause().stop().destroy();
        // Destroy must unregister it, so broadcasts no longer reach the finished activity.
        assertEquals(0, receiversOf(controller.get()));
    }

    private static int receiversOf(DetectSplash splash) {
        // Counts the registrations for ACTION_INPUT_METHOD_CHANGED that are the activity's own
        // InputMethodChangeReceiver, so a duplicate registration shows as a count above 1.
        return Collections.frequency(shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED)), splash.InputMethodChangeReceiver);
    }

    @Test
    public void keyboardServiceIsListedBySystem() {
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentServices(new Intent("android.view.InputMethod"), 0);
        // Exactly one service in the package answers the input method action, and it requires
        // BIND_INPUT_METHOD, which only the system may hold.
        assertEquals(1, services.size());
        assertEquals(LatinIME.class.getName(), services.get(0).serviceInfo.name);
        assertEquals("android.permission.BIND_INPUT_METHOD", services.get(0).serviceInfo.permission);
    }
}
