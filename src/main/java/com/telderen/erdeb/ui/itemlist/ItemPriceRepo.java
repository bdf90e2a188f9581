/*
 * Empty class with no fields or methods.
 */
package com.telderen.erdeb.ui.itemlist;

public class ItemPriceRepo {
}
