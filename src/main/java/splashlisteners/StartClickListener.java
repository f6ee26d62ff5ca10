package splashlisteners;

import android.view.View;

import com.dravelor.facecam.activities.ui.splash.StartActivity;

import launch.StartRunnable;

/**
 * A tap on the splash asks for the permissions at once.
 */
public final class StartClickListener implements View.OnClickListener {

    public final StartActivity activity;

    public StartClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        new StartRunnable(activity, 1).run();
    }
}
