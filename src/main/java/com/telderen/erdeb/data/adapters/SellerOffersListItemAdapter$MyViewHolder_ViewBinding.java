/*
 * Connects the ten view fields of SellerOffersListItemAdapter.MyViewHolder to views in one
 * inflated seller-offer row, and releases them again in unbind. ButterKnife.bind in the holder
 * constructor reaches this constructor, which fills each field from the row view. The adapter's
 * onBindViewHolder uses every field without null checks, so the row layout must hold all these
 * ids.
 */
package com.telderen.erdeb.data.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class SellerOffersListItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null to mark the binding as cleared.
   */
  private SellerOffersListItemAdapter.MyViewHolder target;

  public SellerOffersListItemAdapter$MyViewHolder_ViewBinding(SellerOffersListItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.productNameTV = Utils.findOptionalViewAsType(source, R.id.product_name, "field 'productNameTV'", TextView.class);
    target.productImageView = Utils.findOptionalViewAsType(source, R.id.product_imageview, "field 'productImageView'", ImageView.class);
    target.productPrice = Utils.findOptionalViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.quantityValue = Utils.findOptionalViewAsType(source, R.id.quantity_value_tv, "field 'quantityValue'", TextView.class);
    target.degreeValue = Utils.findOptionalViewAsType(source, R.id.degree_value_tv, "field 'degreeValue'", TextView.class);
    target.industryValue = Utils.findOptionalViewAsType(source, R.id.industry_value_tv, "field 'industryValue'", TextView.class);
    // deletItem, ordersOfOffers and editeItem are found under add_to_favorit_icon,
    // add_to_basket_icon and add_to_favorit_icon2, so a change to those ids must be made here and
    // in the holder's annotations together.
    target.deletItem = Utils.findOptionalViewAsType(source, R.id.add_to_favorit_icon, "field 'deletItem'", ImageButton.class);
    target.product_item_container = Utils.findOptionalViewAsType(source, R.id.product_item_container, "field 'product_item_container'", ConstraintLayout.class);
    target.ordersOfOffers = Utils.findOptionalViewAsType(source, R.id.add_to_basket_icon, "field 'ordersOfOffers'", TextView.class);
    target.editeItem = Utils.findOptionalViewAsType(source, R.id.add_to_favorit_icon2, "field 'editeItem'", ImageButton.class);
  }

  @Override
  public void unbind() {
    SellerOffersListItemAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productNameTV = null;
    target.productImageView = null;
    target.productPrice = null;
    target.quantityValue = null;
    target.degreeValue = null;
    target.industryValue = null;
    target.deletItem = null;
    target.product_item_container = null;
    target.ordersOfOffers = null;
    target.editeItem = null;
  }
}
