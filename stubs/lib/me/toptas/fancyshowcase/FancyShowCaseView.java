/*
 * Stand-in for FancyShowCaseView (me.toptas.fancyshowcase), which is not served: show() lays the
 * title over the activity on the given background colour, once per showOnce key (kept in
 * SharedPreferences), and a tap takes it away. The focus circle around the view is not drawn.
 */
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class FancyShowCaseView {

    private static final String PREFS = "FancyShowCaseView";

    private final Builder builder;

    private FancyShowCaseView(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        Activity activity = builder.activity;
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
        if (builder.showOnceKey != null) {
            if (prefs.getBoolean(builder.showOnceKey, false)) {
                return;
            }
            prefs.edit().putBoolean(builder.showOnceKey, true).apply();
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        FrameLayout overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(builder.backgroundColor);
        TextView title = new TextView(activity);
        title.setText(builder.title);
        title.setGravity(builder.titleGravity);
        title.setTextColor(0xFFFFFFFF);
        title.setTextSize(builder.titleSizeUnit, builder.titleSize);
        overlay.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.setOnClickListener(v -> root.removeView(overlay));
        root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static class Builder {
        private final Activity activity;
        private String showOnceKey;
        private String title;
        private int titleGravity;
        private int titleSize = 20;
        private int titleSizeUnit = TypedValue.COMPLEX_UNIT_SP;
        private int backgroundColor = 0xCC000000;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusOn(View view) {
            return this;
        }

        public Builder showOnce(String key) {
            this.showOnceKey = key;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * The style argument is ignored; the library applies it to the title as a text appearance.
         */
        public Builder titleStyle(int style, int gravity) {
            this.titleGravity = gravity;
            return this;
        }

        /**
         * Does nothing here; the library places the title above or below the focused area.
         */
        public Builder enableAutoTextPosition() {
            return this;
        }

        public Builder titleSize(int size, int unit) {
            this.titleSize = size;
            this.titleSizeUnit = unit;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
