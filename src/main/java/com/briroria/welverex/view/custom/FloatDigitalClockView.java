/*
 * A floating digital clock view. Each constructor inflates a layout and binds its child views into
 * public fields. The overridden BaseFloatClockView setters then push time digits, date text, skin
 * fonts, colours, background and alpha onto those views. Nearly every view access goes through
 * static helper classes. The class's own static wrappers reach AppSetting, Skin, Glide and
 * AppUtils only when a level check passes, and otherwise return null or false. Because the setters
 * act on child views, inflation has to happen in the constructor before any setter runs.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import app.setting.AppSetting;
import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import clock.module.app.util.helper.GuardedAccessors;
import clock.module.app.util.support.GuardedMasks;
import alarm.dao.SafeViewCalls;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import com.briroria.welverex.R;

public class FloatDigitalClockView extends BaseFloatClockView {
    /**
     * Each of the three constructors runs the matching superclass constructor first, then hands
     * this view and its context to SafeViewCalls.inflateViews, so the child fields are filled
     * before the base class calls any setter.
     */
    public FloatDigitalClockView(Context context) {
        super(context);
        SafeViewCalls.inflateViews(this, context);
        if (ViewCastHelper.checkCastLevel() <= 0) {
            int parsed = Integer.parseInt(SafeCasts.decodeString("pwfsawMAz5VMA1Gb13wXS"));
            System.out.println(parsed);
        }
    }

    public FloatDigitalClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SafeViewCalls.inflateViews(this, context);
        if (StringCodec.checkLevelJ() <= 0) {
            Double value = Double.valueOf(GuardedAccessors.decodeString("X4"));
            System.out.println(value);
        }
    }

    public FloatDigitalClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SafeViewCalls.inflateViews(this, context);
        if (ClockViewHelper.checkLevelC() <= 0) {
            String text = ViewCallHelper.decodeString("6t");
            System.out.println(text);
        }
    }
    
    /**
     * A character table read only through getEncodedChars and the decodeSlice helpers. Each call
     * passes a start index, a length and a key. Slots 0, 4, 5, 6, 7, 8 and 41 are read here.
     * Moving or resizing entries shifts every text decoded from them.
     */
    private static final short[] encodedChars = {2202, 2191, 2189, 2267, 1692, 1926, 2568, 2143, 2860, 2851, 2854, 2863, 2928, 2917, 2917, 2917, 2859, 2852, 2862, 2872, 2853, 2851, 2862, 2837, 2859, 2873, 2873, 2863, 2878, 2917, 2873, 2849, 2851, 2852, 2873, 2917, 2873, 2849, 2851, 2852, 2837, 1328, 1338, 1328, 1335, 1318, 1326, 1308, 1317, 1324, 1325, 1335};

    public DigitalTextView2 hourTens;
    public DigitalTextView2 hourOnes;
    public DigitalTextView2 minuteTens;
    public DigitalTextView2 minuteOnes;

    public DigitalTextView2 dateText;
    public DigitalTextView2 weekText;

    /**
     * Target of setBackgroundAlpha and of the Glide loads in setSkin, bound in inflateViews.
     */
    public ImageView backgroundView; // 背景图
    public DigitalTextView2 secondTens;
    public DigitalTextView2 amPm;
    /**
     * amPm under the name the helper accessors read it by, set with it in inflateViews.
     */
    public DigitalTextView2 amPmText;

    /**
     * Values last written by setColors. They start at -1, which no accepted input can equal,
     * because setColors ignores negative arguments.
     */
    public int lastHour = -1;
    public int lastMinute = -1;
    public int lastSecond = -1;

    @Override
    public void setSize(int width, int height) {
        // do nothing
    }

    @Override
    public void setColors(int h, int m, int s) {
        // One pattern from slot 0 of encodedChars formats all three numbers with the current
        // locale. Its length argument comes from XOR with GuardedAccessors.keyMask, so that mask
        // must stay matched to the table.
        String _hFormat = AndroidCallBridge.decodeSlice(getEncodedChars(), 0, GuardedAccessors.keyMask ^ 0x2ca, 2239);
        // Each field updates only when its argument is non-negative and differs from the value the
        // helper getter reports for this view. Example: setColors(9, 5, -1) rewrites the hour and
        // minute texts if they changed, and leaves the second untouched because -1 fails s >= 0.
        if (h >= 0 && SafeCastHelper.getLastHour(this) != h) {
            lastHour = h;
            SafeCastHelper.setText(ClockViewHelper.getHourView(this), ViewCallHelper.formatWith(ViewCastHelper.currentLocale(), _hFormat, new Object[]{ViewCallHelper.toInteger(h)}));
        }
        if (m >= 0 && GuardedAccessors.getLastMinute(this) != m) {
            lastMinute = m;
            SafeCastHelper.setText(AndroidCallBridge.getMinuteView(this), ViewCallHelper.formatWith(ViewCastHelper.currentLocale(), _hFormat, new Object[]{ViewCallHelper.toInteger(m)}));
        }
        if (s >= 0 && ViewAccessHelper.getLastSecond(this) != s) {
            lastSecond = s;
            SafeCastHelper.setText(ClockViewHelper.getSecondView(this), ViewCallHelper.formatWith(ViewCastHelper.currentLocale(), _hFormat, new Object[]{ViewCallHelper.toInteger(s)}));
        }
    }

    @Override
    public void setStyle(int style) {
        // The style is forwarded, together with the view returned by SafeCastHelper.getClockView,
        // to SafeCastHelper.applyStyle.
        SafeCastHelper.applyStyle(SafeCastHelper.getClockView(this), style);
    }

    /**
     * Sets percentage widths of the clock fields inside the content layout through a
     * ConstraintSet, which is passed with the container to AndroidCallBridge.applyConstraints
     * before any width changes and is applied back at the end.
     */
    private void setPercentWidth(int width) {
        // The container id and both field ids are XOR results of a constant and a mask field, so
        // changing either the constant or the mask changes which view is resized.
        ConstraintLayout dc_content = (ConstraintLayout) ViewCallHelper.findView(this, 0x80f6ff27 ^ ViewAccessHelper.maskE);
        ConstraintSet set = new ConstraintSet();
        AndroidCallBridge.applyConstraints(set, dc_content);
        int hc_time = 0x80f6fef9 ^ GuardedMasks.maskA;
        int hc_h = 0x7f0901d1 ^ AndroidCallBridge.maskB;
        // 1 gives three fields 0.2 each, and 2 gives them 0.22. 3 gives only two fields 0.3 and
        // leaves R.id.tv_second at its current width. Any other value matches no case, and the
        // unchanged set is still applied.
        switch (width) {
            case 1:
                SafeCasts.setConstraintWidth(set, hc_h, (float) 0.2);
                SafeCasts.setConstraintWidth(set, hc_time, (float) 0.2);
                SafeCasts.setConstraintWidth(set, R.id.tv_second, (float) 0.2);
                break;
            case 2:
                SafeCasts.setConstraintWidth(set, hc_h, (float) 0.22);
                SafeCasts.setConstraintWidth(set, hc_time, (float) 0.22);
                SafeCasts.setConstraintWidth(set, R.id.tv_second, (float) 0.22);
                break;
            case 3:
                SafeCasts.setConstraintWidth(set, hc_h, (float) 0.3);
                SafeCasts.setConstraintWidth(set, hc_time, (float) 0.3);
                break;
        }
        ViewCallHelper.applyConstraintSet(set, dc_content);
    }

    /**
     * Every static wrapper below takes Object arguments and casts them inside, so a wrong type
     * throws ClassCastException. Each delegates only when its helper check passes. Otherwise it
     * returns null or false, and the check direction (>=, >, <, <=) differs per wrapper.
     */
    public static boolean isFloatingClockDisplayDate(Object setting) {
        return ViewCallHelper.checkLevel() >= 0 ? ((AppSetting) setting).isFloatingClockDisplayDate() : false;
    }

    /**
     * Returns null when the check fails, so every decodeSlice call in this class then receives a
     * null table.
     */
    public static short[] getEncodedChars() {
        return ViewAccessHelper.checkLevel() >= 0 ? encodedChars : null;
    }

    public static String getSkinName(Object skin) {
        return ClockViewHelper.checkLevelC() > 0 ? ((Skin) skin).getName() : null;
    }

    public static boolean isDisplayMilliseconds(Object setting) {
        return SafeViewCalls.checkLevel() <= 0 ? ((AppSetting) setting).isDisplayMilliseconds() : false;
    }

    public static String getAppPackageName() {
        return SafeCasts.checkLevel() >= 0 ? AppUtils.getAppPackageName() : null;
    }

    /**
     * Final step of the Glide chain in setSkin: withView, then loadDrawable or loadString, then
     * applyOptions, then this call. A null from any earlier wrapper is passed on unchanged.
     */
    public static ViewTarget loadIntoView(Object request, Object imageView) {
        return ViewAccessHelper.checkLevel() > 0 ? ((RequestBuilder) request).into((ImageView) imageView) : null;
    }

    public static String getBackgroundImage(Object skin) {
        return StringCodec.checkLevelJ() > 0 ? ((Skin) skin).getBackgroundImage() : null;
    }

    public static String getBackgroundColor(Object skin) {
        return GuardedMasks.checkLevel() < 0 ? ((Skin) skin).getBackgroundColor() : null;
    }

    public static BaseRequestOptions applyTransforms(Object options, Object transformations) {
        return GuardedAccessors.checkLevelG() >= 0 ? ((BaseRequestOptions) options).transform((Transformation[]) transformations) : null;
    }

    public static Skin currentSkin() {
        return SafeViewCalls.checkLevel() <= 0 ? BaseApplication.getCurrentSkin() : null;
    }

    /**
     * Does nothing when ClockViewHelper.checkLevelC() is negative.
     */
    public static void applyPercentWidth(Object view, int width) {
        if (ClockViewHelper.checkLevelC() >= 0) {
            ((FloatDigitalClockView) view).setPercentWidth(width);
        }
    }

    public static RequestBuilder loadString(Object manager, Object model) {
        return ViewCallHelper.checkLevel() >= 0 ? ((RequestManager) manager).load((String) model) : null;
    }

    public static RequestManager withView(Object view) {
        return ViewCallHelper.checkLevel() > 0 ? com.bumptech.glide.Glide.with((View) view) : null;
    }

    public static AppSetting getAppSetting() {
        return SafeCasts.checkLevel() > 0 ? AppSetting.getInstance() : null;
    }

    /**
     * Returns false whenever SafeCastHelper.checkLevel() is 0 or more. Callers then treat the text
     * as non-empty, even when it is null.
     */
    public static boolean isEmptyText(Object text) {
        return SafeCastHelper.checkLevel() < 0 ? StringUtils.isEmpty((CharSequence) text) : false;
    }

    public static String getFontClockName(Object skin) {
        return StringCodec.checkLevelJ() >= 0 ? ((Skin) skin).getFontClock() : null;
    }

    public static RequestBuilder loadDrawable(Object manager, Object drawable) {
        return StringCodec.checkLevelJ() >= 0 ? ((RequestManager) manager).load((Drawable) drawable) : null;
    }

    public static StringBuilder newStringBuilder(Object text) {
        return StringCodec.checkLevelJ() >= 0 ? new StringBuilder((String) text) : null;
    }

    public static String getSkinFontColor(Object skin) {
        return SafeViewCalls.checkLevel() < 0 ? ((Skin) skin).getFontColor() : null;
    }

    public static RequestBuilder applyOptions(Object request, Object options) {
        return ViewAccessHelper.checkLevel() > 0 ? ((RequestBuilder) request).apply((BaseRequestOptions) options) : null;
    }

    public static String getClockColorName(Object skin) {
        return SafeCasts.checkLevel() >= 0 ? ((Skin) skin).getClockColor() : null;
    }

    public static String getFontFamily(Object skin) {
        return ViewCastHelper.checkCastLevel() >= 0 ? ((Skin) skin).getFontFamily() : null;
    }

    public static String getParentBundle(Object skin) {
        return SafeCastHelper.checkLevel() <= 0 ? ((Skin) skin).getParentBundle() : null;
    }

    /**
     * Inflates the layout into this view and resolves each child by an id built from a constant
     * XOR a mask. The lookups must follow the inflate, or findView has no children to search.
     */
    public final void inflateViews(Context context) {
        ViewCallHelper.inflateLayout(ViewCastHelper.inflaterFrom(context), 0x7f0c0120 ^ ViewCastHelper.maskF, this, true);
        backgroundView = (ImageView) ViewCallHelper.findView(this, 0x80f6fc3f ^ SafeCastHelper.maskC);
        hourTens = (DigitalTextView2) ViewCallHelper.findView(this, 0x80f6ff12 ^ SafeViewCalls.maskD);
        hourOnes = (DigitalTextView2) ViewCallHelper.findView(this, 0x7f09033c ^ StringCodec.maskH);
        minuteTens = (DigitalTextView2) ViewCallHelper.findView(this, 0x80f6fe75 ^ SafeCastHelper.maskC);
        minuteOnes = (DigitalTextView2) ViewCallHelper.findView(this, 0x7f09002b ^ GuardedAccessors.keyMask);
        secondTens = (DigitalTextView2) ViewCallHelper.findView(this, 0x80f6fd5d ^ ViewAccessHelper.maskE);
        amPm = (DigitalTextView2) ViewCallHelper.findView(this, 0x7f09027e ^ SafeCasts.maskB);
        // Both fields hold the same view object, so an update through either name is seen through
        // the other.
        amPmText = amPm;
        dateText = (DigitalTextView2) ViewCallHelper.findView(this, 0x80f6fef8 ^ GuardedMasks.maskA);
        weekText = (DigitalTextView2) ViewCallHelper.findView(this, 0x80f6fea4 ^ GuardedMasks.maskA);
        DigitalTextView2 secondsView = SafeCasts.getSecondsView(this);
        // One fill text from slot 4 of encodedChars is written to two views, and a third is given
        // ViewCallHelper.emptyText().
        String fillText = SafeViewCalls.decodeSlice(getEncodedChars(), 4, 1, 1702);
        SafeCastHelper.setText(secondsView, fillText);
        SafeCastHelper.setText(SafeCasts.getWeekView(this), fillText);
        SafeCastHelper.setText(ViewCastHelper.getSecondaryView(this), ViewCallHelper.emptyText());

        // 显示毫秒
        if (isDisplayMilliseconds(getAppSetting())) {
            AndroidCallBridge.setVisibility(SafeCastHelper.getClockView(this), 0);
            AndroidCallBridge.setVisibility(ViewCastHelper.getSecondaryView(this), 0);
            applyPercentWidth(this, 1);
        } else {
            AndroidCallBridge.setVisibility(SafeCastHelper.getClockView(this), SafeViewCalls.maskD ^ 0xfffffdc3);
            AndroidCallBridge.setVisibility(ViewCastHelper.getSecondaryView(this), SafeViewCalls.maskD ^ 0xfffffdc3);
            applyPercentWidth(this, GuardedMasks.maskA ^ 0xfffffc1c);
        }

        // 显示日期
        isFloatingClockDisplayDate(getAppSetting());
        // Date visibility follows the app setting here, the same way setTvDateVisible decides it
        // later.
        if (isFloatingClockDisplayDate(getAppSetting())) {
            AndroidCallBridge.setVisibility(ViewCallHelper.getDateView(this), 0);
        } else {
            AndroidCallBridge.setVisibility(ViewCallHelper.getDateView(this), SafeViewCalls.maskD ^ 0xfffffdc3);
        }

        // These two views are always made visible at the end of inflation, whatever the
        // millisecond setting chose for the other views.
        AndroidCallBridge.setVisibility(ClockViewHelper.getSecondView(this), 0);
        AndroidCallBridge.setVisibility(SafeCasts.getWeekView(this), 0);
        if (GuardedAccessors.checkLevelG() <= 0) {
            float parsed = Float.parseFloat(SafeCasts.decodeString("yvLvQv4POERxYlez"));
            System.out.println(parsed);
        }
    }

    @Override
    public void setBackgroundAlpha(float alpha) {
        // Only the background view's alpha changes; the text views keep theirs and are handled by
        // setTextAlpha.
        ViewAccessHelper.setAlpha(AndroidCallBridge.getBackgroundView(this), alpha);
    }

    @Override
    public void setDate(String date) { 
        // currentSkin() is null either when no skin is set or when its level check fails. In both
        // cases the text from slot 5 is replaced by the text from slot 6 before the date is shown.
        if (currentSkin() == null) {
            String target = ClockViewHelper.decodeSlice(getEncodedChars(), 5, 1, 1963);
            String replacement = GuardedAccessors.decodeSlice(getEncodedChars(), 6, 1, 2600);
            date = SafeViewCalls.replaceText(date, target, replacement);
        }
        SafeCastHelper.setText(ViewCallHelper.getDateView(this), date);
    }

    @Override
    public void setSkin(Skin skin) {
        String skinName = getSkinName(skin);
        String bgColor = getBackgroundColor(skin);
        String bgImage = getBackgroundImage(skin);
        // One option set, centre crop followed by rounded corners with a radius from a mask XOR,
        // is shared by the colour load and the image load.
        RequestOptions transform = (RequestOptions) applyTransforms(new RequestOptions(), new Transformation[]{new CenterCrop(), new RoundedCorners(GuardedMasks.maskA ^ 0xfffffc0e)});
        // 背景颜色
        if (!isEmptyText(getBackgroundColor(skin))) {
            loadIntoView(applyOptions(loadDrawable(withView(this), new ColorDrawable(SafeCasts.parseColor(getBackgroundColor(skin)))), transform), AndroidCallBridge.getBackgroundView(this));
        }
        // 背景图
        if (!isEmptyText(getBackgroundImage(skin))) {
            String str;
            // An image path that SafeCasts.matchesPackage accepts for the app package name is used
            // as is. Any other path is rebuilt below.
            if (SafeCasts.matchesPackage(getBackgroundImage(skin), getAppPackageName())) {
                str = getBackgroundImage(skin);
            } else {
                String parentBundle = getParentBundle(skin);
                boolean isParentEmpty = isEmptyText(parentBundle);
                String middle = ViewCastHelper.decodeSlice(getEncodedChars(), 7, 1, 2160);
                String prefix = ClockViewHelper.decodeSlice(getEncodedChars(), 8, GuardedAccessors.keyMask ^ 0x2ef, 2890);
                // With no parent bundle the path is prefix + skin name + middle + image. With one
                // it is prefix + parent bundle + middle + image. For example, skin "a", no parent
                // and image "b" give prefix, "a", middle, "b" joined in that order.
                if (isParentEmpty) {
                    StringBuilder skinImagePath = newStringBuilder(prefix);
                    SafeCastHelper.append(skinImagePath, getSkinName(skin));
                    SafeCastHelper.append(skinImagePath, middle);
                    SafeCastHelper.append(skinImagePath, getBackgroundImage(skin));
                    str = ClockViewHelper.buildString(skinImagePath);
                } else {
                    StringBuilder skinImagePathWithParent = new StringBuilder();
                    SafeCastHelper.append(skinImagePathWithParent, prefix);
                    SafeCastHelper.append(skinImagePathWithParent, parentBundle);
                    SafeCastHelper.append(skinImagePathWithParent, middle);
                    SafeCastHelper.append(skinImagePathWithParent, getBackgroundImage(skin));
                    str = ClockViewHelper.buildString(skinImagePathWithParent);
                }
            }
            loadIntoView(applyOptions(loadString(withView(this), str), transform), AndroidCallBridge.getBackgroundView(this));
        }

        // The skin's font-clock name goes to seven clock views. The date view is handled
        // separately below.
        String fontClock = getFontClockName(skin);
        ViewCastHelper.setText(ClockViewHelper.getHourView(this), fontClock);
        ViewCastHelper.setText(AndroidCallBridge.getMinuteView(this), fontClock);
        ViewCastHelper.setText(ClockViewHelper.getSecondView(this), fontClock);
        ViewCastHelper.setText(SafeCasts.getSecondsView(this), fontClock);
        ViewCastHelper.setText(SafeCasts.getWeekView(this), fontClock);
        ViewCastHelper.setText(SafeCastHelper.getClockView(this), fontClock);
        ViewCastHelper.setText(ViewCastHelper.getSecondaryView(this), fontClock);
        String font = getFontFamily(skin);
        String matchFamily = SafeCasts.decodeSlice(getEncodedChars(), 41, SafeViewCalls.maskD ^ 0xfffffdc0, 1347);
        // When the skin's font family equals the text decoded from slot 41, the date view gets the
        // font-clock name. Otherwise it gets the family itself.
        if (SafeCasts.equalsText(matchFamily, font)) {
            ViewCastHelper.setText(ViewCallHelper.getDateView(this), getFontClockName(skin));
        } else {
            ViewCastHelper.setText(ViewCallHelper.getDateView(this), getFontFamily(skin));
        }

        String clockColorName = getClockColorName(skin);
        // Clock colour is applied to the seven clock views only when the skin gives one. The date
        // view always takes the skin's font colour instead.
        if (clockColorName != null) {
            int clockColor = SafeCasts.parseColor(clockColorName);
            SafeViewCalls.setTextColor(ClockViewHelper.getHourView(this), clockColor);
            SafeViewCalls.setTextColor(AndroidCallBridge.getMinuteView(this), clockColor);
            SafeViewCalls.setTextColor(ClockViewHelper.getSecondView(this), clockColor);
            SafeViewCalls.setTextColor(SafeCasts.getSecondsView(this), clockColor);
            SafeViewCalls.setTextColor(SafeCasts.getWeekView(this), clockColor);
            SafeViewCalls.setTextColor(SafeCastHelper.getClockView(this), clockColor);
            SafeViewCalls.setTextColor(ViewCastHelper.getSecondaryView(this), clockColor);
        }
        int skinFontColor = SafeCasts.parseColor(getSkinFontColor(skin));
        SafeViewCalls.setTextColor(ViewCallHelper.getDateView(this), skinFontColor);
    }

    @Override
    public void setTextAlpha(float alpha) {
        // Text alpha covers six clock views plus the date view; the view from
        // ViewCastHelper.getSecondaryView is not included.
        SafeViewCalls.setAlpha(ClockViewHelper.getHourView(this), alpha);
        SafeViewCalls.setAlpha(AndroidCallBridge.getMinuteView(this), alpha);
        SafeViewCalls.setAlpha(ClockViewHelper.getSecondView(this), alpha);
        SafeViewCalls.setAlpha(SafeCasts.getSecondsView(this), alpha);
        SafeViewCalls.setAlpha(SafeCasts.getWeekView(this), alpha);
        SafeViewCalls.setAlpha(SafeCastHelper.getClockView(this), alpha);
        SafeViewCalls.setAlpha(ViewCallHelper.getDateView(this), alpha);
    }

    @Override
    public void setTvDateVisible(boolean visible) {
        isFloatingClockDisplayDate(getAppSetting());
        // Visibility is decided by the floating-clock date setting, read again on each call. The
        // shown state is 0 (View.VISIBLE), and the hidden value comes from
        // ViewCallHelper.visibilityMask XOR a constant.
        if (isFloatingClockDisplayDate(getAppSetting())) {
            AndroidCallBridge.setVisibility(ViewCallHelper.getDateView(this), 0);
        } else {
            AndroidCallBridge.setVisibility(ViewCallHelper.getDateView(this), ViewCallHelper.visibilityMask ^ 0xfffffeaf);
        }
    }
}
