// Stand-in for Material's BaseTransientBottomBar manager callback: adds and removes one snackbar view.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BaseTransientBottomBar$c implements SnackbarManager.Callback {
    private final ViewGroup parent;
    private final View view;

    BaseTransientBottomBar$c(ViewGroup parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public void a() {
        parent.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        SnackbarManager manager = SnackbarManager.b();
        manager.d(manager.c);
    }

    @Override
    public void b(int event) {
        parent.removeView(view);
        SnackbarManager.b().dismissed(this);
    }
}
