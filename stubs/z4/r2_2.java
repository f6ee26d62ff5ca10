// Stand-in for the Mobile Ads SDK's second background initialiser: the same work as q2_2.
package z4;

import android.content.Context;

public class r2_2 extends q2_2 {
    public r2_2(t2_2 manager, Context context) {
        super(manager, context);
    }
}
