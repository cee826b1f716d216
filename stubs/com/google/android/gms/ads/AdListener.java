// Stand-in for Google's ads library, which is not served here: the callbacks the app overrides.
package com.google.android.gms.ads;

/**
 * Only these two callbacks; the real class also has onAdClosed.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
