/*
 * Callback reporting the int id of the item picked in a slide-up menu.
 */
package com.telderen.erdeb.data.adapters.listeners;

public interface SlideUpMenuListener {
    public void SlideUpMenuChoosedItem(int ItemId);
}
