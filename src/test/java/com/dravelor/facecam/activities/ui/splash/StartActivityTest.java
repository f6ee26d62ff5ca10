/*
 * Drives StartActivity under Robolectric through launch, the permission result, the intro, the
 * interstitial, permission denial and the in-app update. Each test checks started activities,
 * permission requests, dialogs, snackbars, toasts and logs. Tests call onRequestPermissionsResult
 * and onActivityResult directly instead of waiting for the system. Static flags outlive a test, so
 * reset clears them first.
 */
package com.dravelor.facecam.activities.ui.splash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;

import com.dravelor.facecam.activities.intro.AppIntro;
import com.dravelor.facecam.activities.ui.home.HomeActivity;
import com.dravelor.facecam.live.screen.video.editor.videorecorder.screenrecording.screenshot.voice.stream.capture.rec.recorder.R;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.appupdate.*;

import config.AppState;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import z4.InterstitialAd;
import z4.t2_2;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * PackageManager.PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1. Each array supplies one
     * result per requested permission.
     */
    private static final int[] GRANTED = {0, 0, 0};
    private static final int[] DENIED = {-1, -1, -1};
    private static final String HOME = HomeActivity.class.getName();

    /**
     * Clears the static state the tests change, so a loaded interstitial, an ad fill or an update
     * component cannot leak into the next test.
     */
    @Before
    public void reset() {
        AppState.interstitialLoaded = false;
        InterstitialAd.fill = false;
        t2_2.instance = null;
        AppUpdateManagerFactory.component = null;
    }

    /**
     * setup runs create, start, resume and visible, so the splash's launch work has already run
     * when this returns.
     */
    private static StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /**
     * Marks the first launch as done before the activity starts, so a grant with request code 2
     * leads to home instead of the intro. commit writes synchronously, so the flag is already
     * stored when start runs.
     */
    private static StartActivity grantedLaterLaunch() {
        RuntimeEnvironment.getApplication().getSharedPreferences("afk-appintro", 0)
                .edit().putBoolean("IsFirstTimeLaunch", false).commit();
        StartActivity activity = start();
        activity.onRequestPermissionsResult(2, activity.mediaPermissions, GRANTED);
        return activity;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call yields the next started
     * activity in order.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Takes child 1 of the content frame as the snackbar bar, added after the layout at index 0,
     * and its child 0 as the content row. Fewer than two children means no snackbar is showing.
     */
    private static SnackbarContentLayout snackbar(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildCount() < 2 ? null
                : (SnackbarContentLayout) ((ViewGroup) content.getChildAt(1)).getChildAt(0);
    }

    @Test
    public void launchInitialisesAdsOnceAndAsksForPermissionsAfterFiveSeconds() {
        StartActivity activity = start();
        assertEquals(1, ShadowLog.getLogsForTag("InitializationListener").size());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // The request is absent before this and present after it, so the splash delays it by five
        // seconds of main-looper time.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(2, request.requestCode);
        assertArrayEquals(activity.mediaPermissions, request.requestedPermissions);
    }

    @Test
    public void tapOnStartButtonAsksForPermissionsAtOnce() {
        StartActivity activity = start();
        activity.binding.startButton.performClick();
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void firstGrantOpensIntroWhoseButtonOpensHome() {
        StartActivity activity = start();
        activity.onRequestPermissionsResult(2, activity.mediaPermissions, GRANTED);
        assertEquals(AppIntro.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("afk-appintro", 0)
                .getBoolean("IsFirstTimeLaunch", true));
        AppIntro intro = Robolectric.setupActivity(AppIntro.class);
        intro.findViewById(R.id.introNext).performClick();
        assertEquals(HOME, next(intro));
    }

    @Test
    public void laterGrantOpensHomeAfterTheInterstitialAndOnceOneLoadedWithoutAnother() {
        StartActivity activity = grantedLaterLaunch();
        assertEquals(HOME, next(activity));
        assertTrue(activity.isFinishing());
        // Without fill the load fails and is logged, home still opens, and the flag stays false.
        assertFalse(AppState.interstitialLoaded);
        InterstitialAd.fill = true;
        assertEquals(HOME, next(grantedLaterLaunch()));
        assertTrue(AppState.interstitialLoaded);
        InterstitialAd.fill = false;
        // The flag set by the second launch makes this splash skip loading, so nothing new is
        // logged despite no fill. The single InterstitialAds log is therefore the first launch's
        // failure.
        assertEquals(HOME, next(grantedLaterLaunch()));
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAds").size());
    }

    @Test
    public void denialWithRationaleAsksAgain() {
        StartActivity activity = start();
        // With the rationale flag set for every media permission, a denial leads to a new request
        // instead of the settings dialog.
        for (String permission : activity.mediaPermissions) {
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        activity.onRequestPermissionsResult(2, activity.mediaPermissions, DENIED);
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void denialForGoodShowsDialogWhoseOkOpensSettingsAndCancelFinishes() {
        StartActivity activity = start();
        // The rationale flag is false by default, so this denial is treated as final and the
        // dialog appears.
        activity.onRequestPermissionsResult(2, activity.mediaPermissions, DENIED);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permissions Required", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The framework dialog delivers button clicks through a handler message, so the listener
        // runs only once the looper is idled.
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        // A second denial builds a new dialog, so it is fetched again as the latest one.
        activity.onRequestPermissionsResult(2, activity.mediaPermissions, DENIED);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateFlowShowsReadySnackbarWhoseInstallCompletesAndStopsListening() {
        // Installs the component with an update available before the activity starts, so the
        // launch finds the update.
        AppUpdateManagerFactory.component = new AppUpdateComponent(new AppUpdateModule(RuntimeEnvironment.getApplication()));
        AppUpdateManager manager = AppUpdateManagerFactory.component.managerProvider.get();
        manager.availability = 2;
        StartActivity activity = start();
        // Request code 0 is the code the stub manager passes when it starts the update flow.
        assertEquals(0, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        assertTrue(ShadowToast.showedToast("App updating to the newer version."));
        assertEquals("New app is ready!", snackbar(activity).getMessageView().getText().toString());
        // Clicking Install runs completeUpdate through InstallRequest, and the snackbar is then
        // dismissed.
        snackbar(activity).getActionView().performClick();
        assertNull(snackbar(activity));
        assertEquals(4, manager.installStatus);
        assertEquals(2, ShadowToast.shownToastCount());
        // A further completeUpdate adds no toast, so the activity stopped listening for install
        // states once the update was installed.
        manager.completeUpdate();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void failedUpdateFlowIsLogged() {
        StartActivity activity = start();
        // RESULT_OK logs nothing and RESULT_CANCELED logs the failure, so the filtered count is 1.
        activity.onActivityResult(0, Activity.RESULT_OK, null);
        activity.onActivityResult(0, Activity.RESULT_CANCELED, null);
        assertEquals(1, ShadowLog.getLogsForTag("TAG").stream()
                .filter(item -> item.msg.equals("onActivityResult: app download failed")).count());
    }
}
