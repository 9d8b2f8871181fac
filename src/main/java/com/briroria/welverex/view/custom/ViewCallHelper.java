/*
 * Static helpers that take loosely typed Object arguments, cast them to a concrete Android,
 * library or app type, and make one call or read one field. Most of them act only when a guard
 * value from one of several guard classes passes a sign test; when the test fails they do nothing
 * or return null, false or zero. Each helper picks its own guard source and its own comparison
 * (<0, <=0, >0 or >=0), so two helpers that reach the same field can disagree. The cast sits
 * inside the taken branch, so a wrong argument type throws ClassCastException only when the guard
 * passes. Two XOR routines build strings from short arrays or hex text, and long runs of alias
 * fields and methods forward to offsetValue, guardValue(), those routines and the accessors under
 * other names.
 */
package com.briroria.welverex.view.custom;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextWatcher;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;
import androidx.room.RoomDatabase;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.lcd.core.callback.AuthCallback;
import app.view.SkinContract;
import app.asset.SafeCasts;
import app.asset.SyncHelper;
import common.module.app.feature.extra.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import common.module.app.feature.database.DatabaseGuard;
import alarm.dao.AlarmDao;
import app.ad.platform.PlatformMatcher2;
import app.ad.platform.TimeGate;
import common.module.app.feature.ad.AuthHolder;
import app.ad.platform.SplashAds;
import app.dialog.listener.FloatClockDialog;

import com.briroria.welverex.base.BaseActivity;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.ActivityCustomSkinBinding;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.entity.config.Platform;
import com.briroria.welverex.service.StopWatchService;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.CustomSkinActivity;
import com.briroria.welverex.view.EditAlarmActivity;
import com.briroria.welverex.view.ImageSelectActivity;
import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.SettingActivity;
import com.briroria.welverex.view.StopWatchActivity;
import com.briroria.welverex.view.adapter.CustomSkinFontColorAdapter;
import com.briroria.welverex.view.adapter.FeedBackSelectImageAdapter;
import com.briroria.welverex.view.adapter.MyAlarmAdapter;
import com.briroria.welverex.view.adapter.SelectImageAdapter;
import com.briroria.welverex.view.adapter.SelectMusicAdapter;
import com.briroria.welverex.view.adapter.SelectRingtoneAdapter;
import com.briroria.welverex.view.adapter.SkinAdapter;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.snow.SnowView;
import com.briroria.welverex.view.dialog.BaseDialog;
import com.briroria.welverex.view.dialog.ContactUsDialog;
import com.briroria.welverex.view.dialog.FeedBackDialog;
import com.briroria.welverex.view.dialog.HomePageSelectWhiteNoiseDialog;
import com.briroria.welverex.view.dialog.HuaWeiUnlockMethodDialog;
import com.briroria.welverex.view.dialog.PhoneLoginDialog;
import com.briroria.welverex.view.dialog.SelectTimekeepingDialog;
import com.briroria.welverex.view.dialog.SelectWhiteNoiseDialog;
import com.briroria.welverex.view.dialog.SkinDialog;
import com.briroria.welverex.view.dialog.UpgradeDialog;
import com.briroria.welverex.view.dialog.SafeCastHelper;
import com.briroria.welverex.view.fragment.SkinFragment;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.view.Window;
import android.app.Dialog;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Consumer;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.view.adapter.SelectWhiteNoiseAdapter;
import com.briroria.welverex.view.SelectRingtoneActivity;

/**
 * Static accessors that cast their arguments and only act when the guard value check passes.
 */
public class ViewCallHelper {
    /**
     * Static initialisers run in textual order, so this field is set before the alias ints further
     * down copy it. Each alias takes the int once at class load, so assigning offsetValue later
     * leaves the aliases unchanged.
     */
    public static int offsetValue = -345;

    /**
     * Reads length shorts starting at offset and turns each into one char. A negative length
     * throws NegativeArraySizeException, a length of zero gives an empty string, and a range past
     * the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];

        for (int i = 0; i < length; ++i) {
            // The short is sign-extended to int before the XOR, and the char cast keeps only the
            // low 16 bits. For example, data 0x0003 with key 0x0040 gives char 0x0043.
            chars[i] = (char) (key ^ data[offset + i]);
        }

        return new String(chars);
    }

    public static String transformString(String enc) {
        String table = "";
        String seedtable = "";
        for (int i = 0; i < 15; i++) {
            // The table gets the hex digits of 0 through 14 in order, so indexOf on a digit
            // character returns that digit's value.
            table += Integer.toHexString(i);//16进制
            seedtable += (i ^ (int) (Math.random() * 10)) + "";//异或操作
        }
        //密文流
        ByteArrayOutputStream bao = new ByteArrayOutputStream(enc.length() / 2);
        //转存流
        while (enc.length() > 0) {
            // Each byte written puts one character's table position in the high nibble and ORs in
            // another character's position as the low nibble. For example, positions 3 and 10 give
            // 0x3A.
            bao.write((table.indexOf(enc.charAt(-2)) << 4)
                    | table.indexOf(enc.charAt(-1)));
        }
        byte[] resultb = bao.toByteArray();
        //异或解密
        int len = resultb.length;
        int lens = seedtable.length();

        for (int i = 0; i < len; i++) {
            // The seed characters are reused cyclically through i % lens. With a seed table of
            // length 20, byte 23 would be XORed with seed character 3; the compound assignment
            // narrows the result back to a byte.
            resultb[i] ^= seedtable.charAt(i % lens);
        }

        // The bytes are decoded with the platform default charset.
        String result = new String(resultb);
        return result;
    }

    /**
     * Runs ConstraintSet.applyTo only when SafeViewCalls reports a negative guard; otherwise the
     * layout keeps its current constraints.
     */
    public static void applyConstraints(Object constraintSet, Object constraintLayout) {
        if (SafeViewCalls.guardValue() < 0) {
            ((ConstraintSet) constraintSet).applyTo((ConstraintLayout) constraintLayout);
        }
    }

    public static Object requireTarget(Object target) {
        // When the guard passes, a null target throws NullPointerException instead of coming back.
        // So a null return always means the SafeCasts guard was not positive.
        return SafeCasts.guardValue() > 0 ? Objects.requireNonNull(target) : null;
    }

    public static boolean isGdtFailed() {
        // Returns the static flag on SplashAds; a non-positive guard gives false, which callers
        // cannot tell apart from a flag that is false.
        return SafeCasts.guardValue() > 0 ? SplashAds.gdtFailed : false;
    }

    public static CustomSkinFontColorAdapter getSecondaryAdapter(Object activity) {
        return SafeCastHelper.guardValue() < 0 ? ((CustomSkinActivity) activity).secondaryFontColorAdapter : null;
    }

    public static boolean getBooleanField(Object json, Object key)
            throws JSONException {
        // JSONObject.getBoolean throws JSONException when the key is missing or its value cannot
        // be read as a boolean. That exception can only come when the local guard is non-negative.
        return guardValue() >= 0 ? ((JSONObject) json).getBoolean((String) key) : false;
    }

    public static String formatString(
            Object pattern,
            Object timeZoneName,
            Object arg) {
        // The first argument is cast to Locale and the second is used as the format string. arg
        // must already be an Object array, because it is passed as the whole varargs array, not as
        // a single argument.
        return ViewFlagGuard.guardValue() > 0
                ? String.format((Locale) pattern, (String) timeZoneName, (Object[]) arg)
                : null;
    }

    public static void sortList(Object numbers) {
        if (guardValue() > 0) {
            // This is a raw-type sort, so the elements must be mutually Comparable, or
            // Collections.sort throws ClassCastException. The list is sorted in place.
            Collections.sort((List) numbers);
        }
    }

    public static StopWatchService getService(Object dialog) {
        return guardValue() >= 0 ? ((SelectTimekeepingDialog) dialog).service : null;
    }

    public static UUID randomUuid() {
        // Returns a new random UUID on every call while ViewFlagGuard is positive, and null
        // otherwise.
        return ViewFlagGuard.guardValue() > 0 ? UUID.randomUUID() : null;
    }

    public static void addTextWatcher(
            Object editText,
            Object textWatcher
    ) {
        if (SafeViewCalls.guardValue() < 0) {
            ((EditText) editText).addTextChangedListener((TextWatcher) textWatcher);
        }
    }

    public static void recreateActivity(Object activity) {
        // Activity.recreate destroys the activity and builds a new instance, so the caller's
        // references to views of the old instance go stale.
        if (SafeCastHelper.guardValue() < 0) {
            ((Activity) activity).recreate();
        }
    }

    public static boolean isEditable(Object adapter) {
        return ViewAccessHelper.guardValue() > 0 ? ((MyAlarmAdapter) adapter).editable : false;
    }

    public static void setVerticalScrollBar(Object webView, boolean enabled) {
        if (SafeCastHelper.guardValue() < 0) {
            ((WebView) webView).setVerticalScrollBarEnabled(enabled);
        }
    }

    public static void setResult(Object activity, int value, Object data) {
        // value is passed as the result code, and data may be null; the result reaches the
        // launching activity when this one finishes.
        if (ViewFlagGuard.guardValue() >= 0) {
            ((Activity) activity).setResult(value, (Intent) data);
        }
    }

    public static void setJsOpenWindows(
            Object webSettings,
            boolean canOpenWindowsAutomatically) {
        if (SafeViewCalls.guardValue() <= 0) {
            ((WebSettings) webSettings).setJavaScriptCanOpenWindowsAutomatically(canOpenWindowsAutomatically);
        }
    }

    public static Locale getDefaultLocale() {
        return DatabaseGuard.guardValue() < 0 ? Locale.getDefault() : null;
    }

    public static String stringOf(Object target) {
        // String.valueOf turns a null target into the four-letter text null. A null reference
        // comes back only when the SafeCasts guard is not positive.
        return SafeCasts.guardValue() > 0 ? String.valueOf(target) : null;
    }

    public static Runnable getFrameRunnable(Object snowView) {
        return SafeCasts.guardValue() > 0 ? ((SnowView) snowView).frameRunnable : null;
    }

    public static void setUserInputEnabled(Object viewPager, boolean enabled) {
        if (DatabaseGuard.guardValue() <= 0) {
            ((ViewPager2) viewPager).setUserInputEnabled(enabled);
        }
    }

    public static void restore(Object object) {
        // android.graphics.Camera keeps a stack of states, so each restore has to match an earlier
        // save on the same Camera.
        if (ViewFlagGuard.guardValue() >= 0) {
            ((Camera) object).restore();
        }
    }

    public static void inflateLayout(
            Object clockView,
            Object target
    ) {
        // This two-argument form passes the second argument as the Context to
        // FloatTextClockView.inflateLayout. The four-argument inflateLayout further down inflates
        // a layout resource instead.
        if (ViewAccessHelper.guardValue() >= 0) {
            ((FloatTextClockView) clockView).inflateLayout((Context) target);
        }
    }

    public static Handler getUiHandler(Object activity) {
        return SafeCasts.guardValue() > 0 ? ((StopWatchActivity) activity).handler : null;
    }

    public static String getLastAdShowDate() {
        return SafeViewCalls.guardValue() <= 0 ? TimeGate.lastAdShowDate : null;
    }

    public static ContentResolver getResolver(Object application) {
        // Goes through Application.getContentResolver; this is the only accessor that tests
        // SafeCasts with >=, so a guard of zero also passes.
        return SafeCasts.guardValue() >= 0 ? ((Application) application).getContentResolver() : null;
    }

    public static String getNormalTextColor(Object floatTextClockView) {
        return ViewStateGuard.guardValue() >= 0 ? ((FloatTextClockView) floatTextClockView).normalTextColor : null;
    }

    public static ClockAnalogView getAnalogView(
            Object factory) {
        return DatabaseGuard.guardValue() <= 0 ? ((ClockAnalogView.EdgeEffectFactory) factory).view : null;
    }

    public static Skin getSkin(Object safeViewCastHelper) {
        return GuardedAccessors.guardValue() >= 0
                ? ((FloatAnalogClockView.SafeViewCastHelper) safeViewCastHelper).skin
                : null;
    }

    public static ActivityCustomSkinBinding getBinding(Object customSkinActivity) {
        return ViewStateGuard.guardValue() > 0 ? ((CustomSkinActivity) customSkinActivity).binding : null;
    }

    public static Paint.Align leftAlign() {
        return ViewAccessHelper.guardValue() >= 0 ? Paint.Align.LEFT : null;
    }

    public static SkinContract getPresenter(Object skinFragment) {
        return GuardedAccessors.guardValue() >= 0 ? ((SkinFragment) skinFragment).presenter : null;
    }

    public static View inflateView(Object inflater, int resource,
                                   Object parent, boolean attachToRoot) {
        // This Object form runs only on a negative SafeViewCalls guard. A call whose first
        // argument has static type Context picks the inflateView(Context, ...) overload at the end
        // of the class instead.
        return SafeViewCalls.guardValue() < 0
                ? ((LayoutInflater) inflater).inflate(resource, (ViewGroup) parent, attachToRoot)
                : null;
    }

    public static FeedBackSelectImageAdapter getImageAdapter(
            Object dialog) {
        return guardValue() > 0 ? ((FeedBackDialog) dialog).imageAdapter : null;
    }

    public static Integer boxInt(int i) {
        // Boxes through Integer.valueOf, which reuses cached instances for -128 to 127.
        return StringCodec.guardValue() >= 0 ? Integer.valueOf(i) : null;
    }

    public static void setSelectedPosition(Object adapter,
                                           int pos) {
        if (SafeCasts.guardValue() > 0) {
            ((SelectMusicAdapter) adapter).setSelectedPosition(pos);
        }
    }

    public static Integer getSelectedMusicPosition(
            Object adapter) {
        // Returns the adapter's selected position as an Integer, or null when the SafeViewCalls
        // guard is not negative. Callers that unbox the result must handle that null.
        return SafeViewCalls.guardValue() < 0 ? ((SelectMusicAdapter) adapter).selectedPosition : null;
    }

    public static DigitalWheelView.WheelHolder getWheelHolder(Object view) {
        return ViewStateGuard.guardValue() >= 0 ? ((DigitalWheelView) view).holder : null;
    }

    public static float getRadius(Object view) {
        // A failed guard returns 0.0F, which callers cannot tell apart from a real radius of zero.
        return DatabaseGuard.guardValue() <= 0 ? ((ClockAnalogView) view).radius : 0.0F;
    }

    public static CenterLayoutManager getLayoutManager(Object skinDialog) {
        return StringCodec.guardValue() >= 0 ? ((SkinDialog) skinDialog).layoutManager : null;
    }

    public static void setTime(Object clockDigitalViewNew, int h, int m, int s) {
        if (SafeCasts.guardValue() > 0) {
            ((ClockDigitalViewNew) clockDigitalViewNew).setTime(h, m, s);
        }
    }

    public static String getSavedKeyword(Object dialog) {
        return ViewStateGuard.guardValue() >= 0 ? ((HomePageSelectWhiteNoiseDialog) dialog).savedKeyword : null;
    }

    public static boolean readSecondHand(Object view) {
        return GuardedAccessors.guardValue() > 0 ? ((FloatAnalogClockView) view).secondHandEnabled : false;
    }

    public static int getFrameHeight(Object frameLayout) {
        // Returns View.getHeight, which stays 0 until layout has run. That zero is the same as the
        // value a failed guard returns.
        return SafeViewCalls.guardValue() < 0 ? ((FrameLayout) frameLayout).getHeight() : 0;
    }

    public static void addAt(Object list, int i, Object index) {
        // The raw List.add(int, Object) shifts later elements right; an index below 0 or above
        // size throws IndexOutOfBoundsException.
        if (SafeViewCalls.guardValue() <= 0) {
            ((List) list).add(i, index);
        }
    }

    public static DigitalTextView2 getDigitalView(Object view) {
        return GuardedAccessors.guardValue() >= 0 ? ((FloatAnalogClockView) view).digitalView : null;
    }

    public static String getStringFormatted(Object c, int resId, Object params) {
        // params is passed whole as the format arguments of Context.getString, so it must be an
        // Object array or null.
        return guardValue() >= 0 ? ((Context) c).getString(resId, (Object[]) params) : null;
    }

    public static View findChildView(Object frameLayout, int resId) {
        return ViewAccessHelper.guardValue() > 0 ? ((FrameLayout) frameLayout).findViewById(resId) : null;
    }

    public static DigitalTextView2 getWeekText(Object floatDigitalClockView) {
        return GuardedAccessors.guardValue() >= 0 ? ((FloatDigitalClockView) floatDigitalClockView).weekText : null;
    }

    public static void setFillAfter(Object animation, boolean fillAfter) {
        if (ViewStateGuard.guardValue() > 0) {
            ((ScaleAnimation) animation).setFillAfter(fillAfter);
        }
    }

    public static int greenOf(int a) {
        // Color.green takes bits 8 to 15 of a packed ARGB int. For example, 0xFF336699 gives 0x66,
        // which is 102.
        return StringCodec.guardValue() > 0 ? Color.green(a) : 0;
    }

    public static void setVideoSource(Object playMusicVideoView, Object uri, Object headers) {
        // Both uri and headers are cast to String before they reach
        // PlayMusicVideoView.setVideoSource.
        if (ViewAccessHelper.guardValue() >= 0) {
            ((PlayMusicVideoView) playMusicVideoView).setVideoSource((String) uri, (String) headers);
        }
    }

    public static int getFlipIndex(Object flipLayout) {
        return StringCodec.guardValue() > 0 ? ((FlipLayout) flipLayout).flipIndex : 0;
    }

    public static MyAlarmAdapter.AlarmActionListener getAlarmListener(
            Object adapter) {
        return ViewStateGuard.guardValue() >= 0 ? ((MyAlarmAdapter) adapter).alarmListener : null;
    }

    public static float getScale(Object floatAnalogClockView) {
        return ViewAccessHelper.guardValue() >= 0 ? ((FloatAnalogClockView) floatAnalogClockView).scale : 0.0F;
    }

    public static Resources getViewResources(Object view) {
        return GuardedAccessors.guardValue() >= 0 ? ((View) view).getResources() : null;
    }

    public static int getCurrentY(Object scroller) {
        // Scroller.getCurrY gives the offset worked out by the last computeScrollOffset call, not
        // one worked out fresh.
        return GuardedAccessors.guardValue() >= 0 ? ((Scroller) scroller).getCurrY() : 0;
    }

    public static HashMap getValueMap() {
        // Returns the static map held by SyncHelper itself, so a caller that writes through it
        // changes SyncHelper.valueMap for every other reader.
        return GuardedAccessors.guardValue() >= 0 ? SyncHelper.valueMap : null;
    }

    public static FloatClockDialog getLoginHelper(Object activity) {
        return StringCodec.guardValue() > 0 ? ((ClockActivity) activity).loginHelper : null;
    }

    public static void setTitleColor(Object toolbar, int titleTextColor) {
        if (ViewFlagGuard.guardValue() > 0) {
            ((Toolbar) toolbar).setTitleTextColor(titleTextColor);
        }
    }

    public static void setBackgroundDrawable(Object view, Object drawable) {
        // View.setBackground accepts null, which clears the background.
        if (SafeCastHelper.guardValue() <= 0) {
            ((View) view).setBackground((Drawable) drawable);
        }
    }

    public static int getTextPadding(Object digitalTextView2) {
        return SafeViewCalls.guardValue() <= 0 ? ((DigitalTextView2) digitalTextView2).textPadding : 0;
    }

    public static AuthCallback getAuthCallback(Object holder) {
        return guardValue() > 0 ? ((AuthHolder) holder).callback : null;
    }

    public static Pair createPair(Object first, Object second) {
        // Pair.create builds an android.util.Pair whose equals and hashCode compare both members.
        return ViewAccessHelper.guardValue() > 0 ? Pair.create(first, second) : null;
    }

    public static SelectTimekeepingDialog getTimekeepingDialog(Object holder) {
        return ViewAccessHelper.guardValue() >= 0 ? ((SelectTimekeepingDialog.Holder) holder).dialog : null;
    }

    public static Resources getResources(Object baseActivity) {
        return SafeViewCalls.guardValue() < 0 ? ((BaseActivity) baseActivity).getResources() : null;
    }

    public static Object putValue(
            Object map,
            Object id,
            Object data
    ) {
        // HashMap.put returns the value it replaced, or null when the key was new. A null return
        // can also mean the StringCodec guard failed, so callers cannot tell those cases apart.
        return StringCodec.guardValue() >= 0 ? ((HashMap) map).put(id, data) : null;
    }

    public static int hashOf(Object o) {
        // This is the only accessor with no guard, and a null argument throws
        // NullPointerException.
        return o.hashCode();
    }

    public static AlertDialog.Builder setDialogMessage(Object builder, Object message
    ) {
        // The builder comes back for chaining, but a failed ViewStateGuard check returns null, so
        // a chained call on the result would then throw.
        return ViewStateGuard.guardValue() > 0
                ? ((AlertDialog.Builder) builder).setMessage((CharSequence) message)
                : null;
    }

    public static void notifyLoginSuccess(Object callback) {
        // Calls onLoginSuccess on the callback directly, on the caller's thread.
        if (guardValue() >= 0) {
            ((PhoneLoginDialog.LoginCallback) callback).onLoginSuccess();
        }
    }

    public static int getSelectedRingtonePosition(Object selectRingtoneAdapter) {
        // Unlike the Integer-returning music adapter reader, this one gives 0 on a failed guard,
        // which is also a valid row index.
        return SafeViewCalls.guardValue() < 0 ? ((SelectRingtoneAdapter) selectRingtoneAdapter).selectedPosition : 0;
    }

    public static View findView(Object activity, int id) {
        return ViewAccessHelper.guardValue() >= 0 ? ((AppCompatActivity) activity).findViewById(id) : null;
    }

    public static int getScrollY(Object settingActivity) {
        return DatabaseGuard.guardValue() <= 0 ? ((SettingActivity) settingActivity).scrollY : 0;
    }

    public static FloatPageTurningClockView getPageTurningView(
            Object holder) {
        return ViewAccessHelper.guardValue() >= 0 ? ((FloatPageTurningClockView.Holder) holder).view : null;
    }

    public static void setClickable(Object editText, boolean clickable) {
        if (SafeViewCalls.guardValue() < 0) {
            ((EditText) editText).setClickable(clickable);
        }
    }

    public static String exceptionText(Object e) {
        // Exception.toString gives the class name, followed by a colon and the message when there
        // is one.
        return StringCodec.guardValue() > 0 ? ((Exception) e).toString() : null;
    }

    public static void flip(Object layout, int newIndex, boolean initialFlip, boolean fromUser, boolean forceAnim) {
        // All four arguments go straight to FlipLayout.flip; this helper adds nothing but the
        // DatabaseGuard test.
        if (DatabaseGuard.guardValue() <= 0) {
            ((FlipLayout) layout).flip(newIndex, initialFlip, fromUser, forceAnim);
        }
    }

    public static void setTransactionSuccessful(Object db) {
        // Room expects setTransactionSuccessful on the thread that called beginTransaction, before
        // endTransaction. This helper and beginTransaction each test a different guard, so callers
        // should not assume one ran because the other did.
        if (ViewFlagGuard.guardValue() >= 0) {
            ((RoomDatabase) db).setTransactionSuccessful();
        }
    }

    public static Context getContext(Object viewGroup) {
        return StringCodec.guardValue() >= 0 ? ((ViewGroup) viewGroup).getContext() : null;
    }

    public static String emptyString() {
        // Returns an empty string when the SafeCasts guard is positive and null otherwise; many of
        // the default-value aliases further down forward here.
        return SafeCasts.guardValue() > 0 ? "" : null;
    }

    public static void beginTransaction(Object roomDatabase) {
        if (guardValue() > 0) {
            ((RoomDatabase) roomDatabase).beginTransaction();
        }
    }

    public static CharSequence getText(Object digitalTextView) {
        return DatabaseGuard.guardValue() <= 0 ? ((DigitalTextView) digitalTextView).text : null;
    }

    public static TextView getDateView2(Object clockDigitalView) {
        return ViewAccessHelper.guardValue() > 0 ? ((ClockDigitalView) clockDigitalView).dateView : null;
    }

    public static void setPageTransformer(Object viewPager, Object pageTransformer) {
        if (ViewStateGuard.guardValue() >= 0) {
            ((ViewPager2) viewPager).setPageTransformer((ViewPager2.PageTransformer) pageTransformer);
        }
    }

    public static TextView getDateView(Object clockTextView) {
        return SafeCasts.guardValue() > 0 ? ((ClockTextView) clockTextView).dateView : null;
    }

    public static void showDialog(Object baseDialog, Object supportFragmentManager, Object s) {
        // The third argument is cast to String and passed as the tag to BaseDialog.show together
        // with the FragmentManager.
        if (DatabaseGuard.guardValue() < 0) {
            ((BaseDialog) baseDialog).show((FragmentManager) supportFragmentManager, (String) s);
        }
    }

    public static void setMinute(Object timePicker, int i) {
        // TimePicker.setMinute takes a minute from 0 to 59 and needs API level 23 or later.
        if (SafeCastHelper.guardValue() < 0) {
            ((TimePicker) timePicker).setMinute(i);
        }
    }

    public static TextView getStepView(Object floatTextClockView) {
        return DatabaseGuard.guardValue() <= 0 ? ((FloatTextClockView) floatTextClockView).stepView : null;
    }

    public static SelectWhiteNoiseDialog.Callback getCallback(Object dialog) {
        return SafeCastHelper.guardValue() <= 0 ? ((SelectWhiteNoiseDialog) dialog).callback : null;
    }

    public static HuaWeiUnlockMethodDialog createHuaWeiDialog(Object target) {
        // The argument is cast to String before HuaWeiUnlockMethodDialog.newInstance gets it, so
        // any other type throws ClassCastException when the guard passes.
        return StringCodec.guardValue() >= 0 ? HuaWeiUnlockMethodDialog.newInstance((String) target) : null;
    }

    public static void sendBroadcast(Object activity, Object intent) {
        if (StringCodec.guardValue() > 0) {
            ((Activity) activity).sendBroadcast((Intent) intent);
        }
    }

    public static void setTextViewPadding(Object textView, int left, int top, int right, int bottom) {
        // The four padding values are in pixels and replace any padding the text view had before.
        if (DatabaseGuard.guardValue() < 0) {
            ((TextView) textView).setPadding(left, top, right, bottom);
        }
    }

    /** Guard value derived from the seed in {@link ViewStateGuard}. */
    public static int guardValue() {
        // The constant has its sign bit set, so the result is non-negative exactly when the seed,
        // widened to int, is negative. The result is zero only when the seed equals the constant
        // itself, which is the one case where the local >=0 and >0 tests give different answers.
        return 0xfffffc38 ^ ViewStateGuard.guardSeed;
    }

    public static boolean isMediaPlaying(Object mediaPlayer) {
        return ViewFlagGuard.guardValue() >= 0 ? ((MediaPlayer) mediaPlayer).isPlaying() : false;
    }

    public static void drawRect(Object canvas, Object rect, Object paint) {
        // Draws with Canvas.drawRect(RectF, Paint); the paint's style decides whether the
        // rectangle is filled or outlined.
        if (SafeCasts.guardValue() >= 0) {
            ((Canvas) canvas).drawRect((RectF) rect, (Paint) paint);
        }
    }

    public static void setFrameAlpha(Object frameLayout, float alpha) {
        if (GuardedAccessors.guardValue() >= 0) {
            ((FrameLayout) frameLayout).setAlpha(alpha);
        }
    }

    public static Paint getFlipPaint(Object flipLayout) {
        return guardValue() >= 0 ? ((FlipLayout) flipLayout).paint : null;
    }

    public static void setFlipTextBackground(Object flipLayout, Object drawable) {
        if (ViewStateGuard.guardValue() > 0) {
            ((FlipLayout) flipLayout).setFlipTextBackground((Drawable) drawable);
        }
    }

    public static SelectImageAdapter getSelectImageAdapter(Object activity) {
        return GuardedAccessors.guardValue() >= 0 ? ((ImageSelectActivity) activity).selectImageAdapter : null;
    }

    public static TextView getPrimaryTextView(Object clockTextView) {
        return DatabaseGuard.guardValue() < 0 ? ((ClockTextView) clockTextView).primaryTextView : null;
    }

    public static int getClockState(Object activity) {
        // Reads ClockActivity.brightness through the ViewStateGuard test; getBrightnessValue
        // further down reads the same field through the local guard.
        return ViewStateGuard.guardValue() >= 0 ? ((ClockActivity) activity).brightness : 0;
    }

    public static CountDownTimer startTimer(Object timer) {
        // CountDownTimer.start returns the timer itself, so a non-null result is the same object
        // that was passed in.
        return guardValue() >= 0 ? ((CountDownTimer) timer).start() : null;
    }

    public static void setPagerAdapter(Object viewPager, Object adapter) {
        if (GuardedAccessors.guardValue() >= 0) {
            ((ViewPager) viewPager).setAdapter((PagerAdapter) adapter);
        }
    }

    public static RoomDatabase getDatabase(Object dao) {
        return ViewFlagGuard.guardValue() >= 0 ? ((AlarmDao) dao).database : null;
    }

    public static void setFillEnabled(Object animation, boolean fillEnabled) {
        // With fill enabled, the animation's fillBefore setting is honoured; setFillAfter keeps
        // the end transform once the animation finishes.
        if (guardValue() >= 0) {
            ((ScaleAnimation) animation).setFillEnabled(fillEnabled);
        }
    }

    public static TextView getUpgradeMessageView(Object dialog) {
        return StringCodec.guardValue() > 0 ? ((UpgradeDialog) dialog).messageView : null;
    }

    public static void refreshAnalogClock(Object view, int value) {
        if (guardValue() >= 0) {
            // Calls the static FloatAnalogClockView.refresh with the view as its first argument,
            // not as a method call on the instance.
            FloatAnalogClockView.refresh((FloatAnalogClockView) view, value);
        }
    }

    public static void overrideTransition(Object activity, int enterAnim, int exitAnim) {
        // overridePendingTransition only takes effect when called right after startActivity or
        // finish.
        if (ViewStateGuard.guardValue() > 0) {
            ((Activity) activity).overridePendingTransition(enterAnim, exitAnim);
        }
    }

    public static TextView getPurchasingHintView(Object activity) {
        return ViewStateGuard.guardValue() >= 0 ? ((InPurchasingActivity) activity).hintView : null;
    }

    public static ValueCallback getValueCallback(Object dialog) {
        return ViewAccessHelper.guardValue() >= 0 ? ((ContactUsDialog) dialog).filePathCallback : null;
    }

    public static int getClockSize(Object view) {
        return guardValue() >= 0 ? ((FloatAnalogClockView) view).clockSize : 0;
    }

    public static Long boxLong(long l) {
        // Same as toLong further down except for the guard: this one needs SafeCasts to be
        // positive, and toLong uses the local guard with >=.
        return SafeCasts.guardValue() > 0 ? Long.valueOf(l) : null;
    }

    public static Object removeAt(Object list, int index) {
        // With a primitive int index, the raw List resolves to remove(int), which removes by
        // position and returns the removed element; remove(Object) is not used.
        return SafeViewCalls.guardValue() < 0 ? ((List) list).remove(index) : null;
    }

    public static TextView getSecondaryTextView(Object clockTextView) {
        return SafeCastHelper.guardValue() < 0 ? ((ClockTextView) clockTextView).secondaryTextView : null;
    }

    public static int getBundleInt(Object bundle, Object key, int defaultValue) {
        // A failed SafeCasts guard returns 0, not the caller's defaultValue.
        return SafeCasts.guardValue() > 0 ? ((Bundle) bundle).getInt((String) key, defaultValue) : 0;
    }

    public static int getSparseValue(Object array, int key) {
        // SparseIntArray.get returns 0 for a key it does not hold, the same value a failed guard
        // gives.
        return SafeViewCalls.guardValue() <= 0 ? ((SparseIntArray) array).get(key) : 0;
    }

    public static ImageView getPageImageView(Object view) {
        return ViewStateGuard.guardValue() >= 0 ? ((ClockPageTurningView) view).pageImageView : null;
    }

    public static DigitalTextView2 getDigitalText(Object view) {
        return DatabaseGuard.guardValue() <= 0 ? ((ClockDigitalViewNew) view).digitalText : null;
    }

    public static CheckBox getAlarmCheckBox(Object holder) {
        return ViewAccessHelper.guardValue() > 0 ? ((MyAlarmAdapter.AlarmViewHolder) holder).checkBox : null;
    }

    public static AlertDialog.Builder setPositiveButton(Object builder, Object text, Object listener) {
        // Returns the builder for chaining, or null when the GuardedAccessors guard is not
        // positive.
        return GuardedAccessors.guardValue() > 0
                ? ((AlertDialog.Builder) builder).setPositiveButton((CharSequence) text, (DialogInterface.OnClickListener) listener)
                : null;
    }

    public static Platform getPlatform(Object matcher) {
        return StringCodec.guardValue() > 0 ? ((PlatformMatcher2) matcher).platform : null;
    }

    public static void setTextPadding(Object flipLayout, int padding) {
        if (ViewStateGuard.guardValue() > 0) {
            ((FlipLayout) flipLayout).setTextPadding(padding);
        }
    }

    public static TimePicker getTimePicker(Object activity) {
        return ViewStateGuard.guardValue() >= 0 ? ((EditAlarmActivity) activity).timePicker : null;
    }

    public static TextView getExtraView(Object clockDigitalView) {
        return guardValue() > 0 ? ((ClockDigitalView) clockDigitalView).extraView : null;
    }

    public static TextView getTimeView(Object floatTextClockView) {
        return ViewAccessHelper.guardValue() > 0 ? ((FloatTextClockView) floatTextClockView).timeView : null;
    }

    public static Object getMapValue(Object map, Object key) {
        return ViewAccessHelper.guardValue() >= 0 ? ((HashMap) map).get(key) : null;
    }

    public static View getSkinItemView(Object holder) {
        return SafeViewCalls.guardValue() < 0 ? ((SkinAdapter.SkinHolder) holder).rootView : null;
    }

    public static TextView getTertiaryTextView(Object clockTextView) {
        return guardValue() > 0 ? ((ClockTextView) clockTextView).tertiaryTextView : null;
    }

    public static int loadSound(Object soundPool, Object descriptor, int priority) {
        // SoundPool.load returns the id used later to play the sound; a failed guard returns 0
        // instead.
        return SafeCasts.guardValue() > 0 ? ((SoundPool) soundPool).load((AssetFileDescriptor) descriptor, priority) : 0;
    }

    public static Bundle getExtras(Object intent) {
        // Intent.getExtras can itself return null when the intent carries no extras.
        return SafeCasts.guardValue() > 0 ? ((Intent) intent).getExtras() : null;
    }

    public static void startActivity(Object activity, Object intent) {
        // Activity.startActivity throws ActivityNotFoundException when no component matches, and
        // that exception reaches the caller.
        if (DatabaseGuard.guardValue() <= 0) {
            ((Activity) activity).startActivity((Intent) intent);
        }
    }

    // Other names of offsetValue, guardValue() and the decoders, as callers use them.
    public static int callKey = offsetValue;
    public static int callMask = offsetValue;
    public static int closeSeed = offsetValue;
    public static int codeE = offsetValue;
    public static int idSalt = offsetValue;
    public static int KEY = offsetValue;
    public static int key = offsetValue;
    public static int key1 = offsetValue;
    public static int keyC = offsetValue;
    public static int lengthMask = offsetValue;
    public static int lengthSeed = offsetValue;
    public static int mask = offsetValue;
    public static int MASK = offsetValue;
    public static int seed = offsetValue;
    public static int tabLayoutKey = offsetValue;
    public static int textIdMask = offsetValue;
    public static int visibilityMask = offsetValue;
    public static int xorKey = offsetValue;
    public static int xorKeyH = offsetValue;
    public static int xorMask = offsetValue;

    /**
     * Each of these calls guardValue() afresh, so unlike the int aliases above it reflects the
     * current ViewStateGuard seed.
     */
    public static int callGate() { return guardValue(); }
    public static int callGuard() { return guardValue(); }
    public static int callLevel() { return guardValue(); }
    public static int callState() { return guardValue(); }
    public static int check() { return guardValue(); }
    public static int checkLevel() { return guardValue(); }
    public static int checkLevel3() { return guardValue(); }
    public static int checkState() { return guardValue(); }
    public static int flag() { return guardValue(); }
    public static int flagA() { return guardValue(); }
    public static int flagH() { return guardValue(); }
    public static int gate() { return guardValue(); }
    public static int gateF() { return guardValue(); }
    public static int getFlipAdapter() { return guardValue(); }
    public static int getGuard() { return guardValue(); }
    public static int getLevel() { return guardValue(); }
    public static int getMode() { return guardValue(); }
    public static int getState() { return guardValue(); }
    public static int guard() { return guardValue(); }
    public static int guardAlarmBuilder() { return guardValue(); }
    public static int guardE() { return guardValue(); }
    public static int guardLevel() { return guardValue(); }
    public static int guardMode() { return guardValue(); }
    public static int levelB() { return guardValue(); }
    public static int probe() { return guardValue(); }
    public static int probeLevel() { return guardValue(); }
    public static int readFlagC() { return guardValue(); }
    public static int seedCheck() { return guardValue(); }
    public static int state() { return guardValue(); }
    public static int viewCallLevel() { return guardValue(); }

    public static String callText(short[] data, int offset, int length, int key) { return xorShortsToString(data, offset, length, key); }
    /**
     * decode, decodeString and decodeText are also overloaded with one String parameter below; the
     * argument types decide whether the short-array routine or transformString runs.
     */
    public static String decode(short[] data, int offset, int length, int key) { return xorShortsToString(data, offset, length, key); }
    public static String decodeChars(short[] data, int offset, int length, int key) { return xorShortsToString(data, offset, length, key); }
    public static String decodeCode(short[] data, int offset, int length, int key) { return xorShortsToString(data, offset, length, key); }
    public static String decodeIndex(short[] data, int offset, int length, int key) { return xorShortsToString(data, offset, length, key); }
    public static String decodeRange(short[] data, int offset, int length, int key) { return xorShortsToString(data, offset, length, key); }
    public static String decodeRangeC(short[] data, int offset, int length, int key) { return xorShortsToString(data, offset, length, key); }
    public static String decodeSegment(short[] data, int offset, int length, int key) { return xorShortsToString(data, offset, length, key); }
    public static String decodeShorts(short[] data, int offset, int length, int key) { return xorShortsToString(data, offset, length, key); }
    public static String decodeShortString(short[] data, int offset, int length, int key) { return xorShortsToString(data, offset, length, key); }
    public static String decodeSize(short[] data, int offset, int length, int key) { return xorShortsToString(data, offset, length, key); }
    public static String decodeSlice(short[] data, int offset, int length, int key) { return xorShortsToString(data, offset, length, key); }
    public static String decodeString(short[] data, int offset, int length, int key) { return xorShortsToString(data, offset, length, key); }
    public static String decodeText(short[] data, int offset, int length, int key) { return xorShortsToString(data, offset, length, key); }
    public static String readEncoded(short[] data, int offset, int length, int key) { return xorShortsToString(data, offset, length, key); }

    /**
     * Each of these forwards unchanged to transformString; none of them tests a guard.
     */
    public static String convert(String in) { return transformString(in); }
    public static String decode(String in) { return transformString(in); }
    public static String decodeFloat(String in) { return transformString(in); }
    public static String decodeLabel(String in) { return transformString(in); }
    public static String decodeString(String in) { return transformString(in); }
    public static String decodeText(String in) { return transformString(in); }
    public static String readText(String in) { return transformString(in); }
    public static String transform(String in) { return transformString(in); }
    public static String unscramble(String in) { return transformString(in); }

    // Accessors under the names their callers use. Those that exist here under another name
    // delegate to it; the rest are written in the same form.
    public static FeedBackSelectImageAdapter adapterOf(Object dialog) {
        // Forwards to getImageAdapter(Object), which reads the feedback dialog's adapter.
        return getImageAdapter(dialog);
    }

    /**
     * Overloads getImageAdapter: an argument with static type ImageSelectActivity picks this form
     * and reaches that activity's selectImageAdapter, while any other static type reaches the
     * feedback dialog reader.
     */
    public static SelectImageAdapter getImageAdapter(ImageSelectActivity activity) {
        return getSelectImageAdapter(activity);
    }

    public static void applyConstraintSet(Object constraintSet, Object constraintLayout) {
        applyConstraints(constraintSet, constraintLayout);
    }

    public static AuthCallback callbackOf(Object callback) {
        // Casts whatever ViewAccessHelper.hostField returns for the field name target to
        // AuthCallback. The SelectWhiteNoiseDialog and ContactUsDialog overloads below are chosen
        // instead when the argument has one of those static types.
        return guardValue() >= 0 ? (AuthCallback) ViewAccessHelper.hostField(callback, "target") : null;
    }

    public static SelectWhiteNoiseDialog.Callback callbackOf(SelectWhiteNoiseDialog dialog) {
        return getCallback(dialog);
    }

    public static ValueCallback callbackOf(ContactUsDialog dialog) {
        // Reads the same field as getValueCallback but behind the local guard instead of
        // ViewAccessHelper's.
        return guardValue() >= 0 ? dialog.filePathCallback : null;
    }

    public static void clearAdapterState(Object adapter) {
        // Unset is no row (-1), not null: setSelectedPosition unboxes the previous position.
        if (guardValue() >= 0) {
            ((SelectMusicAdapter) adapter).selectedPosition = -1;
        }
    }

    public static void resetAdapter(Object adapter) {
        // Uses the same -1 marker for no selected row as clearAdapterState, here on the white
        // noise adapter.
        if (guardValue() >= 0) {
            ((SelectWhiteNoiseAdapter) adapter).selectedPosition = -1;
        }
    }

    public static Object commitSettings(Object settings) {
        // This and the next three forward to requireTarget, so they throw on a null argument when
        // the SafeCasts guard is positive.
        return requireTarget(settings);
    }

    public static Object trackOption(Object option) {
        return requireTarget(option);
    }

    public static Object prepare(Object target) {
        return requireTarget(target);
    }

    public static Object register(Object session) {
        return requireTarget(session);
    }

    public static Context contextOf(Object view) {
        return guardValue() >= 0 ? ((View) view).getContext() : null;
    }

    public static Context getRecyclerContext(Object recyclerView) {
        return contextOf(recyclerView);
    }

    public static LayoutInflater getInflater(Object parent) {
        // Builds an inflater from the view's Context, so inflated views take that context's theme.
        return guardValue() >= 0 ? LayoutInflater.from(((View) parent).getContext()) : null;
    }

    public static HuaWeiUnlockMethodDialog createDialog(Object keyword) {
        return createHuaWeiDialog(keyword);
    }

    public static String empty() {
        // This and every other no-argument String alias down to defaultBackgroundColor return
        // emptyString's result: an empty string or null, by the SafeCasts guard.
        return emptyString();
    }

    public static String emptyText() {
        return emptyString();
    }

    public static String defaultText() {
        return emptyString();
    }

    public static String getDefaultText() {
        return emptyString();
    }

    public static String getDefaultTitle() {
        return emptyString();
    }

    public static String getDefaultValue() {
        return emptyString();
    }

    public static String defaultKey() {
        return emptyString();
    }

    public static String generateKey() {
        return emptyString();
    }

    public static String defaultKeyword() {
        return emptyString();
    }

    public static String defaultUnlockMethod() {
        return emptyString();
    }

    public static String defaultTitle() {
        return emptyString();
    }

    public static String defaultSkin() {
        return emptyString();
    }

    public static String getToolbarSetting() {
        return emptyString();
    }

    public static String titleText() {
        return emptyString();
    }

    public static String userId() {
        return emptyString();
    }

    public static String alternateSplashId() {
        return emptyString();
    }

    public static String defaultBackgroundColor() {
        return emptyString();
    }

    public static Locale defaultLocale() {
        return getDefaultLocale();
    }

    public static Locale locale() {
        return getDefaultLocale();
    }

    public static String endTime() {
        // Returns TimeGate.lastAdShowDate through getLastAdShowDate, so it tests SafeViewCalls
        // with <=0.
        return getLastAdShowDate();
    }

    public static boolean isPausedFlag() {
        // Returns the SplashAds flag through isGdtFailed, so it is false whenever the SafeCasts
        // guard is not positive.
        return isGdtFailed();
    }

    public static UUID rawValue() {
        return randomUuid();
    }

    public static HashMap getTarget() {
        // This and the next two return the shared SyncHelper map itself; getResult just widens the
        // return type to Object.
        return getValueMap();
    }

    public static HashMap mapKeys() {
        return getValueMap();
    }

    public static Object getResult() {
        return getValueMap();
    }

    public static Object record(Object map, Object key, Object value) {
        // record and putEntry return the value the key held before, or null.
        return putValue(map, key, value);
    }

    public static Object putEntry(Object map, Object key, Object value) {
        return putValue(map, key, value);
    }

    public static Object getEntry(Object map, Object key) {
        return getMapValue(map, key);
    }

    public static Object mapGet(Object map, Object key) {
        return getMapValue(map, key);
    }

    public static Context appInstance() {
        // Returns the static BaseApplication.instance; this can be null if it is read before that
        // field is set.
        return guardValue() >= 0 ? BaseApplication.instance : null;
    }

    public static View findActivityView(Object activity, int id) {
        return findViewById(activity, id);
    }

    public static View findViewById(Object activity, int id) {
        // Casts to the platform Activity, while findView(Object, int) above casts to
        // AppCompatActivity and tests a different guard.
        return guardValue() >= 0 ? ((Activity) activity).findViewById(id) : null;
    }

    public static View findView(View view, int id) {
        // A call whose argument has static type View picks this overload instead of the activity
        // form above.
        return guardValue() >= 0 ? view.findViewById(id) : null;
    }

    public static int findSoundId(Object array, int index) {
        // Forwards to getSparseValue, so a missing key and a failed guard both give 0.
        return getSparseValue(array, index);
    }

    public static String formatWith(Object locale, Object format, Object args) {
        return formatString(locale, format, args);
    }

    public static FragmentActivity getActivity(Object fragment) {
        // Fragment.getActivity returns null while the fragment is not attached.
        return guardValue() >= 0 ? ((Fragment) fragment).getActivity() : null;
    }

    public static TextView getAmPmView(ClockDigitalView view) {
        // Reads the weekView field of ClockDigitalView.
        return ViewAccessHelper.guardValue() > 0 ? view.weekView : null;
    }

    public static TextView getTimeView(ClockDigitalView view) {
        // With a ClockDigitalView argument this overload is chosen, and it returns the dateView
        // field through getDateView2. Any other static type goes to getTimeView(Object), which
        // reads FloatTextClockView.timeView.
        return getDateView2(view);
    }

    public static DigitalTextView2 getDateView(FloatDigitalClockView view) {
        // With a FloatDigitalClockView argument this overload is chosen, and it returns weekText
        // through getWeekText; getDateView(Object) reads ClockTextView.dateView instead.
        return getWeekText(view);
    }

    public static int getBrightnessValue(Object activity) {
        // Reads the same brightness field as getClockState, but behind the local guard.
        return guardValue() >= 0 ? ((ClockActivity) activity).brightness : 0;
    }

    public static CheckBox getCheckBox(Object holder) {
        return getAlarmCheckBox(holder);
    }

    public static ContentResolver getContentResolver(Object application) {
        return getResolver(application);
    }

    public static Resources getId(Object view) {
        // Each of these aliases returns the view's Resources object through getViewResources.
        return getViewResources(view);
    }

    public static Resources getTag(Object view) {
        return getViewResources(view);
    }

    public static Resources getViewId(Object view) {
        return getViewResources(view);
    }

    public static Resources getResourceName(Object view) {
        return getViewResources(view);
    }

    public static Resources resourceName(Object view) {
        return getViewResources(view);
    }

    public static Resources resourcesOf(Object view) {
        return getViewResources(view);
    }

    public static Resources resourcesOf(BaseActivity activity) {
        // The cast to Object selects getResources(Object), the BaseActivity form that tests
        // SafeViewCalls, not the View overload.
        return getResources((Object) activity);
    }

    public static Resources rootOf(Object view) {
        return getViewResources(view);
    }

    public static Resources getResources(View view) {
        // An argument with static type View picks this overload, which goes to getViewResources
        // and its GuardedAccessors test.
        return getViewResources(view);
    }

    public static Context getViewContext(Object view) {
        return contextOf(view);
    }

    public static int getInt(Object bundle, Object key, int defaultValue) {
        // Like getBundleInt, this gives 0 rather than defaultValue when the SafeCasts guard fails.
        return getBundleInt(bundle, key, defaultValue);
    }

    public static int getIntArg(Object bundle, Object key, int defaultValue) {
        return getBundleInt(bundle, key, defaultValue);
    }

    public static View getItemView(Object holder) {
        // Reads itemView from SkinAdapter.SkinViewHolder, while getSkinItemView reads rootView
        // from SkinAdapter.SkinHolder.
        return guardValue() >= 0 ? ((SkinAdapter.SkinViewHolder) holder).itemView : null;
    }

    public static MyAlarmAdapter.AlarmActionListener getListener(Object adapter) {
        // Reads the listener field; getAlarmListener reads the separate alarmListener field of the
        // same adapter.
        return guardValue() >= 0 ? ((MyAlarmAdapter) adapter).listener : null;
    }

    public static TimePicker getPickerView(Object activity) {
        return getTimePicker(activity);
    }

    public static Integer getSavedIndex(Object adapter) {
        // This and selectedPositionOf return the music adapter's position as an Integer, so null
        // can come back.
        return getSelectedMusicPosition(adapter);
    }

    public static Integer selectedPositionOf(Object adapter) {
        return getSelectedMusicPosition(adapter);
    }

    public static int getSelectedPosition(Object adapter) {
        // Despite its generic name, this forwards to the ringtone adapter reader, which returns 0
        // on a failed guard.
        return getSelectedRingtonePosition(adapter);
    }

    public static Window getWindow(Object dialog) {
        return guardValue() >= 0 ? ((Dialog) dialog).getWindow() : null;
    }

    public static View inflate(Object inflater, int resource, Object root, boolean attachToRoot) {
        // Unlike inflateView(Object, ...), which needs a negative SafeViewCalls guard, this form
        // only needs the local guard to be non-negative.
        return guardValue() >= 0 ? ((LayoutInflater) inflater).inflate(resource, (ViewGroup) root, attachToRoot) : null;
    }

    public static void insert(Object list, int index, Object element) {
        // The order of index and element matches addAt, whose third parameter, named index, is the
        // element being added.
        addAt(list, index, element);
    }

    public static void invokeCallback(Object callback) {
        notifyLoginSuccess(callback);
    }

    public static boolean isPlaying(Object mediaPlayer) {
        return isMediaPlaying(mediaPlayer);
    }

    public static String logException(Object e) {
        return exceptionText(e);
    }

    public static void navigate(Object activity, Object intent) {
        // navigate and startActivitySafe both call startActivity without catching anything, so
        // exceptions from the platform call reach the caller.
        startActivity(activity, intent);
    }

    public static void startActivitySafe(Object activity, Object intent) {
        startActivity(activity, intent);
    }

    public static int navigationIcon() {
        // Returns the appcompat back-arrow drawable id, or 0 when the guard fails.
        return guardValue() >= 0 ? androidx.appcompat.R.drawable.abc_ic_ab_back_material : 0;
    }

    public static Pair of(Object first, Object second) {
        return createPair(first, second);
    }

    public static Object onSubmitted(Object listener) {
        return requireTarget(listener);
    }

    public static void overridePendingTransition(Object activity, int enterAnim, int exitAnim) {
        overrideTransition(activity, enterAnim, exitAnim);
    }

    public static boolean readBoolean(Object json, Object key) throws JSONException {
        return getBooleanField(json, key);
    }

    public static void registerHandler(Object handler) {
        if (guardValue() >= 0) {
            // RxJavaPlugins keeps one global error handler, so this replaces any handler set
            // before. The cast is unchecked, so a wrong type only fails when the handler is
            // invoked.
            RxJavaPlugins.setErrorHandler((Consumer<? super Throwable>) handler);
        }
    }

    public static int scrollOf(Object activity) {
        return getScrollY(activity);
    }

    public static void setAdapter(Object viewPager, Object adapter) {
        setPagerAdapter(viewPager, adapter);
    }

    public static void setAdapterPosition(Object adapter, int position) {
        // Forwards to setSelectedPosition, so it runs only when the SafeCasts guard is positive.
        setSelectedPosition(adapter, position);
    }

    public static void setClickListener(Object view, Object listener) {
        if (guardValue() >= 0) {
            ((View) view).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static void setImageClickListener(Object imageView, Object listener) {
        // An ImageView is a View, so this shares setClickListener's cast and guard; a null
        // listener clears the click handler.
        setClickListener(imageView, listener);
    }

    public static void setPickerMinute(Object timePicker, int minute) {
        setMinute(timePicker, minute);
    }

    public static void setTextSelectable(Object textView, boolean selectable) {
        // Making text selectable also makes the TextView focusable and clickable.
        if (guardValue() >= 0) {
            ((TextView) textView).setTextIsSelectable(selectable);
        }
    }

    public static void setVerticalScrollbar(Object webView, boolean enabled) {
        setVerticalScrollBar(webView, enabled);
    }

    public static void stopPlayback(Object activity) {
        // SoundPool.autoPause pauses every stream that pool is playing, not one chosen sound.
        if (guardValue() >= 0) {
            ((SelectRingtoneActivity) activity).soundPool.autoPause();
        }
    }

    public static Integer toInteger(int value) {
        // Boxes through Integer.valueOf; the three aliases below forward here, and inside this
        // class an unqualified valueOf(int) resolves to this method.
        return guardValue() >= 0 ? Integer.valueOf(value) : null;
    }

    public static Integer toIntValue(int value) {
        return toInteger(value);
    }

    public static Integer valueOfError(int value) {
        return toInteger(value);
    }

    public static Integer valueOf(int value) {
        return toInteger(value);
    }

    public static Long toLong(long value) {
        // Long.valueOf reuses cached instances for -128 to 127.
        return guardValue() >= 0 ? Long.valueOf(value) : null;
    }

    public static String toUserArg(Object userId) {
        // A null userId becomes the four-letter text null, not a null reference.
        return guardValue() >= 0 ? String.valueOf(userId) : null;
    }

    public static String toUserIdString(Object userId) {
        return toUserArg(userId);
    }

    public static View inflateLayout(Object inflater, int resource, Object root, boolean attachToRoot) {
        // Four-argument inflateLayout forwards to inflate(Object, ...), unlike the two-argument
        // form that calls FloatTextClockView.
        return inflate(inflater, resource, root, attachToRoot);
    }

    public static View inflate(Activity activity, int resource, Object root, boolean attachToRoot) {
        // An argument with static type Activity picks this overload, which uses the activity's own
        // layout inflater.
        return guardValue() >= 0 ? activity.getLayoutInflater().inflate(resource, (ViewGroup) root, attachToRoot) : null;
    }

    public static View inflateView(Context context, int resource, Object root, boolean attachToRoot) {
        // An argument with static type Context picks this overload, which builds an inflater
        // through LayoutInflater.from.
        return guardValue() >= 0 ? LayoutInflater.from(context).inflate(resource, (ViewGroup) root, attachToRoot) : null;
    }
}
