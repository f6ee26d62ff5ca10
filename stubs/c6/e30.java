// Stand-in for the Mobile Ads SDK's logger.
package c6;

import android.util.Log;

public final class e30 {
    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
