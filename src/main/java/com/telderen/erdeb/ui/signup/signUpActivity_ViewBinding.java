/*
 * Connects signUpActivity to its layout. It finds the sign-up, update and back buttons and the
 * expandable list in the source view, stores the two buttons and the list in the activity's
 * fields, and attaches debounced click listeners that call onViewClicked, onViewClick and onBack.
 * The single-argument constructor uses the window's decor view as the source, so it must run after
 * setContentView. unbind clears the fields and listeners and throws if it is called twice.
 */
package com.telderen.erdeb.ui.signup;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class signUpActivity_ViewBinding implements Unbinder {
  private signUpActivity target;

  private View saveBtnView;
  private View updateBtnView;
  private View backBtnView;

  @UiThread
  public signUpActivity_ViewBinding(signUpActivity target) {
    // The decor view is the window's root, so every id in the activity's content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public signUpActivity_ViewBinding(final signUpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.login_sign_up_btn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = Utils.castView(view, R.id.login_sign_up_btn, "field 'saveBtn'", Button.class);
    saveBtnView = view;
    // DebouncingOnClickListener ignores clicks that come right after one it just handled, so a
    // double tap does not validate or navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.update, "field 'updtatbtn' and method 'onViewClick'");
    target.updtatbtn = Utils.castView(view, R.id.update, "field 'updtatbtn'", Button.class);
    updateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    // The list gets no click listener here; signUpActivity sets its group-click listener itself.
    target.expListView = Utils.findRequiredViewAsType(source, R.id.expandList, "field 'expListView'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.image_btn_back, "method 'onBack'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    signUpActivity target = this.target;
    // Guards against a second unbind, since the target reference is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields and the stored views' listeners drops the references
    // between the activity and its views.
    target.saveBtn = null;
    target.updtatbtn = null;
    target.expListView = null;

    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    updateBtnView.setOnClickListener(null);
    updateBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
