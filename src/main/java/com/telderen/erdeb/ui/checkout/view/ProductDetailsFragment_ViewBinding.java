/*
 * Wires a ProductDetailsFragment to its inflated layout. The constructor looks up each view by id
 * in the source view and stores it in a field of the fragment, and it routes clicks on the
 * add-to-cart button to the fragment's onAddedtoCart. unbind undoes this by nulling every field it
 * set and detaching the click listener, and it can run only once per binding.
 */
package com.telderen.erdeb.ui.checkout.view;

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
   * Held until unbind, which uses a null here to detect a second call.
   */
  private ProductDetailsFragment target;

  /**
   * Keeps the add-to-cart button so unbind can still remove its listener after the fragment's
   * addToCart field has been nulled.
   */
  private View view7f0b006b;

  public ProductDetailsFragment_ViewBinding(final ProductDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave a field null instead of throwing when the layout lacks that id, so
    // the fragment has to null-check these views before using them.
    target.productNameTV = Utils.findOptionalViewAsType(source, R.id.product_name, "field 'productNameTV'", TextView.class);
    target.productPrice = Utils.findOptionalViewAsType(source, R.id.price, "field 'productPrice'", TextView.class);
    target.productDegree = Utils.findOptionalViewAsType(source, R.id.proudct_degree, "field 'productDegree'", TextView.class);
    target.productIndustry = Utils.findOptionalViewAsType(source, R.id.product_industry, "field 'productIndustry'", TextView.class);
    target.productQuantity = Utils.findOptionalViewAsType(source, R.id.proudct_quantity, "field 'productQuantity'", TextView.class);
    target.getProductDescription = Utils.findOptionalViewAsType(source, R.id.getProudct_discription, "field 'getProductDescription'", TextView.class);
    target.productImage = Utils.findOptionalViewAsType(source, R.id.getProudct_image, "field 'productImage'", ImageView.class);
    target.minQuantityNumTv = Utils.findOptionalViewAsType(source, R.id.min_quantity_num, "field 'minQuantityNumTv'", TextView.class);
    target.cityName = Utils.findOptionalViewAsType(source, R.id.cityName, "field 'cityName'", TextView.class);
    target.quantityTitle = Utils.findOptionalViewAsType(source, R.id.quantity_title, "field 'quantityTitle'", TextView.class);
    target.delivryDate = Utils.findOptionalViewAsType(source, R.id.expecteddate, "field 'delivryDate'", TextView.class);
    target.quantityNum = Utils.findOptionalViewAsType(source, R.id.quantity_num, "field 'quantityNum'", EditText.class);
    target.total_cost = Utils.findOptionalViewAsType(source, R.id.total_cost, "field 'total_cost'", TextView.class);
    target.takePlace = Utils.findOptionalViewAsType(source, R.id.take_place, "field 'takePlace'", TextView.class);
    target.minQuantityType = Utils.findOptionalViewAsType(source, R.id.min_quantity_type, "field 'minQuantityType'", TextView.class);
    // sellerRating is bound to the id total_cost2 and cast to RatingBar, so the view with that id
    // in the layout must be a RatingBar or the cast fails.
    target.sellerRating = Utils.findOptionalViewAsType(source, R.id.total_cost2, "field 'sellerRating'", RatingBar.class);
    // The button is looked up as required because a click handler is attached to it. A layout
    // without addProudto_cart throws here rather than leaving a null, and the same view is then
    // cast into addToCart.
    view = Utils.findRequiredView(source, R.id.addProudto_cart, "method 'onAddedtoCart'");
    target.addToCart = Utils.castView(view, R.id.addProudto_cart, "field 'addToCart'", Button.class);
    view7f0b006b = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still being
    // handled, so a quick double tap calls onAddedtoCart once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddedtoCart(p0);
      }
    });
    target.offerDeadlineTv = Utils.findOptionalViewAsType(source, R.id.offer_deadline_tv, "field 'offerDeadlineTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductDetailsFragment target = this.target;
    // A second unbind fails fast here instead of nulling fields on a fragment this binding no
    // longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // The listener is removed through the saved reference because target.addToCart was already
    // nulled above.
    view7f0b006b.setOnClickListener(null);
    view7f0b006b = null;
  }
}
