package com.briroria.welverex.base;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.welverex.core.ad.AdCallback;
import app.view.UserContract;
import app.asset.ResourceStrings;
import app.asset.SafeCasts;
import app.asset.UserSession;
import app.asset.VipUserConsumer;
import app.welverex.bridge.ApiClient;
import app.clock.core.asset.bridge.GuardedAccessors;
import app.welverex.bridge.ReportApi;
import app.clock.core.asset.dao.OpaqueGuard;
import alarm.dao.SafeViewCalls;
import alarm.dao.SceneDaoImpl;
import app.ad.platform.ApiUtils;
import app.ad.platform.AdSettings;
import app.clock.core.asset.platform.NotifyHelper;
import app.ad.platform.PlatformLogin;

import com.briroria.welverex.databinding.ActivityClockBinding;
import com.briroria.welverex.databinding.ActivityCommonProblemBinding;
import com.briroria.welverex.databinding.DialogSelectUnlockMethodBinding;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.CommonProblemActivity;
import com.briroria.welverex.view.EditAlarmActivity;
import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.SelectRingtoneActivity;
import com.briroria.welverex.view.StopWatchActivity;
import com.briroria.welverex.view.adapter.CustomSkinFontColorAdapter;
import com.briroria.welverex.view.adapter.MyAlarmAdapter;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.BaseClockView;
import com.briroria.welverex.view.custom.BaseWebView;
import com.briroria.welverex.view.custom.BatteryView;
import com.briroria.welverex.view.custom.CenterLayoutManager;
import com.briroria.welverex.view.custom.ClockAnalogView;
import com.briroria.welverex.view.custom.ClockDigitalViewNew;
import com.briroria.welverex.view.custom.ClockPageTurningView;
import com.briroria.welverex.view.custom.ClockTextView;
import com.briroria.welverex.view.custom.DigitalTextView;
import com.briroria.welverex.view.custom.DigitalTextView2;
import com.briroria.welverex.view.custom.DigitalWheelView;
import com.briroria.welverex.view.custom.FlipLayout;
import com.briroria.welverex.view.custom.FloatAnalogClockView;
import com.briroria.welverex.view.custom.FloatDigitalClockView;
import com.briroria.welverex.view.custom.FloatPageTurningClockView;
import com.briroria.welverex.view.custom.FloatTextClockView;
import com.briroria.welverex.view.custom.PlayMusicVideoView;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.AlarmTagDialog;
import com.briroria.welverex.view.dialog.CustomSkinDialog;
import com.briroria.welverex.view.dialog.OpenPermissionHintDialog;
import com.briroria.welverex.view.dialog.SelectUnlockMethodDialog;
import com.briroria.welverex.view.dialog.SkinDialog;
import com.briroria.welverex.view.dialog.UserLoginDialog;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.io.IOException;
import java.util.Objects;
import android.os.Build;
import com.blankj.utilcode.util.SPUtils;

/**
 * 静态访问器：将参数强转为目标类型，仅在守卫检查通过时才调用对应方法或读取字段，
 * 否则返回默认值。
 */
public class ViewAccessHelper {

    /**
     * Starting value that accessKey and every later int field copy when the class initializes;
     * assigning to it afterwards leaves those copies unchanged.
     */
    public static int _unusedFlag = -0x79;


    /**
     * 按位异或解码 short 数组为 String
     *
     * @param data   编码数据
     * @param offset 起始偏移
     * @param length 解码长度
     * @param key    异或密钥
     * @return 解码后的字符串
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Each output char is data[offset + i] XOR key. A negative short is sign-extended before
        // the XOR, but the char cast keeps only the low 16 bits, so the result equals a 16-bit
        // XOR; for example, a stored 0x48 with key 0x01 yields char 0x49. The loop reads
        // data[offset] through data[offset + length - 1], so a range past the array end throws
        // ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException
        // at the allocation.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Starts asynchronous preparation only when OpaqueGuard.value() is negative; otherwise it
     * returns without touching the player. prepareAsync returns at once, and readiness is reported
     * through the player's OnPreparedListener, unlike prepare and awaitPreparation further down,
     * which block.
     */
    public static void prepareAsync(Object param) {
        {
            if (OpaqueGuard.value() < 0) {
                MediaPlayer player = (MediaPlayer) param;
                player.prepareAsync();
                return;
            }
        }
    }

    /**
     * Strips the mode bits from a MeasureSpec; for example, makeMeasureSpec(300, EXACTLY) gives
     * 300. It returns 0 when convertValue() is negative, which looks the same as a real size of 0.
     */
    public static int getMeasuredSize(int param) {
        {
            return ClockViewHelper.convertValue() >= 0 ? View.MeasureSpec.getSize(param) : 0;
        }
    }

    /**
     * Reads the clockView field of a FloatAnalogClockView.FrameHolder when getFlipAdapter() is
     * zero or more, else null.
     */
    public static FloatAnalogClockView getAnalogFrame(Object param) {
        {
            return ViewCallHelper.getFlipAdapter() >= 0 ? ((FloatAnalogClockView.FrameHolder) param).clockView : null;
        }
    }

    /**
     * Looks up a column and lets CursorUtil throw IllegalArgumentException when it is missing, but
     * only when guardValue() is strictly positive. Otherwise it returns 0, which is itself a valid
     * column index. getColumnIndexOrThrow below tests >= 0 instead, so the two differ when
     * guardValue() is exactly 0.
     */
    public static int getColumnIndex(Object param, Object param1) {
        {
            return guardValue() > 0 ? CursorUtil.getColumnIndexOrThrow((Cursor) param, (String) param1) : 0;
        }
    }

    /**
     * Asks the CenterLayoutManager for a smooth scroll to the position when setButtonClick() is
     * zero or less. The argument named adapter is cast to RecyclerView.State, so a real adapter
     * there throws ClassCastException.
     */
    public static void smoothScrollTo(Object view, Object recyclerView, Object adapter, int position) {
        {
            if (SafeCastHelper.setButtonClick() <= 0) {
                CenterLayoutManager layoutManager = (CenterLayoutManager) view;
                layoutManager.smoothScrollToPosition((RecyclerView) recyclerView, (RecyclerView.State) adapter, position);
            }
        }
    }

    /**
     * Returns the timeView field of a ClockDigitalViewNew when guardValue() >= 0; getDigitalView
     * below reads the separate digitalView field under a different gate.
     */
    public static DigitalTextView2 getDigitalTime(Object param) {
        {
            return guardValue() >= 0 ? ((ClockDigitalViewNew) param).timeView : null;
        }
    }

    /**
     * Creates an array whose element type is the given Class; for example, String.class and 3 give
     * a String[3] of nulls, and int.class gives a primitive int array. It returns null when
     * getActivityIdentity() is zero or less, and a negative length throws
     * NegativeArraySizeException.
     */
    public static Object newArray(Object componentType, int length) {
        {
            if (ViewCastHelper.getActivityIdentity() <= 0) {
                return null;
            }
            Class<?> type = (Class<?>) componentType;
            return Array.newInstance(type, length);
        }
    }

    /**
     * Applies the padding setting only when setDebugMode() is strictly positive; zero or a
     * negative value leaves the TextView unchanged.
     */
    public static void setIncludeFontPadding(Object param, boolean param1) {
        {
            if (StringCodec.setDebugMode() > 0) {
                ((TextView) param).setIncludeFontPadding(param1);
            }
        }
    }

    /**
     * Sets view-level alpha, from 0 (transparent) to 1 (opaque), on an ImageView when
     * getFlipAdapter() >= 0; setTextAlpha below makes the same call on a TextView.
     */
    public static void setImageAlpha(Object param, float param1) {
        {
            if (ViewCallHelper.getFlipAdapter() >= 0) {
                ((ImageView) param).setAlpha(param1);
            }
        }
    }

    /**
     * Forwards to BaseClockView.setAmPm only when convertValue() is strictly positive, so zero
     * skips it.
     */
    public static void setAmPm(Object param, boolean param1) {
        {
            if (ClockViewHelper.convertValue() > 0) {
                BaseClockView view = (BaseClockView) param;
                view.setAmPm(param1);
            }
        }
    }

    /**
     * Reads the static ResourceStrings.builtString when guardValue() >= 0, else null.
     */
    public static String getBuiltString() {
        {
            return guardValue() >= 0 ? ResourceStrings.builtString : null;
        }
    }

    /**
     * Returns the density-scaled paging touch slop in pixels when OpaqueGuard.value() is negative,
     * else 0.
     */
    public static int getPagingTouchSlop(Object param) {
        {
            return OpaqueGuard.value() < 0 ? ((ViewConfiguration) param).getScaledPagingTouchSlop() : 0;
        }
    }

    /**
     * Returns UserSession.getUserString() only when isStorageMode() is strictly positive.
     */
    public static String getUserString() {
        {
            return SafeCasts.isStorageMode() > 0 ? UserSession.getUserString() : null;
        }
    }

    /**
     * Uses an inverted test: it returns early when getDebugLevel() is positive and applies the
     * params only for zero or a negative value. The target must be an ImageView; applyLayoutParams
     * further down accepts any View and gates on guardValue() instead.
     */
    public static void setLayoutParams(Object view, Object layoutParams) {
        {
            if (SafeViewCalls.getDebugLevel() > 0) {
                return;
            }
            ImageView imageView = (ImageView) view;
            imageView.setLayoutParams((ViewGroup.LayoutParams) layoutParams);
        }
    }

    /**
     * Sets text gravity on a DigitalTextView2 when setDebugMode() >= 0; Gravity flags can be
     * OR-combined, such as CENTER_VERTICAL | END.
     */
    public static void setGravity(Object view, int gravity) {
        {
            if (StringCodec.setDebugMode() >= 0) {
                DigitalTextView2 textView = (DigitalTextView2) view;
                textView.setGravity(gravity);
                return;
            }
        }
    }

    /**
     * Reads the presenter field of a NotifyHelper.NotifyHolder, typed Activity, when
     * getFlipAdapter() is strictly positive.
     */
    public static Activity getHolderActivity(Object param) {
        {
            return ViewCallHelper.getFlipAdapter() > 0 ? ((NotifyHelper.NotifyHolder) param).presenter : null;
        }
    }

    /**
     * Skips the reset when isStorageMode() is negative; zero or a positive value calls
     * BaseClockView.clearState().
     */
    public static void clearState(Object param) {
        {
            if (SafeCasts.isStorageMode() < 0) {
                return;
            }
            ((BaseClockView) param).clearState();
        }
    }

    /**
     * Reads the text field of a ClockAnalogView.TextHolder when convertValue() > 0.
     */
    public static String getAnalogText(Object param) {
        {
            return ClockViewHelper.convertValue() > 0 ? ((ClockAnalogView.TextHolder) param).text : null;
        }
    }

    /**
     * Returns the result of Set.add, which is false when the element was already present, so the
     * set keeps no duplicates. It also returns false, without adding, when setButtonClick() is
     * positive. An unmodifiable set throws UnsupportedOperationException here.
     */
    public static boolean addToSet(Object param, Object param1) {
        {
            return SafeCastHelper.setButtonClick() <= 0 ? ((Set) param).add(param1) : false;
        }
    }

    /**
     * Reads StopWatchActivity.ivBackground when setDebugMode() >= 0.
     */
    public static ImageView getStopWatchBackground(Object param) {
        {
            return StringCodec.setDebugMode() >= 0 ? ((StopWatchActivity) param).ivBackground : null;
        }
    }

    /**
     * Calls the index overload ArrayList.remove(int), because param1 is an int, so it removes the
     * element at that position and shifts later ones left; for example, index 1 on [a, b, c]
     * returns b and leaves [a, c]. An index outside 0..size-1 throws IndexOutOfBoundsException. A
     * failed gate returns null without removing anything.
     */
    public static Object removeAt(Object param, int param1) {
        {
            return StringCodec.setDebugMode() >= 0 ? ((ArrayList) param).remove(param1) : null;
        }
    }

    /**
     * Returns the decoded path component, which is null for an opaque URI; it also returns null
     * when OpaqueGuard.value() is zero or more.
     */
    public static String getUriPath(Object param) {
        {
            if (OpaqueGuard.value() < 0) {
                URI uri = (URI) param;
                return uri.getPath();
            }
            return null;
        }
    }

    /**
     * Reads the distanceView field of a FloatTextClockView when convertValue() >= 0.
     */
    public static TextView getDistanceView(Object param) {
        {
            return ClockViewHelper.convertValue() >= 0 ? ((FloatTextClockView) param).distanceView : null;
        }
    }

    /**
     * Reads the analogImage field of a FloatAnalogClockView when getActivityIdentity() >= 0.
     */
    public static ImageView getAnalogImage(Object param) {
        {
            return ViewCastHelper.getActivityIdentity() >= 0 ? ((FloatAnalogClockView) param).analogImage : null;
        }
    }

    /**
     * Installs the click listener on a RelativeLayout when guardValue() >= 0. The listener is cast
     * before the layout, so a wrong listener type is reported first. setOnClickListener further
     * down does the same for any View.
     */
    public static void setOnClick(Object view, Object listener) {
        {
            if (guardValue() >= 0) {
                View.OnClickListener clickListener = (View.OnClickListener) listener;
                RelativeLayout layout = (RelativeLayout) view;
                layout.setOnClickListener(clickListener);
                return;
            }
        }
    }

    /**
     * Reports whether the ViewPager2 is in a fake drag started by beginFakeDrag; returns false
     * when guardValue() is negative.
     */
    public static boolean isFakeDragging(Object viewPager) {
        {
            return guardValue() >= 0 ? ((ViewPager2) viewPager).isFakeDragging() : false;
        }
    }

    /**
     * Runs BaseWebView.setupWebSettings when isStorageMode() >= 0; initWebView below forwards
     * here.
     */
    public static void setupWebSettings(Object param) {
        {
            if (SafeCasts.isStorageMode() >= 0) {
                ((BaseWebView) param).setupWebSettings();
            }
        }
    }

    /**
     * Same view-level alpha call as setImageAlpha, on a TextView and under the same
     * getFlipAdapter() >= 0 test.
     */
    public static void setTextAlpha(Object param, float param1) {
        {
            if (ViewCallHelper.getFlipAdapter() >= 0) {
                ((TextView) param).setAlpha(param1);
            }
        }
    }

    /**
     * Reads the presenter field of a ClockActivity, typed UserContract, when getKawaAtmosphere()
     * >= 0.
     */
    public static UserContract getPresenter(Object activity) {
        {
            return GuardedAccessors.getKawaAtmosphere() >= 0 ? ((ClockActivity) activity).presenter : null;
        }
    }

    /**
     * Calls hashCode with no gate check, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object param) {
        {
            return param.hashCode();
        }
    }

    /**
     * Returns null when OpaqueGuard.value() is positive; zero or a negative value reads
     * ClockDigitalViewNew.digitalView.
     */
    public static DigitalTextView2 getDigitalView(Object param) {
        {
            if (OpaqueGuard.value() > 0) {
                return null;
            }
            ClockDigitalViewNew clockView = (ClockDigitalViewNew) param;
            return clockView.digitalView;
        }
    }

    /**
     * Reads the int textColor field of a DigitalTextView when guardValue() >= 0, else 0, which as
     * a packed ARGB value is fully transparent black.
     */
    public static int getTextColor(Object view) {
        {
            return guardValue() >= 0 ? ((DigitalTextView) view).textColor : 0;
        }
    }

    /**
     * Reads the analogFlag field of a FloatAnalogClockView when getKawaAtmosphere() >= 0, else
     * false.
     */
    public static boolean isAnalogFlag(Object view) {
        {
            return GuardedAccessors.getKawaAtmosphere() >= 0 ? ((FloatAnalogClockView) view).analogFlag : false;
        }
    }

    /**
     * Reads the adapter field of StopWatchActivity.StopWatchConnection, typed StopWatchActivity,
     * when setButtonClick() <= 0.
     */
    public static StopWatchActivity getConnectionActivity(Object param) {
        {
            return SafeCastHelper.setButtonClick() <= 0 ? ((StopWatchActivity.StopWatchConnection) param).adapter : null;
        }
    }

    /**
     * Starts a ViewPager2 fake drag and returns its result when getKawaAtmosphere() >= 0; a failed
     * gate also returns false, with no drag begun.
     */
    public static boolean beginFakeDrag(Object param) {
        {
            return GuardedAccessors.getKawaAtmosphere() >= 0 ? ((ViewPager2) param).beginFakeDrag() : false;
        }
    }

    /**
     * Reads the tag field of a ClockAnalogView.TagHolder only when getFlipAdapter() is strictly
     * positive.
     */
    public static String getAnalogTag(Object param) {
        {
            return ViewCallHelper.getFlipAdapter() > 0 ? ((ClockAnalogView.TagHolder) param).tag : null;
        }
    }

    /**
     * Returns null when guardValue() is negative; otherwise it returns EditAlarmActivity.tagText.
     */
    public static TextView getTagText(Object param) {
        {
            if (guardValue() < 0) {
                return null;
            }
            EditAlarmActivity activity = (EditAlarmActivity) param;
            return activity.tagText;
        }
    }

    /**
     * Returns DialogFragment.getDialog(), which can be null before the dialog exists, and also
     * null when setButtonClick() is positive. dialogOf below makes the same call behind
     * guardValue() >= 0.
     */
    public static Dialog getDialog(Object param) {
        {
            return SafeCastHelper.setButtonClick() <= 0 ? ((DialogFragment) param).getDialog() : null;
        }
    }

    /**
     * Reads the lunarView field only when getActivityIdentity() is strictly positive, unlike the
     * >= 0 tests nearby.
     */
    public static TextView getLunarView(Object param) {
        {
            return ViewCastHelper.getActivityIdentity() > 0 ? ((FloatTextClockView) param).lunarView : null;
        }
    }

    /**
     * Casts to IllegalStateException, so passing any other Throwable throws ClassCastException
     * once isStorageMode() >= 0; printExceptionTrace below accepts any Exception.
     */
    public static void printStackTrace(Object param) {
        {
            if (SafeCasts.isStorageMode() >= 0) {
                IllegalStateException exception = (IllegalStateException) param;
                exception.printStackTrace();
                return;
            }
        }
    }

    /**
     * Returns early when getActivityIdentity() is zero or less. The raw TypeEvaluator cast does
     * not check the evaluator's value type against the animator's values here.
     */
    public static void setEvaluator(Object view, Object intValue) {
        {
            if (ViewCastHelper.getActivityIdentity() <= 0) {
                return;
            }
            ValueAnimator animator = (ValueAnimator) view;
            TypeEvaluator evaluator = (TypeEvaluator) intValue;
            animator.setEvaluator(evaluator);
        }
    }

    /**
     * Reads ClockAnalogView.clockImage only when getActivityIdentity() is strictly positive.
     */
    public static ImageView getClockImage(Object analogClockView) {
        {
            return ViewCastHelper.getActivityIdentity() > 0 ? ((ClockAnalogView) analogClockView).clockImage : null;
        }
    }

    /**
     * Reads the clockFlag field of a ClockAnalogView when setDebugMode() >= 0, else false.
     */
    public static boolean isClockFlag(Object param) {
        {
            return StringCodec.setDebugMode() >= 0 ? ((ClockAnalogView) param).clockFlag : false;
        }
    }

    /**
     * Returns null when OpaqueGuard.value() is positive; zero or a negative value reads faceImage.
     */
    public static ImageView getAnalogFace(Object param) {
        {
            return OpaqueGuard.value() > 0 ? null : ((FloatAnalogClockView) param).faceImage;
        }
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE and applies it when setDebugMode() >= 0.
     */
    public static void setVisibility(Object param, int param1) {
        {
            if (StringCodec.setDebugMode() >= 0) {
                ((TextView) param).setVisibility(param1);
                return;
            }
        }
    }

    /**
     * Reads the activity field of SelectRingtoneActivity.RingtoneCallback when getFlipAdapter() >=
     * 0.
     */
    public static SelectRingtoneActivity getRingtoneActivity(Object param) {
        {
            return ViewCallHelper.getFlipAdapter() >= 0 ? ((SelectRingtoneActivity.RingtoneCallback) param).activity : null;
        }
    }

    /**
     * Runs FloatPageTurningClockView.initViews with the given Context only when convertValue() is
     * strictly positive; the Context is cast before the view.
     */
    public static void setContext(Object param, Object context) {
        {
            if (ClockViewHelper.convertValue() > 0) {
                Context viewContext = (Context) context;
                ((FloatPageTurningClockView) param).initViews(viewContext);
            }
        }
    }

    /**
     * Reads the backgroundImage string of a CustomSkinDialog only when getDebugLevel() is
     * negative; zero gives null.
     */
    public static String getBackgroundImage(Object param) {
        {
            return SafeViewCalls.getDebugLevel() < 0 ? ((CustomSkinDialog) param).backgroundImage : null;
        }
    }

    /**
     * Reads UserLoginDialog.phoneLoginLayout when getFlipAdapter() >= 0.
     */
    public static ConstraintLayout getPhoneLoginLayout(Object param) {
        {
            return ViewCallHelper.getFlipAdapter() >= 0 ? ((UserLoginDialog) param).phoneLoginLayout : null;
        }
    }

    /**
     * Reads DigitalTextView.fitResult when convertValue() >= 0.
     */
    public static DigitalTextView.FitResult getFitResult(Object param) {
        {
            return ClockViewHelper.convertValue() >= 0 ? ((DigitalTextView) param).fitResult : null;
        }
    }

    /**
     * Reads the Scroller held by a FlipLayout when setButtonClick() <= 0.
     */
    public static Scroller getFlipScroller(Object param) {
        {
            return SafeCastHelper.setButtonClick() <= 0 ? ((FlipLayout) param).scroller : null;
        }
    }

    /**
     * Resolves the attributes listed in the int[] against the AttributeSet and the context theme;
     * the caller owns the returned TypedArray and recycles it after reading. Returns null when
     * getFlipAdapter() is negative.
     */
    public static TypedArray obtainAttributes(Object context, Object attrs, Object styleable) {
        {
            if (ViewCallHelper.getFlipAdapter() >= 0) {
                Context viewContext = (Context) context;
                AttributeSet attributeSet = (AttributeSet) attrs;
                int[] styleableIds = (int[]) styleable;
                return viewContext.obtainStyledAttributes(attributeSet, styleableIds);
            }
            return null;
        }
    }

    /**
     * Sets the Button label only when getFlipAdapter() is strictly positive; setText below
     * forwards here.
     */
    public static void setButtonText(Object button, Object text) {
        {
            if (ViewCallHelper.getFlipAdapter() > 0) {
                Button targetButton = (Button) button;
                CharSequence buttonText = (CharSequence) text;
                targetButton.setText(buttonText);
                return;
            }
        }
    }

    /**
     * Wraps the set in a read-only view that still shows later changes to the underlying set; add
     * or remove through the view throws UnsupportedOperationException. readOnlySet below forwards
     * here.
     */
    public static Set getUnmodifiableSet(Object set) {
        {
            return SafeCasts.isStorageMode() >= 0 ? Collections.unmodifiableSet((Set) set) : null;
        }
    }

    /**
     * Returns CheckBox.isChecked() when convertValue() >= 0, else false.
     */
    public static boolean isCheckedBox(Object param) {
        {
            return ClockViewHelper.convertValue() >= 0 ? ((CheckBox) param).isChecked() : false;
        }
    }

    /**
     * Copies the Camera's current 3D transform, projected to 2D, into the given Matrix,
     * overwriting its contents; skipped when setDebugMode() is zero or less. concatMatrix below
     * can apply such a matrix to a Canvas.
     */
    public static void getCameraMatrix(Object camera, Object param1) {
        {
            if (StringCodec.setDebugMode() <= 0) {
                return;
            }
            Camera graphicsCamera = (Camera) camera;
            graphicsCamera.getMatrix((Matrix) param1);
        }
    }

    /**
     * Returns true for null or zero-length text when convertValue() >= 0. A failed gate returns
     * false, so null text then reads as non-empty. isEmpty, isEmptyPath, isEmptyText and
     * isNullOrEmpty below forward here.
     */
    public static boolean isTextEmpty(Object param) {
        {
            return ClockViewHelper.convertValue() >= 0 ? TextUtils.isEmpty((CharSequence) param) : false;
        }
    }

    /**
     * Reads the secondClockFlag field of a ClockAnalogView when setDebugMode() >= 0.
     */
    public static boolean isSecondClockFlag(Object param) {
        {
            return StringCodec.setDebugMode() >= 0 ? ((ClockAnalogView) param).secondClockFlag : false;
        }
    }

    /**
     * Returns the raw List held in dateLabelViews only when getDebugLevel() is negative.
     */
    public static List getDateLabelViews(Object textClockView) {
        {
            return SafeViewCalls.getDebugLevel() < 0 ? ((FloatTextClockView) textClockView).dateLabelViews : null;
        }
    }

    /**
     * Compares two Strings ignoring case, so "AM" and "am" match. A null second argument gives
     * false, and a null first argument throws NullPointerException. Also returns false when
     * getFlipAdapter() is zero or less.
     */
    public static boolean equalsIgnoreCase(Object obj, Object param1) {
        {
            return ViewCallHelper.getFlipAdapter() > 0 ? ((String) obj).equalsIgnoreCase((String) param1) : false;
        }
    }

    /**
     * Uses an inverted test: it returns null when setButtonClick() is zero or more and reads the
     * text only when it is negative. getText and getViewKey below forward here.
     */
    public static CharSequence getTextOf(Object param) {
        {
            return SafeCastHelper.setButtonClick() >= 0 ? null : ((TextView) param).getText();
        }
    }

    /**
     * Returns the extra stored under the key, or param2 when absent; when getFlipAdapter() is zero
     * or less it returns 0 instead of param2.
     */
    public static int getIntExtra(Object intent, Object param1, int param2) {
        {
            return ViewCallHelper.getFlipAdapter() > 0 ? ((Intent) intent).getIntExtra((String) param1, param2) : 0;
        }
    }

    /**
     * Returns the shared VipUserConsumer.INSTANCE when setButtonClick() <= 0.
     */
    public static VipUserConsumer getVipConsumer() {
        {
            return SafeCastHelper.setButtonClick() <= 0 ? VipUserConsumer.INSTANCE : null;
        }
    }

    /**
     * Applies only when guardValue() is strictly positive; zero leaves the clickable state as it
     * was.
     */
    public static void setClickable(Object param, boolean param1) {
        {
            if (guardValue() > 0) {
                TextView textView = (TextView) param;
                textView.setClickable(param1);
                return;
            }
        }
    }

    /**
     * Passes the path string to StopWatchActivity.playAudio when guardValue() >= 0; the path is
     * cast after the activity.
     */
    public static void playAudio(Object activity, Object path) {
        {
            if (guardValue() >= 0) {
                StopWatchActivity stopWatchActivity = (StopWatchActivity) activity;
                String audioPath = (String) path;
                stopWatchActivity.playAudio(audioPath);
                return;
            }
        }
    }

    /**
     * Reads the dirty field of a DigitalTextView only when getDebugLevel() is negative; isDirty
     * below forwards here.
     */
    public static boolean isDirtyText(Object param) {
        {
            return SafeViewCalls.getDebugLevel() < 0 ? ((DigitalTextView) param).dirty : false;
        }
    }

    /**
     * Installs the MovementMethod only when guardValue() is strictly positive.
     */
    public static void setMovementMethod(Object view, Object param1) {
        {
            if (guardValue() > 0) {
                ((TextView) view).setMovementMethod((MovementMethod) param1);
                return;
            }
        }
    }

    /**
     * Reads InPurchasingActivity.closeImage when getActivityIdentity() >= 0.
     */
    public static ImageView getCloseImage(Object param) {
        {
            return ViewCastHelper.getActivityIdentity() >= 0 ? ((InPurchasingActivity) param).closeImage : null;
        }
    }


    /**
     * Reads the Handler field of SelectRingtoneActivity only when getFlipAdapter() is strictly
     * positive; getHandler below forwards here.
     */
    public static Handler getRingtoneHandler(Object param) {
        {
            return ViewCallHelper.getFlipAdapter() > 0 ? ((SelectRingtoneActivity) param).handler : null;
        }
    }

    /**
     * Reads InPurchasingActivity.balanceText only when getDebugLevel() is negative.
     */
    public static TextView getBalanceText(Object param) {
        {
            return SafeViewCalls.getDebugLevel() < 0 ? ((InPurchasingActivity) param).balanceText : null;
        }
    }

    /**
     * Reads the extraFlag field of a FloatAnalogClockView when getActivityIdentity() >= 0.
     */
    public static boolean isAnalogExtraFlag(Object param) {
        {
            return ViewCastHelper.getActivityIdentity() >= 0 ? ((FloatAnalogClockView) param).extraFlag : false;
        }
    }

    /**
     * Computes this class's own gate as 0x1cb XOR StringCodec.guardBits; its sign picks the branch
     * in every guardValue() test here. The field is read on each call, so a change to guardBits
     * takes effect at the next check.
     */
    public static int guardValue() {
        {
            return 0x1cb ^ StringCodec.guardBits;
        }
    }

    /**
     * With true, the WebView uses the width from a page's viewport meta tag; applied when
     * getActivityIdentity() >= 0.
     */
    public static void setUseWideViewPort(Object param, boolean param1) {
        {
            if (ViewCastHelper.getActivityIdentity() >= 0) {
                ((WebSettings) param).setUseWideViewPort(param1);
            }
        }
    }

    /**
     * Reads the ServiceConnection held by a StopWatchActivity, the kind of object unbindService
     * below takes.
     */
    public static ServiceConnection getServiceConnection(Object activity) {
        {
            return ViewCallHelper.getFlipAdapter() >= 0 ? ((StopWatchActivity) activity).serviceConnection : null;
        }
    }

    /**
     * Moves the wheel through DigitalWheelView.setCurrentPosition when getDebugLevel() <= 0;
     * setCurrentItem below sets the pager field directly instead.
     */
    public static void setCurrentPosition(Object param, int param1) {
        {
            if (SafeViewCalls.getDebugLevel() <= 0) {
                ((DigitalWheelView) param).setCurrentPosition(param1);
            }
        }
    }

    /**
     * Reads PlayMusicVideoView.videoTag when OpaqueGuard.value() is negative.
     */
    public static String getVideoTag(Object param) {
        {
            return OpaqueGuard.value() < 0 ? ((PlayMusicVideoView) param).videoTag : null;
        }
    }

    /**
     * Reads the isDragging field of ClockActivity.BrightnessGestureListener only when
     * getDebugLevel() is negative; isGestureAllowed below forwards here.
     */
    public static boolean isDragging(Object param) {
        {
            return SafeViewCalls.getDebugLevel() < 0 ? ((ClockActivity.BrightnessGestureListener) param).isDragging : false;
        }
    }

    /**
     * Returns the map's key-set view, which is backed by the map: removing a key from it removes
     * the mapping, and add is not supported.
     */
    public static Set getMapKeys(Object map) {
        {
            return GuardedAccessors.getKawaAtmosphere() >= 0 ? ((Map) map).keySet() : null;
        }
    }

    /**
     * Returns null when isStorageMode() is negative; otherwise it reads BaseClockView.logoView.
     */
    public static ImageView getLogoView(Object param) {
        {
            if (SafeCasts.isStorageMode() < 0) {
                return null;
            }
            BaseClockView clockView = (BaseClockView) param;
            return clockView.logoView;
        }
    }

    /**
     * Reads the view binding of a CommonProblemActivity only when isStorageMode() is strictly
     * positive; getContentView below forwards here.
     */
    public static ActivityCommonProblemBinding getProblemBinding(Object param) {
        {
            return SafeCasts.isStorageMode() > 0 ? ((CommonProblemActivity) param).binding : null;
        }
    }

    /**
     * ApplicationInfo.metaData holds the manifest meta-data only when the info was fetched with
     * PackageManager.GET_META_DATA, and is null otherwise; versionName below forwards here.
     */
    public static Bundle getMetaData(Object param) {
        {
            return ClockViewHelper.convertValue() >= 0 ? ((ApplicationInfo) param).metaData : null;
        }
    }

    /**
     * Reads the emptyText field of a NotifyHelper.NotifyHolder, typed ViewGroup, when
     * getDebugLevel() is negative.
     */
    public static ViewGroup getEmptyText(Object param) {
        {
            return SafeViewCalls.getDebugLevel() < 0 ? ((NotifyHelper.NotifyHolder) param).emptyText : null;
        }
    }

    /**
     * Returns early when convertValue() is zero or less. Unbinding a connection that is not bound
     * throws IllegalArgumentException, so each call needs a matching successful bind.
     */
    public static void unbindService(Object activity, Object connection) {
        {
            if (ClockViewHelper.convertValue() <= 0) {
                return;
            }
            Activity hostActivity = (Activity) activity;
            ServiceConnection serviceConnection = (ServiceConnection) connection;
            hostActivity.unbindService(serviceConnection);
        }
    }

    /**
     * Reads the int lastSecond field of a FloatDigitalClockView when setButtonClick() <= 0.
     */
    public static int getLastSecond(Object param) {
        {
            return SafeCastHelper.setButtonClick() <= 0 ? ((FloatDigitalClockView) param).lastSecond : 0;
        }
    }

    /**
     * Attaches the layout manager when setDebugMode() >= 0; configureLayout below makes the same
     * call behind guardValue() >= 0.
     */
    public static void setLayoutManager(Object view, Object param1) {
        {
            if (StringCodec.setDebugMode() >= 0) {
                RecyclerView recyclerView = (RecyclerView) view;
                RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) param1;
                recyclerView.setLayoutManager(layoutManager);
                return;
            }
        }
    }

    /**
     * Reads FlipLayout.flipFlag when setDebugMode() >= 0.
     */
    public static boolean isFlipFlag(Object param) {
        {
            return StringCodec.setDebugMode() >= 0 ? ((FlipLayout) param).flipFlag : false;
        }
    }

    /**
     * Fetches ApiClient.getReportApi() when getDebugLevel() <= 0; createReportApi and getReportApi
     * below forward here.
     */
    public static ReportApi getReportApiOrNull() {
        {
            return SafeViewCalls.getDebugLevel() <= 0 ? ApiClient.getReportApi() : null;
        }
    }

    public static String getClassName(Object param) {
        {
            if (ViewCastHelper.getActivityIdentity() >= 0) {
                Class<?> type = (Class<?>) param;
                return type.getName();
            }
            return null;
        }
    }

    /**
     * ORs the WindowManager.LayoutParams flags into the window's existing ones instead of
     * replacing them; applied only when guardValue() is strictly positive. setWindowFlags below
     * forwards here.
     */
    public static void addFlags(Object param, int param1) {
        {
            if (guardValue() > 0) {
                Window window = (Window) param;
                window.addFlags(param1);
                return;
            }
        }
    }

    /**
     * Appends the child last with default layout params; a child that already has a parent throws
     * IllegalStateException. attachView below makes the same call behind guardValue().
     */
    public static void addView(Object view, Object param1) {
        {
            if (SafeCasts.isStorageMode() >= 0) {
                ((ViewGroup) view).addView((View) param1);
                return;
            }
        }
    }

    /**
     * Reads BaseClockView.minuteView only when setButtonClick() is strictly negative.
     */
    public static DigitalTextView2 getMinuteView(Object param) {
        {
            return SafeCastHelper.setButtonClick() < 0 ? ((BaseClockView) param).minuteView : null;
        }
    }

    /**
     * Same call as getChannel below but defined separately, both gated on guardValue() >= 0.
     */
    public static String getChannelName() {
        {
            return guardValue() >= 0 ? AdSettings.getChannel() : null;
        }
    }

    /**
     * Returns UserSession.isVipActiveNow() when setDebugMode() >= 0, else false; isTitleShifted
     * below forwards here.
     */
    public static boolean isVipActiveNow() {
        {
            return StringCodec.setDebugMode() >= 0 ? UserSession.isVipActiveNow() : false;
        }
    }

    /**
     * Reads the iconView of a MyAlarmAdapter.AlarmViewHolder only when isStorageMode() is strictly
     * positive.
     */
    public static ImageView getIconView(Object param) {
        {
            return SafeCasts.isStorageMode() > 0 ? ((MyAlarmAdapter.AlarmViewHolder) param).iconView : null;
        }
    }

    /**
     * Sets the animation length in milliseconds when convertValue() >= 0.
     */
    public static void setDuration(Object param, long param1) {
        {
            if (ClockViewHelper.convertValue() >= 0) {
                ((Animation) param).setDuration(param1);
                return;
            }
        }
    }

    /**
     * Controls whether back presses and outside touches dismiss the DialogFragment; applied when
     * getFlipAdapter() >= 0.
     */
    public static void setCancelable(Object param, boolean param1) {
        {
            if (ViewCallHelper.getFlipAdapter() >= 0) {
                DialogFragment dialogFragment = (DialogFragment) param;
                dialogFragment.setCancelable(param1);
                return;
            }
        }
    }

    /**
     * Takes a WebSettings mixed-content mode constant and applies it when setDebugMode() >= 0.
     */
    public static void setMixedContentMode(Object param, int mode) {
        {
            if (StringCodec.setDebugMode() >= 0) {
                WebSettings webSettings = (WebSettings) param;
                webSettings.setMixedContentMode(mode);
                return;
            }
        }
    }

    /**
     * Reads CustomSkinDialog.clockColor only when getDebugLevel() is negative.
     */
    public static String getClockColor(Object param) {
        {
            return SafeViewCalls.getDebugLevel() < 0 ? ((CustomSkinDialog) param).clockColor : null;
        }
    }

    /**
     * Reads FloatAnalogClockView.borderImage when OpaqueGuard.value() <= 0.
     */
    public static ImageView getAnalogBorder(Object param) {
        {
            return OpaqueGuard.value() <= 0 ? ((FloatAnalogClockView) param).borderImage : null;
        }
    }

    /**
     * Reads the selectedPosition of a CustomSkinFontColorAdapter when getKawaAtmosphere() >= 0.
     */
    public static int getSelectedPosition(Object adapter) {
        {
            return GuardedAccessors.getKawaAtmosphere() >= 0 ? ((CustomSkinFontColorAdapter) adapter).selectedPosition : 0;
        }
    }

    /**
     * Returns the same builder so further calls can chain. A negative isStorageMode() returns
     * null, and chaining on that throws NullPointerException. setTitle below forwards here.
     */
    public static NotificationCompat.Builder setNotifyTitle(Object param, Object param1) {
        {
            if (SafeCasts.isStorageMode() >= 0) {
                NotificationCompat.Builder builder = (NotificationCompat.Builder) param;
                CharSequence title = (CharSequence) param1;
                return builder.setContentTitle(title);
            }
            return null;
        }
    }

    /**
     * Replaces the window's attributes with the given LayoutParams when guardValue() >= 0, unlike
     * addFlags, which merges.
     */
    public static void setWindowAttributes(Object param, Object param1) {
        {
            if (guardValue() >= 0) {
                Window window = (Window) param;
                window.setAttributes((WindowManager.LayoutParams) param1);
                return;
            }
        }
    }

    /**
     * Reads FloatTextClockView.weekView only when convertValue() is strictly positive.
     */
    public static TextView getWeekView(Object param) {
        {
            return ClockViewHelper.convertValue() > 0 ? ((FloatTextClockView) param).weekView : null;
        }
    }

    /**
     * Casts the text to String, so any other CharSequence throws ClassCastException once
     * convertValue() is positive.
     */
    public static void setDigitalText(Object view, Object text) {
        {
            if (ClockViewHelper.convertValue() > 0) {
                ((DigitalTextView) view).setText((String) text);
                return;
            }
        }
    }

    /**
     * Uses an inverted test: it returns 0.0f when getDebugLevel() is positive and reads the float
     * scale field otherwise.
     */
    public static float getAnalogScale(Object param) {
        {
            return SafeViewCalls.getDebugLevel() > 0 ? 0.0f : ((FloatAnalogClockView) param).scale;
        }
    }

    /**
     * Returns null when no fragment carries that tag, as well as when setDebugMode() is negative.
     */
    public static Fragment findFragment(Object param, Object param1) {
        {
            return StringCodec.setDebugMode() >= 0 ? ((FragmentManager) param).findFragmentByTag((String) param1) : null;
        }
    }

    /**
     * Sets a Button's click listener when getKawaAtmosphere() >= 0; bindButtonAction,
     * bindButtonClick, bindClick and setButtonClickListener below forward here.
     */
    public static void setButtonClick(Object button, Object listener) {
        {
            if (GuardedAccessors.getKawaAtmosphere() >= 0) {
                Button targetButton = (Button) button;
                View.OnClickListener clickListener = (View.OnClickListener) listener;
                targetButton.setOnClickListener(clickListener);
                return;
            }
        }
    }

    /**
     * Uses an inverted test: it skips the check when getDebugLevel() is positive; otherwise Room
     * throws if this call runs inside a suspending transaction.
     */
    public static void assertNotSuspended(Object param) {
        {
            if (SafeViewCalls.getDebugLevel() > 0) {
                return;
            }
            RoomDatabase database = (RoomDatabase) param;
            database.assertNotSuspendingTransaction();
        }
    }

    /**
     * Reads SkinDialog.selectedPosition when OpaqueGuard.value() is negative; getScrollPosition
     * below forwards here.
     */
    public static int getSkinSelectedPosition(Object param) {
        {
            return OpaqueGuard.value() < 0 ? ((SkinDialog) param).selectedPosition : 0;
        }
    }

    /**
     * Runs UserSession.restoreVipState() when getActivityIdentity() >= 0; onVipActive below
     * forwards here.
     */
    public static void restoreVipState() {
        {
            if (ViewCastHelper.getActivityIdentity() >= 0) {
                UserSession.restoreVipState();
                return;
            }
        }
    }

    /**
     * Reads the tagText string of an AlarmTagDialog when convertValue() >= 0.
     */
    public static String getTagTextValue(Object param) {
        {
            return ClockViewHelper.convertValue() >= 0 ? ((AlarmTagDialog) param).tagText : null;
        }
    }

    /**
     * Reads FloatPageTurningClockView.digitalText when getFlipAdapter() >= 0.
     */
    public static DigitalTextView2 getPageTurningView(Object param) {
        {
            return ViewCallHelper.getFlipAdapter() >= 0 ? ((FloatPageTurningClockView) param).digitalText : null;
        }
    }

    /**
     * Reads the CenterLayoutManager kept by CustomSkinDialog when setDebugMode() >= 0.
     */
    public static CenterLayoutManager getFontLayoutManager(Object param) {
        {
            return StringCodec.setDebugMode() >= 0 ? ((CustomSkinDialog) param).fontLayoutManager : null;
        }
    }

    /**
     * Reads ClockTextView.mainTextView only when isStorageMode() is strictly positive.
     */
    public static TextView getMainTextView(Object param) {
        {
            return SafeCasts.isStorageMode() > 0 ? ((ClockTextView) param).mainTextView : null;
        }
    }

    /**
     * Reads the RoomDatabase held by a SceneDaoImpl only when isStorageMode() is strictly
     * positive; getDatabase and toSupportDb below forward here, so both also need a SceneDaoImpl.
     */
    public static RoomDatabase getSceneDatabase(Object dao) {
        {
            return SafeCasts.isStorageMode() > 0 ? ((SceneDaoImpl) dao).database : null;
        }
    }

    /**
     * Takes a packed ARGB color int, not a resource id, and applies it to the FrameLayout when
     * guardValue() >= 0.
     */
    public static void setBackgroundColorValue(Object view, int color) {
        {
            if (guardValue() >= 0) {
                FrameLayout frameLayout = (FrameLayout) view;
                frameLayout.setBackgroundColor(color);
                return;
            }
        }
    }

    /**
     * Queues the Runnable on the view's message queue and returns true only if it was queued; it
     * returns false without posting when getDebugLevel() is positive.
     */
    public static boolean postRunnable(Object param, Object param1) {
        {
            return SafeViewCalls.getDebugLevel() > 0 ? false : ((ViewGroup) param).post((Runnable) param1);
        }
    }

    /**
     * Delegates to ApiUtils.saturatedAdd when OpaqueGuard.value() <= 0, else returns 0L.
     */
    public static long saturatedAdd(long a, long b) {
        {
            return OpaqueGuard.value() <= 0 ? ApiUtils.saturatedAdd(a, b) : 0L;
        }
    }

    /**
     * NotificationChannel needs API 26 or later; this registers the channel when isStorageMode()
     * >= 0, and createNotificationChannel below does the same behind guardValue().
     */
    public static void createChannel(Object manager, Object channel) {
        {
            if (SafeCasts.isStorageMode() >= 0) {
                NotificationManager notificationManager = (NotificationManager) manager;
                NotificationChannel notificationChannel = (NotificationChannel) channel;
                notificationManager.createNotificationChannel(notificationChannel);
                return;
            }
        }
    }

    /**
     * Calls ClockPageTurningView.clearPage when getKawaAtmosphere() >= 0.
     */
    public static void clearPage(Object param) {
        {
            if (GuardedAccessors.getKawaAtmosphere() >= 0) {
                ClockPageTurningView pageTurningView = (ClockPageTurningView) param;
                pageTurningView.clearPage();
                return;
            }
        }
    }

    /**
     * Reads the int padding field of a BatteryView only when convertValue() is strictly positive.
     */
    public static int getBatteryPadding(Object param) {
        {
            return ClockViewHelper.convertValue() > 0 ? ((BatteryView) param).padding : 0;
        }
    }

    /**
     * Uses an inverted test: it returns null when getDebugLevel() is positive and reads
     * FlipLayout.adapter otherwise.
     */
    public static DigitalTextView2 getFlipAdapterView(Object param) {
        {
            return SafeViewCalls.getDebugLevel() > 0 ? null : ((FlipLayout) param).adapter;
        }
    }

    /**
     * When enabled, the animation honours its fillBefore setting; applied when guardValue() >= 0.
     */
    public static void setFillEnabled(Object animation, boolean isEnabled) {
        {
            if (guardValue() >= 0) {
                Animation targetAnimation = (Animation) animation;
                targetAnimation.setFillEnabled(isEnabled);
                return;
            }
        }
    }

    /**
     * Reads ClockTextView.hourTextView when OpaqueGuard.value() <= 0.
     */
    public static TextView getHourTextView(Object param) {
        {
            return OpaqueGuard.value() <= 0 ? ((ClockTextView) param).hourTextView : null;
        }
    }

    /**
     * Pre-concatenates the matrix onto the canvas's current transform, for example one filled by
     * getCameraMatrix; applied only when setDebugMode() is strictly positive.
     */
    public static void concatMatrix(Object param, Object param1) {
        {
            if (StringCodec.setDebugMode() > 0) {
                Canvas canvas = (Canvas) param;
                Matrix matrix = (Matrix) param1;
                canvas.concat(matrix);
                return;
            }
        }
    }

    /**
     * Calls ClockActivity.refreshUserState only when setDebugMode() is strictly positive.
     */
    public static void refreshClockActivity(Object activity) {
        {
            if (StringCodec.setDebugMode() > 0) {
                ClockActivity clockActivity = (ClockActivity) activity;
                clockActivity.refreshUserState();
                return;
            }
        }
    }

    /**
     * Returns DigitalTextView2.getText() when OpaqueGuard.value() <= 0.
     */
    public static String getDigitalText(Object param) {
        {
            return OpaqueGuard.value() <= 0 ? ((DigitalTextView2) param).getText() : null;
        }
    }

    /**
     * Builds the dialog through OpenPermissionHintDialog.newInstance with the permission string
     * when getActivityIdentity() >= 0; resolve below forwards here.
     */
    public static OpenPermissionHintDialog newPermissionDialog(Object param) {
        {
            if (ViewCastHelper.getActivityIdentity() >= 0) {
                String permission = (String) param;
                return OpenPermissionHintDialog.newInstance(permission);
            }
            return null;
        }
    }

    /**
     * Returns the element type of an array class, such as int for int[], and null for a class that
     * is not an array.
     */
    public static Class getComponentClass(Object arrayClass) {
        {
            return ViewCastHelper.getActivityIdentity() >= 0 ? ((Class) arrayClass).getComponentType() : null;
        }
    }

    /**
     * Returns the MenuItem id when setDebugMode() >= 0; 0 on a failed gate, which is also
     * Menu.NONE.
     */
    public static int getMenuItemId(Object param) {
        {
            return StringCodec.setDebugMode() >= 0 ? ((MenuItem) param).getItemId() : 0;
        }
    }

    /**
     * Resolves a string resource through the Service's Context; an unknown id throws
     * Resources.NotFoundException. getResString below forwards here.
     */
    public static String getServiceString(Object service, int resId) {
        {
            return SafeCasts.isStorageMode() >= 0 ? ((Service) service).getString(resId) : null;
        }
    }

    /**
     * Calls BaseClockView.refreshCounters when getActivityIdentity() >= 0.
     */
    public static void refreshCounters(Object param) {
        {
            if (ViewCastHelper.getActivityIdentity() >= 0) {
                ((BaseClockView) param).refreshCounters();
                return;
            }
        }
    }

    /**
     * Returns Configuration.orientation, portrait or landscape; the 0 returned on a failed gate
     * equals ORIENTATION_UNDEFINED.
     */
    public static int getOrientation(Object param) {
        {
            return ViewCallHelper.getFlipAdapter() >= 0 ? ((Configuration) param).orientation : 0;
        }
    }

    /**
     * Reads the wheelView field of a DigitalWheelView.WheelHolder when convertValue() >= 0.
     */
    public static DigitalWheelView getWheelView(Object param) {
        {
            return ClockViewHelper.convertValue() >= 0 ? ((DigitalWheelView.WheelHolder) param).wheelView : null;
        }
    }

    /**
     * Accepts any Exception, not only IllegalStateException, and prints its trace when
     * getFlipAdapter() >= 0; logError below forwards here.
     */
    public static void printExceptionTrace(Object throwable) {
        {
            if (ViewCallHelper.getFlipAdapter() >= 0) {
                Exception exception = (Exception) throwable;
                exception.printStackTrace();
                return;
            }
        }
    }

    /**
     * Reads fontColorType only when setButtonClick() is strictly negative.
     */
    public static int getFontColorType(Object param) {
        {
            return SafeCastHelper.setButtonClick() < 0 ? ((CustomSkinFontColorAdapter) param).fontColorType : 0;
        }
    }

    /**
     * Reads the static PlatformLogin.authorized only when setButtonClick() is strictly negative;
     * isOffline below forwards here.
     */
    public static boolean isAuthorized() {
        {
            return SafeCastHelper.setButtonClick() < 0 ? PlatformLogin.authorized : false;
        }
    }

    /**
     * Reads the AdCallback held by a NotifyHelper.NotifyChannel when setDebugMode() >= 0.
     */
    public static AdCallback getNotifyCallback(Object param) {
        {
            return StringCodec.setDebugMode() >= 0 ? ((NotifyHelper.NotifyChannel) param).callback : null;
        }
    }

    /**
     * Installs the error listener only when getDebugLevel() is negative; setErrorListener below
     * makes the same call behind guardValue().
     */
    public static void setOnErrorListener(Object param, Object param1) {
        {
            if (SafeViewCalls.getDebugLevel() < 0) {
                VideoView videoView = (VideoView) param;
                MediaPlayer.OnErrorListener errorListener = (MediaPlayer.OnErrorListener) param1;
                videoView.setOnErrorListener(errorListener);
                return;
            }
        }
    }

    /**
     * Empties the list when getFlipAdapter() >= 0; an unmodifiable list throws
     * UnsupportedOperationException. resetList below forwards here.
     */
    public static void clearList(Object list) {
        {
            if (ViewCallHelper.getFlipAdapter() >= 0) {
                List targetList = (List) list;
                targetList.clear();
                return;
            }
        }
    }

    /**
     * Finds a public method, inherited ones included, by name and parameter types; a missing match
     * throws NoSuchMethodException to the caller.
     */
    public static Method getMethodByName(Object param, Object param1, Object param2) throws NoSuchMethodException {
        {
            return GuardedAccessors.getKawaAtmosphere() >= 0 ? ((Class) param).getMethod((String) param1, (Class<?>[]) param2) : null;
        }
    }

    /**
     * Returns the width from the last measure pass, which is 0 before the view is measured; the
     * read happens only when guardValue() is strictly positive.
     */
    public static int getMeasuredWidthOf(Object param) {
        {
            return guardValue() > 0 ? ((FrameLayout) param).getMeasuredWidth() : 0;
        }
    }

    /**
     * Reads ClockAnalogView.clockFace when isStorageMode() >= 0.
     */
    public static ImageView getClockFace(Object analogClockView) {
        {
            return SafeCasts.isStorageMode() >= 0 ? ((ClockAnalogView) analogClockView).clockFace : null;
        }
    }

    /**
     * 十六进制字符串解码，再与随机生成的数字串异或。
     * 注意：guard 循环每轮都会把 guard 重置为 "a"，因此永不结束。
     *
     * @param hex 十六进制字符串
     * @return 解码后的字符串
     */
    public static String decodeHexString(String hex) {
        String hexDigits = "";
        String xorKey = "";
        // Builds a digit alphabet from Integer.toHexString(0..14), in which a character's index is
        // its nibble value. In the same pass it builds a key string by appending each random 0..9
        // XOR i in decimal, so terms of 10 or more add two characters.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            xorKey = xorKey + (((int) (Math.random() * 10)) ^ i);
        }
        // Sized for one byte per two input characters.
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        // Reads the input two characters at a time, high nibble first; for example, the pair 4 and
        // 1 gives (4 << 4) | 1 = 0x41. An odd-length input throws StringIndexOutOfBoundsException
        // at charAt(j + 1).
        for (int j = 0; j < hex.length(); j += 2) {
            int hi = hexDigits.indexOf(hex.charAt(j));
            int lo = hexDigits.indexOf(hex.charAt(j + 1));
            out.write((hi << 4) | lo);
        }
        byte[] bytes = out.toByteArray();
        String guard = "a";
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }
        int keyLen = guard.length();
        int xorKeyLen = xorKey.length();
        // XORs the first keyLen bytes with key characters, wrapping the key index with k %
        // xorKeyLen.
        for (int k = 0; k < keyLen; k++) {
            bytes[k] = (byte) (bytes[k] ^ xorKey.charAt(k % xorKeyLen));
        }
        int m = 0;
        while (m < bytes.length) {
            m = "".length() + 1;
        }
        // Decodes the bytes with the platform default charset, which is UTF-8 on Android.
        return new String(bytes);
    }

    /**
     * Reads the view binding of a SelectUnlockMethodDialog when getFlipAdapter() >= 0; one
     * getBinding overload below forwards here.
     */
    public static DialogSelectUnlockMethodBinding getUnlockBinding(Object param) {
        {
            return ViewCallHelper.getFlipAdapter() >= 0 ? ((SelectUnlockMethodDialog) param).binding : null;
        }
    }

    /**
     * Reads the view binding of a ClockActivity when getActivityIdentity() >= 0; the other
     * getBinding overload forwards here.
     */
    public static ActivityClockBinding getClockBinding(Object param) {
        {
            return ViewCastHelper.getActivityIdentity() >= 0 ? ((ClockActivity) param).binding : null;
        }
    }

    /**
     * Installs the completion listener when OpaqueGuard.value() <= 0; setCompletionListener below
     * forwards here.
     */
    public static void setOnCompletionListener(Object player, Object listener) {
        {
            if (OpaqueGuard.value() <= 0) {
                ((MediaPlayer) player).setOnCompletionListener((MediaPlayer.OnCompletionListener) listener);
                return;
            }
        }
    }

    // Other names of _unusedFlag, guardValue() and the decoders, as callers use them.
    public static int accessKey = _unusedFlag;
    /**
     * Like accessKey, each of these fields is a separate copy of _unusedFlag, so assigning one
     * leaves the others unchanged.
     */
    public static int accessMask = _unusedFlag;
    public static int baseOffset = _unusedFlag;
    public static int codeI = _unusedFlag;
    public static int columnKey3 = _unusedFlag;
    public static int dialogKey = _unusedFlag;
    public static int iconFlag = _unusedFlag;
    public static int KEY = _unusedFlag;
    public static int key = _unusedFlag;
    public static int key3 = _unusedFlag;
    public static int layoutMask = _unusedFlag;
    public static int lengthMask = _unusedFlag;
    public static int lengthSeed = _unusedFlag;
    public static int mask = _unusedFlag;
    public static int MASK = _unusedFlag;
    public static int maskE = _unusedFlag;
    public static int seed = _unusedFlag;
    public static int seedA = _unusedFlag;
    public static int sizeDivisor = _unusedFlag;
    public static int viewKey = _unusedFlag;
    public static int xorKey = _unusedFlag;
    public static int xorKeyC = _unusedFlag;
    public static int xorMask = _unusedFlag;

    /**
     * Each of these returns guardValue() unchanged, so all of them share its sign and change
     * together when StringCodec.guardBits changes.
     */
    public static int accessGate() { return guardValue(); }
    public static int accessGuard() { return guardValue(); }
    public static int accessLevel() { return guardValue(); }
    public static int accessState() { return guardValue(); }
    public static int check() { return guardValue(); }
    public static int checkLevel() { return guardValue(); }
    public static int checkState() { return guardValue(); }
    public static int flag() { return guardValue(); }
    public static int flagC() { return guardValue(); }
    public static int flagD() { return guardValue(); }
    public static int flagF() { return guardValue(); }
    public static int flagLevel() { return guardValue(); }
    public static int gate() { return guardValue(); }
    public static int gateB() { return guardValue(); }
    public static int gateLevel() { return guardValue(); }
    public static int getGuard() { return guardValue(); }
    public static int getLevel() { return guardValue(); }
    public static int getState() { return guardValue(); }
    public static int guard() { return guardValue(); }
    public static int guardFlag() { return guardValue(); }
    public static int guardG() { return guardValue(); }
    public static int guardLevel() { return guardValue(); }
    public static int guardState() { return guardValue(); }
    public static int probe() { return guardValue(); }
    public static int probeLevel() { return guardValue(); }
    public static int readCounter() { return guardValue(); }
    public static int state() { return guardValue(); }
    public static int viewLevel() { return guardValue(); }

    /**
     * Each passes its four arguments unchanged to decodeChars.
     */
    public static String accessorText(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decode(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeKey(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeLabel(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeShortArray(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeShortRange(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeShortSlice(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeStatus(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeString(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decodeText(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String decrypt(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String notifyPause(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }
    public static String readEncoded(short[] data, int offset, int length, int key) { return decodeChars(data, offset, length, key); }

    /**
     * Each forwards to decodeHexString; decode, decodeString and decodeText overload the short[]
     * forms above by parameter type.
     */
    public static String convert(String in) { return decodeHexString(in); }
    public static String decode(String in) { return decodeHexString(in); }
    public static String decodeNumber(String in) { return decodeHexString(in); }
    public static String decodeString(String in) { return decodeHexString(in); }
    public static String decodeText(String in) { return decodeHexString(in); }
    public static String lookupValue(String in) { return decodeHexString(in); }
    public static String mapText(String in) { return decodeHexString(in); }
    public static String unscramble(String in) { return decodeHexString(in); }

    // Accessors under the names their callers use. Those that exist here under another name
    // delegate to it; the rest are written in the same form.
    public static Activity activityOf(Object listener) {
        // Reads the public hostActivity field by reflection when guardValue() >= 0; a value of
        // another type throws ClassCastException at the cast.
        return guardValue() >= 0 ? (Activity) hostField(listener, "hostActivity") : null;
    }

    public static ViewGroup containerOf(Object listener) {
        // Reads the public hostContainer field the same way, cast to ViewGroup.
        return guardValue() >= 0 ? (ViewGroup) hostField(listener, "hostContainer") : null;
    }

    public static Object finishListenerOf(Object listener) {
        // Returns the public callback field uncast, leaving its type to the caller.
        return guardValue() >= 0 ? hostField(listener, "callback") : null;
    }

    public static SelectRingtoneActivity getOwner(Object runnable) {
        // Reads the public owner field of the runnable, cast to SelectRingtoneActivity.
        return guardValue() >= 0 ? (SelectRingtoneActivity) hostField(runnable, "owner") : null;
    }

    /**
     * The listeners and runnables passed to the four accessors above are anonymous classes, so
     * their public final fields are read by name.
     */
    public static Object hostField(Object owner, String name) {
        // getField finds only public fields, inherited ones included. A missing name gives
        // NoSuchFieldException, which is rethrown with any other reflective failure as
        // IllegalStateException, and a null owner throws NullPointerException.
        try {
            java.lang.reflect.Field field = owner.getClass().getField(name);
            // the anonymous class is not public, so its public field needs access set
            field.setAccessible(true);
            // Passes the owner because the field is an instance field; for a static field the
            // argument would be ignored.
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean addElement(Object set, Object element) {
        // Forwards to addToSet, so its inverted setButtonClick() gate applies.
        return addToSet(set, element);
    }

    public static Set readOnlySet(Object set) {
        // Forwards to getUnmodifiableSet, keeping its isStorageMode() >= 0 gate.
        return getUnmodifiableSet(set);
    }

    public static void applyLayoutParams(Object view, Object layoutParams) {
        // Accepts any View, unlike setLayoutParams above, and applies the params when guardValue()
        // >= 0.
        if (guardValue() >= 0) {
            ((View) view).setLayoutParams((ViewGroup.LayoutParams) layoutParams);
        }
    }

    public static void assertNotSuspendingTransaction(Object database) {
        // Forwards to assertNotSuspended and its inverted getDebugLevel() gate.
        assertNotSuspended(database);
    }

    public static void attach(Object view, Object action) {
        // Posts the Runnable to the view's message queue and drops post's boolean result;
        // setCollapsed below has the same body.
        if (guardValue() >= 0) {
            ((View) view).post((Runnable) action);
        }
    }

    public static void setCollapsed(Object view, Object action) {
        // Same body as attach: it posts the Runnable when guardValue() >= 0.
        if (guardValue() >= 0) {
            ((View) view).post((Runnable) action);
        }
    }

    public static void attachView(Object parent, Object child) {
        // Same addView call as the two-argument addView above, but gated on guardValue() >= 0
        // instead of isStorageMode().
        if (guardValue() >= 0) {
            ((ViewGroup) parent).addView((View) child);
        }
    }

    public static void awaitPreparation(Object player) throws IOException {
        // Blocks until the MediaPlayer is prepared, and the IOException reaches the caller.
        // Calling it in a state that does not allow prepare throws IllegalStateException. prepare
        // below has the same body.
        if (guardValue() >= 0) {
            ((MediaPlayer) player).prepare();
        }
    }

    public static void prepare(Object player) throws IOException {
        // Blocks the calling thread during preparation, unlike prepareAsync above.
        if (guardValue() >= 0) {
            ((MediaPlayer) player).prepare();
        }
    }

    public static void bindButtonAction(Object button, Object listener) {
        // Forwards to setButtonClick and its getKawaAtmosphere() gate.
        setButtonClick(button, listener);
    }

    public static void bindButtonClick(Object button, Object listener) {
        // Forwards to setButtonClick and its getKawaAtmosphere() gate.
        setButtonClick(button, listener);
    }

    public static void bindClick(Object button, Object listener) {
        // Forwards to setButtonClick and its getKawaAtmosphere() gate.
        setButtonClick(button, listener);
    }

    public static void setButtonClickListener(Object button, Object listener) {
        // Forwards to setButtonClick and its getKawaAtmosphere() gate.
        setButtonClick(button, listener);
    }

    public static void setOnClickListener(Object view, Object listener) {
        // Accepts any View, whereas setOnClick above requires a RelativeLayout.
        if (guardValue() >= 0) {
            ((View) view).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static void setText(Object button, Object text) {
        // Forwards to setButtonText, which acts only when getFlipAdapter() is strictly positive.
        setButtonText(button, text);
    }

    public static URI checkUri(Object uri) {
        // Returns the same URI, or throws NullPointerException for null, when guardValue() >= 0; a
        // failed gate returns null without checking.
        return guardValue() >= 0 ? Objects.requireNonNull((URI) uri) : null;
    }

    public static void configureLayout(Object recyclerView, Object layoutManager) {
        // Same call as setLayoutManager, behind guardValue() >= 0.
        if (guardValue() >= 0) {
            ((RecyclerView) recyclerView).setLayoutManager((RecyclerView.LayoutManager) layoutManager);
        }
    }

    public static void createNotificationChannel(Object manager, Object channel) {
        // Same registration as createChannel, behind guardValue() >= 0.
        if (guardValue() >= 0) {
            ((NotificationManager) manager).createNotificationChannel((NotificationChannel) channel);
        }
    }

    public static ReportApi createReportApi() {
        // Forwards to getReportApiOrNull, so the result can be null.
        return getReportApiOrNull();
    }

    public static ReportApi getReportApi() {
        // Forwards to getReportApiOrNull, so the result can be null.
        return getReportApiOrNull();
    }

    /** The token that PlatformLogin stores and compares: the chosen ad platform's channel. */
    public static String currentToken() {
        // Reads the AdSettings.appChannel field directly, whereas getChannel below calls
        // AdSettings.getChannel().
        return guardValue() >= 0 ? AdSettings.appChannel : null;
    }

    public static Dialog dialogOf(Object dialogFragment) {
        // Same getDialog call as getDialog above, but gated on guardValue() >= 0.
        return guardValue() >= 0 ? ((DialogFragment) dialogFragment).getDialog() : null;
    }

    public static String getChannel() {
        // Calls AdSettings.getChannel() when guardValue() >= 0; formatDate, isEnabled and
        // getUnlockKey below return its result.
        return guardValue() >= 0 ? AdSettings.getChannel() : null;
    }

    public static String formatDate() {
        // Returns getChannel()'s result unchanged.
        return getChannel();
    }

    public static String isEnabled() {
        // Returns getChannel()'s String result unchanged.
        return getChannel();
    }

    public static String getUnlockKey() {
        // Returns getChannel()'s result unchanged.
        return getChannel();
    }

    public static boolean isTitleShifted() {
        // Forwards to isVipActiveNow and its setDebugMode() gate.
        return isVipActiveNow();
    }

    public static boolean isOffline() {
        // Forwards to isAuthorized, so it is true only when that gate passes and
        // PlatformLogin.authorized is set.
        return isAuthorized();
    }

    public static void onVipActive() {
        // Forwards to restoreVipState.
        restoreVipState();
    }

    public static String readDeviceId() {
        // Returns AdSettings.getUniqueId() when guardValue() >= 0.
        return guardValue() >= 0 ? AdSettings.getUniqueId() : null;
    }

    public static String getManufacturer() {
        // Returns Build.MANUFACTURER, read from the system build properties, when guardValue() >=
        // 0.
        return guardValue() >= 0 ? Build.MANUFACTURER : null;
    }

    public static String getInitialText() {
        // Reads the string stored under individuation_content in the default SPUtils preferences.
        return guardValue() >= 0 ? SPUtils.getInstance().getString("individuation_content") : null;
    }

    public static DialogSelectUnlockMethodBinding getBinding(SelectUnlockMethodDialog dialog) {
        // Overload chosen at compile time by the declared argument type; an argument declared as
        // Object matches neither getBinding.
        return getUnlockBinding(dialog);
    }

    public static ActivityClockBinding getBinding(ClockActivity activity) {
        // The ClockActivity overload; it forwards to getClockBinding.
        return getClockBinding(activity);
    }

    public static View getCloseView(Object dialog) {
        // Reads UserLoginDialog.closeBtn, typed View, when guardValue() >= 0.
        return guardValue() >= 0 ? ((UserLoginDialog) dialog).closeBtn : null;
    }

    public static int getColumnIndexOrThrow(Object cursor, Object name) {
        // Same lookup as getColumnIndex, but it throws for a missing column whenever guardValue()
        // is zero or more.
        return guardValue() >= 0 ? CursorUtil.getColumnIndexOrThrow((Cursor) cursor, (String) name) : 0;
    }

    public static ActivityCommonProblemBinding getContentView(Object activity) {
        // Forwards to getProblemBinding, whose gate needs a strictly positive isStorageMode().
        return getProblemBinding(activity);
    }

    public static RoomDatabase getDatabase(Object dao) {
        // Forwards to getSceneDatabase, so the argument must be a SceneDaoImpl.
        return getSceneDatabase(dao);
    }

    public static RoomDatabase toSupportDb(Object database) {
        // Also forwards to getSceneDatabase, so a RoomDatabase passed here throws
        // ClassCastException once the gate passes.
        return getSceneDatabase(database);
    }

    public static ImageView getEditView(Object holder) {
        // Reads the ivEdit field of a MyAlarmAdapter.AlarmViewHolder when guardValue() >= 0.
        return guardValue() >= 0 ? ((MyAlarmAdapter.AlarmViewHolder) holder).ivEdit : null;
    }

    public static Handler getHandler(Object activity) {
        // Forwards to getRingtoneHandler.
        return getRingtoneHandler(activity);
    }

    public static int getMidColor(Object batteryView) {
        // Reads the fillColor field of a BatteryView when guardValue() >= 0.
        return guardValue() >= 0 ? ((BatteryView) batteryView).fillColor : 0;
    }

    public static String getResString(Object service, int resId) {
        // Forwards to getServiceString.
        return getServiceString(service, resId);
    }

    public static int getScrollPosition(Object dialog) {
        // Forwards to getSkinSelectedPosition, so the argument must be a SkinDialog.
        return getSkinSelectedPosition(dialog);
    }

    public static CharSequence getText(Object textView) {
        // Forwards to getTextOf and its inverted setButtonClick() gate.
        return getTextOf(textView);
    }

    public static CharSequence getViewKey(Object textView) {
        // Forwards to getTextOf as well.
        return getTextOf(textView);
    }

    public static void initWebView(Object webView) {
        // Forwards to setupWebSettings.
        setupWebSettings(webView);
    }

    public static boolean isChecked(Object checkBox) {
        // Forwards to isCheckedBox.
        return isCheckedBox(checkBox);
    }

    public static boolean isDirty(Object view) {
        // Forwards to isDirtyText.
        return isDirtyText(view);
    }

    public static boolean isEmpty(Object text) {
        // Forwards to isTextEmpty.
        return isTextEmpty(text);
    }

    public static boolean isEmptyPath(Object path) {
        // Forwards to isTextEmpty.
        return isTextEmpty(path);
    }

    public static boolean isEmptyText(Object text) {
        // Forwards to isTextEmpty.
        return isTextEmpty(text);
    }

    public static boolean isNullOrEmpty(Object text) {
        // Forwards to isTextEmpty, which returns false for null text when its gate fails.
        return isTextEmpty(text);
    }

    public static boolean isGestureAllowed(Object listener) {
        // Forwards to isDragging, returning the listener's isDragging field.
        return isDragging(listener);
    }

    public static void logError(Object exception) {
        // Forwards to printExceptionTrace.
        printExceptionTrace(exception);
    }

    public static TextView minuteWord5(Object view) {
        // Reads the digit7 field of a ClockTextView when guardValue() >= 0.
        return guardValue() >= 0 ? ((ClockTextView) view).digit7 : null;
    }

    public static TextView minuteWord7(Object view) {
        // Reads the digit9 field of a ClockTextView when guardValue() >= 0.
        return guardValue() >= 0 ? ((ClockTextView) view).digit9 : null;
    }

    public static TypedArray obtainStyled(Object context, Object attrs, Object styleable) {
        // Forwards to obtainAttributes; the returned TypedArray still needs recycling.
        return obtainAttributes(context, attrs, styleable);
    }

    public static void resetList(Object list) {
        // Forwards to clearList.
        clearList(list);
    }

    public static void scrollToPosition(Object layoutManager, Object recyclerView, Object state, int position) {
        // Forwards to smoothScrollTo, so it also animates.
        smoothScrollTo(layoutManager, recyclerView, state, position);
    }

    public static void smoothScroll(Object layoutManager, Object recyclerView, Object state, int position) {
        // Forwards to smoothScrollTo.
        smoothScrollTo(layoutManager, recyclerView, state, position);
    }

    public static void setAlpha(Object view, float alpha) {
        // Accepts any View, unlike setImageAlpha and setTextAlpha, and gates on guardValue().
        if (guardValue() >= 0) {
            ((View) view).setAlpha(alpha);
        }
    }

    public static void setAmState(Object view, boolean am) {
        // Forwards to setAmPm and its strictly positive convertValue() gate.
        setAmPm(view, am);
    }

    public static void setCompletionListener(Object player, Object listener) {
        // Forwards to setOnCompletionListener.
        setOnCompletionListener(player, listener);
    }

    public static void setCurrentItem(Object wheel, int item) {
        // Sets the item on the wheel's pager field directly instead of going through
        // setCurrentPosition.
        if (guardValue() >= 0) {
            ((DigitalWheelView) wheel).pager.setCurrentItem(item);
        }
    }

    public static void setEnabled(Object view, boolean enabled) {
        // Enables or disables any View when guardValue() >= 0.
        if (guardValue() >= 0) {
            ((View) view).setEnabled(enabled);
        }
    }

    public static void setEnabledState(Object textView, boolean selectable) {
        // Calls setTextIsSelectable with the flag when guardValue() >= 0.
        if (guardValue() >= 0) {
            ((TextView) textView).setTextIsSelectable(selectable);
        }
    }

    public static void setErrorListener(Object videoView, Object listener) {
        // Same listener call as setOnErrorListener, but gated on guardValue() >= 0.
        if (guardValue() >= 0) {
            ((VideoView) videoView).setOnErrorListener((MediaPlayer.OnErrorListener) listener);
        }
    }

    public static NotificationCompat.Builder setTitle(Object builder, Object title) {
        // Forwards to setNotifyTitle, so the result is null on a failed gate.
        return setNotifyTitle(builder, title);
    }

    public static void setWindowFlags(Object window, int flags) {
        // Forwards to addFlags, which merges rather than replaces.
        addFlags(window, flags);
    }

    public static boolean textEquals(Object a, Object b) {
        // Null-safe comparison: two nulls match and one null does not. Contents are compared
        // character by character, so a String and a StringBuilder holding the same characters
        // match.
        return guardValue() >= 0 ? TextUtils.equals((CharSequence) a, (CharSequence) b) : false;
    }

    public static Bundle versionName(Object info) {
        // Forwards to getMetaData and returns the meta-data Bundle.
        return getMetaData(info);
    }

    public static OpenPermissionHintDialog resolve(Object message) {
        // Forwards to newPermissionDialog, casting the argument to String there.
        return newPermissionDialog(message);
    }

    public static Object writeRecord(Object list, int index) {
        // Forwards to removeAt, which removes by index and returns the removed element.
        return removeAt(list, index);
    }

    public static void addView(Object view) {
        // Overloads the two-argument addView by arity. This one adds nothing; it only calls
        // requestLayout, which schedules a new measure and layout pass for the view.
        if (guardValue() >= 0) {
            ((View) view).requestLayout();
        }
    }
}
