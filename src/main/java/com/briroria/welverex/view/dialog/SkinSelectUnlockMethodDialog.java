/*
 * Presents a transparent, undimmed dialog that offers two ways to unlock a skin: watching a video
 * ad or opening a VIP purchase. onCreate applies the style and reads unlockMethod from the
 * fragment arguments, using a key decoded from SHORT_TABLE. onCreateView inflates a view binding
 * and attaches the close, ad and VIP listeners. It shows or hides the ad button depending on
 * payResultCode(). onResume dismisses the dialog whenever AndroidCallBridge.shouldDismiss reports
 * it should. The static accessors read views out of the binding, and each returns null or 0 when
 * its guard check fails.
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

import app.asset.SafeCasts;
import app.welverex.core.bridge.calls.SafeAndroidApi;
import app.welverex.bridge.AndroidCallBridge;
import app.welverex.core.bridge.views.SafeUiView;
import alarm.dao.SafeViewCalls;
import app.dialog.listener.SkinUnlockCloseListener;
import app.dialog.listener.SkinUnlockRequestListener;
import app.dialog.listener.SkinVipPurchaseListener;

import com.alipay.sdk.app.PayResultActivity;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.DialogSelectUnlockMethodBinding;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

public class SkinSelectUnlockMethodDialog extends BaseDialog{
    // Encoded characters; slices are decoded by offset and length
    private static final short[] SHORT_TABLE = new short[] {
        1970, 1962, 1964, 1974, 1980, 1920, 1961, 1974, 1979, 1978, 1968, 1920, 1969, 1982, 1970, 1978,
    };

    /**
     * Assigned in onCreateView, although the button setup there fetches the binding through
     * SafeCastHelper.getBinding(this) instead of reading this field.
     */
    public DialogSelectUnlockMethodBinding binding;

    public UnlockMethodCallback listener;

    /**
     * Keeps this default unless onCreate finds a non-null arguments bundle.
     */
    public String unlockMethod = ViewCallHelper.defaultUnlockMethod();

    public boolean selected = false;

    /**
     * Android recreates fragments through a public no-argument constructor, so any settings have
     * to come in through the arguments bundle rather than through constructor parameters.
     */
    public SkinSelectUnlockMethodDialog() {
        if (StringCodec.level() <= 0)
        {
            String ignored = ViewAccessHelper.decodeText("TxAvQMlX8jkroh7O6kMh78JN");
            System.out.println(ignored);
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog SafeViewWindow = ViewAccessHelper.getDialog(this);
        // Without a dialog or its window there is nothing to restyle, so both checks return early.
        if (SafeViewWindow == null)
        {
            if (StringCodec.level() <= 0) {
                float ignored = Float.parseFloat(StringCodec.decodeText("58OMzEvb2XLjRQLwq2eRZZ9XS5x83"));
                System.out.println(ignored);
            }
            return;
        }
        Window SafeDialogWindow = ViewCastHelper.getWindow(SafeViewWindow);
        if (SafeDialogWindow == null) return;
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows. A dim
        // amount of 0 leaves whatever is behind the dialog undarkened.
        SafeViewCalls.setWindowBackground(SafeDialogWindow, new ColorDrawable(0));
        ClockViewHelper.setDimAmount(SafeDialogWindow, 0.0F);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SafeCastHelper.setStyle(this, 1, 0x80edfd84 ^ SafeCastHelper.idMask);
        Bundle SafeViewPayload = SafeViewCalls.getArguments(this);
        // When no arguments were set, unlockMethod keeps its default. The key is decoded from the
        // start of the 16-entry table.
        if (SafeViewPayload != null) {
            unlockMethod = SafeCastHelper.getString(SafeViewPayload, SafeCastHelper.decodeChars(shortTable(), 0, SafeUiView.resourceMask ^ 0xfffffc0e, 2015));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the view returned from
        // onCreateView itself.
        binding = inflateBinding(inflater, container, false);

        ViewCastHelper.setCloseClickListener(closeButton(binding), new SkinUnlockCloseListener(this));

        // With a result code of 51, the ad button is hidden and gets a different text color and
        // background. With 50 or below, including the 0 returned when the guard fails, it stays
        // visible.
        if (payResultCode() > 50) {
            SafeUiView.setVisible(watchVideoAdButton(SafeCastHelper.getBinding(this)), false);
            AndroidCallBridge.setTextColor(watchVideoAdButton(SafeCastHelper.getBinding(this)), 0x80f7fd38 ^ SafeUiView.resourceMask);
            ClockViewHelper.setBackgroundResource(watchVideoAdButton(SafeCastHelper.getBinding(this)), 0x777543 ^ SafeViewCalls.decodeMask);
        } else {
            SafeUiView.setVisible(watchVideoAdButton(SafeCastHelper.getBinding(this)), true);
            AndroidCallBridge.setTextColor(watchVideoAdButton(SafeCastHelper.getBinding(this)), 0x80f7ff82 ^ ViewCallHelper.textIdMask);
        }

        // Both listeners are attached in either branch, so the ad button keeps its listener even
        // while hidden.
        ViewAccessHelper.setOnClickListener(watchVideoAdButton(SafeCastHelper.getBinding(this)), new SkinUnlockRequestListener(this));
        ViewAccessHelper.setOnClickListener(openVipButton(SafeCastHelper.getBinding(this)), new SkinVipPurchaseListener(this));

        // rootLayout checks guardLevel() > 0, a stricter test than the >= 0 used by the other
        // accessors, so this method can return a null root view.
        return rootLayout(SafeCastHelper.getBinding(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs on every resume, not only on the first show, so the dialog can close
        // itself after another screen has been in front.
        if (AndroidCallBridge.shouldDismiss(this)) {
            SafeUiView.dismiss(this);
        }
    }

    /**
     * 弹窗回调
     */
    public interface UnlockMethodCallback {
        /**
         * Takes no arguments, so an implementer that needs the chosen method has to read it from
         * the dialog's fields.
         */
        void onUnlockMethodSelected();
    }



    /**
     * Takes Object parameters and casts them, so callers must pass a LayoutInflater and a
     * ViewGroup (or null for the container).
     */
    public static DialogSelectUnlockMethodBinding inflateBinding(Object inflater, Object container, boolean attachToRoot) {
        return SafeAndroidApi.guardLevel() >= 0
                ? DialogSelectUnlockMethodBinding.inflate((LayoutInflater) inflater, (ViewGroup) container, attachToRoot) : null;
    }

    public static ImageView closeButton(Object binding) {
        return SafeCasts.guardLevel() >= 0 ? ((DialogSelectUnlockMethodBinding) binding).ivClose : null;
    }

    public static FrameLayout rootLayout(Object binding) {
        return SafeCasts.guardLevel() > 0 ? ((DialogSelectUnlockMethodBinding) binding).rootView : null;
    }

    /**
     * Gives onCreateView the value it compares against 50, or 0 when SafeCasts.guardLevel() is
     * negative.
     */
    public static int payResultCode() {
        return SafeCasts.guardLevel() >= 0 ? PayResultActivity.b.S() : 0;
    }

    public static Button watchVideoAdButton(Object binding) {
        return StringCodec.level() >= 0 ? ((DialogSelectUnlockMethodBinding) binding).btnWatchVideoAd : null;
    }

    public static Button openVipButton(Object binding) {
        return SafeCasts.guardLevel() >= 0 ? ((DialogSelectUnlockMethodBinding) binding).btnOpenVip : null;
    }

    /**
     * Returns null when ViewCastHelper.probe() is negative, and onCreate's key decode then
     * receives null.
     */
    public static short[] shortTable() {
        return ViewCastHelper.probe() >= 0 ? SHORT_TABLE : null;
    }
}
