/*
 * Shows an analog clock face built from skin images. setSkin picks a dial layout, loads dial and
 * center images asynchronously with Glide, and decodes the hand bitmaps from app assets at the
 * screen density, scaled by the skin's clock screen scale. Each loaded part sets one readiness
 * flag, and updateTime does nothing until all four (dial, hour, minute and second hand) are set.
 * Hand angles carry whole turns forward, so each rotation animation starts where the last one
 * ended.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.clock.helpers.BitmapUtils;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.Skin;

import java.io.IOException;
import java.io.InputStream;

import com.briroria.welverex.R;

/**
 * A {@link BaseClockView} which simulates the analog clock by using pictures.
 */

public class ClockAnalogView extends BaseClockView {
    /**
     * Assigned only in setSkin from the visible dial wrapper, so these stay null until setSkin has
     * run; the second and third dials are assigned only when the skin has a second background.
     */
    public ImageView analogDial;
    public ImageView analogDialCenter;
    public ImageView analogDialTwo;
    public ImageView analogDialThree;
    public ImageView hourHand, minuteHand, secondHand;

    public View dialCenterView;

    /**
     * Written only through setClockReady; allReady is the AND of the four part flags and gates
     * updateTime.
     */
    public boolean dialReady = false;
    public boolean hourReady = false;
    public boolean minuteReady = false;
    public boolean secondReady = false;
    public boolean allReady = false;

    /**
     * Last target rotation of each hand in degrees, including completed full turns, used as the
     * start angle of the next animation.
     */
    public float hourAngle = 0f;
    public float minuteAngle = 0f;
    public float secondAngle = 0f;

    /**
     * Names the helper accessors read an analog face's views and values by. The dial image is the
     * face; the others have no counterpart in this layout and stay unset.
     */
    public ImageView faceImage, clockFace, clockImage, image, imageView, overlay;
    public View rootView;
    public boolean clockFlag, enabled, isAnalogFlag, secondClockFlag, running;
    public float radius, scale;

    public ClockAnalogView(@NonNull Context context) {
        super(context);
        inflateView(context);
    }

    public ClockAnalogView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateView(context);
    }

    public ClockAnalogView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView(context);
    }

    /**
     * With attachToRoot true, the layout's children are added to this view; setSkin later looks up
     * its dial wrapper among them.
     */
    private void inflateView(@NonNull Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_clock_analog, this, true);
    }

    /**
     * Part codes 1 to 4 mark the dial, hour, minute and second hand. Any other value returns early
     * and leaves allReady unchanged.
     */
    private void setClockReady(int part) {
        switch (part) {
            case 1:
                dialReady = true;
                break;
            case 2:
                hourReady = true;
                break;
            case 3:
                minuteReady = true;
                break;
            case 4:
                secondReady = true;
                break;
            default:
                return;
        }
        allReady = dialReady && hourReady && minuteReady && secondReady;
    }

    @Override
    public void updateTime(int hour, int minute, int second) {
        // Until every part has loaded, the time is ignored, and hour, minute and second are not
        // stored either.
        if (!allReady) {
            return;
        }
        // Hours 0 to 11 count as AM.
        setAmPm(hour < 12);
        // The hour and minute hands are re-animated only when either value changed; the second
        // hand is animated on every call.
        if (getHour() != hour || getMinute() != minute) {
            int dialHour = hour;
            if (hour >= 12) {
                dialHour = hour - 12;
            }
            float newHourAngle = dialHour;
            // Once the hand has turned, keep moving forward to a full round instead of back to zero.
            if (hourAngle > 0 && dialHour == 0 && minute == 0) {
                newHourAngle = 12;
            }
            // Each hour is 30 degrees and each minute adds half a degree; the last term keeps the
            // number of full turns already in hourAngle.
            newHourAngle = newHourAngle * 30f + minute * 0.5f + (int) (hourAngle / 360) * 360;
            float newMinuteAngle = minute;
            // Same roll-over as for the hour: from 354 degrees (minute 59), minute 0 targets 360,
            // and minute 1 then targets 6 + 360 = 366.
            if (minuteAngle > 0 && minute == 0) {
                newMinuteAngle = 60;
            }
            newMinuteAngle = newMinuteAngle * 6f + (int) (minuteAngle / 360) * 360;
            // The pivot is at half the hand's width and its full height, so each hand image turns
            // about its bottom-center point.
            Animation hourAnimation = new RotateAnimation(hourAngle, newHourAngle,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1f);
            hourAnimation.setFillEnabled(true);
            // Fill-after keeps the hand at its end angle once the animation ends, so it does not
            // snap back to its layout rotation.
            hourAnimation.setFillAfter(true);
            hourAnimation.setDuration(500);
            hourAnimation.setInterpolator(new LinearInterpolator());
            hourHand.startAnimation(hourAnimation);
            Animation minuteAnimation = new RotateAnimation(minuteAngle, newMinuteAngle,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1f);
            minuteAnimation.setFillEnabled(true);
            minuteAnimation.setFillAfter(true);
            minuteAnimation.setDuration(500);
            minuteAnimation.setInterpolator(new LinearInterpolator());
            minuteHand.startAnimation(minuteAnimation);

            hourAngle = newHourAngle;
            minuteAngle = newMinuteAngle;
        }

        float newSecondAngle = second;
        if (secondAngle > 0 && second == 0) {
            newSecondAngle = 60;
        }
        // Six degrees per second; from secondAngle 354, second 0 targets 360 and the turn count
        // carries into later values.
        newSecondAngle = newSecondAngle * 6f + (int) (secondAngle / 360) * 360;
        Animation secondAnimation = new RotateAnimation(secondAngle, newSecondAngle,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1f);
        secondAnimation.setFillEnabled(true);
        secondAnimation.setFillAfter(true);
        // The second hand sweeps over a full second, twice as long as the hour and minute
        // animations.
        secondAnimation.setDuration(1000);
        secondAnimation.setInterpolator(new LinearInterpolator());
        secondHand.startAnimation(secondAnimation);
        secondHand.animate();

        secondAngle = newSecondAngle;

        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    /**
     * Uses the xhdpi image (DENSITY_MEDIUM*2 equals 320 dpi) only to learn the base size, then
     * scales the image for the current density to that size times the scale. Example: a 20x200
     * xhdpi hand with scale 1.5 becomes 30x300. Returns null if either file fails to load or a
     * target side truncates to 0 or less.
     */
    public final Bitmap loadScaledBitmap(String bundleName, Float clockScreenScale, String fileName) {
        // Load the image from the xhdpi folder to get its base size.
        Bitmap originalImage = loadSkinBitmap(bundleName, DisplayMetrics.DENSITY_MEDIUM * 2, fileName);

        // A missing scale means no scaling.
        if (clockScreenScale == null) {
            clockScreenScale = 1f;
        }
        if (originalImage == null) {
            return null;
        }
        int originalWidth = originalImage.getWidth();
        int originalHeight = originalImage.getHeight();
        int destHeight = (int) (originalHeight * clockScreenScale);
        int destWidth = (int) (originalWidth * clockScreenScale);

        Bitmap scaledBitmap = loadSkinBitmap(bundleName, getResources().getDisplayMetrics().densityDpi, fileName);
        if (scaledBitmap == null) {
            return null;
        }
        if (destWidth > 0 && destHeight > 0) {
            scaledBitmap = BitmapUtils.scaleBitmap(destWidth, destHeight, scaledBitmap);
            return scaledBitmap;
        }
        return null;
    }

    /**
     * Only the four exact density constants map to their folders; any other densityDpi value,
     * including in-between densities, reads from xxxhdpi. Returns null when the asset cannot be
     * opened; decodeStream's own result is returned as is.
     */
    public final Bitmap loadSkinBitmap(String bundleName, int dpi, String fileName) {
        String density = "";
        switch (dpi) {
            case DisplayMetrics.DENSITY_MEDIUM:
                density = "mdpi";
                break;
            case DisplayMetrics.DENSITY_HIGH:
                density = "hdpi";
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                density = "xhdpi";
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                density = "xxhdpi";
                break;
            default:
                density = "xxxhdpi";
                break;
        }
        String assetPath = "skins/skin_" + bundleName + "/"
                + "drawable-" + density + "/" + fileName;
        // Reads the shared paint of the bitmap helper; the value is not used here.
        Paint sharedPaint = BitmapUtils.paint;
        // Reads through the application instance's asset manager; try-with-resources closes the
        // stream on both paths.
        try (InputStream in = BaseApplication.instance.getAssets().open(assetPath)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void setSkin(Skin skin) {
        super.setSkin(skin);
        View dialWrapperView;
        // A skin without a second background uses the single-dial wrapper; otherwise the two-dial
        // wrapper and its two extra dial views are used. Only the chosen wrapper is made visible
        // here.
        if (TextUtils.isEmpty(skin.getAnalogClockBackground2())) {
            dialWrapperView = findViewById(R.id.view_clock_analog_one);
        } else {
            dialWrapperView = findViewById(R.id.view_clock_analog_two);
            analogDialTwo = dialWrapperView.findViewById(R.id.iv_analog_dial_two);
            analogDialThree = dialWrapperView.findViewById(R.id.iv_analog_dial_three);
        }
        dialWrapperView.setVisibility(VISIBLE);

        // All part views are looked up inside the chosen wrapper, so the hands belong to the same
        // dial that is shown.
        analogDial = dialWrapperView.findViewById(R.id.iv_analog_dial);
        faceImage = analogDial;
        clockFace = analogDial;
        analogDialCenter = dialWrapperView.findViewById(R.id.iv_analog_dial_center);
        dialCenterView = dialWrapperView.findViewById(R.id.view_analog_dial_center);
        hourHand = dialWrapperView.findViewById(R.id.iv_analog_hour);
        minuteHand = dialWrapperView.findViewById(R.id.iv_analog_minute);
        secondHand = dialWrapperView.findViewById(R.id.iv_analog_second);

        Skin.Layout layout = skin.getDeviceLayout();
        applyLayout(analogDial, layout.getAnalogDial());
        applyLayout(dialCenterView, layout.getAnalogCenter());

        int dpi = getResources().getDisplayMetrics().densityDpi;
        String density = "";
        // Same density-to-folder mapping as loadSkinBitmap, so Glide and the bitmap loader read
        // the same folder.
        switch (dpi) {
            case DisplayMetrics.DENSITY_MEDIUM:
                density = "mdpi";
                break;
            case DisplayMetrics.DENSITY_HIGH:
                density = "hdpi";
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                density = "xhdpi";
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                density = "xxhdpi";
                break;
            default:
                density = "xxxhdpi";
                break;
        }

        String baseSkinUrl = "file:///android_asset/skins/skin_";
        String parentBundle = skin.getParentBundle();
        // A skin with a parent bundle takes its images from the parent's folder.
        String bundleName = StringUtils.isEmpty(parentBundle) ? skin.getName() : skin.getParentBundle();
        baseSkinUrl += bundleName + "/" + "drawable-" + density + "/";

        skin.getAnalogClockBackground();
        // Glide loads from the asset URI asynchronously, so the dial's ready flag is set in the
        // callback and allReady can become true only after the dial image arrives.
        Glide.with(this).load(baseSkinUrl + skin.getAnalogClockBackground())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        Drawable dial = resource;
                        analogDial.setImageDrawable(dial);
                        // Tinting is applied when a parent bundle and icon color are both present,
                        // or when the tag equals 2020. Color.parseColor throws
                        // IllegalArgumentException if the string is not a color it recognises.
                        if((!StringUtils.isEmpty(parentBundle) && !StringUtils.isEmpty(skin.getIconColor())) || skin.getTag() == 2020){
                            //解析颜色
                            int color = Color.parseColor(skin.getIconColor());
                            analogDial.setColorFilter(color);
                        }
                        setClockReady(1);
                    }
                });
        if (!TextUtils.isEmpty(skin.getAnalogClockBackground2())) {
            Glide.with(this).load(baseSkinUrl + skin.getAnalogClockBackground2())
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            Drawable dial = resource;

                            // The extra dials are sized from the skin's dial layout, 75% here and
                            // 65% for the third, rather than from the drawable's own size.
                            float width = skin.getDeviceLayout().getAnalogDial().getWidth();
                            float height = skin.getDeviceLayout().getAnalogDial().getHeight();
                            ViewGroup.LayoutParams lp = analogDialTwo.getLayoutParams();
                            lp.width = (int) (0.75f * width);
                            lp.height = (int) (0.75f * height);
                            analogDialTwo.setLayoutParams(lp);
                            analogDialTwo.setImageDrawable(dial);
                            if((!StringUtils.isEmpty(parentBundle) && !StringUtils.isEmpty(skin.getIconColor())) || skin.getTag() == 2020){
                                //解析颜色
                                int color = Color.parseColor(skin.getIconColor());
                                analogDialTwo.setColorFilter(color);
                            }
                        }
                    });
            Glide.with(this).load(baseSkinUrl + skin.getAnalogClockBackground3())
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            Drawable dial = resource;

                            float width = skin.getDeviceLayout().getAnalogDial().getWidth();
                            float height = skin.getDeviceLayout().getAnalogDial().getHeight();
                            ViewGroup.LayoutParams lp = analogDialThree.getLayoutParams();
                            lp.width = (int) (0.65f * width);
                            lp.height = (int) (0.65f * height);
                            analogDialThree.setLayoutParams(lp);
                            analogDialThree.setImageDrawable(dial);
                            if((!StringUtils.isEmpty(parentBundle) && !StringUtils.isEmpty(skin.getIconColor())) || skin.getTag() == 2020){
                                //解析颜色
                                int color = Color.parseColor(skin.getIconColor());
                                analogDialThree.setColorFilter(color);
                            }
                        }
                    });
        }

        // Hands are decoded synchronously on the calling thread, so their ready flags (4, 3, 2)
        // are set before setSkin returns; a hand whose image fails to load is left without a flag,
        // and updateTime then never runs.
        Float clockScreenScale = skin.getDeviceLayout().getClockScreenScale();
        Bitmap secondImage = loadScaledBitmap(bundleName, clockScreenScale, skin.getAnalogClockSecondImage());
        if (secondImage != null) {
            secondHand.setImageBitmap(secondImage);
            // Each hand gets its own vertical offset from the device layout so its pivot can line
            // up with the dial center.
            secondHand.setTranslationY(layout.getAnalogHandOffset().getSecond());
            if((!StringUtils.isEmpty(parentBundle) && !StringUtils.isEmpty(skin.getIconColor())) || skin.getTag() == 2020){
                //解析颜色
                int color = Color.parseColor(skin.getIconColor());
                secondHand.setColorFilter(color);
            }
            setClockReady(4);
        }
        Bitmap minuteImage = loadScaledBitmap(bundleName, clockScreenScale, skin.getAnalogClockMinuteImage());
        if (minuteImage != null) {
            minuteHand.setImageBitmap(minuteImage);
            minuteHand.setTranslationY(layout.getAnalogHandOffset().getMinute());
            if((!StringUtils.isEmpty(parentBundle) && !StringUtils.isEmpty(skin.getIconColor())) || skin.getTag() == 2020){
                //解析颜色
                int color = Color.parseColor(skin.getIconColor());
                minuteHand.setColorFilter(color);
            }
            setClockReady(3);
        }
        Bitmap hourImage = loadScaledBitmap(bundleName, clockScreenScale, skin.getAnalogClockHourImage());
        if (hourImage != null) {
            hourHand.setImageBitmap(hourImage);
            hourHand.setTranslationY(layout.getAnalogHandOffset().getHour());
            if((!StringUtils.isEmpty(parentBundle) && !StringUtils.isEmpty(skin.getIconColor())) || skin.getTag() == 2020){
                //解析颜色
                int color = Color.parseColor(skin.getIconColor());
                hourHand.setColorFilter(color);
            }
            setClockReady(2);
        }
        // The center image is loaded without a ready flag, so it has no effect on allReady.
        Glide.with(this).load(baseSkinUrl + skin.getAnalogClockCenterImage())
                .into(analogDialCenter);
        if((!StringUtils.isEmpty(parentBundle) && !StringUtils.isEmpty(skin.getIconColor())) || skin.getTag() == 2020){
            //解析颜色
            int color = Color.parseColor(skin.getIconColor());
            analogDialCenter.setColorFilter(color);
        }

    }

    /**
     * Places a dial part where the skin's device layout puts it; BaseClockView.placeView under
     * the name setSkin uses.
     */
    public void applyLayout(View view, Skin.Position position) {
        // Positions the view from the Skin.Position; setSkin calls it for the dial and the center
        // view.
        placeView(view, position);
    }

    /**
     * loadSkinBitmap and loadScaledBitmap under the names the helper accessors call them by.
     */
    public final Bitmap renderFace(String bundleName, int dpi, String fileName) {
        return loadSkinBitmap(bundleName, dpi, fileName);
    }

    public final Bitmap drawTextBitmap(String bundleName, Float clockScreenScale, String fileName) {
        return loadScaledBitmap(bundleName, clockScreenScale, fileName);
    }

    /**
     * setClockReady for the helper accessors: 1 dial, 2 hour, 3 minute, 4 second hand.
     */
    public static void setAnalogValue(ClockAnalogView view, int part) {
        // Codes outside 1 to 4 are ignored by setClockReady.
        view.setClockReady(part);
    }

    /**
     * Holders the helper accessors read a skin, this view or a text from.
     */
    public static class SkinHolder {
        public Skin skin;
    }

    public static class SkinTarget {
        public Skin skin;
    }

    public static class Holder {
        public ClockAnalogView clockView;
    }

    public static class ViewTarget {
        public ClockAnalogView clockView;
    }

    public static class EdgeEffectFactory {
        public ClockAnalogView view;
    }

    public static class Label {
        public String text;
    }

    public static class TextHolder {
        public String text;
    }

    public static class TagHolder {
        public String tag;
    }
}
