// Stand-in for Material's SnackbarManager: shows one snackbar at a time and times it out.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

public class SnackbarManager {
    private static final SnackbarManager INSTANCE = new SnackbarManager();

    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper());
    public SnackbarRecord c;
    public SnackbarRecord d;

    public static SnackbarManager b() {
        return INSTANCE;
    }

    public boolean c(Callback callback) {
        return c != null && callback != null && c.a.get() == callback;
    }

    // Duration -1 short, 0 long, above 0 in ms, -2 indefinite.
    public void d(SnackbarRecord record) {
        if (record.b != -2) {
            long ms = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
            b.postAtTime(() -> a(record, 2), record, SystemClock.uptimeMillis() + ms);
        }
    }

    public boolean a(SnackbarRecord record, int event) {
        Callback callback = record.a.get();
        if (callback == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        callback.b(event);
        return true;
    }

    void dismissed(Callback callback) {
        synchronized (a) {
            if (c(callback)) {
                c = d;
                d = null;
                Callback next = c == null ? null : c.a.get();
                if (next != null) {
                    next.a();
                } else {
                    c = null;
                }
            }
        }
    }

    public interface Callback {
        void a();

        void b(int event);
    }

    public static class SnackbarRecord {
        public final WeakReference<Callback> a;
        public int b;

        public SnackbarRecord(int duration, Callback callback) {
            a = new WeakReference<>(callback);
            b = duration;
        }
    }
}
