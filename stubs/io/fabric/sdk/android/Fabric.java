// Stand-in for io.fabric.sdk.android.Fabric (Fabric's own repository, gone). Nothing is sent
// anywhere: the kits are accepted and not started.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private static final Fabric INSTANCE = new Fabric();

    public static Fabric with(Context context, Kit... kits) {
        return INSTANCE;
    }
}
