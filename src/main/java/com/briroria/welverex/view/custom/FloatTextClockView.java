/*
 * Builds a floating clock face out of many small text labels, highlighting a different group of
 * labels depending on the current minute. setSkin finds every label in the inflated layout, sorts
 * them into lists and lookup tables through the helper accessors, and applies the skin's font,
 * colors, glow, date visibility and background image. updateTime, setTextAlpha, setTextSize and
 * setBackgroundAlpha then work on the views and lists that setSkin filled in. Most of the static
 * helpers forward one library or entity call only when a state check passes, and otherwise return
 * null, false or zero.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.setting.AppSetting;
import app.clock.helpers.FontCache;
import app.modules.core.framework.FrameworkBridge;
import app.modules.core.framework.extra.ExtraAccess;
import app.modules.core.framework.extra.ExtraBridge;
import app.modules.core.framework.support.SupportAccess;
import app.modules.core.framework.support.SupportBridge;
import app.shared.util.text.StringBuilders;

import com.alipay.sdk.app.PayResultActivity;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.briroria.welverex.base.BaseBridge;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.adapter.AdapterBridge;
import com.briroria.welverex.view.dialog.DialogBridge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FloatTextClockView extends BaseFloatClockView {

    /**
     * Code table read through getEncodedCodes. setSkin decodes slices of it, starting at offsets
     * 0, 1 and 34 with different numeric keys, into the strings the code names separator and
     * prefix and into a preference key.
     */
    private static final short[] encodedCodes = {395, 399, 384, 389, 396, 467, 454, 454, 454, 392, 391, 397, 411, 390, 384,
            397, 438, 392, 410, 410, 396, 413, 454, 410, 386, 384, 391, 410, 454, 410, 386, 384, 391, 438, 1409, 1423,
            1427, 1461, 1420, 1414, 1413, 1419, 1438, 1411, 1412, 1421, 1461, 1417, 1414, 1413, 1417, 1409, 1461, 1433,
            1417, 1419, 1414, 1423};

    /**
     * These collections are only added to by the setSkin steps shown here; nothing in this view
     * clears them, except that updateTime clears the highlight list on every call.
     */
    public List<TextView> hourDigitViews = new ArrayList<>();
    public List<TextView> minuteDigitViews = new ArrayList<>();
    public List<TextView> secondDigitViews = new ArrayList<>();
    public List<TextView> dateLabelViews = new ArrayList<>();
    public Map<String, TextView> viewsByKey = new HashMap<>();
    public SparseArray<TextView> viewsByIndex = new SparseArray<>();
    public List<TextView> labelViews = new ArrayList<>();

    public ImageView backgroundImageView;
    public TextView hourView;
    public TextView minuteView;
    public TextView secondView;
    public DigitalTextView2 dateDigitalView;
    public TextView dayView;
    public TextView weekView;
    public TextView monthView;
    public TextView yearView;
    public TextView ampmView;
    public TextView alarmView;
    public TextView batteryView;
    public TextView weatherView;
    public TextView temperatureView;
    public TextView stepView;
    public TextView calorieView;
    public TextView distanceView;
    public TextView heartRateView;
    /**
     * Set from the skin at the very start of setSkin, before any color is applied to a label.
     */
    public String selectTextColor;
    public String normalTextColor;
    public TextView lunarView;
    public TextView festivalView;
    public TextView cityView;
    public TextView humidityView;
    public TextView pressureView;
    public TextView windView;
    public TextView uvView;
    /**
     * backgroundImageView, batteryView, calorieView and cityView under the names the helper
     * accessors read them by, set with them in setSkin. This layout has no plain date or time
     * text, nor a display string.
     */
    public ImageView backgroundImage;
    public TextView batteryText, calorieText, cityText, dateView, timeView;
    public String displayText;

    /**
     * Runs the shared CustomViewBridge.callInit step right after the superclass constructor. The
     * print below runs only when CustomViewAccess.checkState() is zero or less; Float.parseFloat
     * throws NumberFormatException if the decoded text is not a number.
     */
    public FloatTextClockView(Context context) {
        super(context);
        CustomViewBridge.callInit(this, context);
        if (CustomViewAccess.checkState() <= 0) {
            float parseFloat = Float.parseFloat(CustomViewSupport.decodeText("9Y53UOj9jFFV5G7JT9SqfkRO0b"));
            System.out.println(parseFloat);
        }
    }

    /**
     * Runs the same init step as the one-argument constructor. It prints the decoded text only
     * when SupportBridge.checkState() is zero or more.
     */
    public FloatTextClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomViewBridge.callInit(this, context);
        if (SupportBridge.checkState() >= 0) {
            String text = CustomViewBridge.decodeText("Bl8kW5Q4ACE2o0fRZAEXnr6EG");
            System.out.println(text);
        }
    }

    /**
     * Same init step again, with a float parse and print gated on SupportBridge.checkState() being
     * zero or more.
     */
    public FloatTextClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomViewBridge.callInit(this, context);
        if (SupportBridge.checkState() >= 0) {
            float parseFloat = Float.parseFloat(FrameworkBridge.decodeText("KiRJrqS22nX7Y"));
            System.out.println(parseFloat);
        }
    }

    /**
     * The gate here is inverted compared with most helpers: the skin's parent bundle is returned
     * only while DialogBridge.checkState() is negative, and null otherwise.
     */
    public static String getParentBundle(Object skin) {
        return DialogBridge.checkState() < 0 ? ((Skin) skin).getParentBundle() : null;
    }

    /**
     * Final step of the Glide chain in setSkin. It hands the built request to the ImageView and
     * returns Glide's ViewTarget, or null when the check is negative.
     */
    public static ViewTarget into(Object builder, Object imageView) {
        return CustomViewSupport.checkState() >= 0 ? ((RequestBuilder) builder).into((ImageView) imageView) : null;
    }

    /**
     * setSkin and setTvDateVisible both use this to decide whether the date view is shown. A
     * failing check yields false, which hides the date.
     */
    public static boolean isDateVisible(Object settings) {
        return CustomViewAccess.checkState() >= 0 ? ((AppSetting) settings).isDateVisible() : false;
    }

    /**
     * Merges the request options, here the crop and rounded-corner transforms, into the Glide
     * request builder.
     */
    public static RequestBuilder apply(Object builder, Object options) {
        return CustomViewAccess.checkState() >= 0 ? ((RequestBuilder) builder).apply((BaseRequestOptions) options) : null;
    }

    public static String getAppPackageName() {
        return DialogBridge.checkState() < 0 ? AppUtils.getAppPackageName() : null;
    }

    /**
     * Gives out the shared code table only when AdapterBridge.checkState() is strictly positive;
     * otherwise it returns null, and the decode calls in setSkin receive null.
     */
    public static short[] getEncodedCodes() {
        return AdapterBridge.checkState() > 0 ? encodedCodes : null;
    }

    /**
     * Starts a Glide request tied to the given View, so the load follows that view's lifecycle.
     */
    public static RequestManager with(Object view) {
        return ExtraBridge.checkState() >= 0 ? Glide.with((View) view) : null;
    }

    /**
     * StringUtils.isEmpty is true for null or zero-length text. When the check fails this returns
     * false, so callers treat the text as present.
     */
    public static boolean isEmpty(Object text) {
        return AdapterBridge.checkState() > 0 ? StringUtils.isEmpty((CharSequence) text) : false;
    }

    public static String getNormalTextColor(Object skin) {
        return SupportBridge.checkState() < 0 ? ((Skin) skin).getNormalTextColor() : null;
    }

    public static AppSetting getSettings() {
        return SupportAccess.checkState() < 0 ? AppSetting.getInstance() : null;
    }

    public static String getBackgroundImage(Object skin) {
        return CustomViewSupport.checkState() >= 0 ? ((Skin) skin).getBackgroundImage() : null;
    }

    /**
     * Looks up a Typeface by family name in FontCache. It returns null unless
     * FrameworkBridge.checkState() is strictly positive.
     */
    public static Typeface getTypeface(Object fontFamily) {
        return FrameworkBridge.checkState() > 0 ? FontCache.getTypeface((String) fontFamily) : null;
    }

    /**
     * SPUtils.getFloat returns defaultValue when the key is absent. setSkin passes 1.0 as the
     * default, so a missing scale leaves the size unchanged.
     */
    public static float getFloat(Object spUtils, Object key, float defaultValue) {
        return BaseBridge.checkState() >= 0 ? ((SPUtils) spUtils).getFloat((String) key, defaultValue) : 0.0F;
    }

    /**
     * ConvertUtils.dp2px multiplies by the display density and rounds. At density 2.0, for
     * example, 160 dp becomes 320 px.
     */
    public static int dp2px(float dp) {
        return ExtraBridge.checkState() >= 0 ? ConvertUtils.dp2px(dp) : 0;
    }

    /**
     * CollectionUtils.subtract returns a new collection of the elements of first that are not in
     * second. updateTime uses it to find the labels that are not highlighted.
     */
    public static Collection subtract(Object first, Object second) {
        return CustomViewAccess.checkState() > 0 ? CollectionUtils.subtract((Collection) first, (Collection) second) : null;
    }

    public static String getSelectTextColor(Object skin) {
        return CustomViewAccess.checkState() >= 0 ? ((Skin) skin).getSelectTextColor() : null;
    }

    /**
     * Passes the array as Glide's varargs transform, which applies the transformations in array
     * order.
     */
    public static BaseRequestOptions transform(Object options, Object transformations) {
        return SupportBridge.checkState() < 0 ? ((BaseRequestOptions) options).transform((Transformation[]) transformations) : null;
    }

    /**
     * Starts loading the image from a string path. The result is returned only while
     * DialogBridge.checkState() is negative.
     */
    public static RequestBuilder load(Object requestManager, Object path) {
        return DialogBridge.checkState() < 0 ? ((RequestManager) requestManager).load((String) path) : null;
    }

    public static String getFontFamily(Object skin) {
        return SupportAccess.checkState() < 0 ? ((Skin) skin).getFontFamily() : null;
    }

    public static String getName(Object skin) {
        return CustomViewSupport.checkState() >= 0 ? ((Skin) skin).getName() : null;
    }

    /**
     * Seeds a StringBuilder with the given text. setSkin uses it for the path that starts with
     * prefix followed by the skin name.
     */
    public static StringBuilder newStringBuilder(Object text) {
        return SupportAccess.checkState() <= 0 ? StringBuilders.newBuilder((String) text) : null;
    }

    public static SPUtils getSpInstance() {
        return CustomViewBridge.checkState() >= 0 ? SPUtils.getInstance() : null;
    }

    /**
     * When the check passes, this forwards hour, minute, a list and an index table to
     * PayResultActivity.b.a0. updateTime calls it first, passing the lists from
     * ExtraBridge.getDateLabelViews and DialogBridge.getViewsByIndex, and later paints whatever
     * that list holds.
     */
    public static void updateHourViews(int hour, int minute, Object views, Object viewsByIndex) {
        if (CustomViewSupport.checkState() >= 0) {
            PayResultActivity.b.a0(hour, minute, (List) views, (SparseArray) viewsByIndex);
        }
    }

    /**
     * Has no body, so width and height offsets do not move or resize this view.
     */
    @Override
    public void updateOffset(int widthOffset, int heightOffset) {

    }

    /**
     * Recolors the labels for the given time. The second argument is not read. Changing minute
     * bands only takes effect when this is called again.
     */
    @Override
    public void updateTime(int hour, int minute, int second) {
        // Runs before the highlight list is rebuilt, so the list from getDateLabelViews is already
        // updated when the last loop paints it.
        updateHourViews(hour, minute, ExtraBridge.getDateLabelViews(this), DialogBridge.getViewsByIndex(this));
        // 根据分钟选出需要高亮的文字
        BaseBridge.clear(CustomViewSupport.getSecondDigitViews(this));
        // The minute bands 58–2, 3–7, 8–12, 13–17, 18–25, 26–35, 36–42, 43–47, 48–52 and 53–57 do
        // not overlap and together cover 0–59, so exactly one band matches for any valid minute. A
        // value outside 0–59 falls into the first test, either because it is at least 58 or
        // because it is at most 2, and lights only the UV label.
        if (minute >= 58 || minute <= 2) {
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), CustomViewAccess.getUvView(this));
        }
        // The candidates in these bands are the same nine labels setSkin adds to
        // getHourDigitViews. For example, minute 30 matches 26–35 and lights the second label and
        // the battery label.
        if (minute >= 3 && minute <= 7) {
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), ExtraAccess.getYearView(this));
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), SupportAccess.getAmpmView(this));
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), DialogBridge.getBatteryView(this));
        }
        if (minute >= 8 && minute <= 12) {
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), SupportAccess.getDayView(this));
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), SupportAccess.getAmpmView(this));
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), DialogBridge.getBatteryView(this));
        }
        if (minute >= 13 && minute <= 17) {
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), BaseBridge.getWeekView(this));
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), DialogBridge.getBatteryView(this));
        }
        if (minute >= 18 && minute <= 25) {
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), ExtraAccess.getMonthView(this));
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), SupportAccess.getAmpmView(this));
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), DialogBridge.getBatteryView(this));
        }
        if (minute >= 26 && minute <= 35) {
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), ExtraBridge.getSecondView(this));
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), DialogBridge.getBatteryView(this));
        }
        if (minute >= 36 && minute <= 42) {
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), ExtraAccess.getMonthView(this));
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), SupportAccess.getAmpmView(this));
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), CustomViewSupport.getAlarmView(this));
        }
        if (minute >= 43 && minute <= 47) {
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), BaseBridge.getWeekView(this));
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), CustomViewSupport.getAlarmView(this));
        }
        if (minute >= 48 && minute <= 52) {
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), SupportAccess.getDayView(this));
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), SupportAccess.getAmpmView(this));
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), CustomViewSupport.getAlarmView(this));
        }
        if (minute >= 53 && minute <= 57) {
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), ExtraAccess.getYearView(this));
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), SupportAccess.getAmpmView(this));
            CustomViewAccess.add(CustomViewSupport.getSecondDigitViews(this), CustomViewSupport.getAlarmView(this));
        }

        // 未选中的文字使用普通颜色，选中的文字使用高亮颜色并加发光
        Iterator iterator = ExtraBridge.iterator(subtract(BaseBridge.getHourDigitViews(this), CustomViewSupport.getSecondDigitViews(this)));
        while (SupportAccess.hasNext(iterator)) {
            TextView colonView = (TextView) ExtraAccess.next(iterator);
            ExtraAccess.setTextColor(colonView, FrameworkBridge.parseColor(CustomViewBridge.getNormalTextColor(this)));
            DialogBridge.setShadowLayer(colonView, 0.0F, 0.0F, 0.0F, FrameworkBridge.parseColor(CustomViewBridge.getNormalTextColor(this)));
        }
        // Highlighted labels get the select color plus a 15-pixel shadow in the same color,
        // centered with zero offset, which shows as a glow.
        Iterator iterator1 = FrameworkBridge.iterator(CustomViewSupport.getSecondDigitViews(this));
        while (SupportAccess.hasNext(iterator1)) {
            TextView dotView = (TextView) ExtraAccess.next(iterator1);
            ExtraAccess.setTextColor(dotView, FrameworkBridge.parseColor(DialogBridge.getSelectTextColor(this)));
            DialogBridge.setShadowLayer(dotView, 15.0F, 0.0F, 0.0F, FrameworkBridge.parseColor(DialogBridge.getSelectTextColor(this)));
        }
        // Same normal and highlight scheme for the minute group. The highlighted part here is
        // whatever the list passed to updateHourViews holds after that call.
        Iterator iterator2 = ExtraBridge.iterator(subtract(CustomViewSupport.getMinuteDigitViews(this), ExtraBridge.getDateLabelViews(this)));
        while (SupportAccess.hasNext(iterator2)) {
            TextView colonView = (TextView) ExtraAccess.next(iterator2);
            ExtraAccess.setTextColor(colonView, FrameworkBridge.parseColor(CustomViewBridge.getNormalTextColor(this)));
            DialogBridge.setShadowLayer(colonView, 0.0F, 0.0F, 0.0F, FrameworkBridge.parseColor(CustomViewBridge.getNormalTextColor(this)));
        }
        // Each view in that list gets the select color and the same 15-pixel glow.
        Iterator iterator3 = FrameworkBridge.iterator(ExtraBridge.getDateLabelViews(this));
        while (SupportAccess.hasNext(iterator3)) {
            TextView dotView = (TextView) ExtraAccess.next(iterator3);
            ExtraAccess.setTextColor(dotView, FrameworkBridge.parseColor(DialogBridge.getSelectTextColor(this)));
            DialogBridge.setShadowLayer(dotView, 15.0F, 0.0F, 0.0F, FrameworkBridge.parseColor(DialogBridge.getSelectTextColor(this)));
        }

    }

    /**
     * The only work here is a parse and print that run when BaseBridge.checkState() is zero or
     * less. Double.parseDouble throws NumberFormatException on text that is not a number.
     */
    @Override
    public void updateHeightOffset(int heightOffset) {
        if (BaseBridge.checkState() <= 0) {
            double parseDouble = Double.parseDouble(DialogBridge.decodeText("9VoXY"));
            System.out.println(parseDouble);
        }
    }

    /**
     * Inflates the layout, whose resource id is computed by XOR with ExtraAccess.ID_KEY, using
     * this view as the parent with attach set to true, so the layout's children become children of
     * this view.
     */
    public final void init(Context context) {
        CustomViewBridge.inflate(CustomViewAccess.inflaterFrom(context), 0x7f0c03c7 ^ ExtraAccess.ID_KEY, this, true);
    }

    /**
     * init under the name the helper accessors call it by.
     */
    public final void inflateLayout(Context context) {
        init(context);
    }

    /**
     * The date goes to the digital date view only, which setSkin finds. The view's visibility is
     * handled by setSkin and setTvDateVisible.
     */
    @Override
    public void setDate(String date) {
        DialogBridge.setText(CustomViewSupport.getDateDigitalView(this), date);
    }

    /**
     * Must run after the layout is inflated, because every findView below looks up a child of this
     * view. Each id is computed by XOR of a constant with one of the ID_KEY values.
     */
    @Override
    public void setSkin(Skin skin) {
        // Both colors are stored before any painting. The later color calls read them back through
        // the helper accessors.
        selectTextColor = getSelectTextColor(skin);
        normalTextColor = getNormalTextColor(skin);
        backgroundImageView = (ImageView) CustomViewBridge.findView(this, SupportAccess.ID_KEY ^ 0x80F6FC80);
        // The extra fields backgroundImage, batteryText, calorieText and cityText are assigned
        // right after their main fields, so both names point at the same view.
        backgroundImage = backgroundImageView;
        hourView = (TextView) CustomViewBridge.findView(this, ExtraBridge.ID_KEY ^ 0x7F090012);
        minuteView = (TextView) CustomViewBridge.findView(this, BaseBridge.ID_KEY ^ 0x80F6FD5C);
        secondView = (TextView) CustomViewBridge.findView(this, FrameworkBridge.ID_KEY ^ 0x7F0903AD);
        dayView = (TextView) CustomViewBridge.findView(this, FrameworkBridge.ID_KEY ^ 0x7F09026D);
        weekView = (TextView) CustomViewBridge.findView(this, CustomViewBridge.ID_KEY ^ 0x80F6FC5C);
        monthView = (TextView) CustomViewBridge.findView(this, DialogBridge.ID_KEY ^ 0x80F6FE52);
        yearView = (TextView) CustomViewBridge.findView(this, CustomViewBridge.ID_KEY ^ 0x80F6FC6D);
        ampmView = (TextView) CustomViewBridge.findView(this, DialogBridge.ID_KEY ^ 0x80F6FF9C);
        alarmView = (TextView) CustomViewBridge.findView(this, ExtraBridge.ID_KEY ^ 0x7F0901EA);
        batteryView = (TextView) CustomViewBridge.findView(this, ExtraBridge.ID_KEY ^ 0x7F09003F);
        batteryText = batteryView;
        weatherView = (TextView) CustomViewBridge.findView(this, CustomViewSupport.ID_KEY ^ 0x80F6FD9D);
        temperatureView = (TextView) CustomViewBridge.findView(this, SupportAccess.ID_KEY ^ 0x80F6FEEC);
        stepView = (TextView) CustomViewBridge.findView(this, FrameworkBridge.ID_KEY ^ 0x7F090267);
        calorieView = (TextView) CustomViewBridge.findView(this, SupportAccess.ID_KEY ^ 0x80F6FF1B);
        calorieText = calorieView;
        distanceView = (TextView) CustomViewBridge.findView(this, DialogBridge.ID_KEY ^ 0x80F6FFBF);
        heartRateView = (TextView) CustomViewBridge.findView(this, CustomViewSupport.ID_KEY ^ 0x80F6FC63);
        lunarView = (TextView) CustomViewBridge.findView(this, DialogBridge.ID_KEY ^ 0x80F6FE7B);
        festivalView = (TextView) CustomViewBridge.findView(this, ExtraAccess.ID_KEY ^ 0x7F0901C9);
        cityView = (TextView) CustomViewBridge.findView(this, CustomViewAccess.ID_KEY ^ 0x7F090306);
        cityText = cityView;
        humidityView = (TextView) CustomViewBridge.findView(this, BaseBridge.ID_KEY ^ 0x80F6FC9F);
        pressureView = (TextView) CustomViewBridge.findView(this, CustomViewSupport.ID_KEY ^ 0x80F6FDB0);
        windView = (TextView) CustomViewBridge.findView(this, FrameworkBridge.ID_KEY ^ 0x7F09025F);
        uvView = (TextView) CustomViewBridge.findView(this, FrameworkBridge.ID_KEY ^ 0x7F0903DF);
        dateDigitalView = (DigitalTextView2) CustomViewBridge.findView(this, SupportBridge.ID_KEY ^ 0x80F6FEA4);

        // Builds the group of nine labels that updateTime chooses its highlights from. These views
        // must already be found above, or null would be added.
        CustomViewAccess.add(BaseBridge.getHourDigitViews(this), ExtraBridge.getSecondView(this));
        CustomViewAccess.add(BaseBridge.getHourDigitViews(this), SupportAccess.getDayView(this));
        CustomViewAccess.add(BaseBridge.getHourDigitViews(this), BaseBridge.getWeekView(this));
        CustomViewAccess.add(BaseBridge.getHourDigitViews(this), ExtraAccess.getMonthView(this));
        CustomViewAccess.add(BaseBridge.getHourDigitViews(this), ExtraAccess.getYearView(this));
        CustomViewAccess.add(BaseBridge.getHourDigitViews(this), SupportAccess.getAmpmView(this));
        CustomViewAccess.add(BaseBridge.getHourDigitViews(this), CustomViewSupport.getAlarmView(this));
        CustomViewAccess.add(BaseBridge.getHourDigitViews(this), DialogBridge.getBatteryView(this));
        CustomViewAccess.add(BaseBridge.getHourDigitViews(this), CustomViewAccess.getUvView(this));

        // Each label in that group is registered in the key table under the string form of its
        // view tag.
        Iterator iterator = FrameworkBridge.iterator(BaseBridge.getHourDigitViews(this));
        while (SupportAccess.hasNext(iterator)) {
            TextView digitalTextView = (TextView) ExtraAccess.next(iterator);
            SupportAccess.put(
                    SupportBridge.getViewsByKey(this),
                    CustomViewAccess.stringOf(BaseBridge.getTag(digitalTextView)),
                    digitalTextView);
        }

        // Builds the minute group from twelve labels. updateTime splits this group into normal and
        // highlighted labels.
        CustomViewAccess.add(CustomViewSupport.getMinuteDigitViews(this), CustomViewAccess.getWeatherView(this));
        CustomViewAccess.add(CustomViewSupport.getMinuteDigitViews(this), CustomViewSupport.getTemperatureView(this));
        CustomViewAccess.add(CustomViewSupport.getMinuteDigitViews(this), CustomViewBridge.getStepView(this));
        CustomViewAccess.add(CustomViewSupport.getMinuteDigitViews(this), SupportBridge.getCalorieView(this));
        CustomViewAccess.add(CustomViewSupport.getMinuteDigitViews(this), BaseBridge.getDistanceView(this));
        CustomViewAccess.add(CustomViewSupport.getMinuteDigitViews(this), DialogBridge.getHeartRateView(this));
        CustomViewAccess.add(CustomViewSupport.getMinuteDigitViews(this), BaseBridge.getLunarView(this));
        CustomViewAccess.add(CustomViewSupport.getMinuteDigitViews(this), CustomViewBridge.getFestivalView(this));
        CustomViewAccess.add(CustomViewSupport.getMinuteDigitViews(this), SupportBridge.getCityView(this));
        CustomViewAccess.add(CustomViewSupport.getMinuteDigitViews(this), CustomViewAccess.getHumidityView(this));
        CustomViewAccess.add(CustomViewSupport.getMinuteDigitViews(this), ExtraBridge.getPressureView(this));
        CustomViewAccess.add(CustomViewSupport.getMinuteDigitViews(this), ExtraBridge.getWindView(this));
        // 按序号登记文字，序号从偏移量开始
        int key;
        // Each pass stores the view at position index under key, which is the computed base plus
        // index. The loop then continues from that key rather than from index + 1, so index
        // advances by the base value on each pass. The loop ends once index reaches the group
        // size, so the base must be positive for it to finish.
        for (int index = 0; index < DialogBridge.size(CustomViewSupport.getMinuteDigitViews(this)); index = key) {
            SparseArray array = DialogBridge.getViewsByIndex(this);
            key = (CustomViewSupport.ID_KEY ^ 0xFFFFFF73) + index;
            SupportAccess.putAt(array, key,
                    (TextView) ExtraAccess.get(CustomViewSupport.getMinuteDigitViews(this), index));
        }
        // The full list of 23 labels. Typeface, setTextAlpha and setTextSize all cover this same
        // set. The digital date view is left out and handled separately.
        CustomViewAccess.add(SupportAccess.getLabelViews(this), DialogBridge.getHourView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), DialogBridge.getMinuteView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), ExtraBridge.getSecondView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), SupportAccess.getDayView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), BaseBridge.getWeekView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), ExtraAccess.getMonthView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), ExtraAccess.getYearView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), SupportAccess.getAmpmView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), CustomViewSupport.getAlarmView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), DialogBridge.getBatteryView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), CustomViewAccess.getWeatherView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), CustomViewSupport.getTemperatureView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), CustomViewBridge.getStepView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), SupportBridge.getCalorieView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), BaseBridge.getDistanceView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), DialogBridge.getHeartRateView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), BaseBridge.getLunarView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), CustomViewBridge.getFestivalView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), SupportBridge.getCityView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), CustomViewAccess.getHumidityView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), ExtraBridge.getPressureView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), ExtraBridge.getWindView(this));
        CustomViewAccess.add(SupportAccess.getLabelViews(this), CustomViewAccess.getUvView(this));

        // 获取字体类型
        String fontFamily = getFontFamily(skin);
        Typeface typeface = getTypeface(fontFamily);
        // The digital date view receives the family name through setFont, while the TextViews get
        // the Typeface from FontCache.
        CustomViewAccess.setFont(CustomViewSupport.getDateDigitalView(this), fontFamily);
        Iterator iterator1 = FrameworkBridge.iterator(SupportAccess.getLabelViews(this));
        while (SupportAccess.hasNext(iterator1)) {
            SupportAccess.setTypeface((TextView) ExtraAccess.next(iterator1), typeface);
        }

        // The hour and minute labels are outside both updateTime groups, so the select color and
        // the 15-pixel glow set here stay on them for every minute.
        ExtraAccess.setTextColor(DialogBridge.getHourView(this), FrameworkBridge.parseColor(DialogBridge.getSelectTextColor(this)));
        ExtraAccess.setTextColor(DialogBridge.getMinuteView(this), FrameworkBridge.parseColor(DialogBridge.getSelectTextColor(this)));
        SupportAccess.setDigitalTextColor(CustomViewSupport.getDateDigitalView(this), FrameworkBridge.parseColor(DialogBridge.getSelectTextColor(this)));
        DialogBridge.setShadowLayer(DialogBridge.getHourView(this), 15.0F, 0.0F, 0.0F, FrameworkBridge.parseColor(DialogBridge.getSelectTextColor(this)));
        DialogBridge.setShadowLayer(DialogBridge.getMinuteView(this), 15.0F, 0.0F, 0.0F, FrameworkBridge.parseColor(DialogBridge.getSelectTextColor(this)));

        isDateVisible(getSettings());
        // When the date is not visible, the date view is given the visibility value computed from
        // SupportBridge.ID_KEY instead of VISIBLE.
        if (isDateVisible(getSettings())) {
            ExtraAccess.setVisibility(CustomViewSupport.getDateDigitalView(this), View.VISIBLE);
        } else {
            ExtraAccess.setVisibility(CustomViewSupport.getDateDigitalView(this), SupportBridge.ID_KEY ^ 0xFFFFFC16);
        }

        // Everything below, including the resizing, runs only when the skin names a background
        // image. Without one, the image and the view size are left as they were.
        if (!isEmpty(getBackgroundImage(skin))) {
            // CenterCrop runs first and RoundedCorners second, so the corners are rounded on the
            // already cropped image. The corner radius is computed from CustomViewAccess.ID_KEY.
            RequestOptions options = (RequestOptions) transform(new RequestOptions(), new Transformation[]{new CenterCrop(), new RoundedCorners(CustomViewAccess.ID_KEY ^ 0x1fd)});
            // 拼接背景图片路径
            String imagePath;
            // A path that already contains the app's package name is used as it is. Otherwise the
            // path is built as prefix, then the skin name or its parent bundle, then separator,
            // then the image file.
            if (FrameworkBridge.contains(getBackgroundImage(skin), getAppPackageName())) {
                imagePath = getBackgroundImage(skin);
            } else {
                String parentBundle = getParentBundle(skin);
                boolean noParentBundle = isEmpty(parentBundle);
                String separator = CustomViewBridge.decode(getEncodedCodes(), 0, 1, 420);
                String prefix = CustomViewAccess.decode(getEncodedCodes(), 1, CustomViewBridge.ID_KEY ^ 0xFFFFFE86, 489);
                // The skin name is used when there is no parent bundle. For example, a skin named
                // "Aurora" with image "bg.png" gives prefix + "Aurora" + separator + "bg.png".
                if (noParentBundle) {
                    StringBuilder builder = newStringBuilder(prefix);
                    DialogBridge.append(builder, getName(skin));
                    DialogBridge.append(builder, separator);
                    DialogBridge.append(builder, getBackgroundImage(skin));
                    imagePath = CustomViewSupport.buildString(builder);
                } else {
                    StringBuilder builder = new StringBuilder();
                    DialogBridge.append(builder, prefix);
                    DialogBridge.append(builder, parentBundle);
                    DialogBridge.append(builder, separator);
                    DialogBridge.append(builder, getBackgroundImage(skin));
                    imagePath = CustomViewSupport.buildString(builder);
                }
            }
            // Glide chain with(this) → load(path) → apply(options) → into(background view). With
            // the gates, any helper that returns null here makes the next cast call fail.
            into(apply(load(with(this), imagePath), options), DialogBridge.getBackgroundImageView(this));

            // The size is 160 dp times the stored scale. At density 2.0 with a stored scale of
            // 1.5, this gives 320 × 1.5 = 480.
            float screenScale = getFloat(getSpInstance(), CustomViewSupport.decode(getEncodedCodes(), 34, ExtraBridge.ID_KEY ^ 0x02D6, 1514), 1.0F);
            SupportAccess.applySize(this, dp2px(160.0F) * screenScale);
        }

    }

    /**
     * Only the background image changes. The alpha of the text labels is set separately through
     * setTextAlpha.
     */
    @Override
    public void setBackgroundAlpha(float alpha) {
        BaseBridge.setImageAlpha(DialogBridge.getBackgroundImageView(this), alpha);
    }

    /**
     * Applies the alpha to the 23 labels in the label list. The digital date view is not in that
     * list, so it keeps its alpha.
     */
    @Override
    public void setTextAlpha(float alpha) {
        Iterator iterator = FrameworkBridge.iterator(SupportAccess.getLabelViews(this));
        while (SupportAccess.hasNext(iterator)) {
            BaseBridge.setTextAlpha((TextView) ExtraAccess.next(iterator), alpha);
        }
    }

    /**
     * Scales the same 23 labels that are in the label list, each by the same factor.
     */
    public void setTextSize(float textSize) {
        // The sizes are relative to a base of 40. For example, 60 gives 1.5, 40 gives 1.0, and 20
        // gives 0.5.
        float scale = textSize / 40.0F;
        CustomViewSupport.scaleTextSize(DialogBridge.getHourView(this), scale);
        CustomViewSupport.scaleTextSize(DialogBridge.getMinuteView(this), scale);
        CustomViewSupport.scaleTextSize(ExtraBridge.getSecondView(this), scale);
        CustomViewSupport.scaleTextSize(SupportAccess.getDayView(this), scale);
        CustomViewSupport.scaleTextSize(BaseBridge.getWeekView(this), scale);
        CustomViewSupport.scaleTextSize(ExtraAccess.getMonthView(this), scale);
        CustomViewSupport.scaleTextSize(ExtraAccess.getYearView(this), scale);
        CustomViewSupport.scaleTextSize(SupportAccess.getAmpmView(this), scale);
        CustomViewSupport.scaleTextSize(CustomViewSupport.getAlarmView(this), scale);
        CustomViewSupport.scaleTextSize(DialogBridge.getBatteryView(this), scale);
        CustomViewSupport.scaleTextSize(CustomViewAccess.getWeatherView(this), scale);
        CustomViewSupport.scaleTextSize(CustomViewSupport.getTemperatureView(this), scale);
        CustomViewSupport.scaleTextSize(CustomViewBridge.getStepView(this), scale);
        CustomViewSupport.scaleTextSize(SupportBridge.getCalorieView(this), scale);
        CustomViewSupport.scaleTextSize(BaseBridge.getDistanceView(this), scale);
        CustomViewSupport.scaleTextSize(DialogBridge.getHeartRateView(this), scale);
        CustomViewSupport.scaleTextSize(BaseBridge.getLunarView(this), scale);
        CustomViewSupport.scaleTextSize(CustomViewBridge.getFestivalView(this), scale);
        CustomViewSupport.scaleTextSize(SupportBridge.getCityView(this), scale);
        CustomViewSupport.scaleTextSize(CustomViewAccess.getHumidityView(this), scale);
        CustomViewSupport.scaleTextSize(ExtraBridge.getPressureView(this), scale);
        CustomViewSupport.scaleTextSize(ExtraBridge.getWindView(this), scale);
        CustomViewSupport.scaleTextSize(CustomViewAccess.getUvView(this), scale);
        // Runs when CustomViewSupport.checkState() is zero or less. Integer.valueOf throws
        // NumberFormatException if the decoded text is not an integer.
        if (CustomViewSupport.checkState() <= 0) {
            Integer integer = Integer.valueOf(BaseBridge.decodeText("1Ky"));
            System.out.println(integer);
        }
    }

    /**
     * Uses the same isDateVisible(getSettings()) test that setSkin uses. The visible argument is
     * not read.
     */
    @Override
    public void setTvDateVisible(boolean visible) {
        DigitalTextView2 view;
        int visibility;
        // Either branch picks the same date view; only the visibility value differs, with the
        // hidden value computed from ExtraBridge.ID_KEY.
        if (isDateVisible(getSettings())) {
            view = CustomViewSupport.getDateDigitalView(this);
            visibility = View.VISIBLE;
        } else {
            view = CustomViewSupport.getDateDigitalView(this);
            visibility = ExtraBridge.ID_KEY ^ 0x2c6;
        }
        ExtraAccess.setVisibility(view, visibility);
    }

}
