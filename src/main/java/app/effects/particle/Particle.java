package app.effects.particle;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Point;

import com.blankj.utilcode.util.ImageUtils;

/**
 * One moving element: position, size and paint are fixed at construction, and only speed may
 * change later.
 */
public class Particle {

    public final RandomUtil random;
    public final Point position;
    public final float width;
    public final float height;
    public final Paint paint;

    public float speed;

    /**
     * Heading in radians; about π/2 falls straight down. The third constructor argument is this
     * starting heading, and SnowView turns it a little each frame.
     */
    public float direction;

    public Particle(RandomUtil randomUtil, Point point, float speed, float width, float height, Paint paint) {
        this.random = randomUtil;
        this.position = point;
        this.width = width;
        this.height = height;
        this.paint = paint;
        this.speed = speed;
        this.direction = speed;
    }

    /**
     * Called by SnowView once per frame before it moves the flake; SnowView itself computes the
     * move, so the flake has nothing of its own to update.
     */
    public void advance() {
    }

    /**
     * Width and height are truncated, not rounded, before scaling: 12.9 becomes 12.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float width, float height) {
        return ImageUtils.scale(bitmap, (int) width, (int) height);
    }
}
