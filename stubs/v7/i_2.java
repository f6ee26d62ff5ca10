// Stand-in for Material's snackbar action listener: runs the action, then dismisses the snackbar.
package v7;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarManager;

public final class i_2 implements View.OnClickListener {
    private final Snackbar snackbar;
    private final View.OnClickListener listener;

    public i_2(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        SnackbarManager manager = SnackbarManager.b();
        synchronized (manager.a) {
            if (manager.c(snackbar.s)) {
                manager.a(manager.c, 1);
            }
        }
    }
}
