// Stand-in for Play Core's app update component: provides the one update manager.
package com.google.android.play.core.appupdate;

public final class AppUpdateComponent {
    public final InstanceProvider<AppUpdateManager> managerProvider;

    public AppUpdateComponent(AppUpdateModule module) {
        managerProvider = new InstanceProvider<>(new AppUpdateManager(module.context));
    }
}
