/*
 * Hosts the settings list from R.xml.settings inside R.layout.preference, and copies three store
 * ids from string resources into static fields that the Ad, Ad2 and Ad3 rows read when tapped.
 * onCreate also attaches a banner when a WebViewDatabase instance is returned, and loads an
 * interstitial that is shown when its arrival is reported through this AdListener.
 * onPreferenceTreeClick dispatches rows by key, and each of onCreate, onPause, onResume and
 * onDestroy flags FairytaleScene for reload.
 */
package com.telmetor.setting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.webkit.WebViewDatabase;
import android.widget.LinearLayout;

import com.analytics.session.AdSession;
import com.appbrain.AppBrain;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.telmetor.fairytale.R;
import com.telmetor.fairytale.FairytaleScene;

public class Settings extends PreferenceActivity implements AdListener{
private AdView adView;
private InterstitialAd interstitialAd;
/**
 * Shared by the banner and the interstitial.
 */
public static String adUnitId = "YOUR_ADMOB_PUBLISHER_ID";
public static String adUri = null;
public static String ad2Uri = null;
public static String ad3Uri = null;
/**
 * Cached by getDefaultPrefs; onCreate assigns it directly first, so the later getDefaultPrefs call
 * there returns this same object.
 */
SharedPreferences prefs = null;
	
	 public SharedPreferences getDefaultPrefs() {
		    if (prefs == null) {
		    	prefs = PreferenceManager.getDefaultSharedPreferences(this);
		    }
		    return prefs;
		  }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);			
		FairytaleScene.setNeedsReload(true);
    	adUri = this.getResources().getString(R.string.aduri);
    	ad2Uri = this.getResources().getString(R.string.ad2uri);
    	ad3Uri = this.getResources().getString(R.string.ad3uri);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		addPreferencesFromResource(R.xml.settings);
		// The layout must supply the list a PreferenceActivity needs, plus a LinearLayout with id
		// adView for the banner.
		setContentView(R.layout.preference);



		//dont show ads when no web view is installed
		if (WebViewDatabase.getInstance(this) != null){
			// Create the adView
			adView = new AdView(this, AdSize.SMART_BANNER, adUnitId);
	
			// Look up the LinearLayout that holds the banner
			LinearLayout layout = (LinearLayout)findViewById(R.id.adView);
	
			// Add the adView to it
			layout.addView(adView);
	
			// Initiate a generic request to load it with an ad
			adView.loadAd(new AdRequest());
		}

		
	    interstitialAd = new InterstitialAd(this, adUnitId);
		interstitialAd.loadAd(new AdRequest());
		// Only the interstitial is given this listener, so the banner's events never reach these
		// callbacks.
		interstitialAd.setAdListener(this);	
		// Initialised here, before the moreApp row can call AppBrain.a().
		AppBrain.init(this);
		prefs = getDefaultPrefs();
		FairytaleScene.setNeedsReload(true);
	}

    @Override
    protected void onDestroy() {
    	// adView stays null when no WebViewDatabase instance was returned in onCreate.
    	if(adView!=null){
        adView.destroy();
    	}
        super.onDestroy();
		FairytaleScene.setNeedsReload(true);
    }

	@Override
	public void onDismissScreen(com.google.ads.Ad arg0) {
		
	}

	@Override
	public void onFailedToReceiveAd(com.google.ads.Ad arg0, ErrorCode arg1) {
		
	}

	@Override
	public void onLeaveApplication(com.google.ads.Ad arg0) {
		
	}

	@Override
	public void onPause() {
		super.onPause();
		AdSession.pause(this);
		FairytaleScene.setNeedsReload(true);
	}

	@Override
	public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen,
			Preference preference) {
		// Keys are tested separately; a row with no key skips all three checks and goes straight
		// to default handling.
		if(preference.getKey()!=null)
			if(preference.getKey().equals("moreApp"))
				AppBrain.a().b(this);
		if(preference.getKey()!=null)
			if(preference.getKey().equals("rating"))
				try {
					// Opens this app's own store page directly, without a chooser; if nothing
					// handles market links, the tap is ignored.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+this.getPackageName())));
				} catch (ActivityNotFoundException e) {
					// No app here handles store links, so the row does nothing.
				}
		if(preference.getKey()!=null)
			if(preference.getKey().equals("share"))
			{
			    Intent sendIntent = new Intent();
			    sendIntent.setAction(Intent.ACTION_SEND);
			    // Subject and body both carry the web link to this package's store page.
			    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "https://play.google.com/store/apps/details?id="+this.getPackageName());
			    sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="+this.getPackageName());
			    sendIntent.setType("text/plain");
			    startActivity(sendIntent);
			}
			
		// Always reached, so taps on other rows, including the Ad rows whose listeners return
		// false, get the default handling.
		return super.onPreferenceTreeClick(preferenceScreen, preference);
	}
	
	
	@Override
	public void onPresentScreen(com.google.ads.Ad arg0) {
		
	}

	@Override
	public void onReceiveAd(com.google.ads.Ad ad) {
	        // The identity check limits the show call to the interstitial created in onCreate.
	        if (ad == interstitialAd) {
	        interstitialAd.show();
	        }
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		AdSession.resume(this);
		FairytaleScene.setNeedsReload(true);
	}
	
}
