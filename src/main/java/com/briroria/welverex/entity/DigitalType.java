package com.briroria.welverex.entity;

/**
 * Digital skin variants that have a clock view of their own. A skin whose tag equals a variant's
 * type is shown with that view; any other tag gets the plain digital clock.
 */
public enum DigitalType {
    /**
     * Shown with ClockDigitalViewNew.
     */
    SPECIAL(1),
    /**
     * The oil-painting skin, shown with ClockDigitalViewSecond.
     */
    OIL(2);

    private final int type;

    DigitalType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
