/*
 * Drives a sign-up form shown as an expandable list, where each group position inflates its own
 * form section: 0 for names and passwords, 1 for company details, 2 for contact data and
 * governorate, 3 for the activity list. All sections share one signUpModel. Fields are prefilled
 * from it when inflated, generalTextWatcher copies each edit back into it, and getObj gathers
 * every widget that currently exists into it for submission. The comeFrom value picks the mode: 1
 * shows password entry, any other value hides it and restores the saved governorate, and 4 also
 * prefills from Globals. Lookup categories in Globals.lookup feed both the governorate spinner and
 * the activity list.
 */
package com.telderen.erdeb.data.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.listeners.ActivitiesAdapterListener;
import com.telderen.erdeb.data.adapters.listeners.SignUpAdapterListener;
import com.telderen.erdeb.data.local.model.LookupModel;
import com.telderen.erdeb.data.local.model.ResultContent;
import com.telderen.erdeb.ui.signup.signUpModel;
import com.telderen.erdeb.utilities.Globals;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Also acts as the ActivitiesAdapterListener of the nested activity list, so taps in that list
 * reach onActivitiesItemSelected here.
 */
public class SignUpExpandableListAdapter extends BaseExpandableListAdapter implements ActivitiesAdapterListener {

    /**
     * Assigned only when group 3's child is inflated; fillActivityTypes_BanksList sets its adapter
     * and needs it non-null.
     */
    public RecyclerView activitiesRecyclerView;
    EditText editTextUserName, editTextUserFullName, editTextPassword, editTextConfirmPassword, editTextAddress, editTextPhone,
            editTextEmail, editTextTaxCard, editTextTaxRegister, editTextCompanyName, editTextFaxNumber, editTextCompanyOwnerName, editTextArea;
    Spinner governmentSpinner;
    ImageView expand, expand2;
    TextInputLayout textInputLayoutpassword, textInputLayoutComfirmpassword;
    FrameLayout frameLayout;
    RadioGroup radioGroup;
    RadioButton sellerRB, buyerRB;
    TextView lblListHeader, userNameTitle, fullNameTitle, passtitlr, confirmPassTitle;
    LinearLayout passLinearLayout;
    private Context _context;
    private List<String> _listDataHeader;
    private HashMap<String, List<String>> _listDataChild;
    private SignUpAdapterListener SignUpAdapterListener;
    private ActivitiesListItemAdapter activitiesListItemAdapter;
    /**
     * Mode flag. The value 1 keeps the password fields visible, other values hide them, 4 also
     * prefills from Globals, and 2 selects a different ActivitiesListItemAdapter constructor.
     */
    private int comeFrom = 1;
    /**
     * GovernmentsIds runs parallel to GovernmentName shifted by one, since GovernmentName starts
     * with a placeholder entry; selectedActivities holds the activity ids currently ticked.
     */
    ArrayList<Integer> GovernmentsIds = new ArrayList<>(), selectedActivities;
    ArrayList<String> GovernmentName = new ArrayList<>();
    /**
     * Governorate id from the spinner, 0 while the placeholder is selected; getObj copies it into
     * the model only once the spinner exists.
     */
    int govid = 0;
    ArrayList<LookupModel> activityTypeSpinnerArray = new ArrayList<>(), GovernmentSpinnerArray = new ArrayList<>(), governmentSpinnerArray = new ArrayList<>();
    signUpModel signUpModel = new signUpModel();

    public SignUpExpandableListAdapter(Context mContext, List<String> mLDH, HashMap<String, List<String>> mLDC, signUpModel signUpModel, int comeFrom) {
        _context = mContext;
        _listDataHeader = mLDH;
        _listDataChild = mLDC;
        // The cast keeps the model's own list, so toggles from onActivitiesItemSelected change the
        // model's activities directly; a model without one gets an empty list, which getObj hands
        // back to it.
        selectedActivities = signUpModel.getActivities() == null ? new ArrayList<>() : (ArrayList<Integer>) signUpModel.getActivities();
        this.comeFrom = comeFrom;
        this.signUpModel = signUpModel;
    }

    /**
     * Starts from a fresh model, so nothing is prefilled and no activities are selected.
     */
    public SignUpExpandableListAdapter(Context mContext, List<String> mLDH, HashMap<String, List<String>> mLDC, int comeFrom) {
        _context = mContext;
        _listDataHeader = mLDH;
        _listDataChild = mLDC;
        selectedActivities = new ArrayList<>();
        // Default user type for a new model; getObj overwrites it with the radio choice or
        // Globals.userType.
        signUpModel.setUserType(2);
        this.comeFrom = comeFrom;
    }

    /**
     * Builds the submission model: for each widget that has been inflated its current text wins,
     * otherwise the value already in the model is kept, so unopened sections keep prior data.
     */
    public signUpModel getObj() {
        signUpModel.setFullName(editTextUserFullName == null ? signUpModel.getFullName() : editTextUserFullName.getText().toString());
        signUpModel.setUserName(editTextUserName == null ? signUpModel.getUserName() : editTextUserName.getText().toString());
        // Password fields fall back to an empty string rather than the stored value, so a form
        // whose group 0 was never opened sends an empty password.
        signUpModel.setPassword(editTextPassword == null ? "" : editTextPassword.getText().toString());
        signUpModel.setConfirmPassword(editTextConfirmPassword == null ? "" : editTextConfirmPassword.getText().toString());
        signUpModel.setAddress(editTextAddress == null ? signUpModel.getAddress() : editTextAddress.getText().toString());
        signUpModel.setPhone(editTextPhone == null ? signUpModel.getPhone() : editTextPhone.getText().toString());
        signUpModel.setArea(editTextArea == null ? signUpModel.getArea() : editTextArea.getText().toString());

        // The governorate id is taken from govid only after the spinner exists, so an unopened
        // contact section keeps the model's existing id.
        signUpModel.setGovID(governmentSpinner == null ? signUpModel.getGovID() : govid);
        // An empty or missing email becomes null rather than an empty string, even though the text
        // watcher may have stored an empty string earlier.
        if(editTextEmail!=null&&!editTextEmail.getText().toString().equals("")) {
            this.signUpModel.setEmail(editTextEmail.getText().toString());
        }else{this.signUpModel.setEmail(null);}
        signUpModel.setTaxCard(editTextTaxCard == null ? signUpModel.getTaxCard() : editTextTaxCard.getText().toString());
        signUpModel.setTaxRegistration(editTextTaxRegister == null ? signUpModel.getTaxRegistration() : editTextTaxRegister.getText().toString());
        signUpModel.setCompanyName(editTextCompanyName == null ? signUpModel.getCompanyName() : editTextCompanyName.getText().toString());
        // Passes the live selection list, which the nested activity adapter shares, so later
        // toggles keep changing this model's list.
        signUpModel.setActivities(selectedActivities);
        // The seller radio button maps to type 3 and any other choice to 2; without a radio group
        // the global user type is used.
        if (radioGroup != null) {
            if (radioGroup.getCheckedRadioButtonId() == R.id.radioButton_is_seller) {
                signUpModel.setUserType(3);
            } else {
                signUpModel.setUserType(2);

            }
        } else signUpModel.setUserType(Globals.userType);

        signUpModel.setFaxNum(editTextFaxNumber == null ? signUpModel.getFaxNum() : editTextFaxNumber.getText().toString());
        return signUpModel;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Looks up the header string at this position, then its child list; a header missing from
        // the map throws a NullPointerException here.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final String childText = (String) getChild(groupPosition, childPosition);
        LayoutInflater infalInflater = (LayoutInflater) this._context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Every call inflates a new layout and ignores convertView, so each expand rebuilds the
        // section. The widget fields then point to the newest views, and prefilling restores their
        // text from the model.
        switch (groupPosition) {
            case 3:
                // Activity selection section; the lookup's activity category fills the nested
                // RecyclerView.
                convertView = infalInflater.inflate(R.layout.registration_form3, null);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_context);
                linearLayoutManager.setOrientation(LinearLayout.VERTICAL);
                activitiesRecyclerView = convertView.findViewById(R.id.activity_recycler);
                activitiesRecyclerView.setLayoutManager(linearLayoutManager);
                // Must run after the RecyclerView and layout manager are set, because it attaches
                // the adapter to activitiesRecyclerView.
                fillActivityTypes_BanksList(Globals.lookup);
                break;

            case 2:
                convertView = infalInflater.inflate(R.layout.registration_form2_profile, null);
                editTextPhone = convertView.findViewById(R.id.edit_text_phon);
                editTextAddress = convertView.findViewById(R.id.edit_text_address);
                editTextFaxNumber = convertView.findViewById(R.id.edit_text_fax_number);
                editTextEmail = convertView.findViewById(R.id.edit_text_email);
                editTextArea = convertView.findViewById(R.id.edit_area);

                governmentSpinner = convertView.findViewById(R.id.registration_spinner);

                editTextPhone.setText(signUpModel.getPhone());
                editTextAddress.setText(signUpModel.getAddress());
                editTextFaxNumber.setText(signUpModel.getFaxNum());
                editTextEmail.setText(signUpModel.getEmail());

                // Prefilling with setText happens before the watcher is attached, so loading model
                // values does not trigger writes back into the model.
                editTextPhone.addTextChangedListener(generalTextWatcher);
                editTextAddress.addTextChangedListener(generalTextWatcher);
                editTextEmail.addTextChangedListener(generalTextWatcher);
                editTextFaxNumber.addTextChangedListener(generalTextWatcher);
                editTextArea.addTextChangedListener(generalTextWatcher);

                // Numeric keyboard for the phone field, applied after the text is set, so
                // prefilled values are not filtered by it.
                editTextPhone.setInputType(InputType.TYPE_CLASS_NUMBER);

                // Rebuilds GovernmentsIds and GovernmentName before the spinner adapter is
                // created, so the adapter's list already has the placeholder at index 0.
                fillGovernments(Globals.lookup);
                ArrayAdapter adapter = new ArrayAdapter<String>(convertView.getContext(),
                        android.R.layout.simple_spinner_item, GovernmentName);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                governmentSpinner.setAdapter(adapter);

                // With ids [5, 7, 9] the spinner shows the placeholder plus three names. Choosing
                // position 2 sets govid to GovernmentsIds.get(1), which is 7.
                governmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // position 0 is the "choose" placeholder entry
                        if (position != 0)
                            govid = GovernmentsIds.get(position - 1);
                        else govid = 0;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Edit modes restore the saved governorate: the index is the matching id's
                // position plus one for the placeholder. A saved id of 9 in [5, 7, 9] selects 3,
                // and an id not found keeps index 0.
                if (comeFrom != 1) {
                    final Integer id = signUpModel.getGovID();
                    Integer index = 0;
                    if (GovernmentsIds.size() != 0)
                        for (int x = 0; x < GovernmentsIds.size(); x++) {
                            if (Objects.equals(GovernmentsIds.get(x), id)) {
                                index = x + 1;
                            }
                        }
                    // Setting the selection fires onItemSelected, which updates govid to match the
                    // restored governorate.
                    governmentSpinner.setSelection(index);
                    editTextArea.setText(signUpModel.getArea());
                }
                // Mode 4 overrides the model's phone and email with the values held in Globals,
                // when those are non-null.
                if (comeFrom == 4) {
                    if (Globals.userPhone != null) {
                        editTextPhone.setText(Globals.userPhone);
                    }
                    if (Globals.userMail != null) {
                        editTextEmail.setText(Globals.userMail);
                    }
                }

                break;


            case 1:
                convertView = infalInflater.inflate(R.layout.registration_form1_profile, null);
                editTextCompanyName = convertView.findViewById(R.id.edit_text_company_name);
                editTextCompanyOwnerName = convertView.findViewById(R.id.edit_text_owner);
                editTextTaxRegister = convertView.findViewById(R.id.edit_text_commercial_register);
                editTextTaxCard = convertView.findViewById(R.id.edit_text_tax);

                editTextCompanyName.setText(signUpModel.getCompanyName());
                editTextCompanyOwnerName.setText(signUpModel.getCompanyFounder());
                editTextTaxRegister.setText(signUpModel.getTaxRegistration());
                editTextTaxCard.setText(signUpModel.getTaxCard());

                editTextTaxRegister.addTextChangedListener(generalTextWatcher);
                editTextTaxCard.addTextChangedListener(generalTextWatcher);
                editTextCompanyName.addTextChangedListener(generalTextWatcher);
                editTextCompanyOwnerName.addTextChangedListener(generalTextWatcher);
                break;
            case 0:

                convertView = infalInflater.inflate(R.layout.registration_form_profile, null);
                editTextUserName = convertView.findViewById(R.id.edit_text_user_name);
                editTextUserFullName = convertView.findViewById(R.id.edit_text_full_name);
                editTextPassword = convertView.findViewById(R.id.edit_text_password);
                editTextConfirmPassword = convertView.findViewById(R.id.edit_text_confirm_password);
                userNameTitle = convertView.findViewById(R.id.textView20);
                fullNameTitle = convertView.findViewById(R.id.textView25);
                passLinearLayout = convertView.findViewById(R.id.passcontainer);
                passtitlr = convertView.findViewById(R.id.pass);
                confirmPassTitle = convertView.findViewById(R.id.passtitle);
                // Masks both password fields; alignment is forced to the text end after the input
                // type is set.
                editTextPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                editTextConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                editTextPassword.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                editTextConfirmPassword.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);

                editTextUserName.setText(signUpModel.getUserName());
                editTextUserFullName.setText(signUpModel.getFullName());
                editTextPassword.setText(signUpModel.getPassword());
                editTextConfirmPassword.setText(signUpModel.getConfirmPassword());

                editTextUserName.addTextChangedListener(generalTextWatcher);
                editTextUserFullName.addTextChangedListener(generalTextWatcher);
                editTextPassword.addTextChangedListener(generalTextWatcher);
                editTextConfirmPassword.addTextChangedListener(generalTextWatcher);

                // The user name field is always hidden, yet getObj still reads its text, which
                // comes from the model's user name.
                editTextUserName.setVisibility(View.GONE);

                // Any mode other than 1 hides the password block and its titles and swaps in the
                // user-name and full-name title strings.
                if (comeFrom != 1) {
                    editTextPassword.setVisibility(View.GONE);
                    editTextConfirmPassword.setVisibility(View.GONE);
                    passtitlr.setVisibility(View.GONE);
                    confirmPassTitle.setVisibility(View.GONE);
                    editTextUserName.setEnabled(false);
                    editTextUserName.setClickable(false);
                    editTextUserName.setBackgroundResource(R.drawable.rounded_edit_text_gray);
                    passLinearLayout.setVisibility(View.GONE);
                    fullNameTitle.setText(_context.getString(R.string.userfullname));
                    userNameTitle.setText(_context.getString(R.string.username));

                }

                // Mode 4 takes the full name from Globals instead of the model and hides the
                // password fields again.
                if (comeFrom == 4) {
                    editTextUserFullName.setText(Globals.userFullName);
                    editTextPassword.setVisibility(View.GONE);
                    passtitlr.setVisibility(View.GONE);
                    editTextConfirmPassword.setVisibility(View.GONE);
                    confirmPassTitle.setVisibility(View.GONE);
                }
                break;

        }
        // lblListHeader is set only in getGroupView, so this changes the icon of the most recently
        // bound header and needs a header bound before any child.
        Drawable img = _context.getResources().getDrawable(R.drawable.expand_less);
        // setCompoundDrawables draws using the drawable's own bounds, so without this 60 by 60
        // pixel box the icon would have empty bounds.
        img.setBounds(0, 0, 60, 60);
        lblListHeader.setCompoundDrawables(img, null, null, null);
        return convertView;
    }

    // Copies edits into signUpModel, matching the edited field by its Editable
    private TextWatcher generalTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Each check compares the hash of a field's current text with the edited Editable and
            // copies the text into the matching model setter. Fields of sections not yet inflated
            // are null and skipped.
            if (editTextUserName != null && editTextUserName.getText().hashCode() == editable.hashCode())
                signUpModel.setUserName(editable.toString());
            if (editTextUserFullName != null && editTextUserFullName.getText().hashCode() == editable.hashCode())
                signUpModel.setFullName(editable.toString());
            if (editTextPassword != null && editTextPassword.getText().hashCode() == editable.hashCode())
                signUpModel.setPassword(editable.toString());
            if (editTextConfirmPassword != null && editTextConfirmPassword.getText().hashCode() == editable.hashCode())
                signUpModel.setConfirmPassword(editable.toString());
            if (editTextAddress != null && editTextAddress.getText().hashCode() == editable.hashCode())
                signUpModel.setAddress(editable.toString());
            if (editTextPhone != null && editTextPhone.getText().hashCode() == editable.hashCode())
                signUpModel.setPhone(editable.toString());
            if (editTextEmail != null && editTextEmail.getText().hashCode() == editable.hashCode())
                signUpModel.setEmail(editable.toString());
            if (editTextTaxCard != null && editTextTaxCard.getText().hashCode() == editable.hashCode())
                signUpModel.setTaxCard(editable.toString());
            if (editTextTaxRegister != null && editTextTaxRegister.getText().hashCode() == editable.hashCode())
                signUpModel.setTaxRegistration(editable.toString());
            if (editTextCompanyName != null && editTextCompanyName.getText().hashCode() == editable.hashCode())
                signUpModel.setCompanyName(editable.toString());
            if (editTextCompanyOwnerName != null && editTextCompanyOwnerName.getText().hashCode() == editable.hashCode())
                signUpModel.setCompanyFounder(editable.toString());
            if (editTextFaxNumber != null && editTextFaxNumber.getText().hashCode() == editable.hashCode())
                signUpModel.setFaxNum(editable.toString());
            if (editTextArea != null && editTextArea.getText().hashCode() == editable.hashCode())
                signUpModel.setArea(editable.toString());

        }
    };

    @Override
    public int getChildrenCount(int groupPosition) {
        // Child count comes from the header's entry in the child map; each form section is
        // expected to have exactly one child row.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        final String headerTitle = (String) getGroup(groupPosition);
        // Headers do reuse convertView, inflating list_group only when nothing is recycled.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group, null);
        }
        // Groups 0 and 1 share the same icon; positions outside 0 to 4 keep whatever icon the
        // recycled view had.
        ImageView icon = convertView.findViewById(R.id.icon);
        switch (groupPosition) {
            case 0:
                icon.setImageResource(R.drawable.personal_data_icon);
                break;
            case 1:
                icon.setImageResource(R.drawable.personal_data_icon);
                break;
            case 2:
                icon.setImageResource(R.drawable.charts);

                break;
            case 3:
                icon.setImageResource(R.drawable.contact_icon);
                break;
            case 4:
                icon.setImageResource(R.drawable.offer_settings);
                break;
        }

        // Stored in a field so getChildView can later set the expand indicator on it.
        lblListHeader = convertView
                .findViewById(R.id.lblListHeader);
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they are not stable across data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Picks the lookup category with id 3 as the activity list and builds the nested adapter from
     * it and the shared selection list.
     */
    public void fillActivityTypes_BanksList(ResultContent lookup) {

        // With a null lookup the previous list is kept; with a lookup but no content the list
        // becomes empty.
        if (lookup != null) {
            activityTypeSpinnerArray = new ArrayList<>();
            if (lookup.getContent() != null)
                for (int i = 0; i < lookup.getContent().getResult().getCategories().size(); i++) {
                    // When several categories have id 3, the last one wins, since the loop keeps
                    // overwriting.
                    if (lookup.getContent().getResult().getCategories().get(i).getId() == 3) {
                        activityTypeSpinnerArray = (ArrayList<LookupModel>) lookup.getContent().getResult().getCategories().get(i).getLookupModels();
                    }
                }
        }
        // Mode 2 uses a different constructor argument order and passes selectedActivities as is;
        // other modes swap a null selection for an empty list.
        if (comeFrom == 2) {
            activitiesListItemAdapter = new ActivitiesListItemAdapter(_context, activityTypeSpinnerArray, this, selectedActivities);
        } else {
            activitiesListItemAdapter = new ActivitiesListItemAdapter(_context, activityTypeSpinnerArray, selectedActivities == null ? Collections.emptyList() : selectedActivities, this);
        }
        activitiesRecyclerView.setAdapter(activitiesListItemAdapter);
    }

    public void fillGovernments(ResultContent lookup) {

        // Category id 1 holds the governorates, with the same null handling as the activity
        // lookup.
        if (lookup != null) {
            governmentSpinnerArray = new ArrayList<>();
            if (lookup.getContent() != null)
                for (int i = 0; i < lookup.getContent().getResult().getCategories().size(); i++) {
                    if (lookup.getContent().getResult().getCategories().get(i).getId() == 1) {
                        governmentSpinnerArray = (ArrayList<LookupModel>) lookup.getContent().getResult().getCategories().get(i).getLookupModels();
                    }
                }
        }

        // Both lists are cleared before refilling, so inflating the contact section again does not
        // duplicate entries.
        GovernmentsIds.clear();
        GovernmentName.clear();
        // Placeholder entry at index 0, which is why every spinner position is offset by one
        // against GovernmentsIds.
        GovernmentName.add("اختر المحافظه");
        for (int x = 0; x < governmentSpinnerArray.size(); x++) {
            GovernmentsIds.add(governmentSpinnerArray.get(x).getId());
            GovernmentName.add(governmentSpinnerArray.get(x).getName());
        }

    }

    @Override
    public void onActivitiesItemSelected(Integer ActivityId) {
        // Toggles the id. Because the argument is an Integer, remove takes the object overload and
        // deletes the value instead of an index; with a selection of [4, 12], tapping 12 leaves
        // [4].
        if (selectedActivities.contains(ActivityId)) selectedActivities.remove(ActivityId);
        else {
            selectedActivities.add(ActivityId);
        }
    }
}
