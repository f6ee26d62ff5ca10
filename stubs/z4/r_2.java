// Stand-in for the Mobile Ads SDK's client singleton: reads flag values.
package z4;

import c6.ll;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(ll flag) {
            return flag.f();
        }
    }
}
