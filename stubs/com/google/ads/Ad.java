// Stand-in for the Google AdMob ads SDK, which is not rebuilt: there is no ad network here.
package com.google.ads;

/** An ad, as handed to an AdListener. */
public interface Ad {
}
