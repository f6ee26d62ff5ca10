// Stand-in for Play Core's TaskExecutors: the main-thread executor.
package k8;

public final class d_2 {
    public static final l_2 a = new l_2();
}
