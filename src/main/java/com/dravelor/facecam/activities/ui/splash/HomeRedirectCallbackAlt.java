/*
 * Performs the same hand-off as HomeRedirectCallback: on the loader's onFinished it launches
 * HomeActivity from the stored StartActivity, then finishes that activity, removing the splash
 * screen from the back stack.
 */
package com.dravelor.facecam.activities.ui.splash;

import android.content.Intent;

import ads.InterstitialAds;

import com.dravelor.facecam.activities.ui.home.HomeActivity;

public final class HomeRedirectCallbackAlt implements InterstitialAds.Loader.Callback {

    public final StartActivity activity;

    public HomeRedirectCallbackAlt(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinished() {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }

}
