// Stand-in for Play Core's component provider: hands out the one instance it holds.
package com.google.android.play.core.appupdate;

public final class InstanceProvider<T> {
    private final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    public T get() {
        return instance;
    }
}
