/*
 * Connects the ten view fields of ProductsListItemAdapter.MyViewHolder to views inside one
 * inflated product row, and releases them later. ButterKnife.bind in the holder's constructor
 * reaches this constructor, which fills every field from the row view; unbind undoes that once.
 * The holder and the adapter's onBindViewHolder call methods on these fields without null checks,
 * so the row layout must contain each id.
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

public class ProductsListItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, and that is how a second unbind is detected.
   */
  private ProductsListItemAdapter.MyViewHolder target;

  public ProductsListItemAdapter$MyViewHolder_ViewBinding(ProductsListItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Optional lookups give null instead of failing when an id is absent from the row; the quoted
    // text only names the field in the error raised when a view has the wrong type.
    target.productNameTV = Utils.findOptionalViewAsType(source, R.id.product_name, "field 'productNameTV'", TextView.class);
    target.productImageView = Utils.findOptionalViewAsType(source, R.id.product_imageview, "field 'productImageView'", ImageView.class);
    target.productPrice = Utils.findOptionalViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.quantityValue = Utils.findOptionalViewAsType(source, R.id.quantity_value_tv, "field 'quantityValue'", TextView.class);
    target.degreeValue = Utils.findOptionalViewAsType(source, R.id.degree_value_tv, "field 'degreeValue'", TextView.class);
    target.industryValue = Utils.findOptionalViewAsType(source, R.id.industry_value_tv, "field 'industryValue'", TextView.class);
    target.product_item_container = Utils.findOptionalViewAsType(source, R.id.product_item_container, "field 'product_item_container'", ConstraintLayout.class);
    target.addCardIB = Utils.findOptionalViewAsType(source, R.id.add_to_basket_icon, "field 'addCardIB'", TextView.class);
    target.addFavoriteIB = Utils.findOptionalViewAsType(source, R.id.add_to_favorit_icon, "field 'addFavoriteIB'", ImageButton.class);
    target.sellerOfferTv = Utils.findOptionalViewAsType(source, R.id.seller_offer_tv, "field 'sellerOfferTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductsListItemAdapter.MyViewHolder target = this.target;
    // Clearing target before the fields makes each binding single-use: a second call finds null
    // here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productNameTV = null;
    target.productImageView = null;
    target.productPrice = null;
    target.quantityValue = null;
    target.degreeValue = null;
    target.industryValue = null;
    target.product_item_container = null;
    target.addCardIB = null;
    target.addFavoriteIB = null;
    target.sellerOfferTv = null;
  }
}
