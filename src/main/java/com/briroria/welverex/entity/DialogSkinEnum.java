/*
 * Lists the dialog skins as enum constants, each pairing a drawable resource ID (null for the
 * constants from SKIN_DIGITAL_NEW_YEAR on) with a string key and a VIP flag. Every constant starts
 * with that flag false. The constructor sets all three values once, and the getters read them. The
 * public setters overwrite them on the one shared enum instance, so every caller sees a change for
 * the rest of the process. toString reports these field values rather than the constant
 * identifier.
 */
package com.briroria.welverex.entity;

import com.briroria.welverex.R;

public enum DialogSkinEnum {
    /**
     * Declaration order fixes ordinal() and the order of values(), so inserting or moving a
     * constant shifts both. The first 33 constants carry a drawable ID.
     */
    SKIN_DEFAULT(R.drawable.skin_default, "skin_default", false),
    SKIN_DEFAULT_WHITE_SMALL(R.drawable.skin_default_white_small, "skin_default_white_small", false),
    SKIN_DIGITAL_NOW_HEADLINE(R.drawable.skin_digital_now_headline, "skin_digital_now_headline", false),
    SKIN_PAGE_TURNING_GREEN(R.drawable.skin_page_turning_green, "skin_page_turning_green", false),
    SKIN_PAGE_TURNING_WHITE(R.drawable.skin_page_turning_white, "skin_page_turning_white", false),
    SKIN_DIGITAL_SJ_HEI_ONE(R.drawable.skin_digital_sj_hei_one, "skin_digital_sj_hei_one", false),
    SKIN_DIGITAL_PIXEL_SECOND(R.drawable.skin_digital_pixel_second, "skin_digital_pixel_second", false),
    SKIN_DEFAULT_WHITE_NEW(R.drawable.skin_default_white_new, "skin_default_white_new", false),
    SKIN_PAGE_TURNING_GREEN_LEAF(R.drawable.skin_page_turning_green_leaf, "skin_page_turning_green_leaf", false),
    SKIN_DIGITAL_THREE_BODY(R.drawable.skin_digital_three_body, "skin_digital_three_body", false),
    SKIN_DIGITAL_CHINESE_INK(R.drawable.skin_digital_chinese_ink, "skin_digital_chinese_ink", false),

    SKIN_ANALOG_ROME(R.drawable.skin_analog_rome, "skin_analog_rome", false),
    SKIN_ANALOG_BLUE_SKETCH(R.drawable.skin_analog_blue_sketch, "skin_analog_blue_sketch", false),
    SKIN_ANALOG_EUROPEAN(R.drawable.skin_analog_european, "skin_analog_european", false),
    SKIN_ANALOG_NEW_YEAR(R.drawable.skin_analog_new_year, "skin_analog_new_year", false),

    SKIN_PAGE_TURNING_BLACK(R.drawable.skin_page_turning_black, "skin_page_turning_black", false),
    SKIN_DIGITAL_GEOMETRY(R.drawable.skin_digital_geometry, "skin_digital_geometry", false),
    SKIN_DIGITAL_RED(R.drawable.skin_digital_red, "skin_digital_red", false),
    SKIN_PAGE_TURNING_BLACKBOARD(R.drawable.skin_page_turning_blackboard, "skin_page_turning_blackboard", false),
    SKIN_DIGITAL_BLUE(R.drawable.skin_digital_blue, "skin_digital_blue", false),
    SKIN_DIGITAL_SEASIDE(R.drawable.skin_digital_seaside, "skin_digital_seaside", false),
    SKIN_DIGITAL_PIXEL(R.drawable.skin_digital_pixel, "skin_digital_pixel", false),

    SKIN_PAGE_TURNING_YELLOW_1(R.drawable.skin_page_turning_yellow_1, "skin_page_turning_yellow_1", false),
    SKIN_DIGITAL_VIOLET_STAR(R.drawable.skin_digital_violet_star, "skin_digital_violet_star", false),
    SKIN_DIGITAL_BLUE_STAR(R.drawable.skin_digital_blue_star, "skin_digital_blue_star", false),
    SKIN_DIGITAL_OIL(R.drawable.skin_digital_oil, "skin_digital_oil", false),

    SKIN_ANALOG_METAL(R.drawable.skin_analog_metal, "skin_analog_metal", false),
    SKIN_ANALOG_FLOWER(R.drawable.skin_analog_flower, "skin_analog_flower", false),

    SKIN_PAGE_TURNING_CHRISTMAS(R.drawable.skin_page_turning_christmas,"skin_page_turning_christmas", false),
    SKIN_PAGE_TURNING_RED_1(R.drawable.skin_page_turning_red_1,"skin_page_turning_red_1", false),
    /**
     * The key here ends in _3 and does not match the lower-cased constant name. Code that matches
     * skins by getName must use this exact string.
     */
    SKIN_PAGE_TURNING_LEAF(R.drawable.skin_page_turning_leaf, "skin_page_turning_leaf_3", false),
    SKIN_PAGE_TURNING_STAR(R.drawable.skin_page_turning_star,"skin_page_turning_star",false),
    SKIN_PAGE_TURNING_SUMMER_PINK_BEACH(R.drawable.skin_page_turning_summer_pink_beach,"skin_page_turning_summer_pink_beach",false),


    /**
     * From here to the end the icon is null, so getIcon returns null for these skins. Unboxing
     * that to an int resource ID throws NullPointerException.
     */
    SKIN_DIGITAL_NEW_YEAR(null, "skin_digital_new_year", false),
    SKIN_DIGITAL_GOLD(null, "skin_digital_gold", false),

    SKIN_ANALOG_WALL(null, "skin_analog_wall", false),
    SKIN_ANALOG_RED(null, "skin_analog_red", false),
    SKIN_ANALOG_SNOW(null, "skin_analog_snow", false),
    SKIN_TEXT_LAKE(null, "skin_text_lake", false),
    SKIN_ANALOG_WHITE(null, "skin_analog_white", false),
    SKIN_ANALOG_TECHNOLOGY(null, "skin_analog_technology", false),
    SKIN_ANALOG_FUCHSIN(null, "skin_analog_fuchsin", false),
    SKIN_ANALOG_SKY(null, "skin_analog_sky", false),
    SKIN_ANALOG_MULTICOLOUR(null, "skin_analog_multicolour", false),
    SKIN_ANALOG_NEON(null, "skin_analog_neon", false),
    SKIN_ANALOG_PIECE(null, "skin_analog_piece", false),
    SKIN_ANALOG_GOLD(null, "skin_analog_gold", false),
    SKIN_ANALOG_TECHNOLOGICAL(null, "skin_analog_technological", false),
    SKIN_ANALOG_CELADON(null, "skin_analog_celadon", false),
    SKIN_ANALOG_GRADUAL_CHANGE(null, "skin_analog_gradual_change", false),
    SKIN_ANALOG_BLUE_ASH(null, "skin_analog_blue_ash", false),
    SKIN_ANALOG_ORANGE(null, "skin_analog_orange", false),

    SKIN_TEXT_BLACKWOOD(null, "skin_text_blackwood", false),
    SKIN_TEXT_WHITEWALL(null, "skin_text_whitewall", false);

    /**
     * The fields are boxed and not final, so the setters can replace them, even with null.
     */
    private Integer icon;
    private String name;
    private Boolean isVip;

    /**
     * Enum constructors are implicitly private and run once per constant when the enum class
     * initializes.
     */
    DialogSkinEnum(Integer icon, String name, Boolean isVip) {
        this.icon = icon;
        this.name = name;
        this.isVip = isVip;
    }

    /**
     * Returns null for the constants declared without a drawable.
     */
    public Integer getIcon() {
        return icon;
    }

    /**
     * Returns the key field, which is separate from Enum.name(). For example,
     * SKIN_PAGE_TURNING_LEAF.getName() gives "skin_page_turning_leaf_3", while name() gives
     * "SKIN_PAGE_TURNING_LEAF".
     */
    public String getName() {
        return name;
    }

    /**
     * False for every constant unless setVip changed it. It is null if setVip was given null, and
     * unboxing that throws.
     */
    public Boolean getVip() {
        return isVip;
    }

    /**
     * Each setter writes to the single instance behind the constant, so the new value is visible
     * wherever the constant is used.
     */
    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVip(Boolean vip) {
        isVip = vip;
    }

    @Override
    public String toString() {
        // Replaces the default Enum.toString, which returns the identifier. SKIN_DEFAULT prints as
        // DialogSkinEnum{icon=<its drawable ID>, name='skin_default', isVip=false}.
        return "DialogSkinEnum{" +
                "icon=" + icon +
                ", name='" + name + '\'' +
                ", isVip=" + isVip +
                '}';
    }
}
