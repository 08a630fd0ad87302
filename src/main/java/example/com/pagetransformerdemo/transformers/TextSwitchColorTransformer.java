package example.com.pagetransformerdemo.transformers;

import android.animation.ArgbEvaluator;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import ir.allario.keyboard.intro.MainActivity;

/**
 * Colours each intro page with its Content colour, blending toward the colour of the neighbour
 * that scrolls in. The page's index is the view tag that PageFragment sets.
 */
public class TextSwitchColorTransformer implements ViewPager.PageTransformer {

    private static final MainActivity.Content[] CONTENTS = MainActivity.Content.values();

    private final ArgbEvaluator mEvaluator = new ArgbEvaluator();

    @Override
    public void transformPage(View page, float position) {
        final int index = (Integer) page.getTag();
        // A page moving left (position < 0) gives way to the next page, one moving right to the
        // previous one.
        final int neighbour = position < 0 ? index + 1 : index - 1;
        int color = CONTENTS[index].getColor();
        if (neighbour >= 0 && neighbour < CONTENTS.length) {
            final float fraction = Math.min(Math.abs(position), 1f);
            color = (Integer) mEvaluator.evaluate(fraction, color, CONTENTS[neighbour].getColor());
        }
        page.setBackgroundColor(color);
    }
}
