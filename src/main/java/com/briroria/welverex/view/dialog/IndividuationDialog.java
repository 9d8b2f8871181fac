/*
 * Shows a dialog fragment with a text input, a close icon and a confirm view, and wires them to
 * listeners. onCreate applies a dialog style. onCreateView inflates the layout, finds four child
 * views by ids recovered through XOR with shared keys, and builds a binding from them. It then
 * seeds the input with initial text, enables the confirm view only when that text is non-empty,
 * and attaches close, save and text-watch listeners that each receive this dialog. The static
 * accessors read fields of the binding behind a flag check and return null, or false, when the
 * check fails.
 */
package com.briroria.welverex.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import app.welverex.bridge.FragmentCalls;
import alarm.dao.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import app.dialog.listener.IndividuationDismissListener;
import app.dialog.listener.IndividuationSaveListener;
import app.dialog.listener.IndividuationTextWatcher;

import com.blankj.utilcode.util.StringUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.DialogIndividuationBinding;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

import com.briroria.welverex.R;

/**
 * Description: 个性化签名 对话框
 */
public class IndividuationDialog extends BaseDialog {

    /**
     * Assigned only in onCreateView, and only after all four child views have been found.
     */
    public DialogIndividuationBinding binding;
    public InputListener listener;

    // Encoded strings, decoded at runtime
    private static final short[] encodedData = { 629, 593, 587, 587, 593, 598, 607, 536, 586, 605, 585, 589, 593, 586, 605, 604, 536, 590, 593, 605, 591, 536, 591, 593, 588, 592, 536, 625, 636, 514, 536 };

    public IndividuationDialog() {
        if (ViewCallHelper.flag() <= 0) {
            Integer integer = Integer.decode(SafeCasts.unscramble("766I9jOS0h7tSF4"));
            System.out.println(integer);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style resource id is the constant XOR ViewAccessHelper.key, so that key must hold
        // its runtime value before onCreate runs.
        int m = 0x80EDFF77 ^ ViewAccessHelper.key;
        SafeCastHelper.setStyle(this, 1, m);
        if (SafeCasts.flagB() <= 0) {
            Float f = Float.valueOf(SafeCasts.unscramble("OFuumxI0xAi0M2XWfcuGqF9"));
            System.out.println(f);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the hosting activity with no parent and without attaching, so the
        // dialog must already be attached to an activity.
        View root = ViewCallHelper.inflate(GuardedAccessors.getActivity(IndividuationDialog.this), R.layout.dialog_individuation, null, false);
        int m;
        // m is reused for every lookup, so when a lookup returns null it still holds the id of the
        // view that was missing.
        m = 0x80F6FF70 ^ ViewAccessHelper.key;
        EditText editText = (EditText) GuardedAccessors.findViewById(root, m);
        if (
            editText != null) {
            m = 0x7F09008A ^ StringCodec.idKey;
            ImageView imageView = (ImageView) GuardedAccessors.findViewById(root, m);
            if (
                imageView != null) {
                m = 0x80F6FEB7 ^ GuardedAccessors.idKey;
                TextView textView = (TextView) GuardedAccessors.findViewById(root, m);
                if (
                    textView != null) {
                    m = 0x7F0902F8 ^ StringCodec.idKey;
                    TextView textView2 = (TextView) GuardedAccessors.findViewById(root, m);
                    if (
                        textView2 != null) {
                        // The root is cast to FrameLayout, so the layout's top-level view must be
                        // a FrameLayout or this throws ClassCastException.
                        binding = new DialogIndividuationBinding((FrameLayout) root, editText, imageView, textView, textView2);
                        // With initial text such as "abc", the input is prefilled, the confirm
                        // view gets its enabled background and accepts clicks. With empty or null
                        // text, it gets the other background and starts disabled. isEmptyText
                        // returns false when its flag check fails, and then the prefilled branch
                        // runs.
                        if (!isEmptyText(ViewAccessHelper.getInitialText())) {
                            FragmentCalls.setText(inputField(AndroidCallBridge.getBinding(IndividuationDialog.this)), ViewAccessHelper.getInitialText());
                            SafeCasts.setBackgroundRes(confirmView(AndroidCallBridge.getBinding(IndividuationDialog.this)), 0x7F0800C1 ^ ViewCastHelper.keyC);
                            ViewAccessHelper.setEnabled(confirmView(AndroidCallBridge.getBinding(IndividuationDialog.this)), true);
                        } else {
                            SafeCasts.setBackgroundRes(confirmView(AndroidCallBridge.getBinding(IndividuationDialog.this)), 0x7F0800F6 ^ StringCodec.idKey);
                            ViewAccessHelper.setEnabled(confirmView(AndroidCallBridge.getBinding(IndividuationDialog.this)), false);
                        }

                        // Every listener is built with this dialog, so it can read the binding and
                        // the listener field when it fires.
                        ViewCastHelper.setCloseListener(closeIcon(AndroidCallBridge.getBinding(IndividuationDialog.this)), new IndividuationDismissListener(IndividuationDialog.this));
                        AndroidCallBridge.setSaveListener(confirmView(AndroidCallBridge.getBinding(IndividuationDialog.this)), new IndividuationSaveListener(IndividuationDialog.this));
                        ViewCallHelper.addTextWatcher(inputField(AndroidCallBridge.getBinding(IndividuationDialog.this)), new IndividuationTextWatcher(IndividuationDialog.this));
                        // Returns the root held by the binding, which is the view inflated above.
                        return root(AndroidCallBridge.getBinding(IndividuationDialog.this));
                    }
                }
            }
        }
        // A view of the layout is missing: report its id
        String s = FragmentCalls.formatName(ViewCallHelper.resourceName(root), m);
        // The message is a prefix decoded from the start of encodedData, followed by the resource
        // name and id built on the line before.
        throw new NullPointerException(GuardedAccessors.concat(StringCodec.decodeWithXor(getEncodedData(), 0, SafeCastHelper.key ^ 0xFFFFFD6B, 568), s));
    }

    /**
     * Returns the binding's FrameLayout root, or null unless SafeViewCalls.flagA() is negative.
     * Any non-null argument must be a DialogIndividuationBinding.
     */
    public static FrameLayout root(Object o) {
        Object o2 = null;
        if (SafeViewCalls.flagA() < 0) {
            o2 = ((DialogIndividuationBinding) o).a;
        }
        return (FrameLayout) o2;
    }

    /**
     * True when o is null or an empty CharSequence, but false whenever ViewAccessHelper.flagC() is
     * not positive.
     */
    public static boolean isEmptyText(Object o) {
        boolean o2 = false;
        if (ViewAccessHelper.flagC() > 0) {
            o2 = StringUtils.isEmpty((CharSequence) o);
        }
        return o2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns the binding's ImageView used as the close control, or null when
     * ViewAccessHelper.flagC() is not positive.
     */
    public static ImageView closeIcon(Object o) {
        ImageView c = null;
        if (ViewAccessHelper.flagC() > 0) {
            c = ((DialogIndividuationBinding) o).c;
        }
        return c;
    }

    /**
     * Returns the binding's TextView used as the confirm control, or null when
     * ViewCastHelper.flagB() is negative.
     */
    public static TextView confirmView(Object o) {
        Object o2 = null;
        if (ViewCastHelper.flagB() >= 0) {
            o2 = ((DialogIndividuationBinding) o).d;
        }
        return (TextView) o2;
    }

    /**
     * Returns the binding's EditText, or null when SafeCasts.flagB() is zero or negative.
     */
    public static EditText inputField(Object o) {
        Object o2 = null;
        if (SafeCasts.flagB() <= 0) {
            return null;
        }
        o2 = ((DialogIndividuationBinding) o).b;
        return (EditText) o2;
    }


    /**
     * Returns the shared static array itself, or null when ViewCallHelper.flag() is negative.
     */
    public static short[] getEncodedData() {
        if (ViewCallHelper.flag() < 0) {
            return null;
        }
        return encodedData;
    }

    /**
     * Callback for the text the user submits and for the dialog being dismissed.
     */
    public interface InputListener {
       void onSubmit(String input);
       void onDismiss();
    }
}
