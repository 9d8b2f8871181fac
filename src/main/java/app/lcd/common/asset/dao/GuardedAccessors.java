/*
 * Static methods that take Object arguments, cast them to the expected framework, library or app
 * type, and do one field read or method call on them. Most calls run only when a state value from
 * a helper class (SafeCasts, ViewAccessHelper, StringCodec, ViewCallHelper, ViewCastHelper,
 * SafeCastHelper, SafeViewCalls, ClockViewHelper, GuardValues, or this class's own guardState)
 * passes a sign test. When the test fails, the void methods do nothing and the others return null,
 * 0, 0.0 or false without touching their arguments. The test differs from method to method
 * (greater than, at least, less than or at most zero), so one state value can enable some
 * accessors and disable others. Apart from the public MAGIC field the class keeps no state, and
 * the methods can be called in any order.
 */
package app.lcd.common.asset.dao;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.viewpager.widget.ViewPager;
import alarm.dao.AlarmDao;

import app.view.MusicVideoContract;
import app.asset.SafeCasts;
import app.asset.AdSettings;
import app.asset.SyncHelper;
import app.asset.UserSession;
import app.lcd.common.asset.check.GuardValues;
import app.ad.platform.ApiUtils;
import app.ad.platform.NotifyChannel;
import app.clock.helpers.RxBus;

import com.google.android.material.tabs.TabLayout;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.AlarmNotifyActivity;
import com.briroria.welverex.view.AlarmTipsActivity;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.CustomSkinActivity;
import com.briroria.welverex.view.ImageSelectActivity;
import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.MyAlarmActivity;
import com.briroria.welverex.view.SettingActivity;
import com.briroria.welverex.view.SplashActivity;
import com.briroria.welverex.view.adapter.AbumAdapter;
import com.briroria.welverex.view.adapter.CustomFontColorAdapter;
import com.briroria.welverex.view.adapter.CustomSkinFontColorAdapter;
import com.briroria.welverex.view.adapter.MyAlarmAdapter;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.BaseClockView;
import com.briroria.welverex.view.custom.BaseWebView;
import com.briroria.welverex.view.custom.BatteryView;
import com.briroria.welverex.view.custom.ClockAnalogView;
import com.briroria.welverex.view.custom.ClockDigitalView;
import com.briroria.welverex.view.custom.ClockDigitalViewNew;
import com.briroria.welverex.view.custom.ClockDigitalViewSecond;
import com.briroria.welverex.view.custom.ClockPageTurningView;
import com.briroria.welverex.view.custom.ClockTextView;
import com.briroria.welverex.view.custom.DigitalTextView2;
import com.briroria.welverex.view.custom.FlipLayout;
import com.briroria.welverex.view.custom.FloatAnalogClockView;
import com.briroria.welverex.view.custom.FloatPageTurningClockView;
import com.briroria.welverex.view.custom.FloatTextClockView;
import com.briroria.welverex.view.custom.PlayMusicVideoView;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.CustomSkinDialog;
import com.briroria.welverex.view.dialog.FeedBackDialog;
import com.briroria.welverex.view.dialog.SelectWhiteNoiseDialog;
import com.briroria.welverex.view.dialog.UserLoginDialog;
import com.briroria.welverex.view.dialog.SafeCastHelper;
import com.briroria.welverex.view.fragment.SkinFragment;
import com.briroria.welverex.view.fragment.UnlockRingtoneFragment;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

// Static accessors that cast their arguments and only run each call
// when the guard value of a helper class allows it.
public class GuardedAccessors {
    public static int MAGIC = -994;

    /**
     * Builds a string of length chars by XOR-ing each short in data[offset .. offset+length-1]
     * with xor and keeping the low 16 bits as a char. For example, 0x61 with xor 0x20 gives 0x41,
     * the char 'A'. A range past the end of data throws ArrayIndexOutOfBoundsException, and a
     * negative length throws NegativeArraySizeException.
     */
    public static String decodeString(short[] data, int offset, int length, int xor) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(data[offset + i] ^ xor);
        }
        return new String(chars);
    }

    /**
     * Because 0x2cf is positive, the result has the same sign as SafeCastHelper.stateSeed, and it
     * is zero only when stateSeed equals 0x2cf (719). The sign tests below that call guardState
     * therefore depend only on stateSeed.
     */
    public static int guardState() {
        return 0x2cf ^ SafeCastHelper.stateSeed;
    }

    /**
     * Returns the height from the last measure pass, and only when castsState is positive.
     * Otherwise it returns 0, which is also what an unmeasured view reports, so a 0 result does
     * not show which case happened.
     */
    public static int measuredHeight(Object target) {
        if (SafeCasts.castsState() > 0) {
            return ((View) target).getMeasuredHeight();
        }
        return 0;
    }

    /**
     * Reads the visible flag only for a positive accessState. At zero or below it answers false
     * without casting, so a null or wrong-typed target is not dereferenced in that case.
     */
    public static boolean groupAnimationFlag(Object target) {
        if (ViewAccessHelper.accessState() > 0) {
            return ((com.briroria.welverex.view.GroupAnimationListener) target).visible;
        }
        return false;
    }

    /**
     * The guard fails only for a negative codecState, so a zero state still converts.
     * toLowerCase() uses the default locale, so the result can differ by device language. For
     * example, 'I' does not become 'i' under a Turkish locale.
     */
    public static String toLowerString(Object target) {
        if (StringCodec.codecState() < 0) {
            return null;
        }
        return ((String) target).toLowerCase();
    }

    /**
     * Returns the hour text view for a positive callState. The minute and second views below use
     * different guards, so one state can expose some of these views and hide others.
     */
    public static DigitalTextView2 digitalView(Object target) {
        if (ViewCallHelper.callState() > 0) {
            return ((ClockDigitalView) target).hourText;
        }
        return null;
    }

    /**
     * indexOf compares with equals and returns -1 when item is absent. When castState is negative
     * it returns 0 instead, the same value as a match at the first position.
     */
    public static int indexOfItem(Object list, Object item) {
        if (ViewCastHelper.castState() >= 0) {
            return ((List) list).indexOf(item);
        }
        return 0;
    }

    /**
     * Uses equals through List.contains, and runs for any castState of zero or more. It returns
     * false both when the guard fails and when the item is missing.
     */
    public static boolean listContains(Object list, Object item) {
        if (ViewCastHelper.castState() >= 0) {
            return ((List) list).contains(item);
        }
        return false;
    }

    /**
     * LinkedHashMap.put returns the value previously stored under key, or null if there was none.
     * A failed guard, which here means accessState of zero or below, also returns null, so null
     * alone does not show whether the put happened.
     */
    public static Object putIntoMap(Object target, Object key, Object value) {
        if (ViewAccessHelper.accessState() <= 0) {
            return null;
        }
        return ((LinkedHashMap) target).put(key, value);
    }

    /**
     * Only a negative safeState lets the field be read. For zero or positive values the method
     * returns null even when the activity has a background color set.
     */
    public static String backgroundColorOf(Object target) {
        if (SafeCastHelper.safeState() < 0) {
            return ((CustomSkinActivity) target).backgroundColor;
        }
        return null;
    }

    /**
     * Runs when viewState is zero or negative, the reverse of most guards here, which need a
     * positive state.
     */
    public static TextView clockTextView(Object target) {
        if (SafeViewCalls.viewState() <= 0) {
            return ((ClockTextView) target).clockText;
        }
        return null;
    }

    /**
     * With guardState this field is readable only while SafeCastHelper.stateSeed is negative,
     * because the result's sign follows stateSeed.
     */
    public static String clockTextString(Object target) {
        if (guardState() < 0) {
            return ((ClockTextView) target).clockString;
        }
        return null;
    }

    /**
     * toUpperCase() uses the default locale. The guard needs a strictly positive castState, while
     * toLowerString above needs only a non-negative codecState.
     */
    public static String toUpperString(Object target) {
        if (ViewCastHelper.castState() <= 0) {
            return null;
        }
        return ((String) target).toUpperCase();
    }

    /**
     * The date argument is cast to java.util.Date, so any other type throws ClassCastException.
     * The call runs only for a positive callState.
     */
    public static String formatDate(Object format, Object date) {
        if (ViewCallHelper.callState() > 0) {
            return ((DateFormat) format).format((java.util.Date) date);
        }
        return null;
    }

    /**
     * AtomicReference.compareAndSet compares expected with == (identity), not equals. Two equal
     * but distinct strings therefore do not match, and the method returns false.
     */
    public static boolean compareAndSetRef(Object target, Object expected, Object update) {
        if (ViewCastHelper.castState() <= 0) {
            return false;
        }
        return ((AtomicReference) target).compareAndSet(expected, update);
    }

    public static String localeLanguage(Object locale) {
        if (ClockViewHelper.clockState() > 0) {
            return ((Locale) locale).getLanguage();
        }
        return null;
    }

    /**
     * Reads the stored color field directly, without calling a getter. setBatteryColor below
     * writes it through setColor under a different guard.
     */
    public static int batteryColor(Object target) {
        if (ViewCallHelper.callState() > 0) {
            return ((BatteryView) target).color;
        }
        return 0;
    }

    /**
     * ArrayList.add(index, value) shifts later items right and accepts an index from 0 to size
     * inclusive. An index outside that range throws IndexOutOfBoundsException.
     */
    public static void addItemAt(Object target, int index, Object value) {
        if (ViewAccessHelper.accessState() > 0) {
            ((ArrayList) target).add(index, value);
        }
    }

    /**
     * Passes the work to ApiUtils.bundleToMap only when codecState is positive. At zero or below
     * it returns null, so callers must handle a missing map.
     */
    public static Map bundleMap(Object bundle) {
        if (StringCodec.codecState() <= 0) {
            return null;
        }
        return ApiUtils.bundleToMap((Bundle) bundle);
    }

    /**
     * Stores the value through SyncHelper.saveInt for any accessState of zero or more. A negative
     * state drops the value silently.
     */
    public static void saveIntValue(int value) {
        if (ViewAccessHelper.accessState() >= 0) {
            SyncHelper.saveInt(value);
        }
    }

    public static NotificationCompat.Builder setNotificationText(Object builder, Object text) {
        if (ViewAccessHelper.accessState() > 0) {
            return ((NotificationCompat.Builder) builder).setContentText((CharSequence) text);
        }
        return null;
    }

    /**
     * Forwards the three arguments to setTime unchanged, in the order minute, hour, second.
     * Callers must keep that order. With guardState the call runs when stateSeed is negative or
     * equal to 0x2cf.
     */
    public static void setClockTime(Object target, int minute, int hour, int second) {
        if (guardState() <= 0) {
            ((ClockDigitalViewSecond) target).setTime(minute, hour, second);
        }
    }

    public static void logSplashConfig(Object target) {
        if (SafeViewCalls.viewState() <= 0) {
            ((SplashActivity) target).logConfigChange();
        }
    }

    /**
     * Any IOException thrown by setDataSource reaches the caller. The path string is passed
     * through only for a non-negative callState.
     */
    public static void setMediaSource(Object target, Object source) throws IOException {
        if (ViewCallHelper.callState() >= 0) {
            ((MediaPlayer) target).setDataSource((String) source);
        }
    }

    /**
     * Calls a static setPage helper with the view and the page index. The early return fires only
     * for a negative castState.
     */
    public static void setPageTurningAt(Object target, int index) {
        if (ViewCastHelper.castState() < 0) {
            return;
        }
        ClockPageTurningView.setPage((ClockPageTurningView) target, index);
    }

    public static void restoreUserSession() {
        if (SafeCastHelper.safeState() <= 0) {
            UserSession.restoreState();
        }
    }

    public static ClockActivity backgroundTargetActivity(Object target) {
        if (SafeCastHelper.safeState() < 0) {
            return ((com.briroria.welverex.view.BackgroundTarget) target).activity;
        }
        return null;
    }

    public static MusicVideoContract whiteNoiseMarker(Object target) {
        if (SafeCastHelper.safeState() < 0) {
            return ((SelectWhiteNoiseDialog) target).downloadPresenter;
        }
        return null;
    }

    public static void setNextPlayer(Object target, Object nextMediaPlayer) {
        if (SafeCastHelper.safeState() <= 0) {
            ((MediaPlayer) target).setNextMediaPlayer((MediaPlayer) nextMediaPlayer);
        }
    }

    public static void stopMedia(Object target) {
        if (StringCodec.codecState() >= 0) {
            ((MediaPlayer) target).stop();
        }
    }

    /**
     * FragmentTransaction.add(fragment, tag) adds the fragment without a container view, so it
     * gets no place in the layout. The transaction returned still has to be committed by the
     * caller.
     */
    public static FragmentTransaction addFragment(Object target, Object fragment, Object tag) {
        if (ViewCallHelper.callState() >= 0) {
            return ((FragmentTransaction) target).add((Fragment) fragment, (String) tag);
        }
        return null;
    }

    /**
     * Returns the front image only while guardState is negative, that is, while stateSeed is
     * negative. pageTurningImageView below returns the back image under a castsState guard
     * instead.
     */
    public static ImageView pageTurningImage(Object target) {
        if (guardState() < 0) {
            return ((ClockPageTurningView) target).frontImage;
        }
        return null;
    }

    /**
     * Bitmap filtering smooths scaled bitmaps drawn with this paint. The change is applied only
     * for a positive accessState.
     */
    public static void setFilterBitmap(Object paint, boolean enabled) {
        if (ViewAccessHelper.accessState() <= 0) {
            return;
        }
        ((Paint) paint).setFilterBitmap(enabled);
    }

    public static BaseWebView alarmWebView(Object target) {
        if (SafeCasts.castsState() >= 0) {
            return ((AlarmTipsActivity) target).webView;
        }
        return null;
    }

    public static UnlockRingtoneFragment.UnlockCallback unlockCallbackOf(Object target) {
        if (ViewCastHelper.castState() < 0) {
            return null;
        }
        return ((UnlockRingtoneFragment) target).listener;
    }

    public static ClockAnalogView clockAnalogView(Object target) {
        if (SafeViewCalls.viewState() < 0) {
            return ((ClockAnalogView.ViewTarget) target).clockView;
        }
        return null;
    }

    public static void setFlipPage(Object target, int page, boolean animate) {
        if (ViewAccessHelper.accessState() >= 0) {
            ((FlipLayout) target).flipTo(page, animate);
        }
    }

    public static void startAppInit(Object application) {
        if (guardState() <= 0) {
            ((BaseApplication) application).startBackgroundInit();
        }
    }

    /**
     * Activity.setIntent replaces the intent that later getIntent() calls return. GuardValues must
     * be strictly positive for the swap to happen.
     */
    public static void setActivityIntent(Object target, Object intent) {
        if (GuardValues.guardValue() > 0) {
            ((Activity) target).setIntent((Intent) intent);
        }
    }

    /**
     * Runs the Callable and passes through any exception it throws. With guardState the call runs
     * when stateSeed is negative or exactly 0x2cf, since that makes the result zero. Any other
     * non-negative stateSeed returns null without calling it.
     */
    public static Object callObject(Object callable) throws Exception {
        if (guardState() > 0) {
            return null;
        }
        return ((Callable) callable).call();
    }

    public static void setPointXY(Object point, int x, int y) {
        if (SafeCastHelper.safeState() <= 0) {
            ((Point) point).set(x, y);
        }
    }

    /**
     * notifyItemChanged redraws only the row at index. Nothing happens unless codecState is
     * positive.
     */
    public static void notifyItemChangedAt(Object target, int index) {
        if (StringCodec.codecState() <= 0) {
            return;
        }
        ((RecyclerView.Adapter) target).notifyItemChanged(index);
    }

    /**
     * String.startsWith(prefix, offset) returns false for a negative offset or one past the string
     * length, so those inputs give the same false as a failed guard.
     */
    public static boolean startsWithAt(Object target, Object value, int offset) {
        if (ViewAccessHelper.accessState() <= 0) {
            return false;
        }
        return ((String) target).startsWith((String) value, offset);
    }

    /**
     * Returns the listener only while guardState is negative. A zero result, when stateSeed equals
     * 0x2cf, already returns null.
     */
    public static CustomSkinDialog.OnSkinChangeListener skinListenerOf(Object target) {
        if (guardState() >= 0) {
            return null;
        }
        return ((CustomSkinDialog) target).listener;
    }

    /**
     * Math.cos takes radians, so cos(0) is 1.0. When safeState is positive the method returns 0.0
     * instead, which is the real cosine of pi/2.
     */
    public static double cosine(double value) {
        if (SafeCastHelper.safeState() <= 0) {
            return Math.cos(value);
        }
        return 0.0;
    }

    public static void setupTabs(Object target, Object pager) {
        if (ViewAccessHelper.accessState() > 0) {
            ((TabLayout) target).setupWithViewPager((ViewPager) pager);
        }
    }

    /**
     * Hands out the process-wide CookieManager singleton only when viewState is negative. Zero or
     * positive gives null.
     */
    public static CookieManager cookieManager() {
        if (SafeViewCalls.viewState() >= 0) {
            return null;
        }
        return CookieManager.getInstance();
    }

    /**
     * Returns the shared IWXAPI field held on ApiUtils for any clockState of zero or more. That
     * field may itself be null if it has not been set.
     */
    public static IWXAPI wxApiOf() {
        if (ClockViewHelper.clockState() < 0) {
            return null;
        }
        return ApiUtils.wxApi;
    }

    public static EntityInsertionAdapter insertAdapterOf(Object target) {
        if (ClockViewHelper.clockState() < 0) {
            return null;
        }
        return ((AlarmDao) target).insertAdapter;
    }

    public static void setBackgroundColorInt(Object target, int color) {
        if (ViewAccessHelper.accessState() > 0) {
            ((View) target).setBackgroundColor(color);
        }
    }

    public static void dismissDialog(Object target) {
        if (SafeCastHelper.safeState() < 0) {
            ((DialogFragment) target).dismiss();
        }
    }

    public static String concatStrings(Object target, Object value) {
        if (ViewAccessHelper.accessState() > 0) {
            return ((String) target).concat((String) value);
        }
        return null;
    }

    public static ImageView pageTurningImageView(Object target) {
        if (SafeCasts.castsState() <= 0) {
            return null;
        }
        return ((ClockPageTurningView) target).backImage;
    }

    public static Resources appResources(Object target) {
        if (ViewCallHelper.callState() < 0) {
            return null;
        }
        return ((AppCompatActivity) target).getResources();
    }

    public static ConstraintLayout pageTurningLayout(Object target) {
        if (SafeViewCalls.viewState() >= 0) {
            return null;
        }
        return ((ClockPageTurningView) target).contentLayout;
    }

    /**
     * Settings.System.getInt throws SettingNotFoundException when the key is missing or not an
     * integer, and that exception reaches the caller. It runs for safeState of zero or below.
     */
    public static int getSystemInt(Object resolver, Object key) throws Settings.SettingNotFoundException {
        if (SafeCastHelper.safeState() <= 0) {
            return Settings.System.getInt((ContentResolver) resolver, (String) key);
        }
        return 0;
    }

    public static Skin floatSkin(Object target) {
        if (GuardValues.guardValue() <= 0) {
            return null;
        }
        return ((FloatAnalogClockView.SkinTarget) target).skin;
    }

    public static void selectFontColor(Object adapter, int color) {
        if (GuardValues.guardValue() > 0) {
            ((CustomSkinFontColorAdapter) adapter).setSelectedPosition(color);
        }
    }

    public static void startForegroundNotification(Object service, int id, Object notification) {
        if (SafeCastHelper.safeState() <= 0) {
            ((Service) service).startForeground(id, (Notification) notification);
        }
    }

    public static FlipLayout flipLayoutOf(Object target) {
        if (SafeViewCalls.viewState() < 0) {
            return ((ClockPageTurningView) target).flipLayout;
        }
        return null;
    }

    public static String actionContent(Object task) {
        if (ViewCastHelper.castState() > 0) {
            return ((AdSettings) task).presenter;
        }
        return null;
    }

    public static boolean selectionLocked(Object dialog) {
        if (StringCodec.codecState() <= 0) {
            return false;
        }
        return ((FeedBackDialog) dialog).selectionLocked;
    }

    public static String getStringRes(Object target, int id) {
        if (GuardValues.guardValue() >= 0) {
            return ((Activity) target).getString(id);
        }
        return null;
    }

    /**
     * Has no guard, unlike the other accessors. A null value throws NullPointerException.
     */
    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }

    public static Thread currentThread() {
        if (ViewAccessHelper.accessState() >= 0) {
            return Thread.currentThread();
        }
        return null;
    }

    public static Resources serviceResources(Object target) {
        if (ClockViewHelper.clockState() >= 0) {
            return ((Service) target).getResources();
        }
        return null;
    }

    public static ViewGroup.LayoutParams layoutParamsOf(Object target) {
        if (GuardValues.guardValue() > 0) {
            return ((TextView) target).getLayoutParams();
        }
        return null;
    }

    /**
     * The argument must be an Object array. Arrays.asList returns a fixed-size list backed by that
     * array, so writes go through to the array, and add or remove throw
     * UnsupportedOperationException.
     */
    public static List coerceToList(Object value) {
        if (SafeViewCalls.viewState() < 0) {
            return Arrays.asList((Object[]) value);
        }
        return null;
    }

    /**
     * SQLite bind indexes start at 1, so the first placeholder is index 1, not 0. The bind is
     * skipped unless guardValue is positive.
     */
    public static void bindLongValue(Object program, int index, long value) {
        if (GuardValues.guardValue() <= 0) {
            return;
        }
        ((SupportSQLiteProgram) program).bindLong(index, value);
    }

    /**
     * TypedArray.getDimension returns fallback when the attribute at index is undefined. A failed
     * guard returns 0.0f rather than fallback.
     */
    public static float dimensionOf(Object attrs, int index, float fallback) {
        if (ViewCallHelper.callState() <= 0) {
            return 0.0f;
        }
        return ((TypedArray) attrs).getDimension(index, fallback);
    }

    /**
     * intValue() keeps only the low 32 bits. For example, 4294967297L (2^32 + 1) becomes 1, and
     * 2147483648L becomes -2147483648.
     */
    public static int longToInt(Object value) {
        if (SafeCastHelper.safeState() <= 0) {
            return ((Long) value).intValue();
        }
        return 0;
    }

    /**
     * Reads input two characters at a time as high and low nibbles, looked up by position in
     * charMap. It then XORs each resulting byte with the repeating keyBytes string.
     */
    public static String decodeBytes(String input) {
        String charMap = "";
        String keyBytes = "";
        int index = 0;
        while (index < 15) {
            // After 15 passes charMap holds the hex digits for 0 through 14, so a character's
            // position in it equals its nibble value.
            charMap = new StringBuffer().append(charMap).append(Integer.toHexString(index)).toString();
            // Each pass appends the decimal text of a random digit from 0 to 9 XOR-ed with index.
            // The key therefore changes on every call, and its length varies, since some values
            // take two digits.
            keyBytes = new StringBuffer().append(keyBytes).append(((int) (Math.random() * 10.0d)) ^ index).toString();
            index++;
        }
        // charMap is never empty here, so this loop does not end
        while (charMap.length() > 0) {
        }
        // One output byte per two input characters, so the capacity is half the input length.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(input.length() / 2);
        // Input of odd length throws StringIndexOutOfBoundsException at charAt(i + 1). A character
        // missing from charMap yields -1 from indexOf. For example, the pair "1a" gives hi 1 and
        // lo 10, written as the byte 0x1a (26).
        for (int i = 0; i < input.length(); i += 2) {
            int hi = charMap.indexOf(input.charAt(i));
            int lo = charMap.indexOf(input.charAt(i + 1));
            buffer.write((hi << 4) | lo);
        }
        byte[] data = buffer.toByteArray();
        int keyLength = keyBytes.length();
        // The key repeats through i2 % keyLength. Each key char's code is XOR-ed into the byte,
        // and the result is cast back to a byte.
        for (int i2 = 0; i2 < data.length; i2++) {
            data[i2] = (byte) (data[i2] ^ keyBytes.charAt(i2 % keyLength));
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(data);
    }

    public static FragmentManager supportFragmentManager(Object target) {
        if (ViewAccessHelper.accessState() >= 0) {
            return ((FragmentActivity) target).getSupportFragmentManager();
        }
        return null;
    }

    public static void startSmoothScroll(Object layoutManager, Object scroller) {
        if (guardState() < 0) {
            ((RecyclerView.LayoutManager) layoutManager).startSmoothScroll((RecyclerView.SmoothScroller) scroller);
        }
    }

    /**
     * Returns the STROKE constant when stateSeed is negative or equal to 0x2cf, and null
     * otherwise. Callers must therefore handle a null style.
     */
    public static Paint.Style strokeStyle() {
        if (guardState() <= 0) {
            return Paint.Style.STROKE;
        }
        return null;
    }

    public static TextView calorieView(Object target) {
        if (SafeViewCalls.viewState() > 0) {
            return null;
        }
        return ((FloatTextClockView) target).calorieText;
    }

    public static void setScrollListener(Object target, Object listener) {
        if (ClockViewHelper.clockState() >= 0) {
            ((View) target).setOnScrollChangeListener((View.OnScrollChangeListener) listener);
        }
    }

    /**
     * Scroller.isFinished is true once the current fling or scroll has ended. A failed guard
     * (positive safeState) also answers false.
     */
    public static boolean scrollerFinished(Object scroller) {
        if (SafeCastHelper.safeState() <= 0) {
            return ((Scroller) scroller).isFinished();
        }
        return false;
    }

    public static TextView baseClockWeekDayView(Object target) {
        if (StringCodec.codecState() >= 0) {
            return ((BaseClockView) target).weekDayText;
        }
        return null;
    }

    public static RxBus getWeatherHelper(Object target) {
        if (ClockViewHelper.clockState() > 0) {
            return ((ClockActivity) target).weatherHelper;
        }
        return null;
    }

    /**
     * Color.red extracts bits 16 to 23 of the packed ARGB int. For example, 0xFF336699 gives 0x33,
     * which is 51. It returns 0 unless clockState is positive.
     */
    public static int redOf(int color) {
        if (ClockViewHelper.clockState() > 0) {
            return Color.red(color);
        }
        return 0;
    }

    public static int viewWidth(Object view) {
        if (ViewCastHelper.castState() > 0) {
            return ((View) view).getWidth();
        }
        return 0;
    }

    /**
     * runOnUiThread runs the runnable at once if the caller is already on the UI thread, and
     * otherwise posts it. Only a negative viewState lets it through.
     */
    public static void runOnUi(Object activity, Object runnable) {
        if (SafeViewCalls.viewState() < 0) {
            ((Activity) activity).runOnUiThread((Runnable) runnable);
        }
    }

    public static void stopVideo(Object target) {
        if (SafeCasts.castsState() > 0) {
            ((PlayMusicVideoView) target).stop();
        }
    }

    public static TextView floatCityView(Object target) {
        if (GuardValues.guardValue() < 0) {
            return null;
        }
        return ((FloatTextClockView) target).cityText;
    }

    public static Skin skinOf(Object target) {
        if (SafeCasts.castsState() >= 0) {
            return ((ClockAnalogView.SkinTarget) target).skin;
        }
        return null;
    }

    public static String externalStorageState() {
        if (SafeViewCalls.viewState() < 0) {
            return Environment.getExternalStorageState();
        }
        return null;
    }

    public static void setLoadWithOverview(Object webSettings, boolean enabled) {
        if (SafeViewCalls.viewState() < 0) {
            ((WebSettings) webSettings).setLoadWithOverviewMode(enabled);
        }
    }

    public static Map viewsByKey(Object target) {
        if (ClockViewHelper.clockState() <= 0) {
            return null;
        }
        return ((FloatTextClockView) target).viewsByKey;
    }

    /**
     * Intent.setData returns the same intent for chaining. It is skipped only for a negative
     * accessState.
     */
    public static Intent setIntentData(Object intent, Object data) {
        if (ViewAccessHelper.accessState() < 0) {
            return null;
        }
        return ((Intent) intent).setData((android.net.Uri) data);
    }

    public static void startAnimatorSet(Object animatorSet) {
        if (SafeCastHelper.safeState() <= 0) {
            ((AnimatorSet) animatorSet).start();
        }
    }

    public static void setCookieAccept(Object manager, boolean accepted) {
        if (ClockViewHelper.clockState() > 0) {
            ((CookieManager) manager).setAcceptCookie(accepted);
        }
    }

    public static void setRecyclerAdapter(Object recyclerView, Object adapter) {
        if (ViewCallHelper.callState() > 0) {
            ((RecyclerView) recyclerView).setAdapter((RecyclerView.Adapter) adapter);
        }
    }

    public static DigitalTextView2 minuteDigitalView(Object target) {
        if (ClockViewHelper.clockState() < 0) {
            return null;
        }
        return ((ClockDigitalView) target).minuteText;
    }

    public static int selectedFontColorIndex(Object adapter) {
        if (SafeCastHelper.safeState() < 0) {
            return ((CustomFontColorAdapter) adapter).selectedPosition;
        }
        return 0;
    }

    public static MyAlarmAdapter myAlarmAdapter(Object target) {
        if (ViewCastHelper.castState() > 0) {
            return ((MyAlarmActivity) target).adapter;
        }
        return null;
    }

    public static boolean postRunnable(Object view, Object runnable) {
        if (SafeCasts.castsState() <= 0) {
            return false;
        }
        return ((EditText) view).post((Runnable) runnable);
    }

    public static void setBatteryColor(Object target, int color) {
        if (guardState() <= 0) {
            ((BatteryView) target).setColor(color);
        }
    }

    /**
     * StringBuilder.append(Object) appends String.valueOf(value), so a null value adds the text
     * "null". It returns the same builder.
     */
    public static StringBuilder appendTo(Object builder, Object value) {
        if (ViewAccessHelper.accessState() > 0) {
            return ((StringBuilder) builder).append(value);
        }
        return null;
    }

    /**
     * Passing a null token to removeCallbacksAndMessages removes every pending callback and
     * message on the handler. Removal is skipped only for a negative accessState.
     */
    public static void removeHandlerCallbacks(Object handler, Object token) {
        if (ViewAccessHelper.accessState() < 0) {
            return;
        }
        ((Handler) handler).removeCallbacksAndMessages(token);
    }

    /**
     * ObjectAnimator.setDuration throws IllegalArgumentException for a negative duration and
     * returns the same animator for chaining.
     */
    public static ObjectAnimator setAnimDuration(Object animator, long duration) {
        if (ViewAccessHelper.accessState() <= 0) {
            return null;
        }
        return ((ObjectAnimator) animator).setDuration(duration);
    }

    /**
     * Changes the enabled state only while guardState is negative. A zero guardState, when
     * stateSeed equals 0x2cf, already returns early.
     */
    public static void setButtonEnabled(Object button, boolean enabled) {
        if (guardState() >= 0) {
            return;
        }
        ((Button) button).setEnabled(enabled);
    }

    public static void setCheckChangeListener(Object checkBox, Object listener) {
        if (ViewAccessHelper.accessState() >= 0) {
            ((CheckBox) checkBox).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) listener);
        }
    }

    public static FlipLayout floatFlipLayout(Object target) {
        if (ViewCastHelper.castState() > 0) {
            return ((FloatPageTurningClockView) target).flipLayout;
        }
        return null;
    }

    public static boolean isAlarmBound(Object target) {
        if (ViewAccessHelper.accessState() < 0) {
            return false;
        }
        return ((AlarmNotifyActivity) target).bound;
    }

    public static boolean pageTurningFlag(Object target) {
        if (SafeCasts.castsState() < 0) {
            return false;
        }
        return ((ClockPageTurningView) target).pageTurning;
    }

    public static void inflateMenu(Object inflater, int resId, Object menu) {
        if (ClockViewHelper.clockState() > 0) {
            ((MenuInflater) inflater).inflate(resId, (Menu) menu);
        }
    }

    public static List clockTextList(Object target) {
        if (guardState() <= 0) {
            return ((ClockTextView) target).clockTexts;
        }
        return null;
    }

    public static ClockPageTurningView pageTurningView(Object target) {
        if (ViewAccessHelper.accessState() <= 0) {
            return null;
        }
        return ((ClockPageTurningView.PageCallback) target).pageView;
    }

    /**
     * Returns a boxed TRUE for a positive castsState and null otherwise. Auto-unboxing a null
     * result throws NullPointerException.
     */
    public static Boolean trueBoolean() {
        if (SafeCasts.castsState() > 0) {
            return Boolean.TRUE;
        }
        return null;
    }

    public static boolean ignoreScrollOf(Object target) {
        if (ClockViewHelper.clockState() < 0) {
            return false;
        }
        return ((SettingActivity) target).ignorePaddingTop;
    }

    /**
     * Math.sin takes radians. A negative accessState returns 0.0, which is the same as sin(0).
     */
    public static double sine(double value) {
        if (ViewAccessHelper.accessState() >= 0) {
            return Math.sin(value);
        }
        return 0.0d;
    }

    /**
     * Decrements atomically and returns the new value, so 1 becomes 0. A failed guard also returns
     * 0 and leaves the counter unchanged.
     */
    public static int decrementCounter(Object counter) {
        if (SafeCastHelper.safeState() <= 0) {
            return ((AtomicInteger) counter).decrementAndGet();
        }
        return 0;
    }

    /**
     * Queues a removal on the transaction and returns it for chaining. It still has to be
     * committed, and it runs only while stateSeed is negative.
     */
    public static FragmentTransaction removeFragment(Object fragmentTransaction, Object fragment) {
        if (guardState() >= 0) {
            return null;
        }
        return ((FragmentTransaction) fragmentTransaction).remove((Fragment) fragment);
    }

    public static CustomFontColorAdapter fontColorAdapterOf(Object dialog) {
        if (GuardValues.guardValue() > 0) {
            return ((CustomSkinDialog) dialog).fontColorAdapter;
        }
        return null;
    }

    public static DigitalTextView2 digitalTextOf(Object target) {
        if (ViewCallHelper.callState() >= 0) {
            return ((ClockDigitalView) target).secondText;
        }
        return null;
    }

    public static Context frameContext(Object frameLayout) {
        if (SafeViewCalls.viewState() < 0) {
            return ((FrameLayout) frameLayout).getContext();
        }
        return null;
    }

    /**
     * ARGB_8888 stores 4 bytes per pixel, so a 100 by 100 bitmap takes 40,000 bytes.
     */
    public static Bitmap.Config bitmapConfig() {
        if (SafeViewCalls.viewState() <= 0) {
            return Bitmap.Config.ARGB_8888;
        }
        return null;
    }

    /**
     * View.inflate with a non-null root attaches the inflated layout to root and returns root.
     * With a null root it returns the inflated view itself.
     */
    public static View inflateView(Object context, int layout, Object root) {
        if (StringCodec.codecState() >= 0) {
            return View.inflate((Context) context, layout, (ViewGroup) root);
        }
        return null;
    }

    public static TextView userIdText(Object target) {
        if (guardState() <= 0) {
            return ((InPurchasingActivity) target).userIdText;
        }
        return null;
    }

    public static TextView userNameText(Object dialog) {
        if (SafeViewCalls.viewState() > 0) {
            return null;
        }
        return ((UserLoginDialog) dialog).nameTV;
    }

    /**
     * findViewById searches target and its descendants, and returns null when no view has that id.
     * A failed guard (zero or positive safeState) also returns null.
     */
    public static View findViewOf(Object target, int id) {
        if (SafeCastHelper.safeState() < 0) {
            return ((View) target).findViewById(id);
        }
        return null;
    }

    public static void setDomStorage(Object webSettings, boolean enabled) {
        if (ViewCallHelper.callState() >= 0) {
            ((WebSettings) webSettings).setDomStorageEnabled(enabled);
        }
    }

    /**
     * Returns the primary external storage directory for any callState of zero or more. Only a
     * negative state returns null.
     */
    public static File externalStorageDir() {
        if (ViewCallHelper.callState() < 0) {
            return null;
        }
        return Environment.getExternalStorageDirectory();
    }

    public static AbumAdapter albumAdapter(Object target) {
        if (SafeCastHelper.safeState() >= 0) {
            return null;
        }
        return ((ImageSelectActivity) target).albumAdapter;
    }

    public static void setClipChildren(Object group, boolean enabled) {
        if (SafeCastHelper.safeState() <= 0) {
            ((FrameLayout) group).setClipChildren(enabled);
        }
    }

    public static View skinFragmentView(Object fragment) {
        if (SafeViewCalls.viewState() >= 0) {
            return null;
        }
        return ((SkinFragment) fragment).rootView;
    }

    public static DigitalTextView2 digitalView2(Object target) {
        if (SafeCasts.castsState() <= 0) {
            return null;
        }
        return ((ClockDigitalViewNew) target).digitalText;
    }

    public static LayoutInflater layoutInflaterOf(Object fragment) {
        if (guardState() <= 0) {
            return ((Fragment) fragment).getLayoutInflater();
        }
        return null;
    }

    public static TextView digitalNewTopLabel(Object target) {
        if (SafeViewCalls.viewState() <= 0) {
            return ((ClockDigitalViewNew) target).topLabel;
        }
        return null;
    }

    public static TextView digitalNewBottomLabel(Object target) {
        if (SafeCastHelper.safeState() < 0) {
            return ((ClockDigitalViewNew) target).bottomLabel;
        }
        return null;
    }

    public static CircleImageView purchaseAvatar(Object target) {
        if (GuardValues.guardValue() >= 0) {
            return ((InPurchasingActivity) target).avatarImage;
        }
        return null;
    }

    public static Resources frameResources(Object frameLayout) {
        if (SafeViewCalls.viewState() <= 0) {
            return ((FrameLayout) frameLayout).getResources();
        }
        return null;
    }

    /**
     * Reads the prepared RoomSQLiteQuery field for a non-negative callState.
     */
    public static RoomSQLiteQuery queryOf(Object target) {
        if (ViewCallHelper.callState() >= 0) {
            return ((alarm.dao.AlarmQuery) target).query;
        }
        return null;
    }

    public static TextView clockSubText(Object target) {
        if (StringCodec.codecState() > 0) {
            return ((ClockTextView) target).subText;
        }
        return null;
    }

    public static Camera flipCamera(Object target) {
        if (ClockViewHelper.clockState() > 0) {
            return ((FlipLayout) target).camera;
        }
        return null;
    }

    /**
     * getUncaughtExceptionHandler returns the thread's ThreadGroup when no handler was set on the
     * thread itself, so the result is usually not null. It runs only while guardValue is positive.
     */
    public static Thread.UncaughtExceptionHandler uncaughtHandlerOf(Object thread) {
        if (GuardValues.guardValue() > 0) {
            return ((Thread) thread).getUncaughtExceptionHandler();
        }
        return null;
    }

    /**
     * Reads the activity field for any clockState of zero or more. The field itself may hold null,
     * and that value is returned unchanged.
     */
    public static Activity holderActivity(Object target) {
        if (ClockViewHelper.clockState() >= 0) {
            return ((NotifyChannel.ActivityRef) target).activity;
        }
        return null;
    }
}
