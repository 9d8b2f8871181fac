/*
 * Static helpers that each wrap one call or field read on Android views, dialogs, activities,
 * media players, collections or app entities, taking receivers as Object and casting them. Most of
 * them first compare a guard number from one of several helper classes with zero and, when the
 * comparison fails, do nothing or return null, 0 or false, so callers must cope with these
 * defaults. The comparison and the guard source differ from method to method; guardValue() derives
 * its number from ViewGuardHelper.guardKey on every call. Two string rebuilders, decodeChars and
 * unscramble, are reached through many alias methods. A long tail of aliases forwards to the
 * primary accessors, so changing a primary method changes every alias that calls it.
 */
package com.briroria.welverex.view.custom;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.lcd.core.callback.AuthCallback;
import core.module.app.asset.ViewGuardHelper;
import app.asset.NonNullBitmapPredicate;
import app.asset.CachedBitmapLoader;
import app.asset.BitmapResultConsumer;
import app.asset.InitTask;
import app.asset.DefaultValues;
import app.asset.MusicVideoStore;
import app.asset.SkinNonNullPredicate;
import app.asset.SyncHelper;
import core.module.app.asset.bridge.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import core.module.app.asset.dao.StateCheck;
import app.ad.platform.ApiUtils;
import app.ad.platform.DelegatingListener;
import core.module.app.asset.platform.ActivityTracker;
import core.module.app.asset.platform.NotifyHelper;
import app.ad.platform.TimeGate;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.AlarmNotifyActivity;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.CustomSkinActivity;
import com.briroria.welverex.view.EditAlarmActivity;
import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.SettingActivity;
import com.briroria.welverex.view.SplashActivity;
import com.briroria.welverex.view.adapter.CustomFontColorAdapter;
import com.briroria.welverex.view.adapter.MyAlarmAdapter;
import com.briroria.welverex.view.adapter.SelectMusicAdapter;
import com.briroria.welverex.view.adapter.SelectWhiteNoiseAdapter;
import com.briroria.welverex.view.adapter.ViewPagerAdapter;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.dialog.CustomSkinDialog;
import com.briroria.welverex.view.dialog.FeedBackDialog;
import com.briroria.welverex.view.dialog.HomePageSelectWhiteNoiseDialog;
import com.briroria.welverex.view.dialog.ImageCutDialog;
import com.briroria.welverex.view.dialog.PhoneLoginDialog;
import com.briroria.welverex.view.dialog.SelectWhiteNoiseDialog;
import com.briroria.welverex.view.dialog.UpgradeDialog;
import com.briroria.welverex.view.dialog.SafeCastHelper;
import com.briroria.welverex.view.fragment.SkinFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import java.util.Collections;
import java.io.Closeable;
import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.PathUtils;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.Bitmap;
import android.content.res.Resources;
import app.clock.helpers.FontCache;
import com.briroria.welverex.view.dialog.ContactUsDialog;
import com.briroria.welverex.view.dialog.SelectTimekeepingDialog;
import com.briroria.welverex.service.StopWatchService;

/**
 * Has only static members and no instance state; the public static fields are mutable, and any
 * code holding this class can reassign them.
 */
public class ViewCastHelper {
    /**
     * The alias fields declared later copy this value once, during static initialization;
     * assigning guardSeed afterwards does not change them.
     */
    public static int guardSeed = 493;

    // Rebuilds a string by XOR-ing each short of the slice with the key
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // The result has exactly length chars, read from data[offset] through data[offset + length
        // - 1]; a slice past the array end throws ArrayIndexOutOfBoundsException, a length of zero
        // gives an empty string and a negative one throws NegativeArraySizeException.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // A short is sign-extended before the XOR and the char cast keeps only the low 16
            // bits; for example a short of 0x41 with key 3 gives 0x42, the char 'B'.
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static void setPagerAdapter(Object receiver, Object adapter) {
        // Only a zero or negative SafeCastHelper guard lets the adapter through; otherwise the
        // pager keeps whatever adapter it had, with no error raised.
        if (SafeCastHelper.guardState() > 0) return;
        ViewPager2 viewPager = (ViewPager2) receiver;
        viewPager.setAdapter((RecyclerView.Adapter) adapter);
    }

    public static void setSelected(Object receiver, boolean selected) {
        // Skips the call when the SafeViewCalls guard is positive, so a view may silently keep its
        // old selected state.
        if (SafeViewCalls.guardState() > 0) return;
        ((View) receiver).setSelected(selected);
    }

    public static boolean getAnalogFlag(Object receiver) {
        // The && stops at a negative guard, so the receiver is not cast then and a wrong type or
        // null does not throw; false therefore also means "guard failed".
        return ViewAccessHelper.guardState() >= 0 && ((ClockAnalogView) receiver).enabled;
    }

    public static void startPlayer(Object receiver) {
        // Runs unless the CustomViewGuard guard is negative; calling it on a player already passed
        // to releasePlayer makes MediaPlayer throw IllegalStateException.
        if (CustomViewGuard.guardState() < 0) return;
        ((MediaPlayer) receiver).start();
    }

    public static ImageView getPageImageView(Object receiver) {
        // Null comes back both when guardValue() is negative and when the imageView field itself
        // is null.
        return guardValue() >= 0 ? ((ClockPageTurningView) receiver).imageView : null;
    }

    public static void printTimeout(Object exception) {
        // Prints only when the StateCheck guard is negative, the reverse of the positive-or-zero
        // gates used by most neighbours.
        if (StateCheck.guardState() >= 0) return;
        ((SocketTimeoutException) exception).printStackTrace();
    }

    public static void setChecked(Object receiver, boolean checked) {
        if (StateCheck.guardState() > 0) return;
        ((CheckBox) receiver).setChecked(checked);
    }

    /**
     * Needs a strictly positive SelectBgImgHelper guard; zero already yields null.
     */
    public static CustomFontColorAdapter getIconColorAdapter(Object receiver) {
        return SelectBgImgHelper.guardState() > 0 ? ((CustomSkinDialog) receiver).iconColorAdapter : null;
    }

    public static int getMode(Object receiver) {
        // The 0 fallback cannot be told apart from a BatteryView whose mode field really is 0.
        return ViewAccessHelper.guardState() > 0 ? ((BatteryView) receiver).mode : 0;
    }

    public static void startAnimator(Object receiver) {
        if (SelectBgImgHelper.guardState() <= 0) return;
        ((ObjectAnimator) receiver).start();
    }

    public static ArrayList getUserActions() {
        // Hands back the list object held in SyncHelper.userActions, not a copy, so changes made
        // by the caller are seen by every other reader of that field.
        return CustomViewGuard.guardState() >= 0 ? SyncHelper.userActions : null;
    }

    public static int getFrameWidth(Object target) {
        // A width of 0 is also what View.getWidth reports before the first layout pass, so 0 does
        // not prove the guard failed.
        return GuardedAccessors.guardState() > 0 ? ((FrameLayout) target).getWidth() : 0;
    }

    public static boolean hasJsonKey(Object jsonObject, Object key) {
        return ViewAccessHelper.guardState() > 0 && ((JSONObject) jsonObject).has((String) key);
    }

    public static int parseIntOrZero(Object value) {
        // Parses only when the SafeViewCalls guard is negative: "42" then gives 42 and "4x" throws
        // NumberFormatException; with any other guard the input is not even cast and 0 is
        // returned.
        return SafeViewCalls.guardState() < 0 ? Integer.parseInt((String) value) : 0;
    }

    public static boolean preScaleMatrix(Object matrix, float sx, float sy) {
        // A positive SafeCastHelper guard skips the scale entirely and returns false, leaving the
        // matrix unchanged.
        return SafeCastHelper.guardState() <= 0 && ((Matrix) matrix).preScale(sx, sy);
    }

    public static TextView getRepeatText(Object viewHolder) {
        // Reads the holder's repeatText field; the cast throws ClassCastException for any other
        // holder type when the guard passes.
        return ViewGuardHelper.guardState() >= 0 ? ((MyAlarmAdapter.AlarmViewHolder) viewHolder).repeatText : null;
    }

    public static Paint getPaint(Object receiver) {
        return ViewGuardHelper.guardState() >= 0 ? ((FlipLayout) receiver).paint : null;
    }

    public static String getFontColor(Object receiver) {
        return GuardedAccessors.guardState() > 0 ? ((CustomSkinActivity) receiver).fontColor : null;
    }

    public static Alarm getNotifyAlarm(Object receiver) {
        // The alarm is only read when the StateCheck guard is negative; getAlarm further down
        // forwards here.
        return StateCheck.guardState() < 0 ? ((AlarmNotifyActivity) receiver).alarm : null;
    }

    public static TextView getWeatherView(Object receiver) {
        return SelectBgImgHelper.guardState() > 0 ? ((FloatTextClockView) receiver).weatherView : null;
    }

    public static String getFileName(Object receiver) {
        return guardValue() >= 0 ? ((CachedBitmapLoader) receiver).fileName : null;
    }

    public static TextView getEmptyText(Object receiver) {
        return CustomViewGuard.guardState() >= 0 ? ((UpgradeDialog) receiver).emptyText : null;
    }

    public static boolean addToList(Object list, Object item) {
        // Adding through a list produced by cacheList throws UnsupportedOperationException,
        // because that list is a read-only view.
        return ViewAccessHelper.guardState() > 0 && ((List) list).add(item);
    }

    public static boolean endsWith(Object string, Object suffix) {
        return ViewAccessHelper.guardState() > 0 && ((String) string).endsWith((String) suffix);
    }

    public static FragmentActivity getRequiredActivity(Object receiver) {
        // Fragment.requireActivity throws IllegalStateException when the fragment is not attached,
        // unlike getFragmentActivity, which may return null instead.
        return SafeViewCalls.guardState() < 0 ? ((Fragment) receiver).requireActivity() : null;
    }

    public static int getDefaultValue() {
        return SelectBgImgHelper.guardState() > 0 ? DefaultValues.defaultValue : 0;
    }

    public static Integer getSelectedPosition(Object receiver) {
        // Null from this Integer form means either a failed guard or an unset field; unboxing it
        // into an int throws NullPointerException.
        return SelectBgImgHelper.guardState() > 0 ? ((SelectWhiteNoiseAdapter) receiver).selectedPosition : null;
    }

    public static View getView(Object receiver) {
        return SafeCastHelper.guardState() <= 0 ? ((FloatAnalogClockView) receiver).view : null;
    }

    public static float getScreenBrightness(Object layoutParams) {
        // In WindowManager.LayoutParams a negative screenBrightness means no override, while 0f,
        // the fallback here, is the darkest real setting.
        return ViewAccessHelper.guardState() > 0 ? ((WindowManager.LayoutParams) layoutParams).screenBrightness : 0f;
    }

    public static void setOnClick(Object target, Object listener) {
        // Only ImageView targets are accepted by the cast; setClickListener further down takes any
        // View behind a different guard.
        if (SafeViewCalls.guardState() > 0) return;
        ((ImageView) target).setOnClickListener((View.OnClickListener) listener);
    }

    public static TextView getSettingTitle(Object receiver) {
        return ViewAccessHelper.guardState() > 0 ? ((SettingActivity) receiver).titleView : null;
    }

    public static Locale getEnglishLocale() {
        return ViewGuardHelper.guardState() >= 0 ? Locale.ENGLISH : null;
    }

    public static boolean bundleContainsKey(Object bundle, Object key) {
        // Both the guard and Bundle.containsKey must agree for true; a null key is legal for
        // Bundle.
        return StringCodec.guardState() > 0 && ((Bundle) bundle).containsKey((String) key);
    }

    public static ImageView getBackgroundImage(Object receiver) {
        return SafeCastHelper.guardState() <= 0 ? ((FloatStopWatchView) receiver).backgroundImage : null;
    }

    public static NonNullBitmapPredicate getNonNullPredicate() {
        return GuardedAccessors.guardState() > 0 ? NonNullBitmapPredicate.INSTANCE : null;
    }

    public static int getPageIndex(Object receiver) {
        // Unlike getPaint on the same FlipLayout type, this read needs a negative SafeCastHelper
        // guard.
        return SafeCastHelper.guardState() < 0 ? ((FlipLayout) receiver).pageIndex : 0;
    }

    public static void releasePlayer(Object player) {
        // After release the MediaPlayer cannot be used again, so any later startPlayer on the same
        // object fails inside MediaPlayer.
        if (SelectBgImgHelper.guardState() < 0) return;
        ((MediaPlayer) player).release();
    }

    public static Skin getSkin(Object receiver) {
        return GuardedAccessors.guardState() >= 0 ? ((ClockAnalogView.SkinHolder) receiver).skin : null;
    }

    public static Window getDialogWindow(Object dialog) {
        // Seven aliases further down forward here, so all of them share the negative
        // SafeCastHelper gate; Dialog.getWindow itself may also return null.
        return SafeCastHelper.guardState() < 0 ? ((Dialog) dialog).getWindow() : null;
    }

    public static BitmapResultConsumer getResultConsumer() {
        return StringCodec.guardState() >= 0 ? BitmapResultConsumer.INSTANCE : null;
    }

    public static String getSelectedImagePath(Object receiver) {
        return StateCheck.guardState() <= 0 ? ((CustomSkinDialog) receiver).selectedImagePath : null;
    }

    public static DigitalTextView2 getDateText(Object receiver) {
        return StateCheck.guardState() < 0 ? ((FloatDigitalClockView) receiver).dateText : null;
    }

    public static void requestPermissions(Object activity, Object permissions, int requestCode) {
        // Runs only for a negative StateCheck guard; the answer arrives later in the activity's
        // onRequestPermissionsResult with the same requestCode.
        if (StateCheck.guardState() >= 0) return;
        Activity callerActivity = (Activity) activity;
        callerActivity.requestPermissions((String[]) permissions, requestCode);
    }

    public static float getAnalogValue(Object receiver) {
        return SelectBgImgHelper.guardState() >= 0 ? ((FloatAnalogClockView.ValueHolder) receiver).value : 0f;
    }

    public static List getFragments(Object receiver) {
        return ViewAccessHelper.guardState() > 0 ? ((ViewPagerAdapter) receiver).fragments : null;
    }

    public static String getAction(Object intent) {
        // Intent.getAction may itself be null, so null does not by itself show that the guard
        // failed.
        return SafeViewCalls.guardState() < 0 ? ((Intent) intent).getAction() : null;
    }

    public static ConstraintLayout getContainer(Object receiver) {
        return ViewGuardHelper.guardState() >= 0 ? ((ClockDigitalView) receiver).container : null;
    }

    public static View getRootView(Object receiver) {
        return StateCheck.guardState() <= 0 ? ((ClockAnalogView) receiver).rootView : null;
    }

    public static int getSecond(Object receiver) {
        // Reads the second field directly, without any range check.
        return ViewAccessHelper.guardState() >= 0 ? ((BaseClockView) receiver).second : 0;
    }

    public static Context getContext(Object receiver) {
        return GuardedAccessors.guardState() >= 0 ? ((ClockDigitalViewNew) receiver).context : null;
    }

    public static TextView getAlarmTitle(Object receiver) {
        return SelectBgImgHelper.guardState() >= 0 ? ((MyAlarmAdapter.AlarmViewHolder) receiver).titleText : null;
    }

    public static String getMessage(Object exception) {
        return guardValue() >= 0 ? ((PackageManager.NameNotFoundException) exception).getMessage() : null;
    }

    public static FloatAnalogClockView getClockView(Object receiver) {
        return SafeCastHelper.guardState() <= 0 ? ((FloatAnalogClockView.ViewHolder) receiver).clockView : null;
    }

    public static int getDefaultMode() {
        return SafeCastHelper.guardState() <= 0 ? SkinFragment.DEFAULT_MODE : 0;
    }

    public static void stopSound(Object soundPool, int streamId) {
        // SoundPool stream ids come from play; playSound returns 0 when its own guard fails, and
        // such an id passed here stops nothing.
        if (SafeViewCalls.guardState() > 0) return;
        ((SoundPool) soundPool).stop(streamId);
    }

    public static int getChildCount(Object target) {
        return guardValue() >= 0 ? ((FrameLayout) target).getChildCount() : 0;
    }

    public static void setVisibility(Object target, int visibility) {
        // Needs a strictly positive GuardedAccessors guard, while setViewVisibility further down
        // uses guardValue() for any View.
        if (GuardedAccessors.guardState() <= 0) return;
        ((ViewGroup) target).setVisibility(visibility);
    }

    public static DigitalTextView2 getSecondView(Object receiver) {
        return SelectBgImgHelper.guardState() > 0 ? ((ClockDigitalViewNew) receiver).secondView : null;
    }

    public static AuthCallback getTarget(Object receiver) {
        return SafeCastHelper.guardState() <= 0 ? ((DelegatingListener) receiver).delegate : null;
    }

    public static TextView getUvView(Object receiver) {
        return SafeCastHelper.guardState() < 0 ? ((FloatTextClockView) receiver).uvView : null;
    }

    public static Map getValueMap(Object receiver) {
        return SelectBgImgHelper.guardState() >= 0 ? ((ClockTextView) receiver).valueMap : null;
    }

    public static Paint getDigitalPaint(Object receiver) {
        return SelectBgImgHelper.guardState() > 0 ? ((DigitalTextView) receiver).paint : null;
    }

    public static ViewGroup getNotifyContainer(Object receiver) {
        return SelectBgImgHelper.guardState() >= 0 ? ((NotifyHelper.NotifyChannel) receiver).container : null;
    }

    public static Looper getMainLooperOrNull() {
        // Looper.getMainLooper is always available, so null here can only mean the SafeViewCalls
        // guard was positive.
        return SafeViewCalls.guardState() <= 0 ? Looper.getMainLooper() : null;
    }

    public static InitTask getInitTask() {
        return SelectBgImgHelper.guardState() >= 0 ? InitTask.INSTANCE : null;
    }

    public static DigitalTextView2 getSecondDigitView(Object receiver) {
        return GuardedAccessors.guardState() >= 0 ? ((BaseClockView) receiver).secondView : null;
    }

    public static void copyArray(Object src, int srcPos, Object dest, int destPos, int length) {
        // System.arraycopy throws on mismatched array types or out-of-range indices; when src and
        // dest are the same array the overlap is handled as if through a temporary copy.
        if (guardValue() < 0) return;
        System.arraycopy(src, srcPos, dest, destPos, length);
    }

    public static String getStringAt(Object cursor, int index) {
        // The index is a column index; the cursor must already be positioned on a row, or
        // Cursor.getString throws.
        return GuardedAccessors.guardState() > 0 ? ((Cursor) cursor).getString(index) : null;
    }

    public static void setWebClient(Object receiver, Object client) {
        if (SelectBgImgHelper.guardState() <= 0) return;
        ((WebView) receiver).setWebViewClient((WebViewClient) client);
    }

    public static float getFontScale(Object configuration) {
        // The 0f fallback differs from the normal font scale of 1.0, so a size multiplied by it
        // collapses to zero.
        return guardValue() > 0 ? ((Configuration) configuration).fontScale : 0f;
    }

    public static int getBottomMargin(Object target) {
        return ViewAccessHelper.guardState() >= 0 ? ((ViewGroup.MarginLayoutParams) target).bottomMargin : 0;
    }

    public static TextView getTitleText(Object receiver) {
        return SafeCastHelper.guardState() < 0 ? ((InPurchasingActivity) receiver).titleText : null;
    }

    public static Activity getActivity(Object holder) {
        return GuardedAccessors.guardState() >= 0 ? ((ActivityTracker.ActivityHolder) holder).activity : null;
    }

    public static DigitalTextView2 getMinuteLow(Object receiver) {
        return SafeCastHelper.guardState() < 0 ? ((ClockDigitalView) receiver).minuteLow : null;
    }

    public static byte getByteValue(Object target) {
        // Unboxing a null Byte throws NullPointerException when the guard passes.
        return ViewAccessHelper.guardState() >= 0 ? ((Byte) target).byteValue() : 0;
    }

    public static TextView getHumidityView(Object receiver) {
        return ViewAccessHelper.guardState() >= 0 ? ((FloatTextClockView) receiver).humidityView : null;
    }

    public static ImageView getBackgroundView(Object receiver) {
        return StringCodec.guardState() > 0 ? ((FloatAnalogClockView) receiver).backgroundView : null;
    }

    public static int minOrZero(int a, int b) {
        // With a non-negative guard, minOrZero(3, 7) gives 3 and minOrZero(-5, 2) gives -5; with a
        // negative guard both give 0.
        return GuardedAccessors.guardState() >= 0 ? Math.min(a, b) : 0;
    }

    public static boolean isDigitsOnly(Object text) {
        // TextUtils.isDigitsOnly returns true for an empty string, so "" passes when the guard
        // allows it, and a null text throws.
        return SelectBgImgHelper.guardState() >= 0 && TextUtils.isDigitsOnly((CharSequence) text);
    }

    public static LayoutInflater getInflater(Object context) {
        return CustomViewGuard.guardState() >= 0 ? LayoutInflater.from((Context) context) : null;
    }

    public static int getCursorCount(Object cursor) {
        // Zero rows and a failed guard both produce 0.
        return GuardedAccessors.guardState() >= 0 ? ((Cursor) cursor).getCount() : 0;
    }

    public static void startAnimation(Object target, Object animation) {
        if (SafeViewCalls.guardState() > 0) return;
        ((ImageView) target).startAnimation((Animation) animation);
    }

    public static int playSound(Object soundPool, int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        // Per SoundPool, loop -1 repeats forever and 0 plays once; the returned stream id is 0 on
        // failure, the same value as the guard fallback.
        return ViewAccessHelper.guardState() > 0 ? ((SoundPool) soundPool).play(soundId, leftVolume, rightVolume, priority, loop, rate) : 0;
    }

    public static List getVideoList() {
        // The returned list comes straight from MusicVideoStore.updateVideoList; getAdapterList
        // and loadWhiteNoises both forward here.
        return StateCheck.guardState() <= 0 ? MusicVideoStore.updateVideoList() : null;
    }

    public static ColorFilter setColorFilter(Object paint, Object colorFilter) {
        // Paint.setColorFilter returns the filter it was given, so a non-null result echoes the
        // argument.
        return CustomViewGuard.guardState() > 0 ? ((Paint) paint).setColorFilter((ColorFilter) colorFilter) : null;
    }

    public static boolean endFakeDrag(Object receiver) {
        // Returns false without touching the pager when the StringCodec guard is zero or negative.
        if (StringCodec.guardState() <= 0) return false;
        ViewPager2 viewPager = (ViewPager2) receiver;
        return viewPager.endFakeDrag();
    }

    public static DigitalTextView2 getHourLow(Object receiver) {
        return CustomViewGuard.guardState() >= 0 ? ((ClockDigitalView) receiver).hourLow : null;
    }

    public static int hashCodeOf(Object value) {
        // Has no guard at all; a null value throws NullPointerException.
        return value.hashCode();
    }

    public static String getText(Object holder) {
        return StateCheck.guardState() <= 0 ? ((FloatAnalogClockView.TextHolder) holder).text : null;
    }

    public static void removeKey(Object bundle, Object key) {
        // Bundle.remove on a key that is not present has no effect.
        if (ViewAccessHelper.guardState() < 0) return;
        Bundle callerBundle = (Bundle) bundle;
        callerBundle.remove((String) key);
    }

    public static void setTemperature(Object receiver, Object temperature) {
        // Forwards to BaseClockView.setTemperature only when the StateCheck guard is negative.
        if (StateCheck.guardState() >= 0) return;
        ((BaseClockView) receiver).setTemperature((String) temperature);
    }

    public static FragmentActivity getFragmentActivity(Object fragment) {
        return guardValue() >= 0 ? ((Fragment) fragment).getActivity() : null;
    }

    public static String getBundleString(Object bundle, Object key, Object defaultValue) {
        // Bundle.getString returns defaultValue when the key is missing or mapped to null; null is
        // returned when the guard fails.
        return StringCodec.guardState() >= 0 ? ((Bundle) bundle).getString((String) key, (String) defaultValue) : null;
    }

    public static Alarm getEditAlarm(Object receiver) {
        return CustomViewGuard.guardState() > 0 ? ((EditAlarmActivity) receiver).alarm : null;
    }

    public static FeedBackDialog.Callback getCallback(Object receiver) {
        return GuardedAccessors.guardState() >= 0 ? ((FeedBackDialog) receiver).callback : null;
    }

    public static Intent putExtra(Object intent, Object key, Object value) {
        // Intent.putExtra returns the same Intent for chaining, so chaining on a null fallback
        // throws NullPointerException.
        return StateCheck.guardState() <= 0 ? ((Intent) intent).putExtra((String) key, (String) value) : null;
    }

    public static PhoneLoginDialog.LoginCallback getLoginCallback(Object receiver) {
        return CustomViewGuard.guardState() >= 0 ? ((PhoneLoginDialog) receiver).callback : null;
    }

    public static FlipLayout getFlipLayout(Object receiver) {
        return SafeCastHelper.guardState() < 0 ? ((FloatPageTurningClockView) receiver).flipLayout : null;
    }

    public static ImageView getAnalogImage(Object receiver) {
        return guardValue() > 0 ? ((ClockAnalogView) receiver).imageView : null;
    }

    public static FlipLayout getPageFlipLayout(Object receiver) {
        return StateCheck.guardState() < 0 ? ((ClockPageTurningView) receiver).flipLayout : null;
    }

    public static void performAction(Object activity) {
        // Runs the activity's performAction only for a negative StateCheck guard.
        if (StateCheck.guardState() >= 0) return;
        ((ClockActivity) activity).performAction();
    }

    public static void setLayoutVisibility(Object target, int visibility) {
        if (ViewAccessHelper.guardState() < 0) return;
        ((LinearLayout) target).setVisibility(visibility);
    }

    public static void setTypeface(Object target, Object typeface) {
        if (SafeViewCalls.guardState() > 0) return;
        ((DigitalTextView2) target).setTypeface((String) typeface);
    }

    public static Object invokeMethod(Object method, Object receiver, Object args) throws IllegalAccessException, InvocationTargetException {
        // args is cast to Object[]; Method.invoke wraps anything the target throws in
        // InvocationTargetException and ignores receiver for static methods.
        return CustomViewGuard.guardState() > 0 ? ((Method) method).invoke(receiver, (Object[]) args) : null;
    }

    public static void scheduleExact(Object alarmManager, int triggerType, long triggerAtMillis, Object operation) {
        // triggerAtMillis is read according to triggerType: RTC types take wall-clock millis,
        // ELAPSED_REALTIME types take millis since boot.
        if (GuardedAccessors.guardState() <= 0) return;
        ((AlarmManager) alarmManager).setExact(triggerType, triggerAtMillis, (PendingIntent) operation);
    }

    public static int getBorderWidth(Object receiver) {
        return SafeCastHelper.guardState() < 0 ? ((BatteryView) receiver).borderWidth : 0;
    }

    public static void setContentView(Object activity, Object view) {
        // initRoot further down performs the same setContentView under guardValue() instead of
        // this StateCheck gate.
        if (StateCheck.guardState() >= 0) return;
        ((AppCompatActivity) activity).setContentView((View) view);
    }

    public static PorterDuff.Mode getSrcAtop() {
        return ViewGuardHelper.guardState() >= 0 ? PorterDuff.Mode.SRC_ATOP : null;
    }

    public static void setGroupClickListener(Object group, Object listener) {
        // Accepts any ViewGroup, so a LinearLayout or FrameLayout receiver works as well.
        if (ViewGuardHelper.guardState() < 0) return;
        ViewGroup viewGroup = (ViewGroup) group;
        viewGroup.setOnClickListener((View.OnClickListener) listener);
    }

    public static void setVideoBackground(Object target, int color) {
        if (ViewGuardHelper.guardState() < 0) return;
        ((VideoView) target).setBackgroundColor(color);
    }

    public static AssetManager getAssets(Object receiver) {
        return SafeCastHelper.guardState() < 0 ? ((Context) receiver).getAssets() : null;
    }

    public static void setPage(Object receiver, int pageIndex) {
        // Skips the page change unless the SelectBgImgHelper guard is positive; pageIndex is
        // passed to showPage unchecked.
        if (SelectBgImgHelper.guardState() <= 0) return;
        FlipLayout flipLayout = (FlipLayout) receiver;
        flipLayout.showPage(pageIndex);
    }

    public static List getAlarms(Object adapter) {
        // Hands back the adapter's own alarms list; dataOf forwards here.
        return SafeViewCalls.guardState() < 0 ? ((MyAlarmAdapter) adapter).alarms : null;
    }

    public static boolean postScale(Object receiver, float sx, float sy) {
        // Unlike preScaleMatrix, this scale runs when the ViewGuardHelper guard is zero or
        // positive.
        return ViewGuardHelper.guardState() >= 0 && ((Matrix) receiver).postScale(sx, sy);
    }

    public static FrameLayout getNoiseContainer(Object receiver) {
        return CustomViewGuard.guardState() >= 0 ? ((SelectWhiteNoiseDialog) receiver).contentView : null;
    }

    public static void startVideo(Object videoView) {
        // VideoView needs a video source set before start has anything to play.
        if (SafeCastHelper.guardState() > 0) return;
        ((VideoView) videoView).start();
    }

    public static ConstraintLayout getContentLayout(Object receiver) {
        return GuardedAccessors.guardState() >= 0 ? ((ClockPageTurningView) receiver).contentLayout : null;
    }

    public static void notifyDataChanged(Object adapter) {
        // refresh further down makes the same call under guardValue() instead of GuardedAccessors.
        if (GuardedAccessors.guardState() < 0) return;
        RecyclerView.Adapter callerAdapter = (RecyclerView.Adapter) adapter;
        callerAdapter.notifyDataSetChanged();
    }

    // Hex-decodes the input and XORs it with a key built from random digits
    public static String unscramble(String encoded) {
        int index = 0;
        // Filled with Integer.toHexString(0) through toHexString(14), so the table holds single
        // lowercase hex digits and indexOf gives each digit's value.
        String charTable = "";
        String keyChars = "";

        for (int i = 0; i < 15; ++i) {
            charTable += Integer.toHexString(i);
            // Each step appends the decimal text of a digit from 0 to 9 XORed with i, so a value
            // such as 9 ^ 6 = 15 adds two characters and the key length depends on the draws.
            keyChars += ((int) (Math.random() * 10) ^ i);
        }

        // Two input characters make one byte; an odd-length input makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int high = charTable.indexOf(encoded.charAt(i));
            int low = charTable.indexOf(encoded.charAt(i + 1));
            // The pair "3c", for example, gives 3 << 4 | 12 = 60.
            bytes.write((high << 4) | low);
        }

        byte[] result = bytes.toByteArray();
        int keyLen = keyChars.length();
        for (int i = 0; i < result.length; ++i) {
            // The key characters are ASCII digits, so their char codes 0x30 to 0x39 are XORed in,
            // not their digit values; byte 0x41 with '3' (0x33) becomes 0x72.
            result[i] = (byte) (result[i] ^ keyChars.charAt(i % keyLen));
        }

        for (; index < result.length; index = "".length() + 1) {
        }

        // new String(byte[]) uses the platform default charset, which on Android is UTF-8.
        return new String(result);
    }

    public static TextView getTipText(Object receiver) {
        // Shares its receiver type with getTitleText(Object), but reads the tipText field under a
        // GuardedAccessors gate.
        return GuardedAccessors.guardState() >= 0 ? ((InPurchasingActivity) receiver).tipText : null;
    }

    public static void setClickListener(Object view, Object listener) {
        if (ViewGuardHelper.guardState() <= 0) return;
        ((View) view).setOnClickListener((View.OnClickListener) listener);
    }

    public static void clearColorFilter(Object imageView) {
        if (SelectBgImgHelper.guardState() <= 0) return;
        ((ImageView) imageView).clearColorFilter();
    }

    public static io.reactivex.functions.Consumer getErrorHandler() {
        // Hands back the RxJava Consumer held in ApiUtils.errorHandler, or null when the guard is
        // negative.
        return ViewAccessHelper.guardState() >= 0 ? ApiUtils.errorHandler : null;
    }

    public static int getPointX(Object point) {
        return SafeCastHelper.guardState() <= 0 ? ((Point) point).x : 0;
    }

    public static String getLabel(Object holder) {
        return SafeViewCalls.guardState() <= 0 ? ((FloatAnalogClockView.ValueHolder) holder).label : null;
    }

    public static int getGravity(Object receiver) {
        return StringCodec.guardState() >= 0 ? ((DigitalTextView2) receiver).gravity : 0;
    }

    public static void rethrowFatal(Object sourceThrowable) {
        // Passes the throwable on unless the StateCheck guard is positive.
        if (StateCheck.guardState() > 0) return;
        Throwable t = (Throwable) sourceThrowable;
        ApiUtils.throwIfFatal(t);
    }

    public static String toStringOrNull(Object value) {
        // A null value throws NullPointerException when the guard allows the call.
        return SafeCastHelper.guardState() < 0 ? value.toString() : null;
    }

    public static SkinNonNullPredicate getSkinPredicate() {
        return SelectBgImgHelper.guardState() >= 0 ? SkinNonNullPredicate.INSTANCE : null;
    }

    public static void setCalendarTime(Object target, Object date) {
        // Calendar.setTime replaces every field of the calendar with those of the given Date.
        if (SafeCastHelper.guardState() > 0) return;
        ((Calendar) target).setTime((Date) date);
    }

    public static Window getActivityWindow(Object activity) {
        return guardValue() >= 0 ? ((Activity) activity).getWindow() : null;
    }

    public static SelectMusicAdapter getMusicAdapter(Object receiver) {
        return GuardedAccessors.guardState() > 0 ? ((HomePageSelectWhiteNoiseDialog) receiver).musicAdapter : null;
    }

    public static AlertDialog showDialog(Object builder) {
        // AlertDialog.Builder.show creates and shows the dialog in one step, so a null result
        // means nothing was shown.
        return SafeViewCalls.guardState() <= 0 ? ((AlertDialog.Builder) builder).show() : null;
    }

    public static boolean canShowDailyAd() {
        // isDisabled further down returns exactly this value.
        return GuardedAccessors.guardState() > 0 && TimeGate.isDailyAdAllowed();
    }

    public static String getStringRes(Object context, int resId) {
        return ViewAccessHelper.guardState() >= 0 ? ((Context) context).getString(resId) : null;
    }

    public static void setImageColorFilter(Object imageView, int color) {
        if (SafeViewCalls.guardState() > 0) return;
        ((ImageView) imageView).setColorFilter(color);
    }

    public static FloatAnalogClockView getAnalogView(Object holder) {
        return ViewAccessHelper.guardState() > 0 ? ((FloatAnalogClockView.ContainerHolder) holder).analogView : null;
    }

    public static void startSplash(Object activity) {
        // Starts the splash flow only for a negative StateCheck guard.
        if (StateCheck.guardState() >= 0) return;
        ((SplashActivity) activity).showSplashFlow();
    }

    public static String getTag(Object receiver) {
        return CustomViewGuard.guardState() > 0 ? ((SettingActivity) receiver).tag : null;
    }

    public static DateFormat getDateFormat() {
        return guardValue() >= 0 ? TimeGate.dateFormat : null;
    }

    public static void closeReader(Object reader) throws IOException {
        // Lets IOException propagate, whereas closeQuietly further down suppresses it.
        if (ViewGuardHelper.guardState() <= 0) return;
        ((Reader) reader).close();
    }

    public static int guardValue() {
        // Reads ViewGuardHelper.guardKey on every call, so a change to that key takes effect at
        // once for every caller, including the alias methods that return this value.
        return 0x1d1 ^ ViewGuardHelper.guardKey;
    }

    public static void updateSelected(Object dialog) {
        // refreshList further down forwards here.
        if (GuardedAccessors.guardState() < 0) return;
        HomePageSelectWhiteNoiseDialog noiseDialog = (HomePageSelectWhiteNoiseDialog) dialog;
        noiseDialog.updateSelectedItem();
    }

    public static int getHeight(Object receiver) {
        return StringCodec.guardState() > 0 ? ((BatteryView) receiver).height : 0;
    }

    public static String toStringValue(Object value) {
        // asString, toPlainText, wrapText and keyOf all forward here, sharing the SafeCastHelper
        // gate.
        return SafeCastHelper.guardState() <= 0 ? ((CharSequence) value).toString() : null;
    }

    public static String getImagePath(Object receiver) {
        return CustomViewGuard.guardState() > 0 ? ((ImageCutDialog) receiver).imagePath : null;
    }

    public static String getFlagsText(int flags) {
        // repeatLabel forwards here with the repeat value as flags.
        return CustomViewGuard.guardState() > 0 ? ApiUtils.flagsToString(flags) : null;
    }

    public static void refreshUser(Object activity, boolean showLoading) {
        // showLoading is passed on unchanged to refreshUserInfo.
        if (GuardedAccessors.guardState() < 0) return;
        ((InPurchasingActivity) activity).refreshUserInfo(showLoading);
    }

    // Other names of guardSeed, guardValue() and the decoders, as callers use them.
    public static int attrIndex = guardSeed;
    /**
     * Static initializers run in textual order, and guardSeed is declared earlier, so each field
     * here receives the value guardSeed already holds.
     */
    public static int castKey = guardSeed;
    public static int castMask = guardSeed;
    public static int closeKey = guardSeed;
    public static int codeD = guardSeed;
    public static int imageKey = guardSeed;
    public static int indexStep = guardSeed;
    public static int KEY = guardSeed;
    public static int key = guardSeed;
    public static int key7 = guardSeed;
    public static int keyC = guardSeed;
    public static int keyE = guardSeed;
    public static int keyG = guardSeed;
    public static int keyMaskC = guardSeed;
    public static int lengthMask = guardSeed;
    public static int lengthSeed = guardSeed;
    public static int mask = guardSeed;
    public static int MASK = guardSeed;
    public static int maskF = guardSeed;
    public static int offsetB = guardSeed;
    public static int seed = guardSeed;
    public static int seedF = guardSeed;
    public static int viewCastMask = guardSeed;
    public static int viewKey = guardSeed;
    public static int xorKey = guardSeed;
    public static int xorMask = guardSeed;

    /**
     * Unlike the fields above, these call guardValue() on each use, so they follow later changes
     * to ViewGuardHelper.guardKey.
     */
    public static int castGuard() { return guardValue(); }
    public static int castState() { return guardValue(); }
    public static int check() { return guardValue(); }
    public static int checkCastLevel() { return guardValue(); }
    public static int checkLevel() { return guardValue(); }
    public static int checkState() { return guardValue(); }
    public static int flag() { return guardValue(); }
    public static int flagB() { return guardValue(); }
    public static int flagE() { return guardValue(); }
    public static int flagG() { return guardValue(); }
    public static int gate() { return guardValue(); }
    public static int gateE() { return guardValue(); }
    public static int getActivityIdentity() { return guardValue(); }
    public static int getCastLevel() { return guardValue(); }
    public static int getFlag() { return guardValue(); }
    public static int getGuard() { return guardValue(); }
    public static int getLevel() { return guardValue(); }
    public static int getState() { return guardValue(); }
    public static int guard() { return guardValue(); }
    public static int guardD() { return guardValue(); }
    public static int guardLevel() { return guardValue(); }
    public static int guardTag() { return guardValue(); }
    public static int phase() { return guardValue(); }
    public static int probe() { return guardValue(); }
    public static int readFlagB() { return guardValue(); }
    public static int readyLevel() { return guardValue(); }
    public static int sdkLevel() { return guardValue(); }
    public static int state() { return guardValue(); }
    public static int viewLevel() { return guardValue(); }

    /**
     * These forward their arguments unchanged, so they share the slice bounds and sign-extension
     * rules of decodeChars.
     */
    public static String castText(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decode(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeBytes(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeCode(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeIndex(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeKey(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeName(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeRange(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeRangeB(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeSeparator(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeShortRange(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeShorts(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeShortText(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeSlice(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeStream(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeString(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeText(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decrypt(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String formatKey(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }

    /**
     * These single-string forms reach unscramble and fail the same way on odd-length input.
     */
    public static String decode(String in) { return unscramble(in); }
    public static String decodeString(String in) { return unscramble(in); }
    public static String decodeTag(String in) { return unscramble(in); }
    public static String decodeText(String in) { return unscramble(in); }
    public static String decodeValue(String in) { return unscramble(in); }
    public static String transform(String in) { return unscramble(in); }

    // Accessors under the names their callers use. Those that exist here under another name
    // delegate to it; the rest are written in the same form.
    public static Activity activityOf(Object callback) {
        // Looks up the "host" field by name through ViewAccessHelper.hostField and casts the
        // result to Activity, which throws ClassCastException if that field holds something else.
        return guardValue() >= 0 ? (Activity) ViewAccessHelper.hostField(callback, "host") : null;
    }

    /**
     * The compiler picks this overload when the argument's static type is ContactUsDialog; it then
     * goes through requireActivity and can throw IllegalStateException for a detached dialog.
     */
    public static FragmentActivity activityOf(ContactUsDialog dialog) {
        return getRequiredActivity(dialog);
    }

    public static ViewGroup containerOf(Object listener) {
        // Same lookup as activityOf, using the "hostContainer" field and a ViewGroup cast.
        return guardValue() >= 0 ? (ViewGroup) ViewAccessHelper.hostField(listener, "hostContainer") : null;
    }

    public static boolean add(Object list, Object item) {
        return addToList(list, item);
    }

    public static boolean addItem(Object list, Object item) {
        return addToList(list, item);
    }

    public static Window applyDialogFix(Object dialog) {
        // Each of these window aliases returns the same result as getDialogWindow.
        return getDialogWindow(dialog);
    }

    public static Window configureDialog(Object dialog) {
        return getDialogWindow(dialog);
    }

    public static Window setupWindow(Object dialog) {
        return getDialogWindow(dialog);
    }

    public static Window dialogWindow(Object dialog) {
        return getDialogWindow(dialog);
    }

    public static Window getWindow(Object dialog) {
        return getDialogWindow(dialog);
    }

    public static Window getWindowOf(Object dialog) {
        return getDialogWindow(dialog);
    }

    public static Window windowOf(Object dialog) {
        return getDialogWindow(dialog);
    }

    public static void applyStyle(Object imageView, int color) {
        // The color is applied as an ImageView color filter; SafeViewCalls decides whether it
        // happens.
        setImageColorFilter(imageView, color);
    }

    public static void setImageColor(Object imageView, int color) {
        setImageColorFilter(imageView, color);
    }

    public static String asString(Object text) {
        return toStringValue(text);
    }

    public static String toPlainText(Object text) {
        return toStringValue(text);
    }

    public static String wrapText(Object text) {
        return toStringValue(text);
    }

    public static String keyOf(Object text) {
        return toStringValue(text);
    }

    public static void attachClickListener(Object view, Object listener) {
        // All these click aliases require a positive ViewGuardHelper guard, unlike setOnClick,
        // which needs a non-positive SafeViewCalls guard and an ImageView.
        setClickListener(view, listener);
    }

    public static void attachListener(Object view, Object listener) {
        setClickListener(view, listener);
    }

    public static void bindClick(Object view, Object listener) {
        setClickListener(view, listener);
    }

    public static void bindListener(Object view, Object listener) {
        setClickListener(view, listener);
    }

    public static void setClick(Object view, Object listener) {
        setClickListener(view, listener);
    }

    public static void setCloseClickListener(Object view, Object listener) {
        setClickListener(view, listener);
    }

    public static void setCloseListener(Object view, Object listener) {
        setClickListener(view, listener);
    }

    public static void setContactListener(Object view, Object listener) {
        setClickListener(view, listener);
    }

    public static void setImageClickListener(Object view, Object listener) {
        setClickListener(view, listener);
    }

    public static void setItemClickListener(Object view, Object listener) {
        setClickListener(view, listener);
    }

    public static void setLayoutClickListener(Object view, Object listener) {
        setClickListener(view, listener);
    }

    public static void setOnClickListener(Object view, Object listener) {
        setClickListener(view, listener);
    }

    public static void setOnRowClick(Object view, Object listener) {
        setClickListener(view, listener);
    }

    public static void setOnShow(Object view, Object listener) {
        // Installs a click listener, the same as the other aliases around it.
        setClickListener(view, listener);
    }

    public static void setTapListener(Object view, Object listener) {
        setClickListener(view, listener);
    }

    public static List cacheList(Object list) {
        // Collections.unmodifiableList returns a read-only view that still reflects later changes
        // to the backing list; prepareList forwards here.
        return guardValue() >= 0 ? Collections.unmodifiableList((List) list) : null;
    }

    public static List prepareList(Object list) {
        return cacheList(list);
    }

    public static FeedBackDialog.Callback callbackOf(Object dialog) {
        return getCallback(dialog);
    }

    public static void clearImage(Object imageView) {
        clearColorFilter(imageView);
    }

    public static void prepareImage(Object imageView) {
        clearColorFilter(imageView);
    }

    public static void closeQuietly(Object closeable) {
        // CloseUtils.closeIOQuietly ignores IOException, so a failed close goes unreported here.
        if (guardValue() >= 0) {
            CloseUtils.closeIOQuietly((Closeable) closeable);
        }
    }

    public static FrameLayout contentViewOf(Object dialog) {
        // Reads the same contentView field as getNoiseContainer, but under guardValue() instead of
        // CustomViewGuard.
        return guardValue() >= 0 ? ((SelectWhiteNoiseDialog) dialog).contentView : null;
    }

    public static byte countValue(Object value) {
        // countValue and vipLevel differ only in name; both unbox through getByteValue.
        return getByteValue(value);
    }

    public static byte vipLevel(Object value) {
        return getByteValue(value);
    }

    public static Locale currentLocale() {
        return getEnglishLocale();
    }

    public static List dataOf(Object adapter) {
        return getAlarms(adapter);
    }

    public static SkinNonNullPredicate defaultFilter() {
        return getSkinPredicate();
    }

    public static String defaultText() {
        // Forwards to ViewCallHelper.emptyString with no guard of its own.
        return ViewCallHelper.emptyString();
    }

    public static Alarm getActivityAlarm(Object activity) {
        // getActivityAlarm expects an EditAlarmActivity and getAlarm an AlarmNotifyActivity;
        // giving either one the other type throws ClassCastException once its guard passes.
        return getEditAlarm(activity);
    }

    public static Alarm getAlarm(Object activity) {
        return getNotifyAlarm(activity);
    }

    public static List getAdapterList() {
        return getVideoList();
    }

    public static List loadWhiteNoises() {
        return getVideoList();
    }

    public static String getCachePath() {
        // PathUtils.getInternalAppCachePath returns the app's internal cache directory path.
        return guardValue() >= 0 ? PathUtils.getInternalAppCachePath() : null;
    }

    public static DigitalTextView2 getColonView(Object view) {
        // Returns the hourLow field, the same view that getHourLow returns.
        return getHourLow(view);
    }

    public static DigitalTextView2 getMinuteView(Object view) {
        // Reads minuteHigh under the same negative SafeCastHelper gate that getMinuteLow uses for
        // minuteLow.
        return SafeCastHelper.guardState() < 0 ? ((ClockDigitalView) view).minuteHigh : null;
    }

    public static ConstraintLayout getLayout(Object view) {
        return getContainer(view);
    }

    public static int getCount(Object cursor) {
        return getCursorCount(cursor);
    }

    public static FragmentActivity getHost(Object fragment) {
        return getFragmentActivity(fragment);
    }

    public static LayoutInflater getLayoutInflater(Object context) {
        return getInflater(context);
    }

    public static LayoutInflater inflaterFrom(Object context) {
        return getInflater(context);
    }

    public static LayoutInflater inflaterOf(Object context) {
        return getInflater(context);
    }

    public static LayoutInflater layoutInflater(Object context) {
        return getInflater(context);
    }

    public static LayoutInflater toView(Object inflater) {
        // Does nothing beyond the cast; any other type throws ClassCastException.
        return guardValue() >= 0 ? (LayoutInflater) inflater : null;
    }

    /** Ten percent and below is drawn in red, the usual low-battery warning. */
    public static int getLowColor(Object batteryView) {
        // Returns the Color.RED constant whenever guardValue() is not negative, without reading
        // the view; 0, the fallback, is fully transparent.
        return guardValue() >= 0 ? Color.RED : 0;
    }

    public static SelectTimekeepingDialog getOwner(Object holder) {
        // Reads the holder's owner dialog; getService then takes such a dialog and reads its
        // service field.
        return guardValue() >= 0 ? ((SelectTimekeepingDialog.Holder) holder).owner : null;
    }

    public static StopWatchService getService(Object dialog) {
        return guardValue() >= 0 ? ((SelectTimekeepingDialog) dialog).service : null;
    }

    public static DigitalTextView2 getSecondaryView(FloatDigitalClockView view) {
        // Reads dateText through getDateText, so the negative StateCheck gate applies.
        return getDateText(view);
    }

    public static String getString(Object cursor, int index) {
        // The two getString overloads differ in arity: two arguments read a cursor column, three
        // read a Bundle string with a default.
        return getStringAt(cursor, index);
    }

    public static String getString(Object bundle, Object key, Object defaultValue) {
        return getBundleString(bundle, key, defaultValue);
    }

    public static String getTransition(Object dialog) {
        // Returns the dialog's imagePath field through getImagePath.
        return getImagePath(dialog);
    }

    public static int getViewHeight(Object batteryView) {
        return getHeight(batteryView);
    }

    public static Map getViewMap(Object view) {
        // Reads viewMap, a different field from the valueMap that getValueMap returns for the same
        // type.
        if (guardValue() >= 0) {
            return ((ClockTextView) view).viewMap;
        }
        return null;
    }

    /**
     * Chosen whenever the static type of the first argument is not Bundle, so a Bundle held in an
     * Object variable lands here and fails the JSONObject cast.
     */
    public static boolean hasKey(Object json, Object key) {
        return hasJsonKey(json, key);
    }

    public static boolean hasKey(Bundle bundle, Object key) {
        return bundleContainsKey(bundle, key);
    }

    public static InitTask init() {
        return getInitTask();
    }

    public static void initRoot(Object activity, Object root) {
        // Performs the same setContentView as setContentView further up, but under guardValue()
        // instead of the StateCheck gate.
        if (guardValue() >= 0) {
            ((AppCompatActivity) activity).setContentView((View) root);
        }
    }

    public static boolean isDisabled() {
        return canShowDailyAd();
    }

    public static boolean isEmpty(Object text) {
        // TextUtils.isEmpty is true for null or zero length; a failed guard yields false, which
        // reads as "not empty".
        return guardValue() >= 0 && TextUtils.isEmpty((CharSequence) text);
    }

    public static void loadImage(Object imageView, Object drawable) {
        // loadImage takes a Drawable and setImage a Bitmap; both run when guardValue() is not
        // negative.
        if (guardValue() >= 0) {
            ((ImageView) imageView).setImageDrawable((Drawable) drawable);
        }
    }

    public static void setImage(Object imageView, Object bitmap) {
        if (guardValue() >= 0) {
            ((ImageView) imageView).setImageBitmap((Bitmap) bitmap);
        }
    }

    public static void logException(Object exception) {
        // Prints the stack trace of any Exception to standard error when the guard allows it.
        if (guardValue() >= 0) {
            ((Exception) exception).printStackTrace();
        }
    }

    public static Looper mainLooper() {
        return getMainLooperOrNull();
    }

    public static int parseNumber(Object value) {
        return parseIntOrZero(value);
    }

    public static String prefKey(Object activity) {
        return getTag(activity);
    }

    public static ArrayList recordPath() {
        return getUserActions();
    }

    public static void refresh(Object adapter) {
        // scrollToItemSafe forwards here and only triggers a full notifyDataSetChanged.
        if (guardValue() >= 0) {
            ((RecyclerView.Adapter) adapter).notifyDataSetChanged();
        }
    }

    public static void refreshList(Object dialog) {
        updateSelected(dialog);
    }

    public static void registerInterceptor(Object interceptors, Object interceptor) {
        // The boolean from addToList is discarded, so a skipped add goes unnoticed by the caller.
        addToList(interceptors, interceptor);
    }

    public static String repeatLabel(int repeat) {
        return getFlagsText(repeat);
    }

    public static Resources resolveResources(Object context) {
        return guardValue() >= 0 ? ((Context) context).getResources() : null;
    }

    public static AssetManager unwrap(Object context) {
        // Same call as getAssets, but gated by guardValue() instead of SafeCastHelper.
        return guardValue() >= 0 ? ((Context) context).getAssets() : null;
    }

    public static void scrollToItemSafe(Object adapter) {
        refresh(adapter);
    }

    public static void seekTo(Object videoView, int position) {
        // VideoView.seekTo takes a position in milliseconds.
        if (guardValue() >= 0) {
            ((VideoView) videoView).seekTo(position);
        }
    }

    public static void setCheckedItem(Object soundPool, int streamId) {
        // Stops the given sound stream through stopSound; nothing here checks an item.
        stopSound(soundPool, streamId);
    }

    public static void setExact(Object alarmManager, int type, long triggerAtMillis, Object operation) {
        // Arguments pass through unchanged to scheduleExact and its positive GuardedAccessors
        // gate.
        scheduleExact(alarmManager, type, triggerAtMillis, operation);
    }

    public static void setFont(Object view, Object typeface) {
        setTypeface(view, typeface);
    }

    public static void setText(DigitalTextView2 view, Object typeface) {
        // Picked when the static type is DigitalTextView2, which routes through that view's own
        // setTypeface(String) rather than a FontCache lookup.
        setTypeface(view, typeface);
    }

    public static void setText(Object textView, Object typeface) {
        // For any other static type, the name is turned into a Typeface by FontCache.getTypeface
        // and applied to a TextView.
        if (guardValue() >= 0) {
            ((TextView) textView).setTypeface(FontCache.getTypeface((String) typeface));
        }
    }

    public static void setViewClient(Object webView, Object client) {
        setWebClient(webView, client);
    }

    public static void setWebViewClient(Object webView, Object client) {
        setWebClient(webView, client);
    }

    public static void setViewVisibility(Object view, int visibility) {
        // visibility takes the View constants VISIBLE (0), INVISIBLE (4) or GONE (8).
        if (guardValue() >= 0) {
            ((View) view).setVisibility(visibility);
        }
    }

    public static void setVisible(Object view, int visibility) {
        setViewVisibility(view, visibility);
    }

    public static BitmapResultConsumer successConsumer() {
        return getResultConsumer();
    }

    public static Activity targetOf(Object dialog) {
        // Fragment.getActivity returns null for a detached dialog, whereas
        // activityOf(ContactUsDialog) throws in that case.
        return guardValue() >= 0 ? ((ContactUsDialog) dialog).getActivity() : null;
    }

    public static int tick() {
        return guardValue();
    }

    public static DateFormat timeFormat() {
        return getDateFormat();
    }

    public static TextView titleOf(Object activity) {
        return getSettingTitle(activity);
    }

    public static PhoneLoginDialog.LoginCallback getCallback(PhoneLoginDialog dialog) {
        // The Object form of getCallback casts to FeedBackDialog, so only a PhoneLoginDialog-typed
        // argument reaches this login callback.
        return getLoginCallback(dialog);
    }

    // Typed overloads: these callers pass objects that the Object forms above do not cast to.
    public static app.lcd.core.callback.AuthCallback getCallback(DelegatingListener listener) {
        // Reads the same delegate field as getTarget, but under guardValue() instead of
        // SafeCastHelper.
        return guardValue() >= 0 ? listener.delegate : null;
    }

    public static TextView getTitleText(MyAlarmAdapter.AlarmViewHolder holder) {
        // Returns the holder's tvTime field, not a title field, and is separate from the
        // InPurchasingActivity form of getTitleText.
        return guardValue() >= 0 ? holder.tvTime : null;
    }
}
