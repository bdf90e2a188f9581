/*
 * Connects ChangePasswordFragment to its inflated layout. The constructor looks up the three
 * password fields as optional views, so a missing one is left null. The two buttons are required
 * views, so the lookup fails if either is absent, and both buttons send their clicks to
 * onViewClicked. unbind reverses this, clearing the fields and detaching the listeners, and may
 * run only once.
 */
package com.telderen.erdeb.ui.changpassword;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;
import com.google.android.material.textfield.TextInputEditText;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  /**
   * The button views are kept so that unbind can remove their click listeners later.
   */
  private View view7f0a008d;

  private View view7f0a0082;

  @UiThread
  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    target.newPasswordEditText = Utils.findOptionalViewAsType(source, R.id.new_password_editText, "field 'newPasswordEditText'", TextInputEditText.class);
    target.oldPasswordEditText = Utils.findOptionalViewAsType(source, R.id.old_password_editText, "field 'oldPasswordEditText'", TextInputEditText.class);
    target.confirmPasswordEditText = Utils.findOptionalViewAsType(source, R.id.confirm_password_editText, "field 'confirmPasswordEditText'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.change_password_button, "method 'onViewClicked'");
    view7f0a008d = view;
    // DebouncingOnClickListener filters rapid repeated clicks before passing the click on to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle_button, "method 'onViewClicked'");
    view7f0a0082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // target is nulled below, so a second unbind throws here instead of failing on nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newPasswordEditText = null;
    target.oldPasswordEditText = null;
    target.confirmPasswordEditText = null;

    view7f0a008d.setOnClickListener(null);
    view7f0a008d = null;
    view7f0a0082.setOnClickListener(null);
    view7f0a0082 = null;
  }
}
