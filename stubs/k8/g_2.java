// Stand-in for Play Core's queued success listener: runs the listener with the result on its executor.
package k8;

import java.util.concurrent.Executor;

public final class g_2 {
    private final Executor executor;
    private final OnSuccessListener listener;

    public g_2(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(Object result) {
        executor.execute(() -> listener.onSuccess(result));
    }
}
