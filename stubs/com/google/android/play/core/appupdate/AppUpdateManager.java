// Stand-in for Play Core's AppUpdateManager; the Play Store is the host. No update unless set.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppUpdateManager {
    public int availability = 1; // 1 none, 2 available
    public int installStatus; // 2 downloading, 11 downloaded, 3 installing, 4 installed
    private final Context context;
    private final List<InstallStateUpdatedListener> listeners = new CopyOnWriteArrayList<>();

    AppUpdateManager(Context context) {
        this.context = context;
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    public Task getAppUpdateInfo() {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        return new Task(new AppUpdateInfo(availability, installStatus, PendingIntent.getActivity(context, 0, store, PendingIntent.FLAG_IMMUTABLE)));
    }

    public void startUpdateFlowForResult(AppUpdateInfo info, Activity activity) throws IntentSender.SendIntentException {
        // Reports downloading and then downloaded immediately, unlike Play Core, where these
        // states arrive later as the Play Store downloads.
        activity.startIntentSenderForResult(info.getUpdateIntent(AppUpdateOptions.defaultOptions()).getIntentSender(), 0, null, 0, 0, 0);
        report(2);
        report(11);
    }

    public void completeUpdate() {
        // Reports installing and then installed immediately, unlike Play Core, which installs the
        // update and restarts the app.
        report(3);
        report(4);
    }

    private void report(int status) {
        installStatus = status;
        for (InstallStateUpdatedListener listener : listeners) {
            listener.onStateUpdate(new InstallState(status));
        }
    }
}
