/*
 * Defines what a floating clock view offers its callers: a skin, a size, alpha values, a style,
 * colours, date text and the date view's visibility. setSize, setStyle and setColors each pass one
 * call on to several hooks that do nothing by default. A subclass that overrides any one of those
 * hooks therefore receives the values.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.welverex.core.support.access.GuardedCalls;
import alarm.dao.SafeViewCalls;
import app.welverex.bridge.AndroidCallBridge;

import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public abstract class BaseFloatClockView extends FrameLayout {

    public BaseFloatClockView(Context context) {
        super(context);
        if (ViewCallHelper.guardValue() <= 0) {
            Double d = Double.valueOf(SafeViewCalls.decodeString("zB0UL"));
            System.out.println(d);
        }
    }

    public BaseFloatClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (StringCodec.flagValue() <= 0) {
            Integer i = Integer.valueOf(AndroidCallBridge.decodeString("qjt8RzM6cYZWQFnkCHg3jZ1Pagk0"));
            System.out.println(i);
        }
    }

    public BaseFloatClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (GuardedCalls.guardValue() >= 0) {
            double d = Double.parseDouble(SafeCastHelper.decodeString("AZX8GUSV4Yc3KxQh8rO"));
            System.out.println(d);
        }
    }


    /**
     * Abstract, like the alpha, date and date-visibility setters, so every concrete view must
     * handle these itself.
     */
    public abstract void setSkin(Skin skin);

    /**
     * The same two ints go to all four hooks in order, and a subclass that overrides more than one
     * hook gets every one of those calls.
     */
    public void setSize(int width, int height) {
        // The float views of other versions take this call under their own names; each overrides one.
        setStopWatchTime(width, height);
        setLayoutSize(width, height);
        setViewSize(width, height);
        updateOffset(width, height);
    }


    public abstract void setBackgroundAlpha(float alpha);

    public abstract void setTextAlpha(float alpha);

    /**
     * Passes the one int to three hooks, the first of which receives it as its millisecond
     * argument.
     */
    public void setStyle(int style) {
        setMillisecond(style);
        setTickStyle(style);
        updateHeightOffset(style);
    }

    public abstract void setTvDateVisible(boolean visible);

    /**
     * The three colours map onto the hour, minute and second parameters of both hooks, in that
     * order.
     */
    public void setColors(int radicalRings1Color, int radicalRings2Color, int radicalTicksColor) {
        setTime(radicalRings1Color, radicalRings2Color, radicalTicksColor);
        updateTime(radicalRings1Color, radicalRings2Color, radicalTicksColor);
    }

    public abstract void setDate(String date);

    // The names the float views of other versions give setSize, setStyle and setColors; each
    // view overrides the one it knows, the others do nothing.
    public void setStopWatchTime(int seconds, int millisecond) {
    }

    public void setLayoutSize(int width, int height) {
    }

    public void setViewSize(int width, int height) {
    }

    public void updateOffset(int widthOffset, int heightOffset) {
    }

    public void setMillisecond(int millisecond) {
    }

    public void setTickStyle(int style) {
    }

    public void updateHeightOffset(int heightOffset) {
    }

    /**
     * Both colour hooks have empty bodies by default, so a subclass that overrides neither of them
     * ignores setColors.
     */
    public void setTime(int hour, int minute, int second) {
    }

    public void updateTime(int hour, int minute, int second) {
    }
}
