/*
 * Binds CountdownScene rows in one of two forms, chosen by isEmpty on the scene icon. In the first
 * form only the clock image and the countdown layout get visibility values. In the second form the
 * icon is loaded with Glide, the name and the formatted countdown are shown, and a checkbox is
 * updated. The public fields selectMode and selectedScenes are read on every bind through
 * selectModeOf and selectedOf, so a change to them shows only on rows bound afterwards. The date
 * pattern and time zone are decoded from ENCODED_CHARS on each bind. Each static helper casts its
 * arguments and makes its call only under its own guard level test, else returns null.
 */
package com.briroria.welverex.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import app.asset.SafeCasts;
import core.misc.app.util.bridge.GuardedAccessors;
import core.misc.app.util.calls.AdapterCalls;
import alarm.dao.SafeViewCalls;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.CountdownScene;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 倒计时场景适配器
 */

public class CountdownSceneAdapter extends BaseQuickAdapter {
    /**
     * Thirteen encoded values shared by two decodeShorts calls: the call starting at index 0
     * yields the SimpleDateFormat pattern, and the call starting at index 8 yields the text passed
     * to timeZoneOf.
     */
    private static final short[] ENCODED_CHARS = {1104, 1104, 1058, 1141, 1141, 1058, 1131, 1131, 941, 935, 958, 961, 986};

    /**
     * 当前是选择模式还是非选择模式
     */
    public Boolean selectMode = SafeCasts.defaultSelectMode();
    /**
     * 选中的倒计时场景
     */
    public List<CountdownScene> selectedScenes = new ArrayList<>(AdapterCalls.xorKey ^ 0xfffffc14);

    public CountdownSceneAdapter() {
        // The layout id is computed by XOR with GuardedAccessors.xorKey.
        super(0x7f0c02a6 ^ GuardedAccessors.xorKey);
        // At a guard level of zero or below, a decoded string is parsed with Long.parseLong and
        // printed; invalid text throws NumberFormatException.
        if (SafeCasts.guardLevel() <= 0) {
            long parseLong = Long.parseLong(SafeCastHelper.decodeString("aSL0sNMIkYvjZK"));
            System.out.println(parseLong);
        }
    }

    @Override
    public void a(BaseViewHolder helper, Object o) {
        CountdownScene item = (CountdownScene) o;
        // All six views are fetched before the branch, although the first form uses only ivClock
        // and clCountdown.
        ImageView ivClock = (ImageView) viewAt(helper, 0x80f6fe4a ^ ClockViewHelper.xorKey);
        ConstraintLayout clCountdown = (ConstraintLayout) viewAt(helper, 0x80f6fe76 ^ ViewCallHelper.xorKey);
        ImageView ivThumb = (ImageView) viewAt(helper, 0x7f090094 ^ ViewCastHelper.xorKey);
        TextView tvSceneName = (TextView) viewAt(helper, 0x7f09027a ^ SafeCasts.xorKey);
        TextView tvTime = (TextView) viewAt(helper, 0x80f6fc99 ^ ViewAccessHelper.xorKey);
        CheckBox cbSelected = (CheckBox) viewAt(helper, 0x80f6fe2e ^ ViewCallHelper.xorKey);

        // When isEmpty on the icon is true, the thumbnail, name, time and checkbox are not touched
        // during this bind.
        boolean clocked = ViewAccessHelper.isEmpty(iconOf(item));
        // Computed once from SafeCasts.xorKey and used for every view that this bind does not pass
        // 0.
        int hiddenVisibility = SafeCasts.xorKey ^ 0x172;
        if (clocked) {
            // The clock image is passed 0 and the countdown layout the computed value; the else
            // branch swaps the two.
            SafeViewCalls.setVisibility(ivClock, 0);
            ViewCastHelper.setVisibility(clCountdown, hiddenVisibility);

        } else {
            SafeViewCalls.setVisibility(ivClock, hiddenVisibility);
            ViewCastHelper.setVisibility(clCountdown, 0);
            // The countdown is held in seconds, and unboxLong turns the Long into a primitive
            // before it is scaled.
            long countdownSecond = SafeViewCalls.unboxLong(secondsOf(item));
            Locale locale = ViewCallHelper.defaultLocale();
            // A new SimpleDateFormat is built on each bind with the locale from defaultLocale; an
            // invalid decoded pattern would throw IllegalArgumentException.
            SimpleDateFormat format = new SimpleDateFormat(ViewCastHelper.decodeShorts(encodedData(), 0,
                    AdapterCalls.xorKey ^ 0xfffffc16, 1048), locale);
            // The zone must be set before formatMillis runs, because millis2String renders with
            // whatever zone the format holds at that moment.
            SafeViewCalls.setTimeZone(format,
                    ClockViewHelper.timeZoneOf(AdapterSupport.decodeShorts(encodedData(), 8,
                    AdapterSupport.xorKey ^ 0x1de, 1002)));
            // Seconds become milliseconds for TimeUtils.millis2String: 90 seconds becomes 90000,
            // which is then rendered with the decoded pattern and zone.
            String countdownTime = formatMillis(countdownSecond * 1000L, format);

            iconOf(item);
            // managerOf gives the RequestManager for ivThumb, requestFor builds the load of the
            // icon string, and intoTarget starts it into the same view.
            RequestManager glide = managerOf(ivThumb);
            String icon = iconOf(item);
            RequestBuilder load = requestFor(glide, icon);
            intoTarget(load, ivThumb);

            ClockViewHelper.setText(tvSceneName, nameOf(item));
            ClockViewHelper.setText(tvTime, countdownTime);

            // In select mode the checkbox is passed 0 and is checked only when the list from
            // selectedOf(this) contains the item; the early return skips the final uncheck.
            if (SafeCastHelper.isTrue(SafeCasts.selectModeOf(this))) {
                SafeViewCalls.setCheckBoxVisibility(cbSelected, 0);
                boolean selected = AdapterCalls.listContains(SafeCastHelper.selectedOf(this), item);
                if (selected) {
                    ViewCastHelper.setChecked(cbSelected, true);
                    return;
                }
            } else {
                // Outside select mode the checkbox gets the computed visibility and falls through
                // to the uncheck below.
                SafeViewCalls.setCheckBoxVisibility(cbSelected, hiddenVisibility);
            }
            // Reached by unselected items in select mode and by every item outside it, so each
            // path through this branch passes exactly one checked value.
            ViewCastHelper.setChecked(cbSelected, false);
        }
    }

    public static String nameOf(Object item) {
        // Returns the scene name at a guard level of zero or above.
        return GuardedAccessors.guardLevel() >= 0 ? ((CountdownScene) item).getSceneName() : null;
    }

    public static String iconOf(Object item) {
        return ClockViewHelper.guardLevel() >= 0 ? ((CountdownScene) item).getSceneIcon() : null;
    }

    public static Long secondsOf(Object item) {
        // Returns the countdown Long only when the guard level is above zero, else null.
        return ViewAccessHelper.guardLevel() > 0 ? ((CountdownScene) item).getCountdownSecond() : null;
    }

    public static RequestBuilder requestFor(Object glide, Object icon) {
        return AdapterSupport.guardLevel() >= 0 ? ((RequestManager) glide).load((String) icon) : null;
    }

    public static RequestManager managerOf(Object ivThumb) {
        return AdapterSupport.guardLevel() >= 0 ? com.bumptech.glide.Glide.with((View) ivThumb) : null;
    }

    public static ViewTarget intoTarget(Object load, Object ivThumb) {
        return SafeCasts.guardLevel() > 0 ? ((RequestBuilder) load).into((ImageView) ivThumb) : null;
    }

    public static String formatMillis(long millis, Object format) {
        // Formats only when SafeViewCalls reports a guard level below zero; format must be a
        // DateFormat or the cast throws.
        return SafeViewCalls.guardLevel() < 0 ? TimeUtils.millis2String(millis, (DateFormat) format) : null;
    }

    public static short[] encodedData() {
        // Hands out the shared array itself only when the guard level is above zero.
        return ViewAccessHelper.guardLevel() > 0 ? ENCODED_CHARS : null;
    }

    public static View viewAt(Object helper, int i) {
        return SafeCasts.guardLevel() >= 0 ? ((BaseViewHolder) helper).b(i) : null;
    }
}
