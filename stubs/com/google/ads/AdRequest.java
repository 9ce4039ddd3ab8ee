// Stand-in for the Google AdMob ads SDK, which is not rebuilt: there is no ad network here.
package com.google.ads;

/**
 * ErrorCode has no constants here, unlike the SDK's.
 */
public class AdRequest {
	/** Why a load failed; a load here never fails. */
	public enum ErrorCode {
	}
}
