// Stand-in for Material's Snackbar: a bar at the bottom of its parent with a message and one action.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
    public static final int[] B = {android.R.attr.textViewStyle, android.R.attr.buttonStyle};

    public final FrameLayout i;
    public final BaseTransientBottomBar$c s;
    public int k;
    public boolean A;

    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout callback) {
        i = new FrameLayout(context);
        i.addView(content);
        s = new BaseTransientBottomBar$c(parent, i);
    }

    public int h() {
        return k;
    }
}
