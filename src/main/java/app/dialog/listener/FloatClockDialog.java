/*
 * A popup window of floating-clock settings. The constructor inflates the layout, looks up the
 * labels, check boxes and two seek bars, and picks a text color that stays readable on a dark
 * background. It tints the controls with that color, attaches the separate listener classes, and
 * seeds the date and stopwatch boxes from a named preferences store. The listeners get this popup
 * and work through its public fields, such as prefs. updateDescription switches the preview and
 * hint on the saved floating-clock flag, and dismiss also hides the optional container and the
 * navigation bar.
 */
package app.dialog.listener;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.briroria.welverex.R;

/**
 * 悬浮时钟设置弹窗
 */
public class FloatClockDialog extends PopupWindow {
    public Context context;
    /**
     * Created with no Looper argument, so it binds to the constructing thread's Looper; the popup
     * must be built on a thread that has one, such as the main thread.
     */
    public Handler handler = new Handler();
    /**
     * Optional view that the constructor never assigns; dismiss hides it only when something has
     * set it.
     */
    public LinearLayout container;
    public TextView titleView;
    public CheckBox clockCheckBox;
    public AppCompatSeekBar backgroundSeekBar;
    public TextView backgroundLabel;
    public AppCompatSeekBar fontSeekBar;
    public TextView textLabel;
    public TextView stopWatchView;
    public ConstraintLayout rootLayout;
    public TextView dateView;
    public TextView descView;
    public CheckBox dateCheckBox;
    public CheckBox stopWatchCheckBox;
    public ImageView previewView;
    /**
     * Stored only; the interface declares no methods.
     */
    public ClockPopupCallback callback;
    /**
     * Named preferences store shared with the listeners; FloatingClockSeekListener writes the font
     * fraction into it.
     */
    public SPUtils prefs;
    /**
     * Accent color for labels and seek bars; the constructor may replace the caller's value when
     * it contrasts too little with the dark background.
     */
    @ColorInt
    public int textColor;
    /**
     * Runnable built around this popup at construction time.
     */
    public Runnable refreshTask;

    /**
     * Builds the whole view eagerly, so the popup is ready to show once constructed; only the
     * width is fixed, at 260 dp converted to pixels.
     */
    public FloatClockDialog(Context context, int textColor, ClockPopupCallback callback) {
        super(context);
        this.refreshTask = new FloatClockStarter(this);
        this.context = context;
        this.textColor = textColor;
        this.callback = callback;
        this.prefs = SPUtils.getInstance("oppo.time.lcdclock");
        this.setWidth(SizeUtils.dp2px(260.0F));
        // Outside touches may dismiss the popup, and without focus, key events such as Back keep
        // going to the window underneath.
        this.setOutsideTouchable(true);
        this.setFocusable(false);
        // Fully transparent background, so only the inflated layout's own background is visible.
        this.setBackgroundDrawable(new ColorDrawable(0));
        View view = LayoutInflater.from(context).inflate(R.layout.popup_window_floating_clock, null, false);
        this.setContentView(view);
        View child = view.findViewById(R.id.tv_title);
        this.titleView = (TextView) child;
        child = view.findViewById(R.id.tv_date);
        this.dateView = (TextView) child;
        child = view.findViewById(R.id.iv_preview);
        this.previewView = (ImageView) child;
        child = view.findViewById(R.id.tv_floating_clock_desc);
        this.descView = (TextView) child;
        child = view.findViewById(R.id.tv_background);
        this.backgroundLabel = (TextView) child;
        child = view.findViewById(R.id.tv_text);
        this.textLabel = (TextView) child;
        child = view.findViewById(R.id.tv_stop_watch);
        this.stopWatchView = (TextView) child;
        child = view.findViewById(R.id.switch_floating_clock);
        SwitchCompat clockSwitch = (SwitchCompat) child;
        child = view.findViewById(R.id.switch_floating_clock_date);
        SwitchCompat dateSwitch = (SwitchCompat) child;
        child = view.findViewById(R.id.switch_floating_clock_checkBox);
        this.clockCheckBox = (CheckBox) child;
        child = view.findViewById(R.id.switch_floating_stop_watch_checkBox);
        this.stopWatchCheckBox = (CheckBox) child;
        child = view.findViewById(R.id.switch_floating_clock_date_checkBox);
        this.dateCheckBox = (CheckBox) child;
        child = view.findViewById(R.id.seek_bar_background);
        this.backgroundSeekBar = (AppCompatSeekBar) child;
        child = view.findViewById(R.id.seek_bar_font);
        this.fontSeekBar = (AppCompatSeekBar) child;
        child = view.findViewById(R.id.constraint_root);
        this.rootLayout = (ConstraintLayout) child;
        int darkBackground = Color.parseColor("#1a1a1a");
        // calculateContrast gives a ratio from 1 (same color) to 21. For example, black text on
        // #1a1a1a gives about 1.2, which is at most 2.0 and triggers the fallback, while white
        // gives about 17.4 and is kept.
        double contrast = ColorUtils.calculateContrast(this.textColor, darkBackground);
        // 与深色背景对比度不足时改用默认颜色
        if (contrast <= 2.0D) {
            this.textColor = Color.parseColor("#07f7b0");
        }

        // Every label takes the final color, so the contrast fallback above must run before this
        // point.
        TextView label = this.titleView;
        label.setTextColor(this.textColor);
        label = this.dateView;
        label.setTextColor(this.textColor);
        label = this.backgroundLabel;
        label.setTextColor(this.textColor);
        label = this.textLabel;
        label.setTextColor(this.textColor);
        label = this.stopWatchView;
        label.setTextColor(this.textColor);
        int disabledColor = Color.parseColor("#666666");
        new ColorStateList(new int[][]{{-16842910}, {16842912}, new int[0]}, new int[]{disabledColor, this.textColor, disabledColor});
        // SRC_ATOP paints the text color only where the track and thumb drawables already have
        // pixels, so their shapes are kept.
        this.backgroundSeekBar.getProgressDrawable().setColorFilter(this.textColor, PorterDuff.Mode.SRC_ATOP);
        this.backgroundSeekBar.getThumb().setColorFilter(this.textColor, PorterDuff.Mode.SRC_ATOP);
        this.fontSeekBar.getProgressDrawable().setColorFilter(this.textColor, PorterDuff.Mode.SRC_ATOP);
        this.fontSeekBar.getThumb().setColorFilter(this.textColor, PorterDuff.Mode.SRC_ATOP);
        // Listeners are attached before the boxes are seeded below, so a saved true value changes
        // the checked state and fires the matching listener during construction.
        this.clockCheckBox.setOnCheckedChangeListener(new FloatClockCheckListener(this));
        this.stopWatchCheckBox.setOnCheckedChangeListener(new FloatStopWatchCheckListener(this));
        this.dateCheckBox.setOnCheckedChangeListener(new FloatDateCheckListener(this));
        this.backgroundSeekBar.setOnSeekBarChangeListener(new FloatBackgroundSeekListener(this));
        this.fontSeekBar.setOnSeekBarChangeListener(new FloatingClockSeekListener(this));
        // PopupWindow.dismiss calls this listener, so it runs inside the overridden dismiss before
        // the container and navigation bar are hidden.
        this.setOnDismissListener(new FloatClockDismissListener(this));
        // A missing key means the date is hidden.
        boolean displayDate = this.prefs.getBoolean("key_floating_clock_display_date", false);
        this.dateCheckBox.setChecked(displayDate);
        // The overload without a default also returns false for a missing key.
        boolean stopWatch = this.prefs.getBoolean("key_floating_stop_watch");
        this.stopWatchCheckBox.setChecked(stopWatch);
    }

    /**
     * With the floating clock on, hides the preview and shows the resize hint; otherwise shows the
     * preview and a vivo, oppo or generic description.
     */
    public final void updateDescription() {
        this.prefs.getBoolean("key_floating_clock");
        // The flag is read fresh on each call, so calling again after it changes brings the
        // preview and text up to date.
        if (this.prefs.getBoolean("key_floating_clock")) {
            // GONE also frees the preview's layout space for the hint text.
            this.previewView.setVisibility(View.GONE);
            TextView descView = this.descView;
            descView.setText("双指滑动可以调整悬浮时钟的大小");
        } else {
            this.previewView.setVisibility(View.VISIBLE);
            // The ROM checks run in order and the first match wins; any other device gets the
            // generic description.
            if (RomUtils.isVivo()) {
                TextView descView = this.descView;
                descView.setText(R.string.floating_clock_desc_vivo);
            } else if (RomUtils.isOppo()) {
                TextView descView = this.descView;
                descView.setText(R.string.floating_clock_desc_oppo);
            } else {
                TextView descView = this.descView;
                descView.setText(R.string.floating_clock_desc);
            }
        }

    }

    /**
     * super.dismiss runs first, which fires the dismiss listener. The context is then cast to
     * Activity, so a popup built with a non-Activity context throws ClassCastException here.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        LinearLayout container = this.container;
        if (container != null) {
            container.setVisibility(View.GONE);
        }

        Context context = this.context;
        BarUtils.setNavBarVisibility((Activity) context, false);
    }

    /**
     * Has no methods; the popup only keeps the reference.
     */
    public interface ClockPopupCallback {
    }

    /**
     * Base for the popup's seek listeners that leaves touch start and stop empty, so a subclass
     * supplies only onProgressChanged. The constructor ignores its argument, and subclasses pass
     * null.
     */
    public static abstract class FloatClockSeekBase implements SeekBar.OnSeekBarChangeListener {
        public FloatClockSeekBase(FloatBackgroundSeekListener listener) {
            super();
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
