/*
 * Draws one flip-clock card as a single view, with no child views. Setters store a value wrapped
 * into range and stop any running turn. flip() keeps the previous number and starts a Scroller
 * that runs 0 to 180 over FLIP_DURATION ms. onDraw reads the scroller's Y as degrees and splits
 * the card into halves. drawHalf rotates a half about the view centre with the Camera, and
 * drawPage paints the background and the centred two-digit text. Each animated frame posts the
 * next frame until the scroller finishes.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import app.clock.helpers.FontCache;

import java.util.Locale;

/**
 * One page-turning card of the flip clock: shows a two-digit number on its card background and
 * turns the upper half down onto the next number when it flips.
 */
public class FlipLayout extends View {
    /**
     * Length of one page turn in milliseconds, passed to Scroller.startScroll.
     */
    private static final int FLIP_DURATION = 600;

    public DigitalTextView2 adapter;
    public DigitalTextView2 digitalView;
    /**
     * The camera and matrix are reused on every rotated half, so a frame allocates neither.
     */
    public final Camera camera = new Camera();
    public final Matrix matrix = new Matrix();
    public final Scroller scroller;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * flipBounds is always the whole view; flipRect is reset to the upper or lower half before
     * each drawHalf.
     */
    public final Rect flipBounds = new Rect();
    public final Rect flipRect = new Rect();
    public boolean flipEnabled = true;
    /** Set while a page is turning. */
    public boolean flipFlag;
    public boolean flipped;
    public boolean is24Hour = true;
    /** The number shown, and the one shown before the page that is turning. */
    public int flipValue;
    public int flipIndex;
    public int pageIndex;
    /**
     * Subtracted twice from the smaller side when onDraw sizes the text.
     */
    private int textPadding;
    /**
     * Selects the 0..23 range and 12-hour text; setNumber, setValue and showPage clear it.
     */
    private boolean hourCard;
    private Drawable textBackground;

    public FlipLayout(Context context) {
        this(context, null);
    }

    public FlipLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context, new DecelerateInterpolator());
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setFLipTextType(String font) {
        // A null font, or one the cache cannot supply, falls back to the default bold typeface.
        Typeface typeface = font == null ? null : FontCache.getTypeface(font);
        paint.setTypeface(typeface != null ? typeface : Typeface.DEFAULT_BOLD);
        invalidate();
    }

    public void setFLipTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setFlipTextBackground(Drawable drawable) {
        textBackground = drawable;
        invalidate();
    }

    public void setTextPadding(int padding) {
        textPadding = padding;
        invalidate();
    }

    /** Shows the hour directly, in the 24- or 12-hour form. */
    public void setHour(int hour, boolean twentyFourHour) {
        is24Hour = twentyFourHour;
        hourCard = true;
        // Passes true itself, so the value wraps at 24.
        setCurrentValue(hour, true);
    }

    public void setNumber(int number) {
        setCurrentValue(number, false);
    }

    public void setValue(int value) {
        setCurrentValue(value, false);
    }

    public void setCurrentValue(int value, boolean hour) {
        hourCard = hour;
        // Stopping the scroller and clearing flipFlag makes the next onDraw paint the new value
        // whole, with no half-finished turn. Setting flipIndex equal to flipValue leaves no older
        // number to show.
        scroller.forceFinished(true);
        flipFlag = false;
        flipValue = wrap(value, hour);
        flipIndex = flipValue;
        invalidate();
    }

    public void showPage(int page) {
        pageIndex = page;
        // Goes through setCurrentValue with hour false, so a page index wraps at 60 and clears
        // hourCard.
        setCurrentValue(page, false);
    }

    public void flipTo(int page, boolean animate) {
        // Passes a difference, and wrap handles negatives, so the result is the target itself
        // wrapped. For example, from 58 to 2 the count is -56 and wrap gives 2.
        flip(page - flipValue, animate, hourCard, is24Hour);
    }

    public void flip() {
        flip(1, true, hourCard, is24Hour);
    }

    /**
     * Shows last, then turns the page to current: the call of another version of this card that
     * only an unused helper accessor names. This card keeps its own type, so flipType is not read.
     */
    public void startFlip(Context context, int last, int current, int flipType) {
        setCurrentValue(last, hourCard);
        flipTo(current, true);
    }

    public void smoothFlip(int count, boolean animate, boolean hour, boolean twentyFourHour) {
        flip(count, animate, hour, twentyFourHour);
    }

    /** Turns count pages forward: hours wrap at 24, other numbers at 60. */
    public void flip(int count, boolean animate, boolean hour, boolean twentyFourHour) {
        is24Hour = twentyFourHour;
        hourCard = hour;
        // The old number must be saved before flipValue changes; onDraw shows it on the halves
        // that have not turned yet.
        flipIndex = flipValue;
        flipValue = wrap(flipValue + count, hour);
        flipped = true;
        // Without animation, or with flipEnabled false, only invalidate runs and the new number
        // appears at once.
        if (animate && flipEnabled) {
            flipFlag = true;
            // The scroll's Y runs 0 to 180, which onDraw uses as degrees of the turn.
            scroller.startScroll(0, 0, 0, 180, FLIP_DURATION);
        }
        invalidate();
    }

    private static int wrap(int value, boolean hour) {
        int range = hour ? 24 : 60;
        // Adding range before the second modulo makes negatives wrap forward. With a range of 60,
        // -1 gives (-1 + 60) % 60 = 59, and 61 gives 1.
        return ((value % range) + range) % range;
    }

    private String text(int value) {
        // value % 12 differs from value only for 12 or more, so 15 shows as 03. Hour 12 becomes 0
        // here and is then turned into 12 below.
        int shown = hourCard && !is24Hour && value % 12 != value ? value - 12 : value;
        // Midnight (0) and noon both show as 12 in the 12-hour form.
        if (hourCard && !is24Hour && shown == 0) {
            shown = 12;
        }
        // Locale.ENGLISH keeps ASCII digits whatever the device locale; %02d pads 5 to 05.
        return String.format(Locale.ENGLISH, "%02d", shown);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        flipBounds.set(0, 0, width, height);
        // Text takes 80% of the smaller side less padding on both sides, but never less than 1.
        // For example, 200x300 with padding 10 gives 180 * 0.8 = 144.
        paint.setTextSize(Math.max(1, Math.min(width, height) - 2 * textPadding) * 0.8f);
        // computeScrollOffset returns false once the turn is over; flipFlag is then cleared and
        // the plain page is drawn.
        if (!flipFlag || !scroller.computeScrollOffset()) {
            flipFlag = false;
            drawPage(canvas, flipValue, flipBounds);
            return;
        }
        int degree = scroller.getCurrY();
        // lower half: the new number's lower half is uncovered only after the middle of the turn
        flipRect.set(0, height / 2, width, height);
        drawHalf(canvas, degree > 90 ? flipValue : flipIndex, flipRect, 0);
        // upper half: the new number waits behind the turning page
        flipRect.set(0, 0, width, height / 2);
        // The new upper half is drawn flat first and is uncovered as the old upper half turns
        // away.
        drawHalf(canvas, flipValue, flipRect, 0);
        if (degree <= 90) {
            // Up to 90 degrees, the old number's upper half tilts down until it stands edge-on.
            drawHalf(canvas, flipIndex, flipRect, degree);
        } else {
            flipRect.set(0, height / 2, width, height);
            // Past 90 degrees, the new number's lower half comes down from -90 to 0, flat at the
            // end.
            drawHalf(canvas, flipValue, flipRect, degree - 180);
        }
        // Asks for the next frame; this repeats until the scroller reports it has finished.
        postInvalidateOnAnimation();
    }

    private void drawHalf(Canvas canvas, int value, Rect clip, int degree) {
        canvas.save();
        if (degree != 0) {
            camera.save();
            camera.rotateX(-degree);
            camera.getMatrix(matrix);
            camera.restore();
            // Translating before and after moves the rotation pivot from the top-left corner to
            // the view centre, the card's fold line.
            matrix.preTranslate(-getWidth() / 2f, -getHeight() / 2f);
            matrix.postTranslate(getWidth() / 2f, getHeight() / 2f);
            canvas.concat(matrix);
        }
        // The clip is applied after the rotation, so the clipped half turns with the page.
        canvas.clipRect(clip);
        drawPage(canvas, value, flipBounds);
        canvas.restore();
    }

    private void drawPage(Canvas canvas, int value, Rect bounds) {
        if (textBackground != null) {
            textBackground.setBounds(bounds);
            textBackground.draw(canvas);
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent is negative, so subtracting half of ascent plus descent centres the glyphs
        // vertically on the bounds.
        float baseline = bounds.centerY() - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(text(value), bounds.centerX(), baseline, paint);
    }
}
