/*
 * Draws one line of text, set from an int or a string, in the largest font size that fits the
 * view's width and its height minus dpToPx(60). When the dirty flag is set, onDraw raises the
 * paint's text size step by step from 10, stores the last size that fits in fitResult, clears the
 * flag, and then centres the text using those cached measurements. Layout, typeface changes and
 * most text changes set the flag again, and each setter calls invalidate so the view redraws.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import common.build.outline.text.StringBuilders;
import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import common.misc.app.forward.extra.GuardedAccessors;
import common.misc.app.forward.view.GuardedViewAccessors;
import alarm.dao.SafeViewCalls;

import com.blankj.utilcode.util.SizeUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.util.Locale;

/**
 * Digital Clock Text View
 */
public class DigitalTextView extends View {
    // encoded string table, read through the decode helpers
    private static final short[] ENCODED = {1166, 1181, 1178, 1227, 1178, 1231, 1181, 3025, 3025, 2791, 2804, 2803, 2722,
            2803, 2726, 2804, 2767, 2767, 3110, 3125, 3122, 3171, 3122, 3175, 3125, 2169, 2169, 2664, 2666, 2663, 2664,
            2634, 2686, 2687, 2660, 2655, 2670, 2675, 2687, 2648, 2658, 2673, 2670, 2609, 2603, 27052, 17661, 20918,
            2603, 2606, 2671, 2599, 2603, 27052, 17661, -28461, 2603, 2606, 2671, 2083, 2081, 2092, 2083, 2049, 2101,
            2100, 2095, 2068, 2085, 2104, 2100, 2067, 2089, 2106, 2085, 2170, 2144, 22506, 31727, -31775, 29655, -26558,
            -26355, 27623, 18102, 32452, 28103, 21271, 20839, 21583, 18042, 2170, 2144, 556, 569, 571, 621, 1719, 1719};

    public Typeface typeface = SafeCasts.defaultTypeface();
    public int textColor;
    public CharSequence text;
    /**
     * Last number passed to setText(int); that method compares against it to skip redundant
     * updates.
     */
    public int value;
    /**
     * When true, the next onDraw measures the text again instead of reusing fitResult; each
     * constructor starts it true so the first draw always measures.
     */
    public boolean dirty;
    public Paint paint;
    /**
     * Cached outcome of the last fit: the chosen text size and the text width and line height
     * measured at that size.
     */
    public FitResult fitResult;

    public DigitalTextView(Context context) {
        super(context);
        textColor = SafeCasts.parseColor(TextHelper.decode(strings(), 0,
                SafeCastHelper.seed ^ 0xfffffd73, 1197));
        text = AndroidCallBridge.decode(strings(), 7, ViewAccessHelper.seed ^ 0xffffff85, 3041);
        value = 0;
        dirty = true;
        paint = new Paint();
        fitResult = new FitResult();

        if (TextHelper.state() <= 0) {
            System.out.println(Long.valueOf(TextHelper.convert("hYGwzskGebZaxaqQ2PCIRwU8A")));
        }
    }

    public DigitalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textColor = SafeCasts.parseColor(SafeCastHelper.decode(strings(), 9,
                AndroidCallBridge.seed ^ 0x30f, 2756));
        text = TextHelper.decode(strings(), 16, TextHelper.seed ^ 0xfffffea5, 2815);
        value = 0;
        dirty = true;
        paint = new Paint();
        fitResult = new FitResult();

        if (ViewAccessHelper.state() <= 0) {
            System.out.println(Double.parseDouble(StringCodec.convert("BbHe84q6AiOlk")));
        }
    }

    public DigitalTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textColor = SafeCasts.parseColor(GuardedAccessors.decode(strings(), 18,
                ViewAccessHelper.seed ^ 0xffffff80, 3077));
        text = GuardedAccessors.decode(strings(), 25, SafeCasts.seed ^ 0x178, 2121);
        value = 0;
        dirty = true;
        paint = new Paint();
        fitResult = new FitResult();

        if (PaintHelper.state() <= 0) {
            System.out.println(Float.valueOf(SafeCastHelper.convert("EjP14Q7ON9Oo")));
        }
    }

    /**
     * Shared by all three constructors and by onDraw and the setters for their default strings; it
     * returns null instead of the table when PaintHelper.state() is negative.
     */
    public static short[] strings() {
        return PaintHelper.state() >= 0 ? ENCODED : null;
    }

    /**
     * Gives SizeUtils.dp2px(dp) only when SafeCastHelper.state() is negative and 0 otherwise, so
     * the vertical margin in onDraw depends on that state.
     */
    public static int dpToPx(float dp) {
        return SafeCastHelper.state() < 0 ? SizeUtils.dp2px(dp) : 0;
    }

    public int getTextColor() {
        return ViewAccessHelper.getTextColor(this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Typeface superTypeface = SafeViewCalls.getTypeface(this);
        // Nothing is drawn unless a typeface is available and the colour is non-zero, so a fully
        // transparent black colour (0) also skips drawing.
        if (superTypeface != null && ViewAccessHelper.getTextColor(this) != 0) {
            // draw number
            SafeCasts.setTypeface(DrawHelper.getPaint(this), superTypeface);
            SafeCasts.setColor(DrawHelper.getPaint(this), ViewAccessHelper.getTextColor(this));
            GuardedAccessors.setTextAlign(DrawHelper.getPaint(this), SafeCasts.leftAlign());
            PaintHelper.setStyle(DrawHelper.getPaint(this), TextHelper.fillStyle());
            SafeCastHelper.setAntiAlias(DrawHelper.getPaint(this), true);

            int maxWidth = GuardedViewAccessors.getWidth(this);
            // The +11 and -11 cancel, leaving the view height minus the dp margin; for example a
            // 300px view with a 180px margin gives 120.
            int maxHeight = PaintHelper.getHeight(this) + 11 - dpToPx(60.0F) - 11;
            if (ViewAccessHelper.isDirty(this)) {
                int i = 10;
                float height;
                float textWidth;
                // grow the text size until it no longer fits the available area
                while (true) {
                    // Each pass sets size i, then measures the line height from the font metrics
                    // and the full text width, which are the two limits the text must stay within.
                    AndroidCallBridge.setTextSize(DrawHelper.getPaint(this), i);
                    height = SafeViewCalls.asFloat(SafeCastHelper.lineHeight(
                            AndroidCallBridge.getFontMetrics(DrawHelper.getPaint(this))));
                    Paint measurePaint = DrawHelper.getPaint(this);
                    CharSequence current = TextHelper.getText(this);
                    textWidth = SafeViewCalls.measureText(measurePaint, current, 0, PaintHelper.length(current));
                    // The loop ends at the first size that overflows either limit, so fitResult
                    // keeps the previous size, the largest one that fitted.
                    if (height > maxHeight || textWidth > maxWidth) {
                        break;
                    }
                    FitResult result = ViewAccessHelper.getFitResult(this);
                    result.textSize = i;
                    result.width = textWidth;
                    result.height = height;
                    // The step size comes from a helper seed, so how fine the search is depends on
                    // that value.
                    i += TextHelper.seed ^ 0xfffffea6;
                }
                // If size 10 already overflows, the loop records nothing, so size 10 is stored
                // with its overflowing measurements and the text still gets drawn.
                if (i == 10) {
                    FitResult result = ViewAccessHelper.getFitResult(this);
                    result.textSize = i;
                    result.width = textWidth;
                    result.height = height;
                }
                Locale locale = DrawHelper.locale();
                Integer widthValue = TextHelper.box(maxWidth);
                Integer heightValue = TextHelper.box(maxHeight);
                TextHelper.format(locale,
                        SafeCasts.decode(strings(), 27, AndroidCallBridge.seed ^ 0x328, 2571),
                        new Object[]{widthValue, heightValue});
                StringBuilder sb = new StringBuilder();
                SafeCastHelper.append(sb,
                        TextHelper.decode(strings(), 59, GuardedAccessors.seed ^ 0x2ec, 2112));
                GuardedViewAccessors.append(sb, ViewAccessHelper.getFitResult(this));
                PaintHelper.asString(sb);
                dirty = false;
            }
            // Every draw, measured or not, uses the cached size, so text of the same length keeps
            // its size without being measured again.
            FitResult fit = ViewAccessHelper.getFitResult(this);
            AndroidCallBridge.setTextSize(DrawHelper.getPaint(this), SafeViewCalls.getTextSize(fit));
            // The 19s cancel, centring the text horizontally: width 400 and text 300 give x = 50.
            float x = (maxWidth + 19.0F - GuardedAccessors.getWidth(fit) - 19.0F) / 2.0F;
            float areaHeight = maxHeight;
            // The 22s cancel: area 120 and line height 80 give y = 20, and the baseline below sits
            // at 120 - 20 = 100.
            float y = (areaHeight + 22.0F - SafeCastHelper.getHeight(fit) - 22.0F) / 2.0F;
            CharSequence current = TextHelper.getText(this);
            SafeViewCalls.drawText(canvas, current, 0, PaintHelper.length(current), x,
                    areaHeight - 5.0F - y + 5.0F, DrawHelper.getPaint(this));
        }
        if (SafeViewCalls.state() >= 0) {
            System.out.println(Long.valueOf(DrawHelper.convert("aYHnlhiJY0")));
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A layout pass can change the width and height that limit the fit, so the next draw
        // measures again.
        dirty = true;
    }

    public void setText(int newValue) {
        // Values outside 0 to 99 are treated as 0, so setText(150) shows the same as setText(0).
        if (newValue < 0 || newValue > 99) {
            newValue = 0;
        }

        // Returning here skips both the string formatting and the redraw when the number is
        // unchanged.
        if (SafeCasts.getValue(this) == newValue) {
            return;
        }

        // Unlike setText(String), this path does not set dirty, so the new text is drawn at the
        // cached size.
        value = newValue;
        Locale locale = DrawHelper.locale();
        Integer boxed = TextHelper.box(newValue);
        text = TextHelper.format(locale,
                PaintHelper.decode(strings(), 93, DrawHelper.seed ^ 0x1e9, 521),
                new Object[]{boxed});

        SafeCasts.invalidate(this);
    }

    public void setText(String newText) {
        // Skips everything, including the redraw, when the text is unchanged.
        if (SafeViewCalls.equals(TextHelper.getText(this), newText)) {
            if (StringCodec.state() <= 0) {
                System.out.println(Float.valueOf(SafeCasts.convert("wbwCQ94n2AcmB")));
            }
            return;
        }

        // Empty input is replaced by a default string from the table, and dirty is set so that
        // string is measured again.
        if (ViewAccessHelper.isEmpty(newText)) {
            text = PaintHelper.decode(strings(), 97, AndroidCallBridge.seed ^ 0x30a, 1671);
            dirty = true;
        } else {
            // A new measurement is requested only when the character count changes; text of the
            // same length keeps the current size.
            if (PaintHelper.length(TextHelper.getText(this)) != GuardedAccessors.length(newText)) {
                dirty = true;
            }
            text = newText;
        }

        SafeCasts.invalidate(this);
    }

    /**
     * Colour does not affect the measurements, so dirty stays as it is and only a redraw is
     * requested.
     */
    public void setTextColor(int newColor) {
        textColor = newColor;

        SafeCasts.invalidate(this);
    }

    /**
     * A different typeface changes glyph metrics, so the size must be found again on the next
     * draw.
     */
    public void setTypeface(Typeface newTypeface) {
        dirty = true;

        typeface = newTypeface;

        SafeCasts.invalidate(this);
    }

    /**
     * Holds the three measurements that onDraw writes during fitting and reads when drawing.
     */
    public static class FitResult {
        private static final short[] ENCODED = {2311, 2346, 2340, 2346, 2359, 2338, 2351, 2327, 2342, 2363, 2359, 2325,
                2346, 2342, 2356, 2413, 2327, 2342, 2363, 2359, 2318, 2342, 2359, 2353, 2346, 2336, 2411, 2359, 2342,
                2363, 2359, 2320, 2346, 2361, 2342, 2430, 1626, 1622, 1537, 1567, 1554, 1538, 1566, 1611, 2454, 2458,
                2514, 2527, 2515, 2525, 2514, 2510, 2439, 1012};
        public int textSize;
        public float width;
        public float height;

        public FitResult() {
            if (GuardedAccessors.state() <= 0) {
                System.out.println(Float.valueOf(AndroidCallBridge.convert("ZFndZe0rY")));
            }
        }

        public static short[] strings() {
            // Returns the table only when PaintHelper.state() is strictly positive; otherwise it
            // returns null.
            return PaintHelper.state() > 0 ? ENCODED : null;
        }

        public static StringBuilder builderOf(Object o) {
            // Wraps the first table segment in a new builder only when DrawHelper.state() is
            // positive; otherwise it returns null.
            return DrawHelper.state() > 0 ? StringBuilders.newBuilder((String) o) : null;
        }

        @Override
        public String toString() {
            StringBuilder builder = builderOf(DrawHelper.decode(strings(), 0,
                    ViewAccessHelper.seed ^ 0xffffffa3, 2371));
            AndroidCallBridge.append(builder, SafeViewCalls.getTextSize(this));
            SafeCastHelper.append(builder,
                    PaintHelper.decode(strings(), 36, ViewAccessHelper.seed ^ 0xffffff8f, 1654));
            GuardedAccessors.append(builder, GuardedAccessors.getWidth(this));
            SafeCastHelper.append(builder,
                    StringCodec.decode(strings(), 44, ViewAccessHelper.seed ^ 0xffffff8e, 2490));
            GuardedAccessors.append(builder, SafeCastHelper.getHeight(this));
            SafeCastHelper.append(builder, SafeViewCalls.decode(strings(), 53, 1, 989));
            return PaintHelper.asString(builder);
        }
    }
}
