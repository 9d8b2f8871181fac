/*
 * Animates falling snowflakes on a custom view. onSizeChanged fills flakes with 120 particles at
 * random points, each heading roughly straight down. onDraw moves each particle along its heading,
 * nudges the heading, respawns any that leave the canvas just above the top, then draws a bitmap
 * sized by the particle's height. Each onDraw posts frameRunnable 120 ms later, which invalidates
 * the view and so triggers the next onDraw; while flakes is null or empty, nothing is drawn or
 * scheduled.
 */
package com.briroria.welverex.view.custom.snow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import com.briroria.welverex.R;

import app.effects.particle.Particle;
import app.effects.particle.RandomUtil;

public class SnowView extends View {

    /**
     * Stays null until onSizeChanged sees a new size, so no frame runs before layout.
     */
    public Particle[] flakes;

    /**
     * The frame runnable below, under the name the helper accessors read its view by.
     */
    public abstract class Holder implements Runnable {
        /**
         * Refers to the enclosing view instance.
         */
        public SnowView snowView = SnowView.this;
    }

    public Runnable frameRunnable = new Holder() {
        @Override
        public void run() {
            postInvalidate();
        }
    };

    public SnowView(Context context) {
        super(context);
    }

    public SnowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SnowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (flakes == null || flakes.length == 0) {
            return;
        }
        // Both bitmaps are decoded on every frame and rescaled per flake below.
        Bitmap snow_f1_id = BitmapFactory.decodeResource(getResources(), R.drawable.snow_f1);
        Bitmap snow_f2_id = BitmapFactory.decodeResource(getResources(), R.drawable.snow_f2);
        for (Particle p : flakes) {
            p.advance();

            final int canvasWidth = canvas.getWidth();
            final int canvasHeight = canvas.getHeight();

            // Steps speed units along direction: the constants cancel, giving x +
            // cos(direction)·speed and y + sin(direction)·speed, truncated to int; e.g. direction
            // π/2 with speed 3 moves 0 across and 3 down, since screen y grows downward.
            int dx = (int) (p.position.x - (0.0 - Math.cos(p.direction) * p.speed));
            int dy = (int) (Math.sin(p.direction) * p.speed + 23.0 + p.position.y - 23.0);

            p.position.set(dx, dy);

            // Let the direction drift slightly
            p.direction = p.random.randomBetween(-25, 25) / 10000f + 20f + p.direction - 20f;

            // Check if the particle is visible... if it isn't reset it
            boolean isParticleVisible =
                    (p.position.x > p.height + 31f - 5f - 31f && p.position.x + p.height <= canvasWidth)
                            && (p.position.y >= -p.height + 27f - 1f - 27f
                            && p.position.y - 24f - p.height + 24f < canvasHeight);

            // The test reduces to x > height − 5, x + height <= width, y >= −height − 1 and y −
            // height < canvasHeight; e.g. height 3 on a 100-wide canvas keeps integer x within
            // −1..97.
            if (!isParticleVisible) {
                p.position.x = p.random.randomIndex(canvasWidth);
                // Reduces to −height − 1, just above the top edge and still inside the y bound.
                p.position.y = (int) (-p.height - 3f - 1f + 3f);
                // Reduces to π/2 − 0.05 + randomUpTo(25)/25·0.1, a near-vertical fall, matching
                // the heading given at creation.
                p.direction = p.random.randomUpTo(25) / 25f * 0.1f + 1f + 1.5707964f - 1f - 24f - 0.05f + 24f;
            }

            float radiusInPixel = p.height;
            int color = 0xffffffa0;
            Bitmap snow_f;
            // Height bands: [1,2) uses snow_f1 at 7, [2,3.5) snow_f1 at 25, [3.5,4.5) snow_f2 at
            // 45, and anything else snow_f1 at 50 with a different colour.
            if (radiusInPixel >= 1f && radiusInPixel < 2f) {
                p.paint.setColor(color);
                snow_f = Particle.scaleBitmap(snow_f1_id, 7f, 7f);
            } else if (radiusInPixel >= 2f && radiusInPixel < 3.5) {
                p.paint.setColor(color);
                snow_f = Particle.scaleBitmap(snow_f1_id, 25f, 25f);
            } else if (radiusInPixel >= 3.5 && radiusInPixel < 4.5) {
                p.paint.setColor(color);
                snow_f = Particle.scaleBitmap(snow_f2_id, 45f, 45f);
            } else {
                p.paint.setColor(0xffffffaa);
                snow_f = Particle.scaleBitmap(snow_f1_id, 50f, 50f);
            }

            // Every flake shares one Paint, so the setColor just above must come right before this
            // draw.
            canvas.drawBitmap(snow_f, p.position.x, p.position.y, p.paint);
        }

        // Schedule the next frame
        getHandler().postDelayed(frameRunnable, 120L);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Our view's size has changed, reset the particle flakes to have the correct starting positions
        final int width = w;
        final int height = h;

        // An unchanged size keeps the current flakes and their positions.
        if (width == oldw && height == oldh) {
            return;
        }

        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xffffffff);
        paint.setStyle(Paint.Style.FILL);

        final int numParticles = 120;
        flakes = new Particle[numParticles];
        for (int i = 0; i < numParticles; i++) {
            RandomUtil random = new RandomUtil();
            // The direction argument reduces to the same π/2 − 0.05 + randomUpTo(25)/25·0.1 used
            // on respawn.
            flakes[i] = new Particle(
                    random,
                    new Point(random.randomIndex(width), random.randomIndex(height)),
                    0f - (0f - random.randomUpTo(25) / 25f * 0.1f - 1.5707964f) + 11f - 0.05f - 11f,
                    random.randomBetween(2, 4),
                    random.randomBetween(1, 5),
                    paint);
        }
    }

}
