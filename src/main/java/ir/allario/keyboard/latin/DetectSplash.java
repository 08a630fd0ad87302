/*
 * Guides the user to enable and choose this keyboard. onCreate goes straight to Home when the
 * default input method already names this app's LatinIME. Otherwise it offers buttons for the
 * input method settings and the system picker. Each onResume hides section one once this package
 * is among the enabled input methods, shows section two while it is not the default, and registers
 * a receiver the first time. The receiver opens the intro MainActivity when the default switches
 * to this keyboard, and onDestroy unregisters it.
 */
package ir.allario.keyboard.latin;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.google.firebase.messaging.FirebaseMessaging;

import ir.allario.keyboard.R;
import ir.allario.keyboard.intro.MainActivity;

import java.util.List;

public class DetectSplash extends Activity {

    RelativeLayout s1, s2;
    /**
     * Guards the receiver, so repeated resumes register it once and onDestroy unregisters it only
     * if it was registered.
     */
    private boolean receiverRegistered;
    BroadcastReceiver
        InputMethodChangeReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String defaultInputMethod = Settings.Secure.getString(getContentResolver(),Settings.Secure.DEFAULT_INPUT_METHOD);
            if (action.equals(Intent.ACTION_INPUT_METHOD_CHANGED)) {
                Log.e("AAAAAAAAAAA",defaultInputMethod);
                // The setting holds a package/class component name; a switch to any other keyboard
                // is ignored.
                if(defaultInputMethod.equals("cydalin.app.keyboard/ir.allario.keyboard.latin.LatinIME"))
                {
                    Intent i= new Intent(DetectSplash.this, MainActivity.class);
                    startActivity(i);
                    finish();
                }
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.detect_splash);

        String defaultInputMethod = Settings.Secure.getString(getContentResolver(),Settings.Secure.DEFAULT_INPUT_METHOD);

        // finish() does not return early, so the views, listeners and topic subscription below are
        // still set up before the activity closes.
        if(defaultInputMethod.equals("cydalin.app.keyboard/ir.allario.keyboard.latin.LatinIME"))
        {
            Intent i= new Intent(DetectSplash.this, Home.class);
            startActivity(i);
            finish();
        }
        s1 = findViewById(R.id.section1);
        s2 = findViewById(R.id.section2);
        ImageButton b1 = findViewById(R.id.button1);
        ImageButton b2 = findViewById(R.id.button2);
        b1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the system screen where input methods are enabled.
                Intent i= new Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS);
                startActivity(i);
            }
        });
        b2.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                InputMethodManager imgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imgr != null ) {
                    // The picker is where the user selects the default keyboard, and that change
                    // fires the broadcast the receiver waits for.
                    imgr.showInputMethodPicker();
                }            }
        });
        FirebaseMessaging.getInstance().subscribeToTopic("vskey8");

    }

    @Override
    protected void onResume() {

        super.onResume();
        InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        List<InputMethodInfo> ims = m.getEnabledInputMethodList();
        String defaultInputMethod = Settings.Secure.getString(getContentResolver(),Settings.Secure.DEFAULT_INPUT_METHOD);
        int num = ims.size();
        // Compares package names, so any enabled input method from this package hides section one;
        // this method never shows it again.
        for (int x = 0; x < num; x++) {
            // is this app an enabled IME?
            if (ims.get(x).getPackageName().equals(this.getPackageName())) {
                Log.e("asd","are");
                s1.setVisibility(View.GONE);
            }
        }
        // While this keyboard is not the default, section two is shown; nothing here hides it
        // again.
        if(!defaultInputMethod.equals("cydalin.app.keyboard/ir.allario.keyboard.latin.LatinIME"))
        s2.setVisibility(View.VISIBLE);
        /*Check for specific event i.e. default
        keyboard changed in system settings.*/
        IntentFilter inputMethodChangedFilter = new IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED);
        // Registered on the first resume and kept until destroy, so the receiver is listening
        // while the user is in the system input settings.
        if (!receiverRegistered)
            registerReceiver(InputMethodChangeReceiver,inputMethodChangedFilter);
        receiverRegistered = true;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiverRegistered)
            unregisterReceiver(InputMethodChangeReceiver);
    }
}
