package com.startapp.android.publish.adsCommon;

/**
 * Stand-in for the StartApp ad SDK, which no registry here serves. It shows no ads; it holds only
 * what the app calls.
 */
public class StartAppAd {
    /** The real SDK turns off its splash ad; there is no splash here, so nothing is left to do. */
    public static void disableSplash() {
    }
}
