/*
 * Drives the intro screen: checks the pager's page count and the first page's sections, indicator
 * and background colour, then taps its button and follows the started intent into TestMe.
 */
package ir.allario.keyboard.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import ir.allario.keyboard.R;
import ir.allario.keyboard.latin.TestMe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void introShowsEightPagesAndOpensTestMe() {
        MainActivity intro = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = intro.findViewById(R.id.viewPager);
        assertEquals(8, pager.getAdapter().getCount());

        View page = pager.getChildAt(0);
        // The page's tag is its index, which TextSwitchColorTransformer reads to pick the Content
        // colours.
        assertEquals(0, page.getTag());
        assertEquals(View.VISIBLE, page.findViewById(R.id.section1).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.section2).getVisibility());
        ImageView indicator = page.findViewById(R.id.indic);
        assertEquals(R.drawable.c1, shadowOf(indicator.getDrawable()).getCreatedFromResId());
        // At position 0, which is not below 0, the neighbour is index - 1 = -1, out of range, so
        // no blending happens and the colour is exactly Content.ONE's.
        assertEquals(MainActivity.Content.ONE.getColor(), ((ColorDrawable) page.getBackground()).getColor());

        page.findViewById(R.id.button1).performClick();
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(TestMe.class.getName(), next.getComponent().getClassName());
        // The intro finishes as it opens TestMe, so it is not left beneath TestMe on the back
        // stack.
        assertTrue(intro.isFinishing());
        TestMe testMe = Robolectric.buildActivity(TestMe.class, next).setup().get();
        assertNotNull(testMe.findViewById(R.id.typeHere));
    }
}
