/*
 * Runs the launch path once under Robolectric and prints the visible text of each screen. It
 * starts the launcher activity and advances five seconds so the splash asks for permissions. It
 * then grants them all, reports the grant to the splash and shows the next activity. No assertions
 * are made; the printed output is the result.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

// Starts the app as a device would and prints each screen: mvn test -Dtest=LaunchExample
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, just as a device's launcher would
        // start the app.
        Activity splash = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        String[] permissions = request.requestedPermissions;
        System.out.println("Permission request " + request.requestCode + ": " + Arrays.toString(permissions) + ", granted");
        // Granting in the shadow application first makes later permission checks agree with the
        // reported result.
        shadowOf(app).grantPermissions(permissions);
        // new int[n] is all zeros, which is PERMISSION_GRANTED for each permission.
        splash.onRequestPermissionsResult(request.requestCode, permissions, new int[permissions.length]);
        show(shadowOf(splash).getNextStartedActivity());
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        // Resolves the target class by name from the intent, so any activity the app starts can be
        // built.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Screen " + type.getSimpleName() + ":");
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(View view) {
        // isShown skips text inside hidden or gone views and their descendants.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  \"" + ((TextView) view).getText() + "\"");
        }
        // This is a depth-first walk; the loop runs only for ViewGroups, so plain views end the
        // recursion.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
