/*
 * Stand-in for the ad service's request class, which is not served here. It carries nothing:
 * the stand-in banner asks no server for ads.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
