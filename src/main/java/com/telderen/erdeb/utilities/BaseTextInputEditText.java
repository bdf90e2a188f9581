/*
 * Behaves as TextInputEditText; only the two-argument constructor exists, the one layout inflation
 * calls.
 */
package com.telderen.erdeb.utilities;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The text field of the app's forms.
 */
public class BaseTextInputEditText extends TextInputEditText {

    public BaseTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
