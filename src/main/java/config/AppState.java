package config;

public final class AppState {

    // Set once an interstitial has loaded, so the splash does not load another.
    public static boolean interstitialLoaded;
}
