// Stand-in for Play Core's component provider: hands out the one instance it holds.
package h8;

public final class t_2 {
    private final Object instance;

    public t_2(Object instance) {
        this.instance = instance;
    }

    public Object a_6() {
        return instance;
    }
}
