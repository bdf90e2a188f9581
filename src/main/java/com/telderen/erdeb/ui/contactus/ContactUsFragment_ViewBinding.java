/*
 * Binds ContactUsFragment's message field and sends clicks on both the send and cancel buttons to
 * the one onViewClicked handler, which tells them apart by id. unbind nulls the field, detaches
 * both listeners and throws on a second call.
 */
package com.telderen.erdeb.ui.contactus;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class ContactUsFragment_ViewBinding implements Unbinder {
  private ContactUsFragment target;

  /**
   * The two button references exist so unbind can remove their listeners, since neither button is
   * kept as a field of the fragment.
   */
  private View view7f0b00c6;

  private View view7f0b0085;

  public ContactUsFragment_ViewBinding(final ContactUsFragment target, View source) {
    this.target = target;

    View view;
    target.sendFeed = Utils.findOptionalViewAsType(source, R.id.send_feed, "field 'sendFeed'", EditText.class);
    // Both buttons are looked up as required because they carry listeners, so a missing id throws
    // instead of leaving a null.
    view = Utils.findRequiredView(source, R.id.send_button, "method 'onViewClicked'");
    view7f0b00c6 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, which keeps a rapid double tap on send from starting two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view variable is reused here; the send button is already held in its own field, so
    // its listener can still be removed.
    view = Utils.findRequiredView(source, R.id.cancle_button, "method 'onViewClicked'");
    view7f0b0085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactUsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendFeed = null;

    view7f0b00c6.setOnClickListener(null);
    view7f0b00c6 = null;
    view7f0b0085.setOnClickListener(null);
    view7f0b0085 = null;
  }
}
