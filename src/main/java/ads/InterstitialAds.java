/*
 * Loads an interstitial through z4.InterstitialAd and shows it as soon as it loads. On success it
 * sets the shared AppState flag and then hands the Callback to show. On failure it logs the error
 * under the InterstitialAds tag.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import config.AppState;

import z4.InterstitialAd;

public final class InterstitialAds {

    public static final class Loader {

        /**
         * Loads an interstitial and shows it; the callback runs when the ad is dismissed or when
         * none loaded.
         */
        public static void load(Activity activity, Context context, String adUnitId, Callback callback) {
            InterstitialAd.load(context, adUnitId, new InterstitialAd.Callback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    AppState.interstitialLoaded = true;
                    ad.show(activity, callback::onFinished);
                }

                @Override
                public void onAdFailedToLoad(String error) {
                    Log.e("InterstitialAds", error);
                    // The callback runs even with no ad, so the caller always moves on.
                    callback.onFinished();
                }
            });
        }

        public interface Callback {
            void onFinished();
        }
    }
}
