/*
 * Binds WeatherFragment's recycler view and empty-state image from the inflated layout, and sets
 * both back to null on unbind. Both lookups are optional, so a missing ID leaves the field null.
 * There are no click listeners, and a second unbind throws.
 */
package com.telderen.erdeb.ui.weather;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class WeatherFragment_ViewBinding implements Unbinder {
  private WeatherFragment target;

  public WeatherFragment_ViewBinding(WeatherFragment target, View source) {
    this.target = target;

    target.weatherRecyclerView = Utils.findOptionalViewAsType(source, R.id.weatherRecyclerView, "field 'weatherRecyclerView'", RecyclerView.class);
    target.emptyScreen = Utils.findOptionalViewAsType(source, R.id.empty_screen, "field 'emptyScreen'", ImageView.class);
  }

  @Override
  public void unbind() {
    WeatherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weatherRecyclerView = null;
    target.emptyScreen = null;
  }
}
