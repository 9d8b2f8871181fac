package com.briroria.welverex.entity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;

import lombok.Data;

/**
 * A clock skin as read with Gson from a skin bundle's JSON in assets, and saved back as JSON in
 * preferences. The JSON keys are the field names. Image fields hold file names inside the bundle
 * (assets skins/skin_name/), or a full path for a custom background.
 * <p>
 * type: 0 digital, 1 analog, 2 page turning, 3 text. tag picks a variant (see DigitalType).
 * designLayout is given in the design's pixels; calcDeviceLayout() derives deviceLayout from it for
 * this screen.
 */
@Data
public class Skin {
    private String name;
    /**
     * The bundle a custom skin was derived from, or empty for a bundled skin.
     */
    private String parentBundle;
    private int type;
    private int tag;
    private boolean vip;
    private String previewImage;

    private String backgroundColor;
    private String backgroundImage;
    private String fontFamily;
    private String fontClock;
    private String fontColor;
    private String clockColor;
    private String iconColor;
    private String weatherIconColor;
    private String normalTextColor;
    private String selectTextColor;
    private boolean showSecond;
    private boolean digitalShowColon;

    private String analogClockBackground;
    private String analogClockBackground2;
    private String analogClockBackground3;
    private String analogClockCenterImage;
    private String analogClockHourImage;
    private String analogClockMinuteImage;
    private String analogClockSecondImage;

    private String pageTurnClockBackgroundImage;
    private String pageTurnClockAnchoImage;
    private String pageTurnDividerHeight;

    private Layout designLayout;
    private Layout deviceLayout;

    /**
     * Scales designLayout to this screen, taken in landscape (the longer side as width), and keeps
     * the result in deviceLayout. The factor is the smaller of the two screen-to-design ratios, so
     * the clock screen fits; it is also stored as the device layout's clockScreenScale.
     */
    public void calcDeviceLayout() {
        if (designLayout == null) {
            return;
        }
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        float width = Math.max(screenWidth, screenHeight);
        float height = Math.min(screenWidth, screenHeight);
        float scale = 1f;
        Position screen = designLayout.getClockScreen();
        if (screen != null && screen.getWidth() > 0 && screen.getHeight() > 0) {
            scale = Math.min(width / screen.getWidth(), height / screen.getHeight());
        }
        Layout layout = new Layout();
        layout.setClockScreen(scaled(screen, scale));
        layout.setClockScreenScale(scale);
        layout.setAnalogDial(scaled(designLayout.getAnalogDial(), scale));
        layout.setAnalogCenter(scaled(designLayout.getAnalogCenter(), scale));
        layout.setHour(scaled(designLayout.getHour(), scale));
        layout.setMinute(scaled(designLayout.getMinute(), scale));
        layout.setSecond(scaled(designLayout.getSecond(), scale));
        layout.setAmpm(scaled(designLayout.getAmpm(), scale));
        layout.setDate(scaled(designLayout.getDate(), scale));
        layout.setWeekday(scaled(designLayout.getWeekday(), scale));
        layout.setWeather(scaled(designLayout.getWeather(), scale));
        layout.setTemperature(scaled(designLayout.getTemperature(), scale));
        layout.setBattery(scaled(designLayout.getBattery(), scale));
        layout.setTextView(scaled(designLayout.getTextView(), scale));
        AnalogHandOffset offset = designLayout.getAnalogHandOffset();
        if (offset != null) {
            AnalogHandOffset deviceOffset = new AnalogHandOffset();
            deviceOffset.setHour(offset.getHour() * scale);
            deviceOffset.setMinute(offset.getMinute() * scale);
            deviceOffset.setSecond(offset.getSecond() * scale);
            layout.setAnalogHandOffset(deviceOffset);
        }
        deviceLayout = layout;
    }

    /**
     * Bundled skin images are now WebP: a saved skin that still names a bundle image as .png is
     * pointed at the .webp file. Custom images (paths under this app's own folders) are left alone.
     */
    public void fixLegacyPngToWebp() {
        backgroundImage = toWebp(backgroundImage);
        previewImage = toWebp(previewImage);
        analogClockBackground = toWebp(analogClockBackground);
        analogClockBackground2 = toWebp(analogClockBackground2);
        analogClockBackground3 = toWebp(analogClockBackground3);
        analogClockCenterImage = toWebp(analogClockCenterImage);
        analogClockHourImage = toWebp(analogClockHourImage);
        analogClockMinuteImage = toWebp(analogClockMinuteImage);
        analogClockSecondImage = toWebp(analogClockSecondImage);
        pageTurnClockBackgroundImage = toWebp(pageTurnClockBackgroundImage);
        pageTurnClockAnchoImage = toWebp(pageTurnClockAnchoImage);
    }

    private static String toWebp(String image) {
        if (image == null || !image.endsWith(".png") || image.contains(AppUtils.getAppPackageName())) {
            return image;
        }
        return image.substring(0, image.length() - ".png".length()) + ".webp";
    }

    private static Position scaled(Position position, float scale) {
        if (position == null) {
            return null;
        }
        Position result = new Position();
        result.setLeft(position.getLeft() * scale);
        result.setTop(position.getTop() * scale);
        // A negative size means "keep the view's own size" and is not scaled.
        result.setWidth(position.getWidth() < 0 ? position.getWidth() : position.getWidth() * scale);
        result.setHeight(position.getHeight() < 0 ? position.getHeight() : position.getHeight() * scale);
        return result;
    }

    /**
     * Where each element of the clock sits. clockScreen gives the size of the whole clock.
     */
    @Data
    public static class Layout {
        private Position clockScreen;
        private Float clockScreenScale;
        private Position analogDial;
        private Position analogCenter;
        private AnalogHandOffset analogHandOffset;
        private Position hour;
        private Position minute;
        private Position second;
        private Position ampm;
        private Position date;
        private Position weekday;
        private Position weather;
        private Position temperature;
        private Position battery;
        private Position textView;
    }

    /**
     * Margins from the clock's top-left corner and a size, in pixels of the layout they belong to.
     */
    @Data
    public static class Position {
        private float left;
        private float top;
        private float width;
        private float height;
    }

    /**
     * Vertical shift of each analog hand from the dial center.
     */
    @Data
    public static class AnalogHandOffset {
        private float hour;
        private float minute;
        private float second;
    }
}
