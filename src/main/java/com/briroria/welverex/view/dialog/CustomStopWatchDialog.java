/*
 * Shows a dialog for setting up a countdown scene. onCreateView inflates the layout, binds its
 * views, builds a default Alarm from the current calendar hour and minute plus one, fills the
 * hour, minute and second wheels, and attaches click listeners to the ring row, white-noise row,
 * format, confirm and root views. Most reads and writes go through static accessors on this class
 * that cast an Object and return a value only when a helper flag check passes. The binding and
 * alarm fields are set in onCreateView and read later, so onActivityResult, which writes a picked
 * ring into the alarm and the ring-name view, relies on the view having been created first.
 */
package com.briroria.welverex.view.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.asset.SafeCasts;
import core.main.app.util.access.GuardedAccessors;
import app.welverex.bridge.AndroidCallBridge;
import alarm.dao.SafeViewCalls;
import core.main.app.util.calls.ViewFinder;
import app.clock.helpers.FontCache;
import app.clock.helpers.RingToneManager;
import app.dialog.listener.WhiteNoiseOpenListener;
import app.dialog.listener.FocusRequestRunnable;
import app.dialog.listener.StopWatchKeyboardHideListener;
import app.dialog.listener.StopWatchConfirmListener;
import app.dialog.listener.CustomStopWatchRingtoneListener;
import app.dialog.listener.CustomStopWatchCloseListener;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.DialogCustomStopwatchBinding;
import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.entity.RingTone;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.DigitalWheelView;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Holds the view binding, the alarm being edited and the ring title, which onCreateView fills,
 * plus the Callback that receives a confirmed scene.
 */
public class CustomStopWatchDialog extends BaseDialog {
    // Encoded string data, read through the decode helpers with an offset, length and key.
    private static final short[] encodedTable = {2983, 3004, 3003, 2994, 2945, 3002, 3003, 2992, 2951, 3004, 3003,
            2994, 2971, 2996, 3000, 2992, 1592, 1571, 1572, 1581, 1566, 1573, 1572, 1583, 1548, 1571, 1574, 1583, 1540,
            1579, 1575, 1583, 2255, 2274, 2284, 2274, 2303, 2282, 2279, 2214, 2236, 2246, 2276, 2277, 2276, 2213, 2303,
            2303, 2285, 2991, 3070, 316, 317, 318, 313, 301, 308, 300, 263, 299, 315, 317, 310, 317, 263, 310, 313, 309,
            317, 2027, 2013, 2011, 2007, 2006, 2012, 1995, 1485, 2833, 2869, 2863, 2863, 2869, 2866, 2875, 2940, 2862,
            2873, 2861, 2857, 2869, 2862, 2873, 2872, 2940, 2858, 2869, 2873, 2859, 2940, 2859, 2869, 2856, 2868, 2940,
            2837, 2840, 2918, 2940, 1285, 1310, 1305, 1281, 1356, 1366};
    /**
     * Set only after every view lookup in onCreateView succeeds; later code reads it back through
     * ClockViewHelper.getBinding rather than this field directly.
     */
    public DialogCustomStopwatchBinding binding;
    /**
     * Built in onCreateView with repeat 0 and remind-later and enable both true; onActivityResult
     * later replaces only its ring string.
     */
    public Alarm alarm;
    /**
     * Assigned from a string resource in onCreateView in the same statement that supplies the text
     * shown in the ring title view.
     */
    public String ringTitle;
    public Callback listener;

    public CustomStopWatchDialog() {
        // Only prints a parsed value under the flag check; no field is set here.
        if (SafeViewCalls.flag() >= 0) {
            float value = Float.parseFloat(ClockViewHelper.decodeString("H75UfvYpco1RpOOBG4gIKMSlHpXl"));
            System.out.println(value);
        }
    }

    /**
     * Like the other static accessors below, casts its argument and returns the field only when
     * the flag check passes, otherwise null; an argument of the wrong type throws
     * ClassCastException.
     */
    public static RelativeLayout getLayoutWhiteNoise(Object target) {
        return GuardedAccessors.flag() >= 0 ? ((DialogCustomStopwatchBinding) target).layoutWhiteNoise : null;
    }

    public static String getRingName(Object tone) {
        return GuardedAccessors.flag() > 0 ? ((RingTone) tone).getRingName() : null;
    }

    /**
     * Returns the builder that minute() gives back, so callers reassign it step by step; null when
     * the check fails.
     */
    public static Alarm.AlarmBuilder setMinute(Object builder, int minute) {
        return SafeViewCalls.flag() < 0 ? ((Alarm.AlarmBuilder) builder).minute(minute) : null;
    }

    public static Alarm.AlarmBuilder newAlarmBuilder() {
        return GuardedAccessors.flag() > 0 ? Alarm.builder() : null;
    }

    /**
     * Supplies every decode call in this file with its table; when the check fails they receive
     * null instead.
     */
    public static short[] getEncodedTable() {
        return SafeViewCalls.flag() <= 0 ? encodedTable : null;
    }

    public static Alarm.AlarmBuilder setHour(Object builder, int hour) {
        return ViewAccessHelper.flag() > 0 ? ((Alarm.AlarmBuilder) builder).hour(hour) : null;
    }

    public static TextView getRingTitleView(Object target) {
        return GuardedAccessors.flag() >= 0 ? ((DialogCustomStopwatchBinding) target).tvRingTitle : null;
    }

    public static RelativeLayout getRingLayout(Object target) {
        return GuardedAccessors.flag() > 0 ? ((DialogCustomStopwatchBinding) target).layoutRing : null;
    }

    public static String getRingTong(Object alarm) {
        return SafeCasts.flag() >= 0 ? ((Alarm) alarm).getRingTong() : null;
    }

    public static Alarm.AlarmBuilder setRepeat(Object builder, int repeat) {
        return ViewAccessHelper.flag() > 0 ? ((Alarm.AlarmBuilder) builder).repeat(repeat) : null;
    }

    /**
     * Returns 0, not defaultValue, when the check fails; when it passes, SPUtils gives
     * defaultValue for a key that is not stored.
     */
    public static int getPrefInt(Object spUtils, Object key, int defaultValue) {
        return SafeCasts.flag() > 0 ? ((SPUtils) spUtils).getInt((String) key, defaultValue) : 0;
    }

    public static DigitalWheelView getHourWheel(Object target) {
        return ClockViewHelper.flag() >= 0 ? ((DialogCustomStopwatchBinding) target).wheelHour : null;
    }

    public static ConstraintLayout getRoot(Object target) {
        return SafeCasts.flag() > 0 ? ((DialogCustomStopwatchBinding) target).rootView : null;
    }

    /**
     * Void form of the accessors: when the check fails the alarm is left unchanged rather than a
     * null being returned.
     */
    public static void setRingTong(Object alarm, Object ringTong) {
        if (SafeCastHelper.flag() <= 0) {
            ((Alarm) alarm).setRingTong((String) ringTong);
        }
    }

    public static SPUtils getSpUtils() {
        return GuardedAccessors.flag() >= 0 ? SPUtils.getInstance() : null;
    }

    public static EditText getEditText(Object target) {
        return SafeViewCalls.flag() <= 0 ? ((DialogCustomStopwatchBinding) target).etCountDown : null;
    }

    public static Typeface loadTypeface(Object name) {
        return GuardedAccessors.flag() > 0 ? FontCache.getTypeface((String) name) : null;
    }

    public static Alarm.AlarmBuilder setRemindMeLater(Object builder, boolean remindMeLater) {
        return ViewAccessHelper.flag() >= 0 ? ((Alarm.AlarmBuilder) builder).isRemindMeLater(remindMeLater) : null;
    }

    public static TextView getDigitalFirst(Object target) {
        return ViewCallHelper.flag() >= 0 ? ((DialogCustomStopwatchBinding) target).tvDigitalFirst : null;
    }

    /**
     * Looks up a RingTone by the alarm's ring string; onCreateView treats a null result as no ring
     * and shows the empty value instead of a name.
     */
    public static RingTone findRingTone(Object path) {
        return ViewCastHelper.flag() >= 0 ? RingToneManager.findRingTone((String) path) : null;
    }

    public static TextView getConfirmView(Object target) {
        return SafeCasts.flag() >= 0 ? ((DialogCustomStopwatchBinding) target).tvConfirm : null;
    }

    public static TextView getFormatView(Object target) {
        return ClockViewHelper.flag() > 0 ? ((DialogCustomStopwatchBinding) target).tvFormat : null;
    }

    public static Alarm.AlarmBuilder setBuilderRingTong(Object builder, Object ringTong) {
        return ViewCastHelper.flag() >= 0 ? ((Alarm.AlarmBuilder) builder).ringTong((String) ringTong) : null;
    }

    public static Alarm.AlarmBuilder setTag(Object builder, Object tag) {
        return ClockViewHelper.flag() >= 0 ? ((Alarm.AlarmBuilder) builder).tag((String) tag) : null;
    }

    /**
     * Ends the builder chain; onCreateView stores the result in the alarm field.
     */
    public static Alarm buildAlarm(Object builder) {
        return ViewAccessHelper.flag() > 0 ? ((Alarm.AlarmBuilder) builder).build() : null;
    }

    public static DigitalWheelView getMinuteWheel(Object target) {
        return StringCodec.flag() >= 0 ? ((DialogCustomStopwatchBinding) target).wheelMinute : null;
    }

    public static DigitalWheelView getSecondWheel(Object target) {
        return SafeViewCalls.flag() < 0 ? ((DialogCustomStopwatchBinding) target).wheelSecond : null;
    }

    public static TextView getDigitalSecond(Object target) {
        return ViewCallHelper.flag() > 0 ? ((DialogCustomStopwatchBinding) target).tvDigitalSecond : null;
    }

    public static TextView getRingNameView(Object target) {
        return ViewCallHelper.flag() >= 0 ? ((DialogCustomStopwatchBinding) target).tvRingName : null;
    }

    public static Alarm.AlarmBuilder setEnable(Object builder, boolean enable) {
        return ViewAccessHelper.flag() > 0 ? ((Alarm.AlarmBuilder) builder).isEnable(enable) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id is an XOR of a helper key and a constant, computed at run time; the view
        // is inflated with the attach flag false and its binding root is returned at the end.
        int layoutId = ClockViewHelper.key ^ 0x80f3ff35;
        View view = ViewCallHelper.inflate(inflater, layoutId, container, false);
        int id;
        // Each view is looked up by id; a missing one ends in the exception after this block.
        missingId:
        {
            // Each id is computed the same way, so the order of these lookups decides which id is
            // reported if a view is missing.
            id = 0x80f6fd33 ^ SafeViewCalls.key;
            EditText editText = (EditText) ViewFinder.findChildViewById(view, id);
            if (editText == null) {
                break missingId;
            }
            id = 0x80f6ffaa ^ ViewCallHelper.key;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, id);
            if (frameLayout == null) {
                break missingId;
            }
            id = 0x7f090399 ^ GuardedAccessors.key;
            ImageView imageFirst = (ImageView) ViewFinder.findChildViewById(view, id);
            if (imageFirst == null) {
                break missingId;
            }
            id = 0x7f090250 ^ AndroidCallBridge.key;
            ImageView imageSecond = (ImageView) ViewFinder.findChildViewById(view, id);
            if (imageSecond == null) {
                break missingId;
            }
            id = ViewFinder.key ^ 0x80f6fd84;
            RelativeLayout whiteNoiseLayout = (RelativeLayout) ViewFinder.findChildViewById(view, id);
            if (whiteNoiseLayout == null) {
                break missingId;
            }
            id = 0x80f6fe1c ^ ViewAccessHelper.key;
            RelativeLayout ringLayout = (RelativeLayout) ViewFinder.findChildViewById(view, id);
            if (ringLayout == null) {
                break missingId;
            }
            id = ViewAccessHelper.key ^ 0x80f6fd84;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (linearLayout == null) {
                break missingId;
            }
            id = 0x7f0903f6 ^ SafeCasts.key;
            TextView ringNameText = (TextView) ViewFinder.findChildViewById(view, id);
            if (ringNameText == null) {
                break missingId;
            }
            id = 0x80f6fe93 ^ ViewFinder.key;
            TextView ringTitleText = (TextView) ViewFinder.findChildViewById(view, id);
            if (ringTitleText == null) {
                break missingId;
            }
            id = 0x80f6fdd1 ^ ClockViewHelper.key;
            TextView formatText = (TextView) ViewFinder.findChildViewById(view, id);
            if (formatText == null) {
                break missingId;
            }
            id = 0x7f0903dd ^ SafeCasts.key;
            TextView digitalFirstText = (TextView) ViewFinder.findChildViewById(view, id);
            if (digitalFirstText == null) {
                break missingId;
            }
            id = 0x80f6fdda ^ ClockViewHelper.key;
            TextView digitalSecondText = (TextView) ViewFinder.findChildViewById(view, id);
            if (digitalSecondText == null) {
                break missingId;
            }
            id = 0x80f6fd78 ^ ViewAccessHelper.key;
            TextView confirmText = (TextView) ViewFinder.findChildViewById(view, id);
            if (confirmText == null) {
                break missingId;
            }
            id = 0x80f6fce3 ^ ViewAccessHelper.key;
            DigitalWheelView hourWheel = (DigitalWheelView) ViewFinder.findChildViewById(view, id);
            if (hourWheel == null) {
                break missingId;
            }
            id = 0x80f6fc17 ^ ClockViewHelper.key;
            DigitalWheelView minuteWheel = (DigitalWheelView) ViewFinder.findChildViewById(view, id);
            if (minuteWheel == null) {
                break missingId;
            }
            id = 0x7f09028b ^ ViewCastHelper.key;
            DigitalWheelView secondWheel = (DigitalWheelView) ViewFinder.findChildViewById(view, id);
            if (secondWheel == null) {
                break missingId;
            }
            // Reached only when all sixteen lookups found a view; the constructor takes the root
            // followed by the views in lookup order.
            binding = new DialogCustomStopwatchBinding((ConstraintLayout) view, editText, frameLayout, imageFirst,
                    imageSecond, whiteNoiseLayout, ringLayout, linearLayout, ringNameText, ringTitleText, formatText,
                    digitalFirstText, digitalSecondText, confirmText, hourWheel, minuteWheel, secondWheel);

            // Each wheel gets a label read from a string resource; the hour wheel uses the local
            // view, the other two re-read the binding through the accessors.
            AndroidCallBridge.setLabel(hourWheel, SafeCasts.getString(this, 0x7f11012e ^ ViewCastHelper.key));
            AndroidCallBridge.setLabel(getMinuteWheel(ClockViewHelper.getBinding(this)),
                    SafeCasts.getString(this, 0x80eefe7a ^ ViewCallHelper.key));
            AndroidCallBridge.setLabel(getSecondWheel(ClockViewHelper.getBinding(this)),
                    SafeCasts.getString(this, 0x80eefc62 ^ SafeCastHelper.key));

            // One typeface, loaded by a decoded name, is shared by both digital text views.
            Typeface typeface = loadTypeface(SafeViewCalls.decode(getEncodedTable(), 32, StringCodec.key ^ 0x1ca, 2187));
            SafeViewCalls.setTypeface(getDigitalFirst(ClockViewHelper.getBinding(this)), typeface);
            SafeViewCalls.setTypeface(getDigitalSecond(ClockViewHelper.getBinding(this)), typeface);

            // hour and minute come from calendar fields chosen by key expressions; minute + 1 is
            // not wrapped here, so a calendar minute of 59 passes 60 to the builder.
            Calendar calendar = ClockViewHelper.getCalendar();
            int hour = SafeCasts.getField(calendar, ViewFinder.key ^ 0xfffffc15);
            int minute = SafeCasts.getField(calendar, SafeViewCalls.key ^ 0xfffffdc7);
            // Each step reassigns builder from the accessor's return value, so every step depends
            // on the one before having returned the builder rather than null.
            Alarm.AlarmBuilder builder = newAlarmBuilder();
            builder = setHour(builder, hour);
            builder = setMinute(builder, minute + 1);
            builder = setRepeat(builder, 0);
            builder = setTag(builder, SafeCasts.getString(this, 0x80eeffbf ^ ViewAccessHelper.key));
            builder = setBuilderRingTong(builder,
                    SafeViewCalls.decode(getEncodedTable(), 49, ViewAccessHelper.key ^ 0xffffff85, 3022));
            builder = setRemindMeLater(builder, true);
            builder = setEnable(builder, true);
            alarm = buildAlarm(builder);
            // The ring string just set on the alarm is looked up straight away so the ring-name
            // view matches the default alarm.
            RingTone tone = findRingTone(getRingTong(alarm));
            TextView ringNameView = getRingNameView(ClockViewHelper.getBinding(this));
            String empty = ViewCallHelper.empty();
            ClockViewHelper.setText(ringNameView, tone != null ? getRingName(tone) : empty);

            // The ring and white-noise rows get listeners constructed with this dialog, as do the
            // format and confirm views below.
            ViewAccessHelper.setOnClickListener(getRingLayout(ClockViewHelper.getBinding(this)),
                    new CustomStopWatchRingtoneListener(this));
            ViewAccessHelper.setOnClickListener(getLayoutWhiteNoise(ClockViewHelper.getBinding(this)),
                    new WhiteNoiseOpenListener(this));

            AndroidCallBridge.setOnClickListener(getFormatView(ClockViewHelper.getBinding(this)),
                    new CustomStopWatchCloseListener(this));
            AndroidCallBridge.setOnClickListener(getConfirmView(ClockViewHelper.getBinding(this)),
                    new StopWatchConfirmListener(this));

            // The hint is a formatted string resource with one argument: the int stored in SPUtils
            // under a decoded key, or 1 when that key is absent.
            EditText countInput = getEditText(ClockViewHelper.getBinding(this));
            int hintKey = ViewCastHelper.key;
            ViewCastHelper.tick();
            GuardedAccessors.setHint(countInput, ClockViewHelper.getString(this, hintKey ^ 0x7f110151,
                    new Object[]{ViewCallHelper.valueOf(getPrefInt(getSpUtils(),
                            SafeViewCalls.decode(getEncodedTable(), 51, GuardedAccessors.key ^ 0x2dc, 344), 1))}));
            // Focus handling is posted to the edit text instead of run at once, so it happens
            // after onCreateView returns.
            ViewFinder.post(getEditText(ClockViewHelper.getBinding(this)), new FocusRequestRunnable(this));
            // A click on the root view goes to a listener constructed with this dialog.
            ViewCastHelper.setOnClickListener(getRoot(ClockViewHelper.getBinding(this)),
                    new StopWatchKeyboardHideListener(this));

            // The chained assignment keeps the field and the displayed title the same string.
            String title = ringTitle = SafeCasts.getString(this, 0x80eefff8 ^ ClockViewHelper.key);

            ClockViewHelper.setText(getRingTitleView(ClockViewHelper.getBinding(this)), title);

            // The event is only sent when a context is present; getContext is called twice, once
            // for the check and once for the call.
            if (SafeViewCalls.getContext(this) != null) {
                AndroidCallBridge.onEvent(SafeViewCalls.getContext(this),
                        SafeCasts.decode(getEncodedTable(), 69, SafeViewCalls.key ^ 0xfffffdcc, 1976));
            }

            // Builds the hour labels: indices below 10 get the zero prefix and the rest the empty
            // value, then the number, so index 7 gives zero followed by 7 and index 15 gives the
            // empty value followed by 15.
            ArrayList<String> hours = new ArrayList<>();
            int hourIndex = 0;
            String zero;
            // zero is decoded at the top of every pass, including the pass that breaks at 24, so
            // it is definitely assigned when the second and minute loops below use it.
            while (true) {
                zero = SafeCastHelper.decode(getEncodedTable(), 76, 1, 1533);
                if (hourIndex >= 24) {
                    break;
                }
                String item;
                if (hourIndex < 10) {
                    StringBuilder itemBuilder = new StringBuilder();
                    SafeCastHelper.append(itemBuilder, zero);
                    AndroidCallBridge.append(itemBuilder, hourIndex);
                    item = ClockViewHelper.buildString(itemBuilder);
                } else {
                    StringBuilder itemBuilder = new StringBuilder();
                    SafeCastHelper.append(itemBuilder, empty);
                    AndroidCallBridge.append(itemBuilder, hourIndex);
                    item = ClockViewHelper.buildString(itemBuilder);
                }
                SafeCastHelper.add(hours, item);
                // The step is a key expression rather than a literal, so the number of labels
                // depends on its value.
                hourIndex += ViewFinder.key ^ 0xfffffc1f;
            }
            SafeCastHelper.setItems(getHourWheel(ClockViewHelper.getBinding(this)), hours);

            // Second labels for 0 up to 59 follow the same prefix rule as the hours, with a step
            // from a key expression.
            ArrayList<String> seconds = new ArrayList<>();
            for (int secondIndex = 0; secondIndex < 60; secondIndex += SafeCastHelper.key ^ 0xfffffd75) {
                StringBuilder itemBuilder;
                if (secondIndex < 10) {
                    itemBuilder = new StringBuilder();
                    SafeCastHelper.append(itemBuilder, zero);
                } else {
                    itemBuilder = new StringBuilder();
                    SafeCastHelper.append(itemBuilder, empty);
                }
                AndroidCallBridge.append(itemBuilder, secondIndex);
                SafeCastHelper.add(seconds, ClockViewHelper.buildString(itemBuilder));
            }
            SafeCastHelper.setItems(getSecondWheel(ClockViewHelper.getBinding(this)), seconds);

            // Minute labels are built exactly like the second labels and go to the minute wheel.
            ArrayList<String> minutes = new ArrayList<>();
            for (int minuteIndex = 0; minuteIndex < 60; minuteIndex += SafeCastHelper.key ^ 0xfffffd75) {
                StringBuilder itemBuilder;
                if (minuteIndex < 10) {
                    itemBuilder = new StringBuilder();
                    SafeCastHelper.append(itemBuilder, zero);
                } else {
                    itemBuilder = new StringBuilder();
                    SafeCastHelper.append(itemBuilder, empty);
                }
                AndroidCallBridge.append(itemBuilder, minuteIndex);
                SafeCastHelper.add(minutes, ClockViewHelper.buildString(itemBuilder));
            }
            SafeCastHelper.setItems(getMinuteWheel(ClockViewHelper.getBinding(this)), minutes);

            // Selects a starting minute item given by a key expression; the view returned is the
            // binding root, the same view inflated above.
            ViewAccessHelper.setCurrentItem(getMinuteWheel(ClockViewHelper.getBinding(this)), SafeCasts.key ^ 0x16e);
            return getRoot(ClockViewHelper.getBinding(this));
        }
        // id still holds the lookup that failed, so its resource name is joined to a decoded
        // message in the NullPointerException.
        String resourceName = GuardedAccessors.getResourceName(ViewCallHelper.getResources(view), id);
        throw new NullPointerException(ViewFinder.concat(
                ViewCallHelper.decode(getEncodedTable(), 77, AndroidCallBridge.key ^ 0x317, 2908), resourceName));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returns early when there is no dialog or no window; otherwise the window background
        // becomes ColorDrawable(0), fully transparent, and dim amount 0 leaves the screen behind
        // undimmed.
        Dialog dialog = ViewAccessHelper.getDialog(this);
        if (dialog == null) {
            // With no dialog, a value may be printed, and the method then returns before touching
            // any window.
            if (SafeCasts.flag() <= 0) {
                Integer value = Integer.valueOf(SafeCastHelper.decodeString("yMygJVhea"));
                System.out.println(value);
            }
            return;
        }
        Window window = ViewCastHelper.getWindow(dialog);
        if (window == null) {
            return;
        }
        SafeViewCalls.setBackgroundDrawable(window, new ColorDrawable(0));
        ClockViewHelper.setDimAmount(window, 0.0f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, ahead of onCreateView, with style 1 and a theme id from a
        // key expression.
        SafeCastHelper.setStyle(this, 1, 0x80edfd37 ^ SafeViewCalls.key);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored entirely.
        if (data == null) {
            return;
        }
        // Both extras are read before the codes are checked; only requestCode 1002 with resultCode
        // 1001 writes the ring string into the alarm and shows the ring name, and other codes
        // change nothing.
        String ringName = AndroidCallBridge.getStringExtra(data,
                ViewCallHelper.decode(getEncodedTable(), 0, ClockViewHelper.key ^ 0xffffff62, 3029));
        String ringTong = AndroidCallBridge.getStringExtra(data,
                SafeCastHelper.decode(getEncodedTable(), 16, GuardedAccessors.key ^ 0x2de, 1610));
        if (requestCode == 1002 && resultCode == 1001) {
            setRingTong(SafeViewCalls.getAlarm(this), ringTong);
            ClockViewHelper.setText(getRingNameView(ClockViewHelper.getBinding(this)), ringName);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only prints under the flag check; no state of the dialog is touched after
        // super.onDestroy.
        if (GuardedAccessors.flag() <= 0) {
            String text = ViewAccessHelper.decodeString("lgTZL3s7ejiZRTWZ6Bjvt0qq");
            System.out.println(text);
        }
    }

    /**
     * Has a single method, for the confirmed scene; the listener field holds an implementation.
     */
    public interface Callback {
        /**
         * The dialog was confirmed: a countdown scene with this name, length in seconds, ring and
         * white noise is to be made.
         */
        void onCreateScene(String name, int second, String ringtoneName, String whiteNoiseFilePath);
    }

    @Override
    public void show(FragmentManager fm, String tag) {
        // A commit that throws IllegalStateException is caught: a message is built from a decoded
        // prefix and the exception, and show returns without rethrowing.
        try {
            FragmentTransaction transaction = SafeViewCalls.beginTransaction(fm);
            ViewFinder.add(transaction, this, tag);
            AndroidCallBridge.commit(transaction);
        } catch (IllegalStateException e) {
            StringBuilder message = new StringBuilder();
            SafeCastHelper.append(message,
                    SafeViewCalls.decode(getEncodedTable(), 108, ViewFinder.key ^ 0xfffffc18, 1398));
            ViewFinder.append(message, e);
            ClockViewHelper.buildString(message);
        }
    }
}
