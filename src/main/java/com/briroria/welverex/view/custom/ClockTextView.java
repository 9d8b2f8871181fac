/*
 * Shows the time as words on a grid of TextViews: it inflates a layout, sorts the minute-word and
 * hour-word views into lists and lookup tables, and on each setTime call highlights the words that
 * phrase the current time while dimming the rest. Each constructor calls initFrom, which runs
 * initViews to fill the fields, lists, viewMap and viewSparse. setSkin then applies position,
 * typeface and label colours, and setTime reads the tables built earlier, so it depends on
 * initViews having run. The static helpers at the end take Object arguments, cast them, and return
 * null or do nothing when their guard-level check fails.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.build.outline.views.ClockTextOutline;
import app.clock.helpers.FontCache;
import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import core.main.app.helper.access.GuardedAccessors;
import core.main.app.helper.calls.ClockFieldAccessors;
import alarm.dao.SafeViewCalls;

import com.alipay.sdk.app.PayResultActivity;
import com.blankj.utilcode.util.CollectionUtils;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ClockTextView extends BaseClockView {
    /**
     * Filled once in initViews by findView lookups against the inflated layout, each with an id
     * computed at run time as a helper mask XOR a constant.
     */
    public TextView digit1;
    public TextView digit2;
    public TextView digit3;
    public TextView digit4;
    public TextView digit5;
    public TextView digit6;
    public TextView digit7;
    public TextView digit8;
    public TextView digit9;
    public TextView digit10;
    public TextView digit11;
    public TextView digit12;
    public TextView digit13;
    public TextView digit14;
    public TextView digit15;
    public TextView digit16;
    public TextView digit17;
    public TextView digit18;
    public TextView digit19;
    public TextView digit20;
    public TextView digit21;
    public TextView digit22;
    public TextView digit23;

    /**
     * Root ConstraintLayout of the inflated layout; initViews also copies it into contentLayout.
     */
    public ConstraintLayout container;
    /**
     * Backing lists that the helper accessors return. initViews fills the minute-word list, the
     * hour-word list and the list of every styled view through them, and setTime clears and
     * refills the highlighted-word list.
     */
    public List<TextView> listA = new ArrayList<>();
    public List<TextView> listB = new ArrayList<>();
    public List<TextView> listC = new ArrayList<>();
    public List<TextView> listD = new ArrayList<>();
    public List<TextView> listE = new ArrayList<>();
    /**
     * viewMap maps a minute word's computed key to its view, and viewSparse maps an integer key to
     * an hour-word view; setTime and dispatchTime read these instead of the digit fields.
     */
    public Map<String, TextView> viewMap = new HashMap<>();
    public SparseArray<TextView> viewSparse = new SparseArray<>();

    /**
     * Both are copied from the Skin in setSkin and keep the skin's string form; they are not
     * converted to colour ints here.
     */
    public String selectTextColor;
    public String normalTextColor;

    /**
     * viewMap, viewSparse and container under the names the helper accessors read them by. The
     * other names have no counterpart in this layout and stay unset.
     */
    public Map<String, TextView> valueMap = viewMap;
    /**
     * Field initializers run in declaration order, so viewSparse is already constructed when this
     * alias copies it. Reassigning viewSparse or viewMap later would leave the alias pointing at
     * the old object.
     */
    public SparseArray<TextView> sparseArray = viewSparse;
    /**
     * Set in initViews to the same object as container.
     */
    public ConstraintLayout contentLayout;
    public TextView mainText, subText, valueText, clockText, weekView, timeView, altText, extraText,
            labelText, mainTextView, hourTextView, primaryTextView, secondaryTextView, tertiaryTextView,
            amPmLabel;
    public List<TextView> clockTexts, textList, itemList, secondItemList, items;
    public String clockString, timeText;

    /**
     * Field initializers (the lists and maps) run after super() returns and before initFrom, so
     * initViews can add into them. The guarded block then parses a looked-up string as a Double
     * and prints it; a non-numeric string would throw NumberFormatException out of the
     * constructor.
     */
    public ClockTextView(Context context) {
        super(context);
        initFrom(this, context);
        if(ClockViewHelper.guardLevel() <= 0) {

            Double castResult = Double.valueOf(ViewAccessHelper.lookupValue("rCcea0S"));
            System.out.println(castResult);
        }
    }

    /**
     * Same construction order as the one-argument constructor. The trailing block runs when the
     * check level is zero or more, and Double.parseDouble throws on a non-numeric lookup result.
     */
    public ClockTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFrom(this, context);
        if(AndroidCallBridge.checkLevel() >= 0) {

            double parsedValue = Double.parseDouble(ClockFieldAccessors.lookupString("jeB0qIyoDyvrODziQVlYUjotfa"));
            System.out.println(parsedValue);
        }
    }

    /**
     * Same construction order again. Integer.valueOf in the guarded block throws
     * NumberFormatException if the lookup does not yield a decimal integer string.
     */
    public ClockTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFrom(this, context);
        if(SafeCasts.checkLevel() <= 0) {

            Integer castResult = Integer.valueOf(GuardedAccessors.lookupInt("wuK9WWNQrX"));
            System.out.println(castResult);
        }
    }

    /**
     * Inflates the layout into this view (attachToRoot is true), then collects the words into
     * three groups: minute words into the text-view list and viewMap, hour words into the
     * secondary list and viewSparse, and every word plus both labels into the all-views list used
     * for typefaces.
     */
    private void initViews(Context context) {
        ViewInflateHelper.inflate(ViewCastHelper.layoutInflater(context), StringCodec.codecMask ^ 0x7f0c0113,
                this, true);

        // The id comes from a mask XOR a constant at run time, and the result must match an id
        // present in the inflated layout for the cast to receive a ConstraintLayout.
        container = (ConstraintLayout) ViewInflateHelper.findView(this, ViewCastHelper.viewCastMask ^ 0x7f090135);
        contentLayout = container;

        // Each id is recomputed the same way from one of several helper masks, so changing any
        // mask changes every id that uses it.
        this.digit1 = (TextView) ViewInflateHelper.findView(this, (GuardedAccessors.textIdMask ^ 0x7f090012));
        this.digit2 = (TextView) ViewInflateHelper.findView(this, (ClockFieldAccessors.maskB ^ 0x80f6fec5));
        this.digit3 = (TextView) ViewInflateHelper.findView(this, (ViewCastHelper.viewCastMask ^ 0x7f09033a));
        this.digit4 = (TextView) ViewInflateHelper.findView(this, (StringCodec.codecMask ^ 0x7f0902cc));
        this.digit5 = (TextView) ViewInflateHelper.findView(this, (ViewAccessHelper.accessMask ^ 0x80f6fd7c));
        this.digit6 = (TextView) ViewInflateHelper.findView(this, (StringCodec.codecMask ^ 0x7f0902fd));

        this.digit7 = (TextView) ViewInflateHelper.findView(this, GuardedAccessors.textIdMask ^ 0x7f090004);
        this.digit8 = (TextView) ViewInflateHelper.findView(this, (GuardedAccessors.textIdMask ^ 0x7f090026));
        this.digit9 = (TextView) ViewInflateHelper.findView(this, (AndroidCallBridge.bridgeMask ^ 0x7f09002c));
        this.digit10 = (TextView) ViewInflateHelper.findView(this, (ClockViewHelper.clockMask ^ 0x80f6fd83));
        this.digit11 = (TextView) ViewInflateHelper.findView(this, (GuardedAccessors.textIdMask ^ 0x7f090021));
        this.digit12 = (TextView) ViewInflateHelper.findView(this, (AndroidCallBridge.bridgeMask ^ 0x7f09002f));

        this.digit13 = (TextView) ViewInflateHelper.findView(this, SafeCastHelper.castMask ^ 0x80f6fe69);
        this.digit14 = (TextView) ViewInflateHelper.findView(this, SafeCasts.castsMask ^ 0x7f0903aa);
        this.digit15 = (TextView) ViewInflateHelper.findView(this, SafeCasts.castsMask ^ 0x7f0903b1);
        this.digit16 = (TextView) ViewInflateHelper.findView(this, AndroidCallBridge.bridgeMask ^ 0x7f090019);
        this.digit17 = (TextView) ViewInflateHelper.findView(this, ClockFieldAccessors.maskB ^ 0x80f6ff11);
        this.digit18 = (TextView) ViewInflateHelper.findView(this, ViewAccessHelper.accessMask ^ 0x80f6fd46);

        this.digit19 = (TextView) ViewInflateHelper.findView(this, SafeCastHelper.castMask ^ 0x80f6ff9f);
        this.digit20 = (TextView) ViewInflateHelper.findView(this, SafeViewCalls.viewCallMask ^ 0x80f6fed3);
        this.digit21 = (TextView) ViewInflateHelper.findView(this, SafeCastHelper.castMask ^ 0x80f6ffb6);
        this.digit22 = (TextView) ViewInflateHelper.findView(this, SafeViewCalls.viewCallMask ^ 0x80f6feee);
        this.digit23 = (TextView) ViewInflateHelper.findView(this, ClockFieldAccessors.maskB ^ 0x80f6febb);

        // Adds minute words one to nine in order; the loop below keys each of them into viewMap.
        ViewCastHelper.addItem(SafeCastHelper.getTextViewList(this), SafeCastHelper.minuteWord1(this));
        ViewCastHelper.addItem(SafeCastHelper.getTextViewList(this), SafeViewCalls.minuteWord2(this));
        ViewCastHelper.addItem(SafeCastHelper.getTextViewList(this), SafeCasts.minuteWord3(this));
        ViewCastHelper.addItem(SafeCastHelper.getTextViewList(this), ClockViewHelper.minuteWord4(this));
        ViewCastHelper.addItem(SafeCastHelper.getTextViewList(this), ViewAccessHelper.minuteWord5(this));
        ViewCastHelper.addItem(SafeCastHelper.getTextViewList(this), ViewInflateHelper.minuteWord6(this));
        ViewCastHelper.addItem(SafeCastHelper.getTextViewList(this), ViewAccessHelper.minuteWord7(this));
        ViewCastHelper.addItem(SafeCastHelper.getTextViewList(this), ViewInflateHelper.minuteWord8(this));
        ViewCastHelper.addItem(SafeCastHelper.getTextViewList(this), ClockViewHelper.minuteWord9(this));

        // the minute words are looked up later by their text
        Iterator iterator = SafeCasts.iterate(SafeCastHelper.getTextViewList(this));
        // Each minute view is stored under keyOf(getViewKey(view)), which is the key setTime later
        // looks up with a string resource value.
        while (SafeViewCalls.hasNext(iterator)) {
            TextView textView = (TextView) AndroidCallBridge.next(iterator);
            SafeViewCalls.putEntry(ViewCastHelper.getViewMap(this),
                    ViewCastHelper.keyOf(ViewAccessHelper.getViewKey(textView)), textView);
        }

        // Adds hour words one to twelve in order, so list index 0 holds hourWord1 and index 11
        // holds hourWord12.
        ViewCastHelper.addItem(ClockFieldAccessors.getSecondaryList(this), SafeCastHelper.hourWord1(this));
        ViewCastHelper.addItem(ClockFieldAccessors.getSecondaryList(this), SafeCasts.hourWord2(this));
        ViewCastHelper.addItem(ClockFieldAccessors.getSecondaryList(this), ViewInflateHelper.hourWord3(this));
        ViewCastHelper.addItem(ClockFieldAccessors.getSecondaryList(this), ClockFieldAccessors.hourWord4(this));
        ViewCastHelper.addItem(ClockFieldAccessors.getSecondaryList(this), SafeViewCalls.hourWord5(this));
        ViewCastHelper.addItem(ClockFieldAccessors.getSecondaryList(this), SafeCastHelper.hourWord6(this));
        ViewCastHelper.addItem(ClockFieldAccessors.getSecondaryList(this), SafeCasts.hourWord7(this));
        ViewCastHelper.addItem(ClockFieldAccessors.getSecondaryList(this), SafeViewCalls.hourWord8(this));
        ViewCastHelper.addItem(ClockFieldAccessors.getSecondaryList(this), ClockViewHelper.hourWord9(this));
        ViewCastHelper.addItem(ClockFieldAccessors.getSecondaryList(this), ViewInflateHelper.hourWord10(this));
        ViewCastHelper.addItem(ClockFieldAccessors.getSecondaryList(this), ClockFieldAccessors.hourWord11(this));
        ViewCastHelper.addItem(ClockFieldAccessors.getSecondaryList(this), AndroidCallBridge.hourWord12(this));

        // each hour word is stored under the computed key, which is also the next index
        int nextIndex;
        // index jumps to the key just stored, so consecutive items are visited only when the
        // offset is 1. In that case hourWord1 to hourWord12 land at keys 1 to 12, and the loop
        // ends when index reaches the list size of 12. An offset of 0 or less would never let
        // index grow.
        for (int index = 0; index < SafeCastHelper.sizeOf(ClockFieldAccessors.getSecondaryList(this)); index = nextIndex) {
            SparseArray array = GuardedAccessors.getViewSparse(this);
            nextIndex = (ViewAccessHelper.accessMask ^ 0xffffff86) + index;
            SafeViewCalls.putView(array, nextIndex,
                    (TextView) AndroidCallBridge.getAt(ClockFieldAccessors.getSecondaryList(this), index));
        }

        // The all-views list gets both labels, minute words one to eight, hour words one to
        // twelve, and minute word nine last; setSkin applies the typeface to every entry.
        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), AndroidCallBridge.getTertiaryLabel(this));
        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), SafeViewCalls.getPrimaryLabel(this));

        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), SafeCastHelper.minuteWord1(this));
        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), SafeViewCalls.minuteWord2(this));
        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), SafeCasts.minuteWord3(this));
        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), ClockViewHelper.minuteWord4(this));
        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), ViewAccessHelper.minuteWord5(this));
        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), ViewInflateHelper.minuteWord6(this));
        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), ViewAccessHelper.minuteWord7(this));
        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), ViewInflateHelper.minuteWord8(this));

        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), SafeCastHelper.hourWord1(this));
        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), SafeCasts.hourWord2(this));
        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), ViewInflateHelper.hourWord3(this));
        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), ClockFieldAccessors.hourWord4(this));
        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), SafeViewCalls.hourWord5(this));
        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), SafeCastHelper.hourWord6(this));
        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), SafeCasts.hourWord7(this));
        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), SafeViewCalls.hourWord8(this));
        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), ClockViewHelper.hourWord9(this));
        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), ViewInflateHelper.hourWord10(this));
        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), ClockFieldAccessors.hourWord11(this));
        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), AndroidCallBridge.hourWord12(this));

        ViewCastHelper.addItem(AndroidCallBridge.getAllTextViews(this), ClockViewHelper.minuteWord9(this));
        // Guarded debug output: Long.valueOf throws NumberFormatException if the looked-up string
        // is not a decimal long.
        if(ViewCastHelper.checkLevel() <= 0) {

            Long castResult = Long.valueOf(ClockFieldAccessors.lookupString("x0Y0"));
            System.out.println(castResult);
        }
    }

    /**
     * Calls super first so base skin state is in place before the colour strings are read and the
     * view is placed. A single typeface is then resolved and applied to every collected view, and
     * both labels get the highlight colour with a glow.
     */
    @Override
    public void setSkin(Skin skin) {
        super.setSkin(skin);

        selectTextColor = selectColorOf(skin);
        normalTextColor = normalColorOf(skin);
        // The position comes from the skin's device layout through positionOf, which yields null
        // when its guard check fails; placeView then receives that null.
        placeViewOn(this, SafeViewCalls.getPlacedView(this), positionOf(deviceLayoutOf(skin)));
        // Resolved once from the skin's font family and reused for each view, so all words share
        // one Typeface instance.
        Typeface unifiedTypeface = typefaceOf(fontFamilyOf(skin));
        Iterator iterator = SafeCasts.iterate(AndroidCallBridge.getAllTextViews(this));
        while(SafeViewCalls.hasNext(iterator)) {
            SafeViewCalls.applyTypeface((TextView) AndroidCallBridge.next(iterator), unifiedTypeface);
        }

        // The highlight colour comes from getSkinSource, converted to a colour int, and is the
        // same source setTime uses for highlighted words.
        AndroidCallBridge.setTextColor(AndroidCallBridge.getTertiaryLabel(this), SafeCasts.toColorInt(AndroidCallBridge.getSkinSource(this)));
        AndroidCallBridge.setTextColor(SafeViewCalls.getPrimaryLabel(this), SafeCasts.toColorInt(AndroidCallBridge.getSkinSource(this)));
        // A shadow radius of 15 with zero x and y offset draws an even glow around the text;
        // setTime uses radius 0 to remove it.
        SafeCastHelper.setShadowLayer(AndroidCallBridge.getTertiaryLabel(this), 15.0F, 0.0F, 0.0F, SafeCasts.toColorInt(AndroidCallBridge.getSkinSource(this)));
        SafeCastHelper.setShadowLayer(SafeViewCalls.getPrimaryLabel(this), 15.0F, 0.0F, 0.0F, SafeCasts.toColorInt(AndroidCallBridge.getSkinSource(this)));
    }

    /**
     * Stores the time, lets dispatchTime mark the hour words in the alt list, then rebuilds the
     * highlighted minute phrase and recolours both word groups. The minute ranges below cover 0 to
     * 59 with no overlap, so exactly one phrase is built for any valid minute.
     */
    @Override
    public void setTime(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;

        dispatchTime(hour, minute, SafeCastHelper.getAltList(this), GuardedAccessors.getViewSparse(this));

        // This list is reset before refilling so that words from the previous phrase do not stay
        // highlighted.
        List needsUpdateList = ClockViewHelper.getDigitViews(this);
        Map viewMap = ViewCastHelper.getViewMap(this);

        ViewAccessHelper.resetList(needsUpdateList);

        BaseApplication app = SafeCasts.currentApplication();
        // Minutes 58 to 59 and 0 to 2 wrap around the hour and add one looked-up word.
        // Out-of-range values also land here: anything 58 or above, or 2 or below.
        if (minute >= 58 || minute <= 2) {
            ViewCastHelper.addItem(needsUpdateList,
                    (TextView) ClockViewHelper.lookupView(viewMap,
                    GuardedAccessors.getString(app, ViewAccessHelper.accessMask ^ 0x80eefe18)));
        }
        // These ids, like the others below, come from a mask XOR a constant and are passed to
        // getString, whose result is the key looked up in viewMap.
        int afterTextId = ClockFieldAccessors.maskB ^ 0x80eefdb4;
        int minutesTextId = SafeCastHelper.castMask ^ 0x80eefcd3;
        // The nested calls build the phrase from the inside out: the innermost lookup yields the
        // number word, each buildView receives the view from the call inside it plus the next
        // string id, and the outermost result is added with addItem.
        if (minute >= 3 && minute <= 7) {
            ViewCastHelper.addItem(needsUpdateList,
                    (TextView) buildView(needsUpdateList,
                    (TextView) buildView(needsUpdateList,
                    (TextView) ClockViewHelper.lookupView(viewMap,
                    GuardedAccessors.getString(app, com.briroria.welverex.R.string.view_clock_text_tv_five)),
                    app, minutesTextId, viewMap), app, afterTextId, viewMap));
        }

        int tenTextId = AndroidCallBridge.bridgeMask ^ 0x7f1102a6;
        // Same three-word shape as the 3 to 7 branch, starting from the view under tenTextId
        // instead of the five string.
        if (minute >= 8 && minute <= 12) {
            ViewCastHelper.addItem(needsUpdateList,
                    (TextView) buildView(needsUpdateList,
                    (TextView) buildView(needsUpdateList,
                    (TextView) ClockViewHelper.lookupView(viewMap, GuardedAccessors.getString(app, tenTextId)),
                    app, minutesTextId, viewMap), app, afterTextId, viewMap));
        }

        int quarterTextId = ClockViewHelper.clockMask ^ 0x80eefed9;
        // Two-word shape: the quarter word is followed directly by the word under afterTextId,
        // with no minutesTextId step.
        if (minute >= 13 && minute <= 17) {
            ViewCastHelper.addItem(needsUpdateList,
                    (TextView) buildView(needsUpdateList,
                    (TextView) ClockViewHelper.lookupView(viewMap, GuardedAccessors.getString(app, quarterTextId)),
                    app, afterTextId, viewMap));
        }

        int twentyTextId = SafeCastHelper.castMask ^ 0x80eefcc6;
        // Minute 20 takes this branch: the view under twentyTextId, then the minutesTextId word,
        // then the afterTextId word.
        if (minute >= 18 && minute <= 25) {
            ViewCastHelper.addItem(needsUpdateList,
                    (TextView) buildView(needsUpdateList,
                    (TextView) buildView(needsUpdateList,
                    (TextView) ClockViewHelper.lookupView(viewMap, GuardedAccessors.getString(app, twentyTextId)),
                    app, minutesTextId, viewMap), app, afterTextId, viewMap));
        }

        // Two-word shape like the quarter branch, covering the ten minutes around the half hour.
        if (minute >= 26 && minute <= 35) {
            ViewCastHelper.addItem(needsUpdateList,
                    (TextView) buildView(needsUpdateList,
                    (TextView) ClockViewHelper.lookupView(viewMap,
                    GuardedAccessors.getString(app, AndroidCallBridge.bridgeMask ^ 0x7f1102ac)), app,
                    afterTextId, viewMap));
        }

        int beforeTextId = StringCodec.codecMask ^ 0x7f11006b;
        // Mirrors the 18 to 25 branch but ends with beforeTextId. For minute 40: twenty word, then
        // the minutesTextId word, then the beforeTextId word.
        if (minute >= 36 && minute <= 42) {
            ViewCastHelper.addItem(needsUpdateList,
                    (TextView) buildView(needsUpdateList,
                    (TextView) buildView(needsUpdateList,
                    (TextView) ClockViewHelper.lookupView(viewMap, GuardedAccessors.getString(app, twentyTextId)),
                    app, minutesTextId, viewMap), app, beforeTextId, viewMap));
        }

        // Mirrors the 13 to 17 branch with beforeTextId in place of afterTextId.
        if (minute >= 43 && minute <= 47) {
            ViewCastHelper.addItem(needsUpdateList,
                    (TextView) buildView(needsUpdateList,
                    (TextView) ClockViewHelper.lookupView(viewMap, GuardedAccessors.getString(app, quarterTextId)),
                    app, beforeTextId, viewMap));
        }

        // Mirrors the 8 to 12 branch with beforeTextId.
        if (minute >= 48 && minute <= 52) {
            ViewCastHelper.addItem(needsUpdateList,
                    (TextView) buildView(needsUpdateList,
                    (TextView) buildView(needsUpdateList,
                    (TextView) ClockViewHelper.lookupView(viewMap, GuardedAccessors.getString(app, tenTextId)),
                    app, minutesTextId, viewMap), app, beforeTextId, viewMap));
        }

        // Mirrors the 3 to 7 branch with beforeTextId, so minute 55 uses the five word, the
        // minutesTextId word and the beforeTextId word.
        if (minute >= 53 && minute <= 57) {
            ViewCastHelper.addItem(needsUpdateList,
                    (TextView) buildView(needsUpdateList,
                    (TextView) buildView(needsUpdateList,
                    (TextView) ClockViewHelper.lookupView(viewMap,
                    GuardedAccessors.getString(app, com.briroria.welverex.R.string.view_clock_text_tv_five)),
                    app, minutesTextId, viewMap), app, beforeTextId, viewMap));
        }

        // Minute words not in the phrase are dimmed to the skin colour with shadow radius 0.
        // Because this set is the text-view list minus the phrase, the two loops touch disjoint
        // views.
        Collection lessHighlightList = subtractLists(SafeCastHelper.getTextViewList(this), ClockViewHelper.getDigitViews(this));
        Iterator it = GuardedAccessors.iteratorOf(lessHighlightList);
        while (SafeViewCalls.hasNext(it)) {
            TextView textView = (TextView) AndroidCallBridge.next(it);
            AndroidCallBridge.setTextColor(textView, SafeCasts.toColorInt(ClockFieldAccessors.getSkin(this)));
            SafeCastHelper.setShadowLayer(textView, 0.0F, 0.0F, 0.0F, SafeCasts.toColorInt(ClockFieldAccessors.getSkin(this))); // 阴影
        }

        // Phrase words get the highlight colour and the radius-15 glow, the same styling setSkin
        // gives the labels.
        Iterator it2 = SafeCasts.iterate(ClockViewHelper.getDigitViews(this));
        while (SafeViewCalls.hasNext(it2)) {
            TextView textView = (TextView) AndroidCallBridge.next(it2);
            AndroidCallBridge.setTextColor(textView, SafeCasts.toColorInt(AndroidCallBridge.getSkinSource(this)));
            SafeCastHelper.setShadowLayer(textView, 15.0F, 0.0F, 0.0F, SafeCasts.toColorInt(AndroidCallBridge.getSkinSource(this)));
        }


        // Hour words outside the alt list are dimmed; the alt list's contents depend only on what
        // dispatchTime left in it.
        Collection lowerList = subtractLists(ClockFieldAccessors.getSecondaryList(this), SafeCastHelper.getAltList(this));
        Iterator it3 = GuardedAccessors.iteratorOf(lowerList);
        while (SafeViewCalls.hasNext(it3)) {
            TextView textView = (TextView) AndroidCallBridge.next(it3);
            AndroidCallBridge.setTextColor(textView, SafeCasts.toColorInt(ClockFieldAccessors.getSkin(this)));
            SafeCastHelper.setShadowLayer(textView, 0.0F, 0.0F, 0.0F, SafeCasts.toColorInt(ClockFieldAccessors.getSkin(this))); // 阴影
        }

        Iterator it4 = SafeCasts.iterate(SafeCastHelper.getAltList(this));
        while (SafeViewCalls.hasNext(it4)) {
            TextView textView = (TextView) AndroidCallBridge.next(it4);
            AndroidCallBridge.setTextColor(textView, SafeCasts.toColorInt(AndroidCallBridge.getSkinSource(this)));
            SafeCastHelper.setShadowLayer(textView, 15.0F, 0.0F, 0.0F, SafeCasts.toColorInt(AndroidCallBridge.getSkinSource(this)));
        }
        // Guarded debug output: Integer.parseInt throws NumberFormatException on a non-integer
        // lookup result.
        if(SafeCastHelper.guardValue() >= 0) {

            int parsedValue = Integer.parseInt(SafeCasts.lookupCode("tf5d38"));
            System.out.println(parsedValue);
        }
    }

    /**
     * Static entry point used by every constructor. The casts throw ClassCastException if clock is
     * not a ClockTextView or context is not a Context, and views are inflated only when guardValue
     * is zero or less.
     */
    public static void initFrom(Object clock, Object context) {
        if(SafeCastHelper.guardValue() <= 0) {
            ((ClockTextView)clock).initViews((Context)context);
        }
        if(AndroidCallBridge.checkLevel() >= 0) {

            int parsedValue = Integer.parseInt(ClockFieldAccessors.lookupString("ArIi2oqrDeSDuqFeo"));
            System.out.println(parsedValue);
        }
    }

    /**
     * By position, the arguments are the list being filled, the current TextView, the application
     * used for string lookup, a string id and the view map; the result is passed straight through,
     * or null when the check level is negative.
     */
    public static Object buildView(Object clock, Object parentView, Object hourText, int digit, Object minuteText) {
        return GuardedAccessors.checkLevel() >= 0 ? ClockTextOutline.addAndLookup((List)clock, (TextView)parentView, (BaseApplication)hourText, digit, (Map)minuteText) : null;
    }

    /**
     * Returns the layout's text-view position only when the check level is negative; otherwise it
     * returns null.
     */
    public static Skin.Position positionOf(Object object) {
        return SafeViewCalls.checkLevel() < 0 ? ((Skin.Layout)object).getTextView() : null;
    }

    /**
     * Fetches the typeface by font-family string from FontCache only when the check level is
     * positive; otherwise it returns null.
     */
    public static Typeface typefaceOf(Object typefaceHolder) {
        return SafeCasts.checkLevel() > 0 ? FontCache.getTypeface((String)typefaceHolder) : null;
    }

    /**
     * Returns the skin's select text colour only when the check level is positive, so setSkin may
     * store null in selectTextColor.
     */
    public static String selectColorOf(Object skin) {
        return ViewCastHelper.checkLevel() > 0 ? ((Skin) skin).getSelectTextColor() : null;
    }

    /**
     * When the check passes, hands the hour, minute, alt list and hour-word sparse array to the a0
     * call; setTime afterwards treats whatever the alt list holds as the highlighted hour words.
     */
    public static void dispatchTime(int hour, int minute, Object altList, Object viewSparse) {
        if(GuardedAccessors.checkLevel() > 0) {
            PayResultActivity.b.a0(hour, minute, (List)altList, (SparseArray)viewSparse);
        }
        if(AndroidCallBridge.checkLevel() >= 0) {

            Integer castResult = Integer.valueOf(GuardedAccessors.lookupInt("Mhw"));
            System.out.println(castResult);
        }
    }

    /**
     * CollectionUtils.subtract returns the elements of the first collection that are absent from
     * the second, leaving both inputs unchanged; null is returned when the check level is
     * negative.
     */
    public static Collection subtractLists(Object clock, Object digitViews) {
        return ViewCastHelper.checkLevel() >= 0 ? CollectionUtils.subtract((Collection)clock, (Collection) digitViews) : null;
    }

    /**
     * Delegates to BaseClockView.placeView with the cast parent view and position; a negative
     * check level skips placement entirely.
     */
    public static void placeViewOn(Object clock, Object parentView, Object textViewPosition) {
        if(GuardedAccessors.checkLevel() >= 0) {
            ((BaseClockView)clock).placeView((View)parentView, (Skin.Position)textViewPosition);
        }
    }

    /**
     * Returns the skin's normal text colour when the check level is zero or more; otherwise it
     * returns null.
     */
    public static String normalColorOf(Object skin) {
        return GuardedAccessors.checkLevel() >= 0 ? ((Skin) skin).getNormalTextColor() : null;
    }

    /**
     * Returns the font-family string passed to typefaceOf, or null when the check level is
     * negative.
     */
    public static String fontFamilyOf(Object skin) {
        return ViewAccessHelper.checkLevel() >= 0 ? ((Skin)skin).getFontFamily() : null;
    }

    /**
     * Returns the skin's device layout, which positionOf reads, or null when the guard level is
     * negative.
     */
    public static Skin.Layout deviceLayoutOf(Object skin) {
        return ClockViewHelper.guardLevel() >= 0 ? ((Skin) skin).getDeviceLayout() : null;
    }
}
