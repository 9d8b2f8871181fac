/*
 * Static helpers that take plain Object arguments, cast them to a concrete Android, AndroidX or
 * app type, and then read one field or make one call. Most helpers first test the sign of a guard
 * value, either this class's own guardValue() or the same-named method of another helper class.
 * When that test fails, a helper returns null, 0, false or 0.0F, or does nothing if it returns
 * void. A second group turns encoded data back into strings: decodeShorts XORs a slice of a short
 * array, and decodeHexString parses pairs of hex characters into bytes. The later part of the
 * class gives the same operations under further names. Most of these forward to a primary helper;
 * some repeat its body but test this class's own guard. The helpers keep no state between calls,
 * so no call order is needed; they read and write static fields of other classes.
 */
package com.briroria.welverex.view.dialog;

import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.viewpager2.widget.ViewPager2;

import app.setting.AppSetting;
import app.asset.SafeCasts;
import app.asset.SkinLoader;
import app.asset.SyncHelper;
import app.asset.UserSession;
import app.clock.core.data.UserState;
import app.clock.core.data.api.ApiCastHelper;
import app.welverex.bridge.ApiClient;
import alarm.dao.AlarmDao;
import alarm.dao.CountdownSceneLoader;
import app.clock.core.data.dao.DaoCallHelper;
import app.clock.core.data.dao.DaoCastHelper;
import app.ad.platform.ApiUtils;
import app.ad.platform.AdSettings;
import app.asset.MusicVideoStore;
import app.ad.platform.NetworkAwareRunnable;
import app.ad.platform.TimeGate;
import app.clock.helpers.RxBus;
import app.welverex.core.callback.NetworkCallback;

import com.blankj.utilcode.util.NetworkUtils;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.base.BaseLaunchActivity;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.ActivitySkinBinding;
import com.briroria.welverex.databinding.DialogRepeatLoginRemindBinding;
import com.briroria.welverex.databinding.DialogSelectUnlockMethodBinding;
import com.briroria.welverex.databinding.ViewPlayMusicVideoBinding;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.AlarmNotifyActivity;
import com.briroria.welverex.view.AlarmNotifyActivity.Holder;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.ClockActivity.BrightnessGestureListener;
import com.briroria.welverex.view.EditAlarmActivity;
import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.QqEnterActivity;
import com.briroria.welverex.view.SelectRingtoneActivity;
import com.briroria.welverex.view.SettingActivity;
import com.briroria.welverex.view.SettingActivity.Wrapper;
import com.briroria.welverex.view.SkinActivity;
import com.briroria.welverex.view.SplashActivity;
import com.briroria.welverex.view.StopWatchActivity;
import com.briroria.welverex.view.adapter.CountdownSceneAdapter;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.BaseClockView;
import com.briroria.welverex.view.custom.BaseClockView.ViewListener;
import com.briroria.welverex.view.custom.BatteryView;
import com.briroria.welverex.view.custom.ClockAnalogView;
import com.briroria.welverex.view.custom.ClockDigitalViewSecond;
import com.briroria.welverex.view.custom.ClockPageTurningView;
import com.briroria.welverex.view.custom.ClockTextView;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.DigitalTextView.FitResult;
import com.briroria.welverex.view.custom.DigitalTextView2;
import com.briroria.welverex.view.custom.DigitalWheelView;
import com.briroria.welverex.view.custom.FlipLayout;
import com.briroria.welverex.view.custom.FloatAnalogClockView;
import com.briroria.welverex.view.custom.FloatDigitalClockView;
import com.briroria.welverex.view.custom.FloatStopWatchView;
import com.briroria.welverex.view.custom.FloatTextClockView;
import com.briroria.welverex.view.custom.PlayMusicVideoView;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.fragment.SkinFragment;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Retrofit;
import com.tencent.tauth.Tencent;
import android.widget.Toast;
import app.ad.platform.SplashAds;

// Each accessor does its work only when its guard value passes; otherwise it returns a default.
public class SafeCastHelper {
    /**
     * Public and writable. The alias fields further down copy this value once, when the class
     * initializes, so assigning a new value here later does not change them.
     */
    public static int guardOffset = 0xfffffd74;

    /**
     * Both operands are fixed apart from SafeCasts.safeMask, and the constant has its sign bit
     * set. The result is therefore negative exactly when safeMask is zero or positive. Every
     * helper below that tests "guardValue() < 0" runs its body only in that case.
     */
    public static int guardValue() {
        return 0xfffffc92 ^ SafeCasts.safeMask;
    }

    /**
     * Gated on StringCodec's guard being strictly positive. The instance must be a ClockTextView,
     * or the cast throws ClassCastException. The caller gets the field's own list reference, so
     * changes made through it are seen by the view.
     */
    public static List getSecondItemList(Object instance) {
        if (StringCodec.guardValue() > 0) {
            ClockTextView view = (ClockTextView) instance;
            return view.secondItemList;
        }
        return null;
    }

    /**
     * The data is cast to a raw List, so a wrong element type is not caught here, only where the
     * wheel view reads the items; setItems forwards to this method.
     */
    public static void setWheelData(Object instance, Object data) {
        if (StringCodec.guardValue() > 0) {
            DigitalWheelView wheelView = (DigitalWheelView) instance;
            wheelView.setWheelData((List) data);
        }
    }

    /**
     * Flags and requestCode go to PendingIntent.getActivity unchanged. When ViewCallHelper's guard
     * is negative the result is null, so a caller that hands it to a notification must allow for
     * that; getActivityPendingIntent forwards here.
     */
    public static PendingIntent createActivityPendingIntent(Object context, int requestCode, Object intent, int flags) {
        if (ViewCallHelper.guardValue() >= 0) {
            return PendingIntent.getActivity((Context) context, requestCode, (Intent) intent, flags);
        }
        return null;
    }

    /**
     * Because it tests this class's guardValue() < 0, this read runs only when SafeCasts.safeMask
     * is non-negative, as worked out above guardValue(); otherwise the count reads as 0.
     */
    public static int getSnoozeCount(Object instance) {
        if (guardValue() < 0) {
            AlarmNotifyActivity activity = (AlarmNotifyActivity) instance;
            return activity.snoozeCount;
        }
        return 0;
    }

    /**
     * The key set is read only when SafeCasts' guard is strictly positive; at zero or below the
     * result is null rather than an empty set.
     */
    public static Set getBundleKeySet(Object instance) {
        if (SafeCasts.guardValue() > 0) {
            Bundle bundle = (Bundle) instance;
            return bundle.keySet();
        }
        return null;
    }

    /**
     * Reads the activity stored in the brightness gesture listener; getActivity forwards here, so
     * both share ViewCallHelper's strictly positive gate.
     */
    public static ClockActivity getGestureActivity(Object instance) {
        if (ViewCallHelper.guardValue() > 0) {
            ClockActivity activity = ((BrightnessGestureListener) instance).activity;
            return activity;
        }
        return null;
    }

    /**
     * StringBuilder.append returns the same builder, so the result can be chained; a null str
     * appends the four characters "null". The append, appendPart, appendText and appendTo aliases
     * all come here.
     */
    public static StringBuilder appendString(Object instance, Object str) {
        if (ViewCastHelper.guardValue() >= 0) {
            StringBuilder sb = (StringBuilder) instance;
            return sb.append((String) str);
        }
        return null;
    }

    /**
     * The only accessor in this group with no guard, so it always runs, and a null instance throws
     * NullPointerException.
     */
    public static int hashCodeOf(Object instance) {
        return instance.hashCode();
    }

    /**
     * Returns AlarmDao's deletion adapter only when DaoCallHelper's guard is negative;
     * handleEntity below is what runs a row through such an adapter.
     */
    public static EntityDeletionOrUpdateAdapter getDeleteAdapter(Object instance) {
        if (DaoCallHelper.guardValue() < 0) {
            EntityDeletionOrUpdateAdapter adapter = ((AlarmDao) instance).deletionAdapter;
            return adapter;
        }
        return null;
    }

    /**
     * Removes every pending post of that Runnable from the handler's queue. removeUpdate does the
     * same work but is gated on this class's own guard instead of ClockViewHelper's.
     */
    public static void removeCallbacks(Object instance, Object runnable) {
        if (ClockViewHelper.guardValue() >= 0) {
            Handler handler = (Handler) instance;
            handler.removeCallbacks((Runnable) runnable);
        }
    }

    public static DigitalTextView2 getMinuteOnes(Object instance) {
        if (DaoCallHelper.guardValue() <= 0) {
            DigitalTextView2 view = ((FloatDigitalClockView) instance).minuteOnes;
            return view;
        }
        return null;
    }

    /**
     * Reads the callback held by a NetworkAwareRunnable; a zero guard still passes here because
     * the test is ">= 0".
     */
    public static NetworkCallback getListener(Object instance) {
        if (StringCodec.guardValue() >= 0) {
            NetworkCallback callback = ((NetworkAwareRunnable) instance).listener;
            return callback;
        }
        return null;
    }

    /**
     * Intent.putExtra returns the same Intent, so the result can be chained; when the guard fails
     * the result is null and the extra is not added.
     */
    public static Intent putIntExtra(Object instance, Object name, int value) {
        if (guardValue() < 0) {
            Intent intent = (Intent) instance;
            return intent.putExtra((String) name, value);
        }
        return null;
    }

    /**
     * RecyclerView reads the target position when the smooth scroll starts, so this call has to
     * come before the scroller is handed to the layout manager.
     */
    public static void setTargetPosition(Object instance, int offset) {
        if (DaoCallHelper.guardValue() <= 0) {
            RecyclerView.SmoothScroller scroller = (RecyclerView.SmoothScroller) instance;
            scroller.setTargetPosition(offset);
        }
    }

    public static String getFontColor(Object instance) {
        if (ViewAccessHelper.guardValue() >= 0) {
            String color = ((CustomSkinDialog) instance).fontColor;
            return color;
        }
        return null;
    }

    public static boolean isFlipped(Object instance) {
        if (ViewCallHelper.guardValue() >= 0) {
            FlipLayout flipLayout = (FlipLayout) instance;
            return flipLayout.flipped;
        }
        return false;
    }

    /**
     * Reads the activity field directly through the Holder type; getOuterActivity reaches a
     * similar host by passing the field name as a string instead.
     */
    public static AlarmNotifyActivity getAlarmActivity(Object instance) {
        if (ViewAccessHelper.guardValue() > 0) {
            AlarmNotifyActivity activity = ((Holder) instance).activity;
            return activity;
        }
        return null;
    }

    public static DigitalTextView2 getSecondaryDigitalText(Object instance) {
        if (ApiCastHelper.guardValue() >= 0) {
            DigitalTextView2 view = ((FloatStopWatchView) instance).secondaryText;
            return view;
        }
        return null;
    }

    /**
     * Room's adapter binds the entity to its delete or update statement and returns the number of
     * rows it changed, for example 1 when one matching row exists. A failed guard returns 0
     * without touching the database.
     */
    public static int handleEntity(Object instance, Object entity) {
        if (ClockViewHelper.guardValue() > 0) {
            EntityDeletionOrUpdateAdapter adapter = (EntityDeletionOrUpdateAdapter) instance;
            return adapter.handle(entity);
        }
        return 0;
    }

    /**
     * A null Boolean throws NullPointerException when unboxed; isTrue and readFlag do the same
     * unboxing behind this class's own guard.
     */
    public static boolean unboxBoolean(Object instance) {
        if (SafeCasts.guardValue() >= 0) {
            Boolean bool = (Boolean) instance;
            return bool.booleanValue();
        }
        return false;
    }

    /**
     * Inflates the layout resource into the activity. setLayout, setContent and setContentLayout
     * do the same work under this class's guard rather than ViewAccessHelper's.
     */
    public static void setContentView(Object instance, int layoutResID) {
        if (ViewAccessHelper.guardValue() > 0) {
            AppCompatActivity activity = (AppCompatActivity) instance;
            activity.setContentView(layoutResID);
        }
    }

    public static void setAntiAlias(Object instance, boolean value) {
        if (ViewCastHelper.guardValue() >= 0) {
            Paint paint = (Paint) instance;
            paint.setAntiAlias(value);
        }
    }

    /**
     * Passes absolute child coordinates straight to View.layout; this runs only when guardValue()
     * is zero or below.
     */
    public static void layoutView(Object instance, int left, int top, int right, int bottom) {
        if (guardValue() <= 0) {
            View view = (View) instance;
            view.layout(left, top, right, bottom);
        }
    }

    /**
     * Reads SyncHelper's static flag at the moment of the call, so the answer can change between
     * calls; isCached forwards here.
     */
    public static boolean isSyncRunning() {
        if (SafeCasts.guardValue() >= 0) {
            return SyncHelper.syncRunning;
        }
        return false;
    }

    public static DigitalTextView2 getAmPmView(Object instance) {
        if (ViewCastHelper.guardValue() >= 0) {
            DigitalTextView2 view = ((BaseClockView) instance).amPmView;
            return view;
        }
        return null;
    }

    /**
     * The caller's defaultValue is used only when the guard passes. If it fails the result is 0
     * whatever was asked: getTypedInt(array, 2, 5) then gives 0, not 5. getAttrIntOrDefault
     * forwards here.
     */
    public static int getTypedInt(Object instance, int index, int defaultValue) {
        if (ViewAccessHelper.guardValue() > 0) {
            TypedArray array = (TypedArray) instance;
            return array.getInt(index, defaultValue);
        }
        return 0;
    }

    public static DigitalTextView2 getDigitalView2(Object instance) {
        if (DaoCallHelper.guardValue() < 0) {
            DigitalTextView2 view = ((ClockPageTurningView) instance).digitalText;
            return view;
        }
        return null;
    }

    /**
     * The cast is to ArrayList, so any other List implementation throws ClassCastException.
     * addItem casts to List instead and so accepts any list; add, addSkin and appendAction forward
     * here.
     */
    public static boolean addToList(Object instance, Object element) {
        if (SafeCasts.guardValue() >= 0) {
            List list = (ArrayList) instance;
            return list.add(element);
        }
        return false;
    }

    /**
     * Asks the Application for its AssetManager; assetsOf does the same for any Context behind
     * this class's guard.
     */
    public static AssetManager getAssets(Object instance) {
        if (ApiCastHelper.guardValue() >= 0) {
            AssetManager manager = ((Application) instance).getAssets();
            return manager;
        }
        return null;
    }

    public static boolean requestFocus(Object instance) {
        if (ClockViewHelper.guardValue() >= 0) {
            EditText editText = (EditText) instance;
            return editText.requestFocus();
        }
        return false;
    }

    /**
     * Reads the event bus held by the login dialog; busOf returns the same field behind this
     * class's guard.
     */
    public static RxBus getEventBus(Object instance) {
        if (StringCodec.guardValue() >= 0) {
            RxBus bus = ((UserLoginDialog) instance).eventBus;
            return bus;
        }
        return null;
    }

    /**
     * isAttached makes the same MusicVideoStore call but needs guardValue() strictly negative, so
     * at exactly zero only this method runs it.
     */
    public static boolean hasPlayedBefore() {
        if (guardValue() <= 0) {
            return MusicVideoStore.hasPlayedBefore();
        }
        return false;
    }

    public static void setMillisecondText(Object instance, int value) {
        if (DaoCastHelper.guardValue() <= 0) {
            DigitalTextView2 view = (DigitalTextView2) instance;
            view.setMillisecondText(value);
        }
    }

    /**
     * Forwards the previous and new values and the flip type to FlipLayout.startFlip, with the
     * context cast for it.
     */
    public static void setupFlip(Object instance, Object context, int last, int current, int flipType) {
        if (ApiCastHelper.guardValue() >= 0) {
            FlipLayout flipLayout = (FlipLayout) instance;
            flipLayout.startFlip((Context) context, last, current, flipType);
        }
    }

    public static TextView getPayButtonText(Object instance) {
        if (StringCodec.guardValue() > 0) {
            TextView view = ((InPurchasingActivity) instance).payButtonText;
            return view;
        }
        return null;
    }

    /**
     * getHeight reads the same height field behind this class's own guard rather than
     * ViewCallHelper's.
     */
    public static float getFitHeight(Object instance) {
        if (ViewCallHelper.guardValue() > 0) {
            float height = ((FitResult) instance).height;
            return height;
        }
        return 0.0F;
    }

    public static void setBackgroundColor(Object instance, int color) {
        if (ClockViewHelper.guardValue() > 0) {
            ViewGroup viewGroup = (ViewGroup) instance;
            viewGroup.setBackgroundColor(color);
        }
    }

    /**
     * For a package that is not installed, PackageManager throws NameNotFoundException out of this
     * method. When the guard fails, null is returned without querying; appInfo repeats this behind
     * this class's guard.
     */
    public static ApplicationInfo getApplicationInfo(Object instance, Object packageName, int flags)
            throws PackageManager.NameNotFoundException {
        if (ClockViewHelper.guardValue() > 0) {
            PackageManager manager = (PackageManager) instance;
            ApplicationInfo info = manager.getApplicationInfo((String) packageName, flags);
            return info;
        }
        return null;
    }

    /**
     * Goes through ApiUtils.getAppContext(), while getAppContextValue reads ApiUtils.appContext
     * directly and uses a stricter "> 0" test.
     */
    public static Context getAppContext() {
        if (StringCodec.guardValue() >= 0) {
            Context context = ApiUtils.getAppContext();
            return context;
        }
        return null;
    }

    public static ImageView getBackgroundImageView(Object instance) {
        if (ViewCastHelper.guardValue() >= 0) {
            ImageView view = ((FloatTextClockView) instance).backgroundImage;
            return view;
        }
        return null;
    }

    /**
     * Returns UserSession.loginChecked as it stands; isShaking forwards here.
     */
    public static boolean isUserDirty() {
        if (SafeCasts.guardValue() >= 0) {
            return UserSession.loginChecked;
        }
        return false;
    }

    /**
     * This overload takes a string resource id. The setText(Object, CharSequence) overload near
     * the end takes literal text and is gated differently.
     */
    public static void setText(Object instance, int resid) {
        if (ApiCastHelper.guardValue() >= 0) {
            TextView textView = (TextView) instance;
            textView.setText(resid);
        }
    }

    public static TextView getTitleView(Object instance) {
        if (guardValue() < 0) {
            TextView view = ((SelectWhiteNoiseDialog) instance).titleView;
            return view;
        }
        return null;
    }

    /**
     * RoomSQLiteQuery.acquire takes the SQL text and the number of bind arguments and may reuse a
     * pooled instance, so whoever receives the query must release it when done.
     */
    public static RoomSQLiteQuery acquireQuery(Object instance, int args) {
        if (StringCodec.guardValue() > 0) {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire((String) instance, args);
            return query;
        }
        return null;
    }

    public static SoundPool getSoundPool(Object instance) {
        if (SafeCasts.guardValue() >= 0) {
            SoundPool soundPool = ((AlarmRingtoneDialog) instance).soundPool;
            return soundPool;
        }
        return null;
    }

    public static void setFocusable(Object instance, boolean value) {
        if (guardValue() < 0) {
            EditText editText = (EditText) instance;
            editText.setFocusable(value);
        }
    }

    /**
     * Returns the number of mappings in the Bundle; when the guard fails the 0 returned cannot be
     * told apart from an empty bundle.
     */
    public static int getBundleSize(Object instance) {
        if (DaoCastHelper.guardValue() < 0) {
            Bundle bundle = (Bundle) instance;
            return bundle.size();
        }
        return 0;
    }

    public static void setOffscreenPageLimit(Object instance, int limit) {
        if (guardValue() <= 0) {
            ViewPager2 viewPager2 = (ViewPager2) instance;
            viewPager2.setOffscreenPageLimit(limit);
        }
    }

    /**
     * Font ascent is measured upward from the baseline and so is negative, for example -30 for a
     * large font. lineHeight below subtracts it to get a positive height.
     */
    public static float getAscent(Object instance) {
        if (SafeCasts.guardValue() > 0) {
            Paint.FontMetrics metrics = (Paint.FontMetrics) instance;
            return metrics.ascent;
        }
        return 0.0F;
    }

    public static void setInterpolator(Object instance, Object interpolator) {
        if (ViewAccessHelper.guardValue() >= 0) {
            ScaleAnimation animation = (ScaleAnimation) instance;
            animation.setInterpolator((Interpolator) interpolator);
        }
    }

    /**
     * Returns the activity's ringtone list reference itself, so additions made by the caller
     * change the activity's data.
     */
    public static List getRingToneList(Object instance) {
        if (ViewCastHelper.guardValue() >= 0) {
            List list = ((SelectRingtoneActivity) instance).ringtoneList;
            return list;
        }
        return null;
    }

    public static ActivitySkinBinding getSkinActivityBinding(Object instance) {
        if (DaoCallHelper.guardValue() < 0) {
            ActivitySkinBinding binding = ((SkinActivity) instance).binding;
            return binding;
        }
        return null;
    }

    public static TextView getUpgradeTextView(Object instance) {
        if (ViewCastHelper.guardValue() >= 0) {
            TextView view = ((UpgradeDialog) instance).contentText;
            return view;
        }
        return null;
    }

    /**
     * Returns true while the Scroller's animation is still running and updates its current
     * position. Callers usually keep invalidating until this returns false, and a failed guard
     * ends that loop at once.
     */
    public static boolean computeScrollOffset(Object instance) {
        if (StringCodec.guardValue() > 0) {
            Scroller scroller = (Scroller) instance;
            return scroller.computeScrollOffset();
        }
        return false;
    }

    public static int getPower(Object instance) {
        if (DaoCallHelper.guardValue() <= 0) {
            int power = ((BatteryView) instance).power;
            return power;
        }
        return 0;
    }

    public static TextView getMinuteView(Object instance) {
        if (ClockViewHelper.guardValue() > 0) {
            TextView view = ((FloatTextClockView) instance).minuteView;
            return view;
        }
        return null;
    }

    public static DialogSelectUnlockMethodBinding getSkinUnlockBinding(Object instance) {
        if (StringCodec.guardValue() > 0) {
            DialogSelectUnlockMethodBinding binding = ((SkinSelectUnlockMethodDialog) instance).binding;
            return binding;
        }
        return null;
    }

    /**
     * Autoboxes the value; a failed guard yields null, which throws NullPointerException if a
     * caller unboxes it again.
     */
    public static Float boxFloat(float value) {
        if (ClockViewHelper.guardValue() > 0) {
            Float f = value;
            return f;
        }
        return null;
    }

    public static SettingActivity getSettingActivity(Object instance) {
        if (ViewAccessHelper.guardValue() > 0) {
            SettingActivity activity = ((Wrapper) instance).activity;
            return activity;
        }
        return null;
    }

    public static int getLastHour(Object instance) {
        if (ViewCallHelper.guardValue() >= 0) {
            FloatDigitalClockView view = (FloatDigitalClockView) instance;
            return view.lastHour;
        }
        return 0;
    }

    public static Rect getFlipRect(Object instance) {
        if (ClockViewHelper.guardValue() > 0) {
            FlipLayout flipLayout = (FlipLayout) instance;
            return flipLayout.flipRect;
        }
        return null;
    }

    /**
     * Reads the dialog's selection flag only when DaoCallHelper's guard is negative; otherwise the
     * answer is false.
     */
    public static boolean isSelected(Object instance) {
        if (DaoCallHelper.guardValue() < 0) {
            SelectUnlockMethodDialog dialog = (SelectUnlockMethodDialog) instance;
            return dialog.selected;
        }
        return false;
    }

    public static MediaPlayer getBackupMediaPlayer(Object instance) {
        if (DaoCallHelper.guardValue() < 0) {
            PlayMusicVideoView view = (PlayMusicVideoView) instance;
            return view.backupMediaPlayer;
        }
        return null;
    }

    public static void setActionBarTitle(Object instance, Object title) {
        if (ApiCastHelper.guardValue() >= 0) {
            ActionBar actionBar = (ActionBar) instance;
            actionBar.setTitle((CharSequence) title);
        }
    }

    public static DialogRepeatLoginRemindBinding getRepeatLoginBinding(Object instance) {
        if (ApiCastHelper.guardValue() >= 0) {
            DialogRepeatLoginRemindBinding binding = ((RepeatLoginRemindDialog) instance).binding;
            return binding;
        }
        return null;
    }

    public static void setCurrentMinute(Object instance, Object minute) {
        if (ViewCastHelper.guardValue() >= 0) {
            TimePicker timePicker = (TimePicker) instance;
            timePicker.setCurrentMinute((Integer) minute);
        }
    }

    /**
     * VideoView.isPlaying reflects the player's current state, so it is only meaningful after the
     * video has been prepared.
     */
    public static boolean isPlaying(Object instance) {
        if (SafeCasts.guardValue() >= 0) {
            VideoView videoView = (VideoView) instance;
            return videoView.isPlaying();
        }
        return false;
    }

    public static ViewPlayMusicVideoBinding getVideoBinding(Object instance) {
        if (ClockViewHelper.guardValue() >= 0) {
            ViewPlayMusicVideoBinding binding = ((PlayMusicVideoView) instance).binding;
            return binding;
        }
        return null;
    }

    public static TextView getClockTextView(Object instance) {
        if (ViewAccessHelper.guardValue() > 0) {
            TextView view = ((ClockTextView) instance).mainText;
            return view;
        }
        return null;
    }

    public static RoomSQLiteQuery getQuery(Object instance) {
        if (ViewCallHelper.guardValue() >= 0) {
            RoomSQLiteQuery query = ((CountdownSceneLoader) instance).query;
            return query;
        }
        return null;
    }

    public static void setFocusableInTouchMode(Object instance, boolean inTouchMode) {
        if (ViewAccessHelper.guardValue() >= 0) {
            EditText editText = (EditText) instance;
            editText.setFocusableInTouchMode(inTouchMode);
        }
    }

    /**
     * getAdapterPosition returns RecyclerView.NO_POSITION (-1) for a holder that is not bound. A
     * failed guard returns 0 instead, which looks like the first row. getHolderPosition and
     * positionOf do the same behind this class's guard.
     */
    public static int getAdapterPosition(Object instance) {
        if (StringCodec.guardValue() >= 0) {
            RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) instance;
            return viewHolder.getAdapterPosition();
        }
        return 0;
    }

    /**
     * The one-argument URLEncoder.encode uses the platform default charset. Spaces become "+" and
     * reserved characters become percent escapes, so "a b&c" encodes to "a+b%26c".
     */
    public static String urlEncode(Object instance) {
        if (ViewCastHelper.guardValue() >= 0) {
            String encoded = URLEncoder.encode((String) instance);
            return encoded;
        }
        return null;
    }

    /**
     * Copies split characters starting at index length, XORing each with offset. For chunks {0x41,
     * 0x42, 0x43}, length 1, split 2 and offset 1, the result is 0x43 then 0x42, giving "CB". A
     * split of 0 gives an empty string, a slice past the array's end throws
     * ArrayIndexOutOfBoundsException, and a negative split throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] chunks, int length, int split, int offset) {
        char[] chars = new char[split];
        int i = 0;
        while (i < split) {
            chars[i] = (char) (chunks[length + i] ^ offset);
            i++;
        }
        return new String(chars);
    }

    public static Context getApplicationContext(Object instance) {
        if (ClockViewHelper.guardValue() > 0) {
            Context context = ((Application) instance).getApplicationContext();
            return context;
        }
        return null;
    }

    /**
     * NotificationCompat.Builder.setWhen returns the same builder, so the result can be chained;
     * the timestamp is in milliseconds since the epoch.
     */
    public static NotificationCompat.Builder setWhen(Object instance, long when) {
        if (ViewAccessHelper.guardValue() >= 0) {
            NotificationCompat.Builder builder = (NotificationCompat.Builder) instance;
            return builder.setWhen(when);
        }
        return null;
    }

    public static TextView getRepeatText(Object instance) {
        if (DaoCastHelper.guardValue() <= 0) {
            TextView view = ((EditAlarmActivity) instance).repeatText;
            return view;
        }
        return null;
    }

    /**
     * Returns the static array itself, so writes into it are seen by SkinLoader; fallbackNames
     * forwards here.
     */
    public static String[] getSkinNamesExtra() {
        if (ViewCallHelper.guardValue() > 0) {
            return SkinLoader.skinNamesExtra;
        }
        return null;
    }

    /**
     * The field is named mDbHelper but holds a Tencent client. getDbHelper reads the same field
     * behind this class's guard.
     */
    public static Tencent getClient(Object instance) {
        if (ApiCastHelper.guardValue() > 0) {
            Tencent client = ((QqEnterActivity) instance).mDbHelper;
            return client;
        }
        return null;
    }

    /**
     * View.post returns whether the Runnable was placed on the message queue. setCollapsed posts
     * the same way behind this class's guard but does not return that result.
     */
    public static boolean postRunnable(Object instance, Object runnable) {
        if (ClockViewHelper.guardValue() > 0) {
            View view = (View) instance;
            return view.post((Runnable) runnable);
        }
        return false;
    }

    public static Context getClockContext(Object instance) {
        if (guardValue() <= 0) {
            Context context = ((BaseClockView) instance).context;
            return context;
        }
        return null;
    }

    public static Context getViewContext(Object instance) {
        if (ViewAccessHelper.guardValue() >= 0) {
            View view = (View) instance;
            return view.getContext();
        }
        return null;
    }

    public static int getImageVisibility(Object instance) {
        if (ApiCastHelper.guardValue() >= 0) {
            ImageView imageView = (ImageView) instance;
            return imageView.getVisibility();
        }
        return 0;
    }

    /**
     * Bundle.getString returns null both for a missing key and for a value that is not a String.
     * joinVersion, getString, getStringArg and putArgs all forward here.
     */
    public static String getBundleString(Object instance, Object key) {
        if (StringCodec.guardValue() >= 0) {
            Bundle bundle = (Bundle) instance;
            return bundle.getString((String) key);
        }
        return null;
    }

    public static NetworkUtils.OnNetworkStatusChangedListener getNetworkListener(Object instance) {
        if (ViewCallHelper.guardValue() > 0) {
            NetworkUtils.OnNetworkStatusChangedListener listener = ((ClockActivity) instance).networkListener;
            return listener;
        }
        return null;
    }

    public static int getTickCount(Object instance) {
        if (DaoCastHelper.guardValue() < 0) {
            SelectRingtoneActivity activity = (SelectRingtoneActivity) instance;
            return activity.tickCount;
        }
        return 0;
    }

    public static SkinDialog.SkinHost getSkinHost(Object instance) {
        if (ClockViewHelper.guardValue() >= 0) {
            SkinDialog.SkinHost host = ((SkinDialog) instance).skinHost;
            return host;
        }
        return null;
    }

    /**
     * Replaces any earlier system UI visibility listener on the view, since a View holds only one.
     */
    public static void setOnSystemUiVisibilityListener(Object instance, Object listener) {
        if (ApiCastHelper.guardValue() > 0) {
            View view = (View) instance;
            view.setOnSystemUiVisibilityChangeListener((View.OnSystemUiVisibilityChangeListener) listener);
        }
    }

    public static int getSelectedNoiseIndex(Object instance) {
        if (guardValue() < 0) {
            SelectWhiteNoiseDialog dialog = (SelectWhiteNoiseDialog) instance;
            return dialog.selectedPosition;
        }
        return 0;
    }

    public static FlipLayout getFlipLayout(Object instance) {
        if (guardValue() < 0) {
            FlipLayout layout = ((ClockPageTurningView) instance).flipLayout;
            return layout;
        }
        return null;
    }

    /**
     * View.animate() returns the view's own ViewPropertyAnimator, so settings chained on it apply
     * to that one view.
     */
    public static ViewPropertyAnimator animateView(Object instance) {
        if (ViewCallHelper.guardValue() > 0) {
            ImageView imageView = (ImageView) instance;
            return imageView.animate();
        }
        return null;
    }

    public static void setImageDrawable(Object instance, Object drawable) {
        if (DaoCallHelper.guardValue() <= 0) {
            ImageView imageView = (ImageView) instance;
            imageView.setImageDrawable((Drawable) drawable);
        }
    }

    /**
     * Hands the flag to SyncHelper.saveBoolean; saveHasAuthorizedFlag forwards here.
     */
    public static void saveBooleanValue(boolean bool) {
        if (ApiCastHelper.guardValue() >= 0) {
            SyncHelper.saveBoolean(bool);
        }
    }

    /**
     * HashMap.keySet is a live view backed by the map, so removing from it removes the entry, and
     * later map changes appear in it. keysOf forwards here.
     */
    public static Set getKeySet(Object instance) {
        if (ClockViewHelper.guardValue() >= 0) {
            HashMap map = (HashMap) instance;
            return map.keySet();
        }
        return null;
    }

    /**
     * Returns the value before the increment: a counter holding 4 returns 4 and then holds 5. When
     * the guard fails, 0 comes back and the counter is left unchanged.
     */
    public static int getAndIncrement(Object instance) {
        if (SafeCasts.guardValue() >= 0) {
            AtomicInteger atomicInteger = (AtomicInteger) instance;
            return atomicInteger.getAndIncrement();
        }
        return 0;
    }

    /**
     * A failed guard returns false, so the caller treats the list as non-empty without looking at
     * it.
     */
    public static boolean isListEmpty(Object instance) {
        if (guardValue() <= 0) {
            List list = (ArrayList) instance;
            return list.isEmpty();
        }
        return false;
    }

    /**
     * DialogFragment.show commits a transaction that adds the dialog under the given tag in the
     * supplied FragmentManager.
     */
    public static void showDialog(Object instance, Object fm, Object tag) {
        if (ApiCastHelper.guardValue() > 0) {
            OpenPermissionHintDialog dialog = (OpenPermissionHintDialog) instance;
            dialog.show((FragmentManager) fm, (String) tag);
        }
    }

    /**
     * Reads the AppSetting field straight from the ClockActivity; it is reached only when
     * DaoCallHelper's guard is negative.
     */
    public static AppSetting getDataStore(Object instance) {
        if (DaoCallHelper.guardValue() < 0) {
            AppSetting setting = ((ClockActivity) instance).dataStore;
            return setting;
        }
        return null;
    }

    public static void setCurrentHour(Object instance, Object hour) {
        if (ViewCallHelper.guardValue() >= 0) {
            TimePicker timePicker = (TimePicker) instance;
            timePicker.setCurrentHour((Integer) hour);
        }
    }

    /**
     * System.getProperty returns null for a key that is not set and throws NullPointerException
     * for a null key; lookupValue forwards here.
     */
    public static String getSystemProperty(Object key) {
        if (DaoCallHelper.guardValue() <= 0) {
            return System.getProperty((String) key);
        }
        return null;
    }

    public static int getAnalogRadius(Object instance) {
        if (ApiCastHelper.guardValue() >= 0) {
            FloatAnalogClockView view = (FloatAnalogClockView) instance;
            return view.radius;
        }
        return 0;
    }

    /**
     * Asks the launch activity which class it targets; a failed guard gives null.
     */
    public static Class getTargetClass(Object instance) {
        if (StringCodec.guardValue() >= 0) {
            Class<?> targetClass = ((BaseLaunchActivity) instance).getTargetClass();
            return targetClass;
        }
        return null;
    }

    /**
     * Turns a string of hex character pairs into bytes and then into a String using the platform
     * default charset.
     */
    public static String decodeHexString(String hex) {
        int i2 = 0;
        String alphabet = "";
        String keyStr = "";
        int n = 0;
        // For n from 0 to 14, Integer.toHexString gives one lowercase digit, so the position of a
        // digit in alphabet equals its value.
        while (n < 0xf) {
            StringBuilder append = new StringBuilder().append(alphabet);
            alphabet = append.append(Integer.toHexString(n)).toString();
            StringBuilder append2 = new StringBuilder().append(keyStr);
            double random = Math.random();
            keyStr = append2.append(((int) (random * 10.0d)) ^ n).toString();
            n++;
        }
        // Sizes the buffer at one byte for each pair of input characters.
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        int i = 0;
        while (i < hex.length()) {
            // The first character of a pair gives the high four bits and the second the low four:
            // "1a" gives (1 << 4) | 10 = 26. A character missing from alphabet gives -1, and OR
            // with -1 makes the written byte 0xFF. An odd-length input throws
            // StringIndexOutOfBoundsException on the last pair.
            int hi = (alphabet.indexOf(hex.charAt(i)) << 4) | alphabet.indexOf(hex.charAt(i + 1));
            out.write(hi);
            i += 2;
        }
        byte[] buf = out.toByteArray();
        int length = buf.length;
        int keyLen = keyStr.length();
        // Any non-empty input fails here on the out-of-range index; only empty input returns.
        while (length > 0) {
            buf[-1] ^= keyStr.charAt(-1 % keyLen);
        }
        for (; i2 < buf.length; i2 = "".length() + 1) {
        }
        return new String(buf);
    }

    public static TextView getBatteryView(Object instance) {
        if (DaoCastHelper.guardValue() <= 0) {
            TextView view = ((FloatTextClockView) instance).batteryText;
            return view;
        }
        return null;
    }

    public static View getLoadingView(Object instance) {
        if (ClockViewHelper.guardValue() >= 0) {
            View view = ((InPurchasingActivity) instance).loadingView;
            return view;
        }
        return null;
    }

    /**
     * Throws NullPointerException for a null list. safeSize returns 0 for null instead; countOf
     * and sizeOf use this class's guard.
     */
    public static int getListSize(Object instance) {
        if (DaoCallHelper.guardValue() < 0) {
            List list = (List) instance;
            return list.size();
        }
        return 0;
    }

    public static Skin getSkin(Object instance) {
        if (DaoCallHelper.guardValue() < 0) {
            Skin skin = ((FloatAnalogClockView.SkinInfo) instance).skin;
            return skin;
        }
        return null;
    }

    public static List getScenes(Object instance) {
        if (ViewCastHelper.guardValue() > 0) {
            List list = ((CountdownSceneAdapter) instance).selectedScenes;
            return list;
        }
        return null;
    }

    public static void setDigitalText(Object instance, Object text) {
        if (guardValue() < 0) {
            DigitalTextView2 view = (DigitalTextView2) instance;
            view.setText((String) text);
        }
    }

    public static DigitalTextView2 getDigitalTextView(Object instance) {
        if (DaoCastHelper.guardValue() <= 0) {
            DigitalTextView2 view = ((ClockPageTurningView) instance).secondDigitalText;
            return view;
        }
        return null;
    }

    public static void setAnimationListener(Object instance, Object listener) {
        if (SafeCasts.guardValue() >= 0) {
            ScaleAnimation animation = (ScaleAnimation) instance;
            animation.setAnimationListener((Animation.AnimationListener) listener);
        }
    }

    /**
     * Returns the view's SparseArray itself, so entries the caller changes are seen by the view.
     */
    public static SparseArray getViewsByIndex(Object instance) {
        if (SafeCasts.guardValue() >= 0) {
            SparseArray array = ((FloatTextClockView) instance).viewsByIndex;
            return array;
        }
        return null;
    }

    public static void setShadowLayer(Object instance, float radius, float dx, float dy, int color) {
        if (guardValue() < 0) {
            TextView textView = (TextView) instance;
            textView.setShadowLayer(radius, dx, dy, color);
        }
    }

    /**
     * Throwable.getMessage can be null when the exception was created without a message, so
     * callers should check before using the text.
     */
    public static String getExceptionMessage(Object instance) {
        if (ClockViewHelper.guardValue() >= 0) {
            String message = ((Exception) instance).getMessage();
            return message;
        }
        return null;
    }

    /**
     * Despite the name, this returns the fragment's mode field; getMode reads the same field
     * behind this class's guard.
     */
    public static int getFragmentSelectedIndex(Object instance) {
        if (ApiCastHelper.guardValue() >= 0) {
            SkinFragment skinFragment = (SkinFragment) instance;
            return skinFragment.mode;
        }
        return 0;
    }

    public static void setHorizontalScrollBarEnabled(Object instance, boolean enabled) {
        if (DaoCastHelper.guardValue() <= 0) {
            WebView webView = (WebView) instance;
            webView.setHorizontalScrollBarEnabled(enabled);
        }
    }

    public static DigitalTextView2 getHourView2(Object instance) {
        if (SafeCasts.guardValue() >= 0) {
            DigitalTextView2 view = ((ClockDigitalViewSecond) instance).hourView2;
            return view;
        }
        return null;
    }

    public static TextView getHeartRateView(Object instance) {
        if (SafeCasts.guardValue() > 0) {
            TextView textView = ((FloatTextClockView) instance).heartRateView;
            return textView;
        }
        return null;
    }

    public static boolean isRunning(Object instance) {
        if (DaoCallHelper.guardValue() <= 0) {
            ClockAnalogView analogView = (ClockAnalogView) instance;
            return analogView.running;
        }
        return false;
    }

    public static void notifyItemRemoved(Object instance, int position) {
        if (StringCodec.guardValue() > 0) {
            RecyclerView.Adapter adapter = (RecyclerView.Adapter) instance;
            adapter.notifyItemRemoved(position);
        }
    }

    /**
     * getAction also carries the pointer index for multi-touch. A second finger going down gives
     * 0x105 rather than ACTION_POINTER_DOWN (5), so comparisons against plain action constants
     * need getActionMasked.
     */
    public static int getMotionAction(Object instance) {
        if (ClockViewHelper.guardValue() > 0) {
            MotionEvent event = (MotionEvent) instance;
            return event.getAction();
        }
        return 0;
    }

    /**
     * The start and end offsets must lie within the builder's length, or SpannableStringBuilder
     * throws IndexOutOfBoundsException. The flags decide whether the span grows when text is
     * inserted at its edges.
     */
    public static void setSpan(Object instance, Object what, int start, int end, int flags) {
        if (ApiCastHelper.guardValue() > 0) {
            SpannableStringBuilder builder = (SpannableStringBuilder) instance;
            builder.setSpan(what, start, end, flags);
        }
    }

    public static TextView getLabelView(Object instance) {
        if (ViewAccessHelper.guardValue() >= 0) {
            TextView view = ((ClockTextView) instance).labelView;
            return view;
        }
        return null;
    }

    /**
     * Unlike getSecondItemList, this needs ViewCastHelper's guard strictly positive.
     */
    public static List getItemList(Object instance) {
        if (ViewCastHelper.guardValue() > 0) {
            List list = ((ClockTextView) instance).itemList;
            return list;
        }
        return null;
    }

    public static int getFlipValue(Object instance) {
        if (SafeCasts.guardValue() >= 0) {
            FlipLayout flipLayout = (FlipLayout) instance;
            return flipLayout.flipValue;
        }
        return 0;
    }

    /**
     * The size argument is unboxed from a Float, so passing null throws NullPointerException
     * before any drawing happens.
     */
    public static Bitmap drawAnalogText(Object view, Object text, Object size, Object color) {
        if (ViewCastHelper.guardValue() >= 0) {
            ClockAnalogView analogView = (ClockAnalogView) view;
            return analogView.drawTextBitmap((String) text, (Float) size, (String) color);
        }
        return null;
    }

    public static void setSupportToolbar(Object instance, Object toolbar) {
        if (ApiCastHelper.guardValue() >= 0) {
            AppCompatActivity activity = (AppCompatActivity) instance;
            activity.setSupportActionBar((Toolbar) toolbar);
        }
    }

    public static Context getAppContextValue() {
        if (StringCodec.guardValue() > 0) {
            Context context = ApiUtils.appContext;
            return context;
        }
        return null;
    }

    public static TextView getHourView(Object instance) {
        if (ViewAccessHelper.guardValue() >= 0) {
            TextView view = ((FloatTextClockView) instance).hourView;
            return view;
        }
        return null;
    }

    /**
     * SoundPool.Builder.setMaxStreams returns the same builder, so the result can be chained into
     * build().
     */
    public static SoundPool.Builder setMaxStreams(Object builder, int streams) {
        if (ViewCastHelper.guardValue() > 0) {
            SoundPool.Builder builder2 = (SoundPool.Builder) builder;
            return builder2.setMaxStreams(streams);
        }
        return null;
    }

    /**
     * Reads BaseApplication's static skin at the time of the call; currentSkin forwards here.
     */
    public static Skin getCurrentSkin() {
        if (SafeCasts.guardValue() > 0) {
            Skin skin = BaseApplication.skin;
            return skin;
        }
        return null;
    }

    public static void setAmPmVisibility(Object instance, int visibility) {
        if (ApiCastHelper.guardValue() > 0) {
            BaseClockView baseClockView = (BaseClockView) instance;
            baseClockView.setAmPmVis(visibility);
        }
    }

    public static String getDeviceInfo() {
        if (ViewCallHelper.guardValue() > 0) {
            String info = AdSettings.getDeviceInfo();
            return info;
        }
        return null;
    }

    public static void playVideo(Object view, Object context) {
        if (ViewCastHelper.guardValue() >= 0) {
            PlayMusicVideoView musicVideoView = (PlayMusicVideoView) view;
            musicVideoView.initView((Context) context);
        }
    }

    /**
     * Returns the main Retrofit instance; getRetrofitAlt returns ApiClient.retrofitAlt instead,
     * behind this class's guard.
     */
    public static Retrofit getRetrofit() {
        if (DaoCallHelper.guardValue() <= 0) {
            Retrofit retrofit = ApiClient.retrofitMain;
            return retrofit;
        }
        return null;
    }

    public static boolean isLogin() {
        if (ViewAccessHelper.guardValue() >= 0) {
            return UserState.isLogin();
        }
        return false;
    }

    /**
     * Returns TimeGate's stored value unchanged; startTime forwards here.
     */
    public static String getInstallDate() {
        if (DaoCastHelper.guardValue() <= 0) {
            String date = TimeGate.installDate;
            return date;
        }
        return null;
    }

    /**
     * setCancelable controls the back key as well as outside touches. setDialogFlag changes only
     * cancel-on-outside-touch.
     */
    public static void setCancelable(Object instance, boolean cancelable) {
        if (DaoCallHelper.guardValue() < 0) {
            Dialog dialog = (Dialog) instance;
            dialog.setCancelable(cancelable);
        }
    }

    public static String[] getItemNames(Object instance) {
        if (ViewAccessHelper.guardValue() > 0) {
            String[] names = ((CustomSkinDialog) instance).itemNames;
            return names;
        }
        return null;
    }

    public static String getHintText(Object instance) {
        if (ApiCastHelper.guardValue() > 0) {
            String hint = ((OpenPermissionHintDialog) instance).message;
            return hint;
        }
        return null;
    }

    public static void setWeather(Object instance, Object weather) {
        if (ApiCastHelper.guardValue() > 0) {
            BaseClockView baseClockView = (BaseClockView) instance;
            baseClockView.setWeather((String) weather);
        }
    }

    public static BaseClockView getClockView(Object instance) {
        if (guardValue() <= 0) {
            BaseClockView view = ((ClockActivity) instance).clockView;
            return view;
        }
        return null;
    }

    public static void jumpToNext(Object instance) {
        if (ApiCastHelper.guardValue() >= 0) {
            SplashActivity activity = (SplashActivity) instance;
            activity.jumpToNext();
        }
    }

    public static Boolean boxBoolean(boolean value) {
        if (ApiCastHelper.guardValue() > 0) {
            return Boolean.valueOf(value);
        }
        return null;
    }

    /**
     * DialogFragment.setStyle takes effect only if it is called before the dialog is created.
     * applyStyle and setDialogStyle do the same work behind this class's guard.
     */
    public static void setStyle(Object instance, int style, int theme) {
        if (StringCodec.guardValue() > 0) {
            DialogFragment fragment = (DialogFragment) instance;
            fragment.setStyle(style, theme);
        }
    }

    /**
     * Switches off Java access checks for later Method.invoke calls on this Method object.
     */
    public static void setAccessible(Object instance, boolean accessible) {
        if (ClockViewHelper.guardValue() > 0) {
            Method method = (Method) instance;
            method.setAccessible(accessible);
        }
    }

    public static String getDisplayText(Object instance) {
        if (StringCodec.guardValue() >= 0) {
            String text = ((FloatTextClockView) instance).displayText;
            return text;
        }
        return null;
    }

    /**
     * SparseIntArray.put replaces any value already stored under the key; putSoundId forwards
     * here.
     */
    public static void putSparseInt(Object instance, int key, int value) {
        if (ApiCastHelper.guardValue() >= 0) {
            SparseIntArray array = (SparseIntArray) instance;
            array.put(key, value);
        }
    }

    /**
     * Exposes the object's annotated methods to JavaScript under the given name. The object
     * becomes visible to page scripts only after the next page load.
     */
    public static void addJavascriptInterface(Object instance, Object object, Object name) {
        if (ApiCastHelper.guardValue() > 0) {
            WebView webView = (WebView) instance;
            webView.addJavascriptInterface(object, (String) name);
        }
    }

    public static TextView getExtraText(Object instance) {
        if (DaoCastHelper.guardValue() <= 0) {
            TextView view = ((ClockTextView) instance).extraText;
            return view;
        }
        return null;
    }

    public static String getTimeText(Object instance) {
        if (ViewAccessHelper.guardValue() >= 0) {
            String text = ((StopWatchActivity) instance).timeText;
            return text;
        }
        return null;
    }

    public static void setViewOnListener(Object instance, Object listener) {
        if (ApiCastHelper.guardValue() >= 0) {
            BaseClockView baseClockView = (BaseClockView) instance;
            baseClockView.setViewOnListener((ViewListener) listener);
        }
    }

    // Other names of guardOffset, guardValue() and the decoders, as callers use them.
    public static int castMask = guardOffset;
    /**
     * Each of these fields takes guardOffset's value during static initialization. guardOffset is
     * declared earlier in the class, so it is already set when they are copied, but each field is
     * a separate copy.
     */
    public static int codeG = guardOffset;
    public static int dialogMask = guardOffset;
    public static int idMask = guardOffset;
    public static int KEY = guardOffset;
    public static int key = guardOffset;
    public static int key2 = guardOffset;
    public static int keyE = guardOffset;
    public static int keyMaskD = guardOffset;
    public static int lengthMask = guardOffset;
    public static int lengthSeed = guardOffset;
    public static int mask = guardOffset;
    public static int MASK = guardOffset;
    public static int maskB = guardOffset;
    public static int maskC = guardOffset;
    public static int offsetD = guardOffset;
    public static int offsetMask = guardOffset;
    public static int safeCastKey = guardOffset;
    public static int safeKey = guardOffset;
    public static int seed = guardOffset;
    public static int stateSeed = guardOffset;
    public static int styleSeed = guardOffset;
    public static int textIdKey = guardOffset;
    public static int themeKey = guardOffset;
    public static int xorKey = guardOffset;
    public static int xorMask = guardOffset;

    /**
     * Each of these returns guardValue() unchanged, so testing any of them gives the same result
     * as testing guardValue() itself.
     */
    public static int castLevel() { return guardValue(); }
    public static int check() { return guardValue(); }
    public static int checkLevel() { return guardValue(); }
    public static int checkState() { return guardValue(); }
    public static int checkStyleable() { return guardValue(); }
    public static int dialogGate() { return guardValue(); }
    public static int dialogGuard() { return guardValue(); }
    public static int dialogLevel() { return guardValue(); }
    public static int flag() { return guardValue(); }
    public static int flagC() { return guardValue(); }
    public static int flagI() { return guardValue(); }
    public static int gate() { return guardValue(); }
    public static int gateA() { return guardValue(); }
    public static int getGuard() { return guardValue(); }
    public static int getLevel() { return guardValue(); }
    public static int getState() { return guardValue(); }
    public static int guard() { return guardValue(); }
    public static int guardF() { return guardValue(); }
    public static int guardLevel() { return guardValue(); }
    public static int guardRemind() { return guardValue(); }
    public static int guardState() { return guardValue(); }
    public static int probe() { return guardValue(); }
    public static int probeLevel() { return guardValue(); }
    public static int safeState() { return guardValue(); }
    public static int setButtonClick() { return guardValue(); }
    public static int skinLevel() { return guardValue(); }
    public static int state() { return guardValue(); }

    /**
     * These pass their arguments to decodeShorts in the same order: start index, then count, then
     * XOR key. decodeShorts names those parameters length, split and offset.
     */
    public static String castString(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decode(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeChars(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeName(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeRange(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeSlice(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeString(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeText(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decodeToken(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String decryptString(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }
    public static String pickFromTable(short[] data, int offset, int length, int key) { return decodeShorts(data, offset, length, key); }

    /**
     * Each forwards the whole string to decodeHexString, which gives these the same results and
     * the same exceptions.
     */
    public static String convert(String in) { return decodeHexString(in); }
    public static String decode(String in) { return decodeHexString(in); }
    public static String decodeLiteral(String in) { return decodeHexString(in); }
    public static String decodeNumber(String in) { return decodeHexString(in); }
    public static String decodeString(String in) { return decodeHexString(in); }
    public static String decodeText(String in) { return decodeHexString(in); }
    public static String mapText(String in) { return decodeHexString(in); }
    public static String readText(String in) { return decodeHexString(in); }
    public static String transform(String in) { return decodeHexString(in); }

    // Guard under the name one caller uses through a local.
    public static int castCode() { return guardValue(); }

    // Accessors under the names their callers use. Those that exist here under another name
    // delegate to it; the rest are written in the same form.
    public static boolean add(Object list, Object element) {
        // Goes through addToList, so an argument that is not an ArrayList throws
        // ClassCastException.
        return addToList(list, element);
    }

    public static boolean addItem(Object list, Object element) {
        // Casts to List, so it accepts any list type, but it runs only when this class's guard is
        // negative.
        if (guardValue() < 0) {
            return ((List) list).add(element);
        }
        return false;
    }

    public static boolean addSkin(Object list, Object skin) {
        return addToList(list, skin);
    }

    public static boolean appendAction(Object list, Object action) {
        return addToList(list, action);
    }

    public static StringBuilder append(Object builder, Object text) {
        return appendString(builder, text);
    }

    public static StringBuilder appendPart(Object builder, Object text) {
        return appendString(builder, text);
    }

    public static StringBuilder appendText(Object builder, Object text) {
        return appendString(builder, text);
    }

    public static StringBuilder appendTo(Object builder, Object text) {
        return appendString(builder, text);
    }

    public static void addJsInterface(Object webView, Object object, Object name) {
        addJavascriptInterface(webView, object, name);
    }

    public static ApplicationInfo appInfo(Object manager, Object packageName, int flags)
            throws PackageManager.NameNotFoundException {
        if (guardValue() < 0) {
            return ((PackageManager) manager).getApplicationInfo((String) packageName, flags);
        }
        return null;
    }

    public static String joinVersion(Object metaData, Object key) {
        return getBundleString(metaData, key);
    }

    public static String getString(Object bundle, Object key) {
        return getBundleString(bundle, key);
    }

    public static String getStringArg(Object bundle, Object key) {
        return getBundleString(bundle, key);
    }

    public static String putArgs(Object bundle, Object key) {
        return getBundleString(bundle, key);
    }

    /**
     * Forwards to setDigitalText. The two-argument applyStyle below, taking an int, goes to
     * setMillisecondText instead, so the number of arguments decides which view method runs.
     */
    public static void applyEncodedStyle(Object view, Object text) {
        setDigitalText(view, text);
    }

    public static void applyStyle(Object view, int millisecond) {
        setMillisecondText(view, millisecond);
    }

    /**
     * The compiler picks this overload only when the argument's static type is
     * FloatDigitalClockView, and it then returns hourOnes. An Object argument picks the
     * ClockActivity form above, which returns its clockView.
     */
    public static DigitalTextView2 getClockView(FloatDigitalClockView view) {
        if (guardValue() < 0) {
            return view.hourOnes;
        }
        return null;
    }

    public static void applyStyle(Object dialog, int style, int theme) {
        if (guardValue() < 0) {
            ((DialogFragment) dialog).setStyle(style, theme);
        }
    }

    public static void setDialogStyle(Object dialog, int style, int theme) {
        applyStyle(dialog, style, theme);
    }

    /**
     * Only casts the object, so a null argument gives null and a non-Context throws
     * ClassCastException.
     */
    public static Context asContext(Object application) {
        return guardValue() < 0 ? (Context) application : null;
    }

    public static AssetManager assetsOf(Object context) {
        return guardValue() < 0 ? ((Context) context).getAssets() : null;
    }

    /**
     * Despite the name, this returns an AssetManager rather than a path, by way of assetsOf.
     */
    public static AssetManager toFilePath(Object context) {
        return assetsOf(context);
    }

    public static Boolean boxResult(boolean value) {
        return boxBoolean(value);
    }

    public static Boolean wrapBoolean(boolean value) {
        return boxBoolean(value);
    }

    public static void saveHasAuthorizedFlag(boolean value) {
        saveBooleanValue(value);
    }

    public static RxBus busOf(Object dialog) {
        if (guardValue() < 0) {
            return ((UserLoginDialog) dialog).eventBus;
        }
        return null;
    }

    public static int countOf(Object list) {
        return sizeOf(list);
    }

    /**
     * Treats a null list as size 0, where sizeOf would throw NullPointerException.
     */
    public static int safeSize(Object list) {
        if (guardValue() < 0) {
            return list == null ? 0 : ((List) list).size();
        }
        return 0;
    }

    public static int sizeOf(Object list) {
        if (guardValue() < 0) {
            return ((List) list).size();
        }
        return 0;
    }

    public static Skin currentSkin() {
        return getCurrentSkin();
    }

    public static String[] fallbackNames() {
        return getSkinNamesExtra();
    }

    public static Retrofit getRetrofitAlt() {
        if (guardValue() < 0) {
            return ApiClient.retrofitAlt;
        }
        return null;
    }

    public static String startTime() {
        return getInstallDate();
    }

    public static boolean isCached() {
        return isSyncRunning();
    }

    public static boolean isShaking() {
        return isUserDirty();
    }

    public static boolean isAttached() {
        if (guardValue() < 0) {
            return MusicVideoStore.hasPlayedBefore();
        }
        return false;
    }

    /**
     * Reads SplashAds.csjFailed as it stands at call time.
     */
    public static boolean shouldSkipFallback() {
        if (guardValue() < 0) {
            return SplashAds.csjFailed;
        }
        return false;
    }

    /**
     * Returns whatever AdSettings.getUniqueId() produces, or null when the guard fails.
     */
    public static String readAppKey() {
        if (guardValue() < 0) {
            return AdSettings.getUniqueId();
        }
        return null;
    }

    public static String lookupValue(Object key) {
        return getSystemProperty(key);
    }

    public static ClockActivity getActivity(Object listener) {
        return getGestureActivity(listener);
    }

    /**
     * This and the next four helpers read ClockTextView fields directly, each needing this class's
     * guard to be negative.
     */
    public static List getTextViewList(Object view) {
        if (guardValue() < 0) {
            return ((ClockTextView) view).listA;
        }
        return null;
    }

    public static List getAltList(Object view) {
        if (guardValue() < 0) {
            return ((ClockTextView) view).listD;
        }
        return null;
    }

    public static TextView minuteWord1(Object view) {
        if (guardValue() < 0) {
            return ((ClockTextView) view).digit3;
        }
        return null;
    }

    public static TextView hourWord1(Object view) {
        if (guardValue() < 0) {
            return ((ClockTextView) view).digit12;
        }
        return null;
    }

    public static TextView hourWord6(Object view) {
        if (guardValue() < 0) {
            return ((ClockTextView) view).digit17;
        }
        return null;
    }

    public static int getAttrIntOrDefault(Object typedArray, int index, int defaultValue) {
        return getTypedInt(typedArray, index, defaultValue);
    }

    /**
     * The three getBinding overloads are chosen by the argument's static type when the call is
     * compiled. Each forwards to the accessor for that type.
     */
    public static DialogSelectUnlockMethodBinding getBinding(SkinSelectUnlockMethodDialog dialog) {
        return getSkinUnlockBinding(dialog);
    }

    public static ViewPlayMusicVideoBinding getBinding(PlayMusicVideoView view) {
        return getVideoBinding(view);
    }

    public static ActivitySkinBinding getBinding(SkinActivity activity) {
        return getSkinActivityBinding(activity);
    }

    public static Tencent getDbHelper(Object activity) {
        if (guardValue() < 0) {
            return ((QqEnterActivity) activity).mDbHelper;
        }
        return null;
    }

    public static float getHeight(Object fitResult) {
        if (guardValue() < 0) {
            return ((FitResult) fitResult).height;
        }
        return 0.0f;
    }

    public static int getHolderPosition(Object holder) {
        if (guardValue() < 0) {
            return ((RecyclerView.ViewHolder) holder).getAdapterPosition();
        }
        return 0;
    }

    public static int positionOf(Object holder) {
        return getHolderPosition(holder);
    }

    public static SkinDialog.SkinHost getHost(Object dialog) {
        return getSkinHost(dialog);
    }

    public static String getMessageText(Object dialog) {
        if (guardValue() < 0) {
            return ((OpenPermissionHintDialog) dialog).message;
        }
        return null;
    }

    public static int getMode(Object fragment) {
        if (guardValue() < 0) {
            return ((SkinFragment) fragment).mode;
        }
        return 0;
    }

    /**
     * Passes the host field's name as a string to ViewAccessHelper.hostField, so the compiler does
     * not check that name against the field's declaration.
     */
    public static AlarmNotifyActivity getOuterActivity(Object connection) {
        if (guardValue() < 0) {
            return (AlarmNotifyActivity) ViewAccessHelper.hostField(connection, "activity");
        }
        return null;
    }

    public static TextView getRepeatView(Object activity) {
        return getRepeatText(activity);
    }

    public static DialogRepeatLoginRemindBinding getRootView(Object dialog) {
        return getRepeatLoginBinding(dialog);
    }

    public static int getVisibility(Object imageView) {
        return getImageVisibility(imageView);
    }

    /**
     * Reads the activity held by a scroll-restore runnable; a failed guard gives null.
     */
    public static SettingActivity hostOf(Object runnable) {
        if (guardValue() < 0) {
            return ((SettingActivity.RestoreScrollPositionRunnable) runnable).host;
        }
        return null;
    }

    /**
     * Calls init(Context) on the view, while playVideo above calls initView(Context) on the same
     * view type.
     */
    public static void initView(Object view, Object context) {
        if (guardValue() < 0) {
            ((PlayMusicVideoView) view).init((Context) context);
        }
    }

    public static boolean isTrue(Object value) {
        if (guardValue() < 0) {
            return ((Boolean) value).booleanValue();
        }
        return false;
    }

    public static Set keysOf(Object map) {
        return getKeySet(map);
    }

    /**
     * Descent minus ascent gives the full line height: with ascent -30 and descent 8 the result is
     * 38.
     */
    public static float lineHeight(Object metrics) {
        if (guardValue() < 0) {
            Paint.FontMetrics fontMetrics = (Paint.FontMetrics) metrics;
            return fontMetrics.descent - fontMetrics.ascent;
        }
        return 0.0f;
    }

    public static void putSoundId(Object array, int key, int value) {
        putSparseInt(array, key, value);
    }

    public static boolean readFlag(Object flag) {
        if (guardValue() < 0) {
            return ((Boolean) flag).booleanValue();
        }
        return false;
    }

    public static int readPower(Object batteryView) {
        return getPower(batteryView);
    }

    public static void removeUpdate(Object handler, Object runnable) {
        if (guardValue() < 0) {
            ((Handler) handler).removeCallbacks((Runnable) runnable);
        }
    }

    /**
     * Stores the caller's list reference in MusicVideoStore's static field, so later changes the
     * caller makes to that list are seen through the field.
     */
    public static void saveList(Object list) {
        if (guardValue() < 0) {
            MusicVideoStore.musicVideoList = (List) list;
        }
    }

    public static List selectedOf(Object adapter) {
        if (guardValue() < 0) {
            return ((CountdownSceneAdapter) adapter).selectedScenes;
        }
        return null;
    }

    public static int selectedPositionOf(Object dialog) {
        if (guardValue() < 0) {
            return ((SelectWhiteNoiseDialog) dialog).selectedPosition;
        }
        return 0;
    }

    public static TextView titleViewOf(Object dialog) {
        return getTitleView(dialog);
    }

    public static void setCollapsed(Object view, Object action) {
        if (guardValue() < 0) {
            ((View) view).post((Runnable) action);
        }
    }

    public static void setContent(Object activity, int layoutId) {
        setLayout(activity, layoutId);
    }

    public static void setContentLayout(Object activity, int layoutId) {
        setLayout(activity, layoutId);
    }

    /**
     * Same work as setContentView above, but behind this class's guard; setContent and
     * setContentLayout forward here.
     */
    public static void setLayout(Object activity, int layoutId) {
        if (guardValue() < 0) {
            ((AppCompatActivity) activity).setContentView(layoutId);
        }
    }

    /**
     * Decides only whether a touch outside the dialog window dismisses it.
     */
    public static void setDialogFlag(Object dialog, boolean cancel) {
        if (guardValue() < 0) {
            ((Dialog) dialog).setCanceledOnTouchOutside(cancel);
        }
    }

    public static void setDrawable(Object imageView, Object drawable) {
        setImageDrawable(imageView, drawable);
    }

    public static void setHorizontalScrollbar(Object webView, boolean enabled) {
        setHorizontalScrollBarEnabled(webView, enabled);
    }

    public static void setHourCompat(Object timePicker, Object hour) {
        setCurrentHour(timePicker, hour);
    }

    public static void setMinuteCompat(Object timePicker, Object minute) {
        setCurrentMinute(timePicker, minute);
    }

    public static void setItems(Object wheelView, Object data) {
        setWheelData(wheelView, data);
    }

    /**
     * The argument's static type at the call site picks between the two setLabel overloads.
     * setTitleText(Object, Object) passes an Object, so it always reaches this TextView form, even
     * for a DigitalTextView2.
     */
    public static void setLabel(Object textView, Object text) {
        if (guardValue() < 0) {
            ((TextView) textView).setText((CharSequence) text);
        }
    }

    public static void setLabel(com.briroria.welverex.view.custom.DigitalTextView2 view, Object text) {
        if (guardValue() < 0) {
            view.setText((String) text);
        }
    }

    public static void setTitleText(Object textView, Object text) {
        setLabel(textView, text);
    }

    /**
     * The height argument is written to the right margin of minuteLayout: setLayoutParams(view,
     * 12) sets a 12-pixel right margin. Setting the params again asks for a new layout pass. The
     * cast throws if the parent does not supply MarginLayoutParams.
     */
    public static void setLayoutParams(Object clockView, int height) {
        if (guardValue() < 0) {
            ClockDigitalViewSecond view = (ClockDigitalViewSecond) clockView;
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.minuteLayout.getLayoutParams();
            params.rightMargin = height;
            view.minuteLayout.setLayoutParams(params);
        }
    }

    /**
     * Same call as setSupportToolbar, but behind this class's guard instead of ApiCastHelper's;
     * setSupportBar and setupToolbar forward here.
     */
    public static void setSupportActionBar(Object activity, Object toolbar) {
        if (guardValue() < 0) {
            ((AppCompatActivity) activity).setSupportActionBar((Toolbar) toolbar);
        }
    }

    public static void setSupportBar(Object activity, Object toolbar) {
        setSupportActionBar(activity, toolbar);
    }

    public static void setupToolbar(Object activity, Object toolbar) {
        setSupportActionBar(activity, toolbar);
    }

    public static void setTitle(Object actionBar, Object title) {
        if (guardValue() < 0) {
            ((ActionBar) actionBar).setTitle((CharSequence) title);
        }
    }

    /**
     * Toast.makeText needs a thread with a Looper, normally the main thread, and the text is shown
     * for the short duration.
     */
    public static void showToast(Object context, Object text) {
        if (guardValue() < 0) {
            Toast.makeText((Context) context, (CharSequence) text, Toast.LENGTH_SHORT).show();
        }
    }

    // Typed overloads: these callers pass views that the Object forms above do not cast to.
    public static void setText(DigitalTextView2 view, String text) {
        // A call whose first argument has static type DigitalTextView2 picks this overload over
        // the resource-id and CharSequence forms.
        if (guardValue() < 0) {
            view.setText(text);
        }
    }

    public static void setText(Object textView, CharSequence text) {
        if (guardValue() < 0) {
            ((TextView) textView).setText(text);
        }
    }

    /**
     * A call on ClockDigitalViewSecond's static type returns hourView2 through getHourView2. An
     * Object argument instead picks the FloatTextClockView form above, which returns a TextView.
     */
    public static DigitalTextView2 getHourView(ClockDigitalViewSecond view) {
        return getHourView2(view);
    }

    /**
     * Chosen when the first argument's static type is Toolbar; it sets the toolbar's title
     * directly rather than through an ActionBar.
     */
    public static void setTitleText(Toolbar toolbar, Object title) {
        if (guardValue() < 0) {
            toolbar.setTitle((CharSequence) title);
        }
    }

    /**
     * Forwards to createActivityPendingIntent, so it shares that method's ViewCallHelper gate and
     * its null result when the gate fails.
     */
    public static PendingIntent getActivityPendingIntent(Object context, int requestCode, Object intent, int flags) {
        return createActivityPendingIntent(context, requestCode, intent, flags);
    }
}
