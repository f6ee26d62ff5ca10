// Stand-in for the Mobile Ads SDK's interstitial: a load answers "no fill" unless a test sets fill.
package z4;

import android.app.Activity;
import android.content.Context;

public final class InterstitialAd {
    public static boolean fill;

    public static void load(Context context, String adUnitId, Callback callback) {
        if (fill) {
            callback.onAdLoaded(new InterstitialAd());
        } else {
            callback.onAdFailedToLoad("No fill.");
        }
    }

    // Nothing is displayed, so the ad is dismissed at once.
    public void show(Activity activity, Runnable onDismissed) {
        onDismissed.run();
    }

    public interface Callback {
        void onAdLoaded(InterstitialAd ad);

        void onAdFailedToLoad(String error);
    }
}
