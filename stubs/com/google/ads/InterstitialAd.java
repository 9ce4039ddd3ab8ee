// Stand-in for the Google AdMob ads SDK, which is not rebuilt: there is no ad network here.
// A load answers later, on the main looper, handing this blank ad to the listener set by then.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
	private AdListener listener;
	public boolean shown;

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null)
				listener.onReceiveAd(this);
		});
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Unlike the SDK, shows nothing and calls no listener.
	 */
	public void show() {
		shown = true;
	}
}
