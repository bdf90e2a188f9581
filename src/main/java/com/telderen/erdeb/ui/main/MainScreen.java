/*
 * Onboarding screen that pages through three intro layouts in a ViewPager with a row of indicator
 * bars beneath. MyViewPagerAdapter inflates each layout from the screens array, the page-change
 * listener recolours the bars and switches the Next text and Skip visibility, and next and skip
 * move forward or end the tour. Leaving by either path opens LoginActivity and finishes this
 * activity.
 */
package com.telderen.erdeb.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telderen.erdeb.R;
import com.telderen.erdeb.ui.login.LoginActivity;

public class MainScreen extends AppCompatActivity {
    ViewPager vp;
    LinearLayout Layout_bars;
    TextView[] bottomBars;
    int[] screens;
    Button Skip, Next;
    MyViewPagerAdapter myvpAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_screen);
        vp = findViewById(R.id.view_pager);
        Layout_bars =  findViewById(R.id.layoutBars);

        Skip =  findViewById(R.id.skip);
        Next =  findViewById(R.id.next);
        myvpAdapter = new MyViewPagerAdapter();
        // The adapter is attached before screens is assigned below; this holds up because getCount
        // itself fills screens before the pager asks for any page.
        vp.setAdapter(myvpAdapter);
        vp.addOnPageChangeListener(viewPagerPageChangeListener);
        screens = new int[]{
                R.layout.intro_screen1 ,
                R.layout.intro_screen2,
                R.layout.intro_screen3};

        ColoredBars(0);
    }



    /**
     * On page index 2 of 3, current is 3, which is not below screens.length, so the tour ends
     * instead of paging.
     */
    public void next(View v) {
        int current = getItem(+1);
        if (current < screens.length) {
            vp.setCurrentItem(current);
        }
        else
            launchMain();

    }

    public void skip(View v) {
        launchMain();

    }

    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


        }

        @Override
        public void onPageSelected(int position) {
            ColoredBars(position);

            // The last page turns Next into the start label and hides Skip; swiping back restores
            // both.
            if (position == screens.length - 1) {

                Next.setText(getString(R.string.start));
                Skip.setVisibility(View.GONE);

            } else {

                // still pages are left

                Next.setText(getString(R.string.continu));
                Skip.setVisibility(View.VISIBLE);

            }
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {


        }
    };

    /**
     * Rebuilds the indicators from scratch on each call. Bars are added in reverse index order, so
     * for thisScreen 0 bottomBars[0] is the last child: all three get colorsInactive[0], then
     * bottomBars[0] gets colorsActive[0]. Both colour arrays are indexed by page, so each needs at
     * least screens.length entries.
     */
    private void ColoredBars(int thisScreen) {
        int[] colorsActive = getResources().getIntArray(R.array.dot_on_page_active);
        int[] colorsInactive = getResources().getIntArray(
                R.array.dot_on_page_not_active);

        bottomBars = new TextView[screens.length];

        Layout_bars.removeAllViews();
        for (int i = bottomBars.length - 1; i >= 0; i--) {
            bottomBars[i] = new TextView(this);
            bottomBars[i].setTextSize(100);
            bottomBars[i].setText(Html.fromHtml("\u00af"));

            Layout_bars.addView(bottomBars[i]);
            bottomBars[i].setTextColor(colorsInactive[thisScreen]);
        }

        if (bottomBars.length > 0)
            bottomBars[thisScreen].setTextColor(colorsActive[thisScreen]);
    }


    private int getItem(int i) {
        return vp.getCurrentItem() + i;
    }


    private void launchMain() {
        startActivity(new Intent(MainScreen.this, LoginActivity.class));
        // Finishing removes the intro from the back stack.
        finish();
    }


    /**
     * View pager adapter
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater inflater;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is inflated without attaching and then added to the container by hand; the
            // view itself is returned as the page key, which isViewFromObject matches by identity.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(screens[position], container, false);
            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            screens = new int[]{R.layout.intro_screen1, R.layout.intro_screen2, R.layout.intro_screen3};
            return screens.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {


            View view = (View) object;
            container.removeView(view);


        }
    }
}
