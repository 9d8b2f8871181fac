/*
 * Robolectric tests that open the app's clock screen and read what its default skin shows. The
 * first compares the hour, minute, seconds, date and battery views with the current time and a
 * battery broadcast sent beforehand. The second switches to 12-hour time through the named
 * settings store, then drives the presenter and showTime directly and renders views into bitmaps
 * to compare the colours they draw. Text is read through DigitalTextView2.getText, and colours
 * through drawnColour, which needs native graphics mode to produce real pixels.
 */
package com.briroria.welverex.startup;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import app.clock.task.ClockPresenter;
import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.custom.BatteryView;
import com.briroria.welverex.view.custom.DigitalTextView2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The clock the app opens on shows the current time, date and battery of the default skin. */
@RunWith(RobolectricTestRunner.class)
public class ClockScreenTest {

    @Test
    public void theClockShowsTheCurrentTimeDateAndBattery() {
        // The battery broadcast is sticky and sent before the clock opens, so it is already there
        // when the clock reads the battery: level 57 of scale 100 should show as 57.
        AppFromStart.host().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100));
        ClockActivity clock = AppFromStart.toClock();
        Calendar now = Calendar.getInstance();

        String hour = text(clock, R.id.tv_digital_hour);
        String minute = text(clock, R.id.tv_digital_minute);
        // Hour and minute become minutes since midnight, e.g. 09:05 gives 545, and a gap of one
        // minute covers a minute that turns between drawing and reading now.
        int shown = Integer.parseInt(hour) * 60 + Integer.parseInt(minute);
        int current = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        assertTrue(hour + ":" + minute + " is now", Math.abs(current - shown) <= 1);
        String second = text(clock, R.id.tv_digital_seconds);
        assertTrue(second, Integer.parseInt(second) < 60);
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(now.getTime()), text(clock, R.id.tv_date));
        assertEquals(57, ((BatteryView) clock.findViewById(R.id.battery_view)).getPower());
    }

    /** In 12-hour time the default skin draws each of the seven days in its own colour, AM and PM in two, and the midnight hour as 12. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDefaultSkinDrawsEachWeekdayAndTheTwelveHourMark() {
        Application app = AppFromStart.host();
        // The 24-hour setting is written as false before toClock, so the clock starts in 12-hour
        // time.
        SPUtils.getInstance("oppo.time.lcdclock").put(app.getString(R.string.setting_24_hour_key), false);
        ClockActivity clock = AppFromStart.toClock();
        DigitalTextView2 week = clock.findViewById(R.id.tv_week);
        Set<Integer> colours = new HashSet<>();
        Calendar day = Calendar.getInstance();
        // Advancing the calendar one day per pass makes the seven passes cover each weekday
        // exactly once, whatever day the test runs on.
        for (int i = 0; i < 7; i++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            ((ClockPresenter) clock.presenter).updateWeekday(day);
            assertEquals(week.getText().toUpperCase(), ((TextView) clock.findViewById(R.id.tv_chinese_week)).getText().toString());
            // Set.add returns false on a colour seen before, so two weekdays drawn in the same
            // colour fail here, with that day's text as the message.
            assertTrue(week.getText(), colours.add(drawnColour(week)));
        }
        // A colour of 0 would mean one weekday drew no visible pixels at all.
        assertFalse(colours.contains(0));
        clock.showTime(9, 0, 0);
        int am = drawnColour(clock.findViewById(R.id.tv_ampm));
        clock.showTime(21, 0, 0);
        int pm = drawnColour(clock.findViewById(R.id.tv_ampm));
        assertTrue(am != 0 && pm != 0 && am != pm);
        // Five past midnight in 12-hour time should read hour 12, not 00.
        clock.showTime(0, 5, 0);
        assertEquals("12", text(clock, R.id.tv_digital_hour));
    }

    /** The colour of most drawn pixels of the shown view, 0 when it draws none. */
    private static int drawnColour(View view) {
        assertTrue(view.isShown());
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        Map<Integer, Long> counts = Arrays.stream(pixels).filter(pixel -> pixel != 0).boxed()
                .collect(Collectors.groupingBy(pixel -> pixel, Collectors.counting()));
        return counts.isEmpty() ? 0 : Collections.max(counts.entrySet(), Map.Entry.comparingByValue()).getKey();
    }

    private static String text(ClockActivity clock, int id) {
        return ((DigitalTextView2) clock.findViewById(id)).getText();
    }
}
