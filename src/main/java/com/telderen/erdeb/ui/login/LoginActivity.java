/*
 * Offers three ways to sign in: username and password, a fixed guest account, and a FirebaseUI
 * social sign-in whose Firebase user is then posted to the backend's social login. Each path hands
 * a request to LoginViewModel. The answer comes back through the LoginNavigator methods, which
 * open MainActivity, open sign-up, or show an error dialog and end the loading. setNavigator runs
 * in onCreate before any button can start a request, because the view model calls the navigator on
 * its results.
 */
package com.telderen.erdeb.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.local.pojo.UserLoginPostObj;
import com.telderen.erdeb.ui.login.pojo.SocialMediaLoginPost;
import com.telderen.erdeb.ui.main.BaseActivity;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.ui.signup.signUpActivity;
import com.telderen.erdeb.utilities.ConfigurationUtils;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.NetworkUtil;
import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class LoginActivity extends BaseActivity implements LoginNavigator {

    /**
     * The request code of the sign-in screen, for both the launch and the result check.
     */
    private static final int RC_SIGN_IN = 200;
    private final CompositeDisposable disposables = new CompositeDisposable();
    LoginViewModel loginViewModel;
    private static final String TAG = "google";
    @BindView(R.id.login_username_editText)
    EditText userNameET;
    @BindView(R.id.login_password_editText)
    EditText passwordET;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_login);


        dismissKeyboard();  // just to make sure keyboard is hidden
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        loginViewModel.setNavigator(this);

    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Runs after a successful FirebaseUI sign-in; a null user sends nothing.
     */
    private void updateUI(FirebaseUser user) {

        if (user != null) {
            // Name and email address
            String name = user.getDisplayName();
            String email = user.getEmail();
            String userID = user.getUid();


            SocialMediaLoginPost socialMediaLoginPost = new SocialMediaLoginPost();

            // Name, uid and email go into Globals, while the request carries only the uid and the
            // device token.
            Globals.userFullName = name;
            Globals.userSocialMediaID = userID;
            Globals.userMail = email;
            socialMediaLoginPost.setDeviceToken(FirebaseInstanceId.getInstance().getToken());
            socialMediaLoginPost.setSocialMediaUserId(userID);
            // The answer arrives in LoginViewModel.onSocialMediaLoginSucess, which calls login()
            // or openRegistration(), or in onError if the request fails.
            loginViewModel.loginWithSocial(socialMediaLoginPost);

        }


    }

    private void checkLogin(String loginresponse) {

        if (loginresponse.equals("true")) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            Globals.showDialog(this, "", loginresponse);
            Globals.endLoading();
            return;
        }
    }


    @OnClick(R.id.login_sign_in_btn)
    public void signIn(View view) {

        // Both fields must be non-empty. Each check shows its own toast and returns before any
        // request is built.
        if (TextUtils.isEmpty(userNameET.getText())) {
            toast(R.string.user_name_validation);
            return;
        }
        if (TextUtils.isEmpty(passwordET.getText())) {
            toast(R.string.password_validation);
            return;
        }
        // The loading dialog is shown only when a network is available, but the request below is
        // sent either way; handleError or the view model's error path ends the loading.
        if(NetworkUtil.isNetworkAvaliable(this))
            Globals.loading(getFragmentManager());

        UserLoginPostObj loginPostObj = new UserLoginPostObj();
        loginPostObj.setUsername(userNameET.getText().toString());
        loginPostObj.setPassword(passwordET.getText().toString());
        // The device token comes from the Firebase instance id and is sent with each login.
        loginPostObj.setDevicetoken(FirebaseInstanceId.getInstance().getToken());
        loginPostObj.setPlatform("android");

        loginViewModel.login(loginPostObj);

    }

    @OnClick(R.id.login_sign_up_btn)
    public void signUp(View view) {
        Intent i = new Intent(LoginActivity.this, signUpActivity.class);
        // comeFrom 1 marks the plain sign-up button, while openRegistration sends 4. This activity
        // stays open here, so back returns to it.
        i.putExtra("comeFrom", 1);
        startActivity(i);
    }
    @OnClick(R.id.gustbtn)
    public void gustLogin(View view){
        // Same flow as signIn without the field checks, using the built-in guest credentials
        // instead of the edit texts.
        if(NetworkUtil.isNetworkAvaliable(this))
            Globals.loading(getFragmentManager());

        UserLoginPostObj loginPostObj = new UserLoginPostObj();
        loginPostObj.setUsername("guest");
        loginPostObj.setPassword("123456");
        loginPostObj.setDevicetoken(FirebaseInstanceId.getInstance().getToken());
        loginPostObj.setPlatform("android");
        loginViewModel.login(loginPostObj);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.clear();
            disposables.dispose();
        }
    }

    private void dismissKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(userNameET.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(passwordET.getWindowToken(), 0);
    }

    @Override
    public void handleError(String mssgCode) {
        // Called when the backend answers with a false status; the view model has already mapped
        // the first message code to this text.
        Globals.showDialog(this, "", mssgCode);
        Globals.endLoading();

    }

    @Override
    public void openMainActivity() {

    }

    @Override
    public void login() {
        // Finishing removes the login screen, so back from MainActivity does not return here.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void openRegistration() {
        // Reached when the social login returns a false status; unlike signUp, the login screen is
        // finished.
        Intent i = new Intent(LoginActivity.this, signUpActivity.class);
        i.putExtra("comeFrom", 4);
        startActivity(i);
        finish();
    }

    @OnClick(R.id.login_button)
    public void  startAuthUI(){
        // Signs out first, then hands the configured providers to the FirebaseUI picker; the
        // result returns to onActivityResult under RC_SIGN_IN.
        ConfigurationUtils.signOut(this);
        List<AuthUI.IdpConfig> selectedProvider = ConfigurationUtils.getConfiguredProviders(this);

        startActivityForResult(
                AuthUI.getInstance()
                        .createSignInIntentBuilder()
                        .setLogo(R.drawable.logo)
                        .setAvailableProviders(selectedProvider)
                        .enableAnonymousUsersAutoUpgrade()
                        .build(),
                RC_SIGN_IN);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);


        // Only the sign-in request code is handled; any other code gets nothing beyond super.
        if (requestCode == RC_SIGN_IN) {

            handleSignInResponse(resultCode, data);



            return;
        }
    }


    private void handleSignInResponse(int resultCode, Intent data) {

        // FirebaseUI returns a null IdpResponse when the user leaves the sign-in screen without
        // signing in.
        IdpResponse response = IdpResponse.fromResultIntent(data);

        if (resultCode == RESULT_OK) {

            // On success the signed-in user is read from FirebaseAuth, not from the response.
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            updateUI(user);
        } else {

            if (response == null) {
                return;
            }

            // Error codes 1 and 12 end the flow silently; any other failure is logged under TAG.
            if (response.getError().getErrorCode() == 1) {
                return;
            }

            if (response.getError().getErrorCode() == 12) {
                return;
            }

            Log.e(TAG, "Sign-in error: ", response.getError());

        }

    }

}
