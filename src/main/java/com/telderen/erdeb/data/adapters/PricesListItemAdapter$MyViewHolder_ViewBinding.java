/*
 * Binds the four views of a price row holder to ids in its layout and nulls them on unbind. The
 * average-price field maps to textView13, alongside the country and today's-price TextViews and
 * the arrow ImageView. The first unbind clears the stored holder, so a second one throws
 * IllegalStateException.
 */
package com.telderen.erdeb.data.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class PricesListItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PricesListItemAdapter.MyViewHolder target;

  public PricesListItemAdapter$MyViewHolder_ViewBinding(PricesListItemAdapter.MyViewHolder target, View source) {
    this.target = target;

    // A missing id leaves the field null instead of failing. A view of the wrong type throws, with
    // the quoted field name in the message.
    target.averagePriceTv = Utils.findOptionalViewAsType(source, R.id.textView13, "field 'averagePriceTv'", TextView.class);
    target.country_tv = Utils.findOptionalViewAsType(source, R.id.country_tv, "field 'country_tv'", TextView.class);
    target.todayPriceTv = Utils.findOptionalViewAsType(source, R.id.today_price_tv, "field 'todayPriceTv'", TextView.class);
    target.arrowIv = Utils.findOptionalViewAsType(source, R.id.arrow_iv, "field 'arrowIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    PricesListItemAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails the check above.
    this.target = null;

    target.averagePriceTv = null;
    target.country_tv = null;
    target.todayPriceTv = null;
    target.arrowIv = null;
  }
}
