/*
 * Connects the six view fields of SellerOrdersOnOffersListAdapter.MyViewHolder to views in one
 * inflated order row, and clears them in unbind. The holder's constructor calls ButterKnife.bind,
 * which reaches this constructor, and then sets a listener on productItemContainer right away, so
 * that id must be in the layout or construction fails.
 */
package com.telderen.erdeb.data.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class SellerOrdersOnOffersListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SellerOrdersOnOffersListAdapter.MyViewHolder target;

  public SellerOrdersOnOffersListAdapter$MyViewHolder_ViewBinding(SellerOrdersOnOffersListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.productItemContainer = Utils.findOptionalViewAsType(source, R.id.product_item_container, "field 'productItemContainer'", ConstraintLayout.class);
    target.productName = Utils.findOptionalViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.quantityValueTv = Utils.findOptionalViewAsType(source, R.id.quantity_value_tv, "field 'quantityValueTv'", TextView.class);
    target.degreeValueTv = Utils.findOptionalViewAsType(source, R.id.degree_value_tv, "field 'degreeValueTv'", TextView.class);
    target.industryValueTv = Utils.findOptionalViewAsType(source, R.id.industry_value_tv, "field 'industryValueTv'", TextView.class);
    target.industryValueTv2 = Utils.findOptionalViewAsType(source, R.id.industry_value_tv2, "field 'industryValueTv2'", TextView.class);
  }

  @Override
  public void unbind() {
    SellerOrdersOnOffersListAdapter.MyViewHolder target = this.target;
    // Throws when the binding was already released, so unbind's clean-up runs only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productItemContainer = null;
    target.productName = null;
    target.quantityValueTv = null;
    target.degreeValueTv = null;
    target.industryValueTv = null;
    target.industryValueTv2 = null;
  }
}
