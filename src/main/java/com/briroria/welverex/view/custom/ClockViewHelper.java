/*
 * Static accessors that read fields and call methods on app and platform objects passed in as
 * Object, casting each one to the type the call needs. Each accessor first compares a guard value
 * with zero, using guard() here or the guard() of another helper class, and uses one of four
 * tests: > 0, >= 0, < 0 or <= 0. The read or call happens only when that test holds; otherwise the
 * method returns null, 0, 0L, 0.0f or false, or does nothing. guard() derives its value from
 * SafeCasts.flagValue, so every gate tied to it changes together when that field changes. Many
 * later methods are aliases that delegate to an earlier accessor and keep its gate; others repeat
 * the body with a guard() >= 0 gate, so two methods that look alike can pass or fail under
 * different flag values. A slice decoder, decodeShorts, and a seed value are also exposed under
 * many alias names.
 */
package com.briroria.welverex.view.custom;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.viewpager2.widget.ViewPager2;

import app.view.AlarmContract;
import app.view.CountdownContract;
import app.view.MusicVideoContract;
import app.asset.SafeCasts;
import app.asset.SkinMapper;
import app.asset.BitmapLoader;
import app.asset.MusicVideoStore;
import app.asset.SyncHelper;
import app.main.core.asset.bridge.GuardedAccessors;
import app.welverex.bridge.ApiClient;
import app.main.core.asset.dao.SafeAccessors;
import alarm.dao.SafeViewCalls;
import app.ad.platform.AdSettings;
import app.clock.task.PaymentPresenter;

import com.google.android.material.tabs.TabLayout;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.DialogCustomStopwatchBinding;
import com.briroria.welverex.entity.RingTone;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.CountdownSceneActivity;
import com.briroria.welverex.view.CustomSkinActivity;
import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.MyAlarmActivity;
import com.briroria.welverex.view.SelectRingtoneActivity;
import com.briroria.welverex.view.SettingActivity;
import com.briroria.welverex.view.StopWatchActivity;
import com.briroria.welverex.view.StopWatchActivity.StopWatchConnection;
import com.briroria.welverex.view.StopWatchActivity.StopWatchConnection.TimerTickListener;
import com.briroria.welverex.view.adapter.CountdownSceneAdapter;
import com.briroria.welverex.view.adapter.MyAlarmAdapter;
import com.briroria.welverex.view.adapter.SkinAdapter;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.dialog.AlarmRepeatDialog;
import com.briroria.welverex.view.dialog.AlarmRingtoneDialog;
import com.briroria.welverex.view.dialog.ContactUsDialog;
import com.briroria.welverex.view.dialog.CustomSkinDialog;
import com.briroria.welverex.view.dialog.CustomStopWatchDialog;
import com.briroria.welverex.view.dialog.ExplainDialog;
import com.briroria.welverex.view.dialog.FeedBackDialog;
import com.briroria.welverex.view.dialog.FeedBackDialog.Holder;
import com.briroria.welverex.view.dialog.HomePageSelectWhiteNoiseDialog;
import com.briroria.welverex.view.dialog.RepeatLoginRemindDialog;
import com.briroria.welverex.view.dialog.SelectWhiteNoiseDialog;
import com.briroria.welverex.view.dialog.UpgradeDialog;
import com.briroria.welverex.view.dialog.UserLoginDialog;
import com.briroria.welverex.view.dialog.SafeCastHelper;
import com.briroria.welverex.view.fragment.GuideFragment;
import com.briroria.welverex.view.fragment.SkinFragment;
import com.briroria.welverex.view.fragment.UnlockRingtoneFragment;

import okhttp3.OkHttpClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;
import com.briroria.welverex.view.SkinActivity;
import androidx.appcompat.widget.Toolbar;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.LogUtils;

// Static accessors; every call is gated on an opaque guard value.
public class ClockViewHelper {

    /**
     * Starting value for the 24 alias fields near the end of the class. They copy it once, in
     * declaration order, during class initialisation, so assigning seed later does not change any
     * of them.
     */
    public static int seed = -142;

    // XORs each char of the slice with the mask.
    public static String decodeShorts(short[] data, int offset, int length, int mask) {
        // Reads data[offset] through data[offset + length - 1]. A length of 0 returns an empty
        // string, a negative length throws NegativeArraySizeException, and a slice that runs past
        // the array end throws ArrayIndexOutOfBoundsException partway through.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            short raw = data[offset + i];
            // The short is widened to int with its sign, XORed with mask, then cut back to a
            // 16-bit char. For example, data {99, 98} with offset 0, length 2 and mask 2 gives
            // chars 97 and 96.
            chars[i] = (char) (raw ^ mask);
        }
        return new String(chars);
    }

    /**
     * Passes only when ViewCallHelper.guard() is strictly positive. On zero or a negative value
     * the visibility is left unchanged and nothing tells the caller the call was skipped.
     */
    public static void setButtonVisibility(Object o, int visibility) {
        if (ViewCallHelper.guard() > 0) {
            ((Button) o).setVisibility(visibility);
        }
    }

    /**
     * Reads ClockActivity's handler field directly. The result is null both when the gate fails
     * and when the field itself is unset, so callers must check for null before posting to it.
     */
    public static Handler getClockHandler(Object o) {
        return (ViewAccessHelper.guard() > 0) ? ((ClockActivity) o).handler : null;
    }

    /**
     * Returns 0L when SafeCasts.guard() is not positive, which looks the same as a real interval
     * of zero.
     */
    public static long getRefreshInterval(Object o) {
        return (SafeCasts.guard() > 0) ? ((BaseApplication) o).refreshInterval : 0L;
    }

    /**
     * A >= 0 gate passes on a guard of exactly zero. For example, when ViewAccessHelper.guard() is
     * 0, this returns the adapter, but getClockHandler above returns null because it needs > 0.
     */
    public static CountdownSceneAdapter getCountdownAdapter(Object o) {
        return (ViewAccessHelper.guard() >= 0) ? ((CountdownSceneActivity) o).adapter : null;
    }

    /**
     * AssetManager.openFd throws IOException for a missing asset or one stored compressed. A
     * descriptor it returns belongs to the caller, who must close it. When the gate fails, no file
     * is opened and the result is null.
     */
    public static AssetFileDescriptor openAssetFd(Object o, Object fileName) throws IOException {
        return (ViewAccessHelper.guard() > 0) ? ((AssetManager) o).openFd((String) fileName) : null;
    }

    /**
     * The gate is inverted here: the field is read only when SafeAccessors.guard() is zero or
     * negative. A positive guard always returns false, whatever the field holds.
     */
    public static boolean isFlipEnabled(Object o) {
        return (SafeAccessors.guard() <= 0) ? ((ClockPageTurningView) o).flipEnabled : false;
    }

    public static void setMillisecond(Object o, int millisecond) {
        if (ViewCallHelper.guard() > 0) {
            ((BaseClockView) o).setMillisecond(millisecond);
        }
    }

    /**
     * Uses this class's own guard(). Because the cast is to the raw Map type, any map works; a
     * failing gate reports 0, the same as an empty map.
     */
    public static int mapSize(Object o) {
        return (guard() > 0) ? ((Map) o).size() : 0;
    }

    public static int getElapsedSeconds(Object o) {
        return (ViewCallHelper.guard() > 0) ? ((StopWatchActivity) o).elapsedSeconds : 0;
    }

    /**
     * o2 is cast to ViewGroup before the adapter runs, so a non-ViewGroup parent throws
     * ClassCastException instead of reaching createViewHolder.
     */
    public static MyAlarmAdapter.AlarmViewHolder createAlarmViewHolder(Object o, Object o2) {
        return (ViewCallHelper.guard() >= 0) ? ((MyAlarmAdapter) o).createViewHolder((ViewGroup) o2) : null;
    }

    public static ClockPageTurningView getPageView(Object o) {
        return (GuardedAccessors.guard() >= 0) ? ((ClockPageTurningView.PageHolder) o).page : null;
    }

    public static void setDimAmount(Object o, float f) {
        if (ViewCastHelper.guard() > 0) {
            ((Window) o).setDimAmount(f);
        }
    }

    /**
     * Another inverted gate. When it passes, i goes to TextViewCompat as the autosize type, and
     * TextViewCompat applies its own default minimum, maximum and step sizes.
     */
    public static void setAutoSizeType(Object o, int i) {
        if (SafeViewCalls.guard() <= 0) {
            TextViewCompat.setAutoSizeTextTypeWithDefaults((TextView) o, i);
        }
    }

    public static void setDigitalText(Object o, int i) {
        if (ViewCastHelper.guard() > 0) {
            ((DigitalTextView2) o).setText(i);
        }
    }

    /**
     * Runs when SafeCastHelper.guard() is zero or negative. o2 must be a CharSequence; a String
     * qualifies, and anything else throws ClassCastException. setText and setClickListener below
     * delegate here, so all three share this gate.
     */
    public static void setTextSafe(Object o, Object o2) {
        if (SafeCastHelper.guard() <= 0) {
            ((TextView) o).setText((CharSequence) o2);
        }
    }

    /**
     * Camera.save pushes the current transform so that a later Camera.restore can return to it.
     * When SafeAccessors.guard() is positive, the push does not happen.
     */
    public static void saveCamera(Object o) {
        if (SafeAccessors.guard() <= 0) {
            ((Camera) o).save();
        }
    }

    /**
     * Collections.emptySet is immutable, so adding to the returned set throws
     * UnsupportedOperationException. A failing gate gives null instead.
     */
    public static Set emptySet() {
        return (SafeCasts.guard() > 0) ? Collections.emptySet() : null;
    }

    public static DigitalTextView2 getDigitalView(Object o) {
        return (ViewAccessHelper.guard() >= 0) ? ((ClockPageTurningView) o).digitalView : null;
    }

    public static DialogCustomStopwatchBinding getBinding(Object o) {
        return (StringCodec.guard() > 0) ? ((CustomStopWatchDialog) o).binding : null;
    }

    /**
     * A failing gate returns 0, the same as the length of an empty sequence.
     */
    public static int textLength(Object o) {
        return (ViewAccessHelper.guard() >= 0) ? ((CharSequence) o).length() : 0;
    }

    public static void setImageResource(Object o, int i) {
        if (ViewCallHelper.guard() >= 0) {
            ((ImageView) o).setImageResource(i);
        }
    }

    public static void setJavaScriptEnabled(Object o, boolean z) {
        if (ViewAccessHelper.guard() > 0) {
            ((WebSettings) o).setJavaScriptEnabled(z);
        }
    }

    /**
     * o2 must be an Object[] or null. Its entries fill the format specifiers of string resource i
     * in order, and the cast to Object[] keeps the array from being wrapped as a single argument.
     */
    public static String getFragmentString(Object o, int i, Object o2) {
        return (StringCodec.guard() > 0) ? ((Fragment) o).getString(i, (Object[]) o2) : null;
    }

    /**
     * TimeZone.getTimeZone falls back to GMT for an id it does not recognise, so a passing gate
     * never returns null here.
     */
    public static TimeZone getTimeZone(Object o) {
        return (StringCodec.guard() > 0) ? TimeZone.getTimeZone((String) o) : null;
    }

    public static int getStreamId(Object o) {
        return (guard() >= 0) ? ((SelectRingtoneActivity) o).streamId : 0;
    }

    /**
     * Strictly negative gate: a SafeCastHelper.guard() of 0 already fails and yields index 0,
     * which is also a valid page index.
     */
    public static int getCurrentIndex(Object o) {
        return (SafeCastHelper.guard() < 0) ? ((FloatPageTurningClockView) o).currentIndex : 0;
    }

    public static ImageView getUpgradeImage(Object o) {
        return (ViewCastHelper.guard() >= 0) ? ((UpgradeDialog) o).imageView : null;
    }

    public static Resources getResources(Object o) {
        return (ViewAccessHelper.guard() > 0) ? ((Application) o).getResources() : null;
    }

    /**
     * Reads a static constant, so no instance is needed. The constant is returned only when
     * GuardedAccessors.guard() is not negative.
     */
    public static int getRequestNone() {
        return (GuardedAccessors.guard() >= 0) ? SettingActivity.REQUEST_NONE : 0;
    }

    public static String getTitle(Object o) {
        return (ViewAccessHelper.guard() >= 0) ? ((ExplainDialog) o).title : null;
    }

    public static PaymentPresenter getOrderPresenter(Object o) {
        return (ViewAccessHelper.guard() > 0) ? ((InPurchasingActivity) o).orderPresenter : null;
    }

    public static TextView getAlarmView(Object o) {
        return (StringCodec.guard() >= 0) ? ((FloatTextClockView) o).alarmView : null;
    }

    /**
     * When the gate passes, it returns the same builder so calls can be chained. When the gate
     * fails, it returns null, so a chained call on the result throws NullPointerException.
     */
    public static AlertDialog.Builder negativeButton(Object o, Object o2, Object o3) {
        return (SafeViewCalls.guard() < 0) ? ((AlertDialog.Builder) o).setNegativeButton((CharSequence) o2, (DialogInterface.OnClickListener) o3) : null;
    }

    public static int getPageCount(Object o) {
        return (StringCodec.guard() >= 0) ? ((FloatPageTurningClockView) o).pageCount : 0;
    }

    public static RingTone[] getRingtones(Object o) {
        return (StringCodec.guard() >= 0) ? ((AlarmRingtoneDialog) o).ringtones : null;
    }

    public static SkinAdapter getSkinAdapter(Object o) {
        return (guard() > 0) ? ((SkinFragment) o).adapter : null;
    }

    public static CountdownContract getCountdownPresenter(Object o) {
        return (GuardedAccessors.guard() >= 0) ? ((CountdownSceneActivity) o).presenter : null;
    }

    public static String decodeString(String str) {
        String stringBuffer = "";
        String stringBuffer2 = "";
        for (int i = 0; i < 15; i++) {
            stringBuffer = new StringBuffer().append(stringBuffer).append(Integer.toHexString(i)).toString();
            stringBuffer2 = new StringBuffer().append(stringBuffer2).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            byteArrayOutputStream.write((stringBuffer.indexOf(str.charAt(-2)) << 4) | stringBuffer.indexOf(str.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = stringBuffer2.length();
        for (int i3 = 0; i3 < length; i3++) {
            byteArray[i3] = (byte) (byteArray[i3] ^ stringBuffer2.charAt(i3 % length2));
        }
        return new String(byteArray);
    }

    public static TextView getExpireText(Object o) {
        return (SafeCasts.guard() >= 0) ? ((InPurchasingActivity) o).expireText : null;
    }

    public static MediaPlayer getMediaPlayer(Object o) {
        return (SafeAccessors.guard() < 0) ? ((PlayMusicVideoView) o).mediaPlayer : null;
    }

    public static MusicVideoContract getMusicPresenter(Object o) {
        return (StringCodec.guard() >= 0) ? ((HomePageSelectWhiteNoiseDialog) o).musicPresenter : null;
    }

    public static DigitalTextView2 getHourTens(Object o) {
        return (GuardedAccessors.guard() >= 0) ? ((FloatDigitalClockView) o).hourTens : null;
    }

    /**
     * o2 is cast to String before prepareVideo runs, so the view receives the path or URL as text.
     */
    public static void prepareVideo(Object o, Object o2) {
        if (guard() > 0) {
            ((PlayMusicVideoView) o).prepareVideo((String) o2);
        }
    }

    public static ImageView getPageImage(Object o) {
        return (SafeCasts.guard() >= 0) ? ((ClockPageTurningView) o).imageView : null;
    }

    public static DigitalTextView2 getMinuteView2(Object o) {
        return (ViewCastHelper.guard() >= 0) ? ((ClockDigitalViewSecond) o).minuteView2 : null;
    }

    /**
     * Inverted gate: the bundle is written only when SafeAccessors.guard() is zero or negative. A
     * positive guard leaves any existing value under that key unchanged.
     */
    public static void putInt(Object o, Object o2, int i) {
        if (SafeAccessors.guard() <= 0) {
            ((Bundle) o).putInt((String) o2, i);
        }
    }

    public static String getBackgroundImage(Object o) {
        return (SafeViewCalls.guard() <= 0) ? ((CustomSkinActivity) o).backgroundImage : null;
    }

    public static String getTypeface(Object o) {
        return (SafeCastHelper.guard() < 0) ? ((DigitalTextView2) o).typeface : null;
    }

    public static DigitalTextView2 getAmPmView(Object o) {
        return (ViewAccessHelper.guard() > 0) ? ((ClockDigitalViewSecond) o).amPmView : null;
    }

    /**
     * Reads a static field of AdSettings at call time, so it returns the field's current value,
     * not a copy taken earlier.
     */
    public static String getDeviceInfo() {
        return (ViewCallHelper.guard() >= 0) ? AdSettings.deviceInfo : null;
    }

    public static void playNoise(Object o, Object o2) {
        if (SafeCasts.guard() >= 0) {
            ((SelectWhiteNoiseDialog) o).playNoise((String) o2);
        }
    }

    public static String getHolderText(Object o) {
        return (ViewAccessHelper.guard() > 0) ? ((FloatAnalogClockView.TextHolder) o).text : null;
    }

    /**
     * LinkMovementMethod.getInstance returns a shared singleton, so every caller gets the same
     * object.
     */
    public static MovementMethod linkMovementMethod() {
        return (ViewCallHelper.guard() > 0) ? LinkMovementMethod.getInstance() : null;
    }

    /**
     * ViewPager2.fakeDragBy returns false when no fake drag was started with beginFakeDrag. A
     * failing gate also returns false, so the two cases look the same.
     */
    public static boolean fakeDragBy(Object o, float f) {
        return (SafeCasts.guard() >= 0) ? ((ViewPager2) o).fakeDragBy(f) : false;
    }

    public static RepeatLoginRemindDialog getRepeatLoginDialog(Object o) {
        return (StringCodec.guard() > 0) ? ((ClockActivity) o).repeatLoginDialog : null;
    }

    /**
     * registerReceiver returns the current sticky broadcast that matches the filter, or null. The
     * receiver stays registered until the caller unregisters it.
     */
    public static Intent registerReceiver(Object o, Object o2, Object o3) {
        return (SafeCastHelper.guard() <= 0) ? ((Activity) o).registerReceiver((BroadcastReceiver) o2, (IntentFilter) o3) : null;
    }

    public static String toText(Object o) {
        return (GuardedAccessors.guard() >= 0) ? ((StringBuilder) o).toString() : null;
    }

    /**
     * Returns the same animator for chaining. ValueAnimator.setDuration throws
     * IllegalArgumentException for a negative duration.
     */
    public static ValueAnimator setDuration(Object o, long j) {
        return (SafeCasts.guard() > 0) ? ((ValueAnimator) o).setDuration(j) : null;
    }

    /**
     * String.indexOf gives the first match position or -1. For example, indexOfText("clock",
     * "ock") is 2.
     */
    public static int indexOfText(Object o, Object o2) {
        return (ViewCallHelper.guard() >= 0) ? ((String) o).indexOf((String) o2) : 0;
    }

    /**
     * Uses this class's guard() with >= 0, the same gate as infoOf below, so the two return the
     * same result.
     */
    public static String buildDeviceInfo(Object o) {
        return (guard() >= 0) ? ((ContactUsDialog) o).buildUserInfo() : null;
    }

    public static DigitalTextView2 getFlipDigitalView(Object o) {
        return (ViewAccessHelper.guard() >= 0) ? ((FlipLayout) o).digitalView : null;
    }

    public static Matrix getFlipMatrix(Object o) {
        return (SafeViewCalls.guard() < 0) ? ((FlipLayout) o).matrix : null;
    }

    /**
     * Returns BitmapLoader's static map itself, with no copy, so entries put through the result
     * are visible to every other reader of that field.
     */
    public static Map getBitmapCache() {
        return (GuardedAccessors.guard() >= 0) ? BitmapLoader.bitmapCache : null;
    }

    public static void setSupportZoom(Object o, boolean z) {
        if (SafeCastHelper.guard() < 0) {
            ((WebSettings) o).setSupportZoom(z);
        }
    }

    /**
     * When ViewAccessHelper.guard() is not positive, the stream is left open and the caller still
     * owns it.
     */
    public static void closeStream(Object o) throws IOException {
        if (ViewAccessHelper.guard() > 0) {
            ((InputStream) o).close();
        }
    }

    public static LayoutInflater inflaterOf(Object o) {
        return (ViewCallHelper.guard() > 0) ? ((Activity) o).getLayoutInflater() : null;
    }

    public static void stopVideo(Object o) {
        if (StringCodec.guard() > 0) {
            ((VideoView) o).stopPlayback();
        }
    }

    public static String getIconColor(Object o) {
        return (GuardedAccessors.guard() >= 0) ? ((CustomSkinDialog) o).iconColor : null;
    }

    /**
     * StringBuilder.append returns the same builder, so the result and o are the same object when
     * the gate passes.
     */
    public static StringBuilder appendChar(Object o, char c) {
        return (SafeViewCalls.guard() <= 0) ? ((StringBuilder) o).append(c) : null;
    }

    public static AlarmContract getAlarmMarker(Object o) {
        return (guard() > 0) ? ((MyAlarmActivity) o).presenter : null;
    }

    /**
     * Room's endTransaction commits only if setTransactionSuccessful was called after
     * beginTransaction; otherwise it rolls back. When the gate fails, the transaction is left
     * open.
     */
    public static void endDbTransaction(Object o) {
        if (SafeViewCalls.guard() <= 0) {
            ((RoomDatabase) o).endTransaction();
        }
    }

    /**
     * Thread.start throws IllegalThreadStateException if the thread was already started.
     */
    public static void startThread(Object o) {
        if (StringCodec.guard() >= 0) {
            ((Thread) o).start();
        }
    }

    /**
     * Bundle.getBoolean returns z when the key is absent, but a failing gate returns false even
     * when z is true.
     */
    public static boolean getBundleBoolean(Object o, Object o2, boolean z) {
        return (GuardedAccessors.guard() > 0) ? ((Bundle) o).getBoolean((String) o2, z) : false;
    }

    public static void setClockDate(Object o, Object o2) {
        if (guard() > 0) {
            ((BaseClockView) o).setDate((String) o2);
        }
    }

    /**
     * BitmapFactory.decodeResource returns null when the resource cannot be decoded, so null can
     * mean either a failed gate or a failed decode.
     */
    public static Bitmap decodeResourceBitmap(Object o, int i) {
        return (ViewCastHelper.guard() >= 0) ? BitmapFactory.decodeResource((Resources) o, i) : null;
    }

    /**
     * A null o throws NullPointerException when the gate passes.
     */
    public static Class classOf(Object o) {
        return (ViewCastHelper.guard() > 0) ? o.getClass() : null;
    }

    public static int getHour(Object o) {
        return (SafeCastHelper.guard() < 0) ? ((BaseClockView) o).hour : 0;
    }

    /**
     * After release, the SoundPool cannot play or load anything, so callers must not reuse it.
     */
    public static void releaseSoundPool(Object o) {
        if (guard() > 0) {
            ((SoundPool) o).release();
        }
    }

    /**
     * Casts both strings before calling renderFace. A failing gate gives null, the same as
     * renderFace returning no bitmap.
     */
    public static Bitmap renderFace(Object o, Object o2, int i, Object o3) {
        return (GuardedAccessors.guard() >= 0) ? ((ClockAnalogView) o).renderFace((String) o2, i, (String) o3) : null;
    }

    public static List getItems(Object o) {
        return (SafeCastHelper.guard() < 0) ? ((ClockTextView) o).items : null;
    }

    public static StopWatchConnection getConnection(Object o) {
        return (ViewAccessHelper.guard() >= 0) ? ((TimerTickListener) o).connection : null;
    }

    public static ViewGroup.LayoutParams layoutParamsOf(Object o) {
        return (GuardedAccessors.guard() > 0) ? ((ViewGroup) o).getLayoutParams() : null;
    }

    /**
     * The iterator fails fast: changing the list during iteration throws
     * ConcurrentModificationException on the next step.
     */
    public static Iterator iteratorOf(Object o) {
        return (SafeViewCalls.guard() <= 0) ? ((ArrayList) o).iterator() : null;
    }

    public static TextView getNameText(Object o) {
        return (SafeCasts.guard() >= 0) ? ((InPurchasingActivity) o).nameText : null;
    }

    public static void startPlayback(Object o, Object o2) {
        if (GuardedAccessors.guard() >= 0) {
            ((StopWatchActivity) o).startPlayback((String) o2);
        }
    }

    public static AlertDialog createDialog(Object o) {
        return (ViewCastHelper.guard() > 0) ? ((AlertDialog.Builder) o).create() : null;
    }

    public static TextView getLabelView(Object o) {
        return (ViewAccessHelper.guard() > 0) ? ((ClockTextView) o).labelView : null;
    }

    /**
     * Cast to ArrayList, so a List of another type throws ClassCastException. sizeOf below accepts
     * any List.
     */
    public static int listSize(Object o) {
        return (ViewCallHelper.guard() > 0) ? ((ArrayList) o).size() : 0;
    }

    public static Intent getIntentOf(Object o) {
        return (SafeAccessors.guard() < 0) ? ((Activity) o).getIntent() : null;
    }

    public static ConstraintLayout getMinuteLayout(Object o) {
        return (StringCodec.guard() > 0) ? ((ClockDigitalViewSecond) o).minuteLayout : null;
    }

    public static Resources fragmentResources(Object o) {
        return (SafeAccessors.guard() <= 0) ? ((Fragment) o).getResources() : null;
    }

    /**
     * JSONObject.getInt throws JSONException when the key is missing or its value cannot be turned
     * into an int.
     */
    public static int getJsonInt(Object o, Object o2) throws JSONException {
        return (guard() >= 0) ? ((JSONObject) o).getInt((String) o2) : 0;
    }

    public static OkHttpClient getHttpClient() {
        return (StringCodec.guard() > 0) ? ApiClient.okHttpClient : null;
    }

    /**
     * When the gate fails, the result is 0 whatever the arguments are. For example, maxOf(3, 7) is
     * 7 when it passes and 0 otherwise.
     */
    public static int maxOf(int i, int i2) {
        return (SafeAccessors.guard() <= 0) ? Math.max(i, i2) : 0;
    }

    /**
     * Needs SafeCastHelper.guard() to be strictly negative. When it passes, a null argument throws
     * NullPointerException from intValue. applyValue, iconResOf, intValue, toInt and unboxInt all
     * delegate here.
     */
    public static int intValueOf(Object o) {
        return (SafeCastHelper.guard() < 0) ? ((Integer) o).intValue() : 0;
    }

    /**
     * Returns the boxed field as it is, so the caller can get null from a failed gate or from an
     * unset field.
     */
    public static Boolean getLoopingFlag(Object o) {
        return (SafeCastHelper.guard() <= 0) ? ((HomePageSelectWhiteNoiseDialog) o).isLooping : null;
    }

    public static SkinMapper getSkinMapper() {
        return (SafeViewCalls.guard() < 0) ? SkinMapper.INSTANCE : null;
    }

    /**
     * No gate here, so the hash is always computed, and a null argument throws
     * NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static NotificationCompat.Builder withLargeIcon(Object o, Object o2) {
        return (StringCodec.guard() >= 0) ? ((NotificationCompat.Builder) o).setLargeIcon((Bitmap) o2) : null;
    }

    /**
     * PendingIntent.getBroadcast returns a matching existing PendingIntent or creates one,
     * depending on the flags in i2.
     */
    public static PendingIntent broadcastIntent(Object o, int i, Object o2, int i2) {
        return (StringCodec.guard() > 0) ? PendingIntent.getBroadcast((Context) o, i, (Intent) o2, i2) : null;
    }

    public static void setBackgroundColor(Object o, int i) {
        if (SafeCastHelper.guard() < 0) {
            ((TextView) o).setBackgroundColor(i);
        }
    }

    public static DigitalTextView2 getDigitalViewNew(Object o) {
        return (guard() > 0) ? ((ClockDigitalViewNew) o).digitalView : null;
    }

    /**
     * XORs 0x2be, which is 702, with SafeCasts.flagValue and reads the field again on every call.
     * A flagValue of 702 gives 0, which passes >= 0 and <= 0 but fails > 0. A flagValue of 1 gives
     * 703, which passes the positive gates. A flagValue of -1 gives -703, which passes only < 0
     * and <= 0.
     */
    public static int guard() {
        return 0x2be ^ SafeCasts.flagValue;
    }

    public static void setPaintAlign(Object o, Object o2) {
        if (ViewAccessHelper.guard() > 0) {
            ((Paint) o).setTextAlign((Paint.Align) o2);
        }
    }

    /**
     * playSequentially starts each animator in the array after the one before it ends.
     */
    public static void playAnimators(Object o, Object o2) {
        if (ViewCastHelper.guard() >= 0) {
            ((AnimatorSet) o).playSequentially((Animator[]) o2);
        }
    }

    public static List getMinuteDigitViews(Object o) {
        return ViewCallHelper.guard() >= 0 ? ((FloatTextClockView) o).minuteDigitViews : null;
    }

    public static int getRepeatDays(Object o) {
        return SafeAccessors.guard() < 0 ? ((AlarmRepeatDialog) o).repeatDays : 0;
    }

    public static void setLayoutOrientation(Object o, int i) {
        if (ViewCallHelper.guard() >= 0) {
            ((LinearLayout) o).setOrientation(i);
        }
    }

    public static void setFrameVisibility(Object o, int i) {
        if (guard() >= 0) {
            ((FrameLayout) o).setVisibility(i);
        }
    }

    /**
     * Calendar.getInstance returns a new calendar set to the current time, in the default time
     * zone and locale, on each call.
     */
    public static Calendar calendarInstance() {
        return SafeCastHelper.guard() < 0 ? Calendar.getInstance() : null;
    }

    public static String getExplainMessage(Object o) {
        return ViewCallHelper.guard() > 0 ? ((ExplainDialog) o).message : null;
    }

    public static void unlock(Object o) {
        if (ViewCallHelper.guard() > 0) {
            ((UnlockRingtoneFragment.UnlockCallback) o).onUnlock();
        }
    }

    public static void initWheel(Object o, Object o2) {
        if (SafeAccessors.guard() <= 0) {
            ((DigitalWheelView) o).init((Context) o2);
        }
    }

    public static void setBackgroundDrawable(Object o, Object o2) {
        if (SafeViewCalls.guard() < 0) {
            ((ImageView) o).setBackground((Drawable) o2);
        }
    }

    /**
     * i is the index of the item checked at the start, and -1 checks none. When the gate passes,
     * the same builder comes back for chaining.
     */
    public static AlertDialog.Builder singleChoice(Object o, Object o2, int i, Object o3) {
        return (guard() >= 0) ? ((AlertDialog.Builder) o).setSingleChoiceItems((CharSequence[]) o2, i, (DialogInterface.OnClickListener) o3) : null;
    }

    /**
     * getSupportActionBar is null when the activity has no action bar, so a null result does not
     * prove that the gate failed.
     */
    public static ActionBar supportActionBar(Object o) {
        return (SafeViewCalls.guard() <= 0) ? ((AppCompatActivity) o).getSupportActionBar() : null;
    }

    public static void printError(Object o) {
        if (StringCodec.guard() >= 0) {
            ((MalformedURLException) o).printStackTrace();
        }
    }

    public static String getDisplayText(Object o) {
        return SafeViewCalls.guard() <= 0 ? ((GuideFragment) o).strUserId : null;
    }

    public static ConstraintLayout getAnalogContainer(Object obj) {
        return ViewCallHelper.guard() > 0 ? ((FloatAnalogClockView) obj).container : null;
    }

    public static TextView getClockLabel(Object obj) {
        return ViewCastHelper.guard() > 0 ? ((ClockTextView) obj).labelText : null;
    }

    /**
     * File.exists also returns false when the path cannot be checked, so false covers three cases:
     * a failed gate, a missing file and an unreadable path.
     */
    public static boolean fileExists(Object obj) {
        return SafeCasts.guard() > 0 ? ((File) obj).exists() : false;
    }

    public static void setTextSizeValue(Object obj, float textSize) {
        if (SafeViewCalls.guard() <= 0) {
            ((TextView) obj).setTextSize(textSize);
        }
    }

    /**
     * Intent.setAction returns the same intent, so the caller's intent is changed in place.
     */
    public static Intent setIntentAction(Object obj, Object action) {
        return GuardedAccessors.guard() > 0 ? ((Intent) obj).setAction((String) action) : null;
    }

    /**
     * Canvas.clipRect returns whether the clip left after intersecting is non-empty.
     */
    public static boolean clipRect(Object obj, Object rect) {
        return ViewCallHelper.guard() > 0 ? ((Canvas) obj).clipRect((Rect) rect) : false;
    }

    public static float getAnalogScale(Object obj) {
        return SafeAccessors.guard() <= 0 ? ((ClockAnalogView) obj).scale : 0.0f;
    }

    public static PackageManager packageManager(Object obj) {
        return SafeViewCalls.guard() < 0 ? ((Application) obj).getPackageManager() : null;
    }

    public static TextView getTemperatureView(Object obj) {
        return ViewCastHelper.guard() >= 0 ? ((FloatTextClockView) obj).temperatureView : null;
    }

    public static ImageView getFaceImage(Object obj) {
        return GuardedAccessors.guard() > 0 ? ((ClockAnalogView) obj).faceImage : null;
    }

    public static void setInterpolator(Object animation, Object interpolator) {
        if (SafeCastHelper.guard() <= 0) {
            ((Animation) animation).setInterpolator((Interpolator) interpolator);
        }
    }

    /**
     * threshold below delegates here, so both read SyncHelper.maxRetries under the same gate.
     */
    public static int getMaxRetries() {
        return (GuardedAccessors.guard() >= 0) ? SyncHelper.maxRetries : 0;
    }

    public static View getItemView(Object o) {
        return (StringCodec.guard() > 0) ? ((MyAlarmAdapter.AlarmViewHolder) o).itemView : null;
    }

    public static DigitalTextView2 getDateDigitalView(Object obj) {
        return SafeCasts.guard() > 0 ? ((FloatTextClockView) obj).dateDigitalView : null;
    }

    public static void setTranslationY(Object obj, float v) {
        if (ViewAccessHelper.guard() >= 0) {
            ((ImageView) obj).setTranslationY(v);
        }
    }

    public static String getChannel() {
        return SafeCastHelper.guard() < 0 ? AdSettings.channel : null;
    }

    public static int getTextColor(Object obj) {
        return SafeCasts.guard() > 0 ? ((DigitalTextView2) obj).textColor : 0;
    }

    public static DigitalTextView2 getMinuteTens(Object obj) {
        return SafeCasts.guard() >= 0 ? ((FloatDigitalClockView) obj).minuteTens : null;
    }

    public static FeedBackDialog getFeedBackDialog(Object holder) {
        return StringCodec.guard() > 0 ? ((Holder) holder).dialog : null;
    }

    public static int getSecondOf(Object obj) {
        return GuardedAccessors.guard() >= 0 ? ((BaseClockView) obj).getSecond() : 0;
    }

    public static void setLayoutParams(Object v, Object layoutParams) {
        if (SafeCasts.guard() > 0) {
            ((TextView) v).setLayoutParams((ViewGroup.LayoutParams) layoutParams);
        }
    }

    /**
     * null comes back for a missing key, a key mapped to null, or a failed gate.
     */
    public static Object mapGet(Object obj, Object key) {
        return ViewAccessHelper.guard() >= 0 ? ((Map) obj).get(key) : null;
    }

    public static void setButtonTextColor(Object v, int color) {
        if (SafeCastHelper.guard() < 0) {
            ((Button) v).setTextColor(color);
        }
    }

    /**
     * ViewConfiguration.get takes display values such as touch slop from the given context.
     */
    public static ViewConfiguration viewConfiguration(Object context) {
        return SafeCasts.guard() > 0 ? ViewConfiguration.get((Context) context) : null;
    }

    public static FloatAnalogClockView getHolderView(Object holder) {
        return ViewCallHelper.guard() > 0 ? ((FloatAnalogClockView.ViewHolder) holder).view : null;
    }

    public static View getLoginButton(Object v) {
        return StringCodec.guard() >= 0 ? ((UserLoginDialog) v).loginBtn : null;
    }

    /**
     * View.getHeight is 0 until the view has been laid out.
     */
    public static int getViewHeight(Object obj) {
        return GuardedAccessors.guard() >= 0 ? ((View) obj).getHeight() : 0;
    }

    public static TextView getClockAmPm(Object obj) {
        return ViewCastHelper.guard() > 0 ? ((ClockTextView) obj).amPmLabel : null;
    }

    public static float floatOf(Object obj) {
        return SafeAccessors.guard() <= 0 ? ((Float) obj).floatValue() : 0.0f;
    }

    public static void setThirdPartyCookies(Object o, Object o2, boolean z) {
        if (ViewAccessHelper.guard() >= 0) {
            ((CookieManager) o).setAcceptThirdPartyCookies((WebView) o2, z);
        }
    }

    public static ImageView getOverlayView(Object v) {
        return ViewAccessHelper.guard() >= 0 ? ((ClockPageTurningView) v).overlayView : null;
    }

    public static void setMusicFlag(boolean v) {
        if (SafeCasts.guard() > 0) {
            MusicVideoStore.setFlag(v);
        }
    }

    /**
     * ObjectAnimator.ofInt drives the target through a setter named after the property string, so
     * a target without that setter cannot be animated.
     */
    public static ObjectAnimator animateInt(Object target, Object property, Object values) {
        return ViewCastHelper.guard() >= 0 ? ObjectAnimator.ofInt(target, (String) property, (int[]) values) : null;
    }

    public static long insertAndReturnId(Object adapter, Object entity) {
        return SafeViewCalls.guard() < 0 ? ((EntityInsertionAdapter) adapter).insertAndReturnId(entity) : 0L;
    }

    /**
     * A failing gate returns 0, which is below every real SDK level, so a check such as sdkInt()
     * >= some level takes the older-platform branch. getSdkInt, getSdkVersion and sdkVersion
     * delegate here.
     */
    public static int sdkInt() {
        return ViewAccessHelper.guard() > 0 ? Build.VERSION.SDK_INT : 0;
    }

    /**
     * Calls a static method on ClockAnalogView and passes the view as its first argument.
     */
    public static void setAnalogValue(Object view, int value) {
        if (ViewCastHelper.guard() > 0) {
            ClockAnalogView.setAnalogValue((ClockAnalogView) view, value);
        }
    }

    public static List getLabelViews(Object obj) {
        return ViewCastHelper.guard() >= 0 ? ((FloatTextClockView) obj).labelViews : null;
    }

    public static int tabCountOf(Object tabLayout) {
        return GuardedAccessors.guard() >= 0 ? ((TabLayout) tabLayout).getTabCount() : 0;
    }

    // Other names of seed, guard() and the decoders, as callers use them.
    public static int clockKey = seed;
    /**
     * Each alias below is set from seed once, during class initialisation; later writes to seed or
     * to one alias do not reach the others.
     */
    public static int clockMask = seed;
    public static int codeOffset = seed;
    public static int colorKey = seed;
    public static int columnKey1 = seed;
    public static int flagBase = seed;
    public static int idMask = seed;
    public static int KEY = seed;
    public static int key = seed;
    public static int key9 = seed;
    public static int keyF = seed;
    public static int keyMaskB = seed;
    public static int layoutKey = seed;
    public static int lengthMask = seed;
    public static int lengthSeed = seed;
    public static int levelOffset = seed;
    public static int mask = seed;
    public static int MASK = seed;
    public static int offsetE = seed;
    public static int seedF = seed;
    public static int statusSeed = seed;
    public static int xorKey = seed;
    public static int xorKeyD = seed;
    public static int xorMask = seed;

    /**
     * Each of these 26 methods returns guard() unchanged, so a test on any of them is a test on
     * guard() and on SafeCasts.flagValue.
     */
    public static int check() { return guard(); }
    public static int checkLevel() { return guard(); }
    public static int checkLevelC() { return guard(); }
    public static int checkNonNegative() { return guard(); }
    public static int checkState() { return guard(); }
    public static int clockGuard() { return guard(); }
    public static int clockLevel() { return guard(); }
    public static int clockState() { return guard(); }
    public static int convertValue() { return guard(); }
    public static int flag() { return guard(); }
    public static int flagF() { return guard(); }
    public static int flagG() { return guard(); }
    public static int gate() { return guard(); }
    public static int gateLevel() { return guard(); }
    public static int getGuard() { return guard(); }
    public static int getLevel() { return guard(); }
    public static int getState() { return guard(); }
    public static int guardC() { return guard(); }
    public static int guardCount() { return guard(); }
    public static int guardLevel() { return guard(); }
    public static int guardValue() { return guard(); }
    public static int level() { return guard(); }
    public static int probe() { return guard(); }
    public static int readFlag() { return guard(); }
    public static int state() { return guard(); }
    public static int typeLevel() { return guard(); }

    /**
     * Each of these 14 methods passes its arguments to decodeShorts unchanged, so the same slice
     * bounds and XOR rule apply; key takes the place of mask.
     */
    public static String clockText(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decode(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeAndRun(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeAt2(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeChars(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeIndex(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeRange(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeShortName(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeSlice(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeString(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeText(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decrypt(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String removeRange(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String reportChars(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }

    /**
     * These eight overloads take a String and delegate to decodeString(String); the short[]
     * overloads above go to decodeShorts instead.
     */
    public static String convert(String in) { return decodeString(in); }
    public static String decode(String in) { return decodeString(in); }
    public static String decodeLiteral(String in) { return decodeString(in); }
    public static String decodeText(String in) { return decodeString(in); }
    public static String decodeValue(String in) { return decodeString(in); }
    public static String lookup(String in) { return decodeString(in); }
    public static String readText(String in) { return decodeString(in); }
    public static String transform(String in) { return decodeString(in); }

    // Accessors under the names their callers use. Those that exist here under another name
    // delegate to it; the rest are written in the same form.
    public static ActionBar actionBarOf(Object activity) {
        // Delegates to supportActionBar, so it runs only when SafeViewCalls.guard() is zero or
        // negative.
        return supportActionBar(activity);
    }

    public static ActionBar getSupportActionBar(Object activity) {
        return supportActionBar(activity);
    }

    public static StringBuilder appendLine(Object builder) {
        // Appends one newline through appendChar and shares its inverted SafeViewCalls gate.
        return appendChar(builder, '\n');
    }

    public static Context applicationContext(Object context) {
        // Returns the application context, which stays valid after the calling activity is
        // destroyed.
        return guard() >= 0 ? ((Context) context).getApplicationContext() : null;
    }

    // ImageSelectActivity reads the picture path it was started with from its intent
    public static Intent getAppContext(Object activity) {
        // Delegates to getIntentOf, which requires SafeAccessors.guard() to be strictly negative.
        return getIntentOf(activity);
    }

    public static Context resolve(Object context) {
        return applicationContext(context);
    }

    public static Context resolveContext(Object context) {
        // Only casts; a non-Context argument throws ClassCastException, and no application context
        // is looked up.
        return guard() >= 0 ? (Context) context : null;
    }

    public static int applyValue(Object value) {
        return intValueOf(value);
    }

    public static int iconResOf(Object value) {
        return intValueOf(value);
    }

    public static int intValue(Object value) {
        return intValueOf(value);
    }

    public static int toInt(Object value) {
        return intValueOf(value);
    }

    public static int unboxInt(Object value) {
        return intValueOf(value);
    }

    public static String build(Object builder) {
        // Gated on this class's guard() with >= 0, while toText uses GuardedAccessors.guard(). The
        // seven names that delegate here follow this gate.
        return guard() >= 0 ? ((StringBuilder) builder).toString() : null;
    }

    public static String buildString(Object builder) {
        return build(builder);
    }

    public static String builderText(Object builder) {
        return build(builder);
    }

    public static String builderToString(Object builder) {
        return build(builder);
    }

    public static String getString(Object builder) {
        return build(builder);
    }

    public static String textOf(Object builder) {
        return build(builder);
    }

    public static String toStringValue(Object builder) {
        return build(builder);
    }

    public static void dump(Object builder) {
        if (guard() >= 0) {
            // Logs the builder's current text at debug level through LogUtils. The builder is left
            // as it is, so logging it again repeats the same text.
            LogUtils.d(((StringBuilder) builder).toString());
        }
    }

    public static void finishBuilder(Object builder) {
        dump(builder);
    }

    public static void logBuilder(Object builder) {
        dump(builder);
    }

    public static void logMessage(Object builder) {
        dump(builder);
    }

    public static void printLog(Object builder) {
        dump(builder);
    }

    public static void logError(Object builder) {
        if (guard() >= 0) {
            // The same as dump but logs at error level. The builder is not cleared.
            LogUtils.e(((StringBuilder) builder).toString());
        }
    }

    public static Map cacheMap() {
        // cacheMap and getCache both return BitmapLoader's shared map through getBitmapCache.
        return getBitmapCache();
    }

    public static Map getCache() {
        return getBitmapCache();
    }

    public static Object getCached(Object map, Object key) {
        // Delegates to mapGet, so null means a missing key, a stored null or a failed
        // ViewAccessHelper gate.
        return mapGet(map, key);
    }

    public static Object lookupView(Object map, Object key) {
        return mapGet(map, key);
    }

    public static Calendar getCalendar() {
        return calendarInstance();
    }

    public static String getDeviceInfoCache() {
        return getDeviceInfo();
    }

    public static String getUniqueIdCache() {
        // Reads AdSettings.spare under this class's guard() with >= 0. getDeviceInfoCache above
        // reads a different field under ViewCallHelper's gate.
        return guard() >= 0 ? AdSettings.spare : null;
    }

    public static OkHttpClient getOkHttpClient() {
        return getHttpClient();
    }

    public static int getSdkInt() {
        return sdkInt();
    }

    public static int getSdkVersion() {
        return sdkInt();
    }

    public static int sdkVersion() {
        return sdkInt();
    }

    public static int threshold() {
        return getMaxRetries();
    }

    public static int reset() {
        // Returns guard() and changes no state.
        return guard();
    }

    public static void configureWebView(Object webView, boolean javaScriptEnabled) {
        // Unlike setJavaScriptEnabled, this takes the WebView, fetches its settings on each call,
        // and uses this class's >= 0 gate.
        if (guard() >= 0) {
            ((WebView) webView).getSettings().setJavaScriptEnabled(javaScriptEnabled);
        }
    }

    public static SkinAdapter createAdapter(Object fragment) {
        return getSkinAdapter(fragment);
    }

    public static MyAlarmAdapter.AlarmViewHolder createViewHolder(Object adapter, Object parent) {
        return createAlarmViewHolder(adapter, parent);
    }

    public static Bitmap decodeBitmap(Object resources, int id) {
        return decodeResourceBitmap(resources, id);
    }

    public static void endTransaction(Object database) {
        endDbTransaction(database);
    }

    public static int fileLength(Object list) {
        // Delegates to sizeOf, so it counts list entries through List.size.
        return sizeOf(list);
    }

    public static int sizeOf(Object list) {
        // Accepts any List, where listSize requires an ArrayList.
        return guard() >= 0 ? ((List) list).size() : 0;
    }

    public static Iterator iterate(Object list) {
        return iteratorOf(list);
    }

    public static View findQqButton(Object dialog) {
        // Reads the dialog's phoneLoginLayout field and returns it as a View.
        return guard() >= 0 ? ((UserLoginDialog) dialog).phoneLoginLayout : null;
    }

    public static String formatString(Object fragment, int resId, Object args) {
        return getFragmentString(fragment, resId, args);
    }

    public static String getString(Object fragment, int resId, Object args) {
        return getFragmentString(fragment, resId, args);
    }

    public static Intent getActivityIntent(Object activity) {
        return getIntentOf(activity);
    }

    public static Intent getIntent(Object activity) {
        return getIntentOf(activity);
    }

    public static Intent intentOf(Object activity) {
        return getIntentOf(activity);
    }

    public static Handler getActivityView(Object activity) {
        // Delegates to getClockHandler, so the argument must be a ClockActivity.
        return getClockHandler(activity);
    }

    public static boolean getBundleValue(Object bundle, Object key, boolean defaultValue) {
        return getBundleBoolean(bundle, key, defaultValue);
    }

    public static TextView getContainer(Object activity) {
        // Reads SkinActivity's binding on each call; the binding must already be set, or this
        // throws NullPointerException.
        return guard() >= 0 ? ((SkinActivity) activity).binding.c : null;
    }

    public static View getDecorView(Object activity) {
        // Window.getDecorView creates the decor view if it does not exist yet, so calling this
        // early can install it before the activity does.
        return guard() >= 0 ? ((Activity) activity).getWindow().getDecorView() : null;
    }

    // the minute words lit for the time (the hour words are listB, the lit one listD)
    public static List getDigitViews(Object view) {
        return guard() >= 0 ? ((ClockTextView) view).listE : null;
    }

    public static DigitalTextView2 getDisplayView(Object view) {
        // Delegates to getAmPmView, so it needs ViewAccessHelper.guard() to be strictly positive.
        return getAmPmView(view);
    }

    public static DigitalTextView2 getMinuteView(Object view) {
        return getMinuteView2(view);
    }

    public static DigitalTextView2 getSecondFrame(Object view) {
        return guard() >= 0 ? ((ClockDigitalViewSecond) view).secondView2 : null;
    }

    public static ConstraintLayout getLabelView(ClockDigitalViewSecond view) {
        // Java picks this overload over getLabelView(Object) only when the argument's static type
        // is ClockDigitalViewSecond; an Object argument goes to the ClockTextView version instead.
        return guard() >= 0 ? view.minuteLayout : null;
    }

    public static DigitalTextView2 getHourView(Object view) {
        // getHourView and getSecondView delegate to getHourTens and getMinuteTens, and read those
        // fields of FloatDigitalClockView.
        return getHourTens(view);
    }

    public static DigitalTextView2 getSecondView(Object view) {
        return getMinuteTens(view);
    }

    public static LayoutInflater getInflater(Object activity) {
        return inflaterOf(activity);
    }

    public static LayoutInflater getLayoutInflater(Object activity) {
        return inflaterOf(activity);
    }

    public static LayoutInflater layoutInflater(Object activity) {
        return inflaterOf(activity);
    }

    public static PendingIntent getPendingIntent(Object context, int requestCode, Object intent, int flags) {
        return broadcastIntent(context, requestCode, intent, flags);
    }

    public static SPUtils getPreferences(Object activity) {
        // The activity argument is not read; the method returns the default SPUtils instance.
        return guard() >= 0 ? SPUtils.getInstance() : null;
    }

    public static MusicVideoContract getPresenter(Object dialog) {
        return getMusicPresenter(dialog);
    }

    public static int getRepeatMask(Object dialog) {
        return getRepeatDays(dialog);
    }

    public static int getSelectedPosition(Object activity) {
        // Passes SelectRingtoneActivity's adapter to ViewCallHelper.getSelectedPosition and
        // returns 0 when this class's gate fails.
        return guard() >= 0 ? ViewCallHelper.getSelectedPosition(((SelectRingtoneActivity) activity).adapter) : 0;
    }

    public static long getSkinName(Object application) {
        // Delegates to getRefreshInterval, so it returns BaseApplication's refreshInterval as a
        // long, or 0L.
        return getRefreshInterval(application);
    }

    public static Toolbar getTitleView(Object activity) {
        return guard() >= 0 ? ((SelectRingtoneActivity) activity).toolbar : null;
    }

    public static TextView getUnlockContainer(Object activity) {
        // requireView throws IllegalStateException when the fragment's view has not been created
        // yet. findViewById can return null when no view has that id.
        return guard() >= 0 ? ((SelectRingtoneActivity) activity).unlockRingtoneFragment.requireView()
                .findViewById(com.briroria.welverex.R.id.btn_ringtone_unlock) : null;
    }

    public static TextView minuteWord4(Object view) {
        // Reads the digit6 field directly under this class's >= 0 gate; minuteWord9 and hourWord9
        // read digit11 and digit20 the same way.
        return guard() >= 0 ? ((ClockTextView) view).digit6 : null;
    }

    public static TextView minuteWord9(Object view) {
        return guard() >= 0 ? ((ClockTextView) view).digit11 : null;
    }

    public static TextView hourWord9(Object view) {
        return guard() >= 0 ? ((ClockTextView) view).digit20 : null;
    }

    public static String infoOf(Object dialog) {
        // Uses the same gate and call as buildDeviceInfo, so the two return the same result.
        return guard() >= 0 ? ((ContactUsDialog) dialog).buildUserInfo() : null;
    }

    public static boolean isValidFile(Object file) {
        // Delegates to fileExists, so it needs SafeCasts.guard() to be strictly positive.
        return fileExists(file);
    }

    public static MovementMethod linkMovement() {
        // Uses this class's >= 0 gate, while linkMovementMethod needs ViewCallHelper.guard() > 0;
        // both return the same singleton when they pass.
        return guard() >= 0 ? LinkMovementMethod.getInstance() : null;
    }

    public static String messageListener(Object dialog) {
        return getExplainMessage(dialog);
    }

    public static String titleListener(Object dialog) {
        return getTitle(dialog);
    }

    public static void setClickListener(Object textView, Object text) {
        // Only sets the text, through setTextSafe; no click listener is attached.
        setTextSafe(textView, text);
    }

    public static void notifyListen(Object callback) {
        // Calls onListen, where unlock calls onUnlock on the same callback type under
        // ViewCallHelper's strict gate.
        if (guard() >= 0) {
            ((UnlockRingtoneFragment.UnlockCallback) callback).onListen();
        }
    }

    public static AssetFileDescriptor openFd(Object assets, Object fileName) throws IOException {
        return openAssetFd(assets, fileName);
    }

    public static FeedBackDialog outerOf(Object holder) {
        return guard() >= 0 ? ((FeedBackDialog.Holder) holder).dialog : null;
    }

    public static int readInt(Object json, Object key) throws JSONException {
        return getJsonInt(json, key);
    }

    public static int readSettingC(Object view) {
        // Reads BaseClockView's second field directly; getSecondOf calls getSecond() instead.
        return guard() >= 0 ? ((BaseClockView) view).second : 0;
    }

    public static void releasePool(Object soundPool) {
        releaseSoundPool(soundPool);
    }

    public static void resetVideoView(Object videoView) {
        // Does the same as stopVideo but uses this class's >= 0 gate, not StringCodec's.
        if (guard() >= 0) {
            ((VideoView) videoView).stopPlayback();
        }
    }

    public static void runAsync(Object thread) {
        // Does the same as startThread under this class's gate; starting the same thread twice
        // still throws IllegalThreadStateException.
        if (guard() >= 0) {
            ((Thread) thread).start();
        }
    }

    public static List saveResult(Object list) {
        // Casts and returns the same list object; nothing is copied or stored.
        return guard() >= 0 ? (List) list : null;
    }

    public static void setAcceptThirdPartyCookies(Object cookieManager, Object webView, boolean accept) {
        setThirdPartyCookies(cookieManager, webView, accept);
    }

    public static Intent setAction(Object intent, Object action) {
        return setIntentAction(intent, action);
    }

    public static void setBackgroundResource(Object view, int resId) {
        // View.setBackgroundResource(0) removes the background.
        if (guard() >= 0) {
            ((View) view).setBackgroundResource(resId);
        }
    }

    public static void setIconResource(Object imageView, int resId) {
        // Does the same as setImageResource but uses this class's gate, not ViewCallHelper's.
        if (guard() >= 0) {
            ((ImageView) imageView).setImageResource(resId);
        }
    }

    public static void setDigit(Object view, int value) {
        setDigitalText(view, value);
    }

    public static void setNumber(Object view, int value) {
        setDigitalText(view, value);
    }

    public static NotificationCompat.Builder setLargeIcon(Object builder, Object bitmap) {
        return withLargeIcon(builder, bitmap);
    }

    public static void setOrientation(Object layout, int orientation) {
        setLayoutOrientation(layout, orientation);
    }

    public static void setText(Object textView, Object text) {
        setTextSafe(textView, text);
    }

    public static void setTextColor(Object button, int color) {
        setButtonTextColor(button, color);
    }

    public static void setTextSize(Object textView, float size) {
        setTextSizeValue(textView, size);
    }

    public static void setViewVisibility(Object view, int visibility) {
        // Delegates to setVisibility, which accepts any View, while setButtonVisibility and
        // setFrameVisibility cast to one view type.
        setVisibility(view, visibility);
    }

    public static void setVisibility(Object view, int visibility) {
        if (guard() >= 0) {
            ((View) view).setVisibility(visibility);
        }
    }

    public static int setupTabLayout(Object tabLayout) {
        // Returns only the tab count; the tab layout itself is not changed.
        return tabCountOf(tabLayout);
    }

    public static void startNoise(Object dialog, Object url) {
        // Delegates to playNoise, so the url must be a String, and SafeCasts.guard() must be zero
        // or above.
        playNoise(dialog, url);
    }

    public static TimeZone timeZoneOf(Object id) {
        // Delegates to getTimeZone, so an unknown id gives GMT, and a failed StringCodec gate
        // gives null.
        return getTimeZone(id);
    }
}
