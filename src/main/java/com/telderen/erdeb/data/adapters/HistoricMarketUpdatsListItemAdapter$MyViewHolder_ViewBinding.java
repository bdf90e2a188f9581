/*
 * Connects a HistoricMarketUpdatsListItemAdapter.MyViewHolder to the nine TextViews of its row.
 * The constructor finds each one by id in the source view and assigns it to the matching holder
 * field. unbind reverses this by nulling those fields and the stored holder.
 */
package com.telderen.erdeb.data.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class HistoricMarketUpdatsListItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HistoricMarketUpdatsListItemAdapter.MyViewHolder target;

  public HistoricMarketUpdatsListItemAdapter$MyViewHolder_ViewBinding(
      HistoricMarketUpdatsListItemAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is optional, so an id missing from the layout leaves its field null instead of
    // failing. A view of the wrong type still causes an exception that names the field given in
    // the quoted description.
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
    HistoricMarketUpdatsListItemAdapter.MyViewHolder target = this.target;
    // Nulling target before clearing the fields makes any second unbind call hit this check and
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
