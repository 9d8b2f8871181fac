/*
 * Binds a list of Alarm entries to RecyclerView rows, each showing a display time, a tag, a repeat
 * label, an enable checkbox and an edit icon. onCreateViewHolder hands off to
 * ClockViewHelper.createViewHolder, and each row's child views are looked up once in
 * AlarmViewHolder. onBindViewHolder fills a row from the alarm at its position and attaches four
 * listeners, all built around the same AlarmActionListener. The result of
 * ViewCallHelper.isEditable switches each bound row between checkbox mode and edit-icon mode.
 */
package com.briroria.welverex.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import alarm.dao.SafeViewCalls;
import app.main.base.bridge.view.ViewAccessors;
import app.ui.listener.AlarmClickListener;
import app.ui.listener.AlarmEditClickListener;
import app.ui.listener.AlarmLongClickListener;
import app.ui.listener.AlarmSwitchListener;

import com.blankj.utilcode.util.StringUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.util.ArrayList;
import java.util.List;

public class MyAlarmAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty; none of the methods here add to or remove from it.
     */
    public List<Alarm> alarms = new ArrayList<>();
    public boolean editable = false;  // 编辑状态
    /**
     * The constructor sets this together with alarmListener; assigning this field again later
     * leaves alarmListener holding the original object.
     */
    public AlarmActionListener listener;
    /**
     * The same listener, under the name the helper accessors read it by.
     */
    public final AlarmActionListener alarmListener;
    /**
     * Read once from the application's resources when the adapter is constructed, using the
     * constant XOR-ed with SafeCasts.mask as the string id.
     */
    public String emptyHint = SafeCasts.getString(ClockViewHelper.getResources(SafeCasts.getApplication()),
            0x7f110142 ^ SafeCasts.mask);

    public MyAlarmAdapter(AlarmActionListener listener) {
        this.listener = listener;
        this.alarmListener = listener;
        if (SafeViewCalls.guardLevel() >= 0) {
            Float value = Float.valueOf(ViewCallHelper.decodeText("CaeImAyyxt9ZQjiLHDjm7uIn"));
            System.out.println(value);
        }
    }

    /**
     * Passes parent and false as LayoutInflater.inflate takes them, so the row gets parent's
     * layout params but is not attached, since RecyclerView attaches item views itself.
     */
    public AlarmViewHolder newViewHolder(ViewGroup parent) {
        return new AlarmViewHolder(ViewCallHelper.inflate(ViewCastHelper.inflaterOf(ViewCallHelper.contextOf(parent)),
                0x7f0c0367 ^ AndroidCallBridge.mask, parent, false));
    }

    /**
     * The name onCreateViewHolder's helper calls newViewHolder by.
     */
    public AlarmViewHolder createViewHolder(ViewGroup parent) {
        return newViewHolder(parent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ClockViewHelper.createViewHolder(this, parent);
    }

    @Override
    public int getItemCount() {
        // The count is whatever SafeCastHelper.countOf reports for the collection that
        // ViewCastHelper.dataOf returns for this adapter.
        return SafeCastHelper.countOf(ViewCastHelper.dataOf(this));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AlarmViewHolder holder = (AlarmViewHolder) viewHolder;
        // Reads from the same collection that getItemCount counts; the cast to Alarm throws
        // ClassCastException for any other element type.
        Alarm alarm = (Alarm) AndroidCallBridge.getItemAt(ViewCastHelper.dataOf(this), position);
        String time = displayTimeOf(alarm);
        ClockViewHelper.setText(ViewCastHelper.getTitleText(holder), time);
        // An empty tag is replaced by the text from SafeCasts.emptyHintOf, so the tag view is not
        // left blank; isTagEmpty only tests the tag when ViewCastHelper.guardLevel() is above
        // zero.
        String tag = isTagEmpty(tagOf(alarm)) ? SafeCasts.emptyHintOf(this) : tagOf(alarm);
        ClockViewHelper.setText(SafeViewCalls.getTagView(holder), tag);
        ClockViewHelper.setText(ViewCastHelper.getRepeatText(holder), ViewCastHelper.repeatLabel(repeatOf(alarm)));
        // Removing the old listener before setChecked keeps a recycled row from firing the
        // previous alarm's AlarmSwitchListener while the box is set to this alarm's state; the new
        // listener is attached only at the end of the bind.
        holder.checkBox.setOnCheckedChangeListener(null);
        ViewCastHelper.setChecked(ViewCallHelper.getCheckBox(holder), isAlarmEnabled(alarm));

        // In edit mode the checkbox is gone and the edit icon is visible; outside edit mode it is
        // the reverse.
        SafeViewCalls.setViewVisible(ViewCallHelper.getCheckBox(holder), ViewCallHelper.isEditable(this) ? View.GONE : View.VISIBLE);
        SafeViewCalls.setViewVisibility(ViewAccessHelper.getEditView(holder), ViewCallHelper.isEditable(this) ? View.VISIBLE : View.GONE);

        AlarmActionListener actionListener = ViewCallHelper.getListener(this);
        // Each listener gets the alarm and the position as of this bind; item click, long click,
        // edit-icon click and check change each use their own listener class.
        ViewCastHelper.setItemClickListener(ClockViewHelper.getItemView(holder), new AlarmEditClickListener(holder, actionListener, alarm, position));
        AndroidCallBridge.setLongClickListener(ClockViewHelper.getItemView(holder), new AlarmLongClickListener(actionListener, alarm, position));
        ViewCastHelper.setClickListener(ViewAccessHelper.getEditView(holder), new AlarmClickListener(holder, actionListener, alarm, position));
        ViewAccessors.setCheckListener(ViewCallHelper.getCheckBox(holder), new AlarmSwitchListener(holder, actionListener, alarm, position));
        if (SafeCastHelper.guardLevel() >= 0) {
            Double value = Double.valueOf(ClockViewHelper.decodeText("Jbviq5zlTbey"));
            System.out.println(value);
        }
    }

    /**
     * Returns the alarm's enable flag when SafeCasts.guardLevel() is zero or more, otherwise
     * false; the argument must be an Alarm or the cast throws ClassCastException.
     */
    public static boolean isAlarmEnabled(final Object value) {
        return SafeCasts.guardLevel() >= 0 ? ((Alarm) value).isEnable() : false;
    }

    public static String displayTimeOf(final Object value) {
        return ViewCallHelper.guardLevel() >= 0 ? ((Alarm) value).getDisplayTime() : null;
    }

    public static boolean isTagEmpty(final Object value) {
        return ViewCastHelper.guardLevel() > 0 ? StringUtils.isEmpty((CharSequence) value) : false;
    }

    /**
     * Returns 0 unless ViewCallHelper.guardLevel() is above zero; the result is passed to
     * ViewCastHelper.repeatLabel to become the repeat text.
     */
    public static int repeatOf(final Object value) {
        return ViewCallHelper.guardLevel() > 0 ? ((Alarm) value).getRepeat() : 0;
    }

    public static String tagOf(final Object value) {
        return SafeCasts.guardLevel() >= 0 ? ((Alarm) value).getTag() : null;
    }

    /**
     * Inner class, so each holder keeps a reference to the adapter that created it, stored in
     * owner.
     */
    public class AlarmViewHolder extends RecyclerView.ViewHolder {
        public final MyAlarmAdapter owner;
        public View itemView;
        public TextView tvTime;
        public TextView tvTag;
        public TextView tvRepeat;
        public CheckBox checkBox;
        public ImageView ivEdit;
        /**
         * The same views, under the names the helper accessors read them by.
         */
        public final TextView titleText;
        public final TextView subtitleText;
        public final TextView repeatText;
        public final ImageView iconView;

        /**
         * The alias fields are assigned after the lookups and copy those references, so assigning
         * tvTime or its siblings again later does not update titleText and the other aliases.
         */
        public AlarmViewHolder(View itemView) {
            super(itemView);
            this.owner = MyAlarmAdapter.this;
            this.itemView = itemView;
            this.tvTime = (TextView) ViewAccessors.findView(itemView, 0x7f090198 ^ AndroidCallBridge.mask);
            tvTag = (TextView) ViewAccessors.findView(itemView, 0x80f6fd08 ^ ViewAccessHelper.mask);
            tvRepeat = (TextView) ViewAccessors.findView(itemView, 0x7f090364 ^ ViewCastHelper.mask);
            checkBox = (CheckBox) ViewAccessors.findView(itemView, 0x7f09039b ^ StringCodec.mask);
            ivEdit = (ImageView) ViewAccessors.findView(itemView, 0x80f6fe4f ^ ClockViewHelper.mask);
            titleText = tvTime;
            subtitleText = tvTag;
            repeatText = tvRepeat;
            iconView = ivEdit;
            if (StringCodec.guardLevel() <= 0) {
                int value = Integer.parseInt(ViewCallHelper.decodeText("D95Lv0RRBHYez"));
                System.out.println(value);
            }
        }
    }

    /**
     * Declares no methods; in this adapter it is only passed along to the listener classes.
     */
    public interface AlarmActionListener {
    }
}
