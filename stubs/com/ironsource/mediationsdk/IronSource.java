/*
 * Stand-in for ironSource's IronSource mediation entry point: ad services are not rebuilt here
 * and no ad network is reached, so nothing ever fills. A banner load shows nothing; an
 * interstitial load stays pending and calls no listener back; no interstitial is ready unless a
 * test's own call to setInterstitialReadyForTest makes one ready.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {

    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    private IronSource() {
    }

    /**
     * Ignores both arguments; the real init starts the SDK for the app key.
     */
    public static void init(Activity activity, String appKey) {
    }

    public static void setMetaData(String key, String value) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.destroy();
    }

    public static void loadInterstitial() {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /** Tests only: stands for an ad network that has filled an interstitial. */
    public static void setInterstitialReadyForTest(boolean ready) {
        interstitialReady = ready;
    }

    public static void showInterstitial(String placementName) {
        if (interstitialListener == null) {
            return;
        }
        if (!interstitialReady) {
            interstitialListener.onInterstitialAdShowFailed(
                    new IronSourceError(509, "No interstitial ready for " + placementName));
            return;
        }
        interstitialReady = false;
        interstitialListener.onInterstitialAdOpened();
        interstitialListener.onInterstitialAdShowSucceeded();
        interstitialListener.onInterstitialAdClosed();
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
