/*
 * Stand-in for the Facebook Audience Network settings: it fetches nothing, so test devices are not kept.
 */
package com.facebook.ads;

public final class AdSettings {

    public static void addTestDevice(String deviceHash) {
    }
}
