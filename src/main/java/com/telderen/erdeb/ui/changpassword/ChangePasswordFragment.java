/*
 * Lets the user change their password. The fragment reads the old, new and confirm fields, checks
 * their lengths and that new and confirm match, then hands a ChangePasswordPostObj to
 * ChangePasswordViewModel, which sends it through ChangePasswordRepository. The answer comes back
 * through the view model's response LiveData. On success the observer shows a toast and pops the
 * back stack; on failure it shows an error dialog chosen by the first message code. No request is
 * sent unless every check passes.
 */
package com.telderen.erdeb.ui.changpassword;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.local.pojo.ChangePasswordPostObj;
import com.telderen.erdeb.data.local.pojo.changePassword.ChangePasswordResponse;
import com.telderen.erdeb.utilities.Globals;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Arrays;

public class ChangePasswordFragment extends Fragment {

    /**
     * The three password fields are filled by ButterKnife.bind in onCreateView and stay null until
     * then.
     */
    @BindView(R.id.new_password_editText)
    TextInputEditText newPasswordEditText;
    @BindView(R.id.old_password_editText)
    TextInputEditText oldPasswordEditText;
    @BindView(R.id.confirm_password_editText)
    TextInputEditText confirmPasswordEditText;
    Button button;
    Unbinder unbinder;

    int offerId;
    private ChangePasswordViewModel changePasswordViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.change_password, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // The view model is scoped to this fragment, so it and any request in flight survive a
        // configuration change, and a re-created view observes the same response.
        changePasswordViewModel = ViewModelProviders.of(this).get(ChangePasswordViewModel.class);


        final Observer<ChangePasswordResponse> responseObserver = new Observer<ChangePasswordResponse>() {
            @Override
            public void onChanged(@Nullable ChangePasswordResponse response) {
                sendRequestShowDialog(response);
            }
        };

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so sendRequestShowDialog runs only while the view exists.
        changePasswordViewModel.response.observe(getViewLifecycleOwner(), responseObserver);

        return rootView;
    }

    /**
     * On success it confirms with a toast and leaves the screen. On failure only the first message
     * code is read: code 3 ends the loading indicator and shows the dialog that logs out, and any
     * other code shows a plain dialog. A failure response must therefore carry at least one code,
     * since get(0) is read without a check.
     */
    public void sendRequestShowDialog(ChangePasswordResponse response){
        if (response.getStatus()) {
            Toast.makeText(getActivity(),getString(R.string.change_pass_succes_mssg),Toast.LENGTH_SHORT).show();
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }else {
            if (response.getContent().getMsgCodes().get(0) == 3){
                Globals.endLoading();
                Globals.showDialogAndLogout(getActivity(),"", Globals.getErrorMssg(response.getContent().getMsgCodes().get(0)), response.getContent().getMsgCodes().get(0));
            }else {
                Globals.showDialog(getActivity(),"", Globals.getErrorMssg(response.getContent().getMsgCodes().get(0)));
            }
        }
    }

    /**
     * The builder marks the dialog not cancelable, but alert.setCancelable(true) runs after create
     * and wins, so the back key can still dismiss it.
     */
    public static void showDialogAfterRequest(Activity context, String title, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        builder.setTitle(title)

                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> { });

        AlertDialog alert = builder.create();
        alert.setCancelable(true);

        alert.show();


    }

    /**
     * The checks run in order and stop at the first failure, which shows its own dialog. The old
     * password must be 4 to 40 characters, the new password 4 to 40, and confirm must equal new.
     * For example, old "abc" (3 chars) fails the first check and nothing is sent. Old "abcd", new
     * "abcde" and confirm "abcdf" pass the first two checks and fail the match. Only when all pass
     * is the request built with Globals.userID.
     */
    private void checkValidation() {


        if (oldPasswordEditText.length()<4 || oldPasswordEditText.length() > 40){
            Globals.showDialog(getActivity(),"",getString(R.string.must_enter_oldpass_msssg));

        }else if (newPasswordEditText.length()<4 || newPasswordEditText.length() > 40){
            Globals.showDialog(getActivity(),"",getString(R.string.pass_validation_mssg));

        }else if (!sameChars(newPasswordEditText.getText().toString(),confirmPasswordEditText.getText().toString())){
            Globals.showDialog(getActivity(),"",getString(R.string.confirm_pass_valid_mssg));

        }else {
            ChangePasswordPostObj changePasswordPostObj = new ChangePasswordPostObj();
            changePasswordPostObj.setOldPassword(oldPasswordEditText.getText().toString());
            changePasswordPostObj.setNewPassword(newPasswordEditText.getText().toString());
            changePasswordPostObj.setUserId(Globals.userID);
            changePasswordViewModel.changePassword(changePasswordPostObj);
        }
    }

    /**
     * Compares the strings character by character, so they must have equal length and the same
     * case: "Pass" and "pass" do not match.
     */
    private boolean sameChars(String s1, String s2) {
        return Arrays.equals(s1.toCharArray(), s2.toCharArray());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }



    /**
     * Both buttons share this handler, and each branch hides the keyboard first.
     */
    @OnClick({R.id.change_password_button, R.id.cancle_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.change_password_button:
                Globals.hideKeyboardFrom(getActivity(),view);
                checkValidation();
                break;
            case R.id.cancle_button:
                Globals.hideKeyboardFrom(getActivity(),view);
                // popBackStackImmediate pops synchronously, returning to the previous screen
                // without sending anything.
                getActivity().getSupportFragmentManager().popBackStackImmediate();
                break;
        }
    }
}
