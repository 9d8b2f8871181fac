/*
 * Offers ways to unlock a ringtone through an ad button, a dismiss icon and a VIP button.
 * newInstance stores a content number in the fragment's arguments, and onCreate applies the style
 * and passes those arguments with a decoded string to SafeCastHelper.putArgs. onCreateView looks
 * up five views in a fixed order, builds a FragmentUnlockRingtoneBinding from them, and wires the
 * clicks through static accessors that read views back from that binding. onActivityCreated makes
 * the window transparent and undimmed, and a missing view makes onCreateView throw a
 * NullPointerException that names it.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.asset.SafeCasts;
import app.dialog.listener.HuaWeiUnlockDismissListener;
import app.dialog.listener.HuaWeiVipClickListener;
import app.welverex.bridge.AndroidCallBridge;
import app.clock.core.util.bridge.FragmentBridge;
import app.clock.core.util.access.GuardedAccessors;
import alarm.dao.SafeViewCalls;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.FragmentUnlockRingtoneBinding;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

/**
 * 铃声解锁方式对话框
 */
public class HuaWeiUnlockMethodDialog extends BaseDialog {
    public HuaWeiUnlockMethodDialog() {
        if (StringCodec.checkLevel() <= 0) {
            Long l1 = Long.valueOf(ViewAccessHelper.decodeString("aoU"));
            System.out.println(l1);
        }
    }
    /**
     * Assigned only after every view lookup in onCreateView succeeds; the click wiring reads it
     * back through SafeCasts.bindingOf(this).
     */
    public FragmentUnlockRingtoneBinding binding;

    /**
     * Three slices of this table are decoded: one from offset 0 for the argument key in
     * newInstance, one from 16 in onCreate, and one from 32 for the missing-view message.
     */
    private static final short[] shortTable = { 2840,
            2816,
            2822,
            2844,
            2838,
            2858,
            2819,
            2844,
            2833,
            2832,
            2842,
            2858,
            2843,
            2836,
            2840,
            2832,
            1667,
            1691,
            1693,
            1671,
            1677,
            1713,
            1688,
            1671,
            1674,
            1675,
            1665,
            1713,
            1664,
            1679,
            1667,
            1675,
            2178,
            2214,
            2236,
            2236,
            2214,
            2209,
            2216,
            2287,
            2237,
            2218,
            2238,
            2234,
            2214,
            2237,
            2218,
            2219,
            2287,
            2233,
            2214,
            2218,
            2232,
            2287,
            2232,
            2214,
            2235,
            2215,
            2287,
            2182,
            2187,
            2293,
            2287,
    };

    /**
     * Returns null only when SafeCasts.checkLevel() is negative; otherwise it returns the shared
     * array itself.
     */
    public static short[] tableOf() {
        if (SafeCasts.checkLevel() < 0) {
            return null;
        }
        return shortTable;
    }
    /**
     * Each accessor casts host to the binding type and returns one of its views, or null when its
     * own level check returns zero or less. Passing any other type throws ClassCastException.
     */
    public static ConstraintLayout rootLayout(Object host) {
        if (SafeCasts.checkLevel() <= 0) return null;
        return ((FragmentUnlockRingtoneBinding) host).rootLayout;
    }
    public static ImageView dismissIcon(Object host) {
        if (ViewAccessHelper.checkLevel() <= 0) return null;
        return ((FragmentUnlockRingtoneBinding) host).dismissIcon;
    }

    public static Button vipButton(Object host) {
        if (FragmentBridge.checkLevel() <= 0) return null;
        return ((FragmentUnlockRingtoneBinding) host).vipButton;
    }

    /**
     * Puts contentNumber into a fresh Bundle under a key decoded from the table and sets it as the
     * arguments, so the value is kept when the fragment is re-created.
     */
    public static HuaWeiUnlockMethodDialog newInstance(String contentNumber) {
        Bundle args = new Bundle();
        HuaWeiUnlockMethodDialog fragment = new HuaWeiUnlockMethodDialog();
        FragmentBridge.putArg(args, FragmentBridge.decodeSlice(tableOf(), 0,
                AndroidCallBridge.idKey ^ 0x318,
                2933), contentNumber);
        FragmentBridge.setArguments(fragment, args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = ViewAccessHelper.getDialog(this);
        if (dialog == null) {
            return;
        }
        Window window = ViewCastHelper.dialogWindow(dialog);
        if (window == null) {
            return;
        }
        // Color 0 is fully transparent, and a dim amount of 0.0 leaves the screen behind the
        // dialog undimmed.
        SafeViewCalls.setBackground(window, new ColorDrawable(0));
        ClockViewHelper.setDimAmount(window, 0.0F);
        if (SafeCasts.checkLevel() <= 0) {
            String s1 = FragmentBridge.decodeString("TpfxPDUd5A7ze6xsjOoxWdAapdjoA");
            System.out.println(s1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SafeCastHelper.applyStyle(this, 1, 
0x80edfd84 ^ SafeCastHelper.themeKey
        );
        // args is null when the dialog was built without newInstance, and putArgs is then skipped.
        Bundle args = SafeViewCalls.getArgs(this);
        if (args != null) {
            SafeCastHelper.putArgs(args, StringCodec.decodeSlice(tableOf(), 16,
                    FragmentBridge.resKey ^ 0x2de,
                    1774));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = ViewCallHelper.inflateView(inflater, 0x80f3fc7a ^ GuardedAccessors.layoutKey, container, false);
        // i always holds the id of the view being looked up, so a failure reports the first
        // missing view. If the ad button is found but the ad crown is not, i still holds the
        // crown's id when control falls through to the throw.
        int i = 0x7f0902a2 ^ FragmentBridge.resKey;
        Button adButton = (Button) GuardedAccessors.findView(rootView, i);
        if (adButton != null) {
            i = 0x7f090259 ^ AndroidCallBridge.idKey;
            ImageView adCrown = (ImageView) GuardedAccessors.findView(rootView, i);
            if (adCrown != null) {
                i = 0x80f6fc45 ^ SafeViewCalls.viewIdKey;
                ImageView vipCrown = (ImageView) GuardedAccessors.findView(rootView, i);
                if (vipCrown != null) {
                    i = 0x80f6fd8f ^ ViewCallHelper.idSalt;
                    TextView promptText = (TextView) GuardedAccessors.findView(rootView, i);
                    if (promptText != null) {
                        i = 0x7f090056 ^ AndroidCallBridge.idKey;
                        View promptLine = GuardedAccessors.findView(rootView, i);
                        if (promptLine != null) {

                            // Reached only when all five views were found. The root is cast to
                            // ConstraintLayout, so the layout's root view must be of that type.
                            binding = new FragmentUnlockRingtoneBinding((ConstraintLayout) rootView, adButton,
                                    adCrown, vipCrown, promptText, promptLine);


                            // The ad button gets a listener built by SafeCasts from this dialog
                            // and an XOR-decoded value.
                            ViewAccessHelper.bindButtonClick(adButton, SafeCasts.gestureListener(this, 0x80eefd0c ^ SafeViewCalls.viewIdKey));

                            {
                                // The dismiss icon and the VIP button are read back from the
                                // binding rather than from the lookups above, so the binding must
                                // already be assigned.
                                HuaWeiUnlockDismissListener clickListener = new HuaWeiUnlockDismissListener(this);
                                ImageView view = dismissIcon(SafeCasts.bindingOf(this));
                                ViewCastHelper.setClickListener(view, clickListener);
                            }

                            {
                                HuaWeiVipClickListener clickListener = new HuaWeiVipClickListener(this);
                                Button view = vipButton(SafeCasts.bindingOf(this));
                                ViewAccessHelper.bindButtonAction(view, clickListener);
                            }

                            // Returns the root read back from the binding, which is the rootView
                            // passed to its constructor.
                            return rootLayout(SafeCasts.bindingOf(this));
                        }
                    }
                }
            }
        }
        // Resolves the resource name of the id in i, so the exception message names the missing
        // view.
        String missingId = FragmentBridge.resourceName(ViewCallHelper.rootOf(rootView), i);
        throw new NullPointerException(GuardedAccessors.formatMessage(SafeCasts.decodeSlice(tableOf(), 32,
                GuardedAccessors.layoutKey ^ 0xfffffc01,
                2255), missingId));
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
