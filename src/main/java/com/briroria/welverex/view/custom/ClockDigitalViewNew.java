/*
 * A digital clock face that inflates its own layout into this view, caches the child views, and
 * renders time, am/pm marks, date, calendar date, week text and temperature into them. The skin
 * decides fonts, colors, the colon, constraint weights and which decorative rows exist, while
 * AppSetting decides which time parts and extras show; setSkin, setAppSetting, updateSecond and
 * updateMillisecond each reapply these visibilities, and adjustWeights plus two posted layout
 * tasks size the columns. Constructors must run init first, since every other method reads the
 * view fields it sets. The static accessors at the end wrap the Skin, AppSetting and DateParts
 * getters used throughout.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.setting.AppSetting;
import common.module.app.facade.ColorRelay;
import common.module.app.facade.primary.TimeRelay;
import common.module.app.facade.primary.VisibilityRelay;
import common.module.app.facade.secondary.ContextRelay;
import common.module.app.facade.secondary.LayoutRelay;
import app.clock.ui.listener.ClockDigitalNewSkinLayout;
import app.clock.ui.listener.ClockDigitalNewWeightLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.briroria.welverex.base.BaseRelay;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.adapter.AdapterRelay;
import com.briroria.welverex.view.dialog.DialogRelay;

import java.util.Date;

import com.briroria.welverex.R;

public class ClockDigitalViewNew extends BaseClockView {
    /**
     * Read only through encodedTexts() and handed to the relay decode helpers with three integer
     * arguments. The skin names compared below, the separator texts and the morning, afternoon and
     * temperature marks all come from it, so editing any entry changes which skins match or what
     * is shown.
     */
    private static final short[] ENCODED_TEXTS = {351, 1205, 1208, 1206, 1208, 1189, 1200, 1213, 1166, 1186, 1211, 1166,
            1209, 1204, 1208, 1166, 1189, 1190, 1214, 1029, 1032, 1030, 1032, 1045, 1024, 1037, 1086, 1042, 1035, 1086,
            1033, 1028, 1032, 1086, 1038, 1039, 1028, 803, 814, 800, 814, 819, 806, 811, 792, 804, 815, 814, 809, 802,
            820, 802, 792, 814, 809, 812, 3029, 3032, 3030, 3032, 3013, 3024, 3037, 3054, 3013, 3033, 3011, 3028, 3028,
            3054, 3027, 3038, 3029, 3016, 1582, 1571, 1581, 1571, 1598, 1579, 1574, 1557, 1594, 1571, 1586, 1583, 1574,
            1557, 1593, 1583, 1577, 1573, 1572, 1582, 2683, 2682, 2681, 2686, 2666, 2675, 2667, 2624, 2664, 2679, 2678,
            2667, 2682, 2624, 2673, 2682, 2664, 987, 25479, 18532, 19103, 22492, 2528, 2530, 2547, 2502, 2551, 2551,
            2516, 2530, 2547, 2547, 2542, 2537, 2528, 2479, 2478, 2490, 1153, 1152, 1155, 1156, 1168, 1161, 1169, 1210,
            1154, 1175, 1152, 1152, 1163, 2734, 2735, 2732, 2731, 2751, 2726, 2750, 2709, 2749, 2722, 2723, 2750, 2735,
            2709, 2745, 2727, 2731, 2726, 2726, 2350, 2351, 2348, 2347, 2367, 2342, 2366, 2325, 2365, 2338, 2339, 2366,
            2351, 2325, 2340, 2351, 2365, 822, 827, 821, 827, 806, 819, 830, 781, 806, 826, 800, 823, 823, 781, 816,
            829, 822, 811, 1279, 1266, 1276, 1266, 1263, 1274, 1271, 1220, 1259, 1266, 1251, 1278, 1271, 1220, 1256,
            1278, 1272, 1268, 1269, 1279, 2759, 2762, 2756, 2762, 2775, 2754, 2767, 2812, 2752, 2763, 2762, 2765, 2758,
            2768, 2758, 2812, 2762, 2765, 2760, 2054, 2059, 2053, 2059, 2070, 2051, 2062, 2109, 2065, 2056, 2109, 2058,
            2055, 2059, 2109, 2061, 2060, 2055, 2248, 2245, 2251, 2245, 2264, 2253, 2240, 2291, 2271, 2246, 2291, 2244,
            2249, 2245, 2291, 2264, 2267, 2243, 1104, 1114, 1104, 1111, 1094, 1102, 1148, 1093, 1100, 1101, 1111, 1423,
            1422, 1421, 1418, 1438, 1415, 1439, 1460, 1436, 1411, 1410, 1439, 1422, 1460, 1413, 1422, 1436, 1629, 1099,
            1098, 1097, 1102, 1114, 1091, 1115, 1136, 1112, 1095, 1094, 1115, 1098, 1136, 1089, 1098, 1112, 2327, 2532};
    /**
     * Digit columns and their separators, each a DigitalTextView2 found in init. setSkin gives all
     * of them the skin's clock font and, when the skin has a color, that color.
     */
    public DigitalTextView2 hourView, colonView, minuteView, secondColonView, secondView, millisecondColonView,
            millisecondView, amPmView;
    /**
     * Plain text views: the am/pm mark beside the digits, the one in the lower row, and the
     * temperature. setFontVisibility is used for their visibility, so they only honour a requested
     * state for one font family.
     */
    public TextView amPmMarkView, temperatureView, lowerAmPmMarkView;
    /**
     * Date and weekday drawn in the clock font; setDate and setWeekDay write the strings they are
     * given straight into them.
     */
    public DigitalTextView2 dateView, weekDayView;
    /**
     * Filled in setDate from a string resource formatted with the year, month and day of a
     * DateParts built for the current moment.
     */
    public TextView calendarDateView;
    /**
     * Receives chineseWeek text in setWeekDay, replaced by the converted weekday when the week
     * setting is on.
     */
    public TextView weekView;
    /**
     * Extra row that setSkin shows for one decoded skin name only and hides for every other skin.
     */
    public ConstraintLayout bottomLayout;
    /** The face and its rows, which the two layout tasks place by the face's height. */
    public View container;
    /**
     * All four of main, primary, left and right hold the same ConstraintLayout, the parent of
     * hourView; secondaryLayout holds bottomLayout.
     */
    public ConstraintLayout mainLayout, leftLayout, rightLayout, primaryLayout, secondaryLayout;
    /**
     * Written in setSkin right after super.setSkin, so it tracks the last skin applied through
     * this class.
     */
    public Skin currentSkin;
    public Context viewContext;
    // Views of another version of this layout, named only by helper accessors that nothing calls; never set here.
    public TextView viewText, label, topLabel, bottomLabel, textView;
    public DigitalTextView2 digitalText, secondaryDigitalText, digitalView, timeView;
    public ConstraintLayout constraintRoot;

    /**
     * Each constructor calls initView right after super, so the child fields are looked up before
     * any setter can run; init runs only when TimeRelay.gate() is non-negative.
     */
    public ClockDigitalViewNew(Context context) {
        super(context);
        initView(this, context);
        if (ContextRelay.gate() >= 0) {
            String s = BaseRelay.decodeText("krVGZbfwUbjH9lYs2kD0xe5v3ny8L");
            System.out.println(s);
        }
    }

    public ClockDigitalViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(this, context);
        if (TimeRelay.gate() <= 0) {
            double parseDouble = Double.parseDouble(AdapterRelay.decodeText("iYRQbBYc3ThVXEgl009Og96"));
            System.out.println(parseDouble);
        }
    }

    public ClockDigitalViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(this, context);
        if (BaseRelay.gate() <= 0) {
            Double d = Double.valueOf(ColorRelay.decodeText("H974zQKdXoH5jo84Tz5noz20zFK4m"));
            System.out.println(d);
        }
    }

    /**
     * Inflation must come before the lookups, because each view is found under this view after the
     * layout has been attached to it. Layout and view ids are built by XOR of a constant with a
     * relay mask, and each result is cast to the type its field declares, so an id that resolves
     * to another view type throws ClassCastException here.
     */
    private void init(Context context) {
        viewContext = context;
        InflateRelay.inflate(FontRelay.inflaterFrom(context), 0x7f0c03cc ^ VisibilityRelay.mask, this, true);
        hourView = (DigitalTextView2) InflateRelay.findView(this, 0x80f6fec7 ^ ContextRelay.mask);
        colonView = (DigitalTextView2) InflateRelay.findView(this, 0x80f6fd60 ^ BaseRelay.mask);
        minuteView = (DigitalTextView2) InflateRelay.findView(this, 0x7f0902ec ^ FontRelay.mask);
        secondColonView = (DigitalTextView2) InflateRelay.findView(this, 0x80f6ff2e ^ LayoutRelay.mask);
        secondView = (DigitalTextView2) InflateRelay.findView(this, 0x80f6ffae ^ DialogRelay.mask);
        millisecondColonView = (DigitalTextView2) InflateRelay.findView(this, 0x80f6fecf ^ LayoutRelay.mask);
        millisecondView = (DigitalTextView2) InflateRelay.findView(this, 0x7f09039c ^ ColorRelay.mask);
        amPmView = (DigitalTextView2) InflateRelay.findView(this, 0x7f09019b ^ VisibilityRelay.mask);
        amPmMarkView = (TextView) InflateRelay.findView(this, 0x80f6fc32 ^ InflateRelay.mask);
        lowerAmPmMarkView = (TextView) InflateRelay.findView(this, 0x80f6fe62 ^ DialogRelay.mask);
        temperatureView = (TextView) InflateRelay.findView(this, 0x80f6fd13 ^ BaseRelay.mask);
        dateView = (DigitalTextView2) InflateRelay.findView(this, 0x7f0901b4 ^ VisibilityRelay.mask);
        weekDayView = (DigitalTextView2) InflateRelay.findView(this, 0x80f6ff2d ^ ContextRelay.mask);
        calendarDateView = (TextView) InflateRelay.findView(this, 0x80f6fea3 ^ ContextRelay.mask);
        weekView = (TextView) InflateRelay.findView(this, 0x7f0901fa ^ TimeRelay.mask);
        bottomLayout = (ConstraintLayout) InflateRelay.findView(this, 0x80f6fd6c ^ LayoutRelay.mask);
        // The face and its rows for the two layout tasks: the digits' row and the date row under it.
        container = this;
        // Needs hourView to be found, as its parent is read at once; the rows are shared, so
        // changing one of these fields later does not move the others.
        mainLayout = primaryLayout = leftLayout = rightLayout = (ConstraintLayout) hourView.getParent();
        secondaryLayout = bottomLayout;
    }

    /**
     * Stores the 24-hour values first, then derives everything from them. isAm is true for hours 0
     * to 11 and false for 12 to 23, so 12:30 is afternoon and 00:15 is morning.
     */
    @Override
    public void setTime(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        boolean isAm = hour < 12;
        BaseRelay.setMorning(this, isAm);
        // The digit-side am/pm view takes its text from the app string resources, while the two
        // mark views below take decoded texts.
        DialogRelay.setText(BaseRelay.amPmView(this),
                FontRelay.getString(ContextRelay.getContext(this),
                isAm ? R.string.time_am : R.string.time_pm));
        TextView ampmTextView = ColorRelay.amPmMarkView(this);
        String morningMark = TimeRelay.decode(encodedTexts(), 112, InflateRelay.mask ^ 0xfffffea5, 1646);
        String afternoonMark = ColorRelay.decode(encodedTexts(), 114, AdapterRelay.mask ^ 0x1d9, 1172);
        NumberRelay.setText(ampmTextView, isAm ? morningMark : afternoonMark);
        // Same choice as the line above written the other way round, so both mark views always
        // show the same mark.
        NumberRelay.setText(ContextRelay.lowerAmPmMarkView(this), !isAm ? afternoonMark : morningMark);
        StringBuilder builder = new StringBuilder();
        DialogRelay.append(builder,
                DialogRelay.decode(encodedTexts(), 116, ContextRelay.mask ^ 0xfffffc0e, 2439));
        ContextRelay.append(builder, settingOfView(this));
        NumberRelay.toText(builder);
        // In 12-hour mode only afternoon hours above 12 are shifted. Noon stays 12, and hour 0
        // is shown as 12. The shift changes only the parameter, so the hour field
        // keeps the 24-hour value stored above.
        if (!uses24Hour(settingOfView(this)) && !isAm && hour > 12) {
            hour += DialogRelay.mask ^ 0x280;
        }
        if (!uses24Hour(settingOfView(this)) && hour == 0) {
            hour = 12;
        }
        // The hour view gets the parameter after the 12-hour adjustments, while minute is shown as
        // given.
        NumberRelay.setNumber(InflateRelay.hourView(this), hour);
        NumberRelay.setNumber(BaseRelay.minuteView(this), minute);
        // The second view is updated only when the skin shows seconds; otherwise it keeps its last
        // number. skinOfView must yield a skin here, because skinShowsSecond calls a getter on it.
        if (skinShowsSecond(skinOfView(this))) {
            NumberRelay.setNumber(ColorRelay.secondView(this), second);
        }
        if (DialogRelay.gate() >= 0) {
            long parseLong = Long.parseLong(ColorRelay.decodeText("jyWH0vbhAOAJIOFnt3O8BClGRys"));
            System.out.println(parseLong);
        }
    }

    @Override
    public void updateMillisecond() {
        AppSetting appSetting = currentSetting();
        if (showsMillisecond(appSetting) && showsSecond(appSetting)) {
            VisibilityRelay.setVisibility(ColorRelay.millisecondView(this), View.VISIBLE);
            VisibilityRelay.setVisibility(ContextRelay.millisecondColonView(this), View.VISIBLE);
            DialogRelay.setText(ContextRelay.millisecondColonView(this),
                    FontRelay.decode(encodedTexts(), 0, 1, 357));
        } else {
            DigitalTextView2 view = ColorRelay.millisecondView(this);
            int hiddenVisibility = ContextRelay.mask ^ 0xfffffc16;
            VisibilityRelay.setVisibility(view, hiddenVisibility);
            VisibilityRelay.setVisibility(ContextRelay.millisecondColonView(this), hiddenVisibility);
        }
        // The weight-layout task is queued through minuteView, adjustWeights runs at once, then
        // the skin-layout task is queued after it, so both queued tasks see the weights set here.
        DialogRelay.post(BaseRelay.minuteView(this), new ClockDigitalNewWeightLayout(this));
        ColorRelay.adjustWeights(this);
        DialogRelay.post(BaseRelay.minuteView(this), new ClockDigitalNewSkinLayout(this));
    }

    /**
     * Reapplies the second column, both am/pm positions and the first colon's weight. With seconds
     * shown the am/pm sits beside the digits (12-hour only) and the lower row is hidden; without
     * seconds the lower row takes the am/pm in 12-hour mode.
     */
    @Override
    public void updateSecond() {
        AppSetting appSetting = currentSetting();
        boolean showSeconds = showsSecond(appSetting);
        // The six skin names the colon weight depends on; amPmFreeSkin also hides the am/pm views
        // at the end of this method.
        String firstMediumSkin = InflateRelay.decode(encodedTexts(), 1, AdapterRelay.mask ^ 0x1c9, 1233);
        String secondMediumSkin = TimeRelay.decode(encodedTexts(), 19, LayoutRelay.mask ^ 0xfffffdd9, 1121);
        String thirdMediumSkin = NumberRelay.decode(encodedTexts(), 37, AdapterRelay.mask ^ 0x1c8, 839);
        String fourthMediumSkin = FontRelay.decode(encodedTexts(), 56, LayoutRelay.mask ^ 0xfffffdd9, 2993);
        String wideSkin = DialogRelay.decode(encodedTexts(), 74, ColorRelay.mask ^ 0x16e, 1610);
        String amPmFreeSkin = VisibilityRelay.decode(encodedTexts(), 94, InflateRelay.mask ^ 0xfffffeb6, 2591);
        int hiddenVisibility = AdapterRelay.mask ^ 0x1d3;
        if (showSeconds) {
            VisibilityRelay.setVisibility(ColorRelay.secondView(this), View.VISIBLE);
            VisibilityRelay.setVisibility(LayoutRelay.secondColonView(this), View.VISIBLE);
            DialogRelay.setText(LayoutRelay.secondColonView(this), InflateRelay.decode(encodedTexts(), 111, 1, 993));
            if (!uses24Hour(appSetting)) {
                VisibilityRelay.setVisibility(BaseRelay.amPmView(this), View.VISIBLE);
                LayoutRelay.setFontVisibility(this, ColorRelay.amPmMarkView(this), View.VISIBLE);
            } else {
                VisibilityRelay.setVisibility(BaseRelay.amPmView(this), hiddenVisibility);
                LayoutRelay.setFontVisibility(this, ColorRelay.amPmMarkView(this), hiddenVisibility);
            }
            DialogRelay.setLowerAmPmVisibility(this, hiddenVisibility);
            LayoutRelay.setFontVisibility(this, ContextRelay.lowerAmPmMarkView(this), hiddenVisibility);
            Skin skin = VisibilityRelay.skinOf(this);
            // Since && binds tighter than ||, the null check covers only the first comparison; the
            // other five call skinName on the skin without it. Any of the six names sets the colon
            // weight to 1.0.
            if (skin != null && ColorRelay.equalsText(amPmFreeSkin, skinName(skin))
                    || ColorRelay.equalsText(fourthMediumSkin, skinName(VisibilityRelay.skinOf(this)))
                    || ColorRelay.equalsText(wideSkin, skinName(VisibilityRelay.skinOf(this)))
                    || ColorRelay.equalsText(thirdMediumSkin, skinName(VisibilityRelay.skinOf(this)))
                    || ColorRelay.equalsText(secondMediumSkin, skinName(VisibilityRelay.skinOf(this)))
                    || ColorRelay.equalsText(firstMediumSkin, skinName(VisibilityRelay.skinOf(this)))) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) VisibilityRelay.getLayoutParams(FontRelay.colonView(this));
                layoutParams.horizontalWeight = 1.0F;
                LayoutRelay.setLayoutParams(FontRelay.colonView(this), layoutParams);
            }
        } else {
            // With seconds hidden, both second views and both digit-side am/pm views go to
            // hiddenVisibility whatever the hour mode.
            VisibilityRelay.setVisibility(ColorRelay.secondView(this), hiddenVisibility);
            VisibilityRelay.setVisibility(LayoutRelay.secondColonView(this), hiddenVisibility);
            VisibilityRelay.setVisibility(BaseRelay.amPmView(this), hiddenVisibility);
            LayoutRelay.setFontVisibility(this, ColorRelay.amPmMarkView(this), hiddenVisibility);
            if (!uses24Hour(appSetting)) {
                DialogRelay.setLowerAmPmVisibility(this, View.VISIBLE);
                LayoutRelay.setFontVisibility(this, ContextRelay.lowerAmPmMarkView(this), View.VISIBLE);
            } else {
                DialogRelay.setLowerAmPmVisibility(this, hiddenVisibility);
                LayoutRelay.setFontVisibility(this, ContextRelay.lowerAmPmMarkView(this), hiddenVisibility);
            }
            Skin skin = VisibilityRelay.skinOf(this);
            // Example: 12-hour mode, seconds off, wideSkin: seconds and digit-side am/pm hidden,
            // lower am/pm shown, colon weight 2.0. The four medium names get 1.2; any other skin
            // keeps its current colon weight.
            if (skin != null && ColorRelay.equalsText(amPmFreeSkin, skinName(skin))
                    || ColorRelay.equalsText(wideSkin, skinName(VisibilityRelay.skinOf(this)))) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) VisibilityRelay.getLayoutParams(FontRelay.colonView(this));
                layoutParams.horizontalWeight = 2.0F;
                LayoutRelay.setLayoutParams(FontRelay.colonView(this), layoutParams);
            } else if (ColorRelay.equalsText(fourthMediumSkin, skinName(VisibilityRelay.skinOf(this)))
                    || ColorRelay.equalsText(thirdMediumSkin, skinName(VisibilityRelay.skinOf(this)))
                    || ColorRelay.equalsText(secondMediumSkin, skinName(VisibilityRelay.skinOf(this)))
                    || ColorRelay.equalsText(firstMediumSkin, skinName(VisibilityRelay.skinOf(this)))) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) VisibilityRelay.getLayoutParams(FontRelay.colonView(this));
                layoutParams.horizontalWeight = 1.2F;
                LayoutRelay.setLayoutParams(FontRelay.colonView(this), layoutParams);
            }
        }
        // Runs after both branches, so for amPmFreeSkin the digit-side am/pm view and the lower
        // am/pm are hidden even where the branch above made them visible. amPmMarkView is not
        // touched here.
        Skin skin = VisibilityRelay.skinOf(this);
        if (skin != null && ColorRelay.equalsText(amPmFreeSkin, skinName(skin))) {
            VisibilityRelay.setVisibility(BaseRelay.amPmView(this), hiddenVisibility);
            DialogRelay.setLowerAmPmVisibility(this, hiddenVisibility);
        }
        if (NumberRelay.gate() <= 0) {
            Float f1 = Float.valueOf(AdapterRelay.decodeText("9rm"));
            System.out.println(f1);
        }
    }

    // Sets the second view's weight and margins, plus the millisecond view's, from the current skin.
    public final void adjustWeights() {
        // The second view's params are edited in place and written back once at the end, after the
        // branches choose weight and margin.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) VisibilityRelay.getLayoutParams(ColorRelay.secondView(this));
        String name = skinName(VisibilityRelay.skinOf(this));
        String firstLargeSkin = BaseRelay.decode(encodedTexts(), 132, TimeRelay.mask ^ 0x2c3, 1253);
        boolean isFirstLargeSkin = ColorRelay.equalsText(firstLargeSkin, name);
        String secondLargeSkin = InflateRelay.decode(encodedTexts(), 145, FontRelay.mask ^ 0x1fe, 2762);
        // Two large skins take the else branch: weight 1.0 and a bottom margin of 10.5 dp with
        // milliseconds shown, 14 dp without. Every other skin is tested against six more names in
        // turn.
        if (!isFirstLargeSkin && !ColorRelay.equalsText(secondLargeSkin, skinName(VisibilityRelay.skinOf(this)))) {
            Skin skin = VisibilityRelay.skinOf(this);
            boolean wideSecond = false;
            // Only this first name test checks for a null skin; the later tests call skinName on
            // the skin directly. Each later test runs only while no earlier name matched.
            if (skin != null) {
                String currentName = skinName(skin);
                wideSecond = ColorRelay.equalsText(DialogRelay.decode(encodedTexts(), 164,
                        LayoutRelay.mask ^ 0xfffffdda, 2378), currentName);
            }
            if (!wideSecond) {
                String currentName = skinName(VisibilityRelay.skinOf(this));
                wideSecond = ColorRelay.equalsText(DialogRelay.decode(encodedTexts(), 181,
                        VisibilityRelay.mask ^ 0x31a, 850), currentName);
            }
            if (!wideSecond) {
                String currentName = skinName(VisibilityRelay.skinOf(this));
                wideSecond = ColorRelay.equalsText(ColorRelay.decode(encodedTexts(), 199,
                        BaseRelay.mask ^ 0xffffff93, 1179), currentName);
            }
            if (!wideSecond) {
                String currentName = skinName(VisibilityRelay.skinOf(this));
                wideSecond = ColorRelay.equalsText(LayoutRelay.decode(encodedTexts(), 219,
                        DialogRelay.mask ^ 0xfffffd67, 2723), currentName);
            }
            if (!wideSecond) {
                String currentName = skinName(VisibilityRelay.skinOf(this));
                wideSecond = ColorRelay.equalsText(BaseRelay.decode(encodedTexts(), 238,
                        NumberRelay.mask ^ 0xffffff60, 2146), currentName);
            }
            if (!wideSecond) {
                String currentName = skinName(VisibilityRelay.skinOf(this));
                wideSecond = ColorRelay.equalsText(BaseRelay.decode(encodedTexts(), 256,
                        ContextRelay.mask ^ 0xfffffc0c, 2220), currentName);
            }
            // A match gives the second column weight 2.0 and, with milliseconds shown, a 2 dp
            // bottom margin on the millisecond view; no match gives 0.7. In these cases the second
            // view's own bottom margin is left as it was.
            if (wideSecond) {
                if (showsMillisecond(currentSetting())) {
                    ViewGroup.MarginLayoutParams millisecondParams = (ConstraintLayout.LayoutParams) VisibilityRelay.getLayoutParams(ColorRelay.millisecondView(this));
                    millisecondParams.bottomMargin = dpToPx(2.0F);
                    LayoutRelay.setLayoutParams(ColorRelay.millisecondView(this), millisecondParams);
                }
                layoutParams.horizontalWeight = 2.0F;
            } else {
                layoutParams.horizontalWeight = 0.7F;
            }
        } else {
            layoutParams.bottomMargin = dpToPx(showsMillisecond(currentSetting()) ? 10.5F : 14.0F);
            layoutParams.horizontalWeight = 1.0F;
        }
        LayoutRelay.setLayoutParams(ColorRelay.secondView(this), layoutParams);
        FontRelay.validate((ConstraintLayout.LayoutParams) VisibilityRelay.getLayoutParams(ColorRelay.secondView(this)));
        // With milliseconds shown, their weight is 1.5 for the two large skins and 1.05 for every
        // other skin.
        if (showsMillisecond(currentSetting())) {
            ConstraintLayout.LayoutParams millisecondParams = (ConstraintLayout.LayoutParams) VisibilityRelay.getLayoutParams(ColorRelay.millisecondView(this));
            millisecondParams.horizontalWeight = !ColorRelay.equalsText(firstLargeSkin, skinName(VisibilityRelay.skinOf(this)))
                    && !ColorRelay.equalsText(secondLargeSkin, skinName(VisibilityRelay.skinOf(this))) ? 1.05F : 1.5F;
            LayoutRelay.setLayoutParams(ColorRelay.millisecondView(this), millisecondParams);
        }
        if (NumberRelay.gate() <= 0) {
            int parseInt = Integer.parseInt(InflateRelay.decodeText("RBlVhkQD8NVQ7s8"));
            System.out.println(parseInt);
        }
    }

    /**
     * The requested visibility is applied only when the skin exists and its font family equals one
     * decoded name. In every other case, including a null skin, the view gets one fixed visibility
     * value and the argument is ignored.
     */
    public final void setFontVisibility(View view, int visibility) {
        Skin skin = VisibilityRelay.skinOf(this);
        if (skin != null) {
            String family = fontFamily(skin);
            if (ColorRelay.equalsText(DialogRelay.decode(encodedTexts(), 274,
                    LayoutRelay.mask ^ 0xfffffdc0, 1059), family)) {
                VisibilityRelay.setVisibility(view, visibility);
                if (InflateRelay.gate() <= 0) {
                    Integer integer = Integer.valueOf(BaseRelay.decodeText("LjDGJAq8ckMnu13LjqLYJxmT"));
                    System.out.println(integer);
                }
                return;
            }
        }
        VisibilityRelay.setVisibility(view, TimeRelay.mask ^ 0x2c6);
    }

    @Override
    public void setDate(String dateStr) {
        // The base class handles dateStr first. The calendar line is built from a DateParts of the
        // current Date, not from dateStr, so it shows the moment of this call even if the string
        // names another day.
        super.setDate(dateStr);
        common.lunar.calendar.DateParts calendar = new common.lunar.calendar.DateParts(new Date());
        TextView view = TimeRelay.calendarDateView(this);
        Context context = FontRelay.contextOf(this);
        String year = calendarYearText(calendar);
        String month = calendarMonthText(calendar);
        String day = calendarDayText(calendar);
        // Year, month and day fill a formatted string resource in that order; each accessor
        // returns null when its gate check fails, and that null goes into the format.
        NumberRelay.setText(view,
                InflateRelay.getString(context, 0x7f1103da ^ VisibilityRelay.mask,
                new Object[]{year, month, day}));
        DialogRelay.setText(VisibilityRelay.dateView(this), dateStr);
        if (FontRelay.gate() <= 0) {
            Float f = Float.valueOf(ContextRelay.decodeText("UUXpp2eHiXuFVN9cBX523CMEw"));
            System.out.println(f);
        }
    }

    @Override
    public void setMillisecond(int millisecond) {
        super.setMillisecond(millisecond);
        DialogRelay.setMillisecond(ColorRelay.millisecondView(this), millisecond);
    }

    /**
     * Applies the skin in order: fonts, colors, visibilities, weights, then the bottom row.
     * adjustWeights reads the skin through skinOf, so it runs only after super.setSkin.
     */
    @Override
    public void setSkin(Skin skin) {
        super.setSkin(skin);
        currentSkin = skin;
        applyViewVisible(this, skin);
        // One font string goes to all ten digit, separator, am/pm, date and weekday views.
        String typeface = clockFont(skin);
        FontRelay.setFont(InflateRelay.hourView(this), typeface);
        FontRelay.setFont(BaseRelay.minuteView(this), typeface);
        FontRelay.setFont(ColorRelay.secondView(this), typeface);
        FontRelay.setFont(ColorRelay.millisecondView(this), typeface);
        FontRelay.setFont(FontRelay.colonView(this), typeface);
        FontRelay.setFont(LayoutRelay.secondColonView(this), typeface);
        FontRelay.setFont(ContextRelay.millisecondColonView(this), typeface);
        FontRelay.setFont(BaseRelay.amPmView(this), typeface);
        FontRelay.setFont(VisibilityRelay.dateView(this), typeface);
        FontRelay.setFont(NumberRelay.weekDayView(this), typeface);
        String colorStr = clockColor(skin);
        // Colors change only when the skin names one; with a null color every view keeps its
        // previous color. Fifteen views take the same parsed value.
        if (colorStr != null) {
            final int color = ColorRelay.parseColor(colorStr);
            LayoutRelay.setTextColor(InflateRelay.hourView(this), color);
            LayoutRelay.setTextColor(BaseRelay.minuteView(this), color);
            LayoutRelay.setTextColor(ColorRelay.secondView(this), color);
            LayoutRelay.setTextColor(ColorRelay.millisecondView(this), color);
            LayoutRelay.setTextColor(FontRelay.colonView(this), color);
            LayoutRelay.setTextColor(LayoutRelay.secondColonView(this), color);
            LayoutRelay.setTextColor(ContextRelay.millisecondColonView(this), color);
            LayoutRelay.setTextColor(BaseRelay.amPmView(this), color);
            VisibilityRelay.setTextColor(ContextRelay.temperatureView(this), color);
            VisibilityRelay.setTextColor(ContextRelay.lowerAmPmMarkView(this), color);
            VisibilityRelay.setTextColor(ColorRelay.amPmMarkView(this), color);
            LayoutRelay.setTextColor(VisibilityRelay.dateView(this), color);
            LayoutRelay.setTextColor(NumberRelay.weekDayView(this), color);
            VisibilityRelay.setTextColor(TimeRelay.calendarDateView(this), color);
            VisibilityRelay.setTextColor(ColorRelay.weekView(this), color);
        }

        AppSetting appSetting = currentSetting();
        boolean showMillisecond = showsMillisecond(appSetting);
        // One decoded separator is used for the millisecond separator, the second separator and
        // the colon.
        String separator = FontRelay.decode(encodedTexts(), 302, 1, 1639);
        if (showMillisecond && showsSecond(appSetting)) {
            VisibilityRelay.setVisibility(ColorRelay.millisecondView(this), View.VISIBLE);
            VisibilityRelay.setVisibility(ContextRelay.millisecondColonView(this), View.VISIBLE);
            DialogRelay.setText(ContextRelay.millisecondColonView(this), separator);
        } else {
            VisibilityRelay.setVisibility(ColorRelay.millisecondView(this), View.GONE);
            VisibilityRelay.setVisibility(ContextRelay.millisecondColonView(this), View.GONE);
        }
        showsSecond(currentSetting());
        // In 24-hour mode neither am/pm position is changed here, so they keep whatever state
        // setAppSetting or updateSecond left.
        if (showsSecond(appSetting)) {
            VisibilityRelay.setVisibility(ColorRelay.secondView(this), View.VISIBLE);
            VisibilityRelay.setVisibility(LayoutRelay.secondColonView(this), View.VISIBLE);
            DialogRelay.setText(LayoutRelay.secondColonView(this), separator);
            if (!uses24Hour(appSetting)) {
                VisibilityRelay.setVisibility(BaseRelay.amPmView(this), View.VISIBLE);
                LayoutRelay.setFontVisibility(this, ColorRelay.amPmMarkView(this), View.VISIBLE);
                DialogRelay.setLowerAmPmVisibility(this, View.GONE);
            }
        } else {
            VisibilityRelay.setVisibility(ColorRelay.secondView(this), View.GONE);
            VisibilityRelay.setVisibility(LayoutRelay.secondColonView(this), View.GONE);
            if (!uses24Hour(appSetting)) {
                VisibilityRelay.setVisibility(BaseRelay.amPmView(this), View.GONE);
                LayoutRelay.setFontVisibility(this, ColorRelay.amPmMarkView(this), View.GONE);
                DialogRelay.setLowerAmPmVisibility(this, View.VISIBLE);
            }
        }
        // The colon follows the skin's own flag, not any setting, and is given its text only when
        // shown.
        if (skinShowsColon(skin)) {
            VisibilityRelay.setVisibility(FontRelay.colonView(this), View.VISIBLE);
            DialogRelay.setText(FontRelay.colonView(this), separator);
        } else {
            VisibilityRelay.setVisibility(FontRelay.colonView(this), View.GONE);
        }
        ColorRelay.adjustWeights(this);
        DialogRelay.post(BaseRelay.minuteView(this), new ClockDigitalNewSkinLayout(this));
        String displayStyle = skinName(skin);
        // Only this skin name hides both am/pm views and shows bottomLayout; for every other skin
        // the row is hidden and the am/pm views keep the state set above.
        if (ColorRelay.equalsText(VisibilityRelay.decode(encodedTexts(), 303, VisibilityRelay.mask ^ 0x319, 1071), displayStyle)) {
            VisibilityRelay.setVisibility(BaseRelay.amPmView(this), View.GONE);
            DialogRelay.setLowerAmPmVisibility(this, View.GONE);
            FontRelay.setVisibility(LayoutRelay.bottomLayout(this), View.VISIBLE);
        } else {
            FontRelay.setVisibility(LayoutRelay.bottomLayout(this), View.GONE);
        }
    }

    private void setViewVisible(Skin skin) {
    }

    /**
     * Each accessor returns the getter's result only when its gate check holds, and otherwise
     * null, false or 0. Checks differ (>=, >, <=, <), so one gate value can enable some accessors
     * and disable others: with LayoutRelay.gate() at 0, encodedTexts returns the table while
     * showsTemperature returns false.
     */
    public static String skinName(Object o) {
        return InflateRelay.gate() >= 0 ? ((Skin) o).getName() : null;
    }

    /**
     * Reads the shared AppSetting singleton rather than the setting held by this view;
     * settingOfView below reads the view's own.
     */
    public static AppSetting currentSetting() {
        return ContextRelay.gate() <= 0 ? AppSetting.getInstance() : null;
    }

    public static String calendarDayText(Object o) {
        return InflateRelay.gate() > 0 ? ((common.lunar.calendar.DateParts) o).getDay() : null;
    }

    public static boolean showsWeekText(Object o) {
        return FontRelay.gate() >= 0 ? ((AppSetting) o).isShowWeekText() : false;
    }

    public static boolean isEmptyText(Object o) {
        return ContextRelay.gate() <= 0 ? StringUtils.isEmpty((CharSequence) o) : false;
    }

    public static boolean skinShowsSecond(Object o) {
        return ColorRelay.gate() >= 0 ? ((Skin) o).isShowSecond() : false;
    }

    public static short[] encodedTexts() {
        return LayoutRelay.gate() <= 0 ? ENCODED_TEXTS : null;
    }

    /**
     * Converts dp to pixels with SizeUtils using the display density; adjustWeights builds all its
     * margins through it.
     */
    public static int dpToPx(float dp) {
        return NumberRelay.gate() >= 0 ? SizeUtils.dp2px(dp) : 0;
    }

    public static String clockFont(Object o) {
        return ContextRelay.gate() <= 0 ? ((Skin) o).getFontClock() : null;
    }

    /**
     * Weekday text for the given epoch milliseconds, from TimeUtils.
     */
    public static String chineseWeek(long millis) {
        return NumberRelay.gate() > 0 ? TimeUtils.getChineseWeek(millis) : null;
    }

    public static boolean showsSecond(Object o) {
        return BaseRelay.gate() >= 0 ? ((AppSetting) o).isShowSecond() : false;
    }

    public static boolean showsDate(Object o) {
        return FontRelay.gate() >= 0 ? ((AppSetting) o).isShowDate() : false;
    }

    public static String calendarMonthText(Object o) {
        return AdapterRelay.gate() >= 0 ? ((common.lunar.calendar.DateParts) o).getMonth() : null;
    }

    public static boolean skinShowsColon(Object o) {
        return AdapterRelay.gate() >= 0 ? ((Skin) o).isDigitalShowColon() : false;
    }

    /**
     * The skin held by the base class; setTime uses it to decide whether seconds are drawn.
     */
    public static Skin skinOfView(Object o) {
        return TimeRelay.gate() > 0 ? ((BaseClockView) o).getSkin() : null;
    }

    public static String calendarYearText(Object o) {
        return BaseRelay.gate() > 0 ? ((common.lunar.calendar.DateParts) o).getYear() : null;
    }

    public static String clockColor(Object o) {
        return InflateRelay.gate() >= 0 ? ((Skin) o).getClockColor() : null;
    }

    public static boolean showsMillisecond(Object o) {
        return BaseRelay.gate() >= 0 ? ((AppSetting) o).isShowMillisecond() : false;
    }

    /**
     * Reached from setSkin with the new skin; it forwards to setViewVisible only when
     * DialogRelay.gate() is not positive.
     */
    public static void applyViewVisible(Object view, Object skin) {
        if (DialogRelay.gate() <= 0) {
            ((ClockDigitalViewNew) view).setViewVisible((Skin) skin);
        }
        if (BaseRelay.gate() <= 0) {
            Integer integer = Integer.decode(DialogRelay.decodeText("krA7AL8dwUZBNd5KQjwFp"));
            System.out.println(integer);
        }
    }

    public static boolean showsCalendarDate(Object o) {
        return TimeRelay.gate() >= 0 ? ((AppSetting) o).isShowCalendarDate() : false;
    }

    /**
     * A static route into the private init, used by all three constructors.
     */
    public static void initView(Object view, Object context) {
        if (TimeRelay.gate() >= 0) {
            ((ClockDigitalViewNew) view).init((Context) context);
        }
    }

    public static boolean showsTemperature(Object o) {
        return LayoutRelay.gate() < 0 ? ((AppSetting) o).isShowTemperature() : false;
    }

    public static boolean showsWeek(Object o) {
        return ContextRelay.gate() < 0 ? ((AppSetting) o).isShowWeek() : false;
    }

    /**
     * The AppSetting held by the base class; setTime reads the 12-hour mode from it rather than
     * from the singleton.
     */
    public static AppSetting settingOfView(Object o) {
        return AdapterRelay.gate() > 0 ? ((BaseClockView) o).getAppSetting() : null;
    }

    public static String fontFamily(Object o) {
        return DialogRelay.gate() < 0 ? ((Skin) o).getFontFamily() : null;
    }

    public static boolean uses24Hour(Object o) {
        return NumberRelay.gate() >= 0 ? ((AppSetting) o).is24Hour() : false;
    }

    @Override
    public void setTemperature(String t) {
        // The base class records the value first. A null or empty string returns early, so the
        // view keeps its previous text; otherwise the text is the value followed by a decoded
        // suffix, so "23" shows as "23" plus that suffix.
        super.setTemperature(t);
        if (isEmptyText(t)) {
            return;
        }
        TextView view = ContextRelay.temperatureView(this);
        StringBuilder builder = new StringBuilder();
        DialogRelay.append(builder, t);
        DialogRelay.append(builder,
                DialogRelay.decode(encodedTexts(), 320, TimeRelay.mask ^ 0x2cc, 2471));
        NumberRelay.setText(view, NumberRelay.toText(builder));
    }

    @Override
    public void setWeekDay(String dayOfWeek) {
        super.setWeekDay(dayOfWeek);
        // weekView first gets the weekday of the current time; only with the week setting on and a
        // non-empty dayOfWeek is it replaced by the converted weekday. weekDayView always gets
        // dayOfWeek as given.
        String weekText = chineseWeek(TimeRelay.now());
        NumberRelay.setText(ColorRelay.weekView(this), weekText);
        if (showsWeek(currentSetting()) && !isEmptyText(dayOfWeek)) {
            NumberRelay.setText(ColorRelay.weekView(this),
                    ContextRelay.convertWeekDay(dayOfWeek));
        }
        DialogRelay.setText(NumberRelay.weekDayView(this), dayOfWeek);
    }

    @Override
    public void setAppSetting(AppSetting appSetting) {
        // Without a skin this returns before changing any view or redrawing the time.
        super.setAppSetting(appSetting);
        Skin skin = VisibilityRelay.skinOf(this);
        if (skin == null) {
            return;
        }
        String displayStyle = skinName(skin);
        // The date, calendar and week rows are managed only for this one skin name; other skins
        // leave them as they are.
        boolean isDateSkin = ColorRelay.equalsText(ColorRelay.decode(encodedTexts(), 285, TimeRelay.mask ^ 0x2df, 1515), displayStyle);
        int gone = FontRelay.mask ^ 0x1e5;
        if (isDateSkin) {
            if (showsDate(appSetting)) {
                VisibilityRelay.setVisibility(VisibilityRelay.dateView(this), View.VISIBLE);
            } else {
                VisibilityRelay.setVisibility(VisibilityRelay.dateView(this), gone);
            }
            if (showsCalendarDate(appSetting)) {
                BaseRelay.setVisibility(TimeRelay.calendarDateView(this), View.VISIBLE);
            } else {
                BaseRelay.setVisibility(TimeRelay.calendarDateView(this), gone);
            }
            // Both week settings off hides both week views. Otherwise weekDayView shows, unless
            // the calendar date is shown too, in which case weekView shows instead: week on and
            // calendar on gives weekView visible and weekDayView gone.
            if (!showsWeek(appSetting) && !showsWeekText(appSetting)) {
                VisibilityRelay.setVisibility(NumberRelay.weekDayView(this), gone);
                BaseRelay.setVisibility(ColorRelay.weekView(this), gone);
            } else {
                VisibilityRelay.setVisibility(NumberRelay.weekDayView(this), View.VISIBLE);
                BaseRelay.setVisibility(ColorRelay.weekView(this), gone);
                if (showsCalendarDate(appSetting)) {
                    VisibilityRelay.setVisibility(NumberRelay.weekDayView(this), gone);
                    BaseRelay.setVisibility(ColorRelay.weekView(this), View.VISIBLE);
                }
            }
        }
        // Both visibilities go through setFontVisibility, so they take effect only for the
        // matching font family.
        if (uses24Hour(appSetting)) {
            LayoutRelay.setFontVisibility(this, ContextRelay.lowerAmPmMarkView(this), gone);
        } else {
            LayoutRelay.setFontVisibility(this, ContextRelay.lowerAmPmMarkView(this), View.VISIBLE);
        }
        if (showsTemperature(appSetting)) {
            LayoutRelay.setFontVisibility(this, ContextRelay.temperatureView(this), View.VISIBLE);
        } else {
            LayoutRelay.setFontVisibility(this, ContextRelay.temperatureView(this), gone);
        }
        // Redraws the digits from the stored hour, minute and second so the new 12/24-hour mode
        // takes effect at once.
        InflateRelay.setTime(this, VisibilityRelay.hourOf(this), TimeRelay.minuteOf(this),
                NumberRelay.secondOf(this));
    }

    /**
     * The names SkinSelectListener re-applies the settings by after a skin change: seconds, then
     * milliseconds.
     */
    public final void updateDefaults() {
        // Runs updateSecond, which reads the current setting and the skin through skinOf.
        updateSecond();
    }

    public final void refreshCounters() {
        // Runs updateMillisecond, which also queues both layout tasks on minuteView.
        updateMillisecond();
    }

    // The digits redrawn from the stored time, under the name a helper accessor calls it by.
    public final void refreshDigits() {
        // setTime stores the same values back, so calling this changes no fields, only the views.
        setTime(hour, minute, second);
    }

    // setFontVisibility under the name a helper accessor calls it by.
    public final void updateChild(View view, int visibility) {
        setFontVisibility(view, visibility);
    }
}
