package ir.allario.keyboard.latin;

import android.app.Activity;
import android.os.Bundle;

import ir.allario.keyboard.R;

/**
 * Shown from DetectSplash when this keyboard is already the default input method.
 */
public class Home extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
    }
}
