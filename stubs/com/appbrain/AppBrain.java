// Stand-in for the AppBrain ad SDK, which is not rebuilt: there is no offer to show here.
package com.appbrain;

import android.content.Context;

public class AppBrain {
	private static final a ads = new a();

	public static void init(Context context) {
	}

	public static a a() {
		return ads;
	}
}
