/*
 * Connects NewsdetailFragment's annotated views to the inflated layout and routes taps on the url
 * value to openLink. Every view lookup is optional except url_value, which is required because the
 * click handler is attached to it. unbind nulls every field, detaches that listener and may run
 * once only.
 */
package com.telderen.erdeb.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class NewsdetailFragment_ViewBinding implements Unbinder {
  private NewsdetailFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View urlValueView;

  public NewsdetailFragment_ViewBinding(final NewsdetailFragment target, View source) {
    this.target = target;

    View view;
    target.seeall = Utils.findOptionalViewAsType(source, R.id.seeall, "field 'seeall'", Button.class);
    target.desctxt = Utils.findOptionalViewAsType(source, R.id.desctxt, "field 'desctxt'", TextView.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.title_text, "field 'title'", TextView.class);
    target.descsecondtxt = Utils.findOptionalViewAsType(source, R.id.descsecondtxt, "field 'descsecondtxt'", TextView.class);
    target.detailtxtlbl = Utils.findOptionalViewAsType(source, R.id.detailtxtlbl, "field 'detailtxtlbl'", TextView.class);
    target.detailtxt = Utils.findOptionalViewAsType(source, R.id.detailtxt, "field 'detailtxt'", TextView.class);
    target.date = Utils.findOptionalViewAsType(source, R.id.date_text, "field 'date'", TextView.class);
    target.thumb = Utils.findOptionalViewAsType(source, R.id.thumb_img, "field 'thumb'", ImageView.class);
    target.url = Utils.findOptionalViewAsType(source, R.id.url, "field 'url'", TextView.class);
    // findRequiredView throws when url_value is missing, because the openLink click cannot be
    // wired without it.
    view = Utils.findRequiredView(source, R.id.url_value, "method 'openLink'");
    target.urlValue = Utils.castView(view, R.id.url_value, "field 'urlValue'", TextView.class);
    urlValueView = view;
    // DebouncingOnClickListener suppresses rapid repeated taps before it calls doClick, so quick
    // double taps do not open the link twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLink();
      }
    });
  }

  @Override
  public void unbind() {
    NewsdetailFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seeall = null;
    target.desctxt = null;
    target.title = null;
    target.descsecondtxt = null;
    target.detailtxtlbl = null;
    target.detailtxt = null;
    target.date = null;
    target.thumb = null;
    target.url = null;
    target.urlValue = null;

    // Removing the listener drops the view's reference to the anonymous handler, which captures
    // the fragment.
    urlValueView.setOnClickListener(null);
    urlValueView = null;
  }
}
