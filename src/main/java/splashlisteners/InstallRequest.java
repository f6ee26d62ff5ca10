/*
 * Needs the activity's appUpdateManager field to be set before any click. With the stub manager, a
 * click reports the installing and then the installed state to the registered listeners.
 */
package splashlisteners;

import android.view.View;

import com.dravelor.facecam.activities.ui.splash.StartActivity;

/**
 * The snackbar's Install action: completes the downloaded update.
 */
public final class InstallRequest implements View.OnClickListener {

    public final StartActivity activity;

    public InstallRequest(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.appUpdateManager.completeUpdate();
    }
}
