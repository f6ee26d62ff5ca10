// Stand-in for Play Core's AppUpdateOptions: the flexible update type.
package b8;

public final class c_2 {
    public static c_2 c() {
        return new c_2();
    }
}
