/*
 * Binds the nine TextView fields of a market-update row holder to the views with matching ids in
 * the row, and clears them again on unbind. The constructor stores the holder and fills each field
 * by looking its id up under source. unbind may run only once after construction: it nulls the
 * stored holder first, so a second call fails its check and throws.
 */
package com.telderen.erdeb.data.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class MarketUpdatsListItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private MarketUpdatsListItemAdapter.MyViewHolder target;

  public MarketUpdatsListItemAdapter$MyViewHolder_ViewBinding(MarketUpdatsListItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findOptionalViewAsType leaves the field null when source has no view with that id, instead
    // of failing. A view of the wrong type throws, and the quoted field name goes into that error
    // message.
    target.marketContractTv = Utils.findOptionalViewAsType(source, R.id.market_contract_tv, "field 'marketContractTv'", TextView.class);
    target.changeTv = Utils.findOptionalViewAsType(source, R.id.change_tv, "field 'changeTv'", TextView.class);
    target.marketVolumeTv = Utils.findOptionalViewAsType(source, R.id.market_volume_tv, "field 'marketVolumeTv'", TextView.class);
    target.marketLowTv = Utils.findOptionalViewAsType(source, R.id.market_low_tv, "field 'marketLowTv'", TextView.class);
    target.productName = Utils.findOptionalViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.quantityValueTv = Utils.findOptionalViewAsType(source, R.id.quantity_value_tv, "field 'quantityValueTv'", TextView.class);
    target.marketLastValueTv = Utils.findOptionalViewAsType(source, R.id.market_last_value_tv, "field 'marketLastValueTv'", TextView.class);
    target.marketOpenValueTv = Utils.findOptionalViewAsType(source, R.id.market_open_value_tv, "field 'marketOpenValueTv'", TextView.class);
    target.marketHighTv = Utils.findOptionalViewAsType(source, R.id.market_high_tv, "field 'marketHighTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketUpdatsListItemAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind meets the null check above.
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.marketContractTv = null;
    target.changeTv = null;
    target.marketVolumeTv = null;
    target.marketLowTv = null;
    target.productName = null;
    target.quantityValueTv = null;
    target.marketLastValueTv = null;
    target.marketOpenValueTv = null;
    target.marketHighTv = null;
  }
}
