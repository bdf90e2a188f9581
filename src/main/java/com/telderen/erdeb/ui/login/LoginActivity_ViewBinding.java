/*
 * Wires LoginActivity to its views. The two edit texts are looked up as optional fields, and four
 * required views get debounced click listeners that call signIn, signUp, gustLogin and
 * startAuthUI. The one-argument constructor binds against the window's decor view, so
 * setContentView must already have run. unbind reverses every step and throws if it is called
 * twice.
 */
package com.telderen.erdeb.ui.login;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131362231;

  private View view2131362232;

  private View view2131362133;

  private View view2131362226;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave a field null when the layout lacks the id.
    target.userNameET = Utils.findOptionalViewAsType(source, R.id.login_username_editText, "field 'userNameET'", EditText.class);
    target.passwordET = Utils.findOptionalViewAsType(source, R.id.login_password_editText, "field 'passwordET'", EditText.class);
    // A required view missing from the layout makes the constructor throw; each one is kept in a
    // field so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.login_sign_in_btn, "method 'signIn'");
    view2131362231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signIn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_sign_up_btn, "method 'signUp'");
    view2131362232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signUp(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gustbtn, "method 'gustLogin'");
    view2131362133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gustLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button, "method 'startAuthUI'");
    view2131362226 = view;
    // startAuthUI takes no view, so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startAuthUI();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Bindings may be cleared only once; a repeat call throws instead of touching null fields.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameET = null;
    target.passwordET = null;

    view2131362231.setOnClickListener(null);
    view2131362231 = null;
    view2131362232.setOnClickListener(null);
    view2131362232 = null;
    view2131362133.setOnClickListener(null);
    view2131362133 = null;
    view2131362226.setOnClickListener(null);
    view2131362226 = null;
  }
}
