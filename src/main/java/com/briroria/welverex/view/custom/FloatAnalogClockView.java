/*
 * Shows a floating analog clock whose look comes from a skin. Construction inflates a layout with
 * two alternative face trees. setSkin picks one tree, depending on whether the skin has a second
 * dial background, binds its views and loads the background. It then calls applyDesignLayout,
 * which sizes the dial, hands and center cap from the skin's design coordinates and loads their
 * images with Glide. The dial, hour, minute and second image callbacks each report to
 * setClockReady, and setTime moves nothing until all four have arrived. Angles are kept cumulative
 * so the hands only turn forward, and the view fields stay null until setSkin has run, so it must
 * be called first.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.setting.AppSetting;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.Skin;

import com.briroria.welverex.R;

/**
 * description: 悬浮窗口布局
 */
public class FloatAnalogClockView extends BaseFloatClockView {

    /**
     * Last values passed to setTime, with the hour kept as 0-23 before any 12-hour reduction. They
     * start at 0, so a first call at hour 0 and minute 0 leaves those two hands where they are;
     * setRotateAnalog reads them back.
     */
    public int lastHour;
    public int lastMinute;
    public int lastSecond;

    public ImageView backgroundImage;
    public ImageView dialImage;
    public ImageView centerImage;
    public ImageView dialImageTwo;
    public ImageView dialImageThree;
    public ImageView secondHand;
    public ImageView minuteHand;
    public ImageView hourHand;
    public View dialCenterView;
    public DigitalTextView2 dateText;
    public ConstraintLayout dateLayout;
    /**
     * Set one-way by setClockReady; nothing in this class sets them back to false. Index 1 comes
     * from the dial background callback, so hourReady really tracks the dial image, and likewise
     * down the list.
     */
    public boolean hourReady = false;
    public boolean minuteReady = false;
    public boolean secondReady = false;
    public boolean centerReady = false;
    public boolean allReady = false;   //所有图片资源是否初始化完成

    /**
     * Cumulative degrees each hand was last animated to, including whole turns as multiples of
     * 360. Every new animation starts from these values, so a hand continues from where it
     * stopped.
     */
    public float hourAngle = 0;
    public float minuteAngle = 0;
    public float secondAngle = 0;

    /**
     * Names the helper accessors read a floating analog face's views and values by. The
     * background and dial images are set with backgroundImage and dialImage in setSkin; the others
     * have no counterpart in this layout and stay unset.
     */
    public ImageView backgroundView, dialView, faceImage, adapter, analogImage, borderImage, clockImage,
            handImage;
    public ConstraintLayout container;
    public DigitalTextView2 digitalView;
    public View view;
    public boolean analogFlag, extraFlag, secondHandEnabled;
    public int analogValue, clockSize, radius;
    public float offset, scale;

    /**
     * Each constructor inflates the face layout right away, so the child views exist, but the
     * fields that point to them stay null until setSkin binds them.
     */
    public FloatAnalogClockView(@NonNull Context context) {
        super(context);
        inflateLayout(context);
    }

    public FloatAnalogClockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public FloatAnalogClockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    /**
     * Final, so a subclass cannot replace this step while a constructor is running. attachToRoot
     * true adds both face trees under this view.
     */
    public final void inflateLayout(@NonNull Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_float_clock_analog, this, true);
    }

    /**
     * 更新时间
     */
    @Override
    public void setTime(int hour, int minute, int second) {
        // Until all four images have loaded, calls are dropped without updating lastHour and the
        // others. The first accepted call then animates from angle 0 to the current time.
        if (!allReady) return;
        // The hour and minute hands are animated together, and only when either value changes. The
        // check uses the raw 0-23 hour.
        if (lastHour != hour || lastMinute != minute) {
            lastHour = hour;
            lastMinute = minute;
            if (hour >= 12) hour -= 12;
            // The hour hand turns 30 degrees per hour plus 0.5 per minute, plus the whole turns
            // already made. Example: at 3:30 with this.hourAngle at 400, (int)(400/360)=1, so the
            // target is 90+15+360=465.
            float hourAngle = hour * 30.0F + minute * 0.5F + ((int) (this.hourAngle / 360)) * 360;
            // At midnight or noon, once the hand has moved, the target is 360 plus the turns
            // already made rather than 0. So the hand goes forward to 12 instead of sweeping back.
            // Example: from 11:30 (345) to 0:00 the target is 360, and at 0:01 the target is
            // 360+0.5=360.5.
            if (this.hourAngle > 0 && (hour == 0 && minute == 0)) {
                hourAngle = 12 * 30.0F + minute * 0.5F + ((int) (this.hourAngle / 360)) * 360;
            }
            // The minute hand turns 6 degrees per minute, and minute 0 maps to 360 plus the turns
            // made. Example: from minute 59 (354) the target is 360, and minute 1 then gives
            // 6+360=366.
            float minuteAngle = minute * 6.0F + ((int) (this.minuteAngle / 360)) * 360;
            if (this.minuteAngle > 0) {
                if (minute == 0) minuteAngle = 60 * 6.0F + ((int) (this.minuteAngle / 360)) * 360;
            }
            // The pivot is half the hand's width and its full height, so the hand turns around its
            // bottom-center. Hand images must therefore have their pivot end at the bottom edge.
            RotateAnimation animation = new RotateAnimation(this.hourAngle,
                    hourAngle, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 1f);
            // A view animation does not change the view's real rotation. fillAfter keeps the end
            // angle drawn after the 500 ms run; without it the hand would snap back to its layout
            // orientation.
            animation.setFillEnabled(true);
            animation.setFillAfter(true);
            animation.setDuration(500);
            animation.setInterpolator(new LinearInterpolator());
            hourHand.startAnimation(animation);

            animation = new RotateAnimation(this.minuteAngle,
                    minuteAngle, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 1f);
            animation.setFillEnabled(true);
            animation.setFillAfter(true);
            animation.setDuration(500);
            animation.setInterpolator(new LinearInterpolator());
            minuteHand.startAnimation(animation);

            // Stored as the start points of the next animation, and as the base for the whole-turn
            // count.
            this.hourAngle = hourAngle;
            this.minuteAngle = minuteAngle;
        }

        // The second hand has its own check and uses the same whole-turn and 0-to-360 rule. At one
        // call per second, its 1000 ms linear run makes it move without pauses.
        if (lastSecond != second) {
            lastSecond = second;
            float secondAngle = second * 6.0F + ((int) (this.secondAngle / 360)) * 360;
            if (this.secondAngle > 0) {
                if (second == 0) secondAngle = 60 * 6.0F + ((int) (this.secondAngle / 360)) * 360;
            }
            RotateAnimation animation = new RotateAnimation(this.secondAngle,
                    secondAngle, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 1f);
            animation.setFillEnabled(true);
            animation.setFillAfter(true);
            animation.setDuration(1000);
            animation.setInterpolator(new LinearInterpolator());
            secondHand.startAnimation(animation);
            secondHand.animate();
            this.secondAngle = secondAngle;
        }
    }

    /**
     * 设置素材各元素位置及大小
     */
    public void applyDesignLayout(Skin skin) {
        String parentBundle = skin.getParentBundle();
        Skin.Layout layout = skin.getDesignLayout();
        Skin.Position dialPosition = layout.getAnalogDial();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) dialImage.getLayoutParams();
        // The user's floating-clock scale, read through SPUtils with a default of 1.
        float scale = SPUtils.getInstance().getFloat("key_floating_clock_scale", 1f);
        // 110dp*scale minus 10/110 of itself, which equals 100dp*scale. Example: scale 1 at
        // density 2 gives 220-20=200 px.
        int dialSize = (int) (ConvertUtils.dp2px(110) * scale - ConvertUtils.dp2px(110) * scale * 10 / 110);
        // The height keeps the design's height-to-width ratio. A square design position gives
        // dialH equal to dialSize.
        int dialH = (int) (dialPosition.getHeight() / dialPosition.getWidth() * dialSize);
        params.width = dialSize;
        params.height = dialH;
        dialImage.setLayoutParams(params);
        //计算表盘中心点在表盘中的像素位置
        layout.getClockScreen();
        // Maps the design center point into pixels relative to the dial's top-left corner.
        // Example: dial left 0 and width 300 with center left 150 gives 150/300*200=100 px at a
        // dialSize of 200.
        Skin.Position dialCenterPosition = layout.getAnalogCenter();
        float dialLeft = dialPosition.getLeft();
        float dialTop = dialPosition.getTop();
        float dialCenterLeft = dialCenterPosition.getLeft();
        float dialCenterTop = dialCenterPosition.getTop();
        float leftX = dialCenterLeft - dialLeft;
        float leftX_T = leftX / dialPosition.getWidth() * dialSize;
        float topX = dialCenterTop - dialTop;
        float topX_T = topX / dialPosition.getHeight() * dialH;
        // These margins place dialCenterView at the computed center point inside the layout.
        ConstraintLayout.LayoutParams centerParams = (ConstraintLayout.LayoutParams) dialCenterView.getLayoutParams();
        centerParams.leftMargin = (int) leftX_T;
        centerParams.topMargin = (int) topX_T;
        dialCenterView.setLayoutParams(centerParams);
        ConstraintLayout.LayoutParams hourParams = (ConstraintLayout.LayoutParams) hourHand.getLayoutParams();
        // Hand lengths are a percentage of dialSize. Single-dial skins use 20, 30 and 40 percent
        // for hour, minute and second; layered skins use 50 percent each. Example: dialSize 200
        // gives 40, 60 and 80 px, or 100 px. Multiplying before dividing keeps integer precision.
        if (TextUtils.isEmpty(skin.getAnalogClockBackground2())) {
            hourParams.height = 20 * dialSize / 100;
        } else {
            hourParams.height = 50 * dialSize / 100;
        }
        int defaultHourHeight = 20 * dialSize / 100;
        hourHand.setLayoutParams(hourParams);
        ConstraintLayout.LayoutParams minuteParams = (ConstraintLayout.LayoutParams) minuteHand.getLayoutParams();
        if (TextUtils.isEmpty(skin.getAnalogClockBackground2())) {
            minuteParams.height = 30 * dialSize / 100;
        } else {
            minuteParams.height = 50 * dialSize / 100;
        }
        minuteHand.setLayoutParams(minuteParams);
        ConstraintLayout.LayoutParams secondParams = (ConstraintLayout.LayoutParams) secondHand.getLayoutParams();
        if (TextUtils.isEmpty(skin.getAnalogClockBackground2())) {
            secondParams.height = 40 * dialSize / 100;
        } else {
            secondParams.height = 50 * dialSize / 100;
        }
        secondHand.setLayoutParams(secondParams);
        // The center cap is 5 percent of the dial for single-dial skins and 40 percent for layered
        // ones.
        ConstraintLayout.LayoutParams dialCenterParams = (ConstraintLayout.LayoutParams) centerImage.getLayoutParams();
        if (TextUtils.isEmpty(skin.getAnalogClockBackground2())) {
            dialCenterParams.width = 5 * dialSize / 100;
            dialCenterParams.height = 5 * dialSize / 100;
        } else {
            dialCenterParams.width = 40 * dialSize / 100;
            dialCenterParams.height = 40 * dialSize / 100;
        }
        centerImage.setLayoutParams(dialCenterParams);
        // The two ring images, at 75 and 65 percent, are sized only for layered skins. Those are
        // the only skins for which setSkin binds dialImageTwo and dialImageThree.
        if (!TextUtils.isEmpty(skin.getAnalogClockBackground2())) {
            ConstraintLayout.LayoutParams dialThreeParams = (ConstraintLayout.LayoutParams) dialImageThree.getLayoutParams();
            dialThreeParams.width = 65 * dialSize / 100;
            dialThreeParams.height = 65 * dialSize / 100;
            dialImageThree.setLayoutParams(dialThreeParams);
            ConstraintLayout.LayoutParams dialTwoParams = (ConstraintLayout.LayoutParams) dialImageTwo.getLayoutParams();
            dialTwoParams.width = 75 * dialSize / 100;
            dialTwoParams.height = 75 * dialSize / 100;
            dialImageTwo.setLayoutParams(dialTwoParams);
        }
        // Per-hand vertical offsets from the design, scaled by the same width ratio as the dial.
        // Each one is applied as translationY once that hand's image arrives.
        Skin.AnalogHandOffset handAlias = layout.getAnalogHandOffset();
        float hourHandV = handAlias.getHour();
        float minHandV = handAlias.getMinute();
        float secHandV = handAlias.getSecond();
        float hourOffset = hourHandV / dialPosition.getWidth() * dialSize;
        float minuteOffset = minHandV / dialPosition.getWidth() * dialSize;
        float secondOffset = secHandV / dialPosition.getWidth() * dialSize;
        // The screen density picks the asset subfolder the hand and dial images are read from. A
        // density not listed here, such as DENSITY_420, falls back to xxxhdpi.
        int dpi = getResources().getDisplayMetrics().densityDpi;
        String dir;
        switch (dpi) {
            case DisplayMetrics.DENSITY_XHIGH:
                dir = "drawable-xhdpi";
                break;
            case DisplayMetrics.DENSITY_HIGH:
                dir = "drawable-hdpi";
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                dir = "drawable-mdpi";
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                dir = "drawable-xxhdpi";
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                dir = "drawable-xxxhdpi";
                break;
            default:
                dir = "drawable-xxxhdpi";
                break;
        }

        String skinDir;
        // Skins with a parent bundle read their images from the parent's asset folder instead of
        // their own.
        if (StringUtils.isEmpty(parentBundle)) {
            skinDir = "file:///android_asset/skins/" + "skin_" + skin.getName() + "/" + dir + "/";
        } else {
            skinDir = "file:///android_asset/skins/" + "skin_" + parentBundle + "/" + dir + "/";
        }

        skin.getAnalogClockBackground();
        // Glide delivers the image to this target on the main thread. In the tint test, && binds
        // tighter than ||. Tinting happens when both the parent bundle and the icon colour are
        // non-empty, or when the tag is 2020.
        Glide.with(this).load(skinDir + skin.getAnalogClockBackground()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                dialImage.setImageDrawable(resource);
                if (!StringUtils.isEmpty(parentBundle) && !StringUtils.isEmpty(skin.getIconColor())||skin.getTag()==2020){
                    int parseColor = Color.parseColor(skin.getIconColor());
                    dialImage.setColorFilter(parseColor);
                }
                // Index 1 reports the dial background. It is one of the four arrivals that
                // allReady waits for.
                setClockReady(1);
            }
        });
        // The second and third dial layers never call setClockReady, so readiness does not wait
        // for them.
        if (!TextUtils.isEmpty(skin.getAnalogClockBackground2())) {
            Glide.with(this).load(skinDir + skin.getAnalogClockBackground2()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    dialImageTwo.setImageDrawable(resource);
                    if (!StringUtils.isEmpty(parentBundle) && !StringUtils.isEmpty(skin.getIconColor())||skin.getTag()==2020){
                        int parseColor = Color.parseColor(skin.getIconColor());
                        dialImageTwo.setColorFilter(parseColor);
                    }
                }
            });
            Glide.with(this).load(skinDir + skin.getAnalogClockBackground3()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    dialImageThree.setImageDrawable(resource);
                    if (!StringUtils.isEmpty(parentBundle) && !StringUtils.isEmpty(skin.getIconColor())||skin.getTag()==2020){
                        int parseColor = Color.parseColor(skin.getIconColor());
                        dialImageThree.setColorFilter(parseColor);
                    }
                }
            });
        }
        // The hour hand's offset is applied only when its image arrives, together with the ready
        // report for index 2.
        Glide.with(this).load(skinDir + skin.getAnalogClockHourImage()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                hourHand.setImageDrawable(resource);
                hourHand.setTranslationY(hourOffset);
                if (!StringUtils.isEmpty(parentBundle) && !StringUtils.isEmpty(skin.getIconColor())||skin.getTag()==2020){
                    int parseColor = Color.parseColor(skin.getIconColor());
                    hourHand.setColorFilter(parseColor);
                }
                setClockReady(2);
            }
        });
        Glide.with(this).load(skinDir + skin.getAnalogClockMinuteImage()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                minuteHand.setImageDrawable(resource);
                minuteHand.setTranslationY(minuteOffset);
                if (!StringUtils.isEmpty(parentBundle) && !StringUtils.isEmpty(skin.getIconColor())||skin.getTag()==2020){
                    int parseColor = Color.parseColor(skin.getIconColor());
                    minuteHand.setColorFilter(parseColor);
                }
                setClockReady(3);
            }
        });
        Glide.with(this).load(skinDir + skin.getAnalogClockSecondImage()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                secondHand.setImageDrawable(resource);
                secondHand.setTranslationY(secondOffset);
                if (!StringUtils.isEmpty(parentBundle) && !StringUtils.isEmpty(skin.getIconColor())||skin.getTag()==2020){
                    int parseColor = Color.parseColor(skin.getIconColor());
                    secondHand.setColorFilter(parseColor);
                }
                setClockReady(4);
            }
        });
        // The center cap loads straight into its view and is not counted toward readiness. Its
        // tint is set on the ImageView right away rather than in a callback.
        Glide.with(this).load(skinDir + skin.getAnalogClockCenterImage()).into(centerImage);
        if (!StringUtils.isEmpty(parentBundle) && !StringUtils.isEmpty(skin.getIconColor())||skin.getTag()==2020) {
            int parseColor = Color.parseColor(skin.getIconColor());
            centerImage.setColorFilter(parseColor);
        }
    }

    /**
     * Indexes 1 to 4 each set one flag. Any other index only reruns the all-ready check.
     */
    private void setClockReady(int index) {
        switch (index) {
            case 1: {
                hourReady = true;
                break;
            }
            case 2: {
                minuteReady = true;
                break;
            }
            case 3: {
                secondReady = true;
                break;
            }
            case 4: {
                centerReady = true;
                break;
            }
        }
        if (hourReady && minuteReady && secondReady && centerReady)
            allReady = true;
    }

    /**
     * 刻度没有设置样式
     */
    @Override
    public void setTickStyle(int style) {

    }

    /**
     * 背景透明度
     *
     * @param alpha the alpha 0-1
     */
    @Override
    public void setBackgroundAlpha(float alpha) {
        // backgroundImage belongs to the face tree that setSkin bound, so setSkin must have run
        // first.
        backgroundImage.setAlpha(alpha);
    }

    /**
     * 没有设置时间文本的透明度
     */
    @Override
    public void setTextAlpha(float alpha) {

    }

    /**
     * 设置日期文本
     */
    @Override
    public void setDate(String date) {
        dateText.setText(date);
    }

    /**
     * 设置时钟布局大小
     *
     * @param textWidthDp  没有使用
     * @param textHeightDp 没有使用
     */
    @Override
    public void setLayoutSize(int textWidthDp, int textHeightDp) {

    }

    /**
     * 刷新指针角度并重新应用当前素材布局
     */
    public void setRotateAnalog(int i) {
        // Repeats the setTime angle math from the stored last values. There is no change check and
        // no readiness gate, and i is not read. Afterwards it reapplies the layout for
        // BaseApplication's current skin, which re-reads the stored scale and reloads every image.
        int hour = lastHour;
        int minute = lastMinute;
        int second = lastSecond;
        if (hour >= 12) hour -= 12;
        float hourAngle = hour * 30.0F + minute * 0.5F + ((int) (this.hourAngle / 360)) * 360;
        if (this.hourAngle > 0 && (hour == 0 && minute == 0)) {
            hourAngle = 12 * 30.0F + minute * 0.5F + ((int) (this.hourAngle / 360)) * 360;
        }
        float minuteAngle = minute * 6.0F + ((int) (this.minuteAngle / 360)) * 360;
        if (this.minuteAngle > 0) {
            if (minute == 0) minuteAngle = 60 * 6.0F + ((int) (this.minuteAngle / 360)) * 360;
        }
        RotateAnimation animation = new RotateAnimation(this.hourAngle,
                hourAngle, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 1f);
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
        animation.setDuration(500);
        animation.setInterpolator(new LinearInterpolator());
        hourHand.startAnimation(animation);

        animation = new RotateAnimation(this.minuteAngle,
                minuteAngle, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 1f);
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
        animation.setDuration(500);
        animation.setInterpolator(new LinearInterpolator());
        minuteHand.startAnimation(animation);

        this.hourAngle = hourAngle;
        this.minuteAngle = minuteAngle;

        float secondAngle = second * 6.0F + ((int) (this.secondAngle / 360)) * 360;
        if (this.secondAngle > 0) {
            if (second == 0) secondAngle = 60 * 6.0F + ((int) (this.secondAngle / 360)) * 360;
        }
        animation = new RotateAnimation(this.secondAngle,
                secondAngle, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 1f);
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
        animation.setDuration(1000);
        animation.setInterpolator(new LinearInterpolator());
        secondHand.startAnimation(animation);
        secondHand.animate();
        this.secondAngle = secondAngle;
        applyDesignLayout(BaseApplication.getCurrentSkin());
    }

    /**
     * 切换素材
     *
     * @param skin 素材
     */
    @Override
    public void setSkin(final Skin skin) {
        // Only the chosen tree is made visible. The other tree keeps whatever visibility the
        // layout or an earlier call gave it.
        View rootView;
        if (TextUtils.isEmpty(skin.getAnalogClockBackground2())) {
            rootView = findViewById(R.id.view_float_clock_analog_one);
        } else {
            rootView = findViewById(R.id.view_float_clock_analog_two);
            // The two ring views exist only in the layered tree, so they are bound only here.
            dialImageTwo = rootView.findViewById(R.id.iv_analog_dial_two);
            dialImageThree = rootView.findViewById(R.id.iv_analog_dial_three);
        }
        rootView.setVisibility(View.VISIBLE);
        backgroundImage = rootView.findViewById(R.id.iv_background);
        dialImage = rootView.findViewById(R.id.iv_analog_dial);
        // Aliases read by the helper accessors. They point to the same image views as
        // backgroundImage and dialImage.
        backgroundView = backgroundImage;
        dialView = dialImage;
        faceImage = dialImage;
        dialCenterView = rootView.findViewById(R.id.view_analog_dial_center);
        centerImage = rootView.findViewById(R.id.iv_analog_dial_center);
        hourHand = rootView.findViewById(R.id.iv_analog_hour);
        minuteHand = rootView.findViewById(R.id.iv_analog_minute);
        secondHand = rootView.findViewById(R.id.iv_analog_second);
        dateText = rootView.findViewById(R.id.tv_date);
        dateText.setTypeface(skin.getFontFamily());
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. The
        // skin's font colour must therefore be a colour string such as #RRGGBB.
        dateText.setTextColor(Color.parseColor(skin.getFontColor()));
        dateLayout = rootView.findViewById(R.id.con_tv_date);
        AppSetting.getInstance().isDateVisible();
        // Date visibility comes from AppSetting, not from the skin. Here it toggles the whole date
        // container.
        if (AppSetting.getInstance().isDateVisible()) {
            dateLayout.setVisibility(View.VISIBLE);
        } else {
            dateLayout.setVisibility(View.GONE);
        }
        // Center crop followed by corners rounded to 16 px is shared by the colour and image
        // background loads.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(16));
        // Loading the colour as a ColorDrawable through Glide lets it get the same rounded
        // corners. If an image is also set, the later Glide request into the same view replaces
        // this one.
        if (!StringUtils.isEmpty(skin.getBackgroundColor())) {
            Glide.with(this)
                    .load(new ColorDrawable(Color.parseColor(skin.getBackgroundColor())))
                    .apply(options)
                    .into(backgroundImage);
        }
        String parentBundle=skin.getParentBundle();
        if (!StringUtils.isEmpty(skin.getBackgroundImage())) {
            String skinPath;
            // A path that already contains the package name is used as given. Other paths are
            // resolved under the skin's asset folder, without a density subfolder, unlike the hand
            // images.
            if (skin.getBackgroundImage().contains(AppUtils.getAppPackageName())) {
                skinPath = skin.getBackgroundImage();
            } else {
                if (StringUtils.isEmpty(parentBundle)){
                    skinPath = "file:///android_asset/skins/" + "skin_" + skin.getName() + "/" + skin.getBackgroundImage();
                }else {
                    skinPath = "file:///android_asset/skins/" + "skin_" + parentBundle + "/" + skin.getBackgroundImage();
                }
            }
            Glide.with(this)
                    .load(skinPath)
                    .apply(options)
                    .into(backgroundImage);
        }
        // Runs last because it needs the views bound above.
        applyDesignLayout(skin);
    }

    /**
     * 设置日期显示/隐藏
     */
    @Override
    public void setTvDateVisible(boolean visible) {
        // Visibility follows AppSetting.isDateVisible(), and the visible argument is not read.
        // This toggles only the text, while setSkin toggles its container.
        if (AppSetting.getInstance().isDateVisible()) {
            dateText.setVisibility(View.VISIBLE);
        } else {
            dateText.setVisibility(View.GONE);
        }
    }

    /**
     * inflateLayout and setClockReady under the names the helper accessors call them by.
     */
    public final void inflateViews(@NonNull Context context) {
        inflateLayout(context);
    }

    /**
     * Lets code outside the class report a readiness index. Values 1 to 4 set a flag, and any
     * other value only reruns the all-ready check.
     */
    public static void refresh(FloatAnalogClockView view, int index) {
        view.setClockReady(index);
    }

    /**
     * Holders the helper accessors read a skin, this view, a text or a value from.
     */
    public static class SkinHolder {
        public Skin skin;
    }

    public static class SkinInfo {
        public Skin skin;
    }

    public static class SkinTarget {
        public Skin skin;
    }

    public static class SafeViewCastHelper {
        public Skin skin;
    }

    public static class TextHolder {
        public String text;
    }

    public static class Label {
        public String text;
    }

    public static class TimeLabel {
        public String text;
    }

    public static class Name {
        public String name;
    }

    public static class Value {
        public float value;
    }

    public static class ValueHolder {
        public String label;
        public float value;
    }

    public static class AnalogFrame {
        public float delta;
    }

    public static class ViewHolder {
        public FloatAnalogClockView clockView;
        public FloatAnalogClockView view;
    }

    public static class AnalogRunnable {
        public FloatAnalogClockView clockView;
    }

    public static class ClockUpdater {
        public FloatAnalogClockView clockView;
    }

    public static class FrameHolder {
        public FloatAnalogClockView clockView;
    }

    public static class ContainerHolder {
        public FloatAnalogClockView analogView;
    }
}
