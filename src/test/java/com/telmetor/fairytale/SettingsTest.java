/*
 * Runs the settings activity under Robolectric and checks what it shows and what it sets off: its
 * rows, its banner and interstitial ads, the saved choices, the intents its rows start, and the
 * marks it leaves on the wallpaper scene as it opens, pauses and closes. open clears the scene's
 * reload mark first, and the lifecycle test clears it again before each step, so each check of
 * isReset reflects only the step just before it. One test starts a live wallpaper through
 * WallPaperTest to see the choices reach a running scene.
 */
package com.telmetor.fairytale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.analytics.session.AdSession;
import com.appbrain.AppBrain;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.telmetor.setting.Settings;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Opens the settings screen as Android does. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	/**
	 * setup in open takes the activity through create, start and resume, the same path Android
	 * follows to show a screen.
	 */
	private final ActivityController<Settings> controller = Robolectric.buildActivity(Settings.class);

	private Settings open() {
		FairytaleScene.setNeedsReload(false);
		return controller.setup().get();
	}

	/** Taps the row in the list and gives the activity that the tap started. */
	private static Intent tap(Settings settings, Preference row) {
		// The row's order is used as its list position, so this holds only while rows are listed
		// in order from zero; getNextStartedActivity gives null when the tap started nothing.
		settings.getListView().performItemClick(null, row.getOrder(), 0);
		return shadowOf(settings).getNextStartedActivity();
	}

	private static AdView banner(Settings settings) {
		return (AdView) ((LinearLayout) settings.findViewById(R.id.adView)).getChildAt(0);
	}

	@Test
	public void openingShowsEveryRowAndTheAdsAndMarksTheScene() throws Exception {
		Settings settings = open();
		assertEquals(9, settings.getListView().getAdapter().getCount());
		assertNotNull(banner(settings));
		Field interstitial = Settings.class.getDeclaredField("interstitialAd");
		interstitial.setAccessible(true);
		assertTrue(((InterstitialAd) interstitial.get(settings)).shown);
		assertTrue(AdSession.running);
		assertTrue(FairytaleScene.isReset);
	}

	@Test
	public void choicesAreSavedAndTheRunningWallpaperShowsThem() {
		// The wallpaper starts with other choices (bg 1, effect 1, touch on), so the checks after
		// the pause show the scene taking up the new ones.
		FairytaleScene scene = WallPaperTest.start("1", "1", true, 480, 800);
		Settings settings = open();
		((ListPreference) settings.findPreference("bg")).setValue("2");
		((ListPreference) settings.findPreference("effect")).setValue("4");
		((CheckBoxPreference) settings.findPreference("isTouch")).setChecked(false);
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(settings);
		assertEquals("2", preferences.getString("bg", null));
		assertEquals("4", preferences.getString("effect", null));
		assertFalse(preferences.getBoolean("isTouch", true));

		// Pausing the settings screen and then running one wallpaper frame lets the scene reload;
		// after that, the 72 px wide bg2, the star effect of choice 4 and an ignored touch show
		// the new values.
		controller.pause();
		WallPaperTest.frame();
		assertEquals(72, WallPaperTest.background().texture.width);
		assertNotNull(scene.starActive);
		WallPaperTest.touch(MotionEvent.ACTION_DOWN, 100, 200);
		WallPaperTest.frame();
		assertTrue(scene.activeTouches.isEmpty());
	}

	@Test
	public void rateShareAndMoreAppsReachTheStoreTheShareSheetAndAppBrain() {
		Settings settings = open();
		Intent rate = tap(settings, settings.findPreference("rating"));
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.telmetor.fairytale", rate.getDataString());

		Intent share = tap(settings, settings.findPreference("share"));
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("https://play.google.com/store/apps/details?id=com.telmetor.fairytale",
				share.getStringExtra(Intent.EXTRA_TEXT));

		tap(settings, settings.findPreference("moreApp"));
		assertSame(settings, AppBrain.a().offerShownOver);
	}

	@Test
	public void ratingWithNoStoreAppLeavesTheScreenOpen() {
		Settings settings = open();
		// With checkActivities on, Robolectric throws when no activity can handle an intent, as on
		// a device without the store; the tap must get through that, start nothing and leave the
		// screen open.
		shadowOf(settings.getApplication()).checkActivities(true);
		assertNull(tap(settings, settings.findPreference("rating")));
		assertFalse(settings.isFinishing());
	}

	@Test
	public void eachAdRowDrawsItsLayoutAndOpensAChooserForItsApp() {
		Settings settings = open();
		int[] uris = {R.string.aduri, R.string.ad2uri, R.string.ad3uri};
		for (int i = 0; i < uris.length; i++) {
			// Rows 6 to 8 are the three ad rows, each matched in turn with its app's string
			// resource.
			Preference row = settings.getPreferenceScreen().getPreference(6 + i);
			TextView view = (TextView) settings.getListView().getAdapter()
					.getView(row.getOrder(), null, settings.getListView());
			assertEquals(row.getTitle(), view.getText());
			Intent chooser = tap(settings, row);
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			// The chooser wraps the store intent in EXTRA_INTENT, and that intent's data names the
			// app from the resource.
			Intent market = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals("market://details?id=com.telmetor." + settings.getString(uris[i]),
					market.getDataString());
		}
	}

	@Test
	public void leavingEndsTheSessionDestroysTheBannerAndMarksTheScene() {
		Settings settings = open();
		FairytaleScene.setNeedsReload(false);
		controller.pause();
		assertFalse(AdSession.running);
		assertTrue(FairytaleScene.isReset);

		FairytaleScene.setNeedsReload(false);
		controller.stop().destroy();
		assertTrue(banner(settings).destroyed);
		assertTrue(FairytaleScene.isReset);
	}
}
