/*
 * Logs the SDK's initialisation result under the InitializationListener tag. The splash test
 * counts exactly one such log to show that ads initialise once per launch.
 */
package splashlisteners;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the Mobile Ads SDK has initialised.
 */
public final class InitializationListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(boolean initialized) {
        Log.d("InitializationListener", "initialization complete: " + initialized);
    }
}
