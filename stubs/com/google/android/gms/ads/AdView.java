// Stand-in for Google Mobile Ads' banner view: with no network it shows nothing and logs, tag "Ads",
// what it was asked.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		Log.i("Ads", "banner unit " + adUnitId);
	}

	public void setAdSize(AdSize adSize) {
		Log.i("Ads", "banner size " + adSize);
	}

	/**
	 * Never checks that the unit id and size were set first, while the library's loadAd throws if
	 * they were not.
	 */
	public void loadAd(AdRequest request) {
		Log.i("Ads", "banner load, test device " + request.testDevice);
	}
}
