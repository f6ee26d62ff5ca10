// Stand-in for Kotlin's Function1.
package ta;

public interface l_2 {
    Object d(Object o);
}
