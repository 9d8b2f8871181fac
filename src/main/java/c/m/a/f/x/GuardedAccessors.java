/*
 * Forwards single calls and field reads on Android, AndroidX, JDK and app objects through static
 * methods that take the target as a plain Object and cast it only at the moment of use. Nearly
 * every method first reads a guard number, either from guardFlag() or from getGuard() on one of
 * several helper classes, and compares it with zero using >, >=, < or <=. Only when that
 * comparison holds does the method cast, call and return the real result. Otherwise it returns
 * null, 0, 0L, 0.0f or false, or skips a void call. The methods keep no state of their own beyond
 * the public seed field, and none depends on another having run first. Two decoders sit alongside
 * them and build strings by XOR, one from hex text and one from a short array.
 */
package c.m.a.f.x;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.StatFs;
import android.text.Html;
import android.text.Spanned;
import android.text.method.MovementMethod;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.viewpager2.widget.ViewPager2;

import app.asset.ErrorLogger;
import app.asset.SafeCasts;
import app.asset.SaveFlagTask;
import app.asset.UserSession;
import alarm.dao.AccessGuard;
import alarm.dao.SafeViewCalls;
import app.ad.platform.AdSettings;
import app.ad.platform.PlatformMatcher1;
import app.welverex.bridge.ApiClient;
import app.welverex.bridge.ReportApi;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.ActivityImageSelectBinding;
import com.briroria.welverex.databinding.DialogBuyVipRemindBinding;
import com.briroria.welverex.databinding.DialogContactUsBinding;
import com.briroria.welverex.databinding.DialogFeedBackBinding;
import com.briroria.welverex.databinding.DialogHomePageSelectCustomSkinBinding;
import com.briroria.welverex.databinding.DialogHomePageSelectSkinBinding;
import com.briroria.welverex.databinding.DialogPhoneLoginBinding;
import com.briroria.welverex.entity.RingTone;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.entity.config.Platform;
import com.briroria.welverex.receiver.BatteryPowerReceiver;
import com.briroria.welverex.view.AlarmNotifyActivity;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.CountdownSceneActivity;
import com.briroria.welverex.view.CustomSkinActivity;
import com.briroria.welverex.view.ImageSelectActivity;
import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.SelectRingtoneActivity;
import com.briroria.welverex.view.StopWatchActivity;
import com.briroria.welverex.view.adapter.CustomFontColorAdapter;
import com.briroria.welverex.view.adapter.CustomSkinFontColorAdapter;
import com.briroria.welverex.view.adapter.ViewPagerAdapter;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.BaseClockView;
import com.briroria.welverex.view.custom.CenterLayoutManager;
import com.briroria.welverex.view.custom.ClockAnalogView;
import com.briroria.welverex.view.custom.ClockDigitalViewNew;
import com.briroria.welverex.view.custom.ClockDigitalViewSecond;
import com.briroria.welverex.view.custom.ClockPageTurningView;
import com.briroria.welverex.view.custom.ClockTextView;
import com.briroria.welverex.view.custom.DigitalTextView;
import com.briroria.welverex.view.custom.DigitalTextView2;
import com.briroria.welverex.view.custom.DigitalWheelView;
import com.briroria.welverex.view.custom.FlipLayout;
import com.briroria.welverex.view.custom.FloatAnalogClockView;
import com.briroria.welverex.view.custom.FloatDigitalClockView;
import com.briroria.welverex.view.custom.FloatPageTurningClockView;
import com.briroria.welverex.view.custom.FloatStopWatchView;
import com.briroria.welverex.view.custom.FloatTextClockView;
import com.briroria.welverex.view.custom.PlayMusicVideoView;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.snow.SnowView;
import com.briroria.welverex.view.dialog.BuyVipRemindDialog;
import com.briroria.welverex.view.dialog.ContactUsDialog;
import com.briroria.welverex.view.dialog.CustomSkinDialog;
import com.briroria.welverex.view.dialog.FeedBackDialog;
import com.briroria.welverex.view.dialog.PhoneLoginDialog;
import com.briroria.welverex.view.dialog.SkinDialog;
import com.briroria.welverex.view.dialog.UpgradeDialog;
import com.briroria.welverex.view.dialog.SafeCastHelper;
import com.briroria.welverex.view.fragment.UnlockRingtoneFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;

/**
 * All members are static, and each accessor's behaviour at run time hangs on guard values read
 * from other classes, not on anything stored here.
 */
public class GuardedAccessors {

    /**
     * Static and not final, so every caller shares one copy and any code can reassign it.
     */
    public static int seed = 718;

    /**
     * XOR with 0xb8 (184) changes only the low eight bits, so the sign of the result is the sign
     * of SafeCasts.guardKey. A negative key gives a negative result, and any key of 0 or more
     * gives a result of 0 or more. The result is exactly 0 only for a key of 184: a key of 0 gives
     * 184 and a key of 185 gives 1. So checks of guardFlag() >= 0 pass for every non-negative key,
     * while checks of > 0 also fail at 184.
     */
    public static int guardFlag() {
        return 0xb8 ^ SafeCasts.guardKey;
    }

    /**
     * Turns pairs of hex characters into bytes, XORs each byte with a repeating mask of digit
     * characters and builds a String from the result. The alphabet and the mask are rebuilt on
     * every call, and the mask draws on Math.random(), so its content can change from one call to
     * the next.
     */
    public static String decodeHexString(String encodedHex) {
        // Build a hex alphabet (0-e) and a random key mask
        String alphabet = "";
        String keyMask = "";
        // Fifteen rounds give the alphabet "0123456789abcde", because Integer.toHexString yields
        // lowercase digits for 0 through 14. 'f' and uppercase letters are therefore not in it,
        // and indexOf returns -1 for them.
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            // Each round appends the decimal text of a random digit from 0 to 9 XORed with i,
            // which can be one or two characters. With i = 12 and a random 7, 7 ^ 12 = 11 appends
            // "11"; with i = 3 and a random 1, 1 ^ 3 = 2 appends "2". The mask ends up 15 to 30
            // characters long, and every character is '0' to '9'.
            keyMask = keyMask + ((int) (Math.random() * 10) ^ i);
        }

        // charAt is called with negative indexes, so any non-empty input fails here
        ByteArrayOutputStream buf = new ByteArrayOutputStream(encodedHex.length() / 2);
        while (encodedHex.length() > 0) {
            int hi = alphabet.indexOf(encodedHex.charAt(-2));
            int lo = alphabet.indexOf(encodedHex.charAt(-1));
            // Puts the high nibble in the upper four bits and ORs in the low nibble, so "3a" gives
            // (3 << 4) | 10 = 58. write(int) keeps only the low eight bits of its argument.
            buf.write((hi << 4) | lo);
        }
        byte[] bytes = buf.toByteArray();

        // XOR with keyMask (repeating)
        int keyLen = keyMask.length();
        int len = bytes.length;
        for (int j = 0; j < len; j++) {
            // The compound ^= narrows back to byte, so each mask character acts through its low
            // eight bits. Mask character '7' (55) XORed into the byte 58 gives 13. The j % keyLen
            // term restarts the mask once it runs out: with a 20-character mask, byte 20 uses mask
            // index 0 again.
            bytes[j] ^= keyMask.charAt(j % keyLen);
        }

        // Decodes with the platform default charset, so byte sequences that are invalid in that
        // charset come out as replacement characters.
        return new String(bytes);
    }

    /**
     * Sets the pattern for every accessor below: the cast runs only after the guard passes. A
     * wrong-typed or null instance therefore throws ClassCastException or NullPointerException
     * only on the passing path. On the failing path the default comes back without the instance
     * being touched.
     */
    public static WebSettings getWebSettings(Object instance) { return SafeCasts.getGuard() > 0 ? ((WebView) instance).getSettings() : null; }
    public static void setLoadImages(Object instance, boolean p1) { if (ViewAccessHelper.getGuard() >= 0) { ((WebSettings) instance).setLoadsImagesAutomatically(p1); } }
    /**
     * Unlike most reads here, this passes only on a strictly negative AccessGuard value. Otherwise
     * it returns null, which a caller unboxing to boolean would hit as a NullPointerException.
     */
    public static Boolean getCachedFlag() { return AccessGuard.getGuard() < 0 ? UserSession.cachedFlag : null; }
    public static ErrorLogger getErrorLogger() { return ViewAccessHelper.getGuard() > 0 ? ErrorLogger.INSTANCE : null; }

    /**
     * Bundle keeps one value per key, so a second putString with the same key replaces the first.
     */
    public static void putString(Object instance, Object p1, Object p2) { if (ClockViewHelper.getGuard() > 0) { ((Bundle) instance).putString((String) p1, (String) p2); } }
    public static void clearList(Object instance) { if (SafeCastHelper.getGuard() <= 0) { ((ArrayList) instance).clear(); } }
    /**
     * A failing guard returns 0, the same as a real y of 0, so callers cannot tell the two cases
     * apart from the value.
     */
    public static int getPointY(Object instance) { return ClockViewHelper.getGuard() >= 0 ? ((Point) instance).y : 0; }
    public static void setTextPaddingValue(Object instance, int p1) { if (ClockViewHelper.getGuard() >= 0) { ((DigitalTextView2) instance).setTextPadding(p1); } }
    public static void setPaintStyle(Object instance, Object p1) { if (ClockViewHelper.getGuard() >= 0) { ((Paint) instance).setStyle((Paint.Style) p1); } }

    public static Typeface getWheelTypeface(Object instance) { return SafeCastHelper.getGuard() <= 0 ? ((DigitalWheelView.WheelHolder) instance).typeface : null; }
    public static BatteryPowerReceiver getBatteryReceiver(Object instance) { return ViewAccessHelper.getGuard() >= 0 ? ((ClockActivity) instance).batteryReceiver : null; }
    /**
     * With null in the other branch the conditional's type is Boolean, so the field value is boxed
     * on the passing path.
     */
    public static Boolean getClockFlag(Object instance) { return ViewCastHelper.getGuard() >= 0 ? ((ClockActivity) instance).isNightMode : null; }
    /**
     * Uses guardFlag() >= 0, so it reads the field whenever SafeCasts.guardKey is zero or
     * positive.
     */
    public static String getRecordName(Object instance) { return guardFlag() >= 0 ? ((StopWatchActivity) instance).recordName : null; }

    public static Retrofit getRetrofit() { return SafeCasts.getGuard() >= 0 ? ApiClient.retrofitMain : null; }

    /**
     * On a failing guard this returns false, which reads the same as an activity that is not
     * destroyed.
     */
    public static boolean isActivityDestroyed(Object instance) { return guardFlag() >= 0 ? ((Activity) instance).isDestroyed() : false; }
    /**
     * ValueAnimator.start must run on a thread with a Looper; on any other thread it throws
     * AndroidRuntimeException.
     */
    public static void startAnimator(Object instance) { if (StringCodec.getGuard() > 0) { ((ValueAnimator) instance).start(); } }
    public static ViewPager2 getWheelPager(Object instance) { return StringCodec.getGuard() >= 0 ? ((DigitalWheelView) instance).viewPager : null; }
    public static GestureDetector getGestureDetector(Object instance) { return guardFlag() >= 0 ? ((DigitalWheelView) instance).gestureDetector : null; }

    /**
     * Passes only for a negative SafeViewCalls guard, while getMinuteValue just below also passes
     * at zero. At a guard of exactly 0 the minute is read but update() is skipped.
     */
    public static void updateDefaults(Object instance) { if (SafeViewCalls.getGuard() < 0) { ((BaseClockView) instance).update(); } }
    public static int getMinuteValue(Object instance) { return SafeViewCalls.getGuard() <= 0 ? ((BaseClockView) instance).getMinute() : 0; }
    public static DigitalTextView2 getHourView(Object instance) { return AccessGuard.getGuard() <= 0 ? ((BaseClockView) instance).hourView : null; }

    public static String getUniqueId() { return StringCodec.getGuard() > 0 ? AdSettings.getUniqueId() : null; }
    public static ConstraintLayout getRootLayout(Object instance) { return SafeViewCalls.getGuard() <= 0 ? ((InPurchasingActivity) instance).rootLayout : null; }
    public static ReportApi getReportApi() { return ViewCallHelper.getGuard() >= 0 ? ApiClient.reportApi : null; }

    public static TextView getSecondView(Object instance) { return SafeCastHelper.getGuard() <= 0 ? ((FloatTextClockView) instance).secondView : null; }
    /**
     * Fragment.setArguments throws IllegalStateException once the fragment's state has been saved.
     */
    public static void setFragmentArguments(Object instance, Object p1) { if (SafeCasts.getGuard() > 0) { ((Fragment) instance).setArguments((Bundle) p1); } }
    public static String getLabel(Object instance) { return SafeViewCalls.getGuard() <= 0 ? ((ClockAnalogView.Label) instance).text : null; }

    public static String getKey(Object instance) { return AccessGuard.getGuard() <= 0 ? ((SaveFlagTask) instance).key : null; }

    public static float getFitWidth(Object instance) { return SafeCasts.getGuard() >= 0 ? ((DigitalTextView.FitResult) instance).width : 0.0f; }

    /**
     * Callers cast the result to the service type matching the name; for example
     * Context.ALARM_SERVICE yields an AlarmManager. An unknown name gives null.
     */
    public static Object getContextService(Object instance, Object p1) { return ViewCastHelper.getGuard() >= 0 ? ((Context) instance).getSystemService((String) p1) : null; }
    public static String getAppChannel() { return SafeCasts.getGuard() >= 0 ? AdSettings.appChannel : null; }
    /**
     * A channel's sound is fixed once the channel has been created through NotificationManager, so
     * this call only takes effect before that creation.
     */
    public static void setSound(Object instance, Object p1, Object p2) { if (ClockViewHelper.getGuard() >= 0) { ((NotificationChannel) instance).setSound((Uri) p1, (AudioAttributes) p2); } }

    /**
     * requestWindowFeature must come before the dialog's content is set; after that it throws
     * AndroidRuntimeException.
     */
    public static boolean requestFeature(Object instance, int p1) { return SafeCasts.getGuard() > 0 ? ((Dialog) instance).requestWindowFeature(p1) : false; }
    /**
     * Changes made to the returned params take effect on the window only after they are passed
     * back through Window.setAttributes.
     */
    public static WindowManager.LayoutParams getWindowAttributes(Object instance) { return ClockViewHelper.getGuard() > 0 ? ((Window) instance).getAttributes() : null; }
    /**
     * An IOException from open propagates to the caller. The caller owns the returned stream and
     * must close it; a failing guard returns null instead.
     */
    public static InputStream openAsset(Object instance, Object p1) throws IOException { return ClockViewHelper.getGuard() >= 0 ? ((AssetManager) instance).open((String) p1) : null; }
    public static SparseArray getSparseArray(Object instance) { return ViewCastHelper.getGuard() > 0 ? ((ClockTextView) instance).sparseArray : null; }

    public static TextView getTextView(Object instance) { return SafeCasts.getGuard() > 0 ? ((ClockDigitalViewNew) instance).textView : null; }
    public static TextView getWindView(Object instance) { return SafeCasts.getGuard() > 0 ? ((FloatTextClockView) instance).windView : null; }
    public static int getLastMinute(Object instance) { return StringCodec.getGuard() >= 0 ? ((FloatDigitalClockView) instance).lastMinute : 0; }

    public static DigitalTextView2 getPrimaryDigitalText(Object instance) { return SafeViewCalls.getGuard() <= 0 ? ((FloatStopWatchView) instance).digitalText : null; }
    public static String getTextString(Object instance) { return SafeViewCalls.getGuard() <= 0 ? ((DigitalTextView2) instance).text : null; }
    public static DigitalTextView2 getSecondView2(Object instance) { return StringCodec.getGuard() > 0 ? ((ClockDigitalViewSecond) instance).secondView : null; }

    public static CustomSkinFontColorAdapter getPrimaryFontColorAdapter(Object instance) { return SafeViewCalls.getGuard() <= 0 ? ((CustomSkinActivity) instance).primaryFontColorAdapter : null; }

    /**
     * guardFlag() > 0 fails when guardKey is negative or exactly 184. The secondary layout manager
     * below is gated by a different helper's guard, so the two reads can disagree.
     */
    public static CenterLayoutManager getPrimaryLayoutManager(Object instance) { return guardFlag() > 0 ? ((CustomSkinActivity) instance).primaryLayoutManager : null; }

    public static CenterLayoutManager getSecondaryLayoutManager(Object instance) { return ViewCallHelper.getGuard() > 0 ? ((CustomSkinActivity) instance).secondaryLayoutManager : null; }

    /**
     * The arguments go to Scroller.startScroll in order: start x (i), start y (x), x distance
     * (x2), y distance (y2) and duration in milliseconds. For example (0, 0, 300, 0, 250) moves
     * 300 pixels right over 250 ms. Scroller only computes positions, so the owner must call
     * computeScrollOffset each frame and move the view itself.
     */
    public static void startScroll(Object instance,
                                   int i, int x, int x2, int y2, int duration) {
        if (ClockViewHelper.getGuard() > 0) {
            ((Scroller) instance).startScroll(i, x, x2, y2, duration);
        }
    }

    public static boolean isWheelReady(Object instance) { return ViewAccessHelper.getGuard() >= 0 ? ((DigitalWheelView) instance).isReady() : false; }

    /**
     * The raw ValueCallback lets p1 through with no type check, so a value of the wrong type fails
     * inside the callback, not here.
     */
    public static void onReceiveValue(Object instance, Object p1) { if (ViewCastHelper.getGuard() > 0) { ((ValueCallback) instance).onReceiveValue(p1); } }

    /**
     * On the passing path this returns the same builder for chaining. On the failing path it
     * returns null, so chaining further calls on the result throws NullPointerException.
     */
    public static AlertDialog.Builder setDialogTitle(Object instance, Object p1) { return SafeCastHelper.getGuard() < 0 ? ((AlertDialog.Builder) instance).setTitle((CharSequence) p1) : null; }

    public static DialogFeedBackBinding getFeedBackBinding(Object instance) { return SafeViewCalls.getGuard() <= 0 ? ((FeedBackDialog) instance).binding : null; }
    public static View getFooterView(Object instance) { return ViewCastHelper.getGuard() >= 0 ? ((FeedBackDialog) instance).footerView : null; }

    public static void play(Object instance) { if (SafeCasts.getGuard() >= 0) { ((PlayMusicVideoView) instance).play(); } }

    /**
     * On the passing path a null p1 throws NullPointerException with p2 as the message, and a
     * non-null p1 comes back unchanged. On the failing path it returns null whatever p1 is, with
     * no check made.
     */
    public static Object requireNonNull(Object p1, Object p2) { return ViewAccessHelper.getGuard() >= 0 ? Objects.requireNonNull(p1, (String) p2) : null; }
    public static ImageView getPageTurnImage(Object instance) { return StringCodec.getGuard() > 0 ? ((ClockPageTurningView) instance).pageTurnImage : null; }
    public static ImageView getSecondPageTurnImage(Object instance) { return ViewAccessHelper.getGuard() > 0 ? ((ClockPageTurningView) instance).secondPageImage : null; }

    /**
     * append(float) writes the Float.toString form: 1.5f becomes "1.5" and 100f becomes "100.0".
     * It returns the same builder.
     */
    public static StringBuilder appendFloat(Object instance, float p1) { return AccessGuard.getGuard() <= 0 ? ((StringBuilder) instance).append(p1) : null; }
    /**
     * Counts UTF-16 units, so a character outside the Basic Multilingual Plane counts as 2.
     */
    public static int stringLength(Object instance) { return SafeCastHelper.getGuard() <= 0 ? ((String) instance).length() : 0; }
    /**
     * Float.parseFloat trims surrounding whitespace, so " 2.5 " gives 2.5f. Unparseable text
     * throws NumberFormatException and null throws NullPointerException. A failing guard gives
     * 0.0f, the same as parsing "0".
     */
    public static float parseFloatValue(Object instance) { return SafeCastHelper.getGuard() <= 0 ? Float.parseFloat((String) instance) : 0.0f; }

    public static boolean isAnalogFlag(Object instance) { return ClockViewHelper.getGuard() >= 0 ? ((FloatAnalogClockView) instance).analogFlag : false; }
    public static ImageView getAnalogClockImage(Object instance) { return SafeCastHelper.getGuard() <= 0 ? ((FloatAnalogClockView) instance).clockImage : null; }

    /**
     * Density scale is densityDpi / 160, so 480 dpi means a scale of 3.0.
     */
    public static int getDensityDpi(Object instance) { return SafeViewCalls.getGuard() <= 0 ? ((DisplayMetrics) instance).densityDpi : 0; }
    /**
     * The column index is zero-based, and the cursor must already sit on a row.
     */
    public static long getCursorLong(Object instance, int p1) { return SafeViewCalls.getGuard() <= 0 ? ((Cursor) instance).getLong(p1) : 0L; }
    /**
     * Returns 0 when guardKey is negative or exactly 184, the two cases where guardFlag() > 0
     * fails.
     */
    public static int getBitmapHeight(Object instance) { return guardFlag() > 0 ? ((Bitmap) instance).getHeight() : 0; }
    public static Bitmap.CompressFormat getJpegFormat() { return ViewCastHelper.getGuard() >= 0 ? Bitmap.CompressFormat.JPEG : null; }
    public static int getPageTurningValue(Object instance) { return ClockViewHelper.getGuard() >= 0 ? ((FloatPageTurningClockView) instance).currentValue : 0; }

    /**
     * Calendar.add carries into larger fields: adding 90 to Calendar.MINUTE at 10:45 gives 12:15,
     * and a negative amount moves backward.
     */
    public static void addToCalendar(Object instance, int p1, int p2) { if (SafeViewCalls.getGuard() <= 0) { ((Calendar) instance).add(p1, p2); } }
    public static CountdownSceneActivity getCountdownActivity(Object instance) { return SafeCasts.getGuard() > 0 ? ((CountdownSceneActivity.Holder) instance).activity : null; }

    /**
     * Passes p1 on to setSelectedPosition whenever guardFlag() is not negative.
     */
    public static void applyRValue(Object instance, int p1) { if (guardFlag() >= 0) { ((CustomFontColorAdapter) instance).setSelectedPosition(p1); } }

    public static Object getSystemService(Object instance, Object p1) { return SafeCastHelper.getGuard() <= 0 ? ((Application) instance).getSystemService((String) p1) : null; }

    public static ActivityImageSelectBinding getBinding(Object instance) { return SafeViewCalls.getGuard() < 0 ? ((ImageSelectActivity) instance).binding : null; }

    public static String getAlarmTag(Object instance) { return SafeViewCalls.getGuard() <= 0 ? ((AlarmNotifyActivity) instance).alarmTag : null; }
    public static Handler getHandler(Object instance) { return SafeCasts.getGuard() >= 0 ? ((AlarmNotifyActivity) instance).handler : null; }

    /**
     * Turns -5 into "-5". It passes only for a negative SafeCastHelper guard and returns null
     * otherwise.
     */
    public static String intToString(int p1) { return SafeCastHelper.getGuard() < 0 ? String.valueOf(p1) : null; }
    public static DialogBuyVipRemindBinding getBuyVipBinding(Object instance) { return AccessGuard.getGuard() < 0 ? ((BuyVipRemindDialog) instance).binding : null; }
    /**
     * The one forwarder here with no guard: it always calls hashCode and throws
     * NullPointerException for a null instance.
     */
    public static int hashCodeOf(Object instance) { return instance.hashCode(); }
    public static DialogContactUsBinding getContactUsBinding(Object instance) { return ViewCallHelper.getGuard() >= 0 ? ((ContactUsDialog) instance).binding : null; }
    public static DialogHomePageSelectCustomSkinBinding getCustomSkinBinding(Object instance) { return SafeCasts.getGuard() > 0 ? ((CustomSkinDialog) instance).binding : null; }
    /**
     * postInvalidate can be called from any thread; the redraw happens later on the UI thread.
     */
    public static void postInvalidateView(Object instance) { if (SafeCastHelper.getGuard() < 0) { ((FrameLayout) instance).postInvalidate(); } }

    public static List getSecondDigitViews(Object instance) { return AccessGuard.getGuard() <= 0 ? ((FloatTextClockView) instance).secondDigitViews : null; }

    public static Platform getPlatform(Object instance) { return SafeCastHelper.getGuard() < 0 ? ((PlatformMatcher1) instance).platform : null; }

    public static DialogPhoneLoginBinding getPhoneLoginBinding(Object instance) { return ViewCastHelper.getGuard() >= 0 ? ((PhoneLoginDialog) instance).binding : null; }

    public static RingTone getCurrentTone(Object instance) { return ViewAccessHelper.getGuard() >= 0 ? ((SelectRingtoneActivity) instance).currentTone : null; }
    public static Toolbar getToolbar(Object instance) { return ViewAccessHelper.getGuard() > 0 ? ((SelectRingtoneActivity) instance).toolbar : null; }

    public static DialogHomePageSelectSkinBinding getSkinBinding(Object instance) { return SafeViewCalls.getGuard() <= 0 ? ((SkinDialog) instance).binding : null; }
    public static TextView getUpgradeText(Object instance) { return SafeCasts.getGuard() > 0 ? ((UpgradeDialog) instance).upgradeText : null; }

    public static AssetManager getAssetManager(Object instance) { return ViewCastHelper.getGuard() > 0 ? ((Resources) instance).getAssets() : null; }

    public static void updateConfiguration(Object instance, Object p1, Object p2) { if (ClockViewHelper.getGuard() > 0) { ((Resources) instance).updateConfiguration((Configuration) p1, (DisplayMetrics) p2); } }

    public static SnowView getSnowView(Object instance) { return ViewAccessHelper.getGuard() >= 0 ? ((SnowView.Holder) instance).snowView : null; }
    public static void printStackTrace(Object instance) { if (guardFlag() >= 0) { ((IOException) instance).printStackTrace(); } }

    public static boolean isFragmentAdded(Object instance) { return ViewCastHelper.getGuard() >= 0 ? ((Fragment) instance).isAdded() : false; }
    /**
     * getFragmentManager returns null while the fragment is detached, so a null here can mean
     * either a failing guard or a detached fragment.
     */
    public static FragmentManager getFragmentManagerOrNull(Object instance) { return guardFlag() >= 0 ? ((Fragment) instance).getFragmentManager() : null; }
    public static NotificationCompat.Builder setContentIntent(Object instance, Object p1) { return ViewAccessHelper.getGuard() > 0 ? ((NotificationCompat.Builder) instance).setContentIntent((PendingIntent) p1) : null; }

    public static void setTextValue(Object instance, Object p1) { if (ViewCallHelper.getGuard() >= 0) { ((EditText) instance).setText((CharSequence) p1); } }
    public static void setHintText(Object instance, Object p1) { if (StringCodec.getGuard() > 0) { ((EditText) instance).setHint((CharSequence) p1); } }
    public static void setMovement(Object instance, Object p1) { if (guardFlag() >= 0) { ((EditText) instance).setMovementMethod((MovementMethod) p1); } }
    /**
     * Counts blocks, not bytes. Multiply by StatFs.getBlockSize to get bytes: 1000 blocks of 4096
     * bytes are 4,096,000 bytes.
     */
    public static int getAvailableBlockCount(Object instance) { return StringCodec.getGuard() >= 0 ? ((StatFs) instance).getAvailableBlocks() : 0; }

    public static Iterator iteratorOf(Object instance) { return ViewAccessHelper.getGuard() >= 0 ? ((Collection) instance).iterator() : null; }

    public static void setToolbarTitle(Object instance, Object p1) { if (ViewAccessHelper.getGuard() >= 0) { ((Toolbar) instance).setTitle((CharSequence) p1); } }

    /**
     * Once recycled, the TypedArray must not be read again. This passes only for a negative
     * SafeViewCalls guard.
     */
    public static void recycleArray(Object instance) { if (SafeViewCalls.getGuard() < 0) { ((TypedArray) instance).recycle(); } }

    public static void setDither(Object instance, boolean p1) { if (ViewCastHelper.getGuard() > 0) { ((Paint) instance).setDither(p1); } }
    public static void setImageBitmap(Object instance, Object p1) { if (ViewAccessHelper.getGuard() > 0) { ((ImageView) instance).setImageBitmap((Bitmap) p1); } }

    /**
     * Returns the adapter's own array reference, so writes into the returned array change the
     * adapter's titles.
     */
    public static String[] getTitles(Object instance) { return SafeViewCalls.getGuard() < 0 ? ((ViewPagerAdapter) instance).titles : null; }

    public static String getLabelText(Object instance) { return SafeViewCalls.getGuard() < 0 ? ((FloatAnalogClockView.Label) instance).text : null; }
    /**
     * Paint alpha runs from 0 (transparent) to 255 (opaque). The call runs only when guardFlag()
     * is strictly positive.
     */
    public static void setAlpha(Object instance, int p1) { if (guardFlag() > 0) { ((Paint) instance).setAlpha(p1); } }

    public static void putBoolean(Object instance, Object p1, boolean p2) { if (StringCodec.getGuard() >= 0) { ((Bundle) instance).putBoolean((String) p1, p2); } }

    /**
     * The boolean goes to Room's DBUtil.query as its third argument, and p3 can cancel the query.
     * The caller owns the returned Cursor and must close it.
     */
    public static Cursor queryCursor(Object instance, Object p1, boolean p2, Object p3) { return guardFlag() >= 0 ? DBUtil.query((RoomDatabase) instance, (SupportSQLiteQuery) p1, p2, (CancellationSignal) p3) : null; }
    public static void insertAll(Object instance, Object p1) { if (SafeViewCalls.getGuard() < 0) { ((EntityInsertionAdapter) instance).insert((Iterable) p1); } }

    /**
     * Each output char is arr[off + i] XOR key, cut to 16 bits. For arr {70}, off 0, len 1 and key
     * 7, 70 ^ 7 = 65 gives "A". Shorts are sign-extended before the XOR, so -1 with key 0 becomes
     * 0xFFFF. off + len must stay within the array or ArrayIndexOutOfBoundsException follows, and
     * a negative len throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] arr, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[off + i] ^ key);
        }
        return new String(chars);
    }

    public static float getValue(Object instance) { return ViewAccessHelper.getGuard() >= 0 ? ((FloatAnalogClockView.Value) instance).value : 0.0f; }
    public static String getName(Object instance) { return AccessGuard.getGuard() < 0 ? ((FloatAnalogClockView.Name) instance).name : null; }
    public static Skin getSkin(Object instance) { return AccessGuard.getGuard() < 0 ? ((FloatAnalogClockView.SkinInfo) instance).skin : null; }
    /**
     * The translation is applied after the matrix's existing transform, so (10, 20) shifts every
     * mapped point 10 right and 20 down.
     */
    public static boolean postTranslate(Object instance, float p1, float p2) { return SafeCastHelper.getGuard() <= 0 ? ((Matrix) instance).postTranslate(p1, p2) : false; }

    public static UnlockRingtoneFragment getUnlockFragment(Object instance) { return AccessGuard.getGuard() <= 0 ? ((UnlockRingtoneFragment.Holder) instance).fragment : null; }

    /**
     * An unknown resource id throws Resources.NotFoundException.
     */
    public static String getStringRes(Object instance, int p1) { return ClockViewHelper.getGuard() > 0 ? ((Application) instance).getString(p1) : null; }

    /**
     * A failing guard returns false, the same as a key that is absent.
     */
    public static boolean mapContainsKey(Object instance, Object p1) { return AccessGuard.getGuard() < 0 ? ((Map) instance).containsKey(p1) : false; }

    public static void setKeyListener(Object instance, Object p1) { if (ViewCastHelper.getGuard() >= 0) { ((Dialog) instance).setOnKeyListener((DialogInterface.OnKeyListener) p1); } }

    public static void setBackgroundColorValue(Object instance, int p1) { if (ViewCastHelper.getGuard() >= 0) { ((ImageView) instance).setBackgroundColor(p1); } }

    /**
     * Returns a name in the "package:type/entry" form and throws Resources.NotFoundException for
     * an unknown id.
     */
    public static String getResourceName(Object instance, int p1) { return AccessGuard.getGuard() < 0 ? ((Resources) instance).getResourceName(p1) : null; }

    public static void setTimeChangedListener(Object instance, Object p1) { if (guardFlag() >= 0) { ((TimePicker) instance).setOnTimeChangedListener((TimePicker.OnTimeChangedListener) p1); } }
    public static void setClickListener(Object instance, Object p1) { if (SafeCasts.getGuard() >= 0) { ((FrameLayout) instance).setOnClickListener((View.OnClickListener) p1); } }
    /**
     * With a non-null p2, the two-argument inflate attaches the new view to p2 and returns p2, not
     * the inflated view. With null it returns the inflated view unattached.
     */
    public static View inflateView(Object instance, int p1, Object p2) { return SafeCastHelper.getGuard() <= 0 ? ((LayoutInflater) instance).inflate(p1, (ViewGroup) p2) : null; }
    public static void addAction(Object instance, Object p1) { if (SafeCastHelper.getGuard() < 0) { ((IntentFilter) instance).addAction((String) p1); } }
    /**
     * p1 to p4 are minimum size, maximum size, step and unit: (12, 24, 2,
     * TypedValue.COMPLEX_UNIT_SP) sizes text from 12 to 24 sp in 2 sp steps. An invalid
     * combination throws IllegalArgumentException.
     */
    public static void setAutoSizeText(Object instance, int p1, int p2, int p3, int p4) { if (SafeCastHelper.getGuard() < 0) { TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration((TextView) instance, p1, p2, p3, p4); } }
    public static void setStrokeWidth(Object instance, float p1) { if (ViewCallHelper.getGuard() > 0) { ((Paint) instance).setStrokeWidth(p1); } }
    public static void executeTask(Object instance, Object p1) { if (guardFlag() > 0) { ((Executor) instance).execute((Runnable) p1); } }
    /**
     * scrollToPosition jumps straight to the item without animation.
     */
    public static void scrollTo(Object instance, int p1) { if (ClockViewHelper.getGuard() > 0) { ((RecyclerView) instance).scrollToPosition(p1); } }
    /**
     * unregisterReceiver throws IllegalArgumentException if the receiver is not registered.
     */
    public static void unregister(Object instance, Object p1) { if (SafeCastHelper.getGuard() <= 0) { ((Activity) instance).unregisterReceiver((BroadcastReceiver) p1); } }
    /**
     * The one-argument setCurrentItem animates the change of page.
     */
    public static void setCurrentPage(Object instance, int p1) { if (SafeViewCalls.getGuard() <= 0) { ((ViewPager2) instance).setCurrentItem(p1); } }
    /**
     * getData is null for an intent that carries no URI.
     */
    public static Uri getIntentData(Object instance) { return SafeCasts.getGuard() >= 0 ? ((Intent) instance).getData() : null; }
    public static TextView getPressureView(Object instance) { return ViewCallHelper.getGuard() >= 0 ? ((FloatTextClockView) instance).pressureView : null; }
    public static ImageView getAnalogOverlay(Object instance) { return StringCodec.getGuard() >= 0 ? ((ClockAnalogView) instance).overlay : null; }
    public static ImageView getAnalogImage(Object instance) { return ViewCallHelper.getGuard() > 0 ? ((ClockAnalogView) instance).image : null; }
    public static ClockAnalogView getAnalogView(Object instance) { return SafeViewCalls.getGuard() <= 0 ? ((ClockAnalogView.Holder) instance).clockView : null; }
    public static FlipLayout getFlipLayout(Object instance) { return AccessGuard.getGuard() <= 0 ? ((ClockPageTurningView) instance).flipLayout : null; }
    /**
     * Each call creates a new formatter for the default locale. SimpleDateFormat instances should
     * not be shared across threads.
     */
    public static DateFormat getDateTimeFormat() { return AccessGuard.getGuard() <= 0 ? SimpleDateFormat.getDateTimeInstance() : null; }
    public static ImageView getAnalogSecond(Object instance) { return ViewCallHelper.getGuard() >= 0 ? ((ClockAnalogView) instance).secondHand : null; }
    /**
     * A failing guard returns 0L, which reads as the start of the epoch.
     */
    public static long currentTimeMillis() { return SafeCastHelper.getGuard() <= 0 ? System.currentTimeMillis() : 0L; }
    public static Spanned fromHtml(Object instance) { return AccessGuard.getGuard() <= 0 ? Html.fromHtml((String) instance) : null; }
}
