// Stand-in for com.vellaria.ad.model.AdConfigModel of the maker's ad SDK: the remote ad settings
// read from JSON with Gson; the stand-in SDK reads none of them.
package com.vellaria.ad.model;

public class AdConfigModel {
}
