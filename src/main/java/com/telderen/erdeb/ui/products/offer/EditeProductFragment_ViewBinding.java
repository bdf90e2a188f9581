/*
 * Binds an EditeProductFragment to its layout views and releases them again. Views are looked up
 * by id under the source root and stored in the fragment's fields. The two date fields and two
 * buttons get debounced click listeners that call the fragment's handlers. A pair of active and
 * inactive radio buttons is bound as well, and several fields use underscore names. Each instance
 * must be unbound exactly once, which nulls every bound field and removes the four listeners.
 */
package com.telderen.erdeb.ui.products.offer;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class EditeProductFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind's null check on it rejects a second call.
   */
  private EditeProductFragment target;

  /**
   * The same view object as target.productDate. It is kept here so unbind can still detach the
   * listener after the fragment's fields are cleared.
   */
  private View productDateClickable;

  /**
   * The same view object as target.product_date1 while bound.
   */
  private View offerEndDateClickable;

  /**
   * The only references to button2 and to button1 (clickableB) live here, since neither is stored
   * on the fragment.
   */
  private View clickableA;

  private View clickableB;

  /**
   * source must contain product_date, product_date1, tv_product_date1, button1 and button2; if one
   * is missing, a required lookup throws IllegalStateException and no binding is produced. Every
   * other id may be missing, which leaves its fragment field null. A view found with a different
   * class than requested also throws, whether its lookup is optional or required.
   */
  public EditeProductFragment_ViewBinding(final EditeProductFragment target, View source) {
    this.target = target;

    View view;
    target.textView2 = Utils.findOptionalViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.spinnerProductType = Utils.findOptionalViewAsType(source, R.id.spinner_product_type, "field 'spinnerProductType'", Spinner.class);
    target.tvProductType = Utils.findOptionalViewAsType(source, R.id.tv_product_type, "field 'tvProductType'", TextView.class);
    target.productTypeLayout = Utils.findOptionalViewAsType(source, R.id.product_type_layout, "field 'productTypeLayout'", ConstraintLayout.class);
    target.spinnerProductDegree = Utils.findOptionalViewAsType(source, R.id.spinner_product_degree, "field 'spinnerProductDegree'", Spinner.class);
    target.tvProductDegree = Utils.findOptionalViewAsType(source, R.id.tv_product_degree, "field 'tvProductDegree'", TextView.class);
    target.productDegreeLayout = Utils.findOptionalViewAsType(source, R.id.product_degree_layout, "field 'productDegreeLayout'", ConstraintLayout.class);
    target.spinnerProductMeasurement = Utils.findOptionalViewAsType(source, R.id.spinner_product_measurement, "field 'spinnerProductMeasurement'", Spinner.class);
    // Bound as an EditText despite the Spinner-style name, as are spinnerProductName,
    // spinnerDiscriptionCountry and spinnerNotes, so the fragment reads typed text from these.
    target.spinnerProductQuntity = Utils.findOptionalViewAsType(source, R.id.spinner_product_quntity, "field 'spinnerProductQuntity'", EditText.class);
    target.tvProductQuntity = Utils.findOptionalViewAsType(source, R.id.tv_product_quntity, "field 'tvProductQuntity'", TextView.class);
    target.productQuntityLayout = Utils.findOptionalViewAsType(source, R.id.product_quntity_layout, "field 'productQuntityLayout'", ConstraintLayout.class);
    target.spinnerProductCoins = Utils.findOptionalViewAsType(source, R.id.spinner_product_coins, "field 'spinnerProductCoins'", Spinner.class);
    target.spinnerProductName = Utils.findOptionalViewAsType(source, R.id.spinner_product_name, "field 'spinnerProductName'", EditText.class);
    target.tvProductName = Utils.findOptionalViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.productPriceLayout = Utils.findOptionalViewAsType(source, R.id.product_price_layout, "field 'productPriceLayout'", ConstraintLayout.class);
    target.spinnerProductCountryOfOrigin = Utils.findOptionalViewAsType(source, R.id.spinner_product_country_of_origin, "field 'spinnerProductCountryOfOrigin'", Spinner.class);
    target.tvProductCountry = Utils.findOptionalViewAsType(source, R.id.tv_product_country, "field 'tvProductCountry'", TextView.class);
    target.productCountryLayout = Utils.findOptionalViewAsType(source, R.id.product_country_layout, "field 'productCountryLayout'", ConstraintLayout.class);
    target.spinnerDiscriptionCountry = Utils.findOptionalViewAsType(source, R.id.spinner_discription_country, "field 'spinnerDiscriptionCountry'", EditText.class);
    target.tvProductDiscription = Utils.findOptionalViewAsType(source, R.id.tv_product_discription, "field 'tvProductDiscription'", TextView.class);
    target.productDiscriptionLayout = Utils.findOptionalViewAsType(source, R.id.product_discription_layout, "field 'productDiscriptionLayout'", ConstraintLayout.class);
    target.spinnerReciveCountry = Utils.findOptionalViewAsType(source, R.id.spinner_recive_country, "field 'spinnerReciveCountry'", Spinner.class);
    target.tvProductRecive = Utils.findOptionalViewAsType(source, R.id.tv_product_recive, "field 'tvProductRecive'", TextView.class);
    target.productReciveLayout = Utils.findOptionalViewAsType(source, R.id.product_recive_layout, "field 'productReciveLayout'", ConstraintLayout.class);
    target.spinnerCityCountry = Utils.findOptionalViewAsType(source, R.id.spinner_city_country, "field 'spinnerCityCountry'", Spinner.class);
    target.tvProductCity = Utils.findOptionalViewAsType(source, R.id.tv_product_city, "field 'tvProductCity'", TextView.class);
    target.productCityLayout = Utils.findOptionalViewAsType(source, R.id.product_city_layout, "field 'productCityLayout'", ConstraintLayout.class);
    // The label string 'tvProductPart' differs from the field name tv_product_part; labels appear
    // only in lookup error messages, so binding is unaffected.
    target.tv_product_part = Utils.findOptionalViewAsType(source, R.id.tv_product_part, "field 'tvProductPart'", TextView.class);
    target.radioButton = Utils.findOptionalViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
    target.radioButton2 = Utils.findOptionalViewAsType(source, R.id.radioButton2, "field 'radioButton2'", RadioButton.class);
    target.productPartLayout = Utils.findOptionalViewAsType(source, R.id.product_part_layout, "field 'productPartLayout'", ConstraintLayout.class);
    target.productMinQuntity = Utils.findOptionalViewAsType(source, R.id.product_min_quntity, "field 'productMinQuntity'", EditText.class);
    target.tvProductMinQuntity = Utils.findOptionalViewAsType(source, R.id.tv_product_min_quntity, "field 'tvProductMinQuntity'", TextView.class);
    target.productMinQuntityLayout = Utils.findOptionalViewAsType(source, R.id.product_min_quntity_layout, "field 'productMinQuntityLayout'", ConstraintLayout.class);
    // findRequiredView followed by castView means one lookup feeds both the field and the
    // listener, and the listener calls the no-argument onViewClicked.
    view = Utils.findRequiredView(source, R.id.product_date, "method 'onViewClicked'");
    target.productDate = Utils.castView(view, R.id.product_date, "field 'productDate'", EditText.class);
    productDateClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Stored on the fragment as product_date1, with taps routed to onViewClicked1. Here it is
    // bound before tvProductDate, and the order does not change the result because each lookup
    // reads source independently.
    view = Utils.findRequiredView(source, R.id.product_date1, "method 'onViewClicked1'");
    target.product_date1 = Utils.castView(view, R.id.product_date1, "field 'offerEndDate'", EditText.class);
    offerEndDateClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1();
      }
    });
    target.tvProductDate = Utils.findOptionalViewAsType(source, R.id.tv_product_date, "field 'tvProductDate'", TextView.class);
    // Required, unlike the surrounding lookups, so a layout without tv_product_date1 aborts the
    // whole binding.
    target.tv_product_date1 = Utils.findRequiredViewAsType(source, R.id.tv_product_date1, "field 'tvProductDate1'", TextView.class);
    target.productDateLayout = Utils.findOptionalViewAsType(source, R.id.product_date_layout, "field 'productDateLayout'", ConstraintLayout.class);
    target.spinnerNotes = Utils.findOptionalViewAsType(source, R.id.spinner_notes, "field 'spinnerNotes'", EditText.class);
    target.tvProductNotes = Utils.findOptionalViewAsType(source, R.id.tv_product_notes, "field 'tvProductNotes'", TextView.class);
    target.tvProductIsActive = Utils.findOptionalViewAsType(source, R.id.tv_product_is_active, "field 'tvProductIsActive'", TextView.class);
    target.productNotesLayout = Utils.findOptionalViewAsType(source, R.id.product_notes_layout, "field 'productNotesLayout'", ConstraintLayout.class);
    target.rg = Utils.findOptionalViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rg2 = Utils.findOptionalViewAsType(source, R.id.rg2, "field 'rg2'", RadioGroup.class);
    // This pair of radio buttons is optional; if the ids are absent, radioButton_is_active and
    // radioButton_is_not_active stay null, so code that sets the active state must check them.
    target.radioButton_is_active = Utils.findOptionalViewAsType(source, R.id.radioButton_is_active, "field 'radioButtonIsActive'", RadioButton.class);
    target.radioButton_is_not_active = Utils.findOptionalViewAsType(source, R.id.radioButton_is_not_active, "field 'radioButtonIsNotActive'", RadioButton.class);
    // Both buttons call onViewClicked(View) with the clicked view, so one handler on the fragment
    // serves the two of them.
    view = Utils.findRequiredView(source, R.id.button2, "method 'onViewClicked'");
    clickableA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button1, "method 'onViewClicked'");
    clickableB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call because this.target is cleared before any field.
   * It is valid only after the constructor has completed, since the clickable fields are used
   * unchecked.
   */
  @Override
  public void unbind() {
    EditeProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field the constructor set is cleared, including optional ones that may already be null,
    // so the fragment keeps no view from the torn-down layout.
    target.textView2 = null;
    target.spinnerProductType = null;
    target.tvProductType = null;
    target.productTypeLayout = null;
    target.spinnerProductDegree = null;
    target.tvProductDegree = null;
    target.productDegreeLayout = null;
    target.spinnerProductMeasurement = null;
    target.spinnerProductQuntity = null;
    target.tvProductQuntity = null;
    target.productQuntityLayout = null;
    target.spinnerProductCoins = null;
    target.spinnerProductName = null;
    target.tvProductName = null;
    target.productPriceLayout = null;
    target.spinnerProductCountryOfOrigin = null;
    target.tvProductCountry = null;
    target.productCountryLayout = null;
    target.spinnerDiscriptionCountry = null;
    target.tvProductDiscription = null;
    target.productDiscriptionLayout = null;
    target.spinnerReciveCountry = null;
    target.tvProductRecive = null;
    target.productReciveLayout = null;
    target.spinnerCityCountry = null;
    target.tvProductCity = null;
    target.productCityLayout = null;
    target.tv_product_part = null;
    target.radioButton = null;
    target.radioButton2 = null;
    target.productPartLayout = null;
    target.productMinQuntity = null;
    target.tvProductMinQuntity = null;
    target.productMinQuntityLayout = null;
    target.productDate = null;
    target.product_date1 = null;
    target.tvProductDate = null;
    target.tv_product_date1 = null;
    target.productDateLayout = null;
    target.spinnerNotes = null;
    target.tvProductNotes = null;
    target.tvProductIsActive = null;
    target.productNotesLayout = null;
    target.rg = null;
    target.rg2 = null;
    target.radioButton_is_active = null;
    target.radioButton_is_not_active = null;

    // The anonymous listeners capture target, so removing them stops the views from holding the
    // fragment; the local fields are then nulled as well.
    productDateClickable.setOnClickListener(null);
    productDateClickable = null;
    offerEndDateClickable.setOnClickListener(null);
    offerEndDateClickable = null;
    clickableA.setOnClickListener(null);
    clickableA = null;
    clickableB.setOnClickListener(null);
    clickableB = null;
  }
}
