/*
 * Holds the splash layout's root and three of its views in final fields set once by the
 * constructor. The test clicks startButton to trigger a permission request.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityStartBinding {

    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final TextView startButton;
    public final TextView version;

    public ActivityStartBinding(ConstraintLayout root, ProgressBar progressBar, TextView startButton, TextView version) {
        this.root = root;
        this.progressBar = progressBar;
        this.startButton = startButton;
        this.version = version;
    }
}
