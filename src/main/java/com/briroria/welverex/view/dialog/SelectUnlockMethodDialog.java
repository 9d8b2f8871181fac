/*
 * Offers a choice of unlock options in a dialog fragment with a close image, a watch-ad button and
 * an open-VIP button. onCreate reads the unlock method string from the fragment arguments, and
 * onCreateView inflates the view binding and wires one listener to each control, each listener
 * receiving this dialog. The watch-ad button is enabled or disabled depending on whether
 * switchValue exceeds 50. onResume dismisses the dialog once the helper reports it as selected,
 * and the nested UnlockMethodListener interface gives callers a single onSelected callback.
 */
package com.briroria.welverex.view.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.core.common.calls.service.BindCalls;
import app.core.common.calls.service.ServiceCalls;
import app.core.common.calls.window.ViewLookupCalls;
import app.core.common.calls.window.WindowCalls;
import app.dialog.listener.UnlockMethodCloseListener;
import app.dialog.listener.VipPurchaseListener;
import app.dialog.listener.UnlockMethodClickListener;

import com.alipay.sdk.app.PayResultActivity;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.DialogSelectUnlockMethodBinding;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;

public class SelectUnlockMethodDialog extends BaseDialog {
    private static final short[] encodedChars9 = {2482, 2474, 2476, 2486, 2492, 2432, 2473, 2486, 2491, 2490, 2480, 2432,
            2481, 2494, 2482, 2490};
    /**
     * Assigned at the start of onCreateView; every later read there goes through
     * ViewAccessHelper.getBinding, so this assignment must come before those reads.
     */
    public DialogSelectUnlockMethodBinding binding;
    /**
     * Keeps this default unless onCreate finds fragment arguments and replaces it from them.
     */
    public String unlockMethod = ViewCastHelper.defaultText();
    /**
     * Starts false and is not changed anywhere in this class.
     */
    public boolean selected = false;
    public UnlockMethodListener listener;

    public SelectUnlockMethodDialog() {
        if (DialogCalls.guard() >= 0) {
            Float f = Float.valueOf(ViewCastHelper.decode("JXE9GXRuklm"));
            System.out.println(f);
        }
    }

    public static int switchValue() {
        return ClockViewHelper.guard() >= 0 ? PayResultActivity.b.S() : 0;
    }

    public static Button getOpenVipButton(Object o) {
        return ClockViewHelper.guard() > 0 ? ((DialogSelectUnlockMethodBinding) o).openVipButton : null;
    }

    public static FrameLayout getRoot(Object o) {
        return StringCodec.guard() > 0 ? ((DialogSelectUnlockMethodBinding) o).rootView : null;
    }

    public static Button getWatchAdButton(Object o) {
        return ViewCastHelper.guard() > 0 ? ((DialogSelectUnlockMethodBinding) o).watchAdButton : null;
    }

    /**
     * Passing attach as false leaves adding the root view to the dialog framework, which receives
     * the root returned from onCreateView.
     */
    public static DialogSelectUnlockMethodBinding inflateBinding(Object o, Object o1, boolean attach) {
        return DialogCalls.guard() < 0
                ? DialogSelectUnlockMethodBinding.inflate((LayoutInflater) o, (ViewGroup) o1, attach) : null;
    }

    public static ImageView getCloseImage(Object o) {
        return ClockViewHelper.guard() >= 0 ? ((DialogSelectUnlockMethodBinding) o).closeImage : null;
    }

    public static short[] encodedChars() {
        return ClockViewHelper.guard() > 0 ? encodedChars9 : null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = ViewAccessHelper.getDialog(this);
        if (dialog == null) {
            if (ServiceCalls.guard() <= 0) {
                Float f = Float.valueOf(ViewCallHelper.decode("yPMYGSo6dhXux6CagO"));
                System.out.println(f);
            }
            return;
        }
        Window window = ViewCallHelper.getWindow(dialog);
        if (window == null) {
            return;
        }
        WindowCalls.setBackgroundDrawable(window, new ColorDrawable(0));
        // A dim amount of 0 leaves the screen behind the dialog undarkened, on top of the
        // transparent window background set just above.
        ClockViewHelper.setDimAmount(window, 0.0F);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resource ids are stored xor-masked
        DialogCalls.setStyle(this, 1, 0x80edfd84 ^ DialogCalls.mask);
        // The unlock method is looked up under a key decoded from the start of the table, offset
        // 0; without arguments the default text stays.
        Bundle arguments = WindowCalls.getArguments(this);
        if (arguments != null) {
            unlockMethod = DialogCalls.getString(arguments,
                    ClockViewHelper.decode(encodedChars(), 0, ClockViewHelper.mask ^ 0xffffff62, 2527));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the binding, stores it in the binding field and wires the close image in one
        // expression, so the field is already set before the getBinding reads below.
        ViewCallHelper.setImageClickListener(getCloseImage(binding = inflateBinding(inflater, container, false)),
                new UnlockMethodCloseListener(this));
        // A switch value above 50, such as 51, disables the watch-ad button and gives it an
        // alternate background and text color; 50 or less enables it with the other background and
        // leaves the text color untouched.
        if (switchValue() > 50) {
            ViewLookupCalls.setEnabled(getWatchAdButton(ViewAccessHelper.getBinding(this)), false);
            BindCalls.setBackgroundResource(getWatchAdButton(ViewAccessHelper.getBinding(this)),
                    0x7f08022e ^ BindCalls.mask);
            ClockViewHelper.setTextColor(getWatchAdButton(ViewAccessHelper.getBinding(this)),
                    0x7775fc ^ DialogCalls.mask);
        } else {
            ViewLookupCalls.setEnabled(getWatchAdButton(ViewAccessHelper.getBinding(this)), true);
            BindCalls.setBackgroundResource(getWatchAdButton(ViewAccessHelper.getBinding(this)),
                    0x80f7fcee ^ WindowCalls.mask);
        }
        // Listeners are attached in both branches; a disabled button does not deliver clicks, so
        // the watch-ad listener only fires when the button is enabled.
        ViewAccessHelper.setButtonClickListener(getWatchAdButton(ViewAccessHelper.getBinding(this)),
                new UnlockMethodClickListener(this));
        ViewAccessHelper.setButtonClickListener(getOpenVipButton(ViewAccessHelper.getBinding(this)),
                new VipPurchaseListener(this));
        // The binding's FrameLayout root becomes the dialog's content view.
        return getRoot(ViewAccessHelper.getBinding(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the dialog resumes, for example when the user returns from another screen, it
        // dismisses itself if the helper reports it as selected.
        if (DialogCalls.isSelected(this)) {
            ViewLookupCalls.dismiss(this);
        }
    }

    /**
     * Gives the dialog a callback with no arguments for reporting that an unlock method was
     * chosen.
     */
    public interface UnlockMethodListener {
        void onSelected();
    }
}
