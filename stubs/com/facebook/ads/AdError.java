/*
 * Stand-in for the Facebook Audience Network ad error.
 */
package com.facebook.ads;

/**
 * Only a code here; the real AdError also carries a message through getErrorMessage().
 */
public final class AdError {
    private final int errorCode;

    public AdError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
