// Stand-in for AndroidX ContextCompat: hands on to the framework Context.
package c0;

import android.content.Context;

public final class a_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static final class d_2 {
        public static int a(Context context, int colorId) {
            return context.getColor(colorId);
        }
    }
}
