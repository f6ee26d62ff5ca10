// Stand-in for Play Core's AppUpdateManagerFactory: the shared component.
package b8;

public final class d_2 {
    public static e_2 p;
}
