// Stand-in for io.fabric.sdk.android.Kit of Fabric (Fabric's own repository, gone): a module that
// Fabric.with starts.
package io.fabric.sdk.android;

public abstract class Kit {
}
