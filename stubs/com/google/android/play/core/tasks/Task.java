// Stand-in for Play Core's Task: a completed result for the listeners queued on it.
package com.google.android.play.core.tasks;

import java.util.ArrayDeque;

public class Task {
    private final Object result;
    public final ArrayDeque<OnSuccessCompletionListener> listenerQueue = new ArrayDeque<>();

    public Task(Object result) {
        this.result = result;
    }

    public void notifyListeners() {
        for (OnSuccessCompletionListener listener; (listener = listenerQueue.poll()) != null; ) {
            listener.onComplete(result);
        }
    }
}
