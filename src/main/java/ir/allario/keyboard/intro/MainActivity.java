/*
 * Runs an intro pager: onCreate inflates the layout, gives the ViewPager an adapter that builds
 * one PageFragment per Content constant, and attaches a colour-switching page transformer. The
 * enum's order is the page order, because PageFragment looks up each page's drawable by its
 * position in Content.values().
 */
package ir.allario.keyboard.intro;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import example.com.pagetransformerdemo.transformers.TextSwitchColorTransformer;

import ir.allario.keyboard.R;

public class MainActivity extends FragmentActivity {

/**
 * One constant per intro page; the ordinal is the page position, so reordering constants reorders
 * the pages and their indicator drawables.
 */
public enum Content {
    ONE("1", Color.parseColor("#7f8c8d"), R.drawable.c1),
    TWO("2", Color.parseColor("#16a085"), R.drawable.c2),
    THREE("3", Color.parseColor("#27ae60"), R.drawable.c3),
    FOUR("4", Color.parseColor("#2980b9"), R.drawable.c4),
    FIVE("5", Color.parseColor("#f1c40f"), R.drawable.c5),
    SIX("6", Color.parseColor("#e74c3c"), R.drawable.c6),
    SEVEN("7", Color.parseColor("#8e44ad"), R.drawable.c7),
    EIGHT("8", Color.parseColor("#bdc3c7"), R.drawable.c8);
    private final String mText;
    private final int mColor;
    private final int mImg;
    Content(String aText, int aColor, int inds) {
        mText = aText;
        mColor = aColor;
        mImg = inds;
    }
    public String getText() {
        return mText;
    }
    public int getColor() {
        return mColor;
    }
    public int getInd() {
        return mImg;
    }
}
    private ViewPager mViewPager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro_main);
        mViewPager = findViewById(R.id.viewPager);
        mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        // Passing false keeps the normal drawing order of the pages while the transformer is
        // applied during scrolling.
        mViewPager.setPageTransformer(false, new TextSwitchColorTransformer());
    }
    private static class ViewPagerAdapter extends FragmentPagerAdapter {
        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public Fragment getItem(int position) {
            return PageFragment.newInstance(position);
        }
        @Override
        public int getCount() {
            // Eight constants give positions 0 to 7, which match the eight sections PageFragment
            // can reveal.
            return Content.values().length;
        }
    }
}
