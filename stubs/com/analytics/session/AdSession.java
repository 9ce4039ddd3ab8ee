// Stand-in for the analytics session service, which is not rebuilt: it only keeps whether a
// session runs.
package com.analytics.session;

import android.content.Context;

public class AdSession {
	public static boolean running;

	public static void resume(Context context) {
		running = true;
	}

	public static void pause(Context context) {
		running = false;
	}
}
