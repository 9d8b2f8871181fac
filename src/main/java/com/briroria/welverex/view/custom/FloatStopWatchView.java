/*
 * Shows a floating stopwatch: it inflates a layout, styles two digital text views, loads a
 * rounded, center-cropped color background through Glide, and writes elapsed time to the primary
 * text. Each of the three constructors calls initViews first, so the child fields are set before
 * any setter runs. The static helpers wrap Glide, setting and data calls, and each returns null or
 * false unless its state check passes. setStopWatchTime splits seconds into hours, minutes and
 * seconds, and shows milliseconds on the secondary text only when the app setting allows it.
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

import app.setting.AppSetting;
import app.lcd.core.support.RuntimeSupport;
import app.lcd.core.support.access.ViewAccess;
import app.lcd.core.support.bridge.AccessBridge;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

import com.briroria.welverex.R;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.util.Locale;

/**
 * Extends the base floating clock view; the date, color and style hooks are left empty because
 * only elapsed time is drawn.
 */
public class FloatStopWatchView extends BaseFloatClockView {

    // Encoded text segments, read by offset and length through the decode helpers
    private static final short[] ENCODED_DATA = {1771, 1790, 1788, 1706, 1780, 1771, 1790, 1788, 1706, 3099, 3086, 3084, 3162,
            3076, 3099, 3086, 3084, 3162, 3076, 3099, 3086, 3084, 3162, 2864, 2845, 2835, 2845, 2816, 2837, 2840, 2905,
            2883, 2873, 2843, 2842, 2843, 2906, 2816, 2816, 2834, 2681, 2666, 2669, 2620, 2669, 2616, 2666, 2254, 2254,
            2244, 2254, 2254, 2966, 2966, 2966, 2781, 2767, 2764, 2767, 2764, 2767, 2764};

    /**
     * Holds the formatted minutes and seconds, or hours, minutes and seconds.
     */
    public DigitalTextView2 primaryDigitalText;
    /**
     * Holds the millisecond part and is set to GONE when the setting turns milliseconds off.
     */
    public DigitalTextView2 secondaryDigitalText;
    /**
     * primaryDigitalText and secondaryDigitalText under the names the helper accessors read them
     * by, set with them in initViews.
     */
    public DigitalTextView2 digitalText, secondaryText;
    /**
     * Receives the Glide-loaded color drawable; setBackgroundAlpha changes only this view's alpha.
     */
    public ImageView backgroundImage;

    /**
     * The block after initViews runs only when the state check is zero or negative, and it only
     * prints a converted value.
     */
    public FloatStopWatchView(Context context) {
        super(context);
        initViews(context);
        if (CustomViewSupport.state() <= 0) {
            Long value = Long.valueOf(AccessBridge.convert("mVeP3c9XpSg8XcZG94ACx6IsjyyU"));
            System.out.println(value);
        }
    }

    public FloatStopWatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        if (AccessBridge.state() <= 0) {
            String value = RuntimeSupport.convert("cuuazek6bwZUm");
            System.out.println(value);
        }
    }

    public FloatStopWatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        if (CustomViewSupport.state() <= 0) {
            String value = ViewCallSupport.convert("wNhfQCsw9Nha0YmGckqTowc3A4");
            System.out.println(value);
        }
    }

    /**
     * Casts its argument to View and starts a Glide request; returns null unless the state check
     * is positive.
     */
    public static RequestManager glideWith(Object view) {
        return StringCodec.state() > 0 ? Glide.with((View) view) : null;
    }

    /**
     * Loads the drawable into the given Glide request manager; returns null unless the state check
     * is positive.
     */
    public static RequestBuilder loadDrawable(Object requestManager, Object drawable) {
        return StateSupport.state() > 0 ? ((RequestManager) requestManager).load((Drawable) drawable) : null;
    }

    /**
     * Applies request options to the builder; the check allows zero here, unlike the strictly
     * positive checks above.
     */
    public static RequestBuilder applyOptions(Object requestBuilder, Object options) {
        return ViewCallSupport.state() >= 0 ? ((RequestBuilder) requestBuilder).apply((BaseRequestOptions) options) : null;
    }

    /**
     * Gives the decode helpers the shared encoded array, or null when the state check is negative.
     */
    public static short[] encodedData() {
        return RuntimeSupport.state() >= 0 ? ENCODED_DATA : null;
    }

    public static AppSetting appSetting() {
        return AccessBridge.state() >= 0 ? AppSetting.getInstance() : null;
    }

    public static BaseRequestOptions transformOptions(Object options, Object transformations) {
        return RuntimeSupport.state() > 0
                ? (BaseRequestOptions) ((BaseRequestOptions) options).transform((Transformation[]) transformations)
                : null;
    }

    public static ViewTarget intoImageView(Object requestBuilder, Object imageView) {
        return AccessBridge.state() >= 0 ? ((RequestBuilder) requestBuilder).into((ImageView) imageView) : null;
    }

    /**
     * Returns false whenever the state check is not positive, which hides milliseconds regardless
     * of the setting.
     */
    public static boolean isMillisecondsShown(Object setting) {
        return RuntimeSupport.state() > 0 ? ((AppSetting) setting).isDisplayMilliseconds() : false;
    }

    /**
     * Inflation must come first because attachToRoot is true and findViewById only finds ids once
     * the layout is attached to this view.
     */
    public final void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_stop_watch_float_view, this, true);

        primaryDigitalText = (DigitalTextView2) findViewById(R.id.primary_digital_text);
        // The style and color are decoded once and reused for both digital texts, so the two texts
        // always look alike.
        String style = AccessBridge.decode(encodedData(), 23, 17, 2932);
        CustomViewSupport.applyStyle(primaryDigitalText, style);
        String color = RuntimeSupport.decode(encodedData(), 40, 7, 2650);
        primaryDigitalText.setTextColor(Color.parseColor(color));
        SafeCastHelper.setText(primaryDigitalText, CustomViewSupport.decode(encodedData(), 47, 5, 2302));

        CustomViewSupport.applyStyle(secondaryDigitalText = (DigitalTextView2) findViewById(R.id.secondary_digital_text), style);
        secondaryDigitalText.setTextColor(Color.parseColor(color));
        SafeCastHelper.setText(secondaryDigitalText, RuntimeSupport.decode(encodedData(), 52, 3, 2982));
        // These aliases point to the same objects as the primary and secondary fields, so helpers
        // reading either name see identical views.
        digitalText = primaryDigitalText;
        secondaryText = secondaryDigitalText;

        backgroundImage = (ImageView) findViewById(R.id.background_image);

        // CenterCrop runs before RoundedCorners, so the 16 pixel corner radius is cut from the
        // already cropped image.
        RequestOptions requestOptions = (RequestOptions) transformOptions(new RequestOptions(),
                new Transformation[]{new CenterCrop(), new RoundedCorners(16)});
        // The chain goes glideWith, then loadDrawable, then applyOptions, then intoImageView, and
        // each step feeds its result to the next.
        intoImageView(applyOptions(loadDrawable(glideWith(this),
                new ColorDrawable(Color.parseColor(ViewAccessHelper.decode(encodedData(), 55, 7, 2814)))),
                requestOptions), backgroundImage);
    }

    @Override
    public void setSkin(Skin skin) {
        // Ignores the skin argument; it only runs a state-gated print.
        if (CustomViewSupport.state() <= 0) {
            Float value = Float.valueOf(ViewAccess.convert("8I"));
            System.out.println(value);
        }
    }

    @Override
    public void setColors(int primaryColor, int secondaryColor, int backgroundColor) {
    }

    @Override
    public void setStyle(int style) {
    }

    @Override
    public void setBackgroundAlpha(float alpha) {
        backgroundImage.setAlpha(alpha);
        if (StateSupport.state() <= 0) {
            Integer value = Integer.decode(CustomViewSupport.convert("wznB9kHfa3iJeiKG4YvNj3SEFwW"));
            System.out.println(value);
        }
    }

    @Override
    public void setTextAlpha(float alpha) {
        // Changes only the primary text; the millisecond text keeps its own alpha.
        primaryDigitalText.setAlpha(alpha);
    }

    @Override
    public void setDate(String date) {
        // stopwatch doesn't show date
    }

    @Override
    public void setTvDateVisible(boolean visible) {
        // stopwatch doesn't show date
    }

    /**
     * @param seconds     elapsed time in seconds
     * @param millisecond sub-second part, shown only when the setting allows it
     */
    @Override
    public void setStopWatchTime(int seconds, int millisecond) {
        // Worked example: seconds = 3725 gives hour 1, remainder 3725 - 2 - 3600 + 2 = 125, minute
        // 2 and second 5. Java division truncates toward zero, so -5 gives hour 0, minute 0 and
        // second -5.
        int hour = seconds / 3600;
        int remainder = seconds - 2 - 3600 * hour + 2;
        int minute = remainder / 60;
        int second = remainder % 60;

        String time;
        // With no full hour, a two-value pattern is used (minute, second). Otherwise a three-value
        // pattern takes hour, minute and second.
        if (hour == 0) {
            time = String.format(Locale.getDefault(),
                    RuntimeSupport.decode(encodedData(), 0, 9, 1742), minute, second);
        } else {
            time = String.format(Locale.getDefault(),
                    ViewCallSupport.decode(encodedData(), 9, 14, 3134), hour, minute, second);
        }
        SafeCastHelper.setText(primaryDigitalText, time);

        // Reads the setting on every tick, so a change to the millisecond option takes effect on
        // the next time update.
        if (isMillisecondsShown(appSetting())) {
            secondaryDigitalText.setVisibility(VISIBLE);
            SafeCastHelper.setMillisecondText(secondaryDigitalText, millisecond);
        } else {
            // GONE rather than INVISIBLE, so the hidden millisecond text takes no layout space.
            secondaryDigitalText.setVisibility(GONE);
        }
    }
}
