// Stand-in for Play Core's AppUpdateInfo: availability (2 available), install status (11 downloaded).
package b8;

import android.app.PendingIntent;

public final class a_2 {
    public final int a;
    public final int b;
    private final PendingIntent updateIntent;

    a_2(int availability, int installStatus, PendingIntent updateIntent) {
        a = availability;
        b = installStatus;
        this.updateIntent = updateIntent;
    }

    public PendingIntent a(c_2 options) {
        return a == 2 ? updateIntent : null;
    }
}
