package com.briroria.welverex.startup;

import android.content.Intent;
import android.os.BatteryManager;

import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.custom.BatteryView;
import com.briroria.welverex.view.custom.DigitalTextView2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Issue 13: the clock the app opens on shows the current time, date and battery of the default skin. */
@RunWith(RobolectricTestRunner.class)
public class ClockScreenTest {

    @Test
    public void theClockShowsTheCurrentTimeDateAndBattery() {
        AppFromStart.host().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100));
        ClockActivity clock = AppFromStart.toClock();
        Calendar now = Calendar.getInstance();

        String hour = text(clock, R.id.tv_digital_hour);
        String minute = text(clock, R.id.tv_digital_minute);
        int shown = Integer.parseInt(hour) * 60 + Integer.parseInt(minute);
        int current = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        assertTrue(hour + ":" + minute + " is now", Math.abs(current - shown) <= 1);
        String second = text(clock, R.id.tv_digital_seconds);
        assertTrue(second, Integer.parseInt(second) < 60);
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(now.getTime()), text(clock, R.id.tv_date));
        assertEquals(57, ((BatteryView) clock.findViewById(R.id.battery_view)).getPower());
    }

    private static String text(ClockActivity clock, int id) {
        return ((DigitalTextView2) clock.findViewById(id)).getText();
    }
}
