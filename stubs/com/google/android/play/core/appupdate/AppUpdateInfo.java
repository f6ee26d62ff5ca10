// Stand-in for Play Core's AppUpdateInfo: availability (2 available), install status (11 downloaded).
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    public final int updateAvailability;
    public final int installStatus;
    private final PendingIntent updateIntent;

    AppUpdateInfo(int updateAvailability, int installStatus, PendingIntent updateIntent) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.updateIntent = updateIntent;
    }

    public PendingIntent getUpdateIntent(AppUpdateOptions options) {
        // Ignores the options, unlike Play Core, which also checks that the update type is
        // allowed.
        return updateAvailability == 2 ? updateIntent : null;
    }
}
