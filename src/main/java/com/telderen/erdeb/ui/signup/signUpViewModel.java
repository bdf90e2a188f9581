/*
 * Validates the sign-up form held in a signUpModel field by field, in a fixed order, and stops at
 * the first failure. Each failing check posts its message to ValidationMssg, which signUpActivity
 * observes to show a dialog, and clears flag; the public checkValidation returns flag. The
 * password fields are checked only when comeFrom is 1. A valid password is kept in the password
 * LiveData so the confirmation can be compared with it.
 */
package com.telderen.erdeb.ui.signup;

import android.app.Application;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.telderen.erdeb.R;
import com.telderen.erdeb.utilities.Globals;

import java.util.Arrays;

public class signUpViewModel extends AndroidViewModel {
    public MutableLiveData<String> ValidationMssg =  new MutableLiveData<>();
    /**
     * Shared by both checkValidation methods: reset to true at the start of each public call and
     * cleared by the first failing check.
     */
    boolean flag = true;
    /**
     * Holds the last password that passed the length check, for the confirmation comparison.
     */
    MutableLiveData<String> password = new MutableLiveData<>();

    public signUpViewModel(@NonNull Application application) {
        super(application);
    }

    public boolean checkValidation(signUpModel signUpModel, int comeFrom){
        flag = true;

        checkValidation(textFeilds.userName, signUpModel.getUserName());
        if (flag) {
            checkValidation(textFeilds.fullName, signUpModel.getFullName());

        }
        // Only mode 1 checks the password and its confirmation; edit and social modes skip both.
        if (flag &&  comeFrom == 1) {//normal
            checkValidation(textFeilds.password, signUpModel.getPassword());


        }
        if (flag && comeFrom == 1) {//normal
            checkValidation(textFeilds.confirmPassword, signUpModel.getConfirmPassword());


        }

        if (flag) {
            checkValidation(textFeilds.phone, signUpModel.getPhone());
        }
        if (flag) {
            checkValidation(textFeilds.email, signUpModel.getEmail());
        }
        // A govID of 0 means no governorate was chosen, and a fixed message is posted.
        if (signUpModel.getGovID() == 0 && flag){
            ValidationMssg.setValue("يجب اختيار المحافظه");
            flag = false;

        }
        if (flag){
            checkValidation(textFeilds.area, signUpModel.getArea());

        }

        return flag;
    }
    // Only fullName, password, confirmPassword, phone and area are validated; other fields pass.
    private void checkValidation(textFeilds textFeilds, String value) {


        switch (textFeilds){
            case password: {
                // Accepts lengths 4 to 40 inclusive; for example, "abc" (3) fails and "abcd" (4)
                // passes.
                if (value.length() < 4|| value.length() > 40) {
                    ValidationMssg.setValue(getApplication().getString(R.string
                            .pass_valid_mssg));
                    flag = false;
                }

                else{
                    password.setValue(value);
                }
            }break;
            case fullName: {
                // Accepts names of 3 to 40 characters.
                if (value.length() < 3|| value.length() > 40) {
                    ValidationMssg.setValue(getApplication().getString(R.string
                            .comletename_valid_mssg));
                    flag = false;
                }
            } break;
            case confirmPassword: {
                // Runs only after the password check in the same call has passed, so password
                // holds the value just accepted. An empty confirmation and a mismatch post
                // different messages.
                if (!sameChars(password.getValue(), value)) {
                    if (TextUtils.isEmpty(value)){
                        ValidationMssg.setValue(getApplication().getString(R.string.confirmpass));
                        flag = false;
                    }
                    else {
                        ValidationMssg.setValue(getApplication().getString(R.string.confirmpass2));

                        flag = false;
                    }

                }
            } break;
            case phone: {
                boolean isAnArabicWithSpecialCharacters = Globals.isProbablyArabic(value);

                // Requires exactly 11 characters that parse as a number, converting Arabic-Indic
                // digits first. For example, "01234567890" passes, while the 10-character
                // "0123456789" fails.
                if (value.length() != 11||
                        !isNumeric(isAnArabicWithSpecialCharacters? Globals.convertToEnglishDigits(value): value)) {

                    ValidationMssg.setValue(getApplication().getString(R.string.phone_valid_mssg));
                    flag = false;
                }
            } break;/*phone*/
            case area : {

                if (TextUtils.isEmpty(value)) {
                    ValidationMssg.setValue("يجب ادخال المنطقه");
                    flag = false;
                }
            }break;
        }
    }

    public static boolean isValidEmail(CharSequence target) {
        // Matches the whole string against Android's Patterns.EMAIL_ADDRESS.
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    private boolean sameChars(String s1, String s2)
    {
        // Exact, case-sensitive comparison; both strings must be non-null.
        return Arrays.equals(s1.toCharArray(), s2.toCharArray());
    }

    /**
     * True when Double.parseDouble accepts the string; null or unparseable input returns false
     * instead of throwing.
     */
    public static boolean isNumeric(String str) {
        try {
            Double.parseDouble(str);
        } catch (NumberFormatException | NullPointerException nfe) {
            return false;
        }
        return true;
    }
}
