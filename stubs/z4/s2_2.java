// Stand-in for the Mobile Ads SDK's init callback: marks the SDK initialised, tells each queued listener once.
package z4;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class s2_2 {
    private final t2_2 manager;

    public s2_2(t2_2 manager) {
        this.manager = manager;
    }

    public void a() {
        synchronized (manager.a) {
            manager.d = true;
            manager.c = false;
            for (OnInitializationCompleteListener listener : manager.b) {
                listener.onInitializationComplete(true);
            }
            manager.b.clear();
        }
    }
}
