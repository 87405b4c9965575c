/*
 * Stand-in for the Google Mobile Ads request: it fetches nothing, so the test device ids are not kept.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        /** Adds a test device id. */
        public Builder addTestDevice(String testDevice) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
