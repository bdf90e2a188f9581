/*
 * Binds ContactUsAnswerFragment's message field and routes clicks on its cancel button to
 * onViewClicked. unbind nulls the field, detaches the listener and throws if called again.
 */
package com.telderen.erdeb.ui.contactus;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class ContactUsAnswerFragment_ViewBinding implements Unbinder {
  private ContactUsAnswerFragment target;

  /**
   * Saved so unbind can detach the listener from the cancel button, which has no field of its own
   * in the fragment.
   */
  private View view7f0b0085;

  public ContactUsAnswerFragment_ViewBinding(final ContactUsAnswerFragment target, View source) {
    this.target = target;

    View view;
    target.sendFeed = Utils.findOptionalViewAsType(source, R.id.send_feed, "field 'sendFeed'", EditText.class);
    // Looked up as required because a listener is attached, so a layout without cancle_button
    // throws here instead of leaving a null.
    view = Utils.findRequiredView(source, R.id.cancle_button, "method 'onViewClicked'");
    view7f0b0085 = view;
    // The debouncing listener ignores a click that comes in while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactUsAnswerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendFeed = null;

    view7f0b0085.setOnClickListener(null);
    view7f0b0085 = null;
  }
}
