/*
 * Draws a custom row and, on tap, builds a market link from the static ad2Uri that
 * Settings.onCreate copies from a string resource, so a tap before that has run builds an id
 * ending in "null". Any exception while launching is swallowed, so the tap then does nothing.
 */
package com.telmetor.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telmetor.fairytale.R;

/**
 * Preference row that draws R.layout.ad2 and, when tapped, opens the store page whose id is
 * "com.telmetor." followed by Settings.ad2Uri.
 */
public class Ad2 extends Preference implements Preference.OnPreferenceClickListener {

	public Ad2(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnPreferenceClickListener(this);
		}
	
    @Override
    protected View onCreateView(ViewGroup parent) {
        LayoutInflater li = (LayoutInflater)getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // A null root means the layout's top-level layout parameters are not resolved against
        // parent.
        return li.inflate(R.layout.ad2, null);
    }

	@Override
	public boolean onPreferenceClick(Preference arg0) {
		try {
			Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.telmetor."+Settings.ad2Uri));
			// The chooser lets the user pick which installed app handles the market link.
			getContext().startActivity(Intent.createChooser(marketIntent, null));
			} catch (Exception e) {

				}
		// Returning false lets the click continue on to the hosting activity's
		// onPreferenceTreeClick.
		return false;
	}

}
