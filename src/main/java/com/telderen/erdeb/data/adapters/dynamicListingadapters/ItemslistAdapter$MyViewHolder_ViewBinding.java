/*
 * Connects the four view fields of an ItemslistAdapter.MyViewHolder to the views with matching ids
 * inside one row, and clears them again. The constructor fills the fields, and unbind sets them
 * back to null.
 */
package com.telderen.erdeb.data.adapters.dynamicListingadapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderen.erdeb.R;

public class ItemslistAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ItemslistAdapter.MyViewHolder target;

    public ItemslistAdapter$MyViewHolder_ViewBinding(ItemslistAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup is optional, so a row without that id leaves the field null. The quoted
        // field name goes into the error message if the view has a different type.
        target.categoryIconeImageView = Utils.findOptionalViewAsType(source, R.id.item_image, "field 'categoryIconeImageView'", ImageView.class);
        target.categoryBackground = Utils.findOptionalViewAsType(source, R.id.home_fragment_recycler_item, "field 'categoryBackground'", LinearLayout.class);
        target.categoryItemName = Utils.findOptionalViewAsType(source, R.id.item_name, "field 'categoryItemName'", TextView.class);
        target.addFavoriteIB = Utils.findOptionalViewAsType(source, R.id.add_to_favorit_icon, "field 'addFavoriteIB'", ImageView.class);
    }

    @Override
    public void unbind() {
        ItemslistAdapter.MyViewHolder target = this.target;
        // A binding can be cleared only once. A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.categoryIconeImageView = null;
        target.categoryBackground = null;
        target.categoryItemName = null;
        target.addFavoriteIB = null;
    }
}
