/*
 * Ends the splash flow: when the interstitial loader calls onFinished, it starts HomeActivity from
 * the held StartActivity and then finishes that activity, so Back does not return to the splash
 * screen.
 */
package com.dravelor.facecam.activities.ui.splash;

import android.content.Intent;

import ads.InterstitialAds;

import com.dravelor.facecam.activities.ui.home.HomeActivity;

public final class HomeRedirectCallback implements InterstitialAds.Loader.Callback {

    public final StartActivity activity;

    public HomeRedirectCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinished() {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }
}
