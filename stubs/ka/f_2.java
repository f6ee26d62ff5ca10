// Stand-in for Kotlin's Unit.
package ka;

public final class f_2 {
    public static final f_2 a = new f_2();
}
