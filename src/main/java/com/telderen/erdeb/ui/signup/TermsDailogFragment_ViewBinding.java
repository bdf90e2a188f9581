/*
 * Connects TermsDailogFragment to its inflated view. It finds the accept and decline buttons in
 * the source view, stores the accept button in the fragment's acceptBtn field, and sends clicks on
 * both through debounced listeners to onViewClicked, which tells them apart by view id. unbind
 * undoes all of this and can run only once.
 */
package com.telderen.erdeb.ui.signup;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class TermsDailogFragment_ViewBinding implements Unbinder {
  private TermsDailogFragment target;

  private View acceptBtnView;
  private View notAcceptBtnView;

  @UiThread
  public TermsDailogFragment_ViewBinding(final TermsDailogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error when the id is missing; the description string names
    // the binding in that error.
    view = Utils.findRequiredView(source, R.id.accept_btn, "method 'onViewClicked'");
    target.acceptBtn = Utils.castView(view, R.id.accept_btn, "field 'acceptBtn'", Button.class);
    acceptBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.not_accept_btn, "method 'onViewClicked'");
    notAcceptBtnView = view;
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
    TermsDailogFragment target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acceptBtn = null;

    // Removing the listeners drops their references to the fragment, so the views no longer keep
    // it alive.
    acceptBtnView.setOnClickListener(null);
    acceptBtnView = null;
    notAcceptBtnView.setOnClickListener(null);
    notAcceptBtnView = null;
  }
}
