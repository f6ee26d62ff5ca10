package splashlisteners;

import android.content.DialogInterface;

import com.dravelor.facecam.activities.ui.splash.StartActivity;

/**
 * Cancel on the "Permissions Required" dialog: dismisses it and finishes the splash.
 */
public final class RationaleCancelListener implements DialogInterface.OnClickListener {

    public final StartActivity activity;

    public RationaleCancelListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
