package com.briroria.welverex;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.briroria.welverex.server.ReplacementServer;
import com.briroria.welverex.view.ClockActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSigningInfo;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper (not a test): starts the app as a launcher does and follows it to the clock.
 *
 * <pre>
 *   ClockActivity clock = AppFromStart.toClock();          // fresh install: agrees to the privacy prompt
 *   ActivityController&lt;ClockActivity&gt; c = AppFromStart.clockController();
 *   Activity splash = AppFromStart.launch();               // only the launcher activity, nothing clicked
 * </pre>
 *
 * Use in a Robolectric test with {@code @LooperMode(PAUSED)} (the default). The replacement server is
 * started once per JVM; the host (not the app) gives the package a signing certificate, as an
 * installed app has one.
 */
public final class AppFromStart {
    /** How long a step may take for the app's background work (server calls on RxJava's io threads). */
    public static final long WAIT_MS = 15000;

    private static ActivityController<ClockActivity> clock;

    private AppFromStart() {
    }

    /** The replacement server (started if needed) and the host-level device set-up; returns the application. */
    public static Application host() {
        try {
            ReplacementServer.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        freshProcess();
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        if (info.signingInfo == null) {
            Signature certificate = new Signature("welverex host test certificate".getBytes(StandardCharsets.UTF_8));
            info.signatures = new Signature[]{certificate};
            SigningInfo signingInfo = Shadow.newInstanceOf(SigningInfo.class);
            ((ShadowSigningInfo) Shadow.extract(signingInfo)).setSignatures(new Signature[]{certificate});
            info.signingInfo = signingInfo;
        }
        // a phone has a battery (the sticky battery broadcast) and a device id (the app sends it with
        // each request)
        if (app.registerReceiver(null, new android.content.IntentFilter(Intent.ACTION_BATTERY_CHANGED)) == null) {
            app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 80).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100));
        }
        if (Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0c0ffee0a1b2");
        }
        return app;
    }

    /**
     * Each test is a fresh install in a fresh process, but Robolectric keeps the classes (and so
     * their static fields) from one test to the next. Before the application of a new test is
     * created, this clears the per-process state that would otherwise carry the previous test's
     * application and preferences over: utilcode's application, activity tracker and preference
     * cache, and the app's own statics that hold them. An area whose class keeps per-install state in
     * a static field that breaks its tests adds it here.
     */
    static void freshProcess() {
        Object test = RuntimeEnvironment.getTempDirectory();
        if (test == lastTest) {
            return;
        }
        lastTest = test;
        // the previous test's background work would find utilcode's application cleared and take another
        awaitBackgroundWork();
        try {
            set(Class.forName("com.blankj.utilcode.util.Utils"), null, "sApp", null);
            ((java.util.Map<?, ?>) get(com.blankj.utilcode.util.SPUtils.class, null, "SP_UTILS_MAP")).clear();
            Class<?> tracker = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
            Object instance = get(tracker, null, "INSTANCE");
            ((java.util.Collection<?>) get(tracker, instance, "mActivityList")).clear();
            ((java.util.Collection<?>) get(tracker, instance, "mStatusListeners")).clear();
            ((java.util.Map<?, ?>) get(tracker, instance, "mActivityLifecycleCallbacksMap")).clear();
            set(tracker, instance, "mForegroundCount", 0);
            set(tracker, instance, "mConfigCount", 0);
            set(tracker, instance, "mIsBackground", false);
            app.setting.AppSetting.instance = null;
            app.setting.AppSetting.resources = null;
            app.setting.AppSetting.prefs = null;
            com.briroria.welverex.base.BaseApplication.skin = null;
            set(com.instacart.library.truetime.TrueTime.class, null, "initialized", false);
            app.asset.MusicVideoStore.musicVideoList = new java.util.ArrayList<>();
            app.ad.platform.SplashAds.gdtFailed = false;
            app.ad.platform.SplashAds.csjFailed = false;
            app.asset.UserSession.currentUser = null;
            app.asset.UserSession.cachedFlag = null;
            app.asset.UserSession.listener = null;
            app.asset.UserSession.loginChecked = false;
            app.asset.UserSession.dirty = false;
            app.asset.UserSession.pendingSave = false;
            app.asset.UserSession.enabled = false;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object lastTest;

    /** Waits (10 s at most) until no other thread runs an RxJava task or the application's start-up thread. */
    public static void awaitBackgroundWork() {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            boolean busy = false;
            for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
                for (StackTraceElement frame : thread.getValue()) {
                    busy |= thread.getKey() != Thread.currentThread()
                            && (frame.getClassName().equals("io.reactivex.internal.schedulers.ScheduledRunnable")
                            || frame.getClassName().startsWith("com.briroria.welverex.base.BaseApplication$"));
                }
            }
            if (!busy) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static Object get(Class<?> type, Object owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static void set(Class<?> type, Object owner, String name, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /** Launches the manifest's MAIN/LAUNCHER activity from getLaunchIntentForPackage, as a launcher does. */
    public static Activity launch() {
        Application app = host();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent).get();
    }

    /**
     * From the launcher to the clock: agrees to the privacy prompt when it shows (first run), then
     * follows the started activities until ClockActivity is up, and returns it.
     */
    public static ClockActivity toClock() {
        return toClock(launch());
    }

    /** Follows the app from the given (splash) activity to ClockActivity, agreeing to the privacy prompt if it shows. */
    public static ClockActivity toClock(Activity activity) {
        settle();
        View agree = findById(activity, R.id.warm_prompt_agree);
        if (agree != null) {
            agree.performClick();
        }
        Activity current = activity;
        while (!(current instanceof ClockActivity)) {
            Activity from = current;
            current = follow(from);
            if (current == null) {
                throw new AssertionError("the app stopped at " + from.getClass().getSimpleName() + ": " + texts(from));
            }
        }
        settle();
        return (ClockActivity) current;
    }

    /**
     * Waits for the activity to start another one, starts that one, and (as Android does) takes the
     * first one through pause, stop and destroy when it has finished; returns the new activity, or
     * null when none was started within WAIT_MS.
     */
    public static Activity follow(Activity from) {
        Intent next = awaitNextStarted(from);
        if (next == null) {
            return null;
        }
        Activity started = start(next).get();
        close(from);
        return started;
    }

    /** Takes a finished activity started here through pause, stop and destroy. */
    public static void close(Activity activity) {
        ActivityController<? extends Activity> controller = CONTROLLERS.get(activity);
        if (controller != null && activity.isFinishing() && !activity.isDestroyed()) {
            controller.pause().stop().destroy();
            settle();
        }
    }

    /** The controller of an activity started through this helper (launch, toClock, start). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> controllerOf(T activity) {
        return (ActivityController<T>) CONTROLLERS.get(activity);
    }

    private static final java.util.Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new java.util.WeakHashMap<>();

    /** The controller of the ClockActivity that toClock returned last. */
    public static ActivityController<ClockActivity> clockController() {
        return clock;
    }

    /** Builds and sets up (create, start, resume, visible) the activity an intent names. */
    public static ActivityController<? extends Activity> start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            CONTROLLERS.put(controller.get(), controller);
            if (controller.get() instanceof ClockActivity) {
                @SuppressWarnings("unchecked")
                ActivityController<ClockActivity> c = (ActivityController<ClockActivity>) controller;
                clock = c;
            }
            settle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper's due tasks a few times, a second of clock time each. */
    public static void settle() {
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    /**
     * Waits (letting the main looper and the clock run) until the activity starts another one, and
     * returns that intent; null after WAIT_MS.
     */
    public static Intent awaitNextStarted(Activity activity) {
        long end = System.currentTimeMillis() + WAIT_MS;
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return next;
    }

    /**
     * Waits (letting the main looper and the clock run) until the condition holds, for background
     * work such as a server call; false when it still does not hold after WAIT_MS.
     */
    public static boolean await(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    /** The activity's window and every dialog fragment's window over it, top last. */
    public static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        if (activity instanceof FragmentActivity) {
            addDialogs(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), roots);
        }
        return roots;
    }

    private static void addDialogs(List<Fragment> fragments, List<View> roots) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                roots.add(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
            }
            addDialogs(fragment.getChildFragmentManager().getFragments(), roots);
        }
    }

    /** The shown view with this id in the activity or a dialog over it (top first); null when none. */
    public static View findById(Activity activity, int id) {
        List<View> roots = windows(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /** The shown TextView with exactly this text in the activity or a dialog over it (top first); null when none. */
    public static View findByText(Activity activity, CharSequence text) {
        List<View> roots = windows(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = findByText(roots.get(i), text.toString());
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View findByText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible texts of the activity and the dialogs over it, in drawing order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (View root : windows(activity)) {
            texts(root, out);
        }
        return out;
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
