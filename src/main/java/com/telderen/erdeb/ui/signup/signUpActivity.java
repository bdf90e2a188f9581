/*
 * Hosts the sectioned sign-up form in an ExpandableListView, used for new registration and, when
 * comeFrom is 2, for editing an existing profile. The adapter collects input into a signUpModel.
 * The sign-up button validates it through signUpViewModel and, when valid, passes it as JSON to
 * TermsDailogFragment. The update button validates it the same way and sends it through
 * EditProfileViewModel. Validation errors arrive through the ValidationMssg LiveData and are shown
 * in a dialog, and edit results come back through the EditProfileNavigator callbacks. In edit
 * mode, getUserData rebuilds the adapter with the loaded profile.
 */
package com.telderen.erdeb.ui.signup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.SignUpExpandableListAdapter;
import com.telderen.erdeb.data.local.pojo.UserRegistrationPostObj;
import com.telderen.erdeb.data.local.pojo.loadUserData.LoadUserProfile;
import com.telderen.erdeb.ui.editeProfile.EditProfileNavigator;
import com.telderen.erdeb.ui.editeProfile.EditProfileViewModel;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.utilities.Globals;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class signUpActivity extends AppCompatActivity implements  EditProfileNavigator {


    @BindView(R.id.expandList)
    ExpandableListView expListView;
    SignUpExpandableListAdapter listAdapter;
    List<String> listDataHeader;
    @BindView(R.id.login_sign_up_btn)
    Button saveBtn;
    @BindView(R.id.update)
    Button updtatbtn;
    HashMap<String, List<String>> listDataChild;
    /**
     * Sent as the bank ids in every object prepareObj builds.
     */
    ArrayList<Integer> selectedBanks = new ArrayList<>();
    /**
     * Mode flag taken from the launching intent: 1 is the normal path that validates passwords, 2
     * is profile editing, and 4 uses the social-login values held in Globals.
     */
    int comeFrom = 1;
    signUpModel signUpModel;

    private EditProfileViewModel editProfileViewModel;

    signUpViewModel signUpViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);
        // The launching intent must carry extras, or getExtras() returns null; if the extras lack
        // "comeFrom", the mode becomes 0.
        comeFrom = getIntent().getExtras().getInt("comeFrom");
        signUpViewModel = ViewModelProviders.of(this).get(signUpViewModel.class);
        editProfileViewModel = ViewModelProviders.of(this).get(EditProfileViewModel.class);
        InitexpListView();
        // Edit mode swaps the sign-up button for the update button and requests the profile;
        // getUserData runs when it arrives.
        if(comeFrom == 2)
        {
                updtatbtn.setText(getString(R.string.save));
                editProfileViewModel.setNavigator(this);
                Globals.loading(getFragmentManager());
                editProfileViewModel.LoadUserData(Globals.userID);
                saveBtn.setVisibility(View.GONE);
                updtatbtn.setVisibility(View.VISIBLE);
        }
        // Each new message posted by signUpViewModel opens a dialog; the observer reads the
        // current value rather than the one passed in.
        signUpViewModel.ValidationMssg.observe(this, s -> validationMssg());


        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // Returning false below leaves expanding and collapsing to the list, so this
                // handler runs before the toggle: an expanded group gets expand_more because it is
                // about to collapse.
                parent.smoothScrollToPosition(groupPosition);

                if (parent.isGroupExpanded(groupPosition)) {
                    ImageView imageView = v.findViewById(R.id.expand);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable
                            .expand_more));

                }
                else {
                    ImageView imageView = v.findViewById(R.id.expand);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable
                            .expand_less));

                }

                return false;
            }
        });
    }
    private void validationMssg(){
        showDialogForRegist(signUpViewModel.ValidationMssg.getValue() ,"تم");
    }
    public void showDialogForRegist(String msg , String btnName) {

        // One button that only dismisses the dialog; the user stays on the form to correct the
        // field.
        final AlertDialog.Builder builder = new AlertDialog.Builder(signUpActivity.this ,R.style.MyDialogTheme);

        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(btnName, (dialog, id) -> {
                });

        AlertDialog alert = builder.create();
        alert.setCancelable(true);
        alert.show();
    }

    /**
     * For new registration the adapter starts without a model; in edit mode getUserData later
     * replaces it with one filled from the profile.
     */
    private void InitexpListView() {
        expListView.setGroupIndicator(null);
        prepareListData();
        listAdapter = new SignUpExpandableListAdapter(this, listDataHeader, listDataChild
        ,comeFrom);
        // setting list adapter
        expListView.setAdapter(listAdapter);
    }

    /**
     * Four section headers map to one shared single-entry list, so each group has exactly one
     * child row; the headers are localized strings used as map keys.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        listDataHeader.add(getString(R.string.personal_info));
        listDataHeader.add(getString(R.string.work_info));
        listDataHeader.add(getString(R.string.contact_info));
        listDataHeader.add(getString(R.string.activity_info));

        // Adding child data

        List<String> placeholderChild = new ArrayList<String>();
        placeholderChild.add("");

        listDataChild.put(listDataHeader.get(0), placeholderChild); // Header, Child data
        listDataChild.put(listDataHeader.get(1), placeholderChild); // Header, Child data
        listDataChild.put(listDataHeader.get(2), placeholderChild); // Header, Child data
        listDataChild.put(listDataHeader.get(3), placeholderChild); // Header, Child data


    }




    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @OnClick(R.id.login_sign_up_btn)
    public void onViewClicked() {
        // Hides the keyboard before validating. When nothing has focus, a new View stands in so
        // the call still gets a window token, which may be null.
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);

        View v = getCurrentFocus();
        if (v == null)
            v = new View(this);
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        // Only a model that passes validation is converted by prepareObj and handed to the terms
        // fragment as JSON under the key it reads.
        if (signUpViewModel.checkValidation(listAdapter.getObj(),comeFrom))
        {
            Bundle bundle = new Bundle();
            bundle.putString("RegistrationPostObj", new Gson().toJson(prepareObj(listAdapter.getObj())));
            TermsDailogFragment fragment = TermsDailogFragment.newInstance();
            fragment.setArguments(bundle);

            // Adding the fragment to the back stack is what lets its decline button pop it and
            // return to this form.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .addToBackStack("TermsDailogFragment")
                    .commit();
        }

    }


    @OnClick(R.id.update)
    public void onViewClick() {


        // These preference flags and Globals.isPhoneNumEmpty are set on every tap, before
        // validation runs.
        SharedPreferences sharedPref = getSharedPreferences("MyPref",MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("isFullyRegistered", true).apply();

        editor.putBoolean("isLoggedViaSocial", false).apply();


        Globals.isPhoneNumEmpty = false;

        if (signUpViewModel.checkValidation(listAdapter.getObj(),comeFrom))
        {
            editProfileViewModel.EditProfile(prepareObj(listAdapter.getObj()));
        }




    }
    /**
     * Copies the form model into the request object. The password comes from the confirmation
     * field, and the phone is converted to English digits when Globals.isProbablyArabic matches,
     * then used as both phone number and username. Mode 2 adds the current user id. Mode 4
     * replaces name and email with the social-login globals, sets the social id and clears the
     * password; every other mode sends a null social id.
     */
    public UserRegistrationPostObj prepareObj(signUpModel signUpModel){
        UserRegistrationPostObj userRegistrationPostObj = new UserRegistrationPostObj();
        userRegistrationPostObj.setFullName(signUpModel.getFullName());
        userRegistrationPostObj.setPassword(signUpModel.getConfirmPassword());
        userRegistrationPostObj.setUserType(signUpModel.getUserType());
        userRegistrationPostObj.setCompanyName(signUpModel.getCompanyName());
        userRegistrationPostObj.setCompanyOwnerName(signUpModel.getCompanyFounder());
        userRegistrationPostObj.setTaxCard(signUpModel.getTaxCard());
        userRegistrationPostObj.setTaxRegister(signUpModel.getTaxRegistration());
        String phone = signUpModel.getPhone();
        if (Globals.isProbablyArabic(signUpModel.getPhone())){
            phone = Globals.convertToEnglishDigits(signUpModel.getPhone());
        }
        userRegistrationPostObj.setPhoneNumber(phone);
        userRegistrationPostObj.setUserName(phone);
        userRegistrationPostObj.setAddress(signUpModel.getAddress());
        userRegistrationPostObj.setEmail(signUpModel.getEmail());
        userRegistrationPostObj.setFaxNumber(signUpModel.getFaxNum());
        userRegistrationPostObj.setDeviceToken(FirebaseInstanceId.getInstance().getToken());
        // The cast requires getActivities() to return an ArrayList; any other List type throws
        // ClassCastException here.
        userRegistrationPostObj.setActivityTypesId((ArrayList<Integer>) signUpModel.getActivities());
        userRegistrationPostObj.setBankIds(selectedBanks);
        if (comeFrom == 2)
            userRegistrationPostObj.setId(Globals.userID);
        if (comeFrom == 4){
            userRegistrationPostObj.setFullName(Globals.userFullName);
            userRegistrationPostObj.socialMediaID = Globals.userSocialMediaID;
            userRegistrationPostObj.setEmail(Globals.userMail);
            userRegistrationPostObj.setPassword(null);

        }
        else{
            userRegistrationPostObj.socialMediaID = null;

        }
        userRegistrationPostObj.setArea(signUpModel.getArea());

        userRegistrationPostObj.setGovID(signUpModel.getGovID());


        return userRegistrationPostObj;
    }
    @OnClick(R.id.image_btn_back)
    public void onBack() {
        finish();
    }

    @Override
    public void handleError(String message, Integer code) {
        // Code 3 shows a dialog that also logs the user out; every other code shows a plain
        // dialog. Both paths end the loading indicator.
        if (code==3){
            Globals.showDialogAndLogout(signUpActivity.this, "", message,3);

        }
        else
        Globals.showDialog(signUpActivity.this, "", message);
        Globals.endLoading();
    }

    @Override
    public void EditProfile() {
        Toast.makeText(this, getString(R.string.editdone_succefulymssg), Toast.LENGTH_LONG).show();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void openMainActivity() {

    }

    @Override
    public void getUserData() {
        // Copies each field of the loaded profile into a new signUpModel, then rebuilds the
        // headers and adapter with it so the form opens prefilled; the profile value must already
        // be set when this runs.
        LoadUserProfile loadUserProfile = editProfileViewModel.loadUserProfile.getValue();
        signUpModel = new signUpModel();
        signUpModel.setActivities(loadUserProfile.getContent().getResult()
                .getActivityTypeId());
        signUpModel.setAddress(loadUserProfile.getContent().getResult()
                .getAddress());
        signUpModel.setUserName(loadUserProfile.getContent().getResult()
                .getUserName());
        signUpModel.setFullName(loadUserProfile.getContent().getResult()
                .getFullName());
        signUpModel.setCompanyFounder(loadUserProfile.getContent().getResult()
                .getCompanyOwnerName());
        signUpModel.setCompanyName(loadUserProfile.getContent().getResult()
                .getCompanyName());
        signUpModel.setEmail(loadUserProfile.getContent().getResult()
                .getEmail());
        signUpModel.setFaxNum(loadUserProfile.getContent().getResult()
                .getFaxNumber());
        signUpModel.setPhone(loadUserProfile.getContent().getResult()
                .getPhoneNumber());
        signUpModel.setTaxCard(loadUserProfile.getContent().getResult()
                .getTaxCard());
        signUpModel.setTaxRegistration(loadUserProfile.getContent().getResult()
                .getTaxRegister());
        signUpModel.setUserType(loadUserProfile.getContent().getResult()
                .getUserType());
        signUpModel.setGovID(loadUserProfile.getContent().getResult()
                .getGovID());
        signUpModel.setArea(loadUserProfile.getContent().getResult()
                .getArea());

        expListView.setGroupIndicator(null);
        prepareListData();
        listAdapter = new SignUpExpandableListAdapter(this, listDataHeader, listDataChild,
                signUpModel,comeFrom);
        // setting list adapter
        expListView.setAdapter(listAdapter);
    }

}
