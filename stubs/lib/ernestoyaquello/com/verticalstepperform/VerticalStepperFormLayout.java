/*
 * Stand-in for VerticalStepperForm (ernestoyaquello.com.verticalstepperform), which is not served:
 * a vertical list of the form's steps, each its title (marked when completed) over its content
 * view, all open at once. A step whose title is tapped is opened again through onStepOpening.
 */
package ernestoyaquello.com.verticalstepperform;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ernestoyaquello.com.verticalstepperform.interfaces.VerticalStepperForm;

import java.util.ArrayList;
import java.util.List;

public class VerticalStepperFormLayout extends LinearLayout {

    private final List<TextView> titles = new ArrayList<>();
    private final List<String> stepNames = new ArrayList<>();
    private int activeStep;
    private int primaryColor = 0xFF000000;

    public VerticalStepperFormLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setStepAsCompleted(int stepNumber) {
        mark(stepNumber, true);
    }

    public void setStepAsUncompleted(int stepNumber) {
        mark(stepNumber, false);
    }

    /**
     * The error message is ignored; the library shows it under the active step.
     */
    public void setActiveStepAsUncompleted(String errorMessage) {
        mark(activeStep, false);
    }

    private void mark(int step, boolean done) {
        if (step < 0 || step >= titles.size()) {
            return;
        }
        titles.get(step).setText((done ? "\u2713 " : "") + stepNames.get(step));
    }

    private void init(String[] steps, VerticalStepperForm form) {
        Context context = getContext();
        for (int i = 0; i < steps.length; i++) {
            final int step = i;
            TextView title = new TextView(context);
            title.setText(steps[i]);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextColor(primaryColor);
            title.setOnClickListener(v -> {
                activeStep = step;
                form.onStepOpening(step);
            });
            titles.add(title);
            stepNames.add(steps[i]);
            addView(title);
            View content = form.createStepContentView(i);
            if (content != null) {
                addView(content);
            }
        }
        activeStep = 0;
        form.onStepOpening(0);
    }

    public static class Builder {
        private final VerticalStepperFormLayout layout;
        private final String[] steps;
        private final VerticalStepperForm form;

        private Builder(VerticalStepperFormLayout layout, String[] steps, VerticalStepperForm form) {
            this.layout = layout;
            this.steps = steps;
            this.form = form;
        }

        public static Builder newInstance(VerticalStepperFormLayout layout, String[] steps,
                                          VerticalStepperForm form, Activity activity) {
            return new Builder(layout, steps, form);
        }

        public Builder primaryColor(int color) {
            layout.primaryColor = color;
            return this;
        }

        /**
         * Ignored, as is displayBottomNavigation below; the library uses the dark colour and can
         * show a bottom navigation bar.
         */
        public Builder primaryDarkColor(int color) {
            return this;
        }

        public Builder displayBottomNavigation(boolean display) {
            return this;
        }

        public void init() {
            layout.init(steps, form);
        }
    }
}
