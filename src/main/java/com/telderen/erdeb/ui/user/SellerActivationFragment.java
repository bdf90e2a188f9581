/*
 * Collects a tax card and a trade register value and sends them as a seller request through the
 * activity-scoped UserViewModel. Both fields start out filled from the saved session. The view
 * model's response event drives sendRequestShowDialog. On success it re-saves the session, updates
 * the Globals user fields and shows a dialog whose OK opens MainActivity. On failure it shows the
 * message for the first error code. ButterKnife must bind the views in onCreateView before any
 * field or click handler is used.
 */
package com.telderen.erdeb.ui.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.local.pojo.SellerRequestPostObj;
import com.telderen.erdeb.data.local.pojo.UserLoginResponse.UserLoginResponseObj;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.SessionManager;

public class SellerActivationFragment extends Fragment {
    Unbinder unbinder;
    private UserViewModel userViewModel;
    SessionManager sessionManager;
    int offerId;
    Button button;
    @BindView(R.id.tax_card_editText)
    EditText taxCardEditText;
    @BindView(R.id.trade_register_editText)
    EditText tradeRegisterEditText;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.seller_activation, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Scoping to the activity lets the view model, and any request still in flight, outlive
        // this fragment's view.
        userViewModel = ViewModelProviders.of(getActivity()).get(UserViewModel.class);
        sessionManager = new SessionManager(getActivity());
        // A response is delivered once, to the view that is shown; a recreated view does not get
        // it again.
        userViewModel.userLoginResponseObjMutableLiveData.observe(getViewLifecycleOwner(), this::sendRequestShowDialog);

        // Assumes a saved user session exists, because every getter in this chain is dereferenced
        // without a null check.
        taxCardEditText.setText(sessionManager.getUserData().getContent().getResult().getTaxCard());
        tradeRegisterEditText.setText(sessionManager.getUserData().getContent().getResult().getTaxRegister());
        return view;

    }

    /**
     * Runs on the main thread because the view model publishes with setValue. The status flag
     * alone picks the success or error branch.
     */
    public void sendRequestShowDialog(UserLoginResponseObj obj) {
        if (obj.getStatus()) {
            SessionManager sessionManager = new SessionManager(getActivity());
            sessionManager.createLoginSession();
            sessionManager.SaveUSerData(obj);
            // The Globals copies are refreshed after the session is saved, so later screens read
            // the new user type and verification state.
            Globals.userID = obj.getContent().getResult().getUserId();
            Globals.userType = obj.getContent().getResult().getUserType();
            Globals.isVerified = obj.getContent().getResult().isVerified();
            showDialogAfterRequest(getActivity(), "إخطار ", "تم التفعيل بنجاح ");
        } else {
            // Only the first message code is shown, so the list must hold at least one entry or
            // get(0) throws.
            Globals.showDialog(getActivity(), "", Globals.getErrorMssg(obj.getContent().getMsgCodes().get(0)));
        }


    }

    public void showDialogAfterRequest(final Activity activity, String title, String message) {



        // The dialog is made non-cancelable on both the builder and the dialog, so back and
        // outside touches cannot dismiss it. Only OK leaves, and it starts MainActivity.
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogCustom);
        builder.setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {

                    startActivity(new Intent(getActivity(), MainActivity.class));


                });
        final AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }

    @OnClick({R.id.activate_seller_button, R.id.cancel_activation_seller_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activate_seller_button:
                checkValidation();
                break;
            case R.id.cancel_activation_seller_button:
                // Pops the top back stack entry synchronously, returning to the screen that added
                // this fragment.
                getActivity().getSupportFragmentManager().popBackStackImmediate();
                break;
        }
    }

    private void checkValidation() {


        Drawable icon = getResources().getDrawable(R.drawable.erroricon);
        // Scales the error icon to half its intrinsic size, so a 48x48 drawable is drawn at 24x24.
        icon.setBounds(0, 0, icon.getIntrinsicWidth() / 2, icon.getIntrinsicHeight() / 2);

        // Two characters or fewer is rejected: "12" gets the error, while "123" passes.
        if (tradeRegisterEditText.getText().length() <= 2) {
            tradeRegisterEditText.setError("يجب ادخال السجل الضريبي", icon);
        }

        if (taxCardEditText.getText().length() <= 2) {
            taxCardEditText.setError("يجب ادخال البطاقة الضريبية", icon);
        }

        // The length tests run again here, so each short field gets its own error above, and the
        // request is sent only when both fields hold at least three characters.
        if (tradeRegisterEditText.length() > 2 && taxCardEditText.length() > 2) {

            SellerRequestPostObj sellerRequestPostObj = new SellerRequestPostObj();
            sellerRequestPostObj.setTaxCard(taxCardEditText.getText().toString());
            // The user ID comes from Globals, which sendRequestShowDialog and other screens keep
            // current, not from the session.
            sellerRequestPostObj.setUserId(Globals.userID);
            sellerRequestPostObj.setTaxRegister(tradeRegisterEditText.getText().toString());

            userViewModel.sellerRequest(sellerRequestPostObj);

        }
    }
}
