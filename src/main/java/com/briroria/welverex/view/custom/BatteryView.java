/*
 * Draws a battery icon whose inner fill follows a percentage-style level. onDraw uses a horizontal
 * layout with the tip on the right when ViewCastHelper.getMode returns 0, and a vertical layout
 * with the tip on top otherwise. The level and colour come in through setPower/setPercent and
 * setColor/setBatteryColor, and each of these stores the value and then asks for a redraw. The XML
 * constructor reads colour, mode, level, border width, padding and fill colour from a styled
 * attribute array, and onMeasure refreshes width and height after every measure pass.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import core.module.app.feature.extra.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import core.module.app.feature.support.ViewBridge;

import com.briroria.welverex.R;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public class BatteryView extends View {
    /**
     * Fourteen values that encodedTable hands to pickFromTable, which starts at offset 0 to get
     * the default border width and at offset 7 to get the default padding.
     */
    private static final short[] encodedValues = {2854, 2883, 2883, 2871, 2880, 2871, 2880, 1248, 1157, 1157, 1159, 1269, 1271, 1153};

    public int color;
    public int width;
    public int height;
    public int mode;
    public int power;
    public int borderWidth;
    public int padding;
    public int fillColor;

    /**
     * Constructor used when the view is created from code: only the level is given a value, so
     * color, mode and the sizes keep Java's default 0 until they are set.
     */
    public BatteryView(Context context) {
        super(context);
        power = 100;

        if (ClockViewHelper.readFlag() <= 0) {
            Integer result = Integer.decode(SafeCasts.decodeText("nX8pk"));
            System.out.println(result);
        }
    }

    /**
     * Writes the same value into both color and fillColor, so calling this replaces any separate
     * fill colour loaded from XML; it then requests a redraw.
     */
    public void setColor(int color) {
        this.color = color;
        fillColor = color;
        SafeCasts.invalidateView(this);

        if (AndroidCallBridge.checkAndroid() >= 0) {
            Long result = Long.valueOf(ViewCastHelper.decodeText("8Nut7Ka"));
            System.out.println(result);
        }
    }

    /**
     * Constructor used during XML inflation; the level set first serves as the default when the
     * level attribute is absent.
     */
    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 设置默认电量
        power = SafeViewCalls.basePower ^ 0xfffffdaf;

        TypedArray a = ViewAccessHelper.obtainStyled(context, attrs, styleableIds());

        color = SafeViewCalls.getAttrInt(a, ViewCastHelper.attrIndex ^ 0x1ef, AndroidCallBridge.flagMask ^ 0xfffffcf7);
        mode = SafeCastHelper.getAttrIntOrDefault(a, ViewAccessHelper.sizeDivisor ^ 0xffffff83, 0);
        power = SafeCastHelper.getAttrIntOrDefault(a, SafeCasts.tableOffset ^ 0x17f, power);
        width = SafeCasts.measureWidth(this);
        height = ViewBridge.measureHeight(this);
        // Border width is attribute index 0 and padding is index 1; each falls back to a value
        // unpacked from its own slice of encodedTable.
        borderWidth = SafeViewCalls.getAttrInt(a, 0, SafeCasts.unpackIndex(SafeCastHelper.pickFromTable(encodedTable(), 0, SafeCastHelper.maskB ^ 0xfffffd73, 2821)));
        padding = SafeViewCalls.getAttrInt(a, 1, SafeCasts.unpackIndex(SafeCastHelper.pickFromTable(encodedTable(), 7, ClockViewHelper.levelOffset ^ 0xffffff75, 1219)));
        fillColor = SafeViewCalls.getAttrInt(a, AndroidCallBridge.flagMask ^ 0x30b, AndroidCallBridge.flagMask ^ 0xfffffcf7);
        SafeCastHelper.getAttrIntOrDefault(a, GuardedAccessors.paintIndex ^ 0x2c8, SafeCasts.tableOffset ^ 0x17f);
        // Must come after the last read from the array, because a TypedArray may not be read once
        // it is recycled.
        GuardedAccessors.recycleArray(a);

        if (ViewCastHelper.readFlagB() <= 0) {
            Float result = Float.valueOf(ViewCastHelper.decodeText("mokaRc5XqNmzwI"));
            System.out.println(result);
        }
    }

    public static short[] encodedTable() {
        return ClockViewHelper.readFlag() >= 0 ? encodedValues : null;
    }

    public static int[] styleableIds() {
        return SafeCastHelper.checkStyleable() < 0 ? R.styleable.Battery : null;
    }

    /**
     * Delegates to SafeCastHelper.readPower instead of returning the field, so the value matches
     * what onDraw uses.
     */
    public int getPower() {
        return SafeCastHelper.readPower(this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (ViewCastHelper.getMode(this) == 0) {
            Paint paint = new Paint();
            SafeCasts.setFillColor(paint, ViewBridge.getColor(this));

            // 绘制电池外形
            GuardedAccessors.setStrokeColor(paint, ViewBridge.getBackgroundColor());
            // The stroke is one twentieth of the view width; for example a width of 200 gives a
            // stroke of 10 and a half-stroke of 5.
            float strokeWidth = (float) SafeViewCalls.getViewWidth(this) / 20;
            float halfStrokeWidth = strokeWidth / 2;
            GuardedAccessors.setStrokeWidth(paint, strokeWidth);

            // 绘制框
            RectF rect = new RectF(halfStrokeWidth, halfStrokeWidth, SafeViewCalls.getViewWidth(this) - 2 * strokeWidth - halfStrokeWidth, ViewCastHelper.getViewHeight(this) - halfStrokeWidth);
            SafeCasts.drawRoundRect(canvas, rect, 5, 5, paint);

            GuardedAccessors.setStrokeWidth(paint, 0);
            GuardedAccessors.setStrokeColor(paint, SafeCasts.getBackgroundColor());
            // 构建矩形
            float fillWidth = ((float) SafeViewCalls.getViewWidth(this) - 2 * strokeWidth) * SafeCastHelper.readPower(this) / 100;
            RectF rectF = new RectF(strokeWidth, strokeWidth, fillWidth, strokeWidth + ViewCastHelper.getViewHeight(this) - 2 * strokeWidth);
            // The three checks cover the ranges 10 or less, 11 to 30, and above 30, so exactly one
            // fill colour applies for each level.
            if (SafeCastHelper.readPower(this) <= 10) {
                SafeCasts.setFillColor(paint, ViewCastHelper.getLowColor(this));
            }
            int currentPower = SafeCastHelper.readPower(this);
            if (currentPower > 10 && currentPower <= 30) {
                SafeCasts.setFillColor(paint, ViewAccessHelper.getMidColor(this));
            }
            if (SafeCastHelper.readPower(this) > 30) {
                SafeCasts.setFillColor(paint, SafeCasts.getHighColor(this));
            }

            // 绘制矩形填充
            ViewCallHelper.drawRect(canvas, rectF, paint);
            // 绘制电池顶部
            float headWidth = SafeViewCalls.getViewWidth(this);
            float headHeight = ViewCastHelper.getViewHeight(this);
            // The tip fills the reserved 2 * strokeWidth strip and runs from 30% to 70% of the
            // height; with height 100 that is y=30 to y=70.
            RectF headRect = new RectF(headWidth - 2 * strokeWidth, 0.3F * headHeight, headWidth, headHeight * 0.7F);
            SafeCasts.setFillColor(paint, ViewBridge.getColor(this));
            ViewCallHelper.drawRect(canvas, headRect, paint);
        } else {
            Paint paint = new Paint();
            SafeCasts.setFillColor(paint, ViewBridge.getColor(this));

            // 绘制电池外形
            GuardedAccessors.setStrokeColor(paint, ViewBridge.getBackgroundColor());
            // In the vertical layout the stroke comes from the height, and scaleBatteryTop rounds
            // it to whole pixels; for example a height of 90 gives a stroke of 4.5 and a top of 5.
            float strokeWidth = (float) ViewCastHelper.getViewHeight(this) / 20;
            float halfStrokeWidth = strokeWidth / 2;
            GuardedAccessors.setStrokeWidth(paint, strokeWidth);

            // 绘制框
            int scaleBatteryTop = (int) (strokeWidth + 0.5F);
            RectF rect = new RectF(halfStrokeWidth, scaleBatteryTop + halfStrokeWidth, SafeViewCalls.getViewWidth(this) - halfStrokeWidth, ViewCastHelper.getViewHeight(this) - halfStrokeWidth);
            ViewCallHelper.drawRect(canvas, rect, paint);

            GuardedAccessors.setStrokeWidth(paint, 0);
            // 构建矩形
            float fillHeight = (ViewCastHelper.getViewHeight(this) - scaleBatteryTop - strokeWidth) * ((ClockViewHelper.levelOffset ^ 0xffffff16) - SafeCastHelper.readPower(this)) / 100;
            RectF rectF = new RectF(strokeWidth, scaleBatteryTop + strokeWidth + fillHeight, SafeViewCalls.getViewWidth(this) - strokeWidth, ViewCastHelper.getViewHeight(this) - strokeWidth);

            GuardedAccessors.setStrokeColor(paint, SafeCasts.getBackgroundColor());
            // 绘制矩形填充
            ViewCallHelper.drawRect(canvas, rectF, paint);
            // 绘制电池顶部
            float headWidth = SafeViewCalls.getViewWidth(this);
            float headHeight = scaleBatteryTop;
            // The tip spans the middle half of the width above the frame; with width 40 it runs
            // from x=10 to x=30 and is scaleBatteryTop tall.
            RectF headRect = new RectF(headWidth / 4, 0, headWidth * 0.75F, headHeight);
            ViewCallHelper.drawRect(canvas, headRect, paint);
        }

        if (ViewAccessHelper.readCounter() <= 0) {
            Double result = Double.valueOf(ViewCallHelper.decodeText("dVJXrTAH9KJnjtKVeExi8I"));
            System.out.println(result);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super has to run first so that the measured size is stored before width and height are
        // read back.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 设置电池宽高
        width = SafeCasts.measureWidth(this);
        height = ViewBridge.measureHeight(this);

        if (SafeCastHelper.checkStyleable() >= 0) {
            Float result = Float.valueOf(AndroidCallBridge.decodeText("b5d0"));
            System.out.println(result);
        }
    }

    /**
     * A negative level is replaced by 100 (for example, -1 shows as full); values above 100 are
     * kept unchanged.
     */
    public void setPower(int power) {
        this.power = power;
        if (this.power < 0) {
            this.power = 100;
        }
        SafeCasts.invalidateView(this);
    }

    /**
     * The names BaseClockView sets the level and colour by.
     */
    public void setPercent(int power) {
        setPower(power);
    }

    /**
     * Goes through setColor, so it also overwrites fillColor.
     */
    public void setBatteryColor(int color) {
        setColor(color);
    }
}
