// Stand-in for com.crashlytics.android.Crashlytics (Fabric's own repository, gone): a crash
// reporting kit that reports nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
