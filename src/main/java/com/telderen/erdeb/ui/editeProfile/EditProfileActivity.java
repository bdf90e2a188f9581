/*
 * Shows the signed-in user's profile in a four-step vertical stepper (personal, work, contact and
 * activity info) with its fields read-only, and posts the edited values through
 * EditProfileViewModel. onCreate starts the data request and builds the stepper, whose
 * createStepContentView callbacks inflate each step and bind the EditText fields. disableFields
 * and getUserData rely on those views already existing. One shared TextWatcher re-validates the
 * step that owns whichever field changed. Bank and activity choices are kept as toggled id lists,
 * and saveEdit copies them into the post object.
 */
package com.telderen.erdeb.ui.editeProfile;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telderen.erdeb.R;
import com.telderen.erdeb.application.BaseApp;
import com.telderen.erdeb.data.adapters.ActivitiesListItemAdapter;
import com.telderen.erdeb.data.adapters.BankListItemAdapter;
import com.telderen.erdeb.data.adapters.listeners.ActivitiesAdapterListener;
import com.telderen.erdeb.data.adapters.listeners.BankAdapterListener;
import com.telderen.erdeb.data.local.model.LookupModel;
import com.telderen.erdeb.data.local.model.ResultContent;
import com.telderen.erdeb.data.local.pojo.UserRegistrationPostObj;
import com.telderen.erdeb.data.local.pojo.loadUserData.LoadUserProfile;
import com.telderen.erdeb.ui.main.BaseActivity;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.utilities.Globals;
import com.google.firebase.iid.FirebaseInstanceId;

import ernestoyaquello.com.verticalstepperform.VerticalStepperFormLayout;
import ernestoyaquello.com.verticalstepperform.interfaces.VerticalStepperForm;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import rx.Observable;
import rx.Subscription;

public class EditProfileActivity extends BaseActivity implements EditProfileNavigator,
        VerticalStepperForm,
        BankAdapterListener,
        ActivitiesAdapterListener {

    public RecyclerView bankRecyclerView;
    public RecyclerView activitiesRecyclerView;

    EditText editTextCompanyName;
    EditText editTextCompanyOwnerName;
    EditText editTextAddress;
    EditText editTextUserName;
    EditText editTextUserFullName;
    EditText editTextFaxNumber;
    EditText editTextEmail;
    EditText editTextPhone;
    EditText editTextTaxCard;
    EditText editTextTaxRegister;


    TextView userNameTitle;
    TextView fullNameTitle;
    TextView activitiesTitleTV;

    LinearLayout linearLayoutC;

    double checkedRbId = -1.0;
    /**
     * Bank ids toggled by onBankItemSelected and sent unchanged as the bank ids on save.
     */
    ArrayList<Integer> selectedBanks = new ArrayList<>();
    /**
     * Activity type ids toggled by onActivitiesItemSelected; a non-empty list marks step 3
     * completed.
     */
    ArrayList<Integer> selectedActivities = new ArrayList<>();
    Subscription subscriber;
    Observable<LookupModel> observable;
    String selectedItem;
    /**
     * Lookup entries of category 3, filled by fillActivityTypes_BanksList and reused by
     * getUserData when it rebuilds the activity adapter.
     */
    ArrayList<LookupModel> activityTypeSpinnerArray = new ArrayList<>();
    private BankListItemAdapter banksListItemAdapter;
    private ActivitiesListItemAdapter activitiesListItemAdapter;
    private VerticalStepperFormLayout verticalStepperForm;
    /**
     * Shared by every watched field, so onTextChanged must work out which field changed before
     * choosing a step to re-validate.
     */
    private TextWatcher generalTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            // A field is identified by comparing the hash of its current text with the changed
            // text. The first match in this chain decides the check: user name and full name
            // re-check step 0, address, phone and email re-check step 2, and tax card, tax
            // register and company name re-check step 1.
            if (editTextUserName.getText().hashCode() == charSequence.hashCode()) {
                checkPersonalInformation();
            } else if (editTextUserFullName.getText().hashCode() == charSequence.hashCode()) {
                checkPersonalInformation();
            } else if (editTextAddress.getText().hashCode() == charSequence.hashCode()) {
                checkContactsInformation();
            } else if (editTextPhone.getText().hashCode() == charSequence.hashCode()) {
                checkContactsInformation();
            } else if (editTextEmail.getText().hashCode() == charSequence.hashCode()) {
                checkContactsInformation();
            } else if (editTextTaxCard.getText().hashCode() == charSequence.hashCode()) {
                checkWorkInfo();
            } else if (editTextTaxRegister.getText().hashCode() == charSequence.hashCode()) {
                checkWorkInfo();
            } else if (editTextCompanyName.getText().hashCode() == charSequence.hashCode()) {
                checkWorkInfo();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    private final CompositeDisposable disposables = new CompositeDisposable();
    private EditProfileViewModel editProfileViewModel;
    @BindView(R.id.button1)
    Button saveBtn;
    @BindView(R.id.button5)
    Button cancle;
    @BindView(R.id.button)
    Button editBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);
        editProfileViewModel = ViewModelProviders.of(this).get(EditProfileViewModel.class);
        editProfileViewModel.setNavigator(this);
        // The loading indicator is dismissed by handleError on failure.
        Globals.loading(getFragmentManager());
        // getUserData later reads the reply from loadUserProfile, so the profile only reaches the
        // fields after this request answers.
        editProfileViewModel.LoadUserData(Globals.userID);
        // Building the stepper inflates the step views that assign the EditText and RecyclerView
        // fields, so it has to come before disableFields.
        stepperSetup();

        disableFields();

        // The activity lookup list is filled only on API 24 and above. On older devices
        // activityTypeSpinnerArray stays empty, and the recycler gets its adapter only from
        // getUserData.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            fillActivityTypes_BanksList(Globals.lookup);

        }

    }

    /**
     * Puts the screen in read-only mode. The user name is disabled here, and enablFields never
     * re-enables it, so it stays read-only in edit mode too.
     */
    private void disableFields() {

        editTextUserName.setEnabled(false);
        editTextUserName.setClickable(false);
        editTextUserFullName.setEnabled(false);
        editTextUserFullName.setClickable(false);
        editTextPhone.setEnabled(false);
        editTextPhone.setClickable(false);
        editTextAddress.setEnabled(false);
        editTextAddress.setClickable(false);
        editTextCompanyName.setEnabled(false);
        editTextCompanyName.setClickable(false);
        editTextCompanyOwnerName.setEnabled(false);
        editTextCompanyOwnerName.setClickable(false);
        editTextTaxRegister.setEnabled(false);
        editTextTaxRegister.setClickable(false);
        editTextTaxCard.setEnabled(false);
        editTextTaxCard.setClickable(false);
        editTextEmail.setEnabled(false);
        editTextEmail.setClickable(false);
        editTextFaxNumber.setEnabled(false);
        editTextFaxNumber.setClickable(false);
        activitiesRecyclerView.setEnabled(false);
        activitiesRecyclerView.setClickable(false);
    }
    /**
     * Reverses disableFields for every field except the user name, which stays locked.
     */
    private void enablFields() {
        editTextUserFullName.setEnabled(true);
        editTextUserFullName.setClickable(true);
        editTextPhone.setEnabled(true);
        editTextPhone.setClickable(true);
        editTextAddress.setEnabled(true);
        editTextAddress.setClickable(true);
        editTextCompanyName.setEnabled(true);
        editTextCompanyName.setClickable(true);
        editTextCompanyOwnerName.setEnabled(true);
        editTextCompanyOwnerName.setClickable(true);
        editTextTaxRegister.setEnabled(true);
        editTextTaxRegister.setClickable(true);
        editTextTaxCard.setEnabled(true);
        editTextTaxCard.setClickable(true);
        editTextEmail.setEnabled(true);
        editTextEmail.setClickable(true);
        editTextFaxNumber.setEnabled(true);
        editTextFaxNumber.setClickable(true);
        activitiesRecyclerView.setEnabled(true);
        activitiesRecyclerView.setClickable(true);
    }
    /**
     * The order of these titles fixes the step indices 0 to 3 used by createStepContentView,
     * onStepOpening and every setStepAsCompleted call.
     */
    private void stepperSetup() {

        String[] mySteps = {getString(R.string.personal_info),
                getString(R.string.work_info),
                getString(R.string.contact_info),
                getString(R.string.activity_info),
        };
        int colorPrimary = ContextCompat.getColor(BaseApp.context(), R.color.colorPrimary);
        int colorPrimaryDark = ContextCompat.getColor(BaseApp.context(), R.color.colorPrimaryDark);


        verticalStepperForm = findViewById(R.id.vertical_stepper_form);
        VerticalStepperFormLayout.Builder.newInstance(verticalStepperForm, mySteps, this, this)
                .primaryColor(colorPrimary)
                .primaryDarkColor(colorPrimaryDark)
                .displayBottomNavigation(false)
                .init();

    }

    /**
     * Maps a step index to its view builder; an index outside 0 to 3 returns null.
     */
    @Override
    public View createStepContentView(int stepNumber) {
        View view = null;
        switch (stepNumber) {
            case 0:
                view = createPersonalInformationSteps();
                break;
            case 1:
                view = createWorkInformationSteps();
                break;
            case 2:
                view = createContactsSteps();
                break;
            case 3:
                view = createActivitySteps();
                break;
        }
        return view;
    }

    /**
     * Only a layout manager is attached here. The adapter comes later from
     * fillActivityTypes_BanksList or getUserData.
     */
    private View createActivitySteps() {
        LayoutInflater inflater =
                LayoutInflater.from(BaseApp.context());
        ScrollView scrollView = (ScrollView) inflater.inflate(R.layout.registration_form3, null, false);


        LinearLayoutManager activitiesLinearLayoutManager = new LinearLayoutManager(this  /* Context */);
        activitiesTitleTV = scrollView.findViewById(R.id.registration_activity_title);
        activitiesLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        activitiesRecyclerView = scrollView.findViewById(R.id.activity_recycler);
        activitiesRecyclerView.setLayoutManager(activitiesLinearLayoutManager);

        return scrollView;
    }

    /**
     * Re-validates a step each time it opens, so its completed state matches the current field
     * values; step 3 is marked completed on opening whatever is selected.
     */
    @Override
    public void onStepOpening(int stepNumber) {
        switch (stepNumber) {
            case 0:
                checkPersonalInformation();
                break;
            case 1:
                checkWorkInfo();
                break;
            case 2:
                checkContactsInformation();
                break;
            case 3:
                checkActivities();
                break;
        }

    }

    /**
     * Clears the three work-field errors and marks step 1 completed without looking at what they
     * contain, so this step can never be left uncompleted.
     */
    private void checkWorkInfo() {

        editTextTaxRegister.setError(null);
        editTextTaxCard.setError(null);
        editTextCompanyName.setError(null);
        verticalStepperForm.setStepAsCompleted(1);

    }

    /**
     * Reports only the first problem: an empty user name is flagged before the full name is
     * checked. Step 0 is marked completed only when both fields have text.
     */
    private void checkPersonalInformation() {
        // setError with a drawable needs its bounds set. Halving the intrinsic size, for example
        // 48x48 becomes bounds 0,0,24,24, draws the icon at half size.
        Drawable errorIcon = getResources().getDrawable(R.drawable.erroricon);

        errorIcon.setBounds(0, 0, errorIcon.getIntrinsicWidth() / 2,
                errorIcon.getIntrinsicHeight() / 2);


        if (editTextUserName.length() <= 0) {
            editTextUserName.setError(getString(R.string.name_valid_mssg), errorIcon);
            // This acts on whichever step is active, which may not be step 0 when the watcher
            // fires while another step is open.
            verticalStepperForm.setActiveStepAsUncompleted("");

        } else if (editTextUserFullName.length() <= 0) {

            editTextUserFullName.setError(getString(R.string.comletename_valid_mssg)
                    , errorIcon);
            verticalStepperForm.setActiveStepAsUncompleted("");


        } else {
            editTextUserName.setError(null);
            editTextUserFullName.setError(null);

            verticalStepperForm.setStepAsCompleted(0);
        }
    }

    /**
     * The phone must be exactly 11 characters, and the email is optional but must match
     * Patterns.EMAIL_ADDRESS when given. Address and fax are not checked. For example, a
     * 10-character phone flags an error, while 11 characters with an empty email completes step 2.
     */
    private void checkContactsInformation() {
        Drawable errorIcon = getResources().getDrawable(R.drawable.erroricon);

        errorIcon.setBounds(0, 0, errorIcon.getIntrinsicWidth() / 2,
                errorIcon.getIntrinsicHeight() / 2);
        if (editTextPhone.length() != 11) {
            editTextPhone.setError(getString(R.string.phone_valid_mssg), errorIcon);
            verticalStepperForm.setActiveStepAsUncompleted("");


        }
        if (!TextUtils.isEmpty(editTextEmail.getText())) {
            if (!isValidEmail(editTextEmail.getText())) {

                editTextEmail.setError(getString(R.string.email_valid_mssg), errorIcon);
                verticalStepperForm.setActiveStepAsUncompleted("");


            }
        }
        // Recomputes both conditions so the step is completed only when neither check above
        // failed.
        if ((editTextPhone.length() == 11) && (TextUtils.isEmpty(editTextEmail.getText()) || (isValidEmail(editTextEmail.getText())))) {
            verticalStepperForm.setStepAsCompleted(2);

        } else {
            verticalStepperForm.setActiveStepAsUncompleted("");
        }
    }

    private void checkActivities() {
        verticalStepperForm.setStepAsCompleted(3);


    }

    private View createPersonalInformationSteps() {
        LayoutInflater inflater =
                LayoutInflater.from(BaseApp.context());
        // With a null root the attach flag has no effect, and inflate returns the inflated layout
        // itself.
        LinearLayout lLayout = (LinearLayout) inflater.inflate(R.layout.registration_form_profile, null, true);
        linearLayoutC = lLayout.findViewById(R.id.passcontainer);

        editTextUserName = lLayout.findViewById(R.id.edit_text_user_name);
        userNameTitle = lLayout.findViewById(R.id.textView20);
        fullNameTitle = lLayout.findViewById(R.id.textView25);
        editTextUserFullName = lLayout.findViewById(R.id.edit_text_full_name);


        editTextUserName.addTextChangedListener(generalTextWatcher);
        editTextUserFullName.addTextChangedListener(generalTextWatcher);
        // The password container from the shared layout is hidden on this screen.
        linearLayoutC.setVisibility(View.GONE);
        return lLayout;
    }

    private View createWorkInformationSteps() {
        LayoutInflater inflater =
                LayoutInflater.from(BaseApp.context());
        LinearLayout lLayout = (LinearLayout) inflater.inflate(R.layout.registration_form1_profile, null, false);
        editTextCompanyName = lLayout.findViewById(R.id.edit_text_company_name);
        editTextCompanyOwnerName = lLayout.findViewById(R.id.edit_text_owner);
        editTextTaxRegister = lLayout.findViewById(R.id.edit_text_commercial_register);
        editTextTaxCard = lLayout.findViewById(R.id.edit_text_tax);
        editTextTaxRegister.addTextChangedListener(generalTextWatcher);
        editTextTaxCard.addTextChangedListener(generalTextWatcher);
        editTextCompanyName.addTextChangedListener(generalTextWatcher);
        return lLayout;
    }

    /**
     * The fax field gets no watcher, so editing it triggers no re-validation.
     */
    private View createContactsSteps() {
        LayoutInflater inflater =
                LayoutInflater.from(BaseApp.context());

        LinearLayout lLayout = (LinearLayout) inflater.inflate(R.layout.registration_form2_profile, null, true);

        editTextPhone = lLayout.findViewById(R.id.edit_text_phon);
        editTextAddress = lLayout.findViewById(R.id.edit_text_address);
        editTextFaxNumber = lLayout.findViewById(R.id.edit_text_fax_number);
        editTextEmail = lLayout.findViewById(R.id.edit_text_email);
        editTextPhone.addTextChangedListener(generalTextWatcher);
        editTextAddress.addTextChangedListener(generalTextWatcher);
        editTextEmail.addTextChangedListener(generalTextWatcher);

        return lLayout;
    }


    /**
     * Closes the screen without saving anything.
     */
    @OnClick(R.id.image_btn_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Returns true when both strings hold the same characters in any order, for example "abc" and
     * "cab", by sorting and comparing their char arrays.
     */
    private boolean sameChars(String first, String second) {

        char[] firstChars = first.toCharArray(), secondChars = second.toCharArray();
        Arrays.sort(firstChars);
        Arrays.sort(secondChars);
        return Arrays.equals(firstChars, secondChars);
    }


    /**
     * Searches the lookup categories for id 3. If several match, the last one wins; if none match,
     * the adapter gets an empty list.
     */
    public void fillActivityTypes_BanksList(ResultContent resultContent) {

        activityTypeSpinnerArray = new ArrayList<>();
        for (int i = 0; i < resultContent.getContent().getResult().getCategories().size(); i++) {

            if (resultContent.getContent().getResult().getCategories().get(i).getId() == 3) {
                activityTypeSpinnerArray = (ArrayList<LookupModel>) resultContent.getContent().getResult().getCategories().get(i).getLookupModels();

            }

        }

        // This adapter has no preselected ids; getUserData replaces it with one that also receives
        // the profile's activity ids.
        activitiesListItemAdapter = new ActivitiesListItemAdapter(this, activityTypeSpinnerArray, this);
        activitiesRecyclerView.setAdapter(activitiesListItemAdapter);
    }


    public UserRegistrationPostObj fillRegistrationPostObj() {

        UserRegistrationPostObj fillPostObj = new UserRegistrationPostObj();

        fillPostObj.setId(Globals.userID);
        fillPostObj.setUserName(editTextUserName.getText().toString());
        fillPostObj.setFullName(editTextUserFullName.getText().toString());
        fillPostObj.setActivityTypesId(selectedActivities);
        fillPostObj.setCompanyName(editTextCompanyName.getText().toString());
        fillPostObj.setCompanyOwnerName(editTextCompanyOwnerName.getText().toString());
        fillPostObj.setTaxRegister(editTextTaxRegister.getText().toString());
        fillPostObj.setTaxCard(editTextTaxCard.getText().toString());
        // An empty email is sent as null rather than an empty string.
        fillPostObj.setEmail(editTextEmail.getText().toString().equals("") ? null : editTextEmail.getText().toString());
        fillPostObj.setPhoneNumber(editTextPhone.getText().toString());
        fillPostObj.setAddress(editTextAddress.getText().toString());
        // FirebaseInstanceId.getToken can return null while the token is still being generated.
        fillPostObj.setDeviceToken(FirebaseInstanceId.getInstance().getToken());
        // A user type of 3 is kept, and every other value is sent as 2.
        if (Globals.userType == 3) {
            fillPostObj.setUserType(3);
        } else {
            fillPostObj.setUserType(2);
        }

        fillPostObj.setFaxNumber(editTextFaxNumber.getText().toString());
        fillPostObj.setBankIds(selectedBanks);
        return fillPostObj;
    }

    public static boolean isValidEmail(CharSequence target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    @Override
    public void onBankItemSelected(int checkedItemId) {
        // toggles the bank: removes it if already selected, otherwise adds it
        int i = 0;
        boolean removed = false;
        while (i < selectedBanks.size()) {
            // The Integer element is unboxed for this comparison. Since an id is only added when
            // absent, the list never holds duplicates and removing the first match is enough.
            if (checkedItemId == selectedBanks.get(i)) {
                selectedBanks.remove(i);
                removed = true;
                break;
            }
            i++;
        }
        if (!removed) {
            selectedBanks.add(checkedItemId);
        }
    }

    @Override
    public void onActivitiesItemSelected(Integer checkedActivitiesItemId) {

        int i = 0;
        boolean removed = false;
        while (i < selectedActivities.size()) {
            // Example: with [4, 7], tapping 4 leaves [7]. The step is first marked uncompleted,
            // then completed again by the size check below. With [4], tapping 4 leaves an empty
            // list, and step 3 stays uncompleted.
            if (Objects.equals(checkedActivitiesItemId, selectedActivities.get(i))) {
                selectedActivities.remove(i);
                verticalStepperForm.setStepAsUncompleted(3);
                removed = true;
                break;
            }
            i++;
        }
        if (!removed) {
            selectedActivities.add(checkedActivitiesItemId);
        }
        if (selectedActivities.size() != 0) {
            verticalStepperForm.setStepAsCompleted(3);
        }
    }

    @Override
    public void handleError(String throwable, Integer errorCode) {
        // Shows the error message in a dialog and dismisses the loading indicator started in
        // onCreate.
        Globals.showDialog(EditProfileActivity.this, "", throwable);
        Globals.endLoading();
    }
    @Override
    public void EditProfile() {

        // On a successful save, confirms with a toast, opens MainActivity and finishes this
        // screen.
        Toast.makeText(EditProfileActivity.this, getString(R.string.editdone_succefulymssg), Toast.LENGTH_LONG).show();
        startActivity(new Intent(EditProfileActivity.this, MainActivity.class));
        finish();

    }



    @Override
    public void getUserData() {
        // Assumes the profile reply is already in loadUserProfile. Each setText below also fires
        // generalTextWatcher, so the matching steps are re-validated as the fields fill.
        LoadUserProfile userProfile = editProfileViewModel.loadUserProfile.getValue();
        editTextUserName.setText(userProfile.getContent().getResult().getUserName());
        editTextUserFullName.setText(userProfile.getContent().getResult().getFullName());
        editTextCompanyName.setText(userProfile.getContent().getResult().getCompanyName());
        editTextCompanyOwnerName.setText(userProfile.getContent().getResult().getCompanyOwnerName());
        editTextTaxRegister.setText(userProfile.getContent().getResult().getTaxRegister());
        editTextTaxCard.setText(userProfile.getContent().getResult().getTaxCard());
        editTextPhone.setText(userProfile.getContent().getResult().getPhoneNumber());
        editTextAddress.setText(userProfile.getContent().getResult().getAddress());
        editTextEmail.setText(userProfile.getContent().getResult().getEmail());
        editTextFaxNumber.setText(userProfile.getContent().getResult().getFaxNumber());

        // Rebuilds the activity adapter with the profile's activity type ids. This uses
        // activityTypeSpinnerArray, which is still empty on devices below API 24.
        activitiesListItemAdapter = new ActivitiesListItemAdapter(this, activityTypeSpinnerArray, this, userProfile.getContent().getResult().getActivityTypeId());
        activitiesRecyclerView.setAdapter(activitiesListItemAdapter);
        // Checked explicitly so step 0 reflects the loaded names, whichever step is open.
        checkPersonalInformation();

    }

    @Override
    public void openMainActivity() {

    }

    @Override
    public void sendData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.dispose();
        }
    }
    /**
     * Switches to edit mode: fields are enabled and the save button replaces edit. INVISIBLE keeps
     * the edit button's space in the layout.
     */
    @OnClick(R.id.button)
    public void canEdit() {
        enablFields();
        saveBtn.setVisibility(View.VISIBLE);
        editBtn.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.button1)
    public void saveEdit() {

        // Sends whatever the fields and selection lists hold at this moment; step completion is
        // not consulted before posting.
        editProfileViewModel.EditProfile(fillRegistrationPostObj());

    }
    @OnClick(R.id.button5)
    public void cancle() {

        // Leaves the screen and discards any unsaved edits.
        finish();
    }
}
