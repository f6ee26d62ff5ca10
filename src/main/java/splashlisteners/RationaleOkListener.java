/*
 * Opens the system App info screen for this package through ACTION_APPLICATION_DETAILS_SETTINGS.
 * The splash activity stays open, and the framework dialog closes itself after the button click.
 */
package splashlisteners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.dravelor.facecam.activities.ui.splash.StartActivity;

/**
 * Ok on the "Permissions Required" dialog: opens this app's settings page.
 */
public final class RationaleOkListener implements DialogInterface.OnClickListener {

    public final StartActivity activity;

    public RationaleOkListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Uri.fromParts builds the data as package:<name>; for package com.example that gives
        // package:com.example.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
