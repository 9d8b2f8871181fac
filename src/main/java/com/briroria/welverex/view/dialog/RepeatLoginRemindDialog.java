/*
 * Shows a dialog about a repeated sign-in and clears the stored login on request. onCreateView
 * inflates its layout and looks up four child views in a fixed order. Only when all four are found
 * does it build binding and attach listeners, each holding this dialog, to the close icon and two
 * text buttons. clearLoginRecord removes the saved user, resets ViewLookup state and writes false
 * under two preference keys decoded from encodedChars. Each static helper acts only when its
 * helper class's guard level passes that helper's own test.
 */
package com.briroria.welverex.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.asset.UserSession;
import app.welverex.bridge.AndroidCallBridge;
import core.main.app.util.ui.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import core.main.app.util.view.ViewLookup;
import app.dialog.listener.LoginRetryClickListener;
import app.dialog.listener.RepeatLoginClickListener;
import app.dialog.listener.RepeatLoginConfirmListener;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.DialogRepeatLoginRemindBinding;
import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

import com.briroria.welverex.R;

public class RepeatLoginRemindDialog extends BaseDialog {
    // Encoded character data for the strings used in this class.
    private static final short[] encodedChars = {2838, 2817, 2836, 2827, 2838, 2832, 2875, 2838, 2817, 2823, 2817, 2829,
            2834, 2817, 2816, 2875, 2834, 2829, 2836, 1881, 1874, 1864, 1881, 1870, 1891, 1883, 1865, 1877, 1880, 1881,
            1891, 1882, 1870, 1885, 1883, 1873, 1881, 1874, 1864, 1448, 1420, 1430, 1430, 1420, 1419, 1410, 1477, 1431,
            1408, 1428, 1424, 1420, 1431, 1408, 1409, 1477, 1427, 1420, 1408, 1426, 1477, 1426, 1420, 1425, 1421, 1477,
            1452, 1441, 1503, 1477};
    /**
     * Assigned in onCreateView only after all four views are found; it stays null if that method
     * throws.
     */
    public DialogRepeatLoginRemindBinding binding;
    public RepeatLoginListener listener;

    public RepeatLoginRemindDialog() {
        if (AndroidCallBridge.guardLevel() >= 0) {
            Long decoded = Long.decode(ViewAccessHelper.decodeString("Mmw1fjlny"));
            System.out.println(decoded);
        }
    }

    public interface RepeatLoginListener {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = ViewAccessHelper.getDialog(this);
        if (dialog == null) {
            return;
        }
        // Without a window the method returns early, so the flag below is set only on a dialog
        // that has one.
        if (ViewCastHelper.getWindowOf(dialog) == null) {
            if (ViewAccessHelper.guardLevel() <= 0) {
                long parsed = Long.parseLong(ClockViewHelper.decodeString("rCVp7BpiWcdlEVZ53G5YTskbD"));
                System.out.println(parsed);
            }
            return;
        }
        // Passes false to SafeCastHelper.setDialogFlag for the dialog fetched again from the
        // fragment.
        SafeCastHelper.setDialogFlag(ViewAccessHelper.getDialog(this), false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SafeCastHelper.setStyle(this, 1, 0x7f1203f8 ^ AndroidCallBridge.mask);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the activity context with a null parent and false, so the view is not
        // attached to any parent here.
        View view = ViewCallHelper.inflateView(ViewLookup.getActivityContext(this), R.layout.dialog_repeat_login_remind, (ViewGroup) null, false);
        // id is reassigned before each lookup, so after a failed lookup it still holds that view's
        // id. For example, if the third lookup returns null, id is the value XORed with
        // ViewLookup.mask, and the exception names that resource.
        int id = 0x7f09039f ^ GuardedAccessors.mask;
        ImageView ivClose = (ImageView) ViewLookup.findView(view, id);
        if (ivClose != null) {
            id = 0x80f6ff6d ^ SafeViewCalls.mask;
            TextView tvDesc = (TextView) ViewLookup.findView(view, id);
            if (tvDesc != null) {
                id = 0x80f6fee3 ^ ViewLookup.mask;
                TextView tvLoginNow = (TextView) ViewLookup.findView(view, id);
                if (tvLoginNow != null) {
                    id = 0x7f0902f8 ^ StringCodec.mask;
                    TextView tvLoginLater = (TextView) ViewLookup.findView(view, id);
                    if (tvLoginLater != null) {
                        // Constructor arguments go in this order: root FrameLayout, close icon,
                        // description, then the two text views; the accessors below read binding
                        // fields a, c and d.
                        this.binding = new DialogRepeatLoginRemindBinding((FrameLayout) view, ivClose, tvDesc, tvLoginNow, tvLoginLater);
                        ViewCastHelper.setClickListener(ivClose, new RepeatLoginConfirmListener(this));
                        // Both buttons come from the binding returned by
                        // SafeCastHelper.getRootView. getPositiveButton yields null unless
                        // SafeCastHelper.guardLevel() is negative, and getNegativeButton returns a
                        // view only when ViewLookup.guardLevel() is zero or below.
                        AndroidCallBridge.setOnClickListener(getPositiveButton(SafeCastHelper.getRootView(this)), new RepeatLoginClickListener(this));
                        AndroidCallBridge.setOnClickListener(getNegativeButton(SafeCastHelper.getRootView(this)), new LoginRetryClickListener(this));
                        // The view returned is the root layout read from that binding, not the
                        // local view.
                        return getRootLayout(SafeCastHelper.getRootView(this));
                    }
                }
            }
        }

        // Reached only when a lookup failed; the message is decoded from encodedChars at offset 39
        // and formatted with the missing view's resource name.
        String missingId = GuardedAccessors.getResourceNameOf(ViewCallHelper.getViewContext(view), id);
        throw new NullPointerException(ViewLookup.formatMessage(ViewAccessHelper.decodeShortArray(getEncodedChars7(), 39, SafeCastHelper.mask ^ 0xfffffd6b, 1509), missingId));
    }

    public static short[] getEncodedChars7() {
        return ViewAccessHelper.guardLevel() >= 0 ? encodedChars : null;
    }

    /**
     * Returns the default SPUtils instance when ViewCastHelper.guardLevel() is positive, otherwise
     * null.
     */
    public static SPUtils getPrefs() {
        return ViewCastHelper.guardLevel() > 0 ? SPUtils.getInstance() : null;
    }

    public static TextView getPositiveButton(Object binding) {
        return SafeCastHelper.guardLevel() < 0 ? ((DialogRepeatLoginRemindBinding) binding).c : null;
    }

    public static TextView getNegativeButton(Object binding) {
        return ViewLookup.guardLevel() <= 0 ? ((DialogRepeatLoginRemindBinding) binding).d : null;
    }

    public static FrameLayout getRootLayout(Object binding) {
        return ViewAccessHelper.guardLevel() >= 0 ? ((DialogRepeatLoginRemindBinding) binding).a : null;
    }

    public static void saveLoginUser(Object user) {
        if (GuardedAccessors.guardLevel() >= 0) {
            UserSession.saveUser((LoginUser) user);
        }
    }

    /**
     * Writes the value only when ViewLookup.guardLevel() is negative; otherwise the call does
     * nothing.
     */
    public static void putBoolean(Object prefs, Object key, boolean value) {
        if (ViewLookup.guardLevel() < 0) {
            ((SPUtils) prefs).put((String) key, value);
        }
    }

    /**
     * Clears the user first by saving null, then resets ViewLookup state, then writes false under
     * the keys decoded at offsets 0 and 19 of encodedChars.
     */
    public final void clearLoginRecord() {
        saveLoginUser((Object) null);
        ViewLookup.resetState();
        SPUtils prefs = getPrefs();
        putBoolean(prefs, ViewCastHelper.decodeShortRange(getEncodedChars7(), 0, SafeViewCalls.mask ^ 0xfffffdd8, 2916), false);
        putBoolean(prefs, AndroidCallBridge.decodeShortRange(getEncodedChars7(), 19, ViewLookup.mask ^ 0xfffffc0a, 1852), false);
        if (ViewCastHelper.guardLevel() <= 0) {
            Long decoded = Long.decode(SafeViewCalls.decodeString("HKk32zHtTykEpyzIzaBJzRx8"));
            System.out.println(decoded);
        }
    }

    /**
     * The name RepeatLoginClickListener clears the old sign-in by before it signs in again.
     */
    public final void prepareDismiss() {
        clearLoginRecord();
    }
}
