package ir.allario.keyboard.latin;

import android.app.Activity;
import android.os.Bundle;

import ir.allario.keyboard.R;

/**
 * Opened at the end of the intro: a text field where the user tries the keyboard.
 */
public class TestMe extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_me);
    }
}
