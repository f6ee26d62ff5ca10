// Stand-in for the Mobile Ads SDK's settings manager: initialises the SDK once and tells the queued listeners.
package z4;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

import c6.tt;

public class t2_2 {
    public static t2_2 instance;

    public final Object a = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Client f;

    public static synchronized t2_2 b() {
        if (instance == null) {
            instance = new t2_2();
        }
        return instance;
    }

    public boolean a() {
        return d;
    }

    public void d(Context context) {
        f.callback.a();
    }

    public void e(Context context) {
        if (f == null) {
            f = new Client();
        }
    }

    // The ads-service client; there is no service, so initialisation completes as soon as it is asked.
    public static class Client {
        private s2_2 callback;

        public void x4(s2_2 callback) throws RemoteException {
            this.callback = callback;
        }

        public void B0(tt adapterCreator) throws RemoteException {
        }
    }
}
