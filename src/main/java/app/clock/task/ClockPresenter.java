/*
 * Drives a clock screen. init creates the shared calendar and shows the weekday and date.
 * tickRunnable then reports hour, minute and second once per second, and secondRunnable reports
 * milliseconds about every 51 ms; both run on one Handler. Each runnable reads TrueTime when it is
 * initialized and falls back to the system clock otherwise. At the top of each hour, while the app
 * is in the foreground, the tick chimes (except at hour 0), reloads the weather page and starts a
 * service with the hour. init must run before either runnable is posted, and clear removes both
 * from the handler.
 */
package app.clock.task;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.webkit.WebView;

import app.asset.UserSession;
import app.base.BasePresenter;
import app.setting.AppSetting;
import app.setting.StoragePaths;
import app.view.LoginView;
import app.view.UserContract;

import com.blankj.utilcode.util.AppUtils;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.service.HourlyAlarmService;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import com.briroria.welverex.R;

public class ClockPresenter extends BasePresenter<LoginView> implements UserContract {

    /**
     * Created with the presenter, so it uses the looper of the thread that built the presenter,
     * and both runnables run on that thread.
     */
    public final Handler handler = new Handler();
    /**
     * Shared and overwritten by init and by both runnables; it is null until init runs, so a
     * runnable posted before init throws.
     */
    public Calendar calendar;
    /**
     * Each run reschedules itself, so once posted it keeps ticking until clear removes it.
     */
    public final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (com.instacart.library.truetime.TrueTime.isInitialized()) {
                Date date = com.instacart.library.truetime.TrueTime.now();
                calendar.setTime(date);
                date.toString();
            } else {
                calendar.setTimeInMillis(System.currentTimeMillis());
            }
            int second = calendar.get(Calendar.SECOND);
            int minute = calendar.get(Calendar.MINUTE);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            // The weekday and date labels are refreshed only at second 0 of each minute, so a
            // change of day appears within a minute.
            if (second == 0) {
                updateWeekday(calendar);
                updateDate(calendar);
            }
            view.showTime(hour, minute, second);
            // The hourly block runs only on the tick that reads exactly minute 0 and second 0, and
            // only while the app is in the foreground.
            if (second == 0 && minute == 0 && AppUtils.isAppForeground()) {
                // At hour 0 the chime is skipped, but the weather reload and the service start
                // still happen.
                if (hour != 0) {
                    view.onHourlyChime();
                }
                // Reuses the WebView stored by the last loadWeather call; when that was null, the
                // null check inside loadWeather skips the load.
                loadWeather(webView);
                // Any exception while starting the service is caught here, so the rescheduling
                // below still runs.
                try {
                    // announce the hour through the foreground service
                    Application app = BaseApplication.instance;
                    Intent intent = new Intent(app, HourlyAlarmService.class);
                    intent.putExtra("speakHour", hour);
                    // From Android O the service must be started with startForegroundService;
                    // older versions use startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        app.startForegroundService(intent);
                    } else {
                        app.startService(intent);
                    }
                } catch (Exception e) {
                }
            }
            // postAtTime takes a time on the uptime clock, so the delay is added to uptimeMillis
            // rather than to wall-clock time.
            long uptimeMillis = SystemClock.uptimeMillis();
            // Aims the next tick at the next whole second: at 300 ms past a second the delay is
            // 1000 - 300 = 700 ms, so ticks stay aligned instead of drifting.
            long delayMs = 1000 - calendar.get(Calendar.MILLISECOND);
            handler.postAtTime(this, uptimeMillis + delayMs);
        }
    };

    public final Runnable secondRunnable = new Runnable() {
        @Override
        public void run() {
            if (com.instacart.library.truetime.TrueTime.isInitialized()) {
                Date date = com.instacart.library.truetime.TrueTime.now();
                calendar.setTime(date);
            } else {
                calendar.setTimeInMillis(System.currentTimeMillis());
            }
            int msecond = calendar.get(Calendar.MILLISECOND);
            view.showMillisecond(msecond);
            // A fixed 51 ms delay gives about 1000 / 51 ≈ 19.6 updates per second, with no
            // alignment to second boundaries.
            handler.postDelayed(this, 51);
        }
    };
    /**
     * Set by loadWeather and reused by the hourly tick; it holds whatever WebView was last passed
     * in, including null.
     */
    public WebView webView;

    public ClockPresenter(LoginView view) {
        super(view);
    }

    @Override
    public void clear() {
        super.clear();
        // Both runnables repost themselves, so without these removals they would keep running and
        // calling the view after the presenter is cleared.
        handler.removeCallbacks(tickRunnable);
        handler.removeCallbacks(secondRunnable);
    }

    public void loadUser() {
        LoginUser user = UserSession.loadUser();
        // The boolean returned by saveUserState is what the view receives as the login state.
        boolean isLogin = UserSession.saveUserState();
        view.showLoginResult(user, isLogin);
    }

    public void loadWeather(WebView webView) {
        this.webView = webView;
        if (webView != null) {
            webView.loadUrl(app.setting.ServerSetting.url("http://e.weather.com.cn", "weather/"));
        }
    }

    /**
     * Builds the calendar that both runnables share. When TrueTime is not initialized, the
     * calendar keeps the device time from Calendar.getInstance.
     */
    public void init() {
        calendar = Calendar.getInstance();
        if (com.instacart.library.truetime.TrueTime.isInitialized()) {
            Date date = com.instacart.library.truetime.TrueTime.now();
            calendar.setTime(date);
        }
        // Shows weekday and date at once rather than waiting for the first tick at second 0.
        updateWeekday(calendar);
        updateDate(calendar);
    }

    public final void updateDate(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        // Calendar months count from zero, so January (0) is shown as 1.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String date = "";
        Locale locale;
        // From API 24 the configuration holds a locale list, and its first entry is the primary
        // locale. Older versions have only the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = BaseApplication.instance.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = BaseApplication.instance.getResources().getConfiguration().locale;
        }
        String language = locale.getLanguage().toUpperCase();
        // The language code is upper-cased before the lookup, so the set must hold upper-case
        // codes. Languages in the set get year-month-day and all others get day-month-year; with
        // day 5 and month 3, the day and month render as 05 and 03.
        if (StoragePaths.languages.contains(language)) {
            // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
            date = String.format(Locale.ENGLISH, "%02d-%02d-%02d", year, month, day);
        } else {
            date = String.format(Locale.ENGLISH, "%02d-%02d-%02d", day, month, year);
        }
        view.showDate(date);
    }

    public final void updateWeekday(Calendar calendar) {
        String[] weekdayShortArray;
        // Either array must list Monday first with at least seven entries: the switch maps
        // Calendar.MONDAY to index 0 and Calendar.SUNDAY to index 6.
        if (AppSetting.getInstance().isDisplayZhWeek()) {
            weekdayShortArray = BaseApplication.instance.getResources().getStringArray(R.array.all_clock_weekdays_cn_short);
        } else {
            weekdayShortArray = BaseApplication.instance.getResources().getStringArray(R.array.all_clock_weekdays_short);
        }

        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        String dayString = "";
        switch (weekday) {
            case Calendar.SUNDAY:
                dayString = weekdayShortArray[6];
                break;
            case Calendar.MONDAY:
                dayString = weekdayShortArray[0];
                break;
            case Calendar.TUESDAY:
                dayString = weekdayShortArray[1];
                break;
            case Calendar.WEDNESDAY:
                dayString = weekdayShortArray[2];
                break;
            case Calendar.THURSDAY:
                dayString = weekdayShortArray[3];
                break;
            case Calendar.FRIDAY:
                dayString = weekdayShortArray[4];
                break;
            case Calendar.SATURDAY:
                dayString = weekdayShortArray[5];
                break;
            // DAY_OF_WEEK is always 1 to 7, so this branch is reached only for an out-of-range
            // value, and it leaves the label empty.
            default:
                break;
        }
        view.showWeekDay(dayString);
    }
}
