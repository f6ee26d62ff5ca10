// Stand-in for AppCompat's AlertController: the dialog's parameters.
package androidx.appcompat.app;

import android.content.DialogInterface;

/**
 * Keeps fewer params than AppCompat's: no icon, view or list.
 */
public class AlertController {
    public static class AlertParams {
        public CharSequence mTitle, mMessage, mPositiveButtonText, mNegativeButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener, mNegativeButtonListener;
        public boolean mCancelable = true;
    }
}
