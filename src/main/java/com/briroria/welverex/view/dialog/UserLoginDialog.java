/*
 * Builds the login and registration dialog. onCreateView inflates the layout and binds the phone,
 * WeChat and QQ login entries, the close control and a debounced login button to listener objects
 * that each receive this dialog, then turns the agreement text into two clickable spans. It also
 * installs a UserLoginSessionCallback in the shared static UserSession.listener and subscribes to
 * EventMsg on an RxBus under this dialog as owner; onDismiss undoes both. The static helpers at
 * the end wrap the bus, debounce and lookup calls, and each one acts only when its level check
 * passes, otherwise doing nothing or returning null.
 */
package com.briroria.welverex.view.dialog;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.asset.SafeCasts;
import app.asset.UserSession;
import alarm.dao.SafeViewCalls;
import core.module.app.account.access.ViewAccessors;
import app.welverex.bridge.AndroidCallBridge;
import core.module.app.account.bridge.GuardedAccessors;
import app.clock.helpers.RxBus;
import app.dialog.listener.UserLoginCloseListener;
import app.dialog.listener.UserLoginSessionCallback;
import app.dialog.listener.AvatarToggleListener;
import app.dialog.listener.LoginErrorConsumer;
import app.dialog.listener.LoginEventConsumer;
import app.dialog.listener.PhoneLoginClickListener;
import app.dialog.listener.QqLoginClickListener;
import app.dialog.listener.UserLoginPrivacySpan;
import app.dialog.listener.UserLoginServiceAgreementSpan;
import app.dialog.listener.WeChatLoginClickListener;

import com.blankj.utilcode.util.ClickUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.EventMsg;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 注册、登录的弹窗
 */
public class UserLoginDialog extends BaseDialog {

    /**
     * The public view fields are filled in onCreateView and stay null until the view has been
     * created.
     */
    public View closeBtn;
    public View loginBtn;
    public ConstraintLayout phoneLoginLayout;
    public ImageView avatarImg;
    public TextView nameTV;
    public ConstraintLayout agreementLayout;
    public LoginCallback callback;
    /**
     * Set as a side effect of the subscribe call in onCreateView, so it is null before that call
     * and also whenever getBus returns null.
     */
    public RxBus eventBus;

    public UserLoginDialog() {
        // The constructor acts only when SafeCasts.guardLevel() is zero or below; it then parses
        // and prints a decoded value, and otherwise it does nothing.
        if (SafeCasts.guardLevel() <= 0) {
            Float value = Float.valueOf(StringCodec.decode("7FEzcCgjqcdz177UEx4pC"));
            System.out.println(value);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies dialog style 1 with a theme id taken from the XOR against ViewAccessors.mask; it
        // must run in onCreate, before the view is built.
        SafeCastHelper.setStyle(this, 1, 0x80edfcee ^ ViewAccessors.mask);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = GuardedAccessors.inflate(inflater, 0x80f3fd29 ^ SafeCastHelper.mask, container);

        // Clears the shared static flag each time the view is created, so a check left by an
        // earlier dialog does not carry into this one.
        UserSession.loginChecked = false;

        View phoneLoginView = ViewAccessors.findViewById(view, 0x7f0900bf ^ ViewCastHelper.mask);
        closeBtn = ViewAccessors.findViewById(view, 0x80f6fc43 ^ ViewCallHelper.mask);
        int loginBtnId = 0x80f6fd64 ^ ViewAccessHelper.mask;
        loginBtn = ViewAccessors.findViewById(view, loginBtnId);
        loginBtn = ViewAccessors.findViewById(view, loginBtnId);
        // These casts throw ClassCastException if the layout puts a different view type at these
        // ids.
        phoneLoginLayout = (ConstraintLayout) ViewAccessors.findViewById(view, 0x80f6fd61 ^ SafeViewCalls.mask);
        avatarImg = (ImageView) ViewAccessors.findViewById(view, 0x7f090040 ^ SafeCasts.mask);
        nameTV = (TextView) ViewAccessors.findViewById(view, 0x7f09027c ^ SafeCasts.mask);
        agreementLayout = (ConstraintLayout) ViewAccessors.findViewById(view, 0x7f0903b1 ^ AndroidCallBridge.mask);

        // 设置事件
        ViewCastHelper.setClickListener(phoneLoginView, new PhoneLoginClickListener(this));
        // The WeChat and QQ entries are found through helpers that take this dialog rather than
        // the freshly inflated view.
        ViewCastHelper.setClickListener(AndroidCallBridge.findWeChatView(this), new WeChatLoginClickListener(this));
        ViewCastHelper.setClickListener(ClockViewHelper.findQqButton(this), new QqLoginClickListener(this));

        // 设置协议超链接
        String agreementText = SafeViewCalls.toStringValue(ViewCastHelper.asString(ViewAccessHelper.getText(ViewAccessors.getAgreementView(this))));
        SpannableStringBuilder builder = new SpannableStringBuilder(agreementText);
        // The span flags come from the XOR with ViewCallHelper.mask and are shared by both spans.
        int defFlags = ViewCallHelper.mask ^ 0xfffffe86;
        // The offsets are fixed: the service-agreement span covers characters 12 to 15 (end 16 is
        // exclusive), and the privacy span runs from 16 to the end of the text. The agreement
        // string must keep those positions and be at least 16 characters long.
        int startAgreementIndex = 12;
        int privacyStartIndex = 16;
        int privacyEndIndex = GuardedAccessors.textLength(agreementText);
        SafeCastHelper.setSpan(builder, new UserLoginServiceAgreementSpan(this), startAgreementIndex, privacyStartIndex, defFlags);
        SafeCastHelper.setSpan(builder, new UserLoginPrivacySpan(this), privacyStartIndex, privacyEndIndex, defFlags);
        AndroidCallBridge.setVisibility(ViewAccessors.getAgreementView(this), View.VISIBLE);
        ClockViewHelper.setText(ViewAccessors.getAgreementView(this), builder);
        // A link movement method is what lets a TextView pass taps on to clickable spans; without
        // it the two spans would only be styled text.
        ViewAccessHelper.setMovementMethod(ViewAccessors.getAgreementView(this), ClockViewHelper.linkMovement());

        // 关闭弹窗
        ViewCastHelper.setTapListener(ViewAccessHelper.getCloseView(this), new UserLoginCloseListener(this));

        // 登录
        View loginRegisterBtn = ViewAccessors.findViewById(view, 0x80f6fd86 ^ ClockViewHelper.mask);
        View.OnClickListener act = new AvatarToggleListener(this);
        long debouncing = ViewAccessHelper.mask ^ 0xfffffffffffffe73L;
        // Repeat taps inside the debounce window are ignored, but only when
        // ClockViewHelper.level() is positive; otherwise applyDebouncing sets no listener at all.
        applyDebouncing(loginRegisterBtn, debouncing, act);

        // 设置侦听器
        UserSession.listener = new UserLoginSessionCallback(this);

        // 消息总线
        Disposable disposable = subscribeEvent(this.eventBus = getBus(), EventMsg.class, new LoginEventConsumer(this), getErrorConsumer());
        // Records the subscription under this dialog, so releaseBus(bus, this) in onDismiss can
        // release it.
        registerDisposable(SafeCastHelper.busOf(this), this, disposable);

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clears the shared listener only if it still belongs to this dialog, so a callback
        // installed by a newer dialog is left in place.
        if (UserSession.listener instanceof UserLoginSessionCallback
                && ((UserLoginSessionCallback) UserSession.listener).dialog == this) {
            UserSession.listener = null;
        }
        RxBus bus = SafeCastHelper.busOf(this);
        if (bus != null) {
            // Releases the bus registration only when a bus is found for this dialog.
            releaseBus(bus, this);
        }
    }

    /**
     * 登录回调
     */
    public interface LoginCallback {
        /**
         * Called to confirm a login; the shown code never assigns the callback field.
         */
        void onConfirm();
    }

    /**
     * 播放抖动动画
     */
    public boolean shake() {
        // Starts a new animation only when none is running, so shakes never overlap. The method
        // returns the shaking state as read after the start attempt.
        if (!SafeCastHelper.isShaking()) {
            UserSession.Callback callback = SafeViewCalls.getCallback();
            if (callback != null) {
                // The target is the dialog owning the current session callback. If a callback of
                // another type is installed, the cast throws. The keyframes swing -10 and +10
                // twice and settle at 0.
                ObjectAnimator shakeAnimator = AndroidCallBridge.createAnimator(AndroidCallBridge.getTarget(ownerDialog((UserLoginSessionCallback) callback)),
                        ClockViewHelper.decodeShortName(getEncodedTable(), 0, ClockViewHelper.mask ^ 0xffffff7e, 2842),
                        new float[]{0.0f, -10.0f, 10.0f, 0.0f, -10.0f, 10.0f, 0.0f});
                ViewAccessors.setDuration(shakeAnimator, StringCodec.mask ^ 0xf7L);
                ViewCastHelper.startAnimator(shakeAnimator);
            }
        }
        return SafeCastHelper.isShaking();
    }
    private static final short[] encodedTable = new short[]{(short)2926, (short)2920, (short)2939, (short)2932, (short)2921, (short)2934, (short)2939, (short)2926, (short)2931, (short)2933, (short)2932, (short)2882};
    public static short[] getEncodedTable() {
        // Returns the table only when guardLevel() is negative and null in every other case.
        return SafeCastHelper.guardLevel() < 0 ? encodedTable : null;
    }
    public static final int DEFAULT_VALUE4 = 0;
    public static RxBus getBus() {
        // Hands out the shared RxBus instance only when guardLevel() is positive, otherwise null.
        return ViewCastHelper.guardLevel() > 0 ? RxBus.getInstance() : null;
    }
    public static LoginErrorConsumer getErrorConsumer() {
        return GuardedAccessors.getErrorLevel() > 0 ? LoginErrorConsumer.instance : null;
    }
    public static void releaseBus(Object bus, Object owner) {
        // Unregistering happens only when level() is zero or above. With any other bus type the
        // cast throws ClassCastException.
        if (ClockViewHelper.level() >= 0) {
            ((RxBus) bus).unregister(owner);
        }
        if (ViewAccessors.getLevel() >= 0) {
            long parsed = Long.parseLong(StringCodec.decode("4lnI5VX5bS0D1cTSIkQAKrQ2Rf9m"));
            System.out.println(parsed);
        }
    }
    public static Disposable subscribeEvent(Object bus, Object eventType, Object onEvent, Object onError) {
        // Subscribes only when getLevel() is positive. The untyped arguments are cast to Class and
        // Consumer, so mismatched arguments fail at run time.
        return ViewAccessHelper.getLevel() > 0 ? ((RxBus) bus).subscribe((Class) eventType, (Consumer) onEvent, (Consumer) onError) : null;
    }
    public static void registerDisposable(Object bus, Object owner, Object disposable) {
        // Adds the disposable only when checkLevel() is zero or below.
        if (SafeViewCalls.checkLevel() <= 0) {
            ((RxBus) bus).addDisposable(owner, (Disposable) disposable);
        }
    }
    public static UserLoginDialog ownerDialog(Object listener) {
        // Reads the dialog field from the session callback, or returns null when guardLevel() is
        // zero or below.
        return SafeCasts.guardLevel() > 0 ? ((UserLoginSessionCallback) listener).dialog : null;
    }
    public static void applyDebouncing(Object view, long duration, Object listener) {
        if (ClockViewHelper.level() > 0) {
            ClickUtils.applySingleDebouncing((View) view, duration, (View.OnClickListener) listener);
        }
    }
}
