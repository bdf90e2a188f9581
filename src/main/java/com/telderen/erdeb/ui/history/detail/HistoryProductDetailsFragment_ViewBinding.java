/*
 * Connects HistoryProductDetailsFragment to its inflated view. The constructor looks up each view
 * in source by id and stores it in the matching field; these lookups are optional, so a missing
 * view leaves its field null. The show_rating view is required and gets a click listener that
 * calls onViewClicked. unbind sets every bound field to null, removes that listener, and throws if
 * called a second time.
 */
package com.telderen.erdeb.ui.history.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class HistoryProductDetailsFragment_ViewBinding implements Unbinder {
  private HistoryProductDetailsFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View clickableView;

  public HistoryProductDetailsFragment_ViewBinding(final HistoryProductDetailsFragment target,
      View source) {
    this.target = target;

    target.productNameTV = Utils.findOptionalViewAsType(source, R.id.product_name_tv, "field 'productNameTV'", TextView.class);
    target.productPrice = Utils.findOptionalViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.productDegree = Utils.findOptionalViewAsType(source, R.id.product_degree, "field 'productDegree'", TextView.class);
    target.productIndustry = Utils.findOptionalViewAsType(source, R.id.product_industry, "field 'productIndustry'", TextView.class);
    target.productQuantity = Utils.findOptionalViewAsType(source, R.id.product_quantity, "field 'productQuantity'", TextView.class);
    target.getProductDescription = Utils.findOptionalViewAsType(source, R.id.get_product_description, "field 'getProductDescription'", TextView.class);
    target.productImage = Utils.findOptionalViewAsType(source, R.id.product_image, "field 'productImage'", ImageView.class);
    // The sellerName field is bound to the total_cost3 view.
    target.sellerName = Utils.findOptionalViewAsType(source, R.id.total_cost3, "field 'sellerName'", TextView.class);
    target.minQuantityNumTv = Utils.findOptionalViewAsType(source, R.id.min_quantity_num_tv, "field 'minQuantityNumTv'", TextView.class);
    target.cityName = Utils.findOptionalViewAsType(source, R.id.choose_city_name, "field 'cityName'", TextView.class);
    target.quantityTitle = Utils.findOptionalViewAsType(source, R.id.quantity_title, "field 'quantityTitle'", TextView.class);
    target.delivryDate = Utils.findOptionalViewAsType(source, R.id.delivry_date, "field 'delivryDate'", TextView.class);
    target.quantityNum = Utils.findOptionalViewAsType(source, R.id.quantity_num, "field 'quantityNum'", EditText.class);
    target.total_cost = Utils.findOptionalViewAsType(source, R.id.total_cost, "field 'total_cost'", TextView.class);
    target.takePlace = Utils.findOptionalViewAsType(source, R.id.take_place, "field 'takePlace'", TextView.class);
    target.minQuantityType = Utils.findOptionalViewAsType(source, R.id.min_quantity_type, "field 'minQuantityType'", TextView.class);
    target.rate = Utils.findOptionalViewAsType(source, R.id.rate, "field 'rate'", RatingBar.class);
    // Unlike the field lookups, this fails at binding time if the layout lacks show_rating.
    clickableView = Utils.findRequiredView(source, R.id.show_rating, "method 'onViewClicked'");
    // DebouncingOnClickListener drops repeat clicks until it re-enables itself on the main thread,
    // so a quick double tap calls onViewClicked once.
    clickableView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HistoryProductDetailsFragment target = this.target;
    // target is cleared first, so a repeated unbind throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productNameTV = null;
    target.productPrice = null;
    target.productDegree = null;
    target.productIndustry = null;
    target.productQuantity = null;
    target.getProductDescription = null;
    target.productImage = null;
    target.sellerName = null;
    target.minQuantityNumTv = null;
    target.cityName = null;
    target.quantityTitle = null;
    target.delivryDate = null;
    target.quantityNum = null;
    target.total_cost = null;
    target.takePlace = null;
    target.minQuantityType = null;
    target.rate = null;

    // Detaching the listener keeps the view from calling into a fragment whose bindings are gone.
    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
