/*
 * Live wallpaper service that, when started, keeps the app's default shared preferences in a
 * static field. It then starts FairytaleScene with GL20 on and accelerometer and compass off.
 */
package com.telmetor.fairytale;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

public class WallPaper extends AndroidLiveWallpaperService{
	public static SharedPreferences preferences;
	@SuppressWarnings("deprecation")
	@Override
	public void onCreateApplication() {
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useGL20 = true;
		cfg.useAccelerometer = false;
		cfg.useCompass = false;
		// Assigned before initialize() so the scene's create() finds it already set.
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		initialize(new FairytaleScene(), cfg);
	}
}
