// Stand-in for Google Mobile Ads' banner request.
package com.google.android.gms.ads;

public final class AdRequest {
	String testDevice;

	public static final class Builder {
		private final AdRequest request = new AdRequest();

		public Builder addTestDevice(String deviceId) {
			// Keeps only the last id, while the library's builder collects every test device
			// added.
			request.testDevice = deviceId;
			return this;
		}

		public AdRequest build() {
			return request;
		}
	}
}
