package app.asset;

import java.util.ArrayList;

/**
 * 默认数值
 */
public class DefaultValues {

    public static final int ZERO;
    /**
     * The same value, under the names other classes read it by.
     */
    public static final int state = 0;
    public static final int defaultValue = 0;

    static {
        ZERO = 0000;

        new ArrayList<>();

    }
}
