// Stand-in for a Mobile Ads SDK flag: holds its value; the two background-init flags are off.
package c6;

public final class ll {
    public static final ll a = new ll(false);
    public static final ll b = new ll(false);

    private final Object value;

    public ll(Object value) {
        this.value = value;
    }

    public Object f() {
        return value;
    }
}
