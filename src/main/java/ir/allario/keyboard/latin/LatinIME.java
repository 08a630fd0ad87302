package ir.allario.keyboard.latin;

import android.inputmethodservice.InputMethodService;

/**
 * The keyboard's input method service, declared in the manifest so that the system lists it.
 * DetectSplash waits for it to become the default input method.
 */
public class LatinIME extends InputMethodService {
}
