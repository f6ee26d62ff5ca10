// Stand-in for Play Core's queued success listener: runs it on its executor.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public final class OnSuccessCompletionListener {
    private final Executor executor;
    private final OnSuccessListener listener;

    public OnSuccessCompletionListener(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void onComplete(Object result) {
        executor.execute(() -> listener.onSuccess(result));
    }
}
