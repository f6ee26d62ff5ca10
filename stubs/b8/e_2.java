// Stand-in for Play Core's app update component: provides the one update manager.
package b8;

import h8.t_2;

public final class e_2 {
    public final t_2 g;

    public e_2(i_2 module) {
        g = new t_2(new b_2(module.a));
    }
}
