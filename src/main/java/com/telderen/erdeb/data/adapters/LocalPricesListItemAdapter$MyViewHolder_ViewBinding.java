/*
 * Binds a LocalPricesListItemAdapter.MyViewHolder to the six views of a local-prices row, looking
 * each one up by id in the source view. unbind clears the holder's fields and the stored holder
 * reference.
 */
package com.telderen.erdeb.data.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class LocalPricesListItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LocalPricesListItemAdapter.MyViewHolder target;

  public LocalPricesListItemAdapter$MyViewHolder_ViewBinding(
      LocalPricesListItemAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Optional lookups leave a field null when its id is absent from the inflated layout. A wrong
    // view type throws and names the field in the quoted description.
    target.itemName = Utils.findOptionalViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.averagePriceTv = Utils.findOptionalViewAsType(source, R.id.average_price_tv, "field 'averagePriceTv'", TextView.class);
    target.todayPriceTv = Utils.findOptionalViewAsType(source, R.id.today_price_tv, "field 'todayPriceTv'", TextView.class);
    target.arrowIv = Utils.findOptionalViewAsType(source, R.id.arrow_iv, "field 'arrowIv'", ImageView.class);
    target.textView12 = Utils.findOptionalViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.countryName = Utils.findOptionalViewAsType(source, R.id.country_name, "field 'countryName'", TextView.class);
  }

  @Override
  public void unbind() {
    LocalPricesListItemAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a second unbind into an IllegalStateException.
    this.target = null;

    target.itemName = null;
    target.averagePriceTv = null;
    target.todayPriceTv = null;
    target.arrowIv = null;
    target.textView12 = null;
    target.countryName = null;
  }
}
