/*
 * ButterKnife binding for the category tile holder. The constructor looks up the image, background
 * layout, name text and favorite icon in the row view. unbind() clears all four fields and refuses
 * to run twice.
 */
package com.telderen.erdeb.data.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class CategoriesListItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CategoriesListItemAdapter.MyViewHolder target;

  @UiThread
  public CategoriesListItemAdapter$MyViewHolder_ViewBinding(CategoriesListItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is optional: an id missing from the layout leaves its field null, while a view
    // of the wrong type makes ButterKnife throw.
    target.categoryIconeImageView = Utils.findOptionalViewAsType(source, R.id.item_image, "field 'categoryIconeImageView'", ImageView.class);
    target.categoryBackground = Utils.findOptionalViewAsType(source, R.id.home_fragment_recycler_item, "field 'categoryBackground'", LinearLayout.class);
    target.categoryItemName = Utils.findOptionalViewAsType(source, R.id.item_name, "field 'categoryItemName'", TextView.class);
    target.addFavoriteIB = Utils.findOptionalViewAsType(source, R.id.add_to_favorit_icon, "field 'addFavoriteIB'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoriesListItemAdapter.MyViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind() finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryIconeImageView = null;
    target.categoryBackground = null;
    target.categoryItemName = null;
    target.addFavoriteIB = null;
  }
}
