/*
 * A phone-login dialog fragment that inflates its layout, checks that each expected child view
 * exists, and wraps them in a binding the rest of the class reads through static getters.
 * onCreateView wires close, dismiss, password-toggle, send-code, submit and keyboard-hiding
 * listeners. It also turns the agreement text into two clickable spans and syncs the send-code
 * label with a verify-code timer field. An AlarmPresenter drives the UserView callbacks, which
 * show or hide the loading overlay, show toasts, and on showUserInfo notify the LoginCallback and
 * dismiss. onDestroy cancels the timer and detaches its label so the shared timer object keeps no
 * view.
 */
package com.briroria.welverex.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.AlarmContract;
import app.view.UserView;
import app.asset.SafeCasts;
import core.module.app.util.bridge.GuardedAccessors;
import app.welverex.bridge.AndroidCallBridge;
import core.module.app.util.access.DialogCalls;
import alarm.dao.SafeViewCalls;
import app.clock.task.AlarmPresenter;
import app.clock.helpers.VerifyCodeTimer;
import app.dialog.listener.PhoneLoginHideKeyboardListener;
import app.dialog.listener.PhoneLoginSubmitListener;
import app.dialog.listener.PhoneLoginSendCodeListener;
import app.dialog.listener.PhoneLoginPasswordToggleListener;
import app.dialog.listener.PhoneLoginDismissListener;
import app.dialog.listener.PhoneLoginCloseListener;
import app.dialog.listener.ServiceAgreementSpan;
import app.dialog.listener.PrivacyPolicySpan;

import com.blankj.utilcode.util.ClickUtils;
import com.github.ybq.android.spinkit.SpinKitView;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.DialogPhoneLoginBinding;
import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

import com.briroria.welverex.R;

/**
 * Implements UserView so the AlarmPresenter built in onCreateView can report loading, results and
 * the logged-in user back to this dialog.
 */
public class PhoneLoginDialog extends BaseDialog implements UserView {
    // Encoded string data, decoded at runtime by the helper classes
    private final static short[] encodedChars5 = new short[]{-30932, 22349, -25065, -28838, 31898, 1203, 1214, 1256, 1202, -32049, 21166, -25612, -30023, 31097, -31199, 22080, -24806, -29097, 32151, 26502, 22281, 3108, 3072, 3098, 3098, 3072, 3079, 3086, 3145, 3099, 3084, 3096, 3100, 3072, 3099, 3084, 3085, 3145, 3103, 3072, 3084, 3102, 3145, 3102, 3072, 3101, 3073, 3145, 3104, 3117, 3155, 3145,
    };
    /**
     * Assigned only in onCreateView after every child view is found, so any getter or callback
     * reading it before then sees null.
     */
    public DialogPhoneLoginBinding binding;
    /**
     * Created in onCreateView with this dialog as its view, so it exists only once the layout has
     * been built.
     */
    public AlarmContract presenter;
    /**
     * Public and never assigned in this class; showUserInfo only invokes the callback
     * ViewCastHelper.getCallback returns when it is non-null.
     */
    public LoginCallback callback;
    /**
     * Overwritten by showLoggedIn with the isVip flag it receives; it starts true before any login
     * result arrives.
     */
    public boolean enabled = true;
    /**
     * Reset to false each time onCreateView builds the views; nothing else in this class sets it.
     */
    public boolean loading = false;
    /**
     * Starts at 1 and is replaced by the constructor argument.
     */
    public int mode = 1;

    /**
     * Built once per dialog instance, before the constructor body runs, from a key-derived number
     * and two strings decoded from encodedChars5 at offsets 0 and 9. Because it is an instance
     * field, onCreateView and onDestroy both reach the same timer.
     */
    public VerifyCodeTimer state = new VerifyCodeTimer(SafeCasts.xorKey ^ 0x146,
            ClockViewHelper.decode(getEncodedChars(), 0, GuardedAccessors.xorKey ^ 0x2c7, 1179),
            SafeCastHelper.decode(getEncodedChars(), 9, GuardedAccessors.xorKey ^ 0x2cb, 376));

    /**
     * Stores the mode. The guarded branch decodes a string and parses it with Float.valueOf, which
     * throws NumberFormatException if the decoded text is not a number, so that branch can abort
     * construction.
     */
    public PhoneLoginDialog(int mode) {
        this.mode = mode;
        // The print runs only when DialogCalls.guard() returns zero or more.
        if(DialogCalls.guard()>=0){
            Float value = Float.valueOf(ViewCallHelper.decode("sWoP7xdJ0v9a0BGsFXFJE"));
            System.out.println(value);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes style value 1 and a theme id computed by XOR-ing a constant with
        // GuardedAccessors.xorKey. It runs in onCreate so the style is set before the dialog and
        // its views are created.
        SafeCastHelper.setStyle(PhoneLoginDialog.this, 1, 0x7f12023e ^ GuardedAccessors.xorKey);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null parent and attachToRoot false, so the root carries no parent layout
        // params; it must be a FrameLayout, or the binding cast below throws ClassCastException.
        View rootView = ViewCallHelper.inflate(DialogCalls.getLayoutInflater(PhoneLoginDialog.this),
                R.layout.dialog_phone_login, null, false);
        // View ids are stored XOR-masked with the helper classes' keys
        ConstraintLayout titleLayout = (ConstraintLayout) DialogCalls.findViewById(rootView,
                DialogCalls.xorKey ^ 0x80f6fcb4);
        // Each nested check looks up one more view. If any lookup returns null, control falls to
        // that level's else path, which throws a NullPointerException naming that view's resource.
        // Lookups run outermost first, so the first missing view in this order is the one
        // reported.
        if (titleLayout != null) {
            ConstraintLayout passwordToggleLayout = (ConstraintLayout) DialogCalls.findViewById(rootView,
                    SafeCastHelper.xorKey ^ 0x80f6fdcd);
            if (passwordToggleLayout != null) {
                EditText etPhone = (EditText) DialogCalls.findViewById(rootView,
                        ClockViewHelper.xorKey ^ 0x80f6ff88);
                if (etPhone != null) {
                    EditText etCode = (EditText) DialogCalls.findViewById(rootView,
                            AndroidCallBridge.xorKey ^ 0x7f0903f5);
                    if (etCode != null) {
                        ImageView ivClearPhone = (ImageView) DialogCalls.findViewById(rootView,
                                ViewAccessHelper.xorKey ^ 0x80f6febd);
                        if (ivClearPhone != null) {
                            ImageView ivClose = (ImageView) DialogCalls.findViewById(rootView,
                                    ViewAccessHelper.xorKey ^ 0x80f6fecd);
                            if (ivClose != null) {
                                ImageView ivClearCode = (ImageView) DialogCalls.findViewById(rootView,
                                        SafeCastHelper.xorKey ^ 0x80f6fc25);
                                if (ivClearCode != null) {
                                    FrameLayout layLoading = (FrameLayout) DialogCalls.findViewById(rootView,
                                            GuardedAccessors.xorKey ^ 0x7f090353);
                                    if (layLoading != null) {
                                        SpinKitView progressBar1 = (SpinKitView) DialogCalls.findViewById(rootView,
                                                DialogCalls.xorKey ^ 0x80f6fe2e);
                                        if (progressBar1 != null) {
                                            TextView tvTitle = (TextView) DialogCalls.findViewById(rootView,
                                                    GuardedAccessors.xorKey ^ 0x7f09001b);
                                            if (tvTitle != null) {
                                                TextView tvPhone = (TextView) DialogCalls.findViewById(rootView,
                                                        GuardedAccessors.xorKey ^ 0x7f09002e);
                                                if (tvPhone != null) {
                                                    TextView tvCode = (TextView) DialogCalls.findViewById(rootView,
                                                            GuardedAccessors.xorKey ^ 0x7f0901c8);
                                                    if (tvCode != null) {
                                                        TextView tvPassword = (TextView) DialogCalls.findViewById(rootView,
                                                                SafeCasts.xorKey ^ 0x7f090259);
                                                        if (tvPassword != null) {
                                                            View viewTemp = DialogCalls.findViewById(rootView,
                                                                    GuardedAccessors.xorKey ^ 0x7f090197);
                                                            if (viewTemp != null) {

                                                                // Reached only when all fourteen lookups succeeded;
                                                                // the constructor arguments are in the same order as
                                                                // the lookups above.
                                                                binding = new DialogPhoneLoginBinding((FrameLayout) rootView,
                                                                        titleLayout,
                                                                        passwordToggleLayout,
                                                                        etPhone,
                                                                        etCode,
                                                                        ivClearPhone,
                                                                        ivClose,
                                                                        ivClearCode,
                                                                        layLoading,
                                                                        progressBar1,
                                                                        tvTitle,
                                                                        tvPhone,
                                                                        tvCode,
                                                                        tvPassword,
                                                                        viewTemp);

                                                                // Reset on every onCreateView, so a view recreated
                                                                // for the same dialog gets a fresh presenter and
                                                                // loading state.
                                                                presenter = new AlarmPresenter(this);
                                                                loading = false;

                                                                // The close icon found above gets the close listener
                                                                // directly. The next call separately attaches a
                                                                // dismiss listener to whatever view the binding's
                                                                // dismissButton getter returns.
                                                                ViewCastHelper.setImageClickListener(ivClose,
                                                                        new PhoneLoginCloseListener(PhoneLoginDialog.this));

                                                                ViewCastHelper.setImageClickListener(getDismissButton(GuardedAccessors.getBinding(PhoneLoginDialog.this)),
                                                                        new PhoneLoginDismissListener(PhoneLoginDialog.this));

                                                                // Registered only if getPasswordToggleLayout returns
                                                                // a layout, which depends on ViewCallHelper.guard()
                                                                // being positive.
                                                                ViewCastHelper.setLayoutClickListener(getPasswordToggleLayout(GuardedAccessors.getBinding(PhoneLoginDialog.this)),
                                                                        new PhoneLoginPasswordToggleListener(PhoneLoginDialog.this));

                                                                // Points the timer at this dialog's send-code label
                                                                // so a countdown can update it. onDestroy clears
                                                                // this reference.
                                                                VerifyCodeTimer timerState = SafeViewCalls.getTimer(PhoneLoginDialog.this);
                                                                TextView timerLabel = getSendCodeText(GuardedAccessors.getBinding(PhoneLoginDialog.this));
                                                                timerState.textView = timerLabel;
                                                                // The label stays disabled only when both conditions
                                                                // hold: remaining seconds above zero and the
                                                                // finished flag set. For example, remaining 30 with
                                                                // finished false goes to the else branch, which
                                                                // enables the label and shows the idle text.
                                                                boolean timerRunning = getRemainingSeconds(timerState) > 0 && isFinished(timerState);
                                                                if (timerRunning) {
                                                                    ViewAccessHelper.setEnabled(timerLabel, false);
                                                                } else {
                                                                    ViewAccessHelper.setEnabled(timerLabel, true);
                                                                    ClockViewHelper.setText(timerLabel, getIdleText(timerState));
                                                                }

                                                                // Send-code clicks go through ClickUtils single
                                                                // debouncing, so rapid repeat taps trigger the
                                                                // listener only once.
                                                                applyDebouncedClick(getSendCodeText(GuardedAccessors.getBinding(PhoneLoginDialog.this)),
                                                                        new PhoneLoginSendCodeListener(PhoneLoginDialog.this));

                                                                // The submit listener goes on the login button and
                                                                // the hide-keyboard listener on the root frame, so a
                                                                // tap outside the inputs reaches the root listener.
                                                                AndroidCallBridge.setTextClickListener(getLoginButton(GuardedAccessors.getBinding(PhoneLoginDialog.this)),
                                                                        new PhoneLoginSubmitListener(PhoneLoginDialog.this));
                                                                GuardedAccessors.setFrameClickListener(getRootLayout(GuardedAccessors.getBinding(PhoneLoginDialog.this)),
                                                                        new PhoneLoginHideKeyboardListener(PhoneLoginDialog.this));

                                                                // Reads the agreement TextView's current text as a
                                                                // plain String, so the spans below are built on top
                                                                // of the layout's own wording.
                                                                String textRaw = SafeViewCalls.stringOf(ViewCastHelper.wrapText(ViewAccessHelper.getText(getAgreementText(GuardedAccessors.getBinding(PhoneLoginDialog.this)))));
                                                                SpannableStringBuilder clickNice = new SpannableStringBuilder(textRaw);
                                                                ServiceAgreementSpan clickSpanAgreement = new ServiceAgreementSpan(PhoneLoginDialog.this);
                                                                // The span color is an ARGB int computed by XOR-ing
                                                                // a constant with SafeCastHelper.xorKey, and both
                                                                // spans share it.
                                                                int color = SafeCastHelper.xorKey ^ 0xfffffd55;
                                                                // The agreement span covers characters 12 to 16 and
                                                                // the privacy span runs from 16 to the text length.
                                                                // For a 24-character text, the privacy link covers
                                                                // indices 16 to 24. The text must be at least 16
                                                                // characters long for both ranges to be valid.
                                                                SafeCastHelper.setSpan(clickNice, clickSpanAgreement, 12, 16, color);
                                                                PrivacyPolicySpan clickSpanPrivacy = new PrivacyPolicySpan(PhoneLoginDialog.this);
                                                                SafeCastHelper.setSpan(clickNice, clickSpanPrivacy, 16,
                                                                        GuardedAccessors.length(textRaw),
                                                                        color);

                                                                // A highlight color of 0 stops a pressed link from
                                                                // drawing a colored background. The link movement
                                                                // method is set after the text so the ClickableSpans
                                                                // respond to taps.
                                                                AndroidCallBridge.setHighlightColor(getAgreementText(GuardedAccessors.getBinding(PhoneLoginDialog.this)), 0);
                                                                ClockViewHelper.setText(getAgreementText(GuardedAccessors.getBinding(PhoneLoginDialog.this)), clickNice);
                                                                ViewAccessHelper.setMovementMethod(getAgreementText(GuardedAccessors.getBinding(PhoneLoginDialog.this)),
                                                                        ClockViewHelper.linkMovementMethod());

                                                                // Returns the binding's root frame through the
                                                                // guarded getter, so the result is null whenever
                                                                // SafeCastHelper.guard() is positive.
                                                                return getRootLayout(GuardedAccessors.getBinding(PhoneLoginDialog.this));
                                                            }
                                                            // Each failure branch below builds the same kind of
                                                            // message: a prefix decoded from encodedChars5 at
                                                            // offset 21, followed by the resource name of the
                                                            // view that was missing.
                                                            String name = GuardedAccessors.getResourceName(ViewCallHelper.getResources(rootView),
                                                                    GuardedAccessors.xorKey ^ 0x7f090197);
                                                            throw new NullPointerException(DialogCalls.concat(ViewAccessHelper.decode(getEncodedChars(),
                                                                    21, SafeCasts.xorKey ^ 0x165, 3177), name));
                                                        }
                                                        String name = GuardedAccessors.getResourceName(ViewCallHelper.getResources(rootView),
                                                                SafeCasts.xorKey ^ 0x7f090259);
                                                        throw new NullPointerException(DialogCalls.concat(ViewAccessHelper.decode(getEncodedChars(),
                                                                21, SafeCasts.xorKey ^ 0x165, 3177), name));
                                                    }
                                                    String name = GuardedAccessors.getResourceName(ViewCallHelper.getResources(rootView),
                                                            GuardedAccessors.xorKey ^ 0x7f0901c8);
                                                    throw new NullPointerException(DialogCalls.concat(ViewAccessHelper.decode(getEncodedChars(),
                                                            21, SafeCasts.xorKey ^ 0x165, 3177), name));
                                                }
                                                String name = GuardedAccessors.getResourceName(ViewCallHelper.getResources(rootView),
                                                        GuardedAccessors.xorKey ^ 0x7f09002e);
                                                throw new NullPointerException(DialogCalls.concat(ViewAccessHelper.decode(getEncodedChars(),
                                                        21, SafeCasts.xorKey ^ 0x165, 3177), name));
                                            }
                                            String name = GuardedAccessors.getResourceName(ViewCallHelper.getResources(rootView),
                                                    GuardedAccessors.xorKey ^ 0x7f09001b);
                                            throw new NullPointerException(DialogCalls.concat(ViewAccessHelper.decode(getEncodedChars(),
                                                    21, SafeCasts.xorKey ^ 0x165, 3177), name));
                                        }
                                        String name = GuardedAccessors.getResourceName(ViewCallHelper.getResources(rootView),
                                                DialogCalls.xorKey ^ 0x80f6fe2e);
                                        throw new NullPointerException(DialogCalls.concat(ViewAccessHelper.decode(getEncodedChars(),
                                                21, SafeCasts.xorKey ^ 0x165, 3177), name));
                                    }
                                    String name = GuardedAccessors.getResourceName(ViewCallHelper.getResources(rootView),
                                            GuardedAccessors.xorKey ^ 0x7f090353);
                                    throw new NullPointerException(DialogCalls.concat(ViewAccessHelper.decode(getEncodedChars(),
                                            21, SafeCasts.xorKey ^ 0x165, 3177), name));
                                }
                                String name = GuardedAccessors.getResourceName(ViewCallHelper.getResources(rootView),
                                        SafeCastHelper.xorKey ^ 0x80f6fc25);
                                throw new NullPointerException(DialogCalls.concat(ViewAccessHelper.decode(getEncodedChars(),
                                        21, SafeCasts.xorKey ^ 0x165, 3177), name));
                            }
                            String name = GuardedAccessors.getResourceName(ViewCallHelper.getResources(rootView),
                                    ViewAccessHelper.xorKey ^ 0x80f6fecd);
                            throw new NullPointerException(DialogCalls.concat(ViewAccessHelper.decode(getEncodedChars(),
                                    21, SafeCasts.xorKey ^ 0x165, 3177), name));
                        }
                        String name = GuardedAccessors.getResourceName(ViewCallHelper.getResources(rootView),
                                ViewAccessHelper.xorKey ^ 0x80f6febd);
                        throw new NullPointerException(DialogCalls.concat(ViewAccessHelper.decode(getEncodedChars(),
                                21, SafeCasts.xorKey ^ 0x165, 3177), name));
                    }
                    String name = GuardedAccessors.getResourceName(ViewCallHelper.getResources(rootView),
                            AndroidCallBridge.xorKey ^ 0x7f0903f5);
                    throw new NullPointerException(DialogCalls.concat(ViewAccessHelper.decode(getEncodedChars(),
                            21, SafeCasts.xorKey ^ 0x165, 3177), name));
                }
                String name = GuardedAccessors.getResourceName(ViewCallHelper.getResources(rootView),
                        ClockViewHelper.xorKey ^ 0x80f6ff88);
                throw new NullPointerException(DialogCalls.concat(ViewAccessHelper.decode(getEncodedChars(),
                        21, SafeCasts.xorKey ^ 0x165, 3177), name));
            }
            String name = GuardedAccessors.getResourceName(ViewCallHelper.getResources(rootView),
                    SafeCastHelper.xorKey ^ 0x80f6fdcd);
            throw new NullPointerException(DialogCalls.concat(ViewAccessHelper.decode(getEncodedChars(),
                    21, SafeCasts.xorKey ^ 0x165, 3177), name));
        }
        // This is the outermost failure, reached when the title layout itself is absent; no other
        // view has been looked up yet.
        String name = GuardedAccessors.getResourceName(ViewCallHelper.getResources(rootView),
                DialogCalls.xorKey ^ 0x80f6fcb4);
        throw new NullPointerException(DialogCalls.concat(ViewAccessHelper.decode(getEncodedChars(),
                21, SafeCasts.xorKey ^ 0x165, 3177), name));
    }

    /**
     * Implemented by the dialog's host and invoked once from showUserInfo, just before the dialog
     * dismisses itself.
     */
    public interface LoginCallback {
        void onLoginSuccess();
    }

    /**
     * Takes Object parameters and casts them, so passing anything other than a View and a
     * View.OnClickListener throws ClassCastException. Nothing is applied when
     * SafeViewCalls.guard() is positive.
     */
    public static void applyDebouncedClick(Object targetView, Object listener) {
        if(SafeViewCalls.guard()<=0){
            ClickUtils.applySingleDebouncing((View) targetView, (View.OnClickListener) listener);
        }
    }

    /**
     * This getter and the ones below share one pattern: cast the argument, return a field, or
     * return null, zero or false when their helper's guard() fails its comparison. The comparison
     * differs between getters (less than zero, at most zero, zero or more, above zero).
     */
    public static FrameLayout getRootLayout(Object dialogBinding) {
        if(SafeCastHelper.guard()<=0){
            return ((DialogPhoneLoginBinding) dialogBinding).rootView;
        }else{
            return null;
        }
    }

    /**
     * Returns the timer's finished flag only when SafeCastHelper.guard() is negative, and false
     * otherwise.
     */
    public static boolean isFinished(Object intervalHelper) {
        if(SafeCastHelper.guard()<0){
            return ((VerifyCodeTimer) intervalHelper).finished;
        }else{
            return false;
        }
    }

    /**
     * showLoading, showMessage and showResult all reach the loading overlay through this getter.
     */
    public static FrameLayout getLoadingLayout(Object dialogBinding) {
        if(ViewCallHelper.guard()>=0){
            return ((DialogPhoneLoginBinding) dialogBinding).loadingLayout;
        }else{
            return null;
        }
    }

    /**
     * Returns 0 unless StringCodec.guard() is positive, which makes the running check in
     * onCreateView false and leaves the send-code label enabled.
     */
    public static int getRemainingSeconds(Object intervalHelper) {
        if(StringCodec.guard()>0){
            return ((VerifyCodeTimer) intervalHelper).remainingSeconds;
        }else{
            return 0;
        }
    }

    /**
     * Every decode call in this class reads the shared array through here with its own offset (0,
     * 9, 14, 21). A null result is passed straight to those decoders.
     */
    public static short[] getEncodedChars() {
        if(DialogCalls.guard()<=0){
            return encodedChars5;
        }else{
            return null;
        }
    }

    /**
     * Read only in onCreateView to attach the submit listener.
     */
    public static TextView getLoginButton(Object dialogBinding) {
        if(ViewCastHelper.guard()>0){
            return ((DialogPhoneLoginBinding) dialogBinding).loginButton;
        }else{
            return null;
        }
    }

    /**
     * Read only in onCreateView to attach the password-toggle listener.
     */
    public static ConstraintLayout getPasswordToggleLayout(Object dialogBinding) {
        if(ViewCallHelper.guard()>0){
            return ((DialogPhoneLoginBinding) dialogBinding).passwordToggleLayout;
        }else{
            return null;
        }
    }

    /**
     * Read several times in onCreateView, once to fetch the raw text and again to set color, spans
     * and movement method.
     */
    public static TextView getAgreementText(Object dialogBinding) {
        if(ViewAccessHelper.guard()>0){
            return ((DialogPhoneLoginBinding) dialogBinding).agreementText;
        }else{
            return null;
        }
    }

    /**
     * Its result receives the dismiss listener in onCreateView.
     */
    public static ImageView getDismissButton(Object dialogBinding) {
        if(GuardedAccessors.guard()>=0){
            return ((DialogPhoneLoginBinding) dialogBinding).dismissButton;
        }else{
            return null;
        }
    }

    /**
     * onDestroy uses a null result here to skip resetting the label, which also covers a timer
     * whose label was already cleared.
     */
    public static TextView getTimerTextView(Object intervalHelper) {
        if(ClockViewHelper.guard()>=0){
            return ((VerifyCodeTimer) intervalHelper).textView;
        }else{
            return null;
        }
    }

    /**
     * Called twice in onCreateView: once to attach the label to the timer and once to attach the
     * debounced send-code listener.
     */
    public static TextView getSendCodeText(Object dialogBinding) {
        if(StringCodec.guard()>0){
            return ((DialogPhoneLoginBinding) dialogBinding).sendCodeText;
        }else{
            return null;
        }
    }

    /**
     * Supplies the text shown on the send-code label when no countdown is active, both at view
     * creation and in onDestroy.
     */
    public static String getIdleText(Object intervalHelper) {
        if(SafeCasts.guard()>=0){
            return ((VerifyCodeTimer) intervalHelper).idleText;
        }else{
            return null;
        }
    }

    /**
     * Stores isVip in enabled, then shows a toast whose text is decoded from encodedChars5 at
     * offset 14.
     */
    @Override
    public void showLoggedIn(boolean isVip) {
        this.enabled = isVip;
        SafeCasts.showToast(ClockViewHelper.decode(getEncodedChars(), 14, SafeViewCalls.xorKey ^ 0xfffffdcc,1430));
    }

    /**
     * Sets the overlay's visibility to a value computed by XOR-ing a constant with
     * SafeViewCalls.xorKey.
     */
    @Override
    public void showLoading() {
        ClockViewHelper.setVisibility(getLoadingLayout(GuardedAccessors.getBinding(PhoneLoginDialog.this)),
                SafeViewCalls.xorKey ^ 0xfffffdc3);
    }

    /**
     * Ignores msg and sets the loading overlay's visibility to 0, the value of View.VISIBLE.
     */
    @Override
    public void showMessage(String msg) {
        ClockViewHelper.setVisibility(getLoadingLayout(GuardedAccessors.getBinding(PhoneLoginDialog.this)),
                0);
    }

    /**
     * Returns early when the fragment has no Dialog, for example when it is shown embedded rather
     * than as a dialog, so configureDialog never gets null.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dlg = ViewAccessHelper.getDialog(PhoneLoginDialog.this);
        if (dlg == null) return;
        ViewCastHelper.configureDialog(dlg);

    }

    /**
     * Runs after the views are gone. The timer is cancelled first so no countdown tick writes to
     * the label while it is being reset.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        VerifyCodeTimer timer = SafeViewCalls.getTimer(PhoneLoginDialog.this);
        SafeViewCalls.cancel(timer);
        TextView timerLabel = getTimerTextView(timer);
        // The label is re-enabled and given its idle text, then detached from the timer so the
        // timer holds no reference to the destroyed view.
        if (timerLabel != null) {
            ViewAccessHelper.setEnabled(timerLabel, true);
            ClockViewHelper.setText(getTimerTextView(timer), getIdleText(timer));
            timer.textView = null;
        }
    }

    /**
     * Login success path: the host callback, if ViewCastHelper.getCallback finds one, is invoked
     * first, then the dialog dismisses itself whether or not a callback was present.
     */
    @Override
    public void showUserInfo(LoginUser loginUser) {
        LoginCallback loginCallback = ViewCastHelper.getCallback(PhoneLoginDialog.this);
        if (loginCallback != null) {
            ViewCallHelper.invokeCallback(loginCallback);
        }
        DialogCalls.dismiss(PhoneLoginDialog.this);
    }

    /**
     * Sets the overlay's visibility to a value computed by XOR-ing a constant with
     * SafeCasts.xorKey, then shows the server message as a toast. The code and isVip arguments are
     * not used.
     */
    @Override
    public void showResult(String msg, Integer code, Boolean isVip) {
        ClockViewHelper.setVisibility(getLoadingLayout(GuardedAccessors.getBinding(PhoneLoginDialog.this)),
                SafeCasts.xorKey ^ 0x172);
        SafeCasts.showToast(msg);
    }
}
