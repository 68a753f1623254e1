// Stand-in for Google Mobile Ads' publisher interstitial: a load completes later on the main
// thread; show() of a loaded ad counts as shown and closed. It logs, tag "Ads", what it was asked.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

public final class PublisherInterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public PublisherInterstitialAd(Context context) {}

	public void setAdUnitId(String adUnitId) {
		Log.i("Ads", "interstitial unit " + adUnitId);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(PublisherAdRequest request) {
		Log.i("Ads", "interstitial load");
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			listener.onAdLoaded();
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * onAdClosed runs inside show, before it returns. The library calls it only when the user
	 * dismisses the displayed ad.
	 */
	public void show() {
		Log.i("Ads", loaded ? "interstitial show" : "interstitial show, not loaded");
		if (loaded) {
			loaded = false;
			listener.onAdClosed();
		}
	}
}
