// Stand-in for com.android.billingclient.api.SkuDetails of Play Billing 1.x; the stand-in client
// never lists a product, so none is ever made.
package com.android.billingclient.api;

public class SkuDetails {
}
