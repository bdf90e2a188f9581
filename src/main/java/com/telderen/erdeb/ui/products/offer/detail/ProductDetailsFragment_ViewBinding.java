/*
 * Connects ProductDetailsFragment's annotated fields to the views of its inflated layout and wires
 * the add-to-cart click. The constructor runs when ButterKnife.bind is called in onCreateView and
 * fills each field from the source view; unbind reverses this. All lookups are optional, so a
 * missing id leaves its field null, except add_to_cart, which is required and also receives the
 * click listener.
 */
package com.telderen.erdeb.ui.products.offer.detail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class ProductDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, so a second unbind fails.
   */
  private ProductDetailsFragment target;

  /**
   * Keeps the add-to-cart view so that unbind can remove the click listener set on it.
   */
  private View view2131361863;

  public ProductDetailsFragment_ViewBinding(final ProductDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Optional lookups return null when the id is absent from the layout and fail when the view
    // has a different type.
    target.productNameTV = Utils.findOptionalViewAsType(source, R.id.product_name_tv, "field 'productNameTV'", TextView.class);
    target.productPrice = Utils.findOptionalViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.productDegree = Utils.findOptionalViewAsType(source, R.id.product_degree, "field 'productDegree'", TextView.class);
    target.productIndustry = Utils.findOptionalViewAsType(source, R.id.product_industry, "field 'productIndustry'", TextView.class);
    target.productQuantity = Utils.findOptionalViewAsType(source, R.id.product_quantity, "field 'productQuantity'", TextView.class);
    target.getProductDescription = Utils.findOptionalViewAsType(source, R.id.product_desc, "field 'getProductDescription'", TextView.class);
    target.productImage = Utils.findOptionalViewAsType(source, R.id.product_image, "field 'productImage'", ImageView.class);
    target.minQuantityNumTv = Utils.findOptionalViewAsType(source, R.id.min_quantity_num, "field 'minQuantityNumTv'", TextView.class);
    target.cityName = Utils.findOptionalViewAsType(source, R.id.city, "field 'cityName'", TextView.class);
    target.quantityTitle = Utils.findOptionalViewAsType(source, R.id.quantity_title, "field 'quantityTitle'", TextView.class);
    target.delivryDate = Utils.findOptionalViewAsType(source, R.id.delivery_date, "field 'delivryDate'", TextView.class);
    target.quantityNum = Utils.findOptionalViewAsType(source, R.id.quantity_num, "field 'quantityNum'", EditText.class);
    target.total_cost = Utils.findOptionalViewAsType(source, R.id.total_cost, "field 'total_cost'", TextView.class);
    target.takePlace = Utils.findOptionalViewAsType(source, R.id.take_place, "field 'takePlace'", TextView.class);
    target.minQuantityType = Utils.findOptionalViewAsType(source, R.id.min_quantity_type, "field 'minQuantityType'", TextView.class);
    target.sellerRating = Utils.findOptionalViewAsType(source, R.id.product_rate_bar, "field 'sellerRating'", RatingBar.class);
    // A required lookup throws when add_to_cart is missing, because the click handler depends on
    // it.
    view = Utils.findRequiredView(source, R.id.add_to_cart, "method 'onAddedtoCart'");
    target.addToCart = Utils.castView(view, R.id.add_to_cart, "field 'addToCart'", Button.class);
    view2131361863 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, then calls onAddedtoCart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddedtoCart(clicked);
      }
    });
    target.offerDeadlineTv = Utils.findOptionalViewAsType(source, R.id.offerDeadLineTv, "field 'offerDeadlineTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductDetailsFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from holding views after unbinding.
    target.productNameTV = null;
    target.productPrice = null;
    target.productDegree = null;
    target.productIndustry = null;
    target.productQuantity = null;
    target.getProductDescription = null;
    target.productImage = null;
    target.minQuantityNumTv = null;
    target.cityName = null;
    target.quantityTitle = null;
    target.delivryDate = null;
    target.quantityNum = null;
    target.total_cost = null;
    target.takePlace = null;
    target.minQuantityType = null;
    target.sellerRating = null;
    target.addToCart = null;
    target.offerDeadlineTv = null;

    // Removing the listener stops clicks from reaching the fragment after unbind.
    view2131361863.setOnClickListener(null);
    view2131361863 = null;
  }
}
