// Stand-in for Play Core's InstallStateUpdatedListener.
package f8;

public interface b_2 {
    void a(Object state);
}
