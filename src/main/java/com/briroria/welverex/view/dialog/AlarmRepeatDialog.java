/*
 * Lets the user choose on which of seven days an alarm repeats. onCreate reads an int from the
 * fragment arguments into repeatDays. onCreateView takes a repeat mask from ClockViewHelper and
 * turns it into seven boolean flags, then checks the matching seven check boxes. It hands the same
 * flag array to every check box listener and to the confirm listener, while close is bound on its
 * own. The small static helpers wrap Stream, Iterator and Optional calls behind a state check and
 * return null or false when that check fails.
 */
package com.briroria.welverex.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import core.module.app.helper.KeyDecoder;
import app.welverex.bridge.AndroidCallBridge;
import core.module.app.helper.bridge.InflateHelper;
import core.module.app.helper.support.ArgumentHelper;
import core.module.app.helper.support.ViewFinder;
import app.dialog.listener.AlarmRepeatCloseListener;
import app.dialog.listener.AlarmRepeatConfirmListener;
import app.dialog.listener.AlarmRepeatDay0Listener;
import app.dialog.listener.AlarmRepeatDay4Listener;
import app.dialog.listener.AlarmRepeatDay5Listener;
import app.dialog.listener.AlarmRepeatDay6Listener;
import app.dialog.listener.AlarmRepeatDayFourthListener;
import app.dialog.listener.AlarmRepeatDaySecondListener;
import app.dialog.listener.AlarmRepeatDayThirdListener;
import app.dialog.listener.AlarmRepeatPredicate;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;

import java.util.Iterator;

/**
 * 设置闹钟的重复时间
 */
public class AlarmRepeatDialog extends BaseDialog {

    public static final int NO_FLAG = 0;

    /**
     * Zero sets no day bit, and it is the default when the arguments carry no value.
     */
    public static final int EMPTY_REPEAT = 0;
    /**
     * Passed to KeyDecoder.decode in onCreate to build the argument key that repeatDays is read
     * under.
     */
    private static final short[] KEY_DATA = new short[]{3043, 3060, 3041, 3060, 3056, 3045};

    public int repeatDays = EMPTY_REPEAT;
    public RepeatCallback callback;

    public AlarmRepeatDialog() {
        if (ClockViewHelper.state() <= 0) {
            String s = ArgumentHelper.decode("WuEtXmx");
            System.out.println(s);
        }
    }

    /**
     * Yields indices from 'from' up to but not including 'to', so range(0, 7) gives 0 through 6,
     * or returns null when the ArgumentHelper state check fails.
     */
    public static Stream range(int from, int to) {
        return ArgumentHelper.state() <= 0 ? Stream.range(from, to) : null;
    }

    public static Object nextItem(Object o) {
        return ViewCallHelper.state() >= 0 ? ((Iterator) o).next() : null;
    }

    public static Optional emptyOption() {
        return ViewCastHelper.state() >= 0 ? Optional.empty() : null;
    }

    public static Iterator iteratorOf(Object o) {
        return InflateHelper.state() >= 0 ? ((Stream) o).iterator() : null;
    }

    public static Object optionValue(Object o) {
        return ViewCastHelper.state() >= 0 ? ((Optional) o).orElse(null) : null;
    }

    public static short[] keyData() {
        return KeyDecoder.state() >= 0 ? KEY_DATA : null;
    }

    /**
     * Returns false instead of calling hasNext when the guard fails, so the caller falls back to
     * an empty option.
     */
    public static boolean hasNextItem(Object o) {
        return DialogStyleHelper.state() <= 0 ? ((Iterator) o).hasNext() : false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogStyleHelper.setStyle(this, 1, 0x80edfd84 ^ DialogStyleHelper.mask);
        Bundle bundle = ArgumentHelper.getArguments(this);
        // A null or empty bundle leaves repeatDays at EMPTY_REPEAT, and a bundle without the key
        // also yields EMPTY_REPEAT through the default argument.
        if (bundle != null && !AndroidCallBridge.isEmptyBundle(bundle)) {
            repeatDays = ViewCallHelper.getInt(bundle,
                    KeyDecoder.decode(keyData(), 0, ClockViewHelper.mask ^ 0xffffff74, 2961),
                    EMPTY_REPEAT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View contentView = InflateHelper.inflate(inflater, 0x80f3ff33 ^ ClockViewHelper.mask, container);
        // The mask comes from ClockViewHelper, not from repeatDays directly. Entry 0 reduces to
        // mask & 1 and entry 6 to mask & 64, so a mask of 65 marks days 0 and 6; each entry is
        // true only when the masked result equals its single bit exactly.
        int repeatDay = ClockViewHelper.getRepeatMask(this);
        // One flag per day: bit i of the repeat mask selects day i.
        boolean[] selectedArray = {
                1 == ((0xfffffffe ^ repeatDay) & repeatDay), 2 == ((KeyDecoder.mask ^ 0x178) & repeatDay),
                4 == ((ViewAccessHelper.mask ^ 0xffffff83) & repeatDay),
                8 == ((InflateHelper.mask ^ 0x2c6) & repeatDay),
                16 == ((ArgumentHelper.mask ^ 0xfffffddb) & repeatDay),
                32 == ((InflateHelper.mask ^ 0x2ee) & repeatDay), 64 == (repeatDay & (0xffffffbf ^ repeatDay))
        };

        for (int i = 0; i < 7; i += AndroidCallBridge.mask ^ 0x309) {
            boolean selected = selectedArray[i];
        }

        // Finds the first day index the predicate accepts, and the predicate is built from the
        // same flags, so the result depends on which days are selected. When no index passes, the
        // option is empty, position is null and applyValue is skipped.
        Stream indices = range(0, 7);
        AlarmRepeatPredicate predicate = new AlarmRepeatPredicate(selectedArray);
        Iterator filtered = Stream.of(iteratorOf(indices)).filter(predicate).iterator();
        Optional option = hasNextItem(filtered) ? Optional.of(nextItem(filtered)) : emptyOption();
        Object position = optionValue(option);
        if (position != null) {
            ClockViewHelper.applyValue((Integer) position);
        }

        // Check boxes are looked up in day order so that cbN pairs with selectedArray[N] in the
        // setChecked calls below.
        CheckBox cb0 = (CheckBox) ViewFinder.findViewById(contentView, 0x7f090248 ^ InflateHelper.mask);
        CheckBox cb1 = (CheckBox) ViewFinder.findViewById(contentView, 0x80f6fe2a ^ ViewCallHelper.mask);
        CheckBox cb2 = (CheckBox) ViewFinder.findViewById(contentView, 0x80f6fe29 ^ ViewCallHelper.mask);
        CheckBox cb3 = (CheckBox) ViewFinder.findViewById(contentView, 0x80f6fdf8 ^ DialogStyleHelper.mask);
        CheckBox cb4 = (CheckBox) ViewFinder.findViewById(contentView, 0x80f6fc9a ^ ViewFinder.mask);
        CheckBox cb5 = (CheckBox) ViewFinder.findViewById(contentView, ArgumentHelper.mask ^ 0x80f6fd43);
        CheckBox cb6 = (CheckBox) ViewFinder.findViewById(contentView, DialogStyleHelper.mask ^ 0x80f6fdff);
        ViewCastHelper.setChecked(cb0, selectedArray[0]);
        ViewCastHelper.setChecked(cb1, selectedArray[1]);
        ViewCastHelper.setChecked(cb2, selectedArray[2]);
        ViewCastHelper.setChecked(cb3, selectedArray[3]);
        ViewCastHelper.setChecked(cb4, selectedArray[4]);
        ViewCastHelper.setChecked(cb5, selectedArray[5]);
        ViewCastHelper.setChecked(cb6, selectedArray[6]);

        // Every listener holds the same array object, not a copy, so any flag a day listener
        // changes is what the confirm listener later reads.
        ViewFinder.setListener(cb0, new AlarmRepeatDay0Listener(selectedArray));
        ViewFinder.setListener(cb1, new AlarmRepeatDaySecondListener(selectedArray));
        ViewFinder.setListener(cb2, new AlarmRepeatDayThirdListener(selectedArray));
        ViewFinder.setListener(cb3, new AlarmRepeatDayFourthListener(selectedArray));
        ViewFinder.setListener(cb4, new AlarmRepeatDay4Listener(selectedArray));
        ViewFinder.setListener(cb5, new AlarmRepeatDay5Listener(selectedArray));
        ViewFinder.setListener(cb6, new AlarmRepeatDay6Listener(selectedArray));

        View btnOk = ViewFinder.findViewById(contentView, 0x80f6ffd9 ^ DialogStyleHelper.mask);
        // The confirm listener gets both the dialog and the shared flags, while the close listener
        // gets only the dialog.
        ViewCastHelper.bindListener(btnOk, new AlarmRepeatConfirmListener(this, selectedArray));
        View imbClose = ViewFinder.findViewById(contentView, 0x7f09006d ^ InflateHelper.mask);
        ViewCastHelper.bindListener(imbClose, new AlarmRepeatCloseListener(this));
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the callback reference once the dialog is destroyed, so the dialog no longer holds
        // whatever object was assigned to it.
        callback = null;
    }

    public interface RepeatCallback {
    }
}
