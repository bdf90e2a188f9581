package com.telderen.erdeb.utilities;

/**
 * A screen's loading indicator (BasicFragment gives each fragment one); the loading dialog itself
 * is Globals.loading / endLoading.
 */
public class CustomProgressBar {
}
