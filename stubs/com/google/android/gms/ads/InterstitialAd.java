/*
 * Stand-in for the Google Mobile Ads interstitial, an ad service that is not rebuilt here. It
 * fetches nothing: loadAd makes a blank ad ready, and showing it reports the ad closed later on
 * the main thread through the listener's onAdClosed().
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private boolean ready;
    private AdListener listener = new AdListener();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Ready at once and never calls onAdLoaded, unlike the real interstitial, which loads in the
     * background and then calls onAdLoaded.
     */
    public void loadAd(AdRequest request) {
        ready = true;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Whether an ad is ready to show. */
    public boolean isLoaded() {
        return ready;
    }

    /** Shows the ready ad; the listener set by then hears it closed. */
    public void show() {
        ready = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdClosed();
            }
        });
    }
}
