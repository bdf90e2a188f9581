/*
 * Attaches a HistoryListItemAdapter.MyViewHolder to its name, image and price views by looking
 * each up by id in the source view. unbind releases them again and drops the holder reference.
 */
package com.telderen.erdeb.data.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class HistoryListItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HistoryListItemAdapter.MyViewHolder target;

  public HistoryListItemAdapter$MyViewHolder_ViewBinding(HistoryListItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The lookups are optional, so a missing id leaves the field null rather than throwing.
    target.productNameTV = Utils.findOptionalViewAsType(source, R.id.product_name, "field 'productNameTV'", TextView.class);
    target.productImageView = Utils.findOptionalViewAsType(source, R.id.product_imageview, "field 'productImageView'", ImageView.class);
    target.productPrice = Utils.findOptionalViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryListItemAdapter.MyViewHolder target = this.target;
    // A repeated unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productNameTV = null;
    target.productImageView = null;
    target.productPrice = null;
  }
}
