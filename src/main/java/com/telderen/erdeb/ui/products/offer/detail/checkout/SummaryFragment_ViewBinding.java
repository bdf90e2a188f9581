/*
 * Connects a SummaryFragment to its inflated layout by looking up each view by id and storing it
 * in the matching fragment field. It routes taps on the two section titles to
 * SummaryFragment.onViewClicked and keeps those title views so it can detach their listeners
 * later. unbind reverses all of this: it nulls every field and listener and can run only once per
 * binding.
 */
package com.telderen.erdeb.ui.products.offer.detail.checkout;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class SummaryFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private SummaryFragment target;

  /**
   * Kept only so unbind can remove the click listener from this title view.
   */
  private View detailsTitleView;

  private View personalDetailsTitleView;

  public SummaryFragment_ViewBinding(SummaryFragment target, View source) {
    this.target = target;


    // Optional lookups store null instead of failing when the layout has no view with the id, so
    // the fragment's setText calls would then throw a NullPointerException.
    target.takePlace = Utils.findOptionalViewAsType(source, R.id.take_place, "field 'takePlace'", TextView.class);
    target.detailsDegreeValue = Utils.findOptionalViewAsType(source, R.id.details_degree_value, "field 'detailsDegreeValue'", TextView.class);
    target.detailsQuantiityValue = Utils.findOptionalViewAsType(source, R.id.details_quantiity_value, "field 'detailsQuantiityValue'", TextView.class);
    target.textView16 = Utils.findOptionalViewAsType(source, R.id.textView16, "field 'textView16'", TextView.class);
    target.requestDate = Utils.findOptionalViewAsType(source, R.id.request_date, "field 'requestDate'", TextView.class);
    target.totalCost = Utils.findOptionalViewAsType(source, R.id.total_cost, "field 'totalCost'", TextView.class);
    target.delivryDate = Utils.findOptionalViewAsType(source, R.id.delivry_date, "field 'delivryDate'", TextView.class);
    target.sellerName = Utils.findOptionalViewAsType(source, R.id.seller_name, "field 'sellerName'", TextView.class);
    target.sellerPhone = Utils.findOptionalViewAsType(source, R.id.seller_phone, "field 'sellerPhone'", TextView.class);
    target.sellerAddress = Utils.findOptionalViewAsType(source, R.id.seller_address, "field 'sellerAddress'", TextView.class);
    target.sellerEmail = Utils.findOptionalViewAsType(source, R.id.seller_email, "field 'sellerEmail'", TextView.class);
    target.showOrderDetails = Utils.findOptionalViewAsType(source, R.id.show_order_details, "field 'showOrderDetails'", ImageButton.class);
    target.showPersonalInfo = Utils.findOptionalViewAsType(source, R.id.show_personal_info, "field 'showPersonalInfo'", ImageButton.class);
    target.summaryDetailsProductInfo = Utils.findOptionalViewAsType(source, R.id.summary_details_product_info, "field 'summaryDetailsProductInfo'", ConstraintLayout.class);
    target.summaryDetailsPersonal = Utils.findOptionalViewAsType(source, R.id.summary_details_personal, "field 'summaryDetailsPersonal'", ConstraintLayout.class);
    target.detailsIv = Utils.findOptionalViewAsType(source, R.id.details_iv, "field 'detailsIv'", ImageView.class);
    View view;
    // Required lookup: a layout without this id throws at bind time, so both clickable titles must
    // exist in the layout.
    view = Utils.findRequiredView(source, R.id.details_title, "method 'onViewClicked'");
    detailsTitleView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled, so one quick double tap toggles a section only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both titles go to the same method, which tells them apart with view.getId().
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_details_title, "method 'onViewClicked'");
    personalDetailsTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SummaryFragment target = this.target;
    // A second call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.takePlace = null;
    target.detailsDegreeValue = null;
    target.detailsQuantiityValue = null;
    target.textView16 = null;
    target.requestDate = null;
    target.totalCost = null;
    target.delivryDate = null;
    target.sellerName = null;
    target.sellerPhone = null;
    target.sellerAddress = null;
    target.sellerEmail = null;
    target.showOrderDetails = null;
    target.showPersonalInfo = null;
    target.summaryDetailsProductInfo = null;
    target.summaryDetailsPersonal = null;
    target.detailsIv = null;

    // Removing the listeners stops the title views from holding a reference to the fragment after
    // the bindings are released.
    detailsTitleView.setOnClickListener(null);
    detailsTitleView = null;
    personalDetailsTitleView.setOnClickListener(null);
    personalDetailsTitleView = null;
  }
}
