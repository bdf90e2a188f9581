/*
 * Connects a FilterFragment to its inflated layout: the constructor looks up each annotated view
 * by id and stores it in the fragment's fields, then gives each of the three buttons a click
 * listener that forwards to onViewClicked. unbind reverses this, clearing the fragment's view
 * fields and removing the listeners so that neither side keeps referencing the other once the
 * views are torn down. The button views are held in fields only so unbind can reach them later.
 */
package com.telderen.erdeb.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class FilterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private FilterFragment target;

  /**
   * Kept only so unbind can remove the listener set on this button; the next two fields serve the
   * same purpose for the other buttons.
   */
  private View view7f0a009e;

  private View view7f0a0138;

  private View view7f0a009a;

  public FilterFragment_ViewBinding(final FilterFragment target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave a field null when the layout has no view with that id, instead of
    // failing.
    target.itemsName = Utils.findOptionalViewAsType(source, R.id.spinner_product_name, "field 'itemsName'", Spinner.class);
    target.itemsIndustry = Utils.findOptionalViewAsType(source, R.id.spinner_product_industry, "field 'itemsIndustry'", Spinner.class);
    target.itemsDegree = Utils.findOptionalViewAsType(source, R.id.spinner_product_degree, "field 'itemsDegree'", Spinner.class);
    target.tvProductName = Utils.findOptionalViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.filterProductIndustryLayout = Utils.findOptionalViewAsType(source, R.id.filter_product_industry_layout, "field 'filterProductIndustryLayout'", ConstraintLayout.class);
    target.priceFromEdittext = Utils.findOptionalViewAsType(source, R.id.price_from_edittext, "field 'priceFromEdittext'", EditText.class);
    target.priceToEdittext = Utils.findOptionalViewAsType(source, R.id.price_to_edittext, "field 'priceToEdittext'", EditText.class);
    target.tvProductQuantity = Utils.findOptionalViewAsType(source, R.id.tv_product_quantity, "field 'tvProductQuantity'", TextView.class);
    target.tvProductQuantityTo = Utils.findOptionalViewAsType(source, R.id.tv_product_quantity_to, "field 'tvProductQuantityTo'", TextView.class);
    target.etProductQuantityFrom = Utils.findOptionalViewAsType(source, R.id.et_product_quantity_from, "field 'etProductQuantityFrom'", EditText.class);
    target.etProductQuantityTo = Utils.findOptionalViewAsType(source, R.id.et_product_quantity_to, "field 'etProductQuantityTo'", EditText.class);
    target.loginConstraintLayout = Utils.findOptionalViewAsType(source, R.id.login_constraintLayout, "field 'loginConstraintLayout'", ConstraintLayout.class);
    // The buttons use required lookups, which throw when the id is missing, since every button
    // needs its listener attached.
    view = Utils.findRequiredView(source, R.id.close_filter_icon, "method 'onViewClicked'");
    view7f0a009e = view;
    // The debouncing listener collapses rapid repeated taps, so one quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The filter and clear buttons reuse the same forwarding, and onViewClicked picks the action
    // by view id.
    view = Utils.findRequiredView(source, R.id.filter_btn, "method 'onViewClicked'");
    view7f0a0138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear, "method 'onViewClicked'");
    view7f0a009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FilterFragment target = this.target;
    // A second call finds target null and throws, because the fields below were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the fragment no longer references this layout's views.
    target.itemsName = null;
    target.itemsIndustry = null;
    target.itemsDegree = null;
    target.tvProductName = null;
    target.filterProductIndustryLayout = null;
    target.priceFromEdittext = null;
    target.priceToEdittext = null;
    target.tvProductQuantity = null;
    target.tvProductQuantityTo = null;
    target.etProductQuantityFrom = null;
    target.etProductQuantityTo = null;
    target.loginConstraintLayout = null;

    // Removing each listener drops the view's path back to the fragment, which the anonymous
    // listener captured as target.
    view7f0a009e.setOnClickListener(null);
    view7f0a009e = null;
    view7f0a0138.setOnClickListener(null);
    view7f0a0138 = null;
    view7f0a009a.setOnClickListener(null);
    view7f0a009a = null;
  }
}
