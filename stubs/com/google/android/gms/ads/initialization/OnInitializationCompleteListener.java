// Stand-in for the Mobile Ads SDK's init listener: told once when initialisation completes.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(boolean initialized);
}
