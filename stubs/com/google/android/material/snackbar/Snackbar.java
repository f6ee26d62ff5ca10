// Stand-in for Material's Snackbar: a bar at the bottom of its parent with a message and one action.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
    public static final int[] SNACKBAR_CONTENT_STYLE_ATTRS = {android.R.attr.textViewStyle, android.R.attr.buttonStyle};

    public final FrameLayout view;
    public final SnackbarManager.Callback managerCallback;
    public int duration;
    public boolean hasAction;

    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout callback) {
        view = new FrameLayout(context);
        view.addView(content);
        managerCallback = new SnackbarManager.Callback() {
            @Override
            public void show() {
                // Adds the bar at once, with no slide-in, unlike Material, which animates it in.
                parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }

            @Override
            public void dismiss(int event) {
                // Removes the bar at once, unlike Material, which animates it out before removing
                // it.
                parent.removeView(view);
                SnackbarManager.getInstance().onDismissed(this);
            }
        };
    }

    public int getDuration() {
        return duration;
    }

    // Runs the action, then dismisses the snackbar.
    public static final class ActionClickListener implements View.OnClickListener {
        private final Snackbar snackbar;
        private final View.OnClickListener listener;

        public ActionClickListener(Snackbar snackbar, View.OnClickListener listener) {
            this.snackbar = snackbar;
            this.listener = listener;
        }

        @Override
        public void onClick(View view) {
            listener.onClick(view);
            SnackbarManager manager = SnackbarManager.getInstance();
            synchronized (manager.lock) {
                if (manager.isCurrentSnackbarLocked(snackbar.managerCallback)) {
                    manager.cancelSnackbarLocked(manager.currentSnackbar, 1);
                }
            }
        }
    }
}
