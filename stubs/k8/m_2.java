// Stand-in for Play Core's Task: a completed result, handed to the success listeners queued on it.
package k8;

import java.util.ArrayDeque;

public class m_2 {
    private final Object result;
    public final Queue b = new Queue();

    public m_2(Object result) {
        this.result = result;
    }

    public void b() {
        for (g_2 listener; (listener = b.poll()) != null; ) {
            listener.a(result);
        }
    }

    public static final class Queue extends ArrayDeque<g_2> {
        public void a(g_2 listener) {
            add(listener);
        }
    }
}
