/*
 * Gives other classes static entry points that each read an int from a guard method, compare it
 * with zero using its own operator (<, <=, > or >=), and only then cast their Object arguments to
 * a concrete type and read a field or call a method on it. When the test fails, a getter returns
 * the zero value of its return type (null, false, 0, 0L or 0.0f) and a void method does nothing,
 * so no argument is cast or touched. Guards come from guardSeed here or from guard methods in
 * several other classes, and each call reads its guard again rather than caching it. Many later
 * members forward to earlier ones under other names. Two decoders turn short arrays or hex strings
 * into text, and a block of static int fields copies offset when the class is initialized.
 */
package alarm.dao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.StatFs;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager2.widget.ViewPager2;

import app.asset.BitmapLoader;
import app.asset.SafeCasts;
import app.asset.ScaledBitmapTransform;
import app.asset.SyncMusicTask;
import app.asset.UserSession;
import app.welverex.bridge.ApiClient;
import app.main.core.asset.bridge.TokenGuard;
import app.welverex.bridge.UserApi;
import app.ad.platform.ApiUtils;
import app.ad.platform.PlatformLogin;
import app.ad.platform.TimeGate;
import app.clock.helpers.VerifyCodeTimer;

import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.DialogImageCutBinding;
import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.service.StopWatchService;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.CountdownSceneActivity;
import com.briroria.welverex.view.EditAlarmActivity;
import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.MyAlarmActivity;
import com.briroria.welverex.view.SelectRingtoneActivity;
import com.briroria.welverex.view.SettingActivity;
import com.briroria.welverex.view.SettingActivity.SettingHost;
import com.briroria.welverex.view.SplashActivity;
import com.briroria.welverex.view.StopWatchActivity;
import com.briroria.welverex.view.adapter.MyAlarmAdapter.AlarmViewHolder;
import com.briroria.welverex.view.adapter.SelectWhiteNoiseAdapter;
import com.briroria.welverex.view.adapter.SkinAdapter;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.BatteryView;
import com.briroria.welverex.view.custom.CenterLayoutManager;
import com.briroria.welverex.view.custom.ClockDigitalViewNew;
import com.briroria.welverex.view.custom.ClockDigitalViewSecond;
import com.briroria.welverex.view.custom.ClockPageTurningView;
import com.briroria.welverex.view.custom.ClockTextView;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.DigitalTextView;
import com.briroria.welverex.view.custom.DigitalTextView.FitResult;
import com.briroria.welverex.view.custom.DigitalTextView2;
import com.briroria.welverex.view.custom.DigitalWheelView.WheelHolder;
import com.briroria.welverex.view.custom.FlipLayout;
import com.briroria.welverex.view.custom.FloatAnalogClockView;
import com.briroria.welverex.view.custom.FloatDigitalClockView;
import com.briroria.welverex.view.custom.FloatTextClockView;
import com.briroria.welverex.view.custom.PlayMusicVideoView;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.dialog.AlarmRingtoneDialog;
import com.briroria.welverex.view.dialog.CustomSkinDialog;
import com.briroria.welverex.view.dialog.CustomStopWatchDialog;
import com.briroria.welverex.view.dialog.ImageCutDialog;
import com.briroria.welverex.view.dialog.PhoneLoginDialog;
import com.briroria.welverex.view.dialog.PrivacyFragment;
import com.briroria.welverex.view.dialog.SafeCastHelper;
import com.briroria.welverex.view.dialog.SelectTimekeepingDialog;
import com.briroria.welverex.view.dialog.SelectWhiteNoiseDialog;
import com.briroria.welverex.view.dialog.SkinDialog;
import com.briroria.welverex.view.dialog.UpgradeDialog;
import com.briroria.welverex.view.dialog.UpgradeDialog.UpgradeDialogHolder;
import com.briroria.welverex.view.fragment.UnlockRingtoneFragment.UnlockCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

// Each accessor only performs its call when a guard value read from another class is in range.
public class SafeViewCalls {
    /**
     * Seed copied by most of the alias fields further down. Static initializers run in textual
     * order, so this assignment has already happened when those fields read it. Each field keeps
     * its own copy of the int, so reassigning offset later does not change them.
     */
    public static int offset = -565;

    // XORs each short of the given slice with the key to build a string.
    public static String xorShortsToString(short[] arr, int start, int len, int xorKey) {
        // The result has exactly len characters. A len of 0 gives a string with no characters, a
        // negative len throws NegativeArraySizeException, and a start plus len past the array end
        // throws ArrayIndexOutOfBoundsException partway through the loop.
        char[] chars = new char[len];
        for (int j = 0; j < len; j++) {
            // Each short is widened to int with its sign before the XOR, and the cast to char
            // keeps only the low 16 bits. For example, a short of 0x0031 with a key of 0x0001
            // becomes char 0x0030, the digit '0'. Key bits above the low 16 never affect the
            // result.
            chars[j] = (char) (arr[start + j] ^ xorKey);
        }
        return new String(chars);
    }


    public static boolean isActivityFinishing(Object activity) {
        // The call runs only on a negative guard. A zero or positive guard reports false, which is
        // the same answer as an activity that is not finishing, so a caller cannot tell the two
        // cases apart from the result.
        int guard = SafeCastHelper.guardState();
        return guard < 0?((Activity) activity).isFinishing(): false;
    }

    public static int guardSeed() {
        // The constant has its sign bit set, so the XOR is negative exactly when
        // StringCodec.seedMask is non-negative. Every caller of guardSeed in this class tests < 0
        // or <= 0, so each of them runs its call whenever seedMask is non-negative. The <= 0
        // callers also run in the one case where seedMask equals the constant and the XOR is zero.
        return 0xfffffc48 ^ StringCodec.seedMask;
    }

    public static Rect getFlipRect(Object viewLayout) {
        int guard = ViewCastHelper.guardLevel();
        // Returns the flipBounds field itself, not a new Rect, so any change the caller makes to
        // it is seen by the FlipLayout.
        return guard >= 0?((FlipLayout) viewLayout).flipBounds: null;
    }

    public static boolean objectsEqual(Object first, Object second) {
        int guard = ViewCallHelper.guardMode();
        // Calls first.equals directly, so a null first argument throws NullPointerException once
        // the guard passes. The equals method further down goes through Objects.equals instead and
        // accepts null on either side.
        return guard > 0?first.equals(second): false;
    }

    public static String replaceAllRegex(Object text, Object regex, Object replacement) {
        int guard = guardSeed();
        // Follows String.replaceAll rules. The regex is a regular expression, so a pattern of
        // "a.c" matches "abc" because the dot matches any character. In the replacement, a dollar
        // sign refers to a captured group and a backslash escapes, so literal text with those
        // characters needs quoting.
        return guard < 0?((String) text).replaceAll((String) regex, (String) replacement): null;
    }

    public static void setViewAlpha(Object view, float alpha) {
        int guard = guardSeed();
        // The <= test also lets the call run when the guard is exactly zero, unlike the strict < 0
        // test in most guardSeed callers further down.
        if (guard <= 0) {
            ((View) view).setAlpha(alpha);
        }
    }

    public static String trimString(Object text) {
        int guard = ClockViewHelper.guardCount();
        // String.trim removes leading and trailing characters whose code is at most that of a
        // space. A null text throws NullPointerException once the guard passes.
        return guard >= 0?((String) text).trim(): null;
    }

    public static StopWatchService getStopWatchService(Object activity) {
        int guard = TokenGuard.guardToken();
        // Passes the activity's stopWatchService field reference straight through. Null can mean
        // either a failed guard or a field that is not yet set.
        return guard >= 0?((StopWatchActivity) activity).stopWatchService: null;
    }

    public static RecyclerView getSkinList(Object dialog) {
        int guard = ViewAccessHelper.guardFlag();
        return guard >= 0?((SkinDialog) dialog).skinList: null;
    }

    public static void setLayoutParams(Object view, Object params) {
        int guard = GuardedAccessors.guardSlot();
        // Applies the params on a negative guard only. The params must be an instance of
        // ViewGroup.LayoutParams, or the cast throws ClassCastException.
        if (guard < 0) {
            ((View) view).setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }

    public static Group getVipGroup(Object activity) {
        int guard = ViewCastHelper.guardLevel();
        return guard >= 0?((InPurchasingActivity) activity).vipGroup: null;
    }

    public static Bundle getFragmentArguments(Object fragment) {
        int guard = SafeCasts.guardRange();
        // Fragment.getArguments is null when no bundle was ever set on the fragment. A null result
        // can therefore come from that case or from a failed guard. argumentsOf, getArgs and
        // getArguments further down all forward here.
        return guard > 0?((Fragment) fragment).getArguments(): null;
    }

    public static int getCanvasWidth(Object canvas) {
        int guard = SafeCasts.guardRange();
        // Gives the canvas width in pixels. A failed guard returns 0, which looks like an ordinary
        // width, so the result alone does not reveal which case occurred.
        return guard > 0?((Canvas) canvas).getWidth(): 0;
    }

    public static int getBatteryWidth(Object batteryView) {
        int guard = ViewCallHelper.guardMode();
        return guard > 0?((BatteryView) batteryView).width: 0;
    }

    public static void setViewVisibility(Object view, int visibility) {
        // Casts to ImageView. Unlike setVisibility further down, which accepts any View, this
        // throws ClassCastException for another View subclass once the guard passes.
        int guard = StringCodec.guardIndex();
        if (guard > 0) {
            ((ImageView) view).setVisibility(visibility);
        }
    }

    public static boolean canPauseVideo(Object videoView) {
        int guard = GuardedAccessors.guardSlot();
        return guard < 0?((VideoView) videoView).canPause(): false;
    }

    public static MovementMethod getScrollingMethod() {
        int guard = TokenGuard.guardToken();
        // ScrollingMovementMethod.getInstance hands back one shared instance, so every TextView
        // given this result gets the same object.
        return guard >= 0?ScrollingMovementMethod.getInstance(): null;
    }

    public static boolean isLoginPending() {
        int guard = guardSeed();
        // Reads the static PlatformLogin.loginPending field at call time. isReady further down
        // forwards here.
        return guard <= 0?PlatformLogin.loginPending: false;
    }

    public static int hashOf(Object instance) {
        // Has no guard, so it always calls hashCode, and a null instance throws
        // NullPointerException.
        return instance.hashCode();
    }

    public static ConstraintLayout getConstraintRoot(Object clockDigitalViewNew) {
        int guard = ViewAccessHelper.guardFlag();
        return guard > 0?((ClockDigitalViewNew) clockDigitalViewNew).constraintRoot: null;
    }

    public static TextView getClockTextView(Object clockText) {
        int guard = ViewAccessHelper.guardFlag();
        return guard >= 0?((ClockTextView) clockText).mainText: null;
    }

    public static Context getFragmentContext(Object fragment) {
        int guard = SafeCasts.guardRange();
        // Uses SafeCasts.guardRange with >= 0, so a zero guard still reaches getContext.
        // getFragmentArguments reads the same guard but needs > 0, so at zero this method answers
        // and that one returns null.
        return guard >= 0?((Fragment) fragment).getContext(): null;
    }

    public static TextView getClockTextAlt(Object clockText) {
        int guard = ViewCallHelper.guardMode();
        return guard > 0?((ClockTextView) clockText).altText: null;
    }

    public static int getScaledLevel(Object scaled) {
        int guard = GuardedAccessors.guardSlot();
        // Reads the level field directly. The 0 returned on guard failure matches a real level of
        // 0. getLevel(Object) further down forwards here.
        return guard < 0?((ScaledBitmapTransform) scaled).level: 0;
    }

    public static void setClickListener(Object view, Object listener) {
        int guard = SafeCastHelper.guardState();
        if (guard < 0) {
            ((LinearLayout) view).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static UserApi getUserApi() {
        int guard = ViewAccessHelper.guardFlag();
        // Returns whatever ApiClient.getUserApi supplies, reached only when
        // ViewAccessHelper.guardFlag is non-negative.
        return guard >= 0?ApiClient.getUserApi(): null;
    }

    public static boolean isRewardAllowed() {
        int guard = ViewCallHelper.guardMode();
        return guard >= 0?TimeGate.isRewardAllowed(): false;
    }

    public static Serializable getSerializableExtra(Object intent, Object key) {
        int guard = guardSeed();
        // Returns null when the key is absent, when the stored value is not Serializable-typed, or
        // when the guard fails. getParcelable further down forwards here, so it also reads a
        // Serializable extra.
        return guard < 0?((Intent) intent).getSerializableExtra((String) key): null;
    }

    public static String replaceText(Object text, Object target, Object replacement) {
        int guard = ViewAccessHelper.guardFlag();
        // Replaces every literal occurrence, with no regular-expression handling. Unlike
        // replaceAllRegex, "a.c" is not found in "abc" here.
        return guard >= 0?((String) text).replace((CharSequence) target, (CharSequence) replacement): null;
    }

    public static SelectWhiteNoiseAdapter getWhiteNoiseAdapter(Object dialog) {
        int guard = TokenGuard.guardToken();
        return guard >= 0?((SelectWhiteNoiseDialog) dialog).adapter: null;
    }

    public static String getFileAbsolutePath(Object file) {
        int guard = guardSeed();
        return guard <= 0?((File) file).getAbsolutePath(): null;
    }

    public static int getFitTextSize(Object fitResult) {
        int guard = GuardedAccessors.guardSlot();
        return guard <= 0?((FitResult) fitResult).textSize: 0;
    }

    public static boolean isFlipEnabled(Object viewLayout) {
        int guard = GuardedAccessors.guardSlot();
        return guard <= 0?((FlipLayout) viewLayout).flipEnabled: false;
    }

    public static ViewGroup.LayoutParams getFrameLayoutParams(Object layout) {
        int guard = ViewCastHelper.guardLevel();
        // FrameLayout.getLayoutParams can be null before the view has been given parameters or
        // added to a parent, as well as on guard failure.
        return guard > 0?((FrameLayout) layout).getLayoutParams(): null;
    }

    public static Context getAppContext(Object activity) {
        int guard = SafeCasts.guardRange();
        return guard > 0?((Activity) activity).getApplicationContext(): null;
    }

    public static String getClassSimpleName(Object clazz) {
        int guard = ClockViewHelper.guardCount();
        // Class.getSimpleName gives the name without its package. For an anonymous class it gives
        // a string with no characters.
        return guard > 0?((Class) clazz).getSimpleName(): null;
    }

    public static CenterLayoutManager getIconLayoutManager(Object dialog) {
        int guard = ViewCastHelper.guardLevel();
        return guard > 0?((CustomSkinDialog) dialog).iconLayoutManager: null;
    }

    public static void setOrientation(Object viewPager, int orientation) {
        int guard = SafeCastHelper.guardState();
        // The orientation value is passed unchanged to ViewPager2.setOrientation, which expects
        // its HORIZONTAL or VERTICAL constant.
        if (guard <= 0) {
            ((ViewPager2) viewPager).setOrientation(orientation);
        }
    }

    public static void setSystemUiVisibility(Object view, int visibility) {
        int guard = ViewCallHelper.guardMode();
        if (guard >= 0) {
            ((View) view).setSystemUiVisibility(visibility);
        }
    }

    public static DialogImageCutBinding getImageCutBinding(Object dialog) {
        int guard = SafeCastHelper.guardState();
        return guard < 0?((ImageCutDialog) dialog).binding: null;
    }

    public static boolean compareAndSetInt(Object atomic, int expect, int update) {
        int guard = GuardedAccessors.guardSlot();
        // A false result means either that the current value differed from expect or that the
        // guard failed. In the second case the AtomicInteger is left exactly as it was.
        return guard < 0?((AtomicInteger) atomic).compareAndSet(expect, update): false;
    }

    public static void setGravity(Object view, int gravity) {
        int guard = guardSeed();
        if (guard <= 0) {
            ((TextView) view).setGravity(gravity);
        }
    }

    public static void setTextSize(Object view, float textSize) {
        int guard = SafeCastHelper.guardState();
        if (guard < 0) {
            ((FloatTextClockView) view).setTextSize(textSize);
        }
    }

    public static int getBlockSize(Object statFs) {
        int guard = ViewCallHelper.guardMode();
        // Gives the block size in bytes as an int. getBlockCount further down gives the number of
        // blocks. Total bytes are the product of the two, which can exceed the int range.
        return guard >= 0?((StatFs) statFs).getBlockSize(): 0;
    }

    public static boolean iteratorHasNext(Object iterator) {
        int guard = TokenGuard.guardToken();
        // With a guard of zero or below, this reports false even while elements remain. hasNext
        // further down forwards here.
        return guard > 0?((Iterator) iterator).hasNext(): false;
    }

    public static String getCurrentUrl(Object dialog) {
        int guard = ViewCastHelper.guardLevel();
        // Reads the same currentVideo field as currentVideoOf, but under ViewCastHelper.guardLevel
        // >= 0 instead of guardSeed < 0.
        return guard >= 0?((SelectWhiteNoiseDialog) dialog).currentVideo: null;
    }

    public static int stringHash(Object text) {
        int guard = guardSeed();
        // Returns 0 on guard failure, and 0 is also a possible hash, so it cannot by itself signal
        // the failure.
        return guard < 0?((String) text).hashCode(): 0;
    }

    public static View getPrivacyView(Object fragment) {
        int guard = guardSeed();
        return guard <= 0?((PrivacyFragment) fragment).contentView: null;
    }

    public static Intent putExtrasOn(Object intent, Object extras) {
        int guard = StringCodec.guardIndex();
        // Intent.putExtras copies the bundle's entries into the intent and returns that same
        // intent, so calls can chain. On guard failure the intent is unchanged and null is
        // returned. attachBundle forwards here.
        return guard >= 0?((Intent) intent).putExtras((Bundle) extras): null;
    }

    public static Object takeFromQueue(Object queue) throws InterruptedException {
        int guard = SafeCasts.guardRange();
        // LinkedBlockingQueue.take blocks the calling thread until an element is available, and
        // lets InterruptedException propagate if the thread is interrupted while waiting. With a
        // failed guard it returns null at once and leaves the queue alone.
        return guard > 0?((LinkedBlockingQueue) queue).take(): null;
    }

    public static float getFloatAnalogDelta(Object frame) {
        int guard = SafeCasts.guardRange();
        return guard >= 0?((FloatAnalogClockView.AnalogFrame) frame).delta: 0.0f;
    }

    public static Bitmap decodeStream(Object input) {
        int guard = ClockViewHelper.guardCount();
        // BitmapFactory.decodeStream returns null when the bytes cannot be decoded, so a null here
        // covers both that case and a failed guard.
        return guard > 0?BitmapFactory.decodeStream((InputStream) input): null;
    }

    public static FloatAnalogClockView getAnalogView(Object analogRunnable) {
        int guard = SafeCasts.guardRange();
        return guard > 0?((FloatAnalogClockView.AnalogRunnable) analogRunnable).clockView: null;
    }

    public static boolean compareAndSetLong(Object atomic, long expect, long update) {
        int guard = ViewCastHelper.guardLevel();
        return guard > 0?((AtomicLong) atomic).compareAndSet(expect, update): false;
    }

    public static NotificationCompat.Builder setSmallIcon(Object builder, int icon) {
        int guard = ClockViewHelper.guardCount();
        // NotificationCompat.Builder.setSmallIcon returns the same builder so calls can chain. On
        // guard failure null comes back instead, and no icon is set.
        return guard > 0?((NotificationCompat.Builder) builder).setSmallIcon(icon): null;
    }

    public static boolean isLogLoggable(Object tag, int level) {
        int guard = ViewCallHelper.guardMode();
        // Log.isLoggable checks whether the given level is enabled for that tag.
        return guard > 0?Log.isLoggable((String) tag, level): false;
    }

    public static DigitalTextView2 getClockDigitalText(Object clockDigitalViewNew) {
        int guard = ViewCallHelper.guardMode();
        return guard >= 0?((ClockDigitalViewNew) clockDigitalViewNew).digitalText: null;
    }

    public static void rotateCameraX(Object camera, float value) {
        int guard = ViewCallHelper.guardMode();
        // Camera.rotateX turns the camera's transform by the given number of degrees around the X
        // axis. Rotations accumulate until the camera is saved and restored or reset.
        if (guard > 0) {
            ((Camera) camera).rotateX(value);
        }
    }

    public static StringBuilder appendLong(Object builder, long value) {
        int guard = ClockViewHelper.guardCount();
        // StringBuilder.append(long) writes the decimal digits, so -12L becomes "-12", and returns
        // the same builder.
        return guard >= 0?((StringBuilder) builder).append(value): null;
    }

    public static void setAnalogContext(Object analogView, Object context) {
        int guard = SafeCasts.guardRange();
        // Passes the context to FloatAnalogClockView.inflateViews. inflateViews further down does
        // the same for FloatDigitalClockView under a different guard.
        if (guard > 0) {
            ((FloatAnalogClockView) analogView).inflateViews((Context) context);
        }
    }

    public static Alarm getStopWatchDialogAlarm(Object dialog) {
        int guard = SafeCastHelper.guardState();
        return guard < 0?((CustomStopWatchDialog) dialog).alarm: null;
    }

    public static void startPlayMusicVideo(Object activity, Object filePath) {
        int guard = guardSeed();
        if (guard <= 0) {
            // Calls StopWatchActivity's static playMusicVideo, passing the activity and the path
            // string in that order.
            StopWatchActivity.playMusicVideo((StopWatchActivity) activity, (String) filePath);
        }
    }

    public static boolean trySaveUserState() {
        int guard = SafeCasts.guardRange();
        // Returns what UserSession.saveUserState reports. The five aliases isVip, getVipStatus,
        // isEnabled, hasFeature and isOnline each land here, so every use of them calls
        // saveUserState.
        return guard > 0?UserSession.saveUserState(): false;
    }

    public static void setTypefaceOn(Object digitalTextView, Object typeface) {
        int guard = ViewCallHelper.guardMode();
        if (guard >= 0) {
            ((DigitalTextView) digitalTextView).setTypeface((Typeface) typeface);
        }
    }

    public static void pausePlayMusicVideo(Object playMusicVideoView) {
        int guard = ClockViewHelper.guardCount();
        if (guard > 0) {
            ((PlayMusicVideoView) playMusicVideoView).pause();
        }
    }

    public static void setWebChromeClient(Object webView, Object client) {
        int guard = ViewCastHelper.guardLevel();
        if (guard > 0) {
            ((WebView) webView).setWebChromeClient((WebChromeClient) client);
        }
    }

    public static SceneDaoImpl getSceneDao(Object loader) {
        int guard = SafeCasts.guardRange();
        // Reads the loader's database field, which has type SceneDaoImpl. getDatabase forwards
        // here.
        return guard >= 0?((CountdownSceneLoader) loader).database: null;
    }

    public static void setTextColorOn(Object digitalTextView2, int color) {
        int guard = StringCodec.guardIndex();
        if (guard > 0) {
            ((DigitalTextView2) digitalTextView2).setTextColor(color);
        }
    }

    public static Object[] toArrayOf(Object list, Object array) {
        int guard = GuardedAccessors.guardSlot();
        // ArrayList.toArray fills the given array when it is large enough, and sets the slot after
        // the last element to null if room remains. When the array is too small, it returns a new
        // array of the same runtime type.
        return guard <= 0?((ArrayList) list).toArray((Object[]) array): null;
    }

    public static void closeCursor(Object cursor) {
        int guard = SafeCastHelper.guardState();
        // Does the same work as close further down, but under SafeCastHelper.guardState < 0 rather
        // than guardSeed < 0. The two can therefore disagree on whether the cursor gets closed.
        if (guard < 0) {
            ((Cursor) cursor).close();
        }
    }

    public static TextView getMyAlarmEmptyText(Object activity) {
        int guard = ViewCallHelper.guardMode();
        return guard > 0?((MyAlarmActivity) activity).emptyText: null;
    }

    public static void setFillAfter(Object animation, boolean fillAfter) {
        int guard = guardSeed();
        if (guard < 0) {
            ((Animation) animation).setFillAfter(fillAfter);
        }
    }

    public static TextView getAlarmSubtitle(Object holder) {
        int guard = ViewCallHelper.guardMode();
        return guard >= 0?((AlarmViewHolder) holder).subtitleText: null;
    }

    public static Toolbar getEditAlarmToolbar(Object activity) {
        int guard = SafeCastHelper.guardState();
        return guard <= 0?((EditAlarmActivity) activity).toolbar: null;
    }

    public static ServiceConnection getTimekeepingConnection(Object dialog) {
        int guard = ClockViewHelper.guardCount();
        return guard >= 0?((SelectTimekeepingDialog) dialog).connection: null;
    }

    public static Uri parseUri(Object uriString) {
        int guard = TokenGuard.guardToken();
        // Uri.parse does not validate its input and builds a Uri from whatever string it is given.
        // A null string throws NullPointerException.
        return guard >= 0?Uri.parse((String) uriString): null;
    }

    public static void drawTextOn(Object canvas, Object text, int start, int end, float x, float y, Object paint) {
        int guard = SafeCasts.guardRange();
        // Draws the characters from start inclusive to end exclusive of the text at baseline
        // position x, y with the given paint. drawText further down forwards here.
        if (guard > 0) {
            ((Canvas) canvas).drawText((CharSequence) text, start, end, x, y, (Paint) paint);
        }
    }

    public static ConstraintLayout getClockContentLayout(Object clockText) {
        int guard = SafeCastHelper.guardState();
        return guard <= 0?((ClockTextView) clockText).contentLayout: null;
    }

    public static Bitmap loadAssetBitmap(Object appContext, Object fileName) {
        int guard = TokenGuard.guardToken();
        // Both arguments are cast to String and passed to BitmapLoader.loadAssetBitmap in the same
        // order. loadAssetImage and loadSvg further down forward here unchanged.
        return guard > 0?BitmapLoader.loadAssetBitmap((String) appContext, (String) fileName): null;
    }

    public static SyncMusicTask getSyncMusicTask() {
        int guard = ViewAccessHelper.guardFlag();
        // Hands back the SyncMusicTask.INSTANCE static, so every caller gets the same object.
        return guard >= 0?SyncMusicTask.INSTANCE: null;
    }

    public static BatteryView getPageTurningBattery(Object clockPageTurningView) {
        int guard = TokenGuard.guardToken();
        return guard >= 0?((ClockPageTurningView) clockPageTurningView).batteryView: null;
    }

    public static ImageView getAnalogHandImage(Object analogView) {
        int guard = SafeCasts.guardRange();
        return guard >= 0?((FloatAnalogClockView) analogView).handImage: null;
    }

    public static VideoView getStopWatchVideoView(Object activity) {
        int guard = guardSeed();
        return guard <= 0?((StopWatchActivity) activity).videoView: null;
    }

    public static ConstraintLayout getPageTurningLayout(Object clockPageTurningView) {
        int guard = SafeCastHelper.guardState();
        return guard < 0?((ClockPageTurningView) clockPageTurningView).pageLayout: null;
    }

    public static String getPackageNameOf(Object activity) {
        int guard = TokenGuard.guardToken();
        return guard > 0?((Activity) activity).getPackageName(): null;
    }

    public static UpgradeDialog getUpgradeDialog(Object holder) {
        int guard = ViewCallHelper.guardMode();
        return guard > 0?((UpgradeDialogHolder) holder).dialog: null;
    }

    public static DigitalTextView2 getStopWatchTimeView(Object activity) {
        int guard = guardSeed();
        return guard <= 0?((StopWatchActivity) activity).digitalTimeView: null;
    }

    public static void updatePlaceMargins(Object activity) {
        int guard = GuardedAccessors.guardSlot();
        if (guard <= 0) {
            ((SettingActivity) activity).updatePlaceMargins();
        }
    }

    public static Handler getSplashHandler(Object activity) {
        int guard = ViewCastHelper.guardLevel();
        return guard > 0?((SplashActivity) activity).mainHandler: null;
    }

    public static void runRunnable(Object runnable) {
        int guard = GuardedAccessors.guardSlot();
        if (guard < 0) {
            ((Runnable) runnable).run();
        }
    }

    public static SettingActivity getSettingActivity(Object listener) {
        int guard = ViewCallHelper.guardMode();
        return guard >= 0?((SettingHost) listener).activity: null;
    }

    public static void loadNativeLibrary(Object libName) {
        int guard = ViewAccessHelper.guardFlag();
        if (guard > 0) {
            // System.loadLibrary takes the bare library name, without a lib prefix or a file
            // suffix. It throws UnsatisfiedLinkError when no such library can be loaded.
            System.loadLibrary((String) libName);
        }
    }

    public static Handler getApplicationHandler(Object app) {
        int guard = GuardedAccessors.guardSlot();
        // Reads the handler field of the BaseApplication passed in. getExecutor forwards here, so
        // it also yields a Handler.
        return guard <= 0?((BaseApplication) app).handler: null;
    }

    public static TextView getClockExtraText(Object clockText) {
        int guard = TokenGuard.guardToken();
        return guard >= 0?((ClockTextView) clockText).extraText: null;
    }

    public static String[] getIconNames(Object dialog) {
        int guard = ViewAccessHelper.guardFlag();
        return guard > 0?((CustomSkinDialog) dialog).iconNames: null;
    }

    public static float getAnalogOffset(Object analogView) {
        int guard = ClockViewHelper.guardCount();
        return guard > 0?((FloatAnalogClockView) analogView).offset: 0.0f;
    }

    public static void setPageTurningTime(Object clockPageTurningView, int hour, int min, int sec) {
        int guard = SafeCastHelper.guardState();
        if (guard <= 0) {
            ((ClockPageTurningView) clockPageTurningView).setTime(hour, min, sec);
        }
    }

    public static DigitalTextView getStopWatchHourView(Object activity) {
        int guard = SafeCastHelper.guardState();
        return guard < 0?((StopWatchActivity) activity).digitalHourView: null;
    }

    public static int getWheelHolderOffset(Object holder) {
        int guard = TokenGuard.guardToken();
        return guard >= 0?((WheelHolder) holder).offset: 0;
    }

    public static Typeface getDigitalTypeface(Object digitalTextView) {
        int guard = ClockViewHelper.guardCount();
        return guard > 0?((DigitalTextView) digitalTextView).typeface: null;
    }

    public static void setOnErrorListener(Object mediaPlayer, Object listener) {
        int guard = ClockViewHelper.guardCount();
        // MediaPlayer calls this listener when playback hits an error. Passing null removes the
        // previous listener.
        if (guard >= 0) {
            ((MediaPlayer) mediaPlayer).setOnErrorListener((MediaPlayer.OnErrorListener) listener);
        }
    }

    public static void unlockCallbackOnClose(Object callback) {
        int guard = StringCodec.guardIndex();
        if (guard >= 0) {
            ((UnlockCallback) callback).onClose();
        }
    }

    public static void setTimeZoneOn(Object format, Object timeZone) {
        int guard = StringCodec.guardIndex();
        // The new time zone applies to every later format or parse call on that SimpleDateFormat.
        // setTimeZone further down forwards here.
        if (guard > 0) {
            ((SimpleDateFormat) format).setTimeZone((TimeZone) timeZone);
        }
    }

    public static TextView getClockLabelText(Object clockText) {
        int guard = GuardedAccessors.guardSlot();
        return guard < 0?((ClockTextView) clockText).labelText: null;
    }

    public static Object putInMap(Object map, Object key, Object value) {
        int guard = ClockViewHelper.guardCount();
        // Map.put returns the value previously stored under the key, or null when there was none.
        // put, putEntry, putBitmap and cacheBitmap further down all forward here.
        return guard > 0?((Map) map).put(key, value): null;
    }

    public static int getViewVisibility(Object dialog) {
        int guard = GuardedAccessors.guardSlot();
        // The argument is cast to View. The 0 returned on guard failure equals View.VISIBLE.
        return guard < 0?((View) dialog).getVisibility(): 0;
    }

    public static ImageView getStartImage(Object activity) {
        int guard = StringCodec.guardIndex();
        return guard > 0?((StopWatchActivity) activity).ivStart: null;
    }

    public static int getLastBatteryLevel(Object activity) {
        int guard = ViewCallHelper.guardMode();
        return guard > 0?((ClockActivity) activity).lastBatteryLevel: 0;
    }

    public static void setSupportsChangeAnimations(Object animator, boolean supports) {
        int guard = guardSeed();
        if (guard < 0) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(supports);
        }
    }

    public static AlarmDao getAlarmDao(Object alarmQuery) {
        int guard = ViewAccessHelper.guardFlag();
        return guard >= 0?((AlarmQuery) alarmQuery).database: null;
    }

    public static boolean touchEvent(Object gestureDetector, Object event) {
        int guard = ViewAccessHelper.guardFlag();
        // GestureDetector.onTouchEvent returns true when the detector consumed the event.
        return guard >= 0?((GestureDetector) gestureDetector).onTouchEvent((MotionEvent) event): false;
    }

    public static long longValueOf(Object value) {
        int guard = GuardedAccessors.guardSlot();
        // Unboxes a Long. A value of another boxed type, such as Integer, throws
        // ClassCastException rather than being widened. longValue and unboxLong forward here.
        return guard <= 0?((Long) value).longValue(): 0L;
    }

    public static String exceptionToString(Object exception) {
        int guard = StringCodec.guardIndex();
        // Casts to IOException, so any other Throwable throws ClassCastException once the guard
        // passes.
        return guard >= 0?((IOException) exception).toString(): null;
    }

    public static void setTypefaceOnText(Object textView, Object typeface) {
        int guard = ClockViewHelper.guardCount();
        if (guard >= 0) {
            ((TextView) textView).setTypeface((Typeface) typeface);
        }
    }

    public static float measureTextOn(Object paint, Object text, int start, int end) {
        int guard = GuardedAccessors.guardSlot();
        // Measures the characters from start inclusive to end exclusive, so start 0 and end 3
        // measures the first three. measureText forwards here.
        return guard <= 0?((Paint) paint).measureText((CharSequence) text, start, end): 0.0f;
    }

    public static SoundPool getRingtoneSoundPool(Object activity) {
        int guard = ClockViewHelper.guardCount();
        return guard > 0?((SelectRingtoneActivity) activity).soundPool: null;
    }

    public static void setCheckBoxVisibility(Object checkBox, int visibility) {
        int guard = ViewCallHelper.guardMode();
        if (guard >= 0) {
            ((CheckBox) checkBox).setVisibility(visibility);
        }
    }

    public static TextView getFloatAmPm(Object textClockView) {
        int guard = StringCodec.guardIndex();
        return guard > 0?((FloatTextClockView) textClockView).ampmView: null;
    }

    public static ConstraintLayout getHourLayout(Object clockDigitalViewSecond) {
        int guard = GuardedAccessors.guardSlot();
        return guard < 0?((ClockDigitalViewSecond) clockDigitalViewSecond).hourLayout: null;
    }

    public static TextView getFloatDayView(Object textClockView) {
        int guard = SafeCastHelper.guardState();
        return guard <= 0?((FloatTextClockView) textClockView).dayView: null;
    }

    public static void reportUnhandledError(Object throwable) {
        int guard = ViewCallHelper.guardMode();
        if (guard > 0) {
            // Hands the throwable to ApiUtils.onUnhandledError only when ViewCallHelper.guardMode
            // is positive.
            ApiUtils.onUnhandledError((Throwable) throwable);
        }
    }

    public static void printStackTraceOf(Object throwable) {
        int guard = SafeCasts.guardRange();
        // Throwable.printStackTrace writes to the standard error stream. logError forwards here.
        if (guard > 0) {
            ((Throwable) throwable).printStackTrace();
        }
    }

    public static int getAlarmCheckedIndex(Object dialog) {
        int guard = SafeCastHelper.guardState();
        return guard < 0?((AlarmRingtoneDialog) dialog).checkedIndex: 0;
    }

    public static Bitmap createBitmapOf(int width, int height, Object config) {
        int guard = SafeCastHelper.guardState();
        // Bitmap.createBitmap throws IllegalArgumentException when width or height is zero or
        // below. scaleBitmap forwards here unchanged, so it also creates a new empty bitmap of the
        // given size.
        return guard < 0?Bitmap.createBitmap(width, height, (Bitmap.Config) config): null;
    }

    public static void notifyItemInsertedAt(Object adapter, int position) {
        int guard = guardSeed();
        // Tells the adapter that one item now sits at position, so RecyclerView shifts the later
        // rows. notifyInserted forwards here.
        if (guard <= 0) {
            ((RecyclerView.Adapter) adapter).notifyItemInserted(position);
        }
    }

    public static DigitalTextView2 getPageTurningDigital(Object clockPageTurningView) {
        int guard = guardSeed();
        return guard <= 0?((ClockPageTurningView) clockPageTurningView).digitalText: null;
    }

    public static void refreshDigital(Object digitalTextView2) {
        int guard = TokenGuard.guardToken();
        if (guard >= 0) {
            ((DigitalTextView2) digitalTextView2).refresh();
        }
    }

    public static boolean isUserValidNow() {
        int guard = SafeCastHelper.guardState();
        return guard < 0?UserSession.isUserValid(): false;
    }

    public static StringBuilder appendFlag(Object builder, boolean flag) {
        int guard = ViewCallHelper.guardMode();
        return guard > 0?((StringBuilder) builder).append(flag): null;
    }

    public static int getColorFrom(Object typedArray, int index, int fallback) {
        int guard = ViewCallHelper.guardMode();
        // TypedArray.getColor returns fallback when the attribute at index is undefined. A failed
        // guard returns 0 instead of fallback. getAttrInt forwards here, so it also reads a color.
        return guard >= 0?((TypedArray) typedArray).getColor(index, fallback): 0;
    }

    public static void callFlip(Object flipLayout) {
        int guard = StringCodec.guardIndex();
        if (guard >= 0) {
            ((FlipLayout) flipLayout).flip();
        }
    }

    public static List getHourDigitViews(Object textClockView) {
        int guard = ViewCastHelper.guardLevel();
        return guard >= 0?((FloatTextClockView) textClockView).hourDigitViews: null;
    }

    public static float absOf(float value) {
        int guard = SafeCasts.guardRange();
        // Returns the magnitude, so -0.5f becomes 0.5f. A negative guard returns 0.0f. asFloat
        // forwards here.
        return guard >= 0?Math.abs(value): 0.0f;
    }

    public static Object pollQueue(Object queue) {
        int guard = guardSeed();
        // LinkedBlockingQueue.poll never blocks and returns null when the queue is empty. A null
        // result can therefore mean an empty queue or a failed guard.
        return guard < 0?((LinkedBlockingQueue) queue).poll(): null;
    }

    public static void cancelTimer(Object timer) {
        int guard = guardSeed();
        // CountDownTimer.cancel stops further tick and finish callbacks. cancel forwards here.
        if (guard <= 0) {
            ((CountDownTimer) timer).cancel();
        }
    }

    public static int getBlockCount(Object statFs) {
        int guard = GuardedAccessors.guardSlot();
        return guard < 0?((StatFs) statFs).getBlockCount(): 0;
    }

    public static View getDividerView(Object activity) {
        int guard = SafeCastHelper.guardState();
        return guard <= 0?((InPurchasingActivity) activity).dividerView: null;
    }

    public static void setDefaultEncoding(Object settings, Object encoding) {
        int guard = ViewCastHelper.guardLevel();
        if (guard > 0) {
            ((WebSettings) settings).setDefaultTextEncodingName((String) encoding);
        }
    }

    // Hex-decodes the input and XORs it with a random digit mask; the stub loop below never terminates.
    public static String decodeHexXor(String data) {
        int outIndex = 0;
        // After the 15 iterations, digits holds the lowercase hex characters for 0 through 14 in
        // order, so digits.indexOf(c) gives the numeric value of each of those characters.
        String digits = "";
        String mask = "";
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            // Each iteration appends one decimal number, a random digit from 0 to 9 XORed with i.
            // The mask's content and length therefore change from call to call.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ i).toString();
        }

        // Two input characters make one byte, so the buffer starts at half the input length. An
        // odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException on the last
        // step.
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            int hi = digits.indexOf(data.charAt(i));
            int lo = digits.indexOf(data.charAt(i + 1));
            // Shift binds tighter than OR, so the pair "3a" gives (3 << 4) | 10 = 58.
            // ByteArrayOutputStream.write keeps only the low 8 bits of the int.
            out.write(hi << 4 | lo);
        }
        byte[] bytes = out.toByteArray();

        String stub = "a";
        while (stub.length() > 0) {
            stub = "";
            if ("".length() == 0) {
                stub = "a";
            }
        }
        int length = stub.length();
        int maskLen = mask.length();
        for (int i = 0; i < length; i++) {
            // XORs byte i with the character code at mask position i modulo the mask length,
            // cycling through the mask.
            bytes[i] ^= mask.charAt(i % maskLen);
        }
        for (; outIndex < bytes.length; outIndex = "".length() + 1) {
        }

        // new String(bytes) decodes with the platform default charset.
        return new String(bytes);
    }


    public static MediaPlayer getStopWatchMediaPlayer(Object activity) {
        int guard = ClockViewHelper.guardCount();
        return guard >= 0?((StopWatchActivity) activity).mediaPlayer: null;
    }

    public static Handler getViewHandler(Object view) {
        int guard = ViewCastHelper.guardLevel();
        // View.getHandler returns null while the view is not attached to a window.
        return guard > 0?((View) view).getHandler(): null;
    }

    public static UserSession.Callback getUserCallback() {
        int guard = guardSeed();
        // Reads the static UserSession.listener field at call time. getCallback forwards here.
        return guard <= 0?UserSession.listener: null;
    }

    public static List getSkins(Object adapter) {
        int guard = ViewAccessHelper.guardFlag();
        return guard >= 0?((SkinAdapter) adapter).skins: null;
    }

    public static ServiceConnection getCountdownConnection(Object activity) {
        int guard = ViewCastHelper.guardLevel();
        return guard > 0?((CountdownSceneActivity) activity).serviceConnection: null;
    }

    public static VerifyCodeTimer getPhoneLoginState(Object dialog) {
        int guard = ViewCallHelper.guardMode();
        return guard > 0?((PhoneLoginDialog) dialog).state: null;
    }

    public static View getHolderItemView(Object holder) {
        int guard = ViewCallHelper.guardMode();
        return guard > 0?((RecyclerView.ViewHolder) holder).itemView: null;
    }

    public static void inflateFloatDigitalViews(Object digitalView, Object context) {
        int guard = ViewCastHelper.guardLevel();
        if (guard >= 0) {
            ((FloatDigitalClockView) digitalView).inflateViews((Context) context);
        }
    }

    public static FragmentTransaction beginFragmentTransaction(Object manager) {
        int guard = StringCodec.guardIndex();
        // The returned transaction does nothing until it is committed. beginTransaction forwards
        // here.
        return guard >= 0?((FragmentManager) manager).beginTransaction(): null;
    }

    public static void setWindowBackground(Object window, Object drawable) {
        int guard = StringCodec.guardIndex();
        if (guard >= 0) {
            ((Window) window).setBackgroundDrawable((Drawable) drawable);
        }
    }

    public static void updateClockDigitalChild(Object clockDigitalViewNew, Object view, int index) {
        int guard = SafeCasts.guardRange();
        if (guard >= 0) {
            ((ClockDigitalViewNew) clockDigitalViewNew).updateChild((View) view, index);
        }
    }

    public static void addViewTo(Object frameLayout, Object view) {
        int guard = SafeCasts.guardRange();
        // FrameLayout.addView appends the child with default layout parameters. A view that
        // already has a parent throws IllegalStateException.
        if (guard > 0) {
            ((FrameLayout) frameLayout).addView((View) view);
        }
    }

    public static void putSparse(Object sparseArray, int key, Object value) {
        int guard = guardSeed();
        // SparseArray.put replaces any value already stored under the key. putView forwards here.
        if (guard <= 0) {
            ((SparseArray) sparseArray).put(key, value);
        }
    }

    // The names other classes use for this class's field, guard, decoders and accessors. Each
    // alias holds or returns what the member it names does. SkinDialog's titleSeed stands for the
    // field of app.lcd.common.asset.dao.GuardedAccessors, as its string table lengths show.
    public static int altViewKey = offset;
    /**
     * Every alias field from here on except titleSeed is a separate static int copied from offset
     * during class initialization. All of them start out equal, and changing one leaves the others
     * and offset as they are.
     */
    public static int baseKey = offset;
    public static int basePower = offset;
    public static int codeK = offset;
    public static int decodeMask = offset;
    public static int KEY = offset;
    public static int key = offset;
    public static int key10 = offset;
    public static int keyC = offset;
    public static int lengthMask = offset;
    public static int lengthSeed = offset;
    public static int mask = offset;
    public static int MASK = offset;
    public static int maskD = offset;
    public static int seed = offset;
    public static int seedB = offset;
    public static int seedD = offset;
    /**
     * Reading GuardedAccessors.MAGIC initializes that class if needed. If MAGIC is a compile-time
     * constant, its value is instead inlined here and no initialization happens.
     */
    public static int titleSeed = app.lcd.common.asset.dao.GuardedAccessors.MAGIC;
    public static int viewCallMask = offset;
    public static int viewCallsKey = offset;
    public static int viewIdKey = offset;
    public static int viewOffset = offset;
    public static int xorKey = offset;
    public static int xorKeyF = offset;
    public static int xorMask = offset;

    /**
     * Each of the 28 no-argument int methods from apiLevel to viewLevel returns guardSeed
     * unchanged. Their sign therefore follows StringCodec.seedMask in the same way.
     */
    public static int apiLevel() {
        return guardSeed();
    }

    public static int check() {
        return guardSeed();
    }

    public static int checkLevel() {
        return guardSeed();
    }

    public static int checkLevel2() {
        return guardSeed();
    }

    public static int checkState() {
        return guardSeed();
    }

    public static int flag() {
        return guardSeed();
    }

    public static int flagA() {
        return guardSeed();
    }

    public static int flagC() {
        return guardSeed();
    }

    public static int gate() {
        return guardSeed();
    }

    public static int gateD() {
        return guardSeed();
    }

    public static int gateLevel() {
        return guardSeed();
    }

    public static int getDebugLevel() {
        return guardSeed();
    }

    public static int getGuard() {
        return guardSeed();
    }

    public static int getLevel() {
        return guardSeed();
    }

    public static int getState() {
        return guardSeed();
    }

    public static int guard() {
        return guardSeed();
    }

    public static int guardF() {
        return guardSeed();
    }

    public static int guardLevel() {
        return guardSeed();
    }

    public static int guardMinute() {
        return guardSeed();
    }

    public static int guardState() {
        return guardSeed();
    }

    public static int guardValue() {
        return guardSeed();
    }

    public static int modeCheck() {
        return guardSeed();
    }

    public static int probe() {
        return guardSeed();
    }

    public static int probeLevel() {
        return guardSeed();
    }

    public static int skinGuard() {
        return guardSeed();
    }

    public static int state() {
        return guardSeed();
    }

    public static int viewCode() {
        return guardSeed();
    }

    public static int viewLevel() {
        return guardSeed();
    }

    /**
     * The 13 short-array decoders from here to viewText pass their arguments straight to
     * xorShortsToString. decode, decodeString and decodeText also have one-String overloads
     * further down, and the compiler picks between them by argument type.
     */
    public static String decode(short[] data, int start, int length, int key) {
        return xorShortsToString(data, start, length, key);
    }

    public static String decodeChars(short[] data, int start, int length, int key) {
        return xorShortsToString(data, start, length, key);
    }

    public static String decodeKey(short[] data, int start, int length, int key) {
        return xorShortsToString(data, start, length, key);
    }

    public static String decodeKeyB(short[] data, int start, int length, int key) {
        return xorShortsToString(data, start, length, key);
    }

    public static String decodeRange(short[] data, int start, int length, int key) {
        return xorShortsToString(data, start, length, key);
    }

    public static String decodeShortChunk(short[] data, int start, int length, int key) {
        return xorShortsToString(data, start, length, key);
    }

    public static String decodeShorts(short[] data, int start, int length, int key) {
        return xorShortsToString(data, start, length, key);
    }

    public static String decodeSlice(short[] data, int start, int length, int key) {
        return xorShortsToString(data, start, length, key);
    }

    public static String decodeString(short[] data, int start, int length, int key) {
        return xorShortsToString(data, start, length, key);
    }

    public static String decodeTag(short[] data, int start, int length, int key) {
        return xorShortsToString(data, start, length, key);
    }

    public static String decodeText(short[] data, int start, int length, int key) {
        return xorShortsToString(data, start, length, key);
    }

    public static String keyOf(short[] data, int start, int length, int key) {
        return xorShortsToString(data, start, length, key);
    }

    public static String viewText(short[] data, int start, int length, int key) {
        return xorShortsToString(data, start, length, key);
    }

    /**
     * The ten one-String methods from convert to unscramble each return decodeHexXor of their
     * argument. They share its input rules: an even length, and characters among the hex digits it
     * builds.
     */
    public static String convert(String data) {
        return decodeHexXor(data);
    }

    public static String decode(String data) {
        return decodeHexXor(data);
    }

    public static String decodeLong(String data) {
        return decodeHexXor(data);
    }

    public static String decodeNumber(String data) {
        return decodeHexXor(data);
    }

    public static String decodeString(String data) {
        return decodeHexXor(data);
    }

    public static String decodeText(String data) {
        return decodeHexXor(data);
    }

    public static String decodeValue(String data) {
        return decodeHexXor(data);
    }

    public static String readText(String data) {
        return decodeHexXor(data);
    }

    public static String transform(String data) {
        return decodeHexXor(data);
    }

    public static String unscramble(String data) {
        return decodeHexXor(data);
    }

    public static SelectWhiteNoiseAdapter adapterOf(Object dialog) {
        return getWhiteNoiseAdapter(dialog);
    }

    public static FragmentTransaction add(Object transaction, Object fragment, Object tag) {
        int guard = guardSeed();
        // FragmentTransaction.add with a tag adds the fragment without a container view and
        // returns the same transaction for chaining. Nothing takes effect until it is committed.
        return guard < 0?((FragmentTransaction) transaction).add((Fragment) fragment, (String) tag): null;
    }

    public static StringBuilder append(Object builder, Object value) {
        int guard = guardSeed();
        // append(Object) writes String.valueOf(value), so a null value appends the four characters
        // n, u, l, l. appendError and appendNumber forward here.
        return guard < 0?((StringBuilder) builder).append(value): null;
    }

    public static StringBuilder appendError(Object builder, Object error) {
        return append(builder, error);
    }

    public static StringBuilder appendNumber(Object builder, Object number) {
        return append(builder, number);
    }

    public static void applyTypeface(Object textView, Object typeface) {
        // applyTypeface and setTypeface both go through setTypefaceOnText. Its guard is
        // ClockViewHelper.guardCount >= 0, not guardSeed.
        setTypefaceOnText(textView, typeface);
    }

    public static void setTypeface(Object textView, Object typeface) {
        setTypefaceOnText(textView, typeface);
    }

    public static Bundle argumentsOf(Object fragment) {
        return getFragmentArguments(fragment);
    }

    public static Bundle getArgs(Object fragment) {
        return getFragmentArguments(fragment);
    }

    public static Bundle getArguments(Object fragment) {
        return getFragmentArguments(fragment);
    }

    public static float asFloat(float value) {
        return absOf(value);
    }

    public static List asList(Object array) {
        int guard = guardSeed();
        // Arrays.asList gives a fixed-size list backed by the array. set writes through to the
        // array, while add or remove throws UnsupportedOperationException.
        return guard < 0?java.util.Arrays.asList((Object[]) array): null;
    }

    public static Intent attachBundle(Object intent, Object extras) {
        return putExtrasOn(intent, extras);
    }

    public static FragmentTransaction beginTransaction(Object manager) {
        return beginFragmentTransaction(manager);
    }

    public static Object put(Object map, Object key, Object value) {
        return putInMap(map, key, value);
    }

    public static Object putEntry(Object map, Object key, Object value) {
        return putInMap(map, key, value);
    }

    public static Object putBitmap(Object map, Object key, Object value) {
        return putInMap(map, key, value);
    }

    public static Object cacheBitmap(Object map, Object key, Object value) {
        return putInMap(map, key, value);
    }

    public static void putView(Object sparseArray, int key, Object value) {
        putSparse(sparseArray, key, value);
    }

    public static boolean canPause(Object videoView) {
        return canPauseVideo(videoView);
    }

    public static void cancel(Object timer) {
        cancelTimer(timer);
    }

    public static void close(Object cursor) {
        int guard = guardSeed();
        if (guard < 0) {
            ((Cursor) cursor).close();
        }
    }

    public static String concat(Object text, Object suffix) {
        int guard = guardSeed();
        // String.concat with a null suffix throws NullPointerException once the guard passes.
        return guard < 0?((String) text).concat((String) suffix): null;
    }

    public static String concat3(Object first, Object second, Object third) {
        int guard = guardSeed();
        // Joins left to right, so "a", "b", "c" gives "abc". A null in any position throws
        // NullPointerException once the guard passes.
        return guard < 0?((String) first).concat((String) second).concat((String) third): null;
    }

    public static String formatError(Object message, Object name) {
        // formatError, formatMessage and int2String each join two strings with no separator, so
        // "x" and "y" give "xy".
        return concat(message, name);
    }

    public static String formatMessage(Object message, Object name) {
        return concat(message, name);
    }

    public static String int2String(Object message, Object name) {
        return concat(message, name);
    }

    public static Context contextOf(Object fragment) {
        return getFragmentContext(fragment);
    }

    public static Context getContext(Fragment fragment) {
        // The overload is chosen by the argument's static type. The Fragment version passes
        // SafeCasts.guardRange >= 0, while the View version needs guardSeed < 0, so the two can
        // differ for the same moment.
        return getFragmentContext(fragment);
    }

    public static Context getContext(View view) {
        int guard = guardSeed();
        return guard < 0?view.getContext(): null;
    }

    public static Context getHost(Object fragment) {
        return getFragmentContext(fragment);
    }

    public static String currentVideoOf(Object dialog) {
        int guard = guardSeed();
        // Reads the same field as getCurrentUrl but under the guardSeed < 0 test.
        return guard < 0?((SelectWhiteNoiseDialog) dialog).currentVideo: null;
    }

    public static Boolean defaultLooping() {
        int guard = guardSeed();
        // On guard failure the result is null rather than Boolean.FALSE. Unboxing it into a
        // boolean then throws NullPointerException. trueValue behaves the same way.
        return guard < 0?Boolean.TRUE: null;
    }

    public static Boolean trueValue() {
        int guard = guardSeed();
        return guard < 0?Boolean.TRUE: null;
    }

    public static void drawText(Object canvas, Object text, int start, int end, float x, float y, Object paint) {
        drawTextOn(canvas, text, start, end, x, y, paint);
    }

    public static float measureText(Object paint, Object text, int start, int end) {
        return measureTextOn(paint, text, start, end);
    }

    public static boolean equals(Object first, Object second) {
        int guard = guardSeed();
        // Objects.equals is true when both arguments are null. Otherwise it is false if only first
        // is null, and first.equals(second) in the remaining cases.
        return guard < 0?java.util.Objects.equals(first, second): false;
    }

    public static View findView(Object view, int id) {
        int guard = guardSeed();
        // findViewById searches the view and all its descendants, returning null when no id
        // matches. findChild and findViewById forward here.
        return guard < 0?((View) view).findViewById(id): null;
    }

    public static View findChild(Object view, int id) {
        return findView(view, id);
    }

    public static View findViewById(Object view, int id) {
        return findView(view, id);
    }

    public static Alarm getAlarm(Object dialog) {
        return getStopWatchDialogAlarm(dialog);
    }

    public static int getAttrInt(Object typedArray, int index, int fallback) {
        return getColorFrom(typedArray, index, fallback);
    }

    public static UserSession.Callback getCallback() {
        return getUserCallback();
    }

    public static AlarmDao getDao(Object alarmQuery) {
        return getAlarmDao(alarmQuery);
    }

    public static SceneDaoImpl getDatabase(Object loader) {
        return getSceneDao(loader);
    }

    public static Handler getExecutor(Object app) {
        return getApplicationHandler(app);
    }

    public static ClockActivity getHostActivity(Object target) {
        int guard = guardSeed();
        return guard < 0?((com.briroria.welverex.view.BackgroundTarget) target).activity: null;
    }

    public static int getLevel(Object transform) {
        return getScaledLevel(transform);
    }

    public static Serializable getParcelable(Object intent, Object key) {
        return getSerializableExtra(intent, key);
    }

    public static ConstraintLayout getPlacedView(Object clockText) {
        int guard = guardSeed();
        return guard < 0?((ClockTextView) clockText).container: null;
    }

    public static TextView getPrimaryLabel(Object clockText) {
        int guard = guardSeed();
        return guard < 0?((ClockTextView) clockText).digit2: null;
    }

    public static TextView minuteWord2(Object clockText) {
        int guard = guardSeed();
        return guard < 0?((ClockTextView) clockText).digit4: null;
    }

    public static TextView hourWord5(Object clockText) {
        int guard = guardSeed();
        return guard < 0?((ClockTextView) clockText).digit16: null;
    }

    public static TextView hourWord8(Object clockText) {
        int guard = guardSeed();
        return guard < 0?((ClockTextView) clockText).digit19: null;
    }

    public static SoundPool getSoundPool(Object activity) {
        return getRingtoneSoundPool(activity);
    }

    public static int getSystemInt(Object resolver, Object name) throws android.provider.Settings.SettingNotFoundException {
        int guard = guardSeed();
        // Settings.System.getInt throws SettingNotFoundException when the setting is absent or
        // cannot be read as an int. A failed guard returns 0 without querying.
        return guard < 0?android.provider.Settings.System.getInt((android.content.ContentResolver) resolver, (String) name): 0;
    }

    public static TextView getTagView(Object holder) {
        int guard = guardSeed();
        return guard < 0?((AlarmViewHolder) holder).tvTag: null;
    }

    public static int getTextSize(Object fitResult) {
        return getFitTextSize(fitResult);
    }

    public static TextView getTextView(Object view) {
        int guard = guardSeed();
        // Only a cast: the same object comes back typed as TextView, or ClassCastException is
        // thrown if it is not one.
        return guard < 0?(TextView) view: null;
    }

    public static VerifyCodeTimer getTimer(Object dialog) {
        return getPhoneLoginState(dialog);
    }

    public static Toolbar getToolbarView(Object activity) {
        return getEditAlarmToolbar(activity);
    }

    public static ConstraintLayout getTouchTarget(Object clockDigitalViewSecond) {
        return getHourLayout(clockDigitalViewSecond);
    }

    public static Typeface getTypeface(Object digitalTextView) {
        return getDigitalTypeface(digitalTextView);
    }

    public static int getViewWidth(Object batteryView) {
        return getBatteryWidth(batteryView);
    }

    public static boolean isVip() {
        return trySaveUserState();
    }

    public static boolean getVipStatus() {
        return trySaveUserState();
    }

    public static boolean isEnabled() {
        return trySaveUserState();
    }

    public static boolean hasFeature() {
        return trySaveUserState();
    }

    public static boolean isOnline() {
        return trySaveUserState();
    }

    public static boolean isReady() {
        // Forwards to isLoginPending, so the answer is PlatformLogin.loginPending under guardSeed
        // <= 0.
        return isLoginPending();
    }

    public static boolean isAltLayout() {
        // Forwards to isUserValidNow, which asks UserSession.isUserValid under
        // SafeCastHelper.guardState < 0.
        return isUserValidNow();
    }

    public static boolean hasNext(Object iterator) {
        return iteratorHasNext(iterator);
    }

    public static SettingActivity hostOf(Object listener) {
        int guard = guardSeed();
        return guard < 0?((SettingActivity.SettingOnScrollChangeListener) listener).host: null;
    }

    public static View inflateItem(Object context, int layoutId, Object root) {
        int guard = guardSeed();
        // With a non-null root, View.inflate attaches the inflated layout to root and returns
        // root. With a null root, it returns the inflated layout's own top view.
        return guard < 0?View.inflate((Context) context, layoutId, (ViewGroup) root): null;
    }

    public static void inflateViews(Object digitalView, Object context) {
        inflateFloatDigitalViews(digitalView, context);
    }

    public static boolean isGroupShown(Object listener) {
        int guard = guardSeed();
        return guard < 0?((com.briroria.welverex.view.GroupAnimationListener) listener).visible: false;
    }

    public static boolean isSplashReady(Object activity) {
        int guard = guardSeed();
        // Returns the activity's isPaused field.
        return guard < 0?((SplashActivity) activity).isPaused: false;
    }

    public static FrameLayout splashViewOf(Object activity) {
        int guard = guardSeed();
        return guard < 0?((SplashActivity) activity).splashContainer: null;
    }

    public static Bitmap loadAssetImage(Object fileName, Object suffix) {
        return loadAssetBitmap(fileName, suffix);
    }

    public static Bitmap loadSvg(Object fileName, Object suffix) {
        return loadAssetBitmap(fileName, suffix);
    }

    public static void loadVideoSource(Object player, Object path) throws java.io.IOException {
        int guard = guardSeed();
        // MediaPlayer.setDataSource is allowed only while the player is idle, and throws
        // IllegalStateException otherwise. I/O failures propagate as IOException.
        if (guard < 0) {
            ((MediaPlayer) player).setDataSource((String) path);
        }
    }

    public static void logError(Object throwable) {
        printStackTraceOf(throwable);
    }

    public static long longValue(Object value) {
        return longValueOf(value);
    }

    public static long unboxLong(Object value) {
        return longValueOf(value);
    }

    public static boolean matchesInt(Object text, int value) {
        int guard = guardSeed();
        // Compares the decimal form of value with text. 42 matches "42" but not "042" or "42 ",
        // and a null or non-String text gives false.
        return guard < 0?String.valueOf(value).equals(text): false;
    }

    public static void notifyClose(Object callback) {
        unlockCallbackOnClose(callback);
    }

    public static void notifyInserted(Object adapter, int position) {
        notifyItemInsertedAt(adapter, position);
    }

    public static void refreshView(Object activity) {
        updatePlaceMargins(activity);
    }

    public static Bitmap scaleBitmap(int width, int height, Object config) {
        return createBitmapOf(width, height, config);
    }

    public static void setAdapter(Object recyclerView, Object adapter) {
        int guard = guardSeed();
        if (guard < 0) {
            ((RecyclerView) recyclerView).setAdapter((RecyclerView.Adapter) adapter);
        }
    }

    public static void setAdapterPosition(Object adapter, int position) {
        int guard = guardSeed();
        // notifyItemChanged makes RecyclerView rebind the item at that position.
        if (guard < 0) {
            ((RecyclerView.Adapter) adapter).notifyItemChanged(position);
        }
    }

    public static void setAlpha(Object view, float alpha) {
        setViewAlpha(view, alpha);
    }

    public static void setBackground(Object window, Object drawable) {
        setWindowBackground(window, drawable);
    }

    public static void setBackgroundDrawable(Object window, Object drawable) {
        setWindowBackground(window, drawable);
    }

    public static void setCheckedState(Object adapter, int position) {
        int guard = guardSeed();
        if (guard < 0) {
            ((com.briroria.welverex.view.adapter.SelectMusicAdapter) adapter).setSelectedPosition(position);
        }
    }

    /**
     * Its one caller, EditAlarmActivity's remind-later row, passes a visibility (the row shows its
     * check box instead of this icon), so the value is the icon's visibility.
     */
    public static void setImageRes(Object imageView, int resId) {
        // Uses the guardSeed < 0 test like its neighbours. resId goes to setVisibility, which
        // expects View.VISIBLE, INVISIBLE or GONE.
        int guard = guardSeed();
        if (guard < 0) {
            ((ImageView) imageView).setVisibility(resId);
        }
    }

    public static void setNextMediaPlayer(Object player, Object next) {
        int guard = guardSeed();
        if (guard < 0) {
            ((MediaPlayer) player).setNextMediaPlayer((MediaPlayer) next);
        }
    }

    public static void setOnCheckedChangeListener(Object button, Object listener) {
        int guard = guardSeed();
        if (guard < 0) {
            ((android.widget.CompoundButton) button).setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) listener);
        }
    }

    public static void setTextColor(TextView textView, int color) {
        int guard = guardSeed();
        // This TextView overload needs guardSeed < 0. The DigitalTextView2 overload below goes
        // through setTextColorOn and needs StringCodec.guardIndex > 0. The compiler picks one by
        // the argument's static type.
        if (guard < 0) {
            textView.setTextColor(color);
        }
    }

    public static void setTextColor(DigitalTextView2 digitalTextView2, int color) {
        setTextColorOn(digitalTextView2, color);
    }

    public static void setTimeZone(Object format, Object timeZone) {
        setTimeZoneOn(format, timeZone);
    }

    public static void setVisibility(Object view, int visibility) {
        int guard = guardSeed();
        // Accepts any View. setViewVisible forwards here.
        if (guard < 0) {
            ((View) view).setVisibility(visibility);
        }
    }

    public static void setViewVisible(Object view, int visibility) {
        setVisibility(view, visibility);
    }

    public static void stopPlayer(Object player) {
        int guard = guardSeed();
        if (guard < 0) {
            ((MediaPlayer) player).stop();
        }
    }

    public static void storeToken(Object token) {
        int guard = guardSeed();
        if (guard < 0) {
            // Writes the static AdSettings.appChannel field, so every reader of that field sees
            // the new string from then on.
            app.ad.platform.AdSettings.appChannel = (String) token;
        }
    }

    public static String stringOf(Object text) {
        int guard = guardSeed();
        // A null text throws NullPointerException once the guard passes. toStringValue forwards
        // here.
        return guard < 0?text.toString(): null;
    }

    public static String toStringValue(Object text) {
        return stringOf(text);
    }

    public static String xorDecode(Object text, Object target, Object replacement) {
        // Forwards to replaceAllRegex, so target is treated as a regular expression and
        // replacement follows replaceAll rules.
        return replaceAllRegex(text, target, replacement);
    }
}
