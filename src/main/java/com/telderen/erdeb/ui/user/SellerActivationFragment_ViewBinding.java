/*
 * Connects SellerActivationFragment's two edit texts and two buttons to an inflated layout and
 * clears them on unbind. The edit texts are optional lookups, so a missing ID leaves that field
 * null. Both buttons are required, and their debounced clicks both go to onViewClicked, which
 * switches on the view ID.
 */
package com.telderen.erdeb.ui.user;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class SellerActivationFragment_ViewBinding implements Unbinder {
  private SellerActivationFragment target;

  private View activateSellerButtonView;

  private View cancelActivationSellerButtonView;

  public SellerActivationFragment_ViewBinding(final SellerActivationFragment target,
      View source) {
    this.target = target;

    View view;
    // findOptionalViewAsType returns null instead of throwing when the ID is not in this layout.
    target.taxCardEditText = Utils.findOptionalViewAsType(source, R.id.tax_card_editText, "field 'taxCardEditText'", EditText.class);
    target.tradeRegisterEditText = Utils.findOptionalViewAsType(source, R.id.trade_register_editText, "field 'tradeRegisterEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activate_seller_button, "method 'onViewClicked'");
    activateSellerButtonView = view;
    // DebouncingOnClickListener drops rapid repeat taps, which keeps a double tap from sending the
    // seller request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_activation_seller_button, "method 'onViewClicked'");
    cancelActivationSellerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SellerActivationFragment target = this.target;
    // Unbinding is allowed once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taxCardEditText = null;
    target.tradeRegisterEditText = null;

    // Removing the listeners drops the buttons' references to the fragment after its view is gone.
    activateSellerButtonView.setOnClickListener(null);
    activateSellerButtonView = null;
    cancelActivationSellerButtonView.setOnClickListener(null);
    cancelActivationSellerButtonView = null;
  }
}
