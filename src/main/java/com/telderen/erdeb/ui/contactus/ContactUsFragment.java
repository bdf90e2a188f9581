/*
 * Lets the user type a message, sends it through ContactUsViewModel and reports the server's
 * reply. The send button runs checkValidation: a too-short message gets an error, and a longer one
 * shows the loading indicator and passes an askQuestion with the current user id to the view
 * model. Cancel pops the screen. The reply arrives through questionResponse. On success it shows a
 * notice and clears the field; error code 3 ends loading and goes to showDialogAndLogout; any
 * other code shows its error message.
 */
package com.telderen.erdeb.ui.contactus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.local.pojo.askQuestion;
import com.telderen.erdeb.data.local.pojo.changePassword.ChangePasswordResponse;
import com.telderen.erdeb.utilities.Globals;

/**
 * A simple {@link Fragment} subclass.
 */
public class ContactUsFragment extends Fragment  {
    private ContactUsViewModel contactUsViewModel;
    @BindView(R.id.send_feed)
    EditText sendFeed;


    public ContactUsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.contact_us, container, false);
        ButterKnife.bind(this,view);
        contactUsViewModel = ViewModelProviders.of(this).get(ContactUsViewModel.class);
        // Observing with the view lifecycle removes the observer when the view is destroyed, so a
        // reply is not delivered while sendFeed is gone.
        contactUsViewModel.questionResponse.observe(getViewLifecycleOwner(), response -> sendRequestShowDialog(response));






        return view;
    }

    public void sendRequestShowDialog(ChangePasswordResponse response) {
        if (response.getStatus()){
            Globals.showDialog(getActivity(),"",getString(R.string.ans_within_48h_mssg));
            // The field is cleared only on success, so after a failure the user can resend the
            // same text.
            sendFeed.setText("");
        }else{
            // Code 3 alone takes a separate path: it ends the loading indicator first and then
            // hands the code to showDialogAndLogout. Every branch reads get(0), so the reply must
            // carry at least one code.
            if (response.getContent().getMsgCodes().get(0)==3){
                Globals.endLoading();
                Globals.showDialogAndLogout(getActivity(),"",Globals.getErrorMssg(response.getContent().getMsgCodes().get(0)),response.getContent().getMsgCodes().get(0));

            }else{
                Globals.showDialog(getActivity(),"",Globals.getErrorMssg(response.getContent().getMsgCodes().get(0)));
            }

        }
    }
    /**
     * Same dialog helper as in ContactUsAnswerFragment: builder-level non-cancelable, then made
     * cancelable on the created dialog.
     */
    public static void showDialogAfterRequest(Activity activity, String mssgTitle, String errorMssg) {

        AlertDialog.Builder alertDialog= new AlertDialog.Builder(activity, R.style.AlertDialogCustom);
        alertDialog.setTitle(mssgTitle)
                .setMessage(errorMssg)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> { });
        AlertDialog ad = alertDialog.create();
        ad.setCancelable(true);
        ad.show();
    }

    @OnClick({R.id.send_button, R.id.cancle_button})
    public void onViewClicked(View view) {
        // Both bound buttons share this handler, and the view id decides whether to validate and
        // send or to go back.
        switch (view.getId()) {
            case R.id.send_button:
                checkValidation();
                break;
            case R.id.cancle_button:
                getActivity().getSupportFragmentManager().popBackStackImmediate();
                break;
        }
    }

    private void checkValidation() {

        Drawable errorIcon = getResources().getDrawable(R.drawable.erroricon);
        // Setting the bounds to half the icon's natural width and height makes setError draw it at
        // half size.
        errorIcon.setBounds(0, 0, errorIcon.getIntrinsicWidth()/2, errorIcon.getIntrinsicHeight()/2);
        // The two length checks are separate. A length of 0 or 1 sets the error, a length of 3 or
        // more sends, and a length of exactly 2, as in "hi", does neither.
        if (sendFeed.length()<=1){
            sendFeed.setError(getString(R.string.must_enter_mssg), errorIcon);
        }
        if (sendFeed.length()>2){
            askQuestion askQuestion=new askQuestion();
            askQuestion.setUserId(Globals.userID);
            askQuestion.setQuestion(sendFeed.getText().toString());
            // Loading is shown only when a request is actually sent, so a rejected message leaves
            // no indicator running.
            Globals.loading(getActivity().getFragmentManager());
            // The reply comes back asynchronously through questionResponse, which onCreateView
            // observes.
            contactUsViewModel.setAskQuestion(askQuestion);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
