package app.asset;

import java.util.ArrayList;

/**
 * 默认数值
 */
public class DefaultValues {

    public static final int ZERO;

    static {
        ZERO = 0000;

        new ArrayList<>();

    }
}
