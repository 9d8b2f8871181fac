/*
 * Lists skins in a grid RecyclerView and restores the skin selection saved for the current mode.
 * onCreateView inflates the layout and, when the arguments carry the mode extra, stores the mode
 * and builds the grid, the SkinAdapter and a ResourcePresenter; it then asks a presenter to load
 * data for the current mode, and onHiddenChanged repeats that load when the fragment is shown
 * again. The SkinView callback showSkins flags skins for non-VIP users, hands the list to an
 * adapter and scrolls to the index stored in SPUtils under a key that depends on the mode. The
 * static helpers route single calls through state checks and return a fallback value when a check
 * fails.
 */
package com.briroria.welverex.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.view.SkinContract;
import app.view.SkinView;
import app.asset.SafeCasts;
import core.main.app.asset.bridge.GuardedAccessors;
import app.welverex.bridge.AndroidCallBridge;
import core.main.app.asset.dao.SafeLookups;
import alarm.dao.SafeViewCalls;
import app.clock.task.ResourcePresenter;

import com.alipay.sdk.app.PayResultActivity;
import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.adapter.SkinAdapter;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.util.List;

public class SkinFragment extends Fragment implements SkinView, SkinAdapter.SkinListener {

    public static final int DEFAULT_MODE;
    // Encoded string table read by the decode helpers
    private static final short[] scrambledChars;

    public View rootView;
    public SkinContract presenter;
    public RecyclerView recyclerView;
    /**
     * Set from the argument extra in onCreateView; stays at the int default of 0 when the
     * arguments are absent, empty or lack the key.
     */
    public int mode;
    public SkinAdapter adapter;

    static {
        DEFAULT_MODE = 0;
        scrambledChars = new short[] {
            2426, 2402, 2400, 2407, 2422, 2429, 2416, 2425, 2412, 2422, 2413, 2400, 2414, 2400, 2429,
            2408, 2405, 2422, 2425, 2406, 2426, 2400, 2429, 2400, 2406, 2407, 2128, 2120, 2122, 2125,
            2140, 2135, 2138, 2131, 2118, 2140, 2114, 2125, 2114, 2127, 2124, 2116, 2140, 2131, 2124,
            2128, 2122, 2135, 2122, 2124, 2125, 2658, 2682, 2680, 2687, 2629, 2664, 2657, 2676, 2086,
            2091, 2085, 2091, 2102, 2083, 2094, 2077, 2081, 2094, 2093, 2081, 2089, 2077, 2097, 2089,
            2091, 2092, 2077, 2097, 2087, 2094, 2087, 2081, 2102, 982, 972, 968, 976, 969, 964, 977,
            972, 970, 971, 1018, 966, 969, 970, 966, 974, 1018, 982, 974, 972, 971, 1018, 982, 960,
            969, 960, 966, 977, 1753, 1748, 1754, 1748, 1737, 1756, 1745, 1762, 1758, 1745, 1746, 1758,
            1750, 1762, 1742, 1750, 1748, 1747, 1762, 1742, 1752, 1745, 1752, 1758, 1737, 1335, 1325,
            1321, 1329, 1320, 1317, 1328, 1325, 1323, 1322, 1307, 1319, 1320, 1323, 1319, 1327, 1307,
            1335, 1327, 1325, 1322, 1307, 1335, 1313, 1320, 1313, 1319, 1328
        };
    }

    public SkinFragment() {
        if (SafeLookups.checkState() >= 0) {
            Integer integer = Integer.valueOf(StringCodec.convert("dLJZBNHZKvAbctpL1KRcOtyxM6F"));
            System.out.println(integer);
        }
    }

    /**
     * Returns false without making the call when the state check is negative; name is cast to
     * String, so any other non-null type throws ClassCastException.
     */
    public static boolean checkPaid(Object name) {
        return ViewCallHelper.checkState() >= 0 ? PayResultActivity.b.Q((String) name) : false;
    }

    public static void applyVip(Object obj, boolean vip) {
        // Sets the flag only when the check is zero or negative, the opposite sign test from the
        // getters; obj must be a Skin.
        if (SafeLookups.checkState() <= 0) {
            ((Skin) obj).setVip(vip);
        }
        if (GuardedAccessors.checkState() <= 0) {
            float parseFloat = Float.parseFloat(SafeCasts.convert("9AnmbeP0nHSBojj5"));
            System.out.println(parseFloat);
        }
    }

    public static String nameOf(Object obj) {
        // Yields null when the check is negative, and checkPaid then receives that null.
        return ClockViewHelper.checkState() >= 0 ? ((Skin) obj).getName() : null;
    }

    public static void loadDataInto(Object presenter, int mode) {
        // Loads only on a strictly positive state, so a result of zero skips the load; presenter
        // must be a ResourcePresenter or the cast throws.
        if (ViewAccessHelper.checkState() > 0) {
            ((ResourcePresenter) presenter).loadData(mode);
        }
    }

    public static SPUtils prefs() {
        return ViewCallHelper.checkState() >= 0 ? SPUtils.getInstance() : null;
    }

    public static int getIntPref(Object prefs, Object key, int defaultValue) {
        // Returns 0, not defaultValue, when the check is zero or negative; otherwise a missing key
        // yields defaultValue.
        return ClockViewHelper.checkState() > 0 ? ((SPUtils) prefs).getInt((String) key, defaultValue) : 0;
    }

    public static short[] getScrambledChars() {
        // Hands out the shared static array itself, or null on a negative check, and callers pass
        // the result straight to the decoders.
        return ViewCastHelper.checkState() >= 0 ? scrambledChars : null;
    }

    @Override
    public void showSkins(List<Skin> skins) {
        // A null list is ignored, leaving the adapter and the scroll position unchanged.
        if (skins == null) {
            return;
        }
        SafeCastHelper.sizeOf(skins);
        boolean vip = SafeViewCalls.isVip();
        int position = 0;
        // VIP users skip the loop, so every skin keeps whatever vip flag it arrived with.
        if (!vip) {
            // Skins past the first four are VIP-only unless already unlocked
            for (int i = 0; i < SafeCastHelper.sizeOf(skins); i += SafeLookups.stepKey ^ 0xfffffc1f) {
                if (i >= 4) {
                    // Setting and then clearing means a paid skin ends with vip false even if it
                    // arrived flagged true, while an unpaid one ends true.
                    applyVip((Skin) AndroidCallBridge.getItem(skins, i), true);
                    if (checkPaid(nameOf((Skin) AndroidCallBridge.getItem(skins, i)))) {
                        applyVip((Skin) AndroidCallBridge.getItem(skins, i), false);
                    }
                }
            }
        }

        SkinAdapter adapter = ClockViewHelper.createAdapter(this);
        // The list is assigned directly to the adapter's skins field, so the notify call that
        // follows is what makes the grid redraw.
        adapter.skins = skins;
        ViewCastHelper.notifyDataChanged(adapter);

        SPUtils utils;
        String key;
        // Mode 0 decodes its key from table offset 0 and every other mode from offset 26, so each
        // mode keeps its own saved selection in the same preferences.
        if (SafeCastHelper.getMode(this) == 0) {
            utils = prefs();
            key = ViewCallHelper.decodeChars(getScrambledChars(), 0, ViewAccessHelper.accessKey ^ 0xffffff9d, 2345);
        } else {
            utils = prefs();
            key = SafeCasts.decodeString(getScrambledChars(), 26, AndroidCallBridge.bridgeKey ^ 0x311, 2051);
        }
        int selectedIndex = getIntPref(utils, key, 0);
        // Accepts 0 through the list size inclusive; with 10 skins, a stored 12 or -1 leaves
        // position at 0.
        if (selectedIndex >= 0 && selectedIndex <= SafeCastHelper.sizeOf(skins)) {
            position = selectedIndex;
        }
        RecyclerView recyclerView = AndroidCallBridge.getRecyclerView(this);
        // The RecyclerView is only found when onCreateView saw the mode extra, so otherwise no
        // scroll happens.
        if (recyclerView != null) {
            GuardedAccessors.scrollTo(recyclerView, position);
        }
        SafeCastHelper.sizeOf(skins);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment manager adds the returned view itself.
        rootView = ViewCallHelper.inflate(inflater, 0x7f0c036b ^ AndroidCallBridge.bridgeKey, container, false);
        Bundle args = SafeViewCalls.getArguments(this);
        if (args != null && !AndroidCallBridge.isEmptyBundle(args)) {
            String extraKey =
                    ViewAccessHelper.decodeString(getScrambledChars(), 51, AndroidCallBridge.bridgeKey ^ 0x300, 2577);
            // Without this key the fields keep their defaults, but the load below still runs.
            if (ViewCastHelper.hasKey(args, extraKey)) {
                mode = AndroidCallBridge.getIntExtra(args, extraKey);
                recyclerView = (RecyclerView) SafeLookups.findView(SafeLookups.getRootView(this),
                        0x7f0903da ^ StringCodec.codecKey);
                GridLayoutManager layoutManager = new GridLayoutManager(SafeViewCalls.getContext(this),
                        SafeCasts.castsKey ^ 0x178);
                ViewAccessHelper.configureLayout(AndroidCallBridge.getRecyclerView(this), layoutManager);
                // The field and the local name refer to the same adapter instance that is set on
                // the RecyclerView.
                SkinAdapter adapter = this.adapter = new SkinAdapter(this);
                SafeLookups.setAdapter(AndroidCallBridge.getRecyclerView(this), adapter);
                presenter = new ResourcePresenter(this);
            }
        }

        SkinContract markerP = ViewCallHelper.getPresenter(this);
        int currentMode = SafeCastHelper.getMode(this);
        loadDataInto((ResourcePresenter) markerP, currentMode);
        return SafeLookups.getRootView(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reloads only on becoming visible, so hiding the fragment triggers no work.
        if (!hidden) {
            SkinContract markerP = ViewCallHelper.getPresenter(this);
            int currentMode = SafeCastHelper.getMode(this);
            loadDataInto((ResourcePresenter) markerP, currentMode);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses table offset 59 for mode 0 and 84 otherwise; the decoded result is not kept.
        if (SafeCastHelper.getMode(this) == 0) {
            StringCodec.decodeUnit(getScrambledChars(), 59, GuardedAccessors.guardKey ^ 0x2d7, 2114);
        } else {
            GuardedAccessors.decodeApply(getScrambledChars(), 84, AndroidCallBridge.bridgeKey ^ 0x314, 933);
        }
        if (ViewCallHelper.checkState() <= 0) {
            Long l = Long.valueOf(ViewCallHelper.convert("JYUSp"));
            System.out.println(l);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses table offset 112 for mode 0 and 137 otherwise, then notifies the adapter so the
        // grid redraws on return.
        if (SafeCastHelper.getMode(this) == 0) {
            ClockViewHelper.decodeText(getScrambledChars(), 112, ViewCallHelper.callKey ^ 0xfffffebe, 1725);
        } else {
            ViewCallHelper.decodeChars(getScrambledChars(), 137, ViewAccessHelper.accessKey ^ 0xffffff9b, 1348);
        }
        ViewCastHelper.notifyDataChanged(ClockViewHelper.createAdapter(this));
        if (SafeCastHelper.checkState() >= 0) {
            Long l = Long.valueOf(GuardedAccessors.convert("LQXu1NJH2WYH9Ym"));
            System.out.println(l);
        }
    }

    @Override
    public void showResult(String result, Integer code, Boolean builtIn) {
        SafeCasts.display(result);
    }
}
