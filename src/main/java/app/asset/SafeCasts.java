/*
 * Gives callers typed access to fields and platform calls through static methods that take Object
 * arguments and cast them to the expected type. Each method acts only when a guard value passes a
 * sign test. Nearly every method asks exactly one guard, either this class's gate() or a gate() of
 * another helper. When the test fails it returns a fixed fallback (null for references, 0 or 0f
 * for numbers, false for booleans) or does nothing. This class's gate() is recomputed from the
 * public GATE_KEY field, so writing that field changes every method that consults it. Many later
 * methods only forward to an earlier one and inherit its guard and fallback.
 */
package app.asset;

import android.app.Activity;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.NotificationCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteProgram;

import app.welverex.core.ad.AdCallback;
import app.welverex.bridge.ApiClient;
import app.welverex.core.asset.bridge.BridgeGuard;
import app.welverex.bridge.OrderApi;
import app.welverex.bridge.UserApi;
import app.welverex.core.asset.dao.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import app.ad.platform.ApiUtils;
import app.welverex.core.asset.platform.Notifier;
import app.ad.platform.TimeGate;
import app.setting.AppSetting;
import app.view.MarkerR;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.ActivityCountdownSceneBinding;
import com.briroria.welverex.databinding.DialogHomePageSelectWhiteNoiseBinding;
import com.briroria.welverex.databinding.FragmentUnlockRingtoneBinding;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.entity.config.AppUpdate;
import com.briroria.welverex.view.AlarmNotifyActivity;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.CountdownSceneActivity;
import com.briroria.welverex.view.CustomSkinActivity;
import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.SelectRingtoneActivity;
import com.briroria.welverex.view.SplashActivity;
import com.briroria.welverex.view.StopWatchActivity;
import com.briroria.welverex.view.adapter.CountdownSceneAdapter;
import com.briroria.welverex.view.adapter.HomeSkinAdapter;
import com.briroria.welverex.view.adapter.MyAlarmAdapter;
import com.briroria.welverex.view.adapter.SelectRingtoneAdapter;
import com.briroria.welverex.view.adapter.SelectWhiteNoiseAdapter;
import com.briroria.welverex.view.adapter.SkinAdapter;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.BaseClockView;
import com.briroria.welverex.view.custom.BatteryView;
import com.briroria.welverex.view.custom.CenterLayoutManager;
import com.briroria.welverex.view.custom.ClockAnalogView;
import com.briroria.welverex.view.custom.ClockDigitalViewNew;
import com.briroria.welverex.view.custom.ClockTextView;
import com.briroria.welverex.view.custom.DigitalTextView;
import com.briroria.welverex.view.custom.DigitalTextView2;
import com.briroria.welverex.view.custom.DigitalWheelView;
import com.briroria.welverex.view.custom.FlipLayout;
import com.briroria.welverex.view.custom.FloatAnalogClockView;
import com.briroria.welverex.view.custom.FloatDigitalClockView;
import com.briroria.welverex.view.custom.FloatPageTurningClockView;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.CustomSkinDialog;
import com.briroria.welverex.view.dialog.FeedBackDialog;
import com.briroria.welverex.view.dialog.HomePageSelectWhiteNoiseDialog;
import com.briroria.welverex.view.dialog.HuaWeiUnlockMethodDialog;
import com.briroria.welverex.view.dialog.SelectWhiteNoiseDialog;
import com.briroria.welverex.view.dialog.SkinDialog;
import com.briroria.welverex.view.dialog.UpgradeDialog;
import com.briroria.welverex.view.dialog.SafeCastHelper;
import com.briroria.welverex.view.fragment.GuideFragment;
import com.briroria.welverex.view.fragment.UnlockRingtoneFragment;
import com.briroria.welverex.view.wxapi.WXEntryActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

// Static accessors that cast their arguments and run the call only when a guard value allows it.
public class SafeCasts {
  /**
   * Public and not final. gate() XORs a constant with it on every call. The alias fields further
   * down copy only its initial value, so a later write here changes gate() but leaves those copies
   * as they were.
   */
  public static int GATE_KEY = 0x17a;

  // Rebuilds a string by XOR-ing each value with the mask.
  public static String decodeChars(short[] data, int offset, int length, int mask) {
    // One char per input value. A length of zero gives an empty string. If offset plus length runs
    // past the array end, ArrayIndexOutOfBoundsException is thrown before any string is built.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      // The short is widened to int, XOR-ed with the int mask, then narrowed to char. Only the low
      // 16 bits of the mask affect the result, and the sign extension of a negative short is
      // discarded by the narrowing.
      chars[i] = (char) (data[offset + i] ^ mask);
    }
    return new String(chars);
  }

  public static HomePageSelectWhiteNoiseDialog.PlaybackListener getPlaybackListener(Object dialog) {
    // The field is read only when the other helper's guard is strictly negative. Zero or positive
    // yields null, so callers must handle a null listener.
    return GuardedAccessors.gate() < 0 ? ((HomePageSelectWhiteNoiseDialog) dialog).listener : null;
  }

  public static TextView getDigitalViewText(Object view) {
    return SafeViewCalls.gate() < 0 ? ((ClockDigitalViewNew) view).viewText : null;
  }

  public static Intent registerReceiverSafely(Object context, Object receiver, Object filter) {
    // Returns what registerReceiver returns: a matching sticky broadcast or null. When the guard
    // is positive, no receiver is registered, and that null cannot be told apart from a
    // registration that found no sticky intent.
    return GuardedAccessors.gate() <= 0 ? ((Context) context).registerReceiver((BroadcastReceiver) receiver, (IntentFilter) filter) : null;
  }

  public static BaseApplication getApplication(Object holder) {
    // The cast to BaseApplication.Callback runs only when the guard passes. Only then does a
    // holder of another type throw ClassCastException.
    return ClockViewHelper.gate() >= 0 ? ((BaseApplication.Callback) holder).application : null;
  }

  public static ImageView getPreviewImage(Object holder) {
    return ViewAccessHelper.gate() >= 0 ? ((SkinAdapter.SkinViewHolder) holder).previewImage : null;
  }

  public static SkinAdapter.SkinListener getSkinListener(Object adapter) {
    // Needs a strictly positive guard, unlike the >= 0 test on the same helper in getPreviewImage.
    return ViewAccessHelper.gate() > 0 ? ((SkinAdapter) adapter).skinListener : null;
  }

  public static String toQueryString(Object params) {
    // The raw Map cast is unchecked, so keys and values of any type reach mapToQueryString.
    return ClockViewHelper.gate() >= 0 ? ApiUtils.mapToQueryString((Map) params) : null;
  }

  public static void setPaintColor(Object paint, int color) {
    // When the guard fails, the paint keeps its old colour and the caller gets no signal.
    if (StringCodec.gate() >= 0) {
      ((Paint) paint).setColor(color);
    }
  }

  public static boolean isPaused(Object activity) {
    // The blocked fallback false looks the same as an activity that is not paused.
    return StringCodec.gate() > 0 ? ((SplashActivity) activity).paused : false;
  }

  public static UnlockRingtoneFragment getFragment(Object pool) {
    return StringCodec.gate() >= 0 ? ((UnlockRingtoneFragment.Callback) pool).fragment : null;
  }

  public static int parseColor(Object value) {
    // Color.parseColor throws IllegalArgumentException for an unknown colour text. The fallback 0
    // is itself a valid colour (transparent black), so it cannot mark a blocked call.
    return ViewAccessHelper.gate() >= 0 ? Color.parseColor((String) value) : 0;
  }

  public static int hashOf(Object bitmap) {
    // No guard here. A null argument throws NullPointerException.
    return bitmap.hashCode();
  }

  public static Toolbar getToolbar(Object fragment) {
    // The argument is cast to StopWatchActivity whatever the parameter name says, so any other
    // type throws ClassCastException.
    return ClockViewHelper.gate() >= 0 ? ((StopWatchActivity) fragment).toolbar : null;
  }

  public static int getTextColor(Object notification) {
    // Uses this class's own gate(), so the outcome follows GATE_KEY.
    return gate() >= 0 ? ((DigitalTextView) notification).getTextColor() : 0;
  }

  public static DialogHomePageSelectWhiteNoiseBinding getBinding(Object progressBar) {
    return ViewCastHelper.gate() >= 0 ? ((HomePageSelectWhiteNoiseDialog) progressBar).binding : null;
  }

  public static String uuidToString(Object calendar) {
    // Passes when the guard is zero or negative, the opposite direction from the >= 0 tests used
    // by most accessors here.
    return SafeViewCalls.gate() <= 0 ? ((UUID) calendar).toString() : null;
  }

  public static void drawRoundRect(Object canvas, Object rect, float rx, float ry, Object bubblePaint) {
    if (SafeCastHelper.gate() <= 0) {
      ((Canvas) canvas).drawRoundRect((RectF) rect, rx, ry, (Paint) bubblePaint);
    }
  }

  public static void setBackgroundRes(Object selectBtn, int resource) {
    if (SafeViewCalls.gate() <= 0) {
      ((TextView) selectBtn).setBackgroundResource(resource);
    }
  }

  public static String getJsonString(Object jsonObject, Object name) throws JSONException {
    // getString throws JSONException for a missing or null key. The throws clause passes it on
    // only when the guard lets the call run; otherwise null comes back.
    return SafeCastHelper.gate() <= 0 ? ((JSONObject) jsonObject).getString((String) name) : null;
  }

  public static int getErrorCode(Object param) {
    // Needs a strictly positive guard. A guard of zero gives 0, the same as any blocked call.
    return ClockViewHelper.gate() > 0 ? ApiUtils.getErrorCode((IOException) param) : 0;
  }

  public static TextView getMainText(Object view) {
    return gate() >= 0 ? ((ClockTextView) view).mainText : null;
  }

  public static Typeface setPaintTypeface(Object paint, Object value) {
    // Returns the Typeface that Paint.setTypeface hands back, or null when the guard blocks the
    // call.
    return GuardedAccessors.gate() <= 0 ? ((Paint) paint).setTypeface((Typeface) value) : null;
  }

  public static DigitalTextView2 getDigitalTextView2(Object view) {
    return ViewCallHelper.gate() >= 0 ? ((ClockDigitalViewNew) view).digitalText : null;
  }

  public static boolean isPopupShowing(Object tvScan) {
    // A blocked check returns false and so reads as a hidden popup.
    return SafeCastHelper.gate() < 0 ? ((PopupWindow) tvScan).isShowing() : false;
  }

  public static io.reactivex.disposables.Disposable getSubscription(Object api) {
    return ViewAccessHelper.gate() >= 0 ? ((WXEntryActivity) api).subscription : null;
  }

  public static boolean postDelayed(Object handler, Object task, long delay) {
    // Handler.postDelayed returns false when the task could not be queued. The blocked path
    // returns the same false, so callers cannot tell the two cases apart.
    return StringCodec.gate() >= 0 ? ((Handler) handler).postDelayed((Runnable) task, delay) : false;
  }

  public static Bitmap loadBitmap(Object url) {
    return SafeViewCalls.gate() < 0 ? BitmapLoader.loadCachedBitmap((String) url) : null;
  }

  public static String formatString(Object template, Object args) {
    // String.format throws NullPointerException on a null template. args must be an array of
    // references: a lone String or an int[] fails the Object[] cast.
    return ViewAccessHelper.gate() > 0 ? String.format((String) template, (Object[]) args) : null;
  }

  public static void setProgressVisibility(Object view, int visibility) {
    if (BridgeGuard.gate() > 0) {
      ((ProgressBar) view).setVisibility(visibility);
    }
  }

  public static int getCalendarField(Object calendar, int field) {
    // 0 is a legal value for several Calendar fields (Calendar.JANUARY is 0), so a blocked read
    // can pass for a real one.
    return BridgeGuard.gate() >= 0 ? ((Calendar) calendar).get(field) : 0;
  }

  public static String valueOfLong(long value) {
    return ViewCallHelper.gate() >= 0 ? String.valueOf(value) : null;
  }

  public static String getOaid() {
    // Reads TimeGate's static at call time, so it reflects that field's latest assignment; endTime
    // forwards here.
    return ViewCastHelper.gate() >= 0 ? TimeGate.oaid : null;
  }

  public static WebView getWebView(Object activity) {
    return ViewCallHelper.gate() >= 0 ? ((ClockActivity) activity).webView : null;
  }

  public static void showDialog(Object param) {
    if (ClockViewHelper.gate() >= 0) {
      // The display and showToast methods further down reach this same call, so all three share
      // ClockViewHelper's guard.
      ApiUtils.showDialog((String) param);
    }
  }

  public static void setAdapterSelected(Object adapter, int position) {
    if (SafeViewCalls.gate() <= 0) {
      ((SelectWhiteNoiseAdapter) adapter).setSelectedPosition(position);
    }
  }

  public static int getMeasuredWidth(Object view) {
    // The fallback 0 matches the width of a view that has not been measured yet.
    return ViewCallHelper.gate() >= 0 ? ((View) view).getMeasuredWidth() : 0;
  }

  public static Resources getResources(Object view) {
    return ViewAccessHelper.gate() >= 0 ? ((Context) view).getResources() : null;
  }

  public static Class getIntClass() {
    // The Class object of the primitive int, not Integer.class.
    return gate() >= 0 ? int.class : null;
  }

  public static ActivityCountdownSceneBinding getCountdownBinding(Object dialog) {
    return ViewCastHelper.gate() > 0 ? ((CountdownSceneActivity) dialog).binding : null;
  }

  public static UserApi currentUserApi() {
    // getUserApi forwards here. currentOrderApi uses a different helper and needs a negative guard
    // instead.
    return BridgeGuard.gate() >= 0 ? ApiClient.userApi : null;
  }

  public static void refreshClock(Object activity) {
    if (ViewAccessHelper.gate() >= 0) {
      ((ClockActivity) activity).refreshClock();
    }
  }

  public static void addSuppressedError(Object error, Object suppressed) {
    // Throwable.addSuppressed throws IllegalArgumentException when both arguments are the same
    // object, and NullPointerException when suppressed is null.
    if (SafeCastHelper.gate() < 0) {
      ((Throwable) error).addSuppressed((Throwable) suppressed);
    }
  }

  public static Notification buildNotification(Object builder) {
    return SafeViewCalls.gate() < 0 ? ((NotificationCompat.Builder) builder).build() : null;
  }

  public static void setTimePickerHour(Object picker, int hour) {
    // TimePicker.setHour takes an hour from 0 to 23, whichever display mode the picker uses.
    if (SafeViewCalls.gate() < 0) {
      ((TimePicker) picker).setHour(hour);
    }
  }

  public static AdCallback getAdCallback(Object holder) {
    return ClockViewHelper.gate() >= 0 ? ((Notifier.NotifyHolder) holder).callback : null;
  }

  public static boolean isBrightnessAdjusting(Object activity) {
    // Strictly positive test on ClockViewHelper. isActivityActive reads the same field under this
    // class's gate() >= 0.
    return ClockViewHelper.gate() > 0 ? ((ClockActivity) activity).isBrightnessAdjusting : false;
  }

  public static void setBaseClockWeekDay(Object view, Object weeks) {
    if (SafeViewCalls.gate() <= 0) {
      ((BaseClockView) view).setWeekDay((String) weeks);
    }
  }

  public static int getSelectedPosition(Object dialog) {
    // A blocked call returns 0, which is also the first valid position; getSelection forwards
    // here.
    return ViewAccessHelper.gate() >= 0 ? ((HomePageSelectWhiteNoiseDialog) dialog).selectedPosition : 0;
  }

  public static String getPackageName(Object context) {
    return SafeViewCalls.gate() <= 0 ? ((Context) context).getPackageName() : null;
  }

  public static Context createConfigContext(Object context, Object config) {
    // createConfigurationContext returns a separate Context carrying the given Configuration and
    // leaves the original unchanged.
    return gate() >= 0 ? ((Context) context).createConfigurationContext((Configuration) config) : null;
  }

  public static SkinAdapter.SkinViewHolder createSkinViewHolder(Object adapter, Object parent) {
    // Calls SkinAdapter.createViewHolder. createHolder further down calls inflateHolder instead,
    // under this class's gate().
    return ViewCallHelper.gate() >= 0 ? ((SkinAdapter) adapter).createViewHolder((ViewGroup) parent) : null;
  }

  public static String getStringRes(Object resources, int resId) {
    // Resources.getString throws Resources.NotFoundException for an unknown id. getResString,
    // getString(Resources, int) and stringOf forward here.
    return ViewAccessHelper.gate() > 0 ? ((Resources) resources).getString(resId) : null;
  }

  public static AppUpdate getAppUpdate(Object dialog) {
    return ClockViewHelper.gate() > 0 ? ((UpgradeDialog) dialog).appUpdate : null;
  }

  public static void bindNullParam(Object statement, int index) {
    // SQLite bind indexes start at 1, so index 0 does not name a parameter.
    if (SafeCastHelper.gate() < 0) {
      ((SupportSQLiteProgram) statement).bindNull(index);
    }
  }

  public static String formatDate(Object formatter, Object date) {
    // SimpleDateFormat keeps mutable state while formatting, so the formatter passed in must not
    // be used by two threads at once.
    return GuardedAccessors.gate() < 0 ? ((SimpleDateFormat) formatter).format((Date) date) : null;
  }

  public static int leadingZeros(int value) {
    // numberOfLeadingZeros returns 32 for 0, 31 for 1, and 0 for any negative value. The blocked
    // fallback 0 collides with the negative case.
    return gate() > 0 ? Integer.numberOfLeadingZeros(value) : 0;
  }

  public static ImageView getAdapterView(Object clock) {
    // Reads FloatPageTurningClockView's adapter field. getAnalogImage reads a field of the same
    // name from FloatAnalogClockView.
    return ClockViewHelper.gate() > 0 ? ((FloatPageTurningClockView) clock).adapter : null;
  }

  public static int getAnalogValue(Object clock) {
    return StringCodec.gate() >= 0 ? ((FloatAnalogClockView) clock).analogValue : 0;
  }

  public static String getFragmentString(Object fragment, int resId) {
    // Fragment.getString throws IllegalStateException when the fragment is not attached to a
    // context.
    return SafeCastHelper.gate() < 0 ? ((Fragment) fragment).getString(resId) : null;
  }

  public static void startPlayback(Object dialog, Object url) {
    if (ClockViewHelper.gate() >= 0) {
      ((SelectWhiteNoiseDialog) dialog).startPlayback((String) url);
    }
  }

  public static boolean containsText(Object package_, Object key) {
    // String.contains throws NullPointerException for a null key. package_ must be a String:
    // another CharSequence fails the cast.
    return GuardedAccessors.gate() < 0 ? ((String) package_).contains((CharSequence) key) : false;
  }

  public static Notifier.NotifyChannel getNotifyChannel(Object builder) {
    return BridgeGuard.gate() > 0 ? ((Notifier.NotifyChannel.NotifyChannelBuilder) builder).channel : null;
  }

  public static CenterLayoutManager getLayoutManager(Object dialog) {
    return GuardedAccessors.gate() < 0 ? ((HomePageSelectWhiteNoiseDialog) dialog).layoutManager : null;
  }

  public static void scrollViewTo(Object container, int x, int y) {
    // scrollTo sets an absolute scroll offset, not a delta; scrollTo(Object, int, int) forwards
    // here.
    if (ViewAccessHelper.gate() > 0) {
      ((View) container).scrollTo(x, y);
    }
  }

  public static void dismissDialog(Object dialog) {
    // dismissAllowingStateLoss still dismisses after the host has saved its state, where plain
    // dismiss would throw.
    if (SafeCastHelper.gate() < 0) {
      ((DialogFragment) dialog).dismissAllowingStateLoss();
    }
  }

  public static boolean isAnalogClockFlag(Object item) {
    return ViewCastHelper.gate() >= 0 ? ((FloatAnalogClockView) item).analogFlag : false;
  }

  public static void startActivityForResultSafely(Object fragment, Object intent, int requestCode) {
    // Strictly positive test on this class's gate().
    if (gate() > 0) {
      ((Fragment) fragment).startActivityForResult((Intent) intent, requestCode);
    }
  }

  public static void putAllEntries(Object target, Object source) {
    // The target must be a HashMap, not just any Map. Source entries whose keys are already
    // present overwrite the existing values.
    if (gate() >= 0) {
      ((HashMap) target).putAll((Map) source);
    }
  }

  public static float getMotionY(Object rep) {
    // The 0f fallback is also a valid touch coordinate.
    return ViewCastHelper.gate() > 0 ? ((MotionEvent) rep).getY() : 0f;
  }

  public static MediaPlayer createMediaPlayer(Object activity, Object dataUri) {
    // MediaPlayer.create returns null when it cannot prepare the source, so null here means either
    // a blocked call or a failed create.
    return ViewAccessHelper.gate() >= 0 ? MediaPlayer.create((Context) activity, (Uri) dataUri) : null;
  }

  public static boolean preTranslate(Object matrix, float dx, float dy) {
    // A false result comes either from the blocked path or from preTranslate itself. Callers
    // treating false as failure will see it whenever StringCodec's guard is not positive.
    return StringCodec.gate() > 0 ? ((Matrix) matrix).preTranslate(dx, dy) : false;
  }

  public static View getDecorView(Object window) {
    return ClockViewHelper.gate() > 0 ? ((Window) window).getDecorView() : null;
  }

  public static float getAnalogScale(Object scanView) {
    return StringCodec.gate() > 0 ? ((ClockAnalogView) scanView).scale : 0f;
  }

  public static DigitalTextView2 getAmPmText(Object clock) {
    return gate() > 0 ? ((FloatDigitalClockView) clock).amPmText : null;
  }

  public static String[] getColorOptions(Object activity) {
    return SafeCastHelper.gate() <= 0 ? ((CustomSkinActivity) activity).colorOptions : null;
  }

  public static Boolean getEnabled(Object adapter) {
    // Reads the same selectMode field as selectModeOf, but only on a strictly negative
    // SafeCastHelper guard.
    return SafeCastHelper.gate() < 0 ? ((CountdownSceneAdapter) adapter).selectMode : null;
  }

  public static ClockActivity getClockActivity(Object listener) {
    return BridgeGuard.gate() > 0 ? ((com.briroria.welverex.view.GroupAnimationListener) listener).activity : null;
  }

  public static Iterator iteratorOf(Object list) {
    // Requires a List. iterate further down accepts any Iterable under this class's gate().
    return ViewAccessHelper.gate() >= 0 ? ((List) list).iterator() : null;
  }

  public static AssetFileDescriptor openAsset(Object app, Object path) {
    // Strictly positive guard. openAssetFd(BaseApplication, String) forwards here, so that
    // overload returns null when the guard is zero.
    return BridgeGuard.gate() > 0 ? ((BaseApplication) app).openAsset((String) path) : null;
  }

  public static boolean isPlaying(Object activity) {
    return ViewCallHelper.gate() > 0 ? ((StopWatchActivity) activity).playing : false;
  }

  public static FragmentUnlockRingtoneBinding getUnlockBinding(Object dialog) {
    return ClockViewHelper.gate() >= 0 ? ((HuaWeiUnlockMethodDialog) dialog).binding : null;
  }

  public static String getLastRewardDate() {
    return StringCodec.gate() > 0 ? TimeGate.lastRewardDate : null;
  }

  public static CircleImageView getAvatarImage(Object dialog) {
    return ClockViewHelper.gate() >= 0 ? ((InPurchasingActivity) dialog).avatarImage : null;
  }

  public static TextView getSubText(Object view) {
    return SafeViewCalls.gate() <= 0 ? ((ClockTextView) view).subText : null;
  }

  public static List getMusicVideoList() {
    // Returns the shared static list itself. Changes made by one caller are seen by every other
    // reader.
    return ClockViewHelper.gate() > 0 ? MusicVideoStore.musicVideoList : null;
  }

  public static HomeSkinAdapter getHomeSkinAdapter(Object dialog) {
    return GuardedAccessors.gate() < 0 ? ((SkinDialog) dialog).adapter : null;
  }

  public static Object getListItem(Object list, int index) {
    // ArrayList.get throws IndexOutOfBoundsException for an index outside 0 to size minus 1. The
    // null fallback is also a legal element. itemAt and listGet forward here.
    return GuardedAccessors.gate() <= 0 ? ((ArrayList) list).get(index) : null;
  }

  public static SoundPool buildSoundPool(Object builder) {
    return SafeCastHelper.gate() < 0 ? ((SoundPool.Builder) builder).build() : null;
  }

  public static void setWebCacheMode(Object settings, int mode) {
    if (ClockViewHelper.gate() > 0) {
      ((WebSettings) settings).setCacheMode(mode);
    }
  }

  public static BaseApplication getInstance() {
    // appContext, getAppContext, getContext, currentApplication, getAppInstance and
    // getApplication() all forward here. Each returns null whenever this helper's guard is zero or
    // negative.
    return ViewAccessHelper.gate() > 0 ? BaseApplication.instance : null;
  }

  public static long elapsedRealtime() {
    // Milliseconds since boot, counting deep sleep. The 0L fallback is earlier than any real
    // reading, so a difference taken against it is as large as the uptime.
    return ViewCastHelper.gate() >= 0 ? SystemClock.elapsedRealtime() : 0L;
  }

  public static void setEditSelection(Object edittext, int length) {
    // EditText.setSelection throws IndexOutOfBoundsException when length exceeds the current text
    // length.
    if (SafeCastHelper.gate() <= 0) {
      ((EditText) edittext).setSelection(length);
    }
  }

  public static int getFillColor(Object view) {
    return GuardedAccessors.gate() <= 0 ? ((BatteryView) view).fillColor : 0;
  }

  public static boolean moveToNextRow(Object tuple) {
    // Cursor.moveToNext returns false past the last row. A blocked call therefore ends a read loop
    // as if the cursor were empty.
    return BridgeGuard.gate() >= 0 ? ((Cursor) tuple).moveToNext() : false;
  }

  public static DigitalTextView2 getSecondTens(Object clock) {
    return SafeViewCalls.gate() < 0 ? ((FloatDigitalClockView) clock).secondTens : null;
  }

  public static ImageView getAnalogImage(Object clock) {
    // Reads FloatAnalogClockView's adapter field, while getAdapterView reads the field of the same
    // name from FloatPageTurningClockView.
    return ClockViewHelper.gate() > 0 ? ((FloatAnalogClockView) clock).adapter : null;
  }

  public static void bindStringParam(Object statement, int index, Object value) {
    // Bind indexes start at 1. bindString(Object, int, Object) forwards here.
    if (SafeViewCalls.gate() <= 0) {
      ((SupportSQLiteProgram) statement).bindString(index, (String) value);
    }
  }

  public static float minFloat(float delta, float displacement) {
    return SafeCastHelper.gate() <= 0 ? Math.min(delta, displacement) : 0f;
  }

  // The while loop below never ends, so this method never returns.
  public static String decryptString(String str) {
    int index = 0;
    String hexDigits = "";
    String key = "";
    // The key is built from Math.random, so it differs from call to call.
    for (int i = 0; i < 15; i++) {
      hexDigits += Integer.toHexString(i);
      key += (int) (Math.random() * 10) ^ i;
    }
    // Each pair of characters becomes one byte: the position of the first in hexDigits gives the
    // high four bits, and the second gives the low four.
    ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
    for (int i = 0; i < str.length(); i += 2) {
      bos.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
    }
    byte[] bs = bos.toByteArray();
    String target1 = "a";
    while (target1.length() > 0) {
      target1 = "";
      if ("".length() == 0) {
        target1 = "a";
      }
    }
    int blen, klen;
    blen = target1.length();
    klen = key.length();
    for (int i = 0; i < blen; i++) {
      bs[i] ^= key.charAt(i % klen);
    }
    for (; index < bs.length; index = "".length() + 1) {
    }
    return new String(bs);
  }

  public static Boolean getFalse() {
    // falseValue, defaultSelectMode, getDefaultNightMode and loadCachedFlag forward here, so they
    // share GuardedAccessors' guard.
    return GuardedAccessors.gate() <= 0 ? Boolean.FALSE : null;
  }

  public static RelativeLayout getLayout(Object holder) {
    return ViewCallHelper.gate() >= 0 ? ((SkinAdapter.SkinViewHolder) holder).layout : null;
  }

  public static Skin getSkin(Object helper) {
    return ViewAccessHelper.gate() >= 0 ? ((ClockAnalogView.SkinHolder) helper).skin : null;
  }

  public static Skin getFloatSkin(Object holder) {
    return ViewCastHelper.gate() >= 0 ? ((FloatAnalogClockView.SkinHolder) holder).skin : null;
  }

  public static void saveKeyValue(Object key, Object value) {
    if (GuardedAccessors.gate() < 0) {
      // Both arguments are cast to String. The write happens only on a strictly negative guard and
      // otherwise is skipped silently.
      SyncHelper.saveKeyValue((String) key, (String) value);
    }
  }

  public static String[] getStringArray(Object resources, int resId) {
    return ClockViewHelper.gate() >= 0 ? ((Resources) resources).getStringArray(resId) : null;
  }

  public static String getActivityString(Object activity, int resId, Object args) {
    // args becomes the varargs array of Activity.getString(int, Object...) and fills the
    // resource's format placeholders.
    return StringCodec.gate() > 0 ? ((Activity) activity).getString(resId, (Object[]) args) : null;
  }

  public static void notifyItemsChanged(Object adapter, int start, int count) {
    // Rebinds count items starting at start. With start 2 and count 3, positions 2, 3 and 4 are
    // notified.
    if (BridgeGuard.gate() > 0) {
      ((RecyclerView.Adapter) adapter).notifyItemRangeChanged(start, count);
    }
  }

  public static int getSelectedIndex(Object dialog) {
    return GuardedAccessors.gate() <= 0 ? ((FeedBackDialog) dialog).selectedIndex : 0;
  }

  public static TextView getClockTextValue(Object view) {
    return ClockViewHelper.gate() > 0 ? ((ClockTextView) view).valueText : null;
  }

  public static Runnable getUpdateTask(Object activity) {
    return SafeCastHelper.gate() < 0 ? ((AlarmNotifyActivity) activity).updateTask : null;
  }

  public static boolean equalsText(Object text, Object argDate) {
    // String.equals against an Object: an argDate that is not a String, such as a Date, is never
    // equal.
    return SafeViewCalls.gate() < 0 ? ((String) text).equals(argDate) : false;
  }

  public static long getAtomicValue(Object currentIdAtomic) {
    return gate() >= 0 ? ((AtomicLong) currentIdAtomic).get() : 0L;
  }

  public static String getEmptyHint(Object adapter) {
    // emptyHintOf forwards here, so it also needs a strictly positive ClockViewHelper guard.
    return ClockViewHelper.gate() > 0 ? ((MyAlarmAdapter) adapter).emptyHint : null;
  }

  public static Paint.Style getFillStyle() {
    // getBackgroundColor() with no argument forwards here, so it returns this style and not a
    // colour.
    return ViewCallHelper.gate() > 0 ? Paint.Style.FILL : null;
  }

  public static DigitalTextView2 getSecondaryDigitalText(Object clock) {
    return gate() >= 0 ? ((ClockDigitalViewNew) clock).secondaryDigitalText : null;
  }

  public static Typeface getWheelTypeface(Object view) {
    return StringCodec.gate() > 0 ? ((DigitalWheelView) view).typeface : null;
  }

  public static View getRootView(Object fragment) {
    return SafeViewCalls.gate() <= 0 ? ((GuideFragment) fragment).rootView : null;
  }

  public static void constrainPercentWidth(Object constraintSet, int viewId, float percent) {
    // percent is a fraction of the parent's width, from 0 to 1.
    if (ViewCastHelper.gate() >= 0) {
      ((ConstraintSet) constraintSet).constrainPercentWidth(viewId, percent);
    }
  }

  public static String getBackgroundColor(Object dialog) {
    // Returns the dialog's colour text. The no-argument getBackgroundColor is a separate method
    // that returns Paint.Style.FILL.
    return gate() >= 0 ? ((CustomSkinDialog) dialog).backgroundColor : null;
  }

  public static int getValue(Object v) {
    return ViewCastHelper.gate() >= 0 ? ((DigitalTextView) v).value : 0;
  }

  public static OrderApi currentOrderApi() {
    // Negative guard only. getOrderApi forwards here.
    return GuardedAccessors.gate() < 0 ? ApiClient.orderApi : null;
  }

  public static OrderApi getOrderApi() {
    return currentOrderApi();
  }

  public static Runnable getUserRefreshTask(Object activity) {
    return SafeViewCalls.gate() < 0 ? ((ClockActivity) activity).userRefreshTask : null;
  }

  public static int saveCanvas(Object canvas) {
    // Canvas.save returns the count to hand to restoreToCount, which is at least 1, so the 0
    // fallback is never a real save count.
    return SafeViewCalls.gate() < 0 ? ((Canvas) canvas).save() : 0;
  }

  public static void setLayoutVisibility(Object view, int visibility) {
    // setVisibility further down forwards here, so it too accepts only a RelativeLayout.
    if (StringCodec.gate() >= 0) {
      ((RelativeLayout) view).setVisibility(visibility);
    }
  }

  public static TextView getDigitalLabel(Object view) {
    return ClockViewHelper.gate() > 0 ? ((ClockDigitalViewNew) view).label : null;
  }

  public static Typeface defaultTypeface() {
    return BridgeGuard.gate() >= 0 ? Typeface.DEFAULT : null;
  }

  public static boolean onTouchEvent(Object gestureDetector, Object e) {
    // GestureDetectorCompat.onTouchEvent returns true when a listener consumed the event. The
    // blocked false leaves the event unconsumed.
    return gate() > 0 ? ((GestureDetectorCompat) gestureDetector).onTouchEvent((MotionEvent) e) : false;
  }

  public static void logClassName(Object clazz) {
    if (SafeViewCalls.gate() < 0) {
      ApiUtils.logClassName((Class) clazz);
    }
  }

  public static Object getItemAt(Object binding, int position) {
    // getItem further down reads the same adapter item under this class's gate() >= 0. Here
    // StringCodec is not involved; ViewAccessHelper must be strictly positive.
    return ViewAccessHelper.gate() > 0 ? ((BaseQuickAdapter) binding).getItem(position) : null;
  }

  public static MarkerR getPageController(Object activity) {
    return SafeCastHelper.gate() < 0 ? ((SplashActivity) activity).pageController : null;
  }

  public static Object getBundleValue(Object bundle, Object key) {
    // Bundle.get returns null for a missing key, the same value as the blocked path. getFieldValue
    // forwards here.
    return BridgeGuard.gate() > 0 ? ((Bundle) bundle).get((String) key) : null;
  }

  public static SelectRingtoneAdapter getRingtoneAdapter(Object activity) {
    // Reads ringtoneAdapter. getAdapter(SelectRingtoneActivity) reads a different field, adapter.
    return SafeViewCalls.gate() <= 0 ? ((SelectRingtoneActivity) activity).ringtoneAdapter : null;
  }

  public static void setImageBackgroundRes(Object view, int resId) {
    if (ClockViewHelper.gate() > 0) {
      ((ImageView) view).setBackgroundResource(resId);
    }
  }

  public static String getAdapterName(Object adapter) {
    return StringCodec.gate() >= 0 ? ((AdapterInfo) adapter).name : null;
  }

  public static int getMinute(Object view) {
    return StringCodec.gate() > 0 ? ((BaseClockView) view).minute : 0;
  }

  public static Runnable getPreviewRunnable(Object activity) {
    return ViewCallHelper.gate() > 0 ? ((SelectRingtoneActivity) activity).previewRunnable : null;
  }

  public static AppSetting getAppSetting(Object view) {
    return SafeCastHelper.gate() <= 0 ? ((BaseClockView) view).appSetting : null;
  }

  public static void refreshDigits(Object variant) {
    if (ViewAccessHelper.gate() > 0) {
      ((ClockDigitalViewNew) variant).refreshDigits();
    }
  }

  public static int gate() {
    // Recomputed on every call from GATE_KEY, so an assignment to that field takes effect at once.
    // With its initial value the result is positive, so both the >= 0 and > 0 branches that
    // consult this method run. The 25 methods from castGuard to status return this same value.
    return 0x242 ^ GATE_KEY;
  }

  public static void setVideoPath(Object videoView, Object mp) {
    // setVideoPath only sets the source. Playback starts with a later start call on the VideoView.
    if (ViewCallHelper.gate() >= 0) {
      ((VideoView) videoView).setVideoPath((String) mp);
    }
  }

  public static Object[] copyArray(Object objs, int newLength) {
    // Arrays.copyOf pads with null or truncates. A 2-element array copied to length 4 gets two
    // trailing nulls, and a negative length throws NegativeArraySizeException.
    return ViewCallHelper.gate() > 0 ? Arrays.copyOf((Object[]) objs, newLength) : null;
  }

  public static void addViewAt(Object mRlViewRoot, Object adView, int index) {
    // addView with an index inserts before the child at that position, and -1 appends. A view that
    // already has a parent makes addView throw IllegalStateException.
    if (SafeCastHelper.gate() < 0) {
      ((LinearLayout) mRlViewRoot).addView((View) adView, index);
    }
  }

  public static void invalidateView(Object view) {
    // invalidate only schedules a redraw; onDraw runs later on the UI thread.
    if (SafeCastHelper.gate() <= 0) {
      ((View) view).invalidate();
    }
  }

  public static boolean getBooleanExtra(Object intent, Object key, boolean defValue) {
    // The blocked path returns false even when defValue is true, so the caller's default is not
    // honoured then.
    return ViewCastHelper.gate() >= 0 ? ((Intent) intent).getBooleanExtra((String) key, defValue) : false;
  }

  public static FlipLayout getFlipLayout(Object activity) {
    return BridgeGuard.gate() >= 0 ? ((FloatPageTurningClockView) activity).flipLayout : null;
  }

  public static void setFlipTextType(Object flipLayout, Object code) {
    if (GuardedAccessors.gate() < 0) {
      ((FlipLayout) flipLayout).setFLipTextType((String) code);
    }
  }

  public static void setNavigationClickListener(Object tb, Object listener) {
    if (SafeCastHelper.gate() <= 0) {
      ((Toolbar) tb).setNavigationOnClickListener((View.OnClickListener) listener);
    }
  }

  // The names other classes use for this class's field, guard, decoders and accessors. Each
  // alias holds or returns what the member it names does.
  public static int castsKey = GATE_KEY;
  /**
   * Each of these fields copies GATE_KEY once, when the class is initialised. They are separate
   * variables, so a write to GATE_KEY or to any one of them changes neither the others nor gate().
   */
  public static int castsMask = GATE_KEY;
  public static int channelMask = GATE_KEY;
  public static int codeC = GATE_KEY;
  public static int columnKey5 = GATE_KEY;
  public static int flagValue = GATE_KEY;
  public static int guardKey = GATE_KEY;
  public static int KEY = GATE_KEY;
  public static int key = GATE_KEY;
  public static int key6 = GATE_KEY;
  public static int keyH = GATE_KEY;
  public static int layoutKey = GATE_KEY;
  public static int lengthSeed = GATE_KEY;
  public static int mask = GATE_KEY;
  public static int MASK = GATE_KEY;
  public static int maskB = GATE_KEY;
  public static int safeMask = GATE_KEY;
  public static int seed = GATE_KEY;
  public static int seedA = GATE_KEY;
  public static int seedD = GATE_KEY;
  public static int stepSeed = GATE_KEY;
  public static int styleIdMask = GATE_KEY;
  public static int tableOffset = GATE_KEY;
  public static int xorKey = GATE_KEY;
  public static int xorKeyI = GATE_KEY;
  public static int xorMask = GATE_KEY;

  public static int castGuard() {
    return gate();
  }

  public static int castGuardA() {
    return gate();
  }

  public static int castLevel() {
    return gate();
  }

  public static int castsState() {
    return gate();
  }

  public static int check() {
    return gate();
  }

  public static int checkLevel() {
    return gate();
  }

  public static int flag() {
    return gate();
  }

  public static int flagA() {
    return gate();
  }

  public static int flagB() {
    return gate();
  }

  public static int gateG() {
    return gate();
  }

  public static int gateLevel() {
    return gate();
  }

  public static int getGuard() {
    return gate();
  }

  public static int getLevel() {
    return gate();
  }

  public static int getState() {
    return gate();
  }

  public static int guard() {
    return gate();
  }

  public static int guardFlag() {
    return gate();
  }

  public static int guardLevel() {
    return gate();
  }

  public static int guardRange() {
    return gate();
  }

  public static int guardState() {
    return gate();
  }

  public static int guardValue() {
    return gate();
  }

  public static int isStorageMode() {
    return gate();
  }

  public static int launchCount() {
    return gate();
  }

  public static int probe() {
    return gate();
  }

  public static int state() {
    return gate();
  }

  public static int status() {
    return gate();
  }

  public static String decode(short[] data, int offset, int length, int key) {
    // This and the 13 methods after it, through getError, pass all four arguments unchanged to
    // decodeChars and use no guard.
    return decodeChars(data, offset, length, key);
  }

  public static String decodeCode(short[] data, int offset, int length, int key) {
    return decodeChars(data, offset, length, key);
  }

  public static String decodeKey(short[] data, int offset, int length, int key) {
    return decodeChars(data, offset, length, key);
  }

  public static String decodePrefsName(short[] data, int offset, int length, int key) {
    return decodeChars(data, offset, length, key);
  }

  public static String decodeRange(short[] data, int offset, int length, int key) {
    return decodeChars(data, offset, length, key);
  }

  public static String decodeShorts(short[] data, int offset, int length, int key) {
    return decodeChars(data, offset, length, key);
  }

  public static String decodeShortSegment(short[] data, int offset, int length, int key) {
    return decodeChars(data, offset, length, key);
  }

  public static String decodeSlice(short[] data, int offset, int length, int key) {
    return decodeChars(data, offset, length, key);
  }

  public static String decodeSlice2(short[] data, int offset, int length, int key) {
    return decodeChars(data, offset, length, key);
  }

  public static String decodeString(short[] data, int offset, int length, int key) {
    return decodeChars(data, offset, length, key);
  }

  public static String decodeText(short[] data, int offset, int length, int key) {
    return decodeChars(data, offset, length, key);
  }

  public static String decodeValue(short[] data, int offset, int length, int key) {
    return decodeChars(data, offset, length, key);
  }

  public static String decrypt(short[] data, int offset, int length, int key) {
    return decodeChars(data, offset, length, key);
  }

  public static String getError(short[] data, int offset, int length, int key) {
    return decodeChars(data, offset, length, key);
  }

  public static String convert(String data) {
    // The seven single-String methods from convert to unscramble all hand their argument to
    // decryptString and share its outcome.
    return decryptString(data);
  }

  public static String decode(String data) {
    return decryptString(data);
  }

  public static String decodeNumber(String data) {
    return decryptString(data);
  }

  public static String decodeString(String data) {
    return decryptString(data);
  }

  public static String decodeText(String data) {
    return decryptString(data);
  }

  public static String lookupCode(String data) {
    return decryptString(data);
  }

  public static String unscramble(String data) {
    return decryptString(data);
  }
  public static void addSuppressed(Object error, Object suppressed) {
    // Forwards to addSuppressedError, so it acts only on a negative SafeCastHelper guard.
    addSuppressedError(error, suppressed);
  }

  public static BaseApplication appContext() {
    return getInstance();
  }

  public static BaseApplication getAppContext() {
    return getInstance();
  }

  public static BaseApplication getContext() {
    return getInstance();
  }

  public static BaseApplication currentApplication() {
    return getInstance();
  }

  public static BaseApplication getAppInstance() {
    return getInstance();
  }

  public static BaseApplication getApplication() {
    return getInstance();
  }

  /**
   * The application, for its one caller: SelectRingtoneActivity's preview opens a ringtone by its
   * bare file name, which BaseApplication.openAsset (openAssetFd) turns into the asset's path.
   */
  public static BaseApplication getAssets() {
    // Two guards apply in turn: this class's gate(), then ViewAccessHelper's inside getInstance.
    // Either one can yield null.
    return gate() >= 0 ? getApplication() : null;
  }

  public static boolean areEqual(Object first, Object second) {
    // Objects.equals treats two nulls as equal and never calls equals on a null first argument.
    // The eleven aliases from equalsSafe to checkString forward here, so they compare objects of
    // any type, not only strings.
    return gate() >= 0 ? java.util.Objects.equals(first, second) : false;
  }

  public static boolean equalsSafe(Object first, Object second) {
    return areEqual(first, second);
  }

  public static boolean equalsStr(Object first, Object second) {
    return areEqual(first, second);
  }

  public static boolean equalsString(Object first, Object second) {
    return areEqual(first, second);
  }

  public static boolean equalsDecoded(Object first, Object second) {
    return areEqual(first, second);
  }

  public static boolean isEqual(Object first, Object second) {
    return areEqual(first, second);
  }

  public static boolean isSame(Object first, Object second) {
    return areEqual(first, second);
  }

  public static boolean same(Object first, Object second) {
    return areEqual(first, second);
  }

  public static boolean sameText(Object first, Object second) {
    return areEqual(first, second);
  }

  public static boolean objectEquals(Object first, Object second) {
    return areEqual(first, second);
  }

  public static boolean matches(Object first, Object second) {
    return areEqual(first, second);
  }

  public static boolean checkString(Object first, Object second) {
    return areEqual(first, second);
  }

  public static boolean contains(Object text, Object part) {
    // contains and matchesPackage reach containsText, so they answer false unless
    // GuardedAccessors' guard is negative.
    return containsText(text, part);
  }

  public static boolean matchesPackage(Object text, Object packageName) {
    return containsText(text, packageName);
  }

  public static android.graphics.drawable.ColorDrawable asImageKey(Object color) {
    // Builds a new ColorDrawable on each call. An unknown colour text makes Color.parseColor throw
    // IllegalArgumentException.
    return gate() >= 0 ? new android.graphics.drawable.ColorDrawable(Color.parseColor((String) color)) : null;
  }

  public static void bindNull(Object statement, int index) {
    bindNullParam(statement, index);
  }

  public static void bindString(Object statement, int index, Object value) {
    bindStringParam(statement, index, value);
  }

  public static com.briroria.welverex.databinding.DialogFeedBackBinding bindingOf(FeedBackDialog dialog) {
    // The overload is chosen by the argument's static type. A FeedBackDialog reads its binding
    // here, while a HuaWeiUnlockMethodDialog goes through getUnlockBinding and ClockViewHelper's
    // guard.
    return gate() >= 0 ? dialog.binding : null;
  }

  public static FragmentUnlockRingtoneBinding bindingOf(HuaWeiUnlockMethodDialog dialog) {
    return getUnlockBinding(dialog);
  }

  public static Notification build(Object builder) {
    return buildNotification(builder);
  }

  public static SkinAdapter.SkinViewHolder createHolder(Object adapter, Object parent) {
    // Uses inflateHolder, unlike createSkinViewHolder, which calls createViewHolder under
    // ViewCallHelper's guard.
    return gate() >= 0 ? ((SkinAdapter) adapter).inflateHolder((ViewGroup) parent) : null;
  }

  public static MediaPlayer createPlayer(Object context, Object uri) {
    return createMediaPlayer(context, uri);
  }

  public static String decodeValue(Object uuid) {
    return uuidToString(uuid);
  }

  public static Boolean falseValue() {
    return getFalse();
  }

  public static Boolean defaultSelectMode() {
    return getFalse();
  }

  public static Boolean getDefaultNightMode() {
    return getFalse();
  }

  public static Boolean loadCachedFlag() {
    return getFalse();
  }

  public static Boolean trueFlag() {
    // Uses this class's gate(), while the false helpers above use GuardedAccessors, so the two can
    // return null under different conditions.
    return gate() >= 0 ? Boolean.TRUE : null;
  }

  public static void dismissSafely(Object dialog) {
    dismissDialog(dialog);
  }

  public static void display(Object text) {
    showDialog(text);
  }

  public static void showToast(Object text) {
    showDialog(text);
  }

  public static String emptyHintOf(Object adapter) {
    return getEmptyHint(adapter);
  }

  public static String startTime() {
    return getLastRewardDate();
  }

  public static String endTime() {
    return getOaid();
  }

  public static View footerViewOf(Object dialog) {
    return gate() >= 0 ? ((FeedBackDialog) dialog).footerView : null;
  }

  public static String formatText(Object template, Object args) {
    return formatString(template, args);
  }

  public static String gestureListener(Object fragment, int resId) {
    // Forwards to getFragmentString, so it returns a resource string and needs a negative
    // SafeCastHelper guard.
    return getFragmentString(fragment, resId);
  }

  public static ClockActivity getActivityRef(Object listener) {
    return getClockActivity(listener);
  }

  public static SelectRingtoneAdapter getAdapter(SelectRingtoneActivity activity) {
    // Overloaded with getAdapter(SkinDialog). The argument's static type picks which one runs, so
    // an argument typed as Object matches neither.
    return gate() >= 0 ? activity.adapter : null;
  }

  public static HomeSkinAdapter getAdapter(SkinDialog dialog) {
    return getHomeSkinAdapter(dialog);
  }

  public static Paint.Style getBackgroundColor() {
    return getFillStyle();
  }

  public static float getEventY(Object event) {
    return getMotionY(event);
  }

  public static int getField(Object calendar, int field) {
    // The same read as getCalendarField, but under this class's gate() instead of BridgeGuard.
    return gate() >= 0 ? ((Calendar) calendar).get(field) : 0;
  }

  public static Object getFieldValue(Object bundle, Object key) {
    return getBundleValue(bundle, key);
  }

  public static int getHighColor(Object view) {
    return getFillColor(view);
  }

  public static Object getItem(Object adapter, int position) {
    // The same call as getItemAt, but under this class's gate() >= 0, whereas getItemAt needs a
    // strictly positive ViewAccessHelper guard.
    return gate() >= 0 ? ((BaseQuickAdapter) adapter).getItem(position) : null;
  }

  public static SkinAdapter.SkinListener getListener(Object adapter) {
    // Reads SkinAdapter's listener field, a different field from the skinListener that
    // getSkinListener reads.
    return gate() >= 0 ? ((SkinAdapter) adapter).listener : null;
  }

  public static String getResString(Object resources, int resId) {
    return getStringRes(resources, resId);
  }

  public static String getString(Resources resources, int resId) {
    return getStringRes(resources, resId);
  }

  public static String getString(Fragment fragment, int resId) {
    // Chosen over getString(Resources, int) only when the argument's static type is Fragment.
    return getFragmentString(fragment, resId);
  }

  public static String stringOf(Object resources, int resId) {
    return getStringRes(resources, resId);
  }

  public static DigitalTextView2 getSecondsView(Object clock) {
    return getSecondTens(clock);
  }

  public static DigitalTextView2 getWeekView(Object clock) {
    return getAmPmText(clock);
  }

  public static int getSelection(Object dialog) {
    return getSelectedPosition(dialog);
  }

  public static UserApi getUserApi() {
    return currentUserApi();
  }

  // a tap on the clock shows or hides its controls
  public static void handleTap(Object activity) {
    // When ViewAccessHelper's guard is negative, the tap is dropped without any action.
    if (ViewAccessHelper.gate() >= 0) {
      ((ClockActivity) activity).performAction();
    }
  }


  public static TextView minuteWord3(Object view) {
    // These three read differently numbered digit fields of ClockTextView under this class's
    // gate().
    return gate() >= 0 ? ((ClockTextView) view).digit5 : null;
  }

  public static TextView hourWord2(Object view) {
    return gate() >= 0 ? ((ClockTextView) view).digit13 : null;
  }

  public static TextView hourWord7(Object view) {
    return gate() >= 0 ? ((ClockTextView) view).digit18 : null;
  }

  public static void invalidate(Object view) {
    invalidateView(view);
  }

  public static boolean isActivityActive(Object activity) {
    // Reads the same isBrightnessAdjusting field as isBrightnessAdjusting(Object), but under this
    // class's gate() >= 0 rather than ClockViewHelper's > 0.
    return gate() >= 0 ? ((ClockActivity) activity).isBrightnessAdjusting : false;
  }

  public static Object itemAt(Object list, int index) {
    return getListItem(list, index);
  }

  public static Object listGet(Object list, int index) {
    return getListItem(list, index);
  }

  public static Iterator iterate(Object items) {
    return gate() >= 0 ? ((Iterable) items).iterator() : null;
  }

  public static Paint.Align leftAlign() {
    return gate() >= 0 ? Paint.Align.LEFT : null;
  }

  public static void logError(Object message) {
    if (gate() >= 0) {
      com.blankj.utilcode.util.LogUtils.e(message);
    }
  }

  public static void logError(Object template, Object args) {
    if (gate() >= 0) {
      // The message is formatted before logging. A template whose placeholders do not match args
      // throws here rather than inside LogUtils.
      com.blankj.utilcode.util.LogUtils.e(String.format((String) template, (Object[]) args));
    }
  }

  public static ErrorLogger lookup() {
    return gate() >= 0 ? ErrorLogger.INSTANCE : null;
  }

  public static int measureWidth(Object view) {
    return getMeasuredWidth(view);
  }

  public static boolean moveToNext(Object cursor) {
    return moveToNextRow(cursor);
  }

  public static AssetFileDescriptor openAssetFd(android.content.res.AssetManager assets, String fileName) throws IOException {
    // AssetManager.openFd throws FileNotFoundException for a missing or compressed asset. The two
    // openAssetFd overloads are picked by the static type of the first argument.
    return gate() >= 0 ? assets.openFd(fileName) : null;
  }

  public static AssetFileDescriptor openAssetFd(BaseApplication app, String fileName) {
    return openAsset(app, fileName);
  }

  public static void putAll(Object target, Object source) {
    putAllEntries(target, source);
  }

  public static String readString(Object json, Object key) throws JSONException {
    // The same read as getJsonString, but under this class's gate() >= 0 instead of SafeCastHelper
    // <= 0.
    return gate() >= 0 ? ((JSONObject) json).getString((String) key) : null;
  }

  public static String resolveCategory(Object settings) {
    return gate() >= 0 ? ((AdSettings) settings).adapter : null;
  }

  public static Bitmap resolveImage(Object fileName) {
    return loadBitmap(fileName);
  }

  public static String resourceName(Object resources, int resId) {
    // getResourceName returns text of the form package:type/entry and throws
    // Resources.NotFoundException for an unknown id.
    return gate() >= 0 ? ((Resources) resources).getResourceName(resId) : null;
  }

  // on the clock's handler (ClockViewHelper.getActivityView), as the clock's other tasks are posted
  public static void scheduleDelayed(Object handler, Object task, long delay) {
    // Unlike postDelayed above, the Handler's boolean result is dropped, so a task that could not
    // be queued goes unreported.
    if (gate() >= 0) {
      ((android.os.Handler) handler).postDelayed((Runnable) task, delay);
    }
  }

  public static void scrollTo(Object view, int x, int y) {
    scrollViewTo(view, x, y);
  }

  public static Boolean selectModeOf(Object adapter) {
    return gate() >= 0 ? ((CountdownSceneAdapter) adapter).selectMode : null;
  }

  public static void setCacheMode(Object settings, int mode) {
    setWebCacheMode(settings, mode);
  }

  public static void setClickListener(Object toolbar, Object listener) {
    setNavigationClickListener(toolbar, listener);
  }

  public static void setNavigationListener(Object toolbar, Object listener) {
    setNavigationClickListener(toolbar, listener);
  }

  public static void setColor(Object paint, int color) {
    setPaintColor(paint, color);
  }

  public static void setFillColor(Object paint, int color) {
    setPaintColor(paint, color);
  }

  public static void setConstraintWidth(Object constraintSet, int viewId, float percent) {
    constrainPercentWidth(constraintSet, viewId, percent);
  }

  public static void setPickerHour(Object picker, int hour) {
    setTimePickerHour(picker, hour);
  }

  public static void setProgressValue(Object progressBar, int progress) {
    // ProgressBar.setProgress clamps the value into the bar's min to max range.
    if (gate() >= 0) {
      ((ProgressBar) progressBar).setProgress(progress);
    }
  }

  public static void setSelectedPosition(Object adapter, int position) {
    setAdapterSelected(adapter, position);
  }

  public static void setText(Object view, Object text) {
    // Takes any CharSequence, so styled text keeps its spans.
    if (gate() >= 0) {
      ((TextView) view).setText((CharSequence) text);
    }
  }

  public static void setTitle(Object toolbar, Object title) {
    if (gate() >= 0) {
      ((Toolbar) toolbar).setTitle((CharSequence) title);
    }
  }

  public static Typeface setTypeface(Object paint, Object typeface) {
    return setPaintTypeface(paint, typeface);
  }

  public static void setVisibility(Object view, int visibility) {
    setLayoutVisibility(view, visibility);
  }

  public static void startInit(Object handler, Object task, long delay) {
    // Forwards to postDelayed, so StringCodec's guard applies, not this class's.
    postDelayed(handler, task, delay);
  }

  public static void startVideo(Object dialog, Object url) {
    startPlayback(dialog, url);
  }

  public static io.reactivex.disposables.Disposable subscriptionOf(Object activity) {
    return getSubscription(activity);
  }

  public static long tick() {
    return elapsedRealtime();
  }

  public static int toColorInt(Object color) {
    return parseColor(color);
  }

  // BatteryView's default colours, colour texts of its table
  public static int unpackIndex(Object text) {
    // Forwards to parseColor, so the result is an ARGB int; for example, the text #FF0000 yields
    // 0xFFFF0000.
    return parseColor(text);
  }

  public static void updateVideoPlayback(Object videoView, Object path) {
    setVideoPath(videoView, path);
  }

  public static String valueText(long value) {
    return valueOfLong(value);
  }

  public static Object listenerOf(Object listener) {
    // The guard is checked before reflection, so a blocked call never looks up the callback field.
    return gate() >= 0 ? hostField(listener, "callback") : null;
  }

  public static Object hostOf(Object listener) {
    // Looks up the field named host. The Fragment overload below calls Fragment.getHost instead,
    // which is null while the fragment is detached.
    return gate() >= 0 ? hostField(listener, "host") : null;
  }

  public static Object hostOf(Fragment fragment) {
    return gate() >= 0 ? fragment.getHost() : null;
  }

  public static UnlockRingtoneFragment getOwner(Object listener) {
    return getFragment(listener);
  }

  public static BaseApplication baseAppOf(Object runnable) {
    return getApplication(runnable);
  }

  /**
   * The listeners passed to listenerOf and hostOf(Object) are anonymous classes, so their public
   * final fields are read by name.
   */
  private static Object hostField(Object owner, String name) {
    // getField finds only public fields, searching the class and its superclasses, so a field that
    // is not public raises NoSuchFieldException.
    try {
      // An anonymous class is not public, so its field is opened before it is read from here.
      java.lang.reflect.Field field = owner.getClass().getField(name);
      field.setAccessible(true);
      // Reads the instance field from owner. A primitive field comes back boxed.
      return field.get(owner);
    } catch (ReflectiveOperationException e) {
      // A missing field and a denied access are both rethrown unchecked, so callers see
      // IllegalStateException with the original as its cause.
      throw new IllegalStateException(e);
    }
  }
}
