package launch;

import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.dravelor.facecam.activities.ui.splash.StartActivity;

/**
 * Step 1 asks for the media permissions (API 33 and up) or the storage ones, with request code 2.
 */
public final class StartRunnable implements Runnable {

    public final StartActivity activity;
    public final int step;

    public StartRunnable(StartActivity activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public final void run() {
        if (step == 1) {
            ActivityCompat.requestPermissions(activity, Build.VERSION.SDK_INT >= 33 ? activity.mediaPermissions : activity.storagePermissions, 2);
        }
    }
}
