// Stand-in for AndroidX ActivityCompat: hands permission calls on to the framework Activity.
package b0;

import android.app.Activity;

public final class b_2 {
    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean d(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
