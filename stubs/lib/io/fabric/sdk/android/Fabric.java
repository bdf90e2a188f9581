/*
 * Stand-in for Fabric (io.fabric.sdk.android), which is not served: starting it with its kits does
 * nothing here, as crash reporting is a service this project does not rebuild.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }
}
