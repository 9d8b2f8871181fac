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

/**
 * Base class for floating clock views. The three constructors mirror FrameLayout's. Subclasses
 * must apply skin, size, alpha, style, date visibility, ring and tick colors, and the date text.
 */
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


    public abstract void setSkin(Skin skin);

    public abstract void setSize(int width, int height);


    public abstract void setBackgroundAlpha(float alpha);

    public abstract void setTextAlpha(float alpha);

    public abstract void setStyle(int style);

    public abstract void setTvDateVisible(boolean visible);

    /**
     * Takes three separate colors: two for the radical rings and one for the ticks.
     */
    public abstract void setColors(int radicalRings1Color, int radicalRings2Color, int radicalTicksColor);

    /**
     * Receives the date already formatted as text. The view does not format it.
     */
    public abstract void setDate(String date);
}
