// Stand-in for AppCompat's AlertController: the dialog's parameters as AlertDialog.Builder fills them.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public static class AlertParams {
        public CharSequence d, f, g, i;
        public DialogInterface.OnClickListener h, j;
        public boolean k = true;
    }
}
