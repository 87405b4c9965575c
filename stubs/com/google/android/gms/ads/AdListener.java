/*
 * Stand-in for the Google Mobile Ads listener: empty callbacks for the app to override; c() is
 * called when a shown ad closes.
 */
package com.google.android.gms.ads;

public class AdListener {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }
}
