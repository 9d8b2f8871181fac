/*
 * Lets the user create or edit one alarm. onCreate reads a mode extra from the launching intent
 * and either builds a fresh Alarm from the current time or takes one passed as a parcelable. It
 * then fills a time picker and four rows from that alarm: repeat label, tag, ring tone name and a
 * remind-later checkbox. Each row gets a listener object that receives this activity, so the
 * public fields (alarm, picker, text views, mode) are the state they share. A ring tone choice
 * returns through onActivityResult, which writes the name into the alarm and the label into the
 * ring tone row.
 */
package com.briroria.welverex.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.Toolbar;

import app.view.AlarmContract;
import app.view.AlarmView;
import app.asset.SafeCasts;
import app.clock.core.util.bridge.GuardedAccessors;
import app.welverex.bridge.AndroidCallBridge;
import alarm.dao.SafeViewCalls;
import app.clock.core.util.calls.WidgetCalls;
import app.clock.task.AlarmListPresenter;
import app.clock.helpers.RingToneManager;
import app.listeners.SelectRingtoneClickListener;
import app.listeners.RemindLaterCheckedListener;
import app.listeners.AlarmRepeatClickListener;
import app.listeners.SaveAlarmClickListener;
import app.listeners.EditAlarmBackClickListener;
import app.listeners.AlarmTagClickListener;
import app.listeners.AlarmTimeChangeListener;

import com.google.android.material.snackbar.Snackbar;
import com.briroria.welverex.base.BaseActivity;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.entity.RingTone;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.util.Calendar;
import java.util.List;

/**
 * Implements AlarmView so a presenter can call back into the screen. Of those callbacks only
 * showEmpty does real work here, by finishing the activity. onAlarmChanged and showAlarms throw
 * UnsupportedOperationException, and setSelectedAlarm reaches the same exception by delegating to
 * onAlarmChanged.
 */
public class EditAlarmActivity extends BaseActivity implements AlarmView {

    /**
     * Created in onCreate with this activity as its view; no other code in this class calls it.
     */
    public AlarmContract presenter;

    public Toolbar toolbar;
    /**
     * Read once in onCreate. 0 means a new alarm built from the clock and 1 means editing the
     * parcelable passed in; any other value shows a snackbar and closes the screen.
     */
    public int mode;

    public TimePicker timePicker;
    public TextView repeatText;
    public TextView tagText;
    public TextView ringToneText;

    /**
     * Assigned once in onCreate. It is non-null by the time any view is wired, because a null
     * alarm finishes the activity and returns first.
     */
    public Alarm alarm;

    public EditAlarmActivity() {
        if (ClockViewHelper.guardLevel() <= 0) {
            long parseLong = Long.parseLong(GuardedAccessors.decodeString("5Gjb6rlJz1zQDNMnI0S"));
            System.out.println(parseLong);
        }
    }

    /**
     * Builds the default alarm for a new entry. It advances the current calendar by one unit of
     * the field held in minuteField, then reads the hour and that same field back. Calendar.add
     * carries into higher fields: if the field is the minute, 7:59 becomes hour 8, minute 0.
     */
    public final Alarm buildAlarmFromForm() {
        Calendar calendar = ClockViewHelper.getCalendar();
        int minuteField = SafeCastHelper.codeG ^ 0xfffffd78;
        GuardedAccessors.addCalendarField(calendar, minuteField, 1);
        int hour = SafeCasts.getCalendarField(calendar, ClockViewHelper.codeOffset ^ 0xffffff79);
        int minute = SafeCasts.getCalendarField(calendar, minuteField);
        // Nested builder chain, innermost first: hour, minute, repeat 0, tag from a string
        // resource, ring tone from a decoded segment, remind-later true, enabled true, then build.
        return buildAlarm(withEnabled(withRemindLater(withRingTone(withTag(withRepeat(withMinute(withHour(newAlarmBuilder(), hour), minute), 0), WidgetCalls.getResourceString(this, 0x80eeffbf ^ ViewAccessHelper.codeI)), SafeCasts.decodeShortSegment(getEncodedShorts(), 21, ViewCastHelper.codeD ^ 0x1ef, 800)), true), true));
    }

    @Override
    public void onAlarmChanged(int position) {
        throw new UnsupportedOperationException(ViewCallHelper.decodeShortString(getEncodedShorts(), 0, GuardedAccessors.codeB ^ 0x2db, 1956));
    }

    @Override
    public void setSelectedAlarm(int position) {
        onAlarmChanged(position);
    }

    @Override
    public void showEmpty() {
        // Finishing here lets a presenter close the editor when it has nothing to show.
        AndroidCallBridge.finishActivity(this);
    }

    @Override
    public void showAlarms(List<Alarm> list) {
        throw new UnsupportedOperationException(SafeCasts.decodeShortSegment(getEncodedShorts(), 23, SafeCastHelper.codeG ^ 0xfffffd61, 1099));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent leaves both the alarm and the ring tone row untouched.
        if (data != null) {
            // Two extras are read: one used as the row label and one stored in the alarm as the
            // ring tone name.
            String ringToneLabel = AndroidCallBridge.getIntentString(data, ViewAccessHelper.decodeShortRange(getEncodedShorts(), 44, ClockViewHelper.codeOffset ^ 0xffffff62, 1571));
            String ringToneName = AndroidCallBridge.getIntentString(data, ViewAccessHelper.decodeShortRange(getEncodedShorts(), 60, ClockViewHelper.codeOffset ^ 0xffffff62, 3010));
            // Both extras are read before the codes are checked. Only the exact pair request 1002
            // and result 1001 applies them, so any other result is read and then dropped.
            if (requestCode == 1002 && resultCode == 1001) {
                setRingToneName(ViewCastHelper.getActivityAlarm(this), ringToneName);
                ClockViewHelper.setText(AndroidCallBridge.getRingToneView(this), ringToneLabel);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        Alarm alarm2;
        // The layout must be set before any findViewById below, or every lookup would return
        // nothing.
        super.onCreate(bundle);
        SafeCastHelper.setLayout(this, 0x7f0c02d2 ^ GuardedAccessors.codeB);
        this.toolbar = (Toolbar) ViewCallHelper.findViewById(this, 0x80f6fdee ^ ViewAccessHelper.codeI);
        String defaultTitle = ViewCallHelper.getDefaultTitle();
        // defaultTitle is reused at the end of onCreate as the ring tone label when no stored tone
        // is found.
        GuardedAccessors.setToolbarTitle(this.toolbar, defaultTitle);
        SafeCastHelper.setSupportToolbar(this, SafeViewCalls.getToolbarView(this));
        // The toolbar's click handler goes to EditAlarmBackClickListener, which receives this
        // activity.
        SafeCasts.setClickListener(SafeViewCalls.getToolbarView(this), new EditAlarmBackClickListener(this));
        this.presenter = new AlarmListPresenter(this);
        Intent activityIntent = ClockViewHelper.getActivityIntent(this);
        // When the intent lacks the extra, the default comes from a helper constant, so a missing
        // extra need not fall into mode 0 or 1.
        this.mode = ViewAccessHelper.getIntExtra(activityIntent, ViewAccessHelper.decodeShortRange(getEncodedShorts(), 76, AndroidCallBridge.codeF ^ 0x301, 2236), ViewAccessHelper.codeI ^ 120);
        int i = this.mode;
        // Mode 0 builds a new alarm through createAlarm. The same title resource is used as in the
        // fallback branch below.
        if (i == 0) {
            alarm2 = createAlarm(this);
            SafeCastHelper.setActionBarTitle(ClockViewHelper.getSupportActionBar(this), SafeCasts.getResString(ViewCallHelper.getResources(this), 0x80eefdfd ^ SafeViewCalls.codeK));
        } else if (i != 1) {
            // Unknown mode: shows a snackbar anchored on the toolbar, finishes the activity and
            // leaves the alarm null. The null then triggers the early return below.
            SafeCastHelper.setActionBarTitle(ClockViewHelper.getSupportActionBar(this), SafeCasts.getResString(ViewCallHelper.getResources(this), 0x80eefdfd ^ SafeViewCalls.codeK));
            showSnackbar(makeSnackbar(SafeViewCalls.getToolbarView(this), WidgetCalls.getResourceString(this, 0x80eeffd9 ^ ClockViewHelper.codeOffset), ViewAccessHelper.codeI ^ 120));
            AndroidCallBridge.finishActivity(this);
            alarm2 = null;
        } else {
            // Edit mode takes the Alarm parcelable from the intent. If it is absent, it falls back
            // to a freshly built alarm, so edit mode still yields a usable alarm, just with a
            // different title.
            alarm2 = (Alarm) SafeViewCalls.getParcelable(activityIntent, AndroidCallBridge.decodeKey(getEncodedShorts(), 85, ViewAccessHelper.codeI ^ 0xffffff82, 840));
            if (alarm2 == null) {
                alarm2 = createAlarm(this);
            }
            SafeCastHelper.setActionBarTitle(ClockViewHelper.getSupportActionBar(this), SafeCasts.getResString(ViewCallHelper.getResources(this), 0x80eefe0e ^ ViewCallHelper.codeE));
        }
        this.alarm = alarm2;
        Alarm alarm3 = this.alarm;
        // Guards every later line that reads hour, minute, tag or ring tone from the alarm.
        // Without the return those reads would run on a null alarm.
        if (alarm3 == null) {
            AndroidCallBridge.finishActivity(this);
            return;
        }
        this.timePicker = (TimePicker) ViewCallHelper.findViewById(this, 0x80f6ffa8 ^ SafeViewCalls.codeK);
        // TimePicker.setHour and setMinute exist only from API 23. Older devices use the compat
        // setters, which take Integer values, hence toInteger.
        if (ClockViewHelper.getSdkVersion() >= 23) {
            SafeCasts.setPickerHour(this.timePicker, getAlarmHour(ViewCastHelper.getActivityAlarm(this)));
            ViewCallHelper.setPickerMinute(ViewCallHelper.getPickerView(this), getAlarmMinute(ViewCastHelper.getActivityAlarm(this)));
        } else {
            SafeCastHelper.setHourCompat(this.timePicker, ViewCallHelper.toInteger(getAlarmHour(ViewCastHelper.getActivityAlarm(this))));
            SafeCastHelper.setMinuteCompat(ViewCallHelper.getPickerView(this), ViewCallHelper.toInteger(getAlarmMinute(ViewCastHelper.getActivityAlarm(this))));
        }
        // Time edits go to AlarmTimeChangeListener. It is attached after the initial values are
        // set, so setting those values does not report a change.
        GuardedAccessors.setTimeChangedListener(ViewCallHelper.getPickerView(this), new AlarmTimeChangeListener(this));
        View findViewById = ViewCallHelper.findViewById(this, 0x80f6fd21 ^ SafeCastHelper.codeG);
        // The four rows share one child layout. The same title, value and icon ids are looked up
        // inside each row's container, so each lookup resolves to that row's own widget.
        int titleId = 0x80f6fd0c ^ ViewAccessHelper.codeI;
        TextView textView = (TextView) WidgetCalls.findViewById(findViewById, titleId);
        int valueId = 0x7f090357 ^ StringCodec.codeH;
        this.repeatText = (TextView) WidgetCalls.findViewById(findViewById, valueId);
        int iconId = 0x80f6fcf4 ^ SafeViewCalls.codeK;
        ImageView imageView = (ImageView) WidgetCalls.findViewById(findViewById, iconId);
        ClockViewHelper.setText(textView, SafeCasts.getResString(ViewCallHelper.getResources(this), 0x80eefe96 ^ ViewCallHelper.codeE));
        // The repeat value view shows the label that ViewCastHelper.repeatLabel gives for the
        // alarm's repeat number.
        ClockViewHelper.setText(SafeCastHelper.getRepeatView(this), ViewCastHelper.repeatLabel(getAlarmRepeat(ViewCastHelper.getActivityAlarm(this))));
        ViewCastHelper.setOnClickListener(findViewById, new AlarmRepeatClickListener(this));
        View findViewById2 = ViewCallHelper.findViewById(this, 0x80f6fd9c ^ SafeViewCalls.codeK);
        TextView textView2 = (TextView) WidgetCalls.findViewById(findViewById2, titleId);
        this.tagText = (TextView) WidgetCalls.findViewById(findViewById2, valueId);
        ImageView imageView2 = (ImageView) WidgetCalls.findViewById(findViewById2, iconId);
        ClockViewHelper.setText(textView2, SafeCasts.getResString(ViewCallHelper.getResources(this), 0x7f1101ef ^ StringCodec.codeH));
        ClockViewHelper.setText(ViewAccessHelper.getTagText(this), getAlarmTag(ViewCastHelper.getActivityAlarm(this)));
        ViewCastHelper.setOnClickListener(findViewById2, new AlarmTagClickListener(this));
        View findViewById3 = ViewCallHelper.findViewById(this, 0x80f6ff24 ^ ClockViewHelper.codeOffset);
        TextView textView3 = (TextView) WidgetCalls.findViewById(findViewById3, titleId);
        // Kept in a field, as are repeatText and tagText, so listeners can update the row after a
        // selection.
        this.ringToneText = (TextView) WidgetCalls.findViewById(findViewById3, valueId);
        ImageView imageView3 = (ImageView) WidgetCalls.findViewById(findViewById3, iconId);
        ClockViewHelper.setText(textView3, SafeCasts.getResString(ViewCallHelper.getResources(this), 0x7f1102fc ^ GuardedAccessors.codeB));
        // Looks up the stored ring tone name through RingToneManager. The result is null when the
        // helper check fails, and the lookup result is passed on unchanged otherwise.
        RingTone toRingTone = toRingTone(getRingToneName(ViewCastHelper.getActivityAlarm(this)));
        StringBuilder stringBuilder = new StringBuilder();
        SafeCastHelper.appendText(stringBuilder, SafeViewCalls.decodeShortChunk(getEncodedShorts(), 90, SafeCasts.codeC ^ 0x161, 529));
        WidgetCalls.appendRingTone(stringBuilder, toRingTone);
        ClockViewHelper.finishBuilder(stringBuilder);
        // With no RingTone found, the row falls back to defaultTitle rather than showing an empty
        // label.
        ClockViewHelper.setText(AndroidCallBridge.getRingToneView(this), toRingTone != null ? getRingName(toRingTone) : defaultTitle);
        ViewCastHelper.setOnClickListener(findViewById3, new SelectRingtoneClickListener(this));
        View findViewById4 = ViewCallHelper.findViewById(this, 0x80f6ffd3 ^ ViewAccessHelper.codeI);
        TextView textView4 = (TextView) WidgetCalls.findViewById(findViewById4, titleId);
        TextView textView5 = (TextView) WidgetCalls.findViewById(findViewById4, valueId);
        ImageView imageView4 = (ImageView) WidgetCalls.findViewById(findViewById4, iconId);
        CheckBox checkBox = (CheckBox) WidgetCalls.findViewById(findViewById4, 0x80f6ff8a ^ SafeViewCalls.codeK);
        SafeViewCalls.setImageRes(imageView4, AndroidCallBridge.codeF ^ 0x300);
        // 0 is View.VISIBLE. Only this fourth row's checkbox is made visible here, and it is then
        // checked from the alarm's remind-later flag.
        SafeViewCalls.setVisibility(checkBox, 0);
        ViewCastHelper.setChecked(checkBox, isRemindLater(ViewCastHelper.getActivityAlarm(this)));
        WidgetCalls.setOnCheckedListener(checkBox, new RemindLaterCheckedListener(this));
        ClockViewHelper.setText(textView4, SafeCasts.getResString(ViewCallHelper.getResources(this), 0x7f1101dd ^ ViewCastHelper.codeD));
        // The save view is looked up from the activity, not from a row, and SaveAlarmClickListener
        // receives this activity to read the shared fields.
        AndroidCallBridge.setClickHandler((TextView) ViewCallHelper.findViewById(this, 0x7f090044 ^ GuardedAccessors.codeB), new SaveAlarmClickListener(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        ViewCallHelper.decodeShortString(getEncodedShorts(), 117, GuardedAccessors.codeB ^ 0x2c4, 593);
        if (ViewAccessHelper.guardFlag() <= 0) {
            Integer integer = Integer.decode(StringCodec.decodeText("jM0IADqH3UapeeyBW7QWbjMp"));
            System.out.println(integer);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SafeViewCalls.decodeShortChunk(getEncodedShorts(), 127, SafeCastHelper.codeG ^ 0xfffffd7e, 1416);
        if (0 <= WidgetCalls.guardRingTone()) {
            int parseInt = Integer.parseInt(AndroidCallBridge.decodeText("Oeo3YH2jlv"));
            System.out.println(parseInt);
        }
    }

    /**
     * Like every static helper below, it takes an Object, casts it to the expected type, and acts
     * only when a helper-class check passes. Otherwise it returns null, 0 or false, or does
     * nothing.
     */
    public static String getAlarmTag(Object obj) {
        if (0 <= ViewCastHelper.guardTag()) {
            return ((Alarm) obj).getTag();
        }
        return null;
    }

    public static RingTone toRingTone(Object obj) {
        return 0 < ViewAccessHelper.guardFlag() ? RingToneManager.findRingTone((String) obj) : null;
    }

    /**
     * Returns the shared short array only when the level check is positive, otherwise null.
     * Callers pass it with an offset, a length and a key to the decoder helpers.
     */
    public static short[] getEncodedShorts() {
        if (0 < ClockViewHelper.guardLevel()) {
            return encodedShorts;
        }
        return null;
    }

    public static Alarm.AlarmBuilder newAlarmBuilder() {
        return StringCodec.guardSnackbar() > 0 ? Alarm.builder() : null;
    }

    /**
     * The builder wrappers return whatever the builder call returns, which is what lets
     * buildAlarmFromForm nest them one inside another.
     */
    public static Alarm.AlarmBuilder withMinute(Object obj, int i) {
        return GuardedAccessors.guardFlag() > 0 ? ((Alarm.AlarmBuilder) obj).minute(i) : null;
    }

    public static Alarm buildAlarm(Object obj) {
        return ViewCallHelper.guardAlarmBuilder() > 0 ? ((Alarm.AlarmBuilder) obj).build() : null;
    }

    /**
     * Casts its argument to EditAlarmActivity, so onCreate passes this. Any other object would
     * throw ClassCastException.
     */
    public static Alarm createAlarm(Object obj) {
        return ViewAccessHelper.guardFlag() >= 0 ? ((EditAlarmActivity) obj).buildAlarmFromForm() : null;
    }

    public static Alarm.AlarmBuilder withHour(Object obj, int i) {
        return ViewCallHelper.guardAlarmBuilder() >= 0 ? ((Alarm.AlarmBuilder) obj).hour(i) : null;
    }

    public static Alarm.AlarmBuilder withTag(Object obj, Object obj2) {
        return ViewCallHelper.guardAlarmBuilder() > 0 ? ((Alarm.AlarmBuilder) obj).tag((String) obj2) : null;
    }

    public static Alarm.AlarmBuilder withEnabled(Object obj, boolean z) {
        return StringCodec.guardSnackbar() >= 0 ? ((Alarm.AlarmBuilder) obj).isEnable(z) : null;
    }

    public static int getAlarmHour(Object obj) {
        if (0 < GuardedAccessors.guardFlag()) {
            return ((Alarm) obj).getHour();
        }
        return 0;
    }

    public static int getAlarmMinute(Object obj) {
        if (0 <= SafeViewCalls.guardMinute()) {
            return 0;
        }
        return ((Alarm) obj).getMinute();
    }

    public static boolean isRemindLater(Object obj) {
        return 0 <= StringCodec.guardSnackbar() ? ((Alarm) obj).isRemindMeLater() : false;
    }

    public static Alarm.AlarmBuilder withRepeat(Object obj, int i) {
        return ClockViewHelper.guardLevel() >= 0 ? ((Alarm.AlarmBuilder) obj).repeat(i) : null;
    }

    public static int getAlarmRepeat(Object obj) {
        return ViewAccessHelper.guardFlag() > 0 ? ((Alarm) obj).getRepeat() : 0;
    }

    /**
     * Wraps Snackbar.make. The int is passed straight through as the duration argument.
     */
    public static Snackbar makeSnackbar(Object obj, Object obj2, int i) {
        return 0 <= StringCodec.guardSnackbar() ? Snackbar.make((View) obj, (CharSequence) obj2, i) : null;
    }

    /**
     * Does nothing when the check fails, so onCreate may still finish the activity without the
     * snackbar having been shown.
     */
    public static void showSnackbar(Object obj) {
        if (0 < GuardedAccessors.guardFlag()) {
            ((Snackbar) obj).show();
        }
    }

    public static String getRingName(Object obj) {
        if (WidgetCalls.guardRingTone() > 0) {
            return null;
        }
        return ((RingTone) obj).getRingName();
    }

    /**
     * Passes the String to ringTong, the same property that getRingToneName reads back through
     * getRingTong.
     */
    public static Alarm.AlarmBuilder withRingTone(Object obj, Object obj2) {
        return WidgetCalls.guardRingTone() <= 0 ? ((Alarm.AlarmBuilder) obj).ringTong((String) obj2) : null;
    }

    public static Alarm.AlarmBuilder withRemindLater(Object obj, boolean z) {
        return SafeCastHelper.guardRemind() < 0 ? ((Alarm.AlarmBuilder) obj).isRemindMeLater(z) : null;
    }

    /**
     * Unlike the builder wrappers, this mutates the existing Alarm in place. onActivityResult
     * relies on that, because it does not store a returned alarm.
     */
    public static void setRingToneName(Object obj, Object obj2) {
        if (0 <= ClockViewHelper.guardLevel()) {
            ((Alarm) obj).setRingTong((String) obj2);
        }
        if (0 <= WidgetCalls.guardRingTone()) {
            Integer decode = Integer.decode(ViewCallHelper.decodeText("n0LY"));
            System.out.println(decode);
        }
    }

    /**
     * Returns null when the check is zero or negative. toRingTone then receives null, so the row
     * shows defaultTitle.
     */
    public static String getRingToneName(Object obj) {
        if (0 >= ViewCallHelper.guardAlarmBuilder()) {
            return null;
        }
        return ((Alarm) obj).getRingTong();
    }

    // Encoded string data, decoded by offset and length where needed.
    private static final short[] encodedShorts = {1995, 2004, 1985, 2006, 1989, 2000, 1997, 1995, 1994, 1924, 1994, 1995, 2000, 1924, 1989, 1992, 1992, 1995, 2003, 1985, 1984, 833, 784, 1060, 1083, 1070, 1081, 1066, 1087, 1058, 1060, 1061, 1131, 1061, 1060, 1087, 1131, 1066, 1063, 1063, 1060, 1084, 1070, 1071, 1617, 1610, 1613, 1604, 1655, 1612, 1613, 1606, 1649, 1610, 1613, 1604, 1645, 1602, 1614, 1606, 2992, 2987, 2988, 2981, 2966, 2989, 2988, 2983, 2948, 2987, 2990, 2983, 2956, 2979, 2991, 2983, 2259, 2252, 2265, 2254, 2269, 2248, 2261, 2259, 2258, 809, 804, 809, 826, 805, 632, 639, 632, 613, 592, 637, 624, 611, 636, 578, 628, 613, 613, 632, 639, 630, 610, 555, 611, 632, 639, 630, 581, 638, 639, 628, 556, 560, 573, 560, 547, 572, 526, 564, 565, 568, 549, 1513, 1508, 1513, 1530, 1509, 1495, 1517, 1516, 1505, 1532};
}
