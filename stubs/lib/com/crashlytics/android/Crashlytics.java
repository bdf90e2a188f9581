/*
 * Stand-in for Crashlytics (com.crashlytics.android), which is not served: the kit handed to
 * Fabric.with; it reports nothing.
 */
package com.crashlytics.android;

public class Crashlytics {
}
