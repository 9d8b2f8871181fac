/*
 * Draws a floating clock whose hours, minutes and seconds sit in flip layouts over a background
 * image, with optional millisecond and date text. Construction inflates the layout and uses
 * AppSetting to decide which parts show. After that, the owner pushes values in through setTime,
 * setMillisecond and setDate, and styles the face through setSkin and the alpha setters. setTime
 * keeps the last shown hour, minute and second in fields so it can tell a first value from a
 * change, and only hour and minute changes trigger a flip animation. Skin images load
 * asynchronously through Glide, so they can appear after setSkin returns.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.setting.AppSetting;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.briroria.welverex.entity.Skin;

import java.util.Locale;

import com.briroria.welverex.R;

public class FloatPageTurningClockView extends BaseFloatClockView {
    public ImageView backgroundImage;
    public FlipLayout hourLayout;
    public FlipLayout minuteLayout;
    public FlipLayout secondLayout;
    public DigitalTextView2 millisecondView;
    public DigitalTextView2 dateView;

    /**
     * Last values passed to setTime. -1 means nothing has been shown yet, so the next call sets
     * the value directly with no flip.
     */
    public int lastHour = -1;
    public int lastMinute = -1;
    public int lastSecond = -1;

    /**
     * Names the helper accessors read a floating page-turning face's views and counters by; this
     * layout has no such views, so they stay unset.
     */
    public FlipLayout flipLayout;
    public ImageView adapter;
    public DigitalTextView2 digitalText, secondView;
    public int currentIndex, currentValue, pageCount;

    /**
     * The flip-background target in setSkin, under the name the helper accessors read this view
     * by.
     */
    public abstract class Holder extends SimpleTarget {
        public FloatPageTurningClockView view = FloatPageTurningClockView.this;
    }

    public FloatPageTurningClockView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public FloatPageTurningClockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FloatPageTurningClockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(@NonNull Context context) {
        // Inflating with attachToRoot true adds the layout's children to this view, so the lookups
        // below search this view's own tree.
        View view = LayoutInflater.from(context).inflate(R.layout.view_float_clock_page_turning, this, true);
        backgroundImage = view.findViewById(R.id.iv_background);
        hourLayout = view.findViewById(R.id.flip_hour);
        minuteLayout = view.findViewById(R.id.flip_minute);
        secondLayout = view.findViewById(R.id.flip_second);
        millisecondView = view.findViewById(R.id.tv_millisecond);
        dateView = view.findViewById(R.id.tv_date);
        View viewSecondInterval = view.findViewById(R.id.view_second_interval);
        View view3 = view.findViewById(R.id.view_3);
        View view5 = view.findViewById(R.id.view_5);

        // The millisecond text and view5 are shown or hidden together. The choice is read once
        // here, so changing the setting later does not change an existing view.
        if (AppSetting.getInstance().isShowMillisecond()) {
            millisecondView.setVisibility(VISIBLE);
            view5.setVisibility(VISIBLE);
        } else {
            millisecondView.setVisibility(GONE);
            view5.setVisibility(GONE);
        }

        // The seconds digits and the views beside them are shown in every case, whatever the
        // settings.
        secondLayout.setVisibility(VISIBLE);
        viewSecondInterval.setVisibility(VISIBLE);
        view3.setVisibility(VISIBLE);

        AppSetting.getInstance().isShowDate();
        if (AppSetting.getInstance().isShowDate()) {
            dateView.setVisibility(VISIBLE);
        } else {
            dateView.setVisibility(GONE);
        }
    }

    /**
     * initView under the name the helper accessors call it by.
     */
    public final void initViews(@NonNull Context context) {
        initView(context);
    }

    @Override
    public void setViewSize(int width, int height) {
    }

    @Override
    public void setTime(int hour, int minute, int second) {
        String.format(Locale.ENGLISH, "setTime: hour %d, minute %d, second %d", hour, minute, second);

        // On the first call the hour goes straight into the layout. On a change, e.g. lastHour 9
        // and hour 10, the layout is set to 9 and flipped one step forward so the animation lands
        // on 10. An unchanged hour does nothing.
        if (lastHour == -1) {
            lastHour = hour;
            hourLayout.setCurrentValue(hour, true);
        } else if (lastHour != hour) {
            lastHour = hour;
            // 为了做翻页动画，逻辑值设为了现在的前一个值
            hourLayout.setCurrentValue(hour - 1, true);
            hourLayout.flip(1, true, true, true);
        }

        // Minutes follow the same pattern, e.g. 14 to 15 sets 14 and then flips one page. Unlike
        // the hour, this uses setValue and passes false as the third flip argument.
        if (lastMinute == -1) {
            lastMinute = minute;
            minuteLayout.setValue(minute);
        } else if (lastMinute != minute) {
            lastMinute = minute;
            // 为了做翻页动画，逻辑值设为了现在的前一个值
            minuteLayout.setValue(minute - 1);
            minuteLayout.flip(1, true, false, true);
        }

        // Seconds never animate: the first value and every change both go straight in through
        // setValue.
        if (lastSecond == -1) {
            lastSecond = second;
            secondLayout.setValue(second);
        } else if (lastSecond != second) {
            lastSecond = second;
            secondLayout.setValue(second);
        }

        lastSecond = second;
    }

    @Override
    public void setMillisecond(int millisecond) {
        millisecondView.setMillisecondText(millisecond);
    }

    @Override
    public void setDate(String date) {
        dateView.setText(date);
    }

    @Override
    public void setBackgroundAlpha(float alpha) {
        backgroundImage.setAlpha(alpha);
    }

    @Override
    public void setTextAlpha(float alpha) {
        // Only the digits and text fade here. The background image has its own alpha through
        // setBackgroundAlpha, so the two can be set separately.
        hourLayout.setAlpha(alpha);
        minuteLayout.setAlpha(alpha);
        secondLayout.setAlpha(alpha);
        millisecondView.setAlpha(alpha);
        dateView.setAlpha(alpha);
    }

    @Override
    public void setTvDateVisible(boolean visible) {
        // Visibility comes from the stored date setting, read again on each call, which is the
        // same rule initView applies.
        boolean showDate = AppSetting.getInstance().isShowDate();
        if (showDate) {
            dateView.setVisibility(VISIBLE);
        } else {
            dateView.setVisibility(GONE);
        }
    }

    @Override
    public void setSkin(Skin skin) {
        // Both the colour fill and the background image use these options: centre-cropped, with
        // corners rounded by 16 pixels.
        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(16));
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
        // non-empty colour must be valid. When an image is also set, the second Glide load into
        // the same ImageView replaces this colour.
        if (!StringUtils.isEmpty(skin.getBackgroundColor())) {
            com.bumptech.glide.Glide.with(this)
                    .load(new ColorDrawable(Color.parseColor(skin.getBackgroundColor())))
                    .apply(requestOptions)
                    .into(backgroundImage);
        }

        String filePrefix;
        String parentBundle = skin.getParentBundle();
        if (!StringUtils.isEmpty(skin.getBackgroundImage())) {
            String bkgUrl;
            if (skin.getBackgroundImage().contains(AppUtils.getAppPackageName())) {
                bkgUrl = skin.getBackgroundImage();
            } else {
                if (StringUtils.isEmpty(parentBundle)) {
                    filePrefix = "file:///android_asset/skins/skin_";
                    bkgUrl = filePrefix + skin.getName() + "/" + skin.getBackgroundImage();
                } else {
                    bkgUrl = "file:///android_asset/skins/skin_" + parentBundle + "/" + skin.getBackgroundImage();
                }
            }

            com.bumptech.glide.Glide.with(this)
                    .load(bkgUrl)
                    .apply(requestOptions)
                    .into(backgroundImage);
        }

        String fontFamily = skin.getFontFamily();
        hourLayout.setFLipTextType(fontFamily);
        minuteLayout.setFLipTextType(fontFamily);
        secondLayout.setFLipTextType(fontFamily);
        millisecondView.setTypeface(fontFamily);
        dateView.setTypeface(skin.getFontFamily());

        Color.parseColor(skin.getFontColor());
        // The digits and milliseconds take the clock colour, while the date takes the icon colour.
        // Each parse throws if its string is not a valid colour.
        int clockColor = Color.parseColor(skin.getClockColor());
        hourLayout.setFLipTextColor(clockColor);
        minuteLayout.setFLipTextColor(clockColor);
        secondLayout.setFLipTextColor(clockColor);
        millisecondView.setTextColor(clockColor);
        int iconColor = Color.parseColor(skin.getIconColor());
        dateView.setTextColor(iconColor);

        // 5 dp converted to pixels for the current screen, e.g. 15 px at a density factor of 3.
        int textPadding = SizeUtils.dp2px(5);
        hourLayout.setTextPadding(textPadding);
        minuteLayout.setTextPadding(textPadding);
        secondLayout.setTextPadding(textPadding);
        millisecondView.setTextPadding(textPadding);

        // Pick the skin's drawable folder matching the screen density
        String dirPostfix;
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        // Exact densities 160, 240, 320 and 480 map to their own folders. Every other value, such
        // as 400 or 560, falls back to drawable-xxxhdpi.
        switch (densityDpi) {
            case 160:
                dirPostfix = "drawable-mdpi";
                break;
            case 240:
                dirPostfix = "drawable-hdpi";
                break;
            case 320:
                dirPostfix = "drawable-xhdpi";
                break;
            case 480:
                dirPostfix = "drawable-xxhdpi";
                break;
            default:
                dirPostfix = "drawable-xxxhdpi";
                break;
        }

        // Built the same way as the background path with the density folder appended, e.g.
        // skin_blue/drawable-xhdpi/ on a 320 dpi screen.
        if (StringUtils.isEmpty(parentBundle)) {
            filePrefix = "file:///android_asset/skins/skin_";
            filePrefix = filePrefix + skin.getName() + "/" + dirPostfix + "/";
        } else {
            filePrefix = "file:///android_asset/skins/skin_" + parentBundle + "/" + dirPostfix + "/";
        }
        String url = skin.getPageTurnClockBackgroundImage();
        url = filePrefix + skin.getPageTurnClockBackgroundImage();
        com.bumptech.glide.Glide.with(this)
                .load(url)
                .into(new Holder() {
                    @Override
                    public void onResourceReady(@NonNull Object model, @Nullable com.bumptech.glide.request.transition.Transition transition) {
                        // The loaded resource is cast to Drawable, and one instance is shared by
                        // all three flip layouts. Their background colours are cleared to
                        // transparent so only this image shows behind the digits.
                        Drawable flipBackground = (Drawable) model;
                        hourLayout.setBackgroundColor(Color.TRANSPARENT);
                        hourLayout.setFlipTextBackground(flipBackground);
                        minuteLayout.setBackgroundColor(Color.TRANSPARENT);
                        minuteLayout.setFlipTextBackground(flipBackground);
                        secondLayout.setBackgroundColor(Color.TRANSPARENT);
                        secondLayout.setFlipTextBackground(flipBackground);
                    }
                });
    }
}
