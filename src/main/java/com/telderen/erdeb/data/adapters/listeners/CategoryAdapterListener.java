/*
 * Callbacks for a category list: a category click carrying its id and name, plus selecting an Item
 * or adding one to favorites.
 */
package com.telderen.erdeb.data.adapters.listeners;

import com.telderen.erdeb.data.dynamiclisting.Item;

public interface CategoryAdapterListener {
    public void onCategoryClicked(int categoryId, String categoryName);

    public void onServiceModelSelected(Item item);

    public void onAddedtoFavorite(Item item);

}
