// Stand-in for the Mobile Ads SDK's flags: the background-init flag, off.
package c6;

import android.content.Context;

public final class bk {
    public static final ll F8 = new ll(false);

    public static void b(Context context) {
    }
}
