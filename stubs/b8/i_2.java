// Stand-in for Play Core's app update module: the context the component is made for.
package b8;

import android.content.Context;

public final class i_2 {
    public final Context a;

    public i_2(Context context) {
        a = context;
    }
}
