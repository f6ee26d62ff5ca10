// Stand-in for AndroidX ViewBindings: finds a view by id under a root.
package a0;

import android.view.View;

public final class b_2 {
    public static View f(View root, int id) {
        return root.findViewById(id);
    }
}
