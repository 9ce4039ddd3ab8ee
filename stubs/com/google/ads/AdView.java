// Stand-in for the Google AdMob ads SDK, which is not rebuilt: there is no ad network here.
// The banner stays blank.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View implements Ad {
	public boolean destroyed;

	/**
	 * Size and adUnitId are ignored, unlike the SDK.
	 */
	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}

	public void destroy() {
		destroyed = true;
	}
}
