/*
 * Shows the time as flip-card digits for hours, minutes and seconds with an optional milliseconds
 * readout, plus weather, battery, week-day and date views. initViews binds the views, and
 * updateLayout sizes the cards from the screen and hides the seconds or milliseconds parts
 * according to the settings. setSkin applies font, colour, padding and divider heights, then loads
 * the digit background and anchor images with Glide from the skin's asset folder. Each image
 * callback records its step in markReady, and updateTime does nothing until both images have
 * arrived. After that, updateTime flips the changed digits and stores hour, minute and second in
 * the base-class fields.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.setting.AppSetting;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.state.ClockState;

import com.briroria.welverex.R;

public class ClockPageTurningView extends BaseClockView {

    public FlipLayout hourFlip;
    public FlipLayout minuteFlip;
    public FlipLayout secondFlip;
    public FlipLayout millisecondFlip;
    public DigitalTextView2 millisecondText;
    public ConstraintLayout secondContainer;
    public ConstraintLayout millisecondContainer;
    public ConstraintLayout timeContainer;

    /**
     * These anchors are looked up in setSkin rather than initViews, and they get the anchor image
     * in the second Glide callback, so they stay null until setSkin has run once.
     */
    public ImageView hourLeftAnchor;
    public ImageView hourRightAnchor;
    public ImageView minuteLeftAnchor;
    public ImageView minuteRightAnchor;
    public ImageView secondLeftAnchor;
    public ImageView secondRightAnchor;
    public ImageView millisecondLeftAnchor;
    public ImageView millisecondRightAnchor;

    // 天气部分
    public ImageView weatherIcon;
    public DigitalTextView2 temperatureText;
    public BatteryView batteryView;
    public DigitalTextView2 weekDayText;
    public DigitalTextView2 dateText;

    /**
     * markReady sets these two flags when the digit background (step 5) and the anchor image (step
     * 6) arrive; clockReady is true only when both are set, and updateTime checks it before doing
     * anything.
     */
    public boolean backgroundReady = false;
    public boolean anchorReady = false;
    public boolean clockReady;

    /**
     * Names the helper accessors read views and flags of a page-turning face by; this layout has
     * no such views, so they stay unset.
     */
    public FlipLayout flipLayout;
    public ImageView frontImage, backImage, pageTurnImage, secondPageImage, imageView, pageImageView,
            overlayView, clockImage;
    public ConstraintLayout contentLayout, pageLayout;
    public DigitalTextView2 digitalText, secondDigitalText, digitalView;
    public boolean flipEnabled, pageTurning, isClockPageTurningFlag;

    /**
     * The two skin-image targets in setSkin, under the names the helper accessors read this view
     * by: the digit background's and the anchors'.
     */
    public abstract class PageHolder extends SimpleTarget<Drawable> {
        public ClockPageTurningView page = ClockPageTurningView.this;
    }

    public abstract class PageCallback extends SimpleTarget<Drawable> {
        public ClockPageTurningView pageView = ClockPageTurningView.this;
    }


    public ClockPageTurningView(@NonNull Context context) {
        super(context);
        initViews(context);
    }


    public ClockPageTurningView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ClockPageTurningView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Inflates into this view itself with attachToRoot true, so findViewById searches the inflated
     * children; every constructor calls it, so these fields are bound before updateLayout or
     * setSkin use them.
     */
    private void initViews(@NonNull Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_clock_page_turning, this, true);
        hourFlip = findViewById(R.id.flip_hour);
        minuteFlip = findViewById(R.id.flip_minute);
        secondFlip = findViewById(R.id.flip_second);
        millisecondFlip = findViewById(R.id.flip_millisecond);
        millisecondText = findViewById(R.id.tv_millisecond);

        weatherIcon = findViewById(R.id.iv_weather);
        temperatureText = findViewById(R.id.tv_temperature);
        batteryView = findViewById(R.id.batteryView);
        weekDayText = findViewById(R.id.tv_week_day);
        dateText = findViewById(R.id.tv_date);

        secondContainer = findViewById(R.id.cons_container_second);
        millisecondContainer = findViewById(R.id.cons_container_millisecond);
        timeContainer = findViewById(R.id.cons_container_time);
    }

    @Override
    public void updateLayout() {
        int size = 0;
        // Card size is a fraction of the longer screen side: 0.18 with seconds and milliseconds,
        // 0.22 with seconds only, and 0.28 with neither. On a 1920x1080 screen that gives 345, 422
        // or 537 px after the int cast truncates.
        if (AppSetting.getInstance().isShowSecond()) {
            if (AppSetting.getInstance().isShowMillisecond()) {
                size = (int) (Math.max(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight()) * 0.18);
                // Only the text is made visible in this branch; millisecondContainer keeps
                // whatever visibility it already had.
                millisecondText.setVisibility(View.VISIBLE);
            } else {
                size = (int) (Math.max(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight()) * 0.22);
                millisecondContainer.setVisibility(View.GONE);
                millisecondText.setVisibility(View.GONE);
            }
            secondContainer.setVisibility(View.VISIBLE);
        } else {
            size = (int) (Math.max(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight()) * 0.28);
            secondContainer.setVisibility(View.GONE);
            millisecondContainer.setVisibility(View.GONE);
            millisecondText.setVisibility(View.GONE);
        }

        ViewGroup.LayoutParams hourParams = hourFlip.getLayoutParams();
        hourParams.width = size;
        hourParams.height = size;
        hourFlip.setLayoutParams(hourParams);

        ViewGroup.LayoutParams minuteParams = minuteFlip.getLayoutParams();
        minuteParams.width = size;
        minuteParams.height = size;
        minuteFlip.setLayoutParams(minuteParams);


        // The seconds container is sized rather than secondFlip itself; the container is GONE when
        // seconds are off, so this size only shows when seconds are on.
        ViewGroup.LayoutParams secondParams = secondContainer.getLayoutParams();
        secondParams.width = size;
        secondParams.height = size;
        secondContainer.setLayoutParams(secondParams);

        // Visibility of the weather, battery and date views is set elsewhere; this method only
        // reads it, so updateLayout must run again after those views change for the margin to
        // follow. The cast below requires timeContainer to sit in a ConstraintLayout.
        if (weatherIcon.getVisibility() == GONE && temperatureText.getVisibility() == GONE
                && weekDayText.getVisibility() == GONE && dateText.getVisibility() == GONE
                && batteryView.getVisibility() == GONE) {
            // 天气时间和钟表无间隙
            ConstraintLayout.LayoutParams timeLayoutParams = (ConstraintLayout.LayoutParams) timeContainer.getLayoutParams();
            timeLayoutParams.topMargin = SizeUtils.dp2px(0);
            timeContainer.setLayoutParams(timeLayoutParams);
        } else {
            // 天气时间和钟表有间隙
            ConstraintLayout.LayoutParams timeLayoutParams = (ConstraintLayout.LayoutParams) timeContainer.getLayoutParams();
            timeLayoutParams.topMargin = SizeUtils.dp2px(20);
            timeContainer.setLayoutParams(timeLayoutParams);
        }
    }

    @Override
    public void updateTime(int hour, int minute, int second) {
        // Ticks that arrive before both skin images are ready are dropped without storing hour,
        // minute or second, so the first tick after readiness compares against the older stored
        // values.
        if (!clockReady) {
            return;
        }
        // hour runs 0 to 23, and 12 and above counts as PM; the AM flag goes both to this view and
        // to the shared ClockState.
        boolean isPM = hour >= 12;
        setAmPm(!isPM);
        ClockState.isAm = !isPM;

        boolean particularCenter24 = getAppSetting().is24Hour();
        // When the 12/24-hour setting differs from hourFlip's current mode, all three cards are
        // set directly with no flip animation.
        if (particularCenter24 != hourFlip.is24Hour) {
            hourFlip.setHour(hour, particularCenter24);
            minuteFlip.setNumber(minute);
            secondFlip.setNumber(second);
        } else {
            // 先设为前一个值，再翻一页到当前值
            if (getHour() != hour) {
                hourFlip.setHour(hour - 1, getAppSetting().is24Hour());
                hourFlip.smoothFlip(1, true, true, getAppSetting().is24Hour());
            }
            if (getMinute() != minute) {
                minuteFlip.setNumber(minute - 1);
                minuteFlip.smoothFlip(1, true, false, getAppSetting().is24Hour());
            }
            if (getSecond() != second) {
                secondFlip.setNumber(second);
            }
        }
        // The values are stored only after a shown update, so the next tick compares against what
        // the cards display.
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    @Override
    public void setAppSetting(AppSetting appSetting) {
        super.setAppSetting(appSetting);
        // Re-runs updateTime with the stored values so a 12/24-hour change applies at once through
        // the mode-mismatch branch; before both skin images load, this call does nothing.
        updateTime(getHour(), getMinute(), getSecond());
    }

    @Override
    public void setMillisecond(int millisecond) {
        super.setMillisecond(millisecond);
        millisecondText.setMillisecondText(millisecond);
    }

    @Override
    public void setSkin(Skin skin) {
        super.setSkin(skin);
        updateLayout();
        // Runs on every skin change, so the layout is recomputed and the anchor views are looked
        // up again each time.
        hourLeftAnchor = findViewById(R.id.iv_hour_left_anchor);
        hourRightAnchor = findViewById(R.id.iv_hour_right_anchor);
        minuteLeftAnchor = findViewById(R.id.iv_minute_left_anchor);
        minuteRightAnchor = findViewById(R.id.iv_minute_right_anchor);
        secondLeftAnchor = findViewById(R.id.iv_second_left_anchor);
        secondRightAnchor = findViewById(R.id.iv_second_right_anchor);
        millisecondLeftAnchor = findViewById(R.id.iv_millisecond_left_anchor);
        millisecondRightAnchor = findViewById(R.id.iv_millisecond_right_anchor);

        String fontFamily = skin.getFontFamily();
        hourFlip.setFLipTextType(fontFamily);
        minuteFlip.setFLipTextType(fontFamily);
        secondFlip.setFLipTextType(fontFamily);
        millisecondText.setTypeface(fontFamily);
        millisecondFlip.setFLipTextType(fontFamily);

        String clockColor = skin.getClockColor();
        // A null clock colour keeps the cards' current text colours; Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        if (clockColor != null) {
            int color = Color.parseColor(clockColor);
            hourFlip.setFLipTextColor(color);
            minuteFlip.setFLipTextColor(color);
            secondFlip.setFLipTextColor(color);
            millisecondText.setTextColor(color);
            millisecondFlip.setFLipTextColor(color);
        }

        int clockPadding = SizeUtils.dp2px(25);
        hourFlip.setTextPadding(clockPadding);
        minuteFlip.setTextPadding(clockPadding);
        secondFlip.setTextPadding(clockPadding);
        millisecondFlip.setTextPadding(clockPadding);

        // Float.parseFloat throws on a null or non-numeric divider height; the value is used as
        // pixels, truncated toward zero, for all four dividers, and each divider's width is set to
        // 0.
        float dividerHeight = Float.parseFloat(skin.getPageTurnDividerHeight());
        View hourInterval = findViewById(R.id.view_hour_interval);
        ViewGroup.LayoutParams hourIntervalParams = hourInterval.getLayoutParams();
        hourIntervalParams.width = 0;
        hourIntervalParams.height = (int) dividerHeight;
        hourInterval.setLayoutParams(hourIntervalParams);

        View minuteInterval = findViewById(R.id.view_minute_interval);
        ViewGroup.LayoutParams minuteIntervalParams = minuteInterval.getLayoutParams();
        minuteIntervalParams.width = 0;
        minuteIntervalParams.height = (int) dividerHeight;
        minuteInterval.setLayoutParams(minuteIntervalParams);

        View secondInterval = findViewById(R.id.view_second_interval);
        ViewGroup.LayoutParams secondIntervalParams = secondInterval.getLayoutParams();
        secondIntervalParams.width = 0;
        secondIntervalParams.height = (int) dividerHeight;
        secondInterval.setLayoutParams(secondIntervalParams);

        View millisecondInterval = findViewById(R.id.view_millisecond_interval);
        ViewGroup.LayoutParams millisecondIntervalParams = millisecondInterval.getLayoutParams();
        millisecondIntervalParams.width = 0;
        millisecondIntervalParams.height = (int) dividerHeight;
        millisecondInterval.setLayoutParams(millisecondIntervalParams);

        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        // 按屏幕密度选择皮肤图片目录
        String drawableFile;
        // Only the four exact densities 160, 240, 320 and 480 map to their own folders; any other
        // value, such as 420 or 560 dpi, falls through to drawable-xxxhdpi.
        switch (densityDpi) {
            case 160:
                drawableFile = "drawable-mdpi";
                break;
            case 240:
                drawableFile = "drawable-hdpi";
                break;
            case 320:
                drawableFile = "drawable-xhdpi";
                break;
            case 480:
                drawableFile = "drawable-xxhdpi";
                break;
            default:
                drawableFile = "drawable-xxxhdpi";
                break;
        }

        String bundle = skin.getParentBundle();
        String base = StringUtils.isEmpty(bundle) ?
                "file:///android_asset/skins/skin_" + skin.getName() + "/" + drawableFile + "/" :
                "file:///android_asset/skins/skin_" + bundle + "/" + drawableFile + "/";

        skin.getPageTurnClockBackgroundImage();
        // Glide.with(this) ties the load to this view's lifecycle. The callback gives one drawable
        // to the hour, minute and second cards and clears their plain background colour so the
        // image shows.
        Glide.with(this)
                .load(base + skin.getPageTurnClockBackgroundImage())
                .into(new PageHolder() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource,
                                                @Nullable Transition<? super Drawable> transition) {
                        Drawable icon = resource;
                        hourFlip.setBackgroundColor(Color.TRANSPARENT);
                        hourFlip.setFlipTextBackground(icon);
                        minuteFlip.setBackgroundColor(Color.TRANSPARENT);
                        minuteFlip.setFlipTextBackground(icon);
                        secondFlip.setBackgroundColor(Color.TRANSPARENT);
                        secondFlip.setFlipTextBackground(icon);
                        // Step 5 marks the background; the clock starts only once step 6 has also
                        // arrived, in either order.
                        markReady(5);
                    }
                });

        // The anchor image is set as the background of all eight anchors, so setSkin must have
        // found them before this callback runs.
        Glide.with(this)
                .load(base + skin.getPageTurnClockAnchoImage())
                .into(new PageCallback() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource,
                                                @Nullable Transition<? super Drawable> transition) {
                        Drawable icon = resource;
                        hourLeftAnchor.setBackground(icon);
                        hourRightAnchor.setBackground(icon);
                        minuteLeftAnchor.setBackground(icon);
                        minuteRightAnchor.setBackground(icon);
                        secondLeftAnchor.setBackground(icon);
                        secondRightAnchor.setBackground(icon);
                        millisecondLeftAnchor.setBackground(icon);
                        millisecondRightAnchor.setBackground(icon);
                        markReady(6);
                    }
                });
    }

    // 背景图和锚点图都加载完成后才开始走时
    private void markReady(int step) {
        // An unknown step returns before clockReady is recomputed, so it changes nothing. The
        // flags are never cleared in this class, so after a later setSkin the clock keeps ticking
        // while the new images load.
        switch (step) {
            case 5:
                backgroundReady = true;
                break;
            case 6:
                anchorReady = true;
                break;
            default:
                return;
        }
        clockReady = backgroundReady && anchorReady;
    }

    /**
     * The name SkinSelectListener re-applies the settings' layout by after a skin change.
     */
    public void clearState() {
        updateLayout();
    }

    /**
     * clearState under the name the helper accessors call it by.
     */
    public void clearPage() {
        clearState();
    }

    /**
     * markReady for the helper accessors: step 5 is the digit background, 6 the anchors.
     */
    public static void setPage(ClockPageTurningView view, int step) {
        view.markReady(step);
    }
}
