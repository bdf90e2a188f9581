/*
 * Wires a CoinsListItemAdapter.MyViewHolder to its two row TextViews. The constructor looks each
 * one up by id in the given root view and stores it in the holder, and unbind later clears those
 * fields and the stored holder.
 */
package com.telderen.erdeb.data.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class CoinsListItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CoinsListItemAdapter.MyViewHolder target;

  public CoinsListItemAdapter$MyViewHolder_ViewBinding(CoinsListItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.marketContractTv = Utils.findOptionalViewAsType(source, R.id.title_text, "field 'marketContractTv'", TextView.class);
    target.price = Utils.findOptionalViewAsType(source, R.id.max_degree, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    CoinsListItemAdapter.MyViewHolder target = this.target;
    // A second unbind throws here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marketContractTv = null;
    target.price = null;
  }
}
