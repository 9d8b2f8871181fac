/*
 * Float and int random helpers drawing from one static Random shared by every instance.
 */
package app.effects.particle;

import java.util.Random;

public class RandomUtil {

    public static final Random random = new Random();

    public float randomUpTo(float bound) {
        return random.nextFloat() * bound;
    }

    public float randomBetween(float first, float second) {
        float min = Math.min(first, second);
        // Bound order does not matter: randomBetween(5, 2) returns 2 + [0,1)·3, a value in [2, 5).
        return randomUpTo(Math.max(first, second) - min) + min;
    }

    public int randomIndex(int bound) {
        return random.nextInt(bound);
    }
}
