/*
 * Connects the three text views of a weather row holder to views found by id in its layout. Each
 * lookup is optional, so a missing id leaves that field null instead of throwing. The target is
 * kept so that unbind can clear those fields later.
 */
package com.telderen.erdeb.data.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class WeatherListItemAdapter$MyViewHolder_ViewBinding implements  Unbinder {
  private WeatherListItemAdapter.MyViewHolder target;

  public WeatherListItemAdapter$MyViewHolder_ViewBinding(WeatherListItemAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.marketContractTv = Utils.findOptionalViewAsType(source, R.id.title_text, "field 'marketContractTv'", TextView.class);
    target.maxDegree = Utils.findOptionalViewAsType(source, R.id.max_degree, "field 'maxDegree'", TextView.class);
    target.minDegree = Utils.findOptionalViewAsType(source, R.id.min_degree, "field 'minDegree'", TextView.class);
  }

  /**
   * Can run only once. The target is cleared first, so a second call finds it null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    WeatherListItemAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marketContractTv = null;
    target.maxDegree = null;
    target.minDegree = null;
  }
}
