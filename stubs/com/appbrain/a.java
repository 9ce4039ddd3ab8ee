// Stand-in for the AppBrain ad SDK, which is not rebuilt: its ads service. Showing the more-apps
// offer only keeps which activity asked for it.
package com.appbrain;

import android.app.Activity;

public class a {
	public Activity offerShownOver;

	public void b(Activity activity) {
		offerShownOver = activity;
	}
}
