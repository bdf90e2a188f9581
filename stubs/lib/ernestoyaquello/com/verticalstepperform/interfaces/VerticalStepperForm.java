/*
 * Stand-in for VerticalStepperForm (ernestoyaquello.com.verticalstepperform), which is not served:
 * what a form gives its stepper - each step's view, the step being opened, and the send.
 */
package ernestoyaquello.com.verticalstepperform.interfaces;

import android.view.View;

public interface VerticalStepperForm {

    View createStepContentView(int stepNumber);

    void onStepOpening(int stepNumber);

    void sendData();
}
