/*
 * Runs the splash screen: it binds the start layout after checking each required view, then joins
 * or starts a shared initialization guarded by flags on a settings object. It also schedules a
 * runnable five seconds out and wires the start button. When a request with code 2 is fully
 * granted, the first launch goes to the intro, and later launches go home either directly or after
 * an interstitial load. A denial is re-requested when a rationale is allowed, and a permanent
 * denial can end in a dialog. Each onStart registers an install-state listener on a shared update
 * manager and checks for an update, and onStop unregisters it. Once a download is complete, both
 * the listener and the update-info callback show an indefinite install snackbar, which is built
 * and queued through SnackbarManager by hand.
 */
package com.dravelor.facecam.activities.ui.splash;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import ads.InterstitialAds;

import c6.bk;
import c6.e30;
import c6.ll;
import c6.tt;
import c6.y20;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.google.android.play.core.appupdate.*;
import com.google.android.play.core.install.*;
import com.google.android.play.core.tasks.*;
import com.dravelor.facecam.activities.intro.AppIntro;
import com.dravelor.facecam.activities.ui.home.HomeActivity;
import com.dravelor.facecam.live.screen.video.editor.videorecorder.screenrecording.screenshot.voice.stream.capture.rec.recorder.R;

import config.AppState;

import databinding.ActivityStartBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import launch.StartRunnable;

import splashlisteners.InitializationListener;
import splashlisteners.InstallRequest;
import splashlisteners.RationaleCancelListener;
import splashlisteners.RationaleOkListener;
import splashlisteners.StartClickListener;
import splashlisteners.SuccessListenerAdapter;

import z4.q2_2;
import z4.r2_2;
import z4.r_2;
import z4.s2_2;
import z4.t2_2;

public class StartActivity extends AppCompatActivity {

    /**
     * Filled once in onCreate from views checked one by one; every later view access, such as the
     * start button, goes through it.
     */
    public ActivityStartBinding binding;

    /**
     * Requested again with code 2 below API 33 when a denied permission still allows a rationale.
     */
    public String[] storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * On API 33 and above this set replaces the storage pair: media read permissions plus
     * RECORD_AUDIO, in the same code-2 request.
     */
    public String[] mediaPermissions = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * Rewritten for each permission in the denial loop, so it ends up reflecting the last
     * permission that was either granted or permanently denied; it is also set true after the
     * dialog is shown.
     */
    public boolean storagePermissionGranted;
    /**
     * Taken from the shared update component in every onStart; onStop uses it without a null
     * check, so it relies on onStart having run first.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Main-looper handler for the delayed splash runnable; onDestroy clears everything posted to
     * it.
     */
    public final Handler splashHandler = new Handler(Looper.getMainLooper());

    /**
     * Shows an indefinite snackbar whose Install action is wired to InstallRequest, building it
     * through the Snackbar constructor and then registering it with SnackbarManager under its
     * lock.
     */
    public static final void showUpdateReadySnackbar(StartActivity activity) {
        View content = activity.findViewById(android.R.id.content);
        // Walk up the hierarchy to a CoordinatorLayout or the content frame that can host the snackbar
        ViewGroup parentExternal = null;
        // Stops at the first CoordinatorLayout; each FrameLayout passed becomes the candidate, and
        // the walk ends at the one whose id is the content frame.
        while (content != null) {
            if (content instanceof CoordinatorLayout) {
                parentExternal = (ViewGroup) content;
                break;
            }
            if (content instanceof FrameLayout) {
                parentExternal = (ViewGroup) content;
                if (content.getId() == android.R.id.content) {
                    break;
                }
            }
            ViewParent parent = content.getParent();
            content = parent instanceof View ? (View) parent : null;
        }
        // Reached only when no CoordinatorLayout or FrameLayout lies on the path from the content
        // view to the root.
        if (parentExternal == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parentExternal.getContext();
        final TypedArray attributes = context.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
        final int snackbarLayoutResId = attributes.getResourceId(0, -1);
        final int snackbarButtonStyleResId = attributes.getResourceId(1, -1);
        // Both attributes must resolve: if either lookup returns the -1 default, the design layout
        // is inflated instead of the Material one.
        final boolean hasMaterialStyle = snackbarLayoutResId != -1 && snackbarButtonStyleResId != -1;
        attributes.recycle();

        final SnackbarContentLayout snackbarContent = (SnackbarContentLayout) LayoutInflater.from(parentExternal.getContext()).inflate(hasMaterialStyle ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, parentExternal, false);

        // The inflated content layout serves as both the snackbar content and its content view
        // callback.
        final Snackbar snackbar = new Snackbar(context, parentExternal, snackbarContent, snackbarContent);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText("New app is ready!");

        // Indefinite duration
        snackbar.duration = -2;

        final Button btn = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
        if (!TextUtils.isEmpty("Install")) {
            snackbar.hasAction = true;
            btn.setVisibility(View.VISIBLE);
            btn.setText("Install");
            btn.setOnClickListener(new Snackbar.ActionClickListener(snackbar, new InstallRequest(activity)));
        } else {
            btn.setVisibility(View.GONE);
            btn.setOnClickListener(null);
            snackbar.hasAction = false;
        }
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView().setTextColor(ContextCompat.getColor(activity, R.color.white));
        // The lines below do by hand what showing a snackbar does: the snackbar's duration and
        // manager callback identify its record in the shared SnackbarManager.
        final int duration = snackbar.getDuration();
        final SnackbarManager.Callback managerCallback = snackbar.managerCallback;
        final SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            // If this snackbar is already current, only its duration is refreshed and its pending
            // callbacks are cleared before it is rescheduled.
            if (manager.isCurrentSnackbarLocked(managerCallback)) {
                SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                current.duration = duration;
                manager.handler.removeCallbacksAndMessages(current);
                manager.scheduleTimeoutLocked(manager.currentSnackbar);
            } else {
                SnackbarManager.SnackbarRecord next = manager.nextSnackbar;
                // If this snackbar is already queued as next, only the queued duration changes;
                // otherwise a new record replaces whatever was queued.
                if (next != null && managerCallback != null && next.callback.get() == managerCallback) {
                    manager.nextSnackbar.duration = duration;
                } else {
                    manager.nextSnackbar = new SnackbarManager.SnackbarRecord(duration, managerCallback);
                }
                SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                // The pending record is promoted only when nothing is current or the current one
                // cannot be cancelled. If its callback reference has cleared, current is reset to null.
                if (current == null || !manager.cancelSnackbarLocked(current, 4)) {
                    manager.currentSnackbar = null;
                    SnackbarManager.SnackbarRecord pending = manager.nextSnackbar;
                    if (pending != null) {
                        manager.currentSnackbar = pending;
                        manager.nextSnackbar = null;
                        SnackbarManager.Callback callback = pending.callback.get();
                        if (callback != null) {
                            // show is called while the manager lock is still held.
                            callback.show();
                        } else {
                            manager.currentSnackbar = null;
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds the layout, joins or starts the shared initialization, schedules the delayed runnable
     * and wires the start button, in that order.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_start, null, false);
        ActivityStartBinding inflated = null;
        // missingId always names the next view to be checked, so when a lookup fails it holds
        // exactly that view's ID; e.g. a layout without splash_gif leaves missingId at
        // R.id.splash_gif.
        int missingId = R.id.progressSplash;
        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressSplash);
        if (progressBar != null) {
            missingId = R.id.splashAdLayout;
            if (ViewBindings.findChildViewById(view, R.id.splashAdLayout) != null) {
                missingId = R.id.splash_gif;
                if (ViewBindings.findChildViewById(view, R.id.splash_gif) != null) {
                    missingId = R.id.startButton;
                    TextView startButton = ViewBindings.findChildViewById(view, R.id.startButton);
                    if (startButton != null) {
                        missingId = R.id.text;
                        if (ViewBindings.findChildViewById(view, R.id.text) != null) {
                            missingId = R.id.version;
                            TextView version = ViewBindings.findChildViewById(view, R.id.version);
                            if (version != null) {
                                // splashAdLayout, splash_gif and text must exist, but they are not
                                // kept in the binding.
                                inflated = new ActivityStartBinding((ConstraintLayout) view, progressBar, startButton, version);
                            }
                        }
                    }
                }
            }
        }
        if (inflated == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = inflated;
        // The view was inflated with no parent, so it becomes the content only here, after all
        // checks have passed.
        setContentView(view);

        InitializationListener initListener = new InitializationListener();
        t2_2 settingManager = t2_2.b();
        boolean initializeNow = false;
        // Decided under lock a: if c is already set, the listener is only queued; if neither c nor
        // d is set, this caller sets c, queues the listener and does the work below; if only d is
        // set, a() is called instead.
        synchronized (settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(initListener);
            } else if (!settingManager.d) {
                settingManager.c = true;
                settingManager.b.add(initListener);
                initializeNow = true;
            } else {
                settingManager.a();
            }
        }
        if (initializeNow) {
            // The setup runs outside lock a but under lock e, so other callers can queue listeners
            // in the meantime.
            synchronized (settingManager.e) {
                try {
                    settingManager.e(this);
                    settingManager.f.x4(new s2_2(settingManager));
                    settingManager.f.B0(new tt());
                } catch (RemoteException e) {
                    e30.h("MobileAdsSettingManager initialization failed", e);
                }
                bk.b(this);
                // Chooses one of three paths: a q2_2 task on y20.a, an r2_2 task on y20.b, or
                // d(this) on the calling thread, depending on ll.a or ll.b together with the value
                // read for bk.F8.
                if ((Boolean) ll.a.f() && (Boolean) r_2.d.c.a(bk.F8)) {
                    e30.b("Initializing on bg thread");
                    y20.a.execute(new q2_2(settingManager, this));
                } else if ((Boolean) ll.b.f() && (Boolean) r_2.d.c.a(bk.F8)) {
                    y20.b.execute(new r2_2(settingManager, this));
                } else {
                    e30.b("Initializing on calling thread");
                    settingManager.d(this);
                }
            }
        }

        // Runs StartRunnable with argument 1 five seconds (5000 ms) after creation, unless
        // onDestroy clears it first.
        splashHandler.postDelayed(new StartRunnable(this, 1), 5000L);

        binding.startButton.setOnClickListener(new StartClickListener(this));
    }

    /**
     * A full grant with code 2 routes the user onward; otherwise each permission is classified,
     * and a permanent denial can open a dialog.
     */
    @Override
    public final void onRequestPermissionsResult(
            final int requestCode,
            final String[] permissions,
            final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty permissions array means nothing was decided, so the method returns without
        // acting.
        if (permissions.length == 0) {
            return;
        }
        boolean allGranted = true;
        // An empty grantResults array leaves allGranted true, so it is treated as a full grant.
        if (!(grantResults.length == 0)) {
            for (int i : grantResults) {
                if (!(i == PackageManager.PERMISSION_GRANTED)) {
                    allGranted = false;
                    break;
                }
            }
        }
        if (allGranted) {
            // Any request code other than 2 is ignored once everything is granted.
            switch (requestCode) {
                case 2:
                    if (!AppState.interstitialLoaded) {
                        final SharedPreferences sharedPreferences =
                                getApplicationContext().getSharedPreferences(
                                        String.format("%s-appintro", "afk"),
                                        0
                                );
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        // The flag defaults to true, so a missing key counts as a first launch; it
                        // is written false only after the intro has been opened.
                        if (sharedPreferences.getBoolean("IsFirstTimeLaunch", true)) {
                            startActivity(new Intent(this, AppIntro.class));
                            finish();
                            editor.putBoolean("IsFirstTimeLaunch", false);
                            editor.commit();
                        } else {
                            // When AppState reports no interstitial loaded, the splash ad unit is
                            // loaded, and HomeRedirectCallback opens HomeActivity once the loader
                            // finishes.
                            InterstitialAds.Loader.load(
                                    this,
                                    this,
                                    getString(
                                            R.string.interstitiel_splash
                                    ),
                                    new HomeRedirectCallback(
                                            this
                                    )
                            );
                        }
                    } else {
                        final SharedPreferences sharedPreferences =
                                getApplicationContext().getSharedPreferences(
                                        String.format("%s-appintro", "afk"),
                                        0
                                );
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        if (sharedPreferences.getBoolean("IsFirstTimeLaunch", true)) {
                            startActivity(new Intent(this, AppIntro.class));
                            finish();
                            editor.putBoolean("IsFirstTimeLaunch", false);
                            editor.commit();
                        } else {
                            // With an interstitial already loaded, the ad step is skipped and the
                            // user goes straight home.
                            startActivity(new Intent(this, HomeActivity.class));
                            finish();
                        }
                    }
                    return;
                default:
                    return;
            }
        }
        // Each permission falls into one of three cases: rationale allowed, already granted, or
        // denied without a rationale, which counts as never ask again.
        boolean neverAskAgain = false;
        for (String str : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, str)) {
                Log.e("denied", str);
                if (Build.VERSION.SDK_INT >= 33) {
                    // The whole set for the device's API level is requested again with code 2,
                    // once for every permission that allows a rationale.
                    ActivityCompat.requestPermissions(this, mediaPermissions, 2);
                } else {
                    ActivityCompat.requestPermissions(this, storagePermissions, 2);
                }
            } else if (ContextCompat.checkSelfPermission(this, str) == PackageManager.PERMISSION_GRANTED) {
                Log.e("allowed", str);
                storagePermissionGranted = true;
            } else {
                Log.e("set to never ask again", str);
                storagePermissionGranted = false;
                neverAskAgain = true;
            }
        }
        // The dialog appears only if some permission was permanently denied and the last
        // classified one was not granted; e.g. with WRITE permanently denied and READ granted
        // after it, the flag ends true and no dialog is shown.
        if (!neverAskAgain || storagePermissionGranted) {
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertController.AlertParams alertParams = builder.P;
        alertParams.mTitle = "Permissions Required";
        alertParams.mMessage = "Please allow permission for storage.";
        alertParams.mPositiveButtonText = "Ok";
        alertParams.mPositiveButtonListener = new RationaleOkListener(this);
        alertParams.mNegativeButtonText = "Cancel";
        alertParams.mNegativeButtonListener = new RationaleCancelListener(this);
        // The dialog is not cancelable, so the user must pick Ok or Cancel, which
        // RationaleOkListener and RationaleCancelListener handle.
        alertParams.mCancelable = false;
        builder.create().show();
        storagePermissionGranted = true;
    }

    @Override
    public final void onActivityResult(
            final int requestCode,
            final int resultCode,
            final Intent data
    ) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-OK result for UPDATE_REQUEST_CODE is logged; any other result goes no further
        // than the superclass.
        if (requestCode == UPDATE_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            Log.e("TAG", "onActivityResult: app download failed");
        }
    }

    /**
     * Request code that onActivityResult checks to detect the update flow's result.
     */
    public static final int UPDATE_REQUEST_CODE = 0;

    /**
     * Registered in onStart and unregistered in onStop; it also unregisters itself when the
     * install status reaches 4.
     */
    public InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {
        @Override
        public final void onStateUpdate(InstallState state) {
            // 11: update downloaded, 4: update installed
            if (state.installStatus() == 11) {
                StartActivity.showUpdateReadySnackbar(StartActivity.this);
            } else if (state.installStatus() == 4) {
                AppUpdateManager manager = StartActivity.this.appUpdateManager;
                if (manager != null) {
                    manager.unregisterListener(this);
                }
            } else {
                // Every other status reported shows a long toast, once for each update received.
                Toast.makeText(StartActivity.this.getApplicationContext(), "App updating to the newer version.", Toast.LENGTH_LONG)
                        .show();
            }
        }
    };

    /**
     * Each start takes the update manager from a component created once per process in a static
     * field, registers the install listener and requests update info.
     */
    @Override
    public final void onStart() {
        super.onStart();
        AppUpdateComponent component;
        synchronized (AppUpdateManagerFactory.class) {
            // The class lock lets only one caller create the component; the application context is
            // preferred, with the activity as a fallback if it is null.
            if (AppUpdateManagerFactory.component == null) {
                Context applicationContext = getApplicationContext();
                AppUpdateManagerFactory.component = new AppUpdateComponent(new AppUpdateModule(applicationContext == null ? this : applicationContext));
            }
            component = AppUpdateManagerFactory.component;
        }
        this.appUpdateManager = component.managerProvider.get();
        this.appUpdateManager.registerListener(this.installStateListener);
        Task appUpdateInfoTask = this.appUpdateManager.getAppUpdateInfo();

        // A Kotlin Function1 so the callback can be passed to SuccessListenerAdapter; arity 1
        // matches its single AppUpdateInfo argument.
        final class AppUpdateInfoCallback extends Lambda implements Function1 {
            AppUpdateInfoCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) o;
                // Availability 2 with a non-null intent for the default options starts the update
                // flow from this activity; a SendIntentException is only printed.
                if (appUpdateInfo.updateAvailability == 2 && appUpdateInfo.getUpdateIntent(AppUpdateOptions.defaultOptions()) != null) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, StartActivity.this);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else if (appUpdateInfo.installStatus == 11) {
                    StartActivity.showUpdateReadySnackbar(StartActivity.this);
                } else {
                    Log.e("TAG", "checkForAppUpdateAvailability: something else");
                }
                // Function1 must return a value, so Unit is returned.
                return Unit.INSTANCE;
            }
        }

        // The success listener is queued with TaskExecutors.MAIN_THREAD, so the update-info
        // callback can touch views.
        appUpdateInfoTask.listenerQueue.add(new OnSuccessCompletionListener(TaskExecutors.MAIN_THREAD, new SuccessListenerAdapter(new AppUpdateInfoCallback())));
        appUpdateInfoTask.notifyListeners();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Balances the registration in onStart, so a stopped activity receives no install updates.
        this.appUpdateManager.unregisterListener(this.installStateListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes all callbacks and messages, including the pending StartRunnable, so it cannot
        // run after the activity is destroyed.
        splashHandler.removeCallbacksAndMessages(null);
    }
}
