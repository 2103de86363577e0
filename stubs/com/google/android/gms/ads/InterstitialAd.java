/*
 * Stand-in for the ads SDK's interstitial ad (not served here): MainActivity only declares a field
 * of this type, so it has no members.
 */
package com.google.android.gms.ads;

/**
 * This has no members, unlike the SDK's class.
 */
public final class InterstitialAd {
}
