// Stand-in for the Google Mobile Ads library.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}
}
