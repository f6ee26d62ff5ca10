// Stand-in for Play Core's AppUpdateManager; the Play Store is the host. No update unless a test sets one.
package b8;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.google.android.play.core.install.InstallState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import k8.m_2;

public class b_2 {
    public int availability = 1; // 1 none, 2 available
    public int installStatus; // 2 downloading, 11 downloaded, 3 installing, 4 installed
    private final Context context;
    private final List<f8.b_2> listeners = new CopyOnWriteArrayList<>();

    b_2(Context context) {
        this.context = context;
    }

    public void a(f8.b_2 listener) {
        listeners.add(listener);
    }

    public void b(f8.b_2 listener) {
        listeners.remove(listener);
    }

    public m_2 d() {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        return new m_2(new a_2(availability, installStatus, PendingIntent.getActivity(context, 0, store, PendingIntent.FLAG_IMMUTABLE)));
    }

    public void e(a_2 info, Activity activity) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(info.a(c_2.c()).getIntentSender(), 0, null, 0, 0, 0);
        report(2);
        report(11);
    }

    public void c() {
        report(3);
        report(4);
    }

    private void report(int status) {
        installStatus = status;
        for (f8.b_2 listener : listeners) {
            listener.a(new InstallState(status));
        }
    }
}
