// Stand-in for AndroidX ContextCompat: hands on to the framework Context.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static int getColor(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
