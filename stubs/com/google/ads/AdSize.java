// Stand-in for the Google AdMob ads SDK, which is not rebuilt: there is no ad network here.
package com.google.ads;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
