/*
 * Builds a single-choice alert dialog listing every ringtone from RingToneManager, with the first
 * index accepted by AlarmRingtonePredicate checked. A string from the arguments, or a fallback
 * when there are none, is stored in ringtoneName first. Each listener receives this dialog, so the
 * list, load, button and show listeners all share its public fields and its SoundPool. The pool is
 * created in onCreateDialog and released in onDestroy.
 */
package com.briroria.welverex.view.dialog;

import android.app.Dialog;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.SparseIntArray;

import androidx.appcompat.app.AlertDialog;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import java.util.Iterator;
import app.clock.helpers.RingToneManager;
import app.dialog.listener.RingtonePreviewClickListener;
import app.dialog.listener.AlarmRingtonePredicate;
import app.dialog.listener.AlarmRingtoneLoadListener;
import app.dialog.listener.RingToneNameFunction;
import app.dialog.listener.AlarmRingtoneNoopListener;
import app.dialog.listener.AlarmRingtoneCancelListener;
import app.dialog.listener.AlarmRingtoneShowListener;
import core.clock.app.util.support.StateCalls;

import com.briroria.welverex.R;
import com.briroria.welverex.entity.RingTone;
import com.briroria.welverex.view.adapter.AdapterCalls;
import com.briroria.welverex.view.custom.CustomViewCalls;
import com.briroria.welverex.view.custom.WidgetCalls;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 铃声选择弹窗
 */
public class AlarmRingtoneDialog extends BaseDialog {

    public static final int DEFAULT_VALUE2 = 0;

    private static final short[] ENCODED = new short[]{2315, 2320, 2327, 2334, 2349, 2326, 2327, 2332, 2367, 2320,
            2325, 2332, 2359, 2328, 2324, 2332, 798, 847, 2038, 1958, 441, 431, 422, 431, 425, 446, 1445, 1447, 1448,
            1445, 1443, 1450, 870, 833, 839, 848, 852, 856, 789, 838, 860, 847, 848, 789, 848, 845, 854, 848, 848, 849,
            838, 789, 856, 852, 845, 789, 852, 839, 839, 852, 844, 789, 838, 860, 847, 848};

    public String ringtoneName;
    public int selectedIndex = -1;
    public int defaultIndex = 0;
    /**
     * -1 is passed unchanged to setSingleChoiceItems, which then shows the list with no item
     * checked.
     */
    public int checkedIndex = -1;
    public RingTone selectedRingtone;
    public RingTone[] ringtones;
    public SoundPool soundPool;
    public AlertDialog alertDialog;
    public SparseIntArray volumeMap = new SparseIntArray(30);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Missing or empty arguments give a fixed decoded name; otherwise the value under a
        // decoded key is read, with another decoded default when that key is absent.
        if (arguments == null || arguments.isEmpty()) {
            ringtoneName = DialogCalls.decode(ENCODED, 18, 2, 1943);
        } else {
            ringtoneName = arguments.getString(DialogCalls.decode(ENCODED, 0, 16, 2425),
                    CustomViewCalls.decode(ENCODED, 16, 2, 895));
        }
        
        ringtones = RingToneManager.getAllRingTones();
        // At most five preview streams can play at once.
        soundPool = new SoundPool.Builder().setMaxStreams(5).build();
        soundPool.setOnLoadCompleteListener(new AlarmRingtoneLoadListener(this));

        // collect the display names of all ringtones into a String array
        Stream ringtoneStream = Stream.of(ringtones);
        Iterator nameIterator = ringtoneStream.map(RingToneNameFunction.INSTANCE).iterator();
        ArrayList list = new ArrayList<>();
        while (nameIterator.hasNext()) {
            list.add(nameIterator.next());
        }
        int size = list.size();
        // size is an int, so this rejects lists of 2147483639 entries or more, that is
        // Integer.MAX_VALUE - 8, with IllegalArgumentException.
        if (size >= 2147483639L) {
            throw new IllegalArgumentException(StateCalls.decode(ENCODED, 32, 34, 821));
        }
        // Grows an empty Object[] to size, filled with nulls, so toArray can fill it in place;
        // without Arrays.copyOf a same-typed array is made by reflection and zero elements are
        // copied.
        Object[] source = new Object[0];
        try {
            source = Arrays.copyOf(source, size);
        } catch (NoSuchMethodError e) {
            Object[] copy = (Object[]) Array.newInstance(source.getClass().getComponentType(), size);
            System.arraycopy(source, 0, copy, 0, Math.min(size, 0));
            source = copy;
        }
        Object[] items = list.toArray(source);
        String[] names = new String[size];
        // Copying into String[] checks each element's type, so a non-String name throws
        // ArrayStoreException; three ringtones give three names in ringtone order.
        System.arraycopy(items, 0, names, 0, size);

        // first ringtone index accepted by the filter becomes the checked item
        Stream indexStream = Stream.range(0, ringtones.length);
        Iterator indexIterator = indexStream.filter(new AlarmRingtonePredicate(this)).iterator();
        Optional firstIndex = indexIterator.hasNext() ? Optional.of(indexIterator.next()) : Optional.empty();
        Object selectIndex = firstIndex.orElse(null);
        // When no index passes, checkedIndex and selectedRingtone keep their values, -1 and null
        // on a new instance.
        if (selectIndex != null) {
            Integer index = (Integer) selectIndex;
            checkedIndex = index.intValue();
            selectedRingtone = ringtones[index.intValue()];
        }
        
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogTheme)
            .setTitle(getResources().getString(R.string.select_default_ringtone))
            .setSingleChoiceItems(names, checkedIndex, new RingtonePreviewClickListener(this));
        // Both button labels are decoded from slices of ENCODED; the positive button's listener
        // receives this dialog, the negative one uses a shared no-op instance.
        AlertDialog.Builder buttonBuilder = builder.setPositiveButton(
                AdapterCalls.decode(ENCODED, 20, 6, 490), new AlarmRingtoneCancelListener(this));
        alertDialog = buttonBuilder.setNegativeButton(WidgetCalls.decode(ENCODED, 26, 6, 1510),
                AlarmRingtoneNoopListener.INSTANCE).create();
        alertDialog.setOnShowListener(new AlarmRingtoneShowListener(this));
        return alertDialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the pool made in onCreateDialog together with any sounds loaded into it.
        soundPool.release();
    }
}
