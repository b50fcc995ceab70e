// Stand-in for the ads SDK's AdListener (an ad service, not served here): the callbacks under the
// names the app overrides. a: closed, b: impression, c: left application, d: loaded, e: opened,
// H: clicked.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void H() {
    }

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
