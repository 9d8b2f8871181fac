/*
 * Runs the screen shown when an alarm goes off and keeps its sound and notification going through
 * AlarmNotifyService. onCreate rebuilds the Alarm from a JSON string with Gson and finishes at
 * once if that yields null. Otherwise it fills the time label, shows the snooze button only for
 * remind-later alarms, wires the dismiss button and binds the service. When the connection
 * delivers the service, it starts sound or vibration and a foreground notification unless the
 * service already shows one, then posts updateTask on this activity's handler, which onDestroy
 * removes along with the binding. scheduleAlarm arms a later AlarmReceiver broadcast carrying the
 * alarm and its snooze count.
 */
package com.briroria.welverex.view;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import app.asset.SafeCasts;
import app.welverex.core.util.bridge.ServiceAccessors;
import app.welverex.bridge.AndroidCallBridge;
import app.welverex.core.util.access.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import app.clock.helpers.AlarmScheduler;
import app.clock.helpers.RingToneManager;
import app.listeners.AlarmNotifyAutoDismissRunnable;
import app.listeners.AlarmNotifyBackListener;
import app.listeners.AlarmNotifyDismissListener;
import app.listeners.AlarmDisableRunnable;
import app.setting.HttpClients;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.briroria.welverex.base.BaseActivity;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.entity.RingTone;
import com.briroria.welverex.receiver.AlarmReceiver;
import com.briroria.welverex.service.AlarmNotifyService;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

import java.util.Date;

/**
 * The static helpers below cast an Object argument and delegate only when a level check passes,
 * returning null, 0 or false otherwise, so every caller must cope with those fallbacks.
 */
public class AlarmNotifyActivity extends BaseActivity {
    
    /**
     * Encoded table that the activity's decodeRange calls read at starts such as 0, 5, 22, 38, 43,
     * 60 and 78; the connection below declares its own table of the same name.
     */
    private static final short[] DATA = {1382, 1387, 1382, 1397, 1386, 1715, 1703, 1702, 1725, 1664, 1719, 1727, 1723, 1724, 1718, 1719, 1696, 1681, 1725, 1703, 1724, 1702, 1173, 1215, 1205, 1202, 1187, 1195, 1159, 1194, 1191, 1204, 1195, 1171, 1202, 1199, 1194, 1205, 2135, 2138, 2135, 2116, 2139, 2369, 2389, 2388, 2383, 2418, 2373, 2381, 2377, 2382, 2372, 2373, 2386, 2403, 2383, 2389, 2382, 2388, 2346, 2343, 2346, 2361, 2342, 2324, 2341, 2340, 2367, 2338, 2349, 2338, 2344, 2346, 2367, 2338, 2340, 2341, 2911, 2898, 2911, 2892, 2899, 2913, 2896, 2897, 2890, 2903, 2904, 2903, 2909, 2911, 2890, 2903, 2897, 2896};
    
    /**
     * Set in onCreate from a string extra of the launching intent.
     */
    public String alarmTag;
    
    /**
     * Read from the launching intent in onCreate and sent on by scheduleAlarm, which raises it
     * only when asked to count a snooze.
     */
    public int snoozeCount = 0;
    
    /**
     * Null after onCreate when the JSON could not be turned into an Alarm, in which case the
     * activity finishes without binding.
     */
    public Alarm alarm;
    
    /**
     * Set by onServiceConnected from the binder and cleared by onServiceDisconnected.
     */
    public AlarmNotifyService service;
    
    /**
     * Created on the thread that builds the activity, so runnables posted to it, such as
     * updateTask, run on that thread.
     */
    public android.os.Handler handler = new android.os.Handler();
    
    /**
     * Receives this activity in its constructor, so it must not outlive the activity; it is posted
     * once the service connects and removed in onDestroy.
     */
    public Runnable updateTask = new AlarmNotifyAutoDismissRunnable(this);
    
    /**
     * True from bindService in onCreate until unbindService in onDestroy.
     */
    public boolean bound = false;
    
    /** The service connection below, under the name the helper accessors read its activity by. */
    public static abstract class Holder implements ServiceConnection {
        /**
         * Filled in by the connection's instance initializer so helpers can reach the owning
         * activity from the connection.
         */
        public AlarmNotifyActivity activity;
    }

    /**
     * Passed to bindService in onCreate and unbindService in onDestroy through a getter; Android
     * delivers its callbacks on the main thread.
     */
    public ServiceConnection serviceConnection = new Holder() {
        
        // Shadows the activity's DATA, so getEncodedStrings and each decodeRange call inside this
        // connection read this table, not the outer one.
        private static final short[] DATA = {1280, 1361, 1537, 1546, 1539, 1548, 1548, 1543, 1550, 1597, 1539, 1550, 1539, 1552, 1551, 1727, 1726, 1701, 1720, 1719, 1720, 1714, 1712, 1701, 1720, 1726, 1727};
        
        
        {
            activity = AlarmNotifyActivity.this;
            int i = StringCodec.getLevel();
            if (i <= 0) {
                String str = SafeCasts.decodeString(
                        "aSTmVoeoryziwovjv2lc7tRAs");
                Integer integer = Integer.valueOf(str);
                System.out.println(integer);
            }
        }
        
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The cast holds only if the bound service returns its LocalBinder, which is the case
            // when it runs in this process.
            AlarmNotifyService.LocalBinder localBinder = (AlarmNotifyService.LocalBinder) iBinder;
            AlarmNotifyActivity it = SafeCastHelper.getOuterActivity(this);
            AlarmNotifyService service = getService(localBinder);
            it.service = service;
            Alarm alarm = ViewCastHelper.getAlarm(it);
            // When the level check passes, this reads the service's notificationShown flag, so a
            // second connection while the notification is up does not start sound and notification
            // again; a failed check returns false and runs the setup.
            if (!isAlarmActive(service)) {
                String ringToneName = getRingToneName(alarm);
                // One decoded ringtone name selects vibration instead of sound: the device
                // vibrates for a time derived from keyB and the service's vibrateRunnable is
                // posted on the service handler after a delay. Any other name is looked up as a
                // bundled ringtone.
                if (SafeCasts.equalsDecoded(ViewCallHelper.decodeRange(getEncodedStrings(), 0, ViewCallHelper.keyC ^ 0xfffffea5, 1377), ringToneName)) {
                    vibrate(StringCodec.keyB ^ 0x2fL);
                    SafeCasts.postDelayed(getHandler(service), getVibrateRunnable(service), GuardedAccessors.idSeed ^ 0xfffffffffffffff6L);
                } else {
                    // When no ringtone matches the name, nothing is loaded and only the
                    // notification follows.
                    RingTone ringTone = findRingToneFor(getRingToneName(alarm));
                    if (ringTone != null) {
                        // The ringtone's file name is opened as an app asset and loaded into the
                        // service's SoundPool; the descriptor is then closed quietly, so a failing
                        // close does not stop the setup.
                        AssetFileDescriptor assetFileDescriptor = SafeCasts.openAssetFd(SafeCasts.getApplication(), getRingToneFileName(ringTone));
                        ViewCallHelper.loadSound(getSoundPool(service), assetFileDescriptor, 1);
                        CloseUtils.closeIOQuietly(assetFileDescriptor);
                    }
                }
                int sdkInt = ClockViewHelper.getSdkInt();
                String channelId = ViewCastHelper.decodeRange(getEncodedStrings(), 2, ViewCallHelper.keyC ^ 0xfffffeaa, 1634);
                // Notification channels exist only from API 26, so the channel is created only
                // there; on older releases NotificationCompat ignores the channel id.
                if (sdkInt >= 26) {
                    NotificationManager systemService = (NotificationManager) AndroidCallBridge.getSystemService(service, SafeViewCalls.decodeRange(getEncodedStrings(), 15, SafeCasts.seedA ^ 0x176, 1745));
                    ViewAccessHelper.createChannel(systemService, new NotificationChannel(channelId, ViewAccessHelper.getResString(service, 0x7f11034c ^ AndroidCallBridge.seedB), AndroidCallBridge.seedB ^ 0x30a));
                }
                String tag = getAlarmTag(alarm);
                // Tapping the notification reopens this activity.
                PendingIntent contentIntent = SafeCastHelper.getActivityPendingIntent(service, 0, new Intent(service, AlarmNotifyActivity.class), 0);
                Notification notification = SafeCasts.build(ServiceAccessors.setContentIntent(ClockViewHelper.setLargeIcon(SafeViewCalls.setSmallIcon(SafeCastHelper.setWhen(GuardedAccessors.setContentText(ViewAccessHelper.setTitle(new NotificationCompat.Builder(service, channelId), ViewAccessHelper.getResString(service, 0x80eefc26 ^ GuardedAccessors.idSeed)), tag), ServiceAccessors.currentTime()), 0x80f1ff84 ^ ViewAccessHelper.iconFlag), ClockViewHelper.decodeBitmap(GuardedAccessors.getResources(service), 0x80f1ff72 ^ ClockViewHelper.flagBase)), contentIntent));
                // Makes the service a foreground service showing this notification;
                // notificationShown is set right after so a later connection skips this block.
                GuardedAccessors.startForeground(service, ViewCallHelper.keyC ^ 0xfffffea4, notification);
                service.notificationShown = true;
            }
            AlarmNotifyActivity it2 = SafeCastHelper.getOuterActivity(this);
            // Runs whether or not the setup ran, so each connection posts updateTask again after a
            // delay derived from seedD.
            SafeCasts.postDelayed(ServiceAccessors.getHandler(it2), SafeCasts.getUpdateTask(it2), SafeViewCalls.seedD ^ 0xfffffffffffb6e2bL);
        }
        
        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Cleared so the activity stops using a service that has gone away; BIND_AUTO_CREATE
            // lets the system bring it back and call onServiceConnected again.
            SafeCastHelper.getOuterActivity(this).service = null;
            int i = SafeCasts.getLevel();
            if (i <= 0) {
                String str = ViewCallHelper.decodeString(
                        "5yUQSojBNjMb51wmspfa");
                long parseLong = Long.parseLong(str);
                System.out.println(parseLong);
            }
        }
        
        public static String getRingToneFileName(Object obj) {
            int i = GuardedAccessors.getLevel();
            if (i <= 0) {
                return ((RingTone) obj).getFileName();
            }
            return null;
        }
        
        // Unlike most helpers here, this returns the runnable only for a negative level and null
        // otherwise.
        public static Runnable getVibrateRunnable(Object obj) {
            int i = GuardedAccessors.getLevel();
            if (i < 0) {
                return ((AlarmNotifyService) obj).vibrateRunnable;
            }
            return null;
        }
        
        public static String getAlarmTag(Object obj) {
            int i = ViewCallHelper.getLevel();
            if (i > 0) {
                return ((Alarm) obj).getTag();
            }
            return null;
        }
        
        // getRingTong supplies the alarm's ringtone name, which onServiceConnected both compares
        // with the decoded name and looks up.
        public static String getRingToneName(Object obj) {
            int i = ViewCallHelper.getLevel();
            if (i > 0) {
                return ((Alarm) obj).getRingTong();
            }
            return null;
        }
        
        public static boolean isAlarmActive(Object obj) {
            int i = StringCodec.getLevel();
            if (i > 0) {
                return ((AlarmNotifyService) obj).notificationShown;
            }
            return false;
        }
        
        public static RingTone findRingToneFor(Object obj) {
            int i = SafeCastHelper.getLevel();
            if (i < 0) {
                return RingToneManager.findRingTone((String) obj);
            }
            return null;
        }
        
        public static SoundPool getSoundPool(Object obj) {
            int i = ServiceAccessors.getLevel();
            if (i > 0) {
                return ((AlarmNotifyService) obj).soundPool;
            }
            return null;
        }
        
        public static void vibrate(long millis) {
            int i = ClockViewHelper.getLevel();
            if (i >= 0) {
                VibrateUtils.vibrate(millis);
            }
            int i2 = AndroidCallBridge.getLevel();
            if (i2 >= 0) {
                String str = AndroidCallBridge.decodeString(
                        "Exj8S5i");
                System.out.println(str);
            }
        }
        
        // Reaches the service through the binder's owner field.
        public static AlarmNotifyService getService(Object obj) {
            int i = ViewAccessHelper.getLevel();
            if (i > 0) {
                return ((AlarmNotifyService.LocalBinder) obj).owner;
            }
            return null;
        }
        
        public static Handler getHandler(Object obj) {
            int i = SafeCastHelper.getLevel();
            if (i <= 0) {
                return ((AlarmNotifyService) obj).handler;
            }
            return null;
        }
        
        // Returns the connection's own DATA, not the activity's.
        public static short[] getEncodedStrings() {
            int i = SafeCasts.getLevel();
            if (i > 0) {
                return DATA;
            }
            return null;
        }
    };
    
    public AlarmNotifyActivity() {
        int i = StringCodec.getLevel();
        if (i <= 0) {
            String str = GuardedAccessors.decodeString(
                    "LUSXozTKvj8SLLmZoMVeUFqIFY4");
            double parseDouble = Double.parseDouble(str);
            System.out.println(parseDouble);
        }
    }
    
    /**
     * Returns the activity's table; callers pass it to decodeRange together with three further
     * numbers.
     */
    public static short[] getEncodedStrings() {
        int i = ClockViewHelper.getLevel();
        if (i > 0) {
            return DATA;
        }
        return null;
    }
    
    /**
     * Supplies the IO scheduler so the one-shot disable in onCreate runs off the main thread.
     */
    public static Scheduler getScheduler() {
        int i = GuardedAccessors.getLevel();
        if (i <= 0) {
            return Schedulers.io();
        }
        return null;
    }
    
    public static Completable subscribeTo(Object obj, Object obj2) {
        int i = ViewCastHelper.getLevel();
        if (i > 0) {
            return ((Completable) obj).subscribeOn((Scheduler) obj2);
        }
        return null;
    }
    
    public static String toJson(Object obj, Object obj2) {
        int i = SafeCasts.getLevel();
        if (i > 0) {
            return ((Gson) obj).toJson(obj2);
        }
        return null;
    }
    
    /**
     * Subscribes with no callbacks and returns the Disposable, which onCreate drops, so the work
     * runs to the end and any error goes to RxJava's global error handler.
     */
    public static Disposable toDisposable(Object obj) {
        int i = ServiceAccessors.getLevel();
        if (i >= 0) {
            return ((Completable) obj).subscribe();
        }
        return null;
    }
    
    public static Gson getGson() {
        int i = SafeViewCalls.getLevel();
        if (i <= 0) {
            return HttpClients.getGson();
        }
        return null;
    }
    
    public static String getDisplayTag(Object obj) {
        int i = ViewCallHelper.getLevel();
        if (i >= 0) {
            return ((Alarm) obj).getDisplayTimeTag();
        }
        return null;
    }
    
    /**
     * Parses a JSON string into an instance of the given class.
     */
    public static Object fromJson(Object obj, Object obj2, Object obj3) {
        int i = ViewAccessHelper.getLevel();
        if (i > 0) {
            return ((Gson) obj).fromJson((String) obj2, (Class) obj3);
        }
        return null;
    }
    
    /**
     * A result of 0, whether the alarm does not repeat or the level check fails, makes onCreate
     * disable the alarm instead of arming it again.
     */
    public static int getRepeat(Object obj) {
        int i = ServiceAccessors.getLevel();
        if (i > 0) {
            return ((Alarm) obj).getRepeat();
        }
        return 0;
    }
    
    /**
     * Decides whether onCreate shows the snooze button; the false fallback hides it.
     */
    public static boolean isRemindLater(Object obj) {
        int i = ServiceAccessors.getLevel();
        if (i >= 0) {
            return ((Alarm) obj).isRemindMeLater();
        }
        return false;
    }
    
    /**
     * Hands the alarm to AlarmScheduler so a repeating alarm is armed again.
     */
    public static void rescheduleAlarm(Object obj) {
        int i = ClockViewHelper.getLevel();
        if (i >= 0) {
            AlarmScheduler.setAlarm((Alarm) obj);
        }
        int i2 = SafeCastHelper.getLevel();
        if (i2 >= 0) {
            String str = ServiceAccessors.decodeString(
                    "7qy2B");
            Double doubleValue = Double.valueOf(str);
            System.out.println(doubleValue);
        }
    }
    
    /**
     * Falls back to 0, in which case the request code in scheduleAlarm reduces to the fixed offset
     * alone.
     */
    public static int getAlarmId(Object obj) {
        int i = SafeViewCalls.getLevel();
        if (i < 0) {
            return ((Alarm) obj).getId();
        }
        return 0;
    }
    
    /**
     * Arms a one-off broadcast to AlarmReceiver a fixed time from now; pass true to add to
     * snoozeCount before the count is sent.
     */
    public final void scheduleAlarm(boolean incrementSnooze) {
        if (incrementSnooze) {
            // The increment is a masked constant added to the count read back through
            // SafeCastHelper.
            this.snoozeCount = SafeCastHelper.getSnoozeCount(this) + (StringCodec.keyB ^ 0x1da);
        }
        Alarm alarm = ViewCastHelper.getAlarm(this);
        int i = SafeCastHelper.getSnoozeCount(this);
        BaseApplication application = SafeCasts.getApplication();
        int i2 = ClockViewHelper.flagBase;
        String str = ClockViewHelper.decodeRange(getEncodedStrings(), 0, i2 ^ 0xffffff77, 1287);
        AlarmManager alarmManager = (AlarmManager) ServiceAccessors.getSystemService(application, str);
        // Subtracting the negated constant adds it, so the trigger time is the current time plus
        // that masked constant.
        long millis = ServiceAccessors.currentTime() - (0L - (0xfff6dab4 ^ SafeCastHelper.offsetMask));
        // Without an AlarmManager nothing is scheduled and the method returns quietly.
        if (alarmManager != null) {
            toJson(getGson(), alarm);
            Intent intent = new Intent(application, AlarmReceiver.class);
            // The alarm travels as Gson JSON so AlarmReceiver can rebuild it; the snooze count
            // follows as an int extra.
            ViewCastHelper.putExtra(intent, str, toJson(getGson(), alarm));
            SafeCastHelper.putIntExtra(intent, StringCodec.decodeRange(getEncodedStrings(), 5, ViewCallHelper.keyC ^ 0xfffffeb6, 1746), i);
            // The request code is the alarm id plus a fixed offset, so alarms with different ids
            // get distinct PendingIntents.
            PendingIntent broadcast = ClockViewHelper.getPendingIntent(SafeCastHelper.asContext(application), getAlarmId(alarm) + (ClockViewHelper.flagBase ^ 0xffffd862), intent, 0xf7ffff87 ^ ViewAccessHelper.iconFlag);
            int i4 = ClockViewHelper.flagBase;
            int i5 = StringCodec.keyB ^ 0x1cb;
            if (SafeViewCalls.matchesInt(ViewCallHelper.decodeRange(getEncodedStrings(), 22, i5, 1222), i4 ^ 0xffffff76)) {
                GuardedAccessors.logAlarmTime(ServiceAccessors.getTimeSource(), new Date(millis));
            }
            // Type 0 is RTC_WAKEUP, so the time is wall-clock milliseconds and the device wakes to
            // deliver the broadcast.
            ViewCastHelper.setExact(alarmManager, 0, millis, broadcast);
        }
    }
    
    @Override
    public void onBackPressed() {
        // Back presses are ignored while the alarm screen is shown.
    }
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewAccessHelper.setWindowFlags(ViewCastHelper.getActivityWindow(this), 0x68064f ^ ServiceAccessors.seedD);
        SafeCastHelper.setContentLayout(this, 0x80f3fc03 ^ GuardedAccessors.idSeed);
        ConstraintLayout layout = (ConstraintLayout) ViewCallHelper.findView(this, 0x80f6fd86 ^ GuardedAccessors.idSeed);
        ViewAccessHelper.addView(ClockViewHelper.getDecorView(this));
        Intent intent = ClockViewHelper.getIntent(this);
        // The string extra read into alarmTag and the int extra read into snoozeCount both use
        // keys decoded from DATA.
        alarmTag = AndroidCallBridge.getStringExtra(intent, SafeViewCalls.decodeRange(getEncodedStrings(), 38, ViewCastHelper.seedF ^ 0x1e8, 2102));
        String str = SafeCastHelper.decodeRange(getEncodedStrings(), 43, ServiceAccessors.seedD ^ 0x2df, 2336);
        int i1 = 0;
        snoozeCount = ViewAccessHelper.getIntExtra(intent, str, 0);
        // Assigns and tests in one step: a null result from fromJson finishes the activity and
        // leaves i1 at 0, so no binding or rescheduling follows.
        if ((alarm = (Alarm) fromJson(getGson(), ServiceAccessors.getAlarmTag(this), Alarm.class)) == null) {
            AndroidCallBridge.finish(this);
        } else {
            ClockViewHelper.setText((TextView) ViewCallHelper.findView(this, 0x7f0903ea ^ SafeCasts.seedA), getDisplayTag(ViewCastHelper.getAlarm(this)));
            Button button = (Button) ViewCallHelper.findView(this, 0x7f0902a1 ^ ServiceAccessors.seedD);
            if (isRemindLater(ViewCastHelper.getAlarm(this))) {
                // 0 is View.VISIBLE; the other branch passes a masked value instead.
                ClockViewHelper.setVisibility(button, 0);
                ViewAccessHelper.setOnClickListener(button, new AlarmNotifyBackListener(this));
            } else {
                ClockViewHelper.setVisibility(button, SafeCasts.seedA ^ 0x17e);
            }
            ViewCastHelper.setOnClickListener(ViewCallHelper.findView(this, 0x80f6fdbb ^ SafeViewCalls.seedD), new AlarmNotifyDismissListener(this));
            // Records that the alarm loaded, which gates the binding and scheduling below.
            i1 = 1;
        }
        if (i1 != 0) {
            // Binding also creates the service if it is not running.
            AndroidCallBridge.bindService(this, new Intent(this, AlarmNotifyService.class), AndroidCallBridge.getServiceConnection(this), Context.BIND_AUTO_CREATE);
            bound = true;
            // Non-repeating alarms are disabled on an IO thread by AlarmDisableRunnable; repeating
            // ones are armed again through AlarmScheduler.
            if (getRepeat(ViewCastHelper.getAlarm(this)) == 0) {
                toDisposable(subscribeTo(io.reactivex.Completable.fromAction(new AlarmDisableRunnable(this)), getScheduler()));
            } else {
                rescheduleAlarm(ViewCastHelper.getAlarm(this));
            }
        }
    }
    
    @Override
    public void onDestroy() {
        // Unbinds only when onCreate bound, since unbinding a connection that is not bound throws
        // IllegalArgumentException.
        if (GuardedAccessors.isBound(this)) {
            ViewAccessHelper.unbindService(this, AndroidCallBridge.getServiceConnection(this));
            this.bound = false;
        }
        // updateTask is taken off the handler before the activity is torn down, so a pending run
        // cannot reach a destroyed activity.
        SafeCastHelper.removeUpdate(ServiceAccessors.getHandler(this), SafeCasts.getUpdateTask(this));
        super.onDestroy();
    }
    
    @Override
    public void onPause() {
        super.onPause();
        ViewCastHelper.decodeRange(getEncodedStrings(), 60, StringCodec.keyB ^ 0x1c9, 2379);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        AndroidCallBridge.decodeRange(getEncodedStrings(), 78, ServiceAccessors.seedD ^ 0x2dc, 2878);
    }
}
