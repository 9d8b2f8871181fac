package com.briroria.welverex.clock;

import android.app.Application;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.AppFromStart;
import com.briroria.welverex.R;
import com.briroria.welverex.server.Members;
import com.briroria.welverex.server.ReplacementServer;
import com.instacart.library.truetime.TrueTime;
import com.briroria.welverex.server.ReplacementServer;
import com.instacart.library.truetime.TrueTime;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.custom.ClockAnalogView;
import com.briroria.welverex.view.custom.ClockDigitalViewNew;
import com.briroria.welverex.view.custom.ClockDigitalViewSecond;
import com.briroria.welverex.view.custom.ClockPageTurningView;
import com.briroria.welverex.view.custom.ClockTextView;
import com.briroria.welverex.view.custom.DigitalTextView2;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The clock of each skin type: the time every second, the settings, date, week, lunar date and weather. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w820dp-h410dp-land-xhdpi")
public class ClockFaceTest {

    @Before
    public void framesOnlyWhenTheClockMoves() {
        // the analog hands and flip cards animate every second; frames come only as the test moves the clock
        ShadowChoreographer.setPaused(true);
    }

    /** The display settings as the settings screen stores them. */
    private static void setting(Application app, int key, boolean on) {
        SPUtils.getInstance("oppo.time.lcdclock").put(app.getString(key), on);
    }

    private static int number(View view) {
        return Integer.parseInt(((DigitalTextView2) view).getText());
    }

    /** A second passes (the clock reads the time of day as a phone does). */
    /** The time the clock shows: the network time, which runs on the host's clock that the test's waits move on. */
    private static Calendar appNow() {
        Calendar now = Calendar.getInstance();
        now.setTime(TrueTime.isInitialized() ? TrueTime.now() : now.getTime());
        return now;
    }

    private static void tick() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void theSpecialDigitalClockTicksAndFollowsTheSettings() {
        Application app = AppFromStart.host();
        setting(app, R.string.setting_24_hour_key, false);
        setting(app, R.string.setting_display_milliseconds_key, true);
        setting(app, R.string.setting_display_chinese_date_key, true);
        ClockActivity clock = AppFromStart.toClock();
        Skins.pickInHomeDialog(clock, 2);
        assertTrue(clock.clockView instanceof ClockDigitalViewNew);
        AppFromStart.findById(clock, R.id.layout_skin_root).performClick();
        AppFromStart.settle();

        Calendar now = Calendar.getInstance();
        int hour = number(clock.findViewById(R.id.tv_digital_hour));
        int twelve = now.get(Calendar.HOUR) == 0 ? 12 : now.get(Calendar.HOUR);
        assertTrue(hour + " is " + twelve + " o'clock", hour == twelve || hour == twelve % 12 + 1);
        assertEquals(View.VISIBLE, clock.findViewById(R.id.tv_digital_millisecond).getVisibility());
        int second = number(clock.findViewById(R.id.tv_digital_seconds));
        tick();
        assertNotEquals(second, number(clock.findViewById(R.id.tv_digital_seconds)));
        // the lunar date shows in place of the week
        TextView lunar = clock.findViewById(R.id.tv_chinese_date);
        assertEquals(View.VISIBLE, lunar.getVisibility());
        assertTrue(lunar.getText().toString(), lunar.getText().toString().startsWith("农历"));
        assertEquals(View.VISIBLE, clock.findViewById(R.id.tv_chinese_week).getVisibility());
    }

    @Test
    public void thePageTurningClockTurnsToTheTime() {
        ClockActivity clock = AppFromStart.toClock();
        Skins.pickInHomeDialog(clock, 3);
        ClockPageTurningView face = (ClockPageTurningView) clock.clockView;
        // it starts once its card and anchor pictures from the skin's folder are in
        assertTrue(AppFromStart.await(() -> face.clockReady));
        tick();
        assertEquals(appNow().get(Calendar.HOUR_OF_DAY), face.hourFlip.flipValue);
        int second = face.secondFlip.flipValue;
        tick();
        assertNotEquals(second, face.secondFlip.flipValue);
    }

    @Test
    public void theAnalogWordAndOilClocksOfTheSkinPages() {
        // the word and oil skins are members' skins
        ReplacementServer.reset();
        ClockActivity clock = Members.member();

        Skins.pickOnSkinPage(clock, 1, 0);
        ClockAnalogView analog = (ClockAnalogView) clock.clockView;
        assertTrue(AppFromStart.await(() -> analog.allReady));
        tick();
        float second = analog.secondAngle;
        tick();
        assertNotEquals(second, analog.secondAngle, 0f);
        assertTrue(analog.secondHand.getAnimation() != null);

        Skins.pickOnSkinPage(clock, 1, 8);
        ClockTextView words = (ClockTextView) clock.clockView;
        tick();
        // "it is" and the current hour's word are lit in the skin's highlight colour
        int lit = android.graphics.Color.parseColor(words.selectTextColor);
        assertEquals(lit, words.digit1.getCurrentTextColor());
        int litHours = 0;
        for (TextView word : words.listB) {
            if (word.getCurrentTextColor() == lit) {
                litHours++;
            }
        }
        assertEquals(1, litHours);

        Skins.pickOnSkinPage(clock, 0, 23);
        assertTrue(clock.clockView instanceof ClockDigitalViewSecond);
        Calendar now = appNow();
        assertEquals(now.get(Calendar.HOUR_OF_DAY), number(clock.findViewById(R.id.tv_digital_hour)));
        assertEquals(now.get(Calendar.MINUTE), number(clock.findViewById(R.id.tv_digital_after_hour)), 1);
    }

    @Test
    public void theWeatherPageIsReadIntoTheClockAndSnowFalls() throws Exception {
        ClockActivity clock = AppFromStart.toClock();
        ShadowWebView page = shadowOf(clock.webView);
        String url = page.getLastLoadedUrl();
        assertTrue(url, url.startsWith(ReplacementServer.baseUrl()));

        // the WebView of the host runs no script: the page is read here the way the app's script
        // (assets WeatherCraw.js) reads it, and its answer handed to the app's callback
        page.getWebViewClient().onPageFinished(clock.webView, url);
        ShadowLooper.idleMainLooper();
        String script = page.getLastEvaluatedJavascript();
        assertTrue(script.contains("realTimeWeather") && script.contains("realTimeTemp"));
        String html;
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        answer(page.getLastEvaluatedJavascriptCallback(), byId(html, "realTimeWeather"), byId(html, "realTimeTemp"));
        ShadowLooper.idleMainLooper();

        assertEquals(clock.getString(R.string.temperature_format, byId(html, "realTimeTemp")),
                ((DigitalTextView2) clock.findViewById(R.id.tv_temperature)).getText());
        assertTrue(clock.weather.getIcon(), clock.weather.getIcon().startsWith("file:///android_asset/weather_icons/"));
        String icon = clock.weather.getIcon().substring("file:///android_asset/".length());
        clock.getAssets().open(icon).close();
        assertEquals(View.GONE, clock.findViewById(R.id.snow_view).getVisibility());

        // a snowy page
        answer(page.getLastEvaluatedJavascriptCallback(), "小雪", "-3");
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, clock.findViewById(R.id.snow_view).getVisibility());
    }

    private static String byId(String html, String id) {
        Matcher m = Pattern.compile("id=\"" + id + "\"[^>]*>([^<]*)<").matcher(html);
        assertTrue(id, m.find());
        return m.group(1).trim();
    }

    /** What evaluateJavascript hands back for the script's JSON text: that text, JSON-quoted. */
    private static void answer(ValueCallback<String> callback, String weather, String temperature) {
        Map<String, String> result = new LinkedHashMap<>();
        result.put("realTimeWeather", weather);
        result.put("realTimeTemp", temperature);
        Gson gson = new Gson();
        callback.onReceiveValue(gson.toJson(gson.toJson(result)));
    }
}
