/*
 * Shows the terms-and-conditions HTML in a WebView and, once the user accepts, sends the
 * registration data it was given as a JSON argument to the server. onCreateView parses the
 * "RegistrationPostObj" argument and loads the page. onViewClicked starts the network call, and
 * its result reaches onSucess or onError on the main thread. The subscription is kept in a
 * CompositeDisposable that onDestroy clears. A successful response stores the session and user
 * globals, then opens MainActivity and finishes the host activity.
 */
package com.telderen.erdeb.ui.signup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.local.pojo.UserLoginResponse.UserLoginResponseObj;
import com.telderen.erdeb.data.local.pojo.UserRegistrationPostObj;
import com.telderen.erdeb.data.network.NetworkApifunctions;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.utilities.FaceBookEvents;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.SessionManager;
import com.facebook.FacebookSdk;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TermsDailogFragment extends Fragment {
    @BindView(R.id.accept_btn)
    Button acceptBtn;

    private WebView wvAboutUs;
    String text;
    /**
     * Static, so all instances share one SessionManager; each onCreateView replaces it, and
     * onSucess uses whichever was created last.
     */
    static SessionManager sessionManager;

    UserRegistrationPostObj userRegistrationPostObj ;
    /**
     * Built when the fragment is constructed, so Globals.lookup must already hold content before
     * newInstance is called; the terms text is wrapped in a right-to-left div that fills the page.
     */
    String html = "" +
            "<html>\n" +
            "  <head>\n" +
            "   \n" +
            "  </head>\n" +
            "\n" +
            "  <body>\n" +
            "    \n" +
            "    <div dir=\"rtl\" style=\"width:100%; height:100%;\">\n" +
            "\t\n" +
            "\t\n" +
            "\t\n" +
            Globals.lookup.getContent().getResult().getTermsAndConditions() +
            "\t</div>\n" +
            "  </body>\n" +
            "</html>";


    /**
     * Holds the registration request subscription so onDestroy can cancel a call still in flight.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public TermsDailogFragment() {
    }

    public static TermsDailogFragment newInstance() {
        return new TermsDailogFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dailog_terms, container, false);
        ButterKnife.bind(this , view);
        // Needs arguments carrying the "RegistrationPostObj" key with a JSON
        // UserRegistrationPostObj, which signUpActivity supplies; a fragment created without
        // arguments fails here because getArguments() returns null.
        userRegistrationPostObj = new Gson().fromJson(getArguments().getString("RegistrationPostObj") ,  UserRegistrationPostObj.class);
        sessionManager = new SessionManager(getActivity());

        wvAboutUs = view.findViewById(R.id.wvAboutUs);
        text = Globals.lookup.getContent().getResult().getTermsAndConditions();
        // The page is loaded from the html string with no base URL, so it comes from memory rather
        // than a network address.
        wvAboutUs.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        wvAboutUs.clearCache(true);
        wvAboutUs.clearHistory();
        WebSettings webSettings = wvAboutUs.getSettings();
        // Lets scripts embedded in the terms HTML run and open windows.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        return view;
    }

    /**
     * Receives the server response on the main thread. A true status records the registration
     * event, ends loading, saves the session and copies the user id, type and verification flag
     * into Globals. A false status shows the text for the first message code, so the response must
     * carry at least one code.
     */
    public void onSucess(UserLoginResponseObj object) {

        if(object.getStatus()){
            FaceBookEvents.AddRegisterationEvent(object.getContent().getResult().getUserType());
            Globals.endLoading();
            sessionManager.createLoginSession();
            sessionManager.SaveUSerData(object);
            Globals.userID = object.getContent().getResult().getUserId();
            Globals.userType = object.getContent().getResult().getUserType();
            Globals.isVerified = object.getContent().getResult().isVerified();
            // Both branches start MainActivity and finish the host activity, so every user type
            // leaves the sign-up flow in the same way.
            if (Globals.userType==2){
                Intent intent = new Intent(getActivity() ,  MainActivity.class);
                getActivity().startActivity(intent);
                getActivity().finish();
            }
            else {
                Intent intent = new Intent(getActivity() ,  MainActivity.class);
                getActivity().startActivity(intent);
                getActivity().finish();
            }
        }
        else
        {
            Globals.showDialog(getActivity(), "" , Globals.getErrorMssg(object.getContent().getMsgCodes().get(0)));
            Globals.endLoading();


        }


    }
    /**
     * The builder is set non-cancelable and the built dialog then cancelable, so Back dismisses it
     * without navigating; only the OK button opens MainActivity and finishes the activity.
     */
    public static void showDialog(Activity activity, String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogCustom);
        builder.setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, id) -> {
                    activity.startActivity(new Intent(activity , MainActivity.class));
                    activity.finish();
                });

        AlertDialog alert = builder.create();
        alert.setCancelable(true);
        alert.show();
    }



    /**
     * Called for network or parsing failures; shows a connectivity message and hides the loading
     * indicator started in onViewClicked.
     */
    public void onError(Throwable throwable) {
        Globals.showDialog(getActivity() , this.getString(R.string.erorr_Loading) ,
                this.getString(R.string.make_sure_internet));
        Globals.endLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            // Clearing and then disposing cancels the pending registration call, so its callbacks
            // do not reach a destroyed fragment.
            disposables.clear();
            disposables.dispose();
        }
    }



    @OnClick({R.id.accept_btn , R.id.not_accept_btn })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.accept_btn:
                // The terms flag is set only here, just before the object is sent.
                userRegistrationPostObj.setTermsChecked(true);
                // The loading indicator stays visible until onSucess or onError ends it.
                Globals.loading(getActivity().getFragmentManager());


                // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread)
                // brings the callbacks back for UI work.
                Disposable disposable =
                        NetworkApifunctions.getInstance().Registration(userRegistrationPostObj)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(this::onSucess, this::onError);
                disposables.add(disposable);
                break;
            case R.id.not_accept_btn:
                // Removes this fragment from the back stack, which signUpActivity added it to, so
                // the form shows again.
                getActivity().getSupportFragmentManager().popBackStackImmediate();
                break;
        }
    }
}
