@file:JvmName("ListViewKt")

package com.telderen.erdeb.ui.itemlist

/**
 * These values match the literal keys used in ListView.newInstance.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
