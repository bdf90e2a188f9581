/*
 * Shows the text of an earlier contact message as read-only, taken from the details argument, with
 * a cancel button that pops this screen off the back stack. It observes
 * ContactUsViewModel.questionResponse. A response with a true status shows a toast and pops back;
 * any other response shows the message for the first error code it carries.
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
import android.widget.Toast;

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
public class ContactUsAnswerFragment extends Fragment  {
    private ContactUsViewModel contactUsViewModel;

    @BindView(R.id.send_feed)
    EditText sendFeed;

    public ContactUsAnswerFragment() {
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
        View view= inflater.inflate(R.layout.contact_us_answer, container, false);
        ButterKnife.bind(this,view);
        contactUsViewModel = ViewModelProviders.of(this).get(ContactUsViewModel.class);
        // The fragment itself is the lifecycle owner here, so this observer stays registered until
        // the fragment is destroyed, not just until its view is.
        contactUsViewModel.questionResponse.observe(this, response -> sendRequestShowDialog(response));
        // Disabling the field and making it unclickable turns the input into a read-only display
        // of the details text.
        sendFeed.setEnabled(false);
        sendFeed.setClickable(false);
        // getArguments is dereferenced without a null check, so this fragment must always be
        // created with an arguments bundle.
        sendFeed.setText(getArguments().getString("details"));
        return view;
    }

    public void sendRequestShowDialog(ChangePasswordResponse response) {
        if (response.getStatus()){
            Toast.makeText(getActivity(),getString(R.string.your_request_was_sent),Toast.LENGTH_SHORT).show();
            // popBackStackImmediate removes this screen right away, once the toast has been
            // queued.
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }else{
            // Only the first error code is shown, and get(0) needs the list to hold at least one
            // entry.
            Globals.showDialog(getActivity(),"", Globals.getErrorMssg(response.getContent().getMsgCodes().get(0)));

        }
    }
    /**
     * Builds a dialog whose only button, OK, simply closes it. The builder marks it
     * non-cancelable, but setCancelable(true) on the created dialog overrides that, so the back
     * key also dismisses it.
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

    @OnClick(R.id.cancle_button)
    public void onViewClicked(View view) {
        // The switch has one case because cancel is the only click bound to this method.
        switch (view.getId()) {
            case R.id.cancle_button:
                getActivity().getSupportFragmentManager().popBackStackImmediate();
                break;
        }
    }

    private void checkValidation() {

        Drawable errorIcon = getResources().getDrawable(R.drawable.erroricon);
        errorIcon.setBounds(0, 0, errorIcon.getIntrinsicWidth()/2, errorIcon.getIntrinsicHeight()/2);
        if (sendFeed.length()<=3){
            sendFeed.setError(getString(R.string.must_enter_mssg),errorIcon);
        }
        if (sendFeed.length()>2){
            askQuestion askQuestion=new askQuestion();
            askQuestion.setUserId(Globals.userID);
            askQuestion.setQuestion(sendFeed.getText().toString());
            contactUsViewModel.setAskQuestion(askQuestion);
        }
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
