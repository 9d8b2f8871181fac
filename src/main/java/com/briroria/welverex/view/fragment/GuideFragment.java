/*
 * Builds one page of the guide. An int taken from the arguments picks which of two layout sections
 * is shown and which texts get a colored range. On the first page it also fills the user-number
 * text and wires the next and user buttons. Once either page is set up, a boolean true is saved
 * through SPUtils. Each static helper returns its value only when a gate check passes and null
 * otherwise, and onCreateView takes all its data through these helpers.
 */
package com.briroria.welverex.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.main.core.support.SupportCalls;
import app.asset.UserSession;
import app.main.core.support.text.TextCalls;
import app.main.core.support.text.TextChecks;
import app.main.core.support.view.ViewArgs;
import app.main.core.support.view.ViewLookups;
import app.main.core.ui.guide.GuideNextListener;
import app.main.core.ui.guide.GuideUserListener;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import com.briroria.welverex.R;

/**
 * 引导页
 */
public class GuideFragment extends Fragment {
    /**
     * Three slices are used: offset 0 decodes the argument key, offset 9 the color string, and
     * offset 16 the preference key.
     */
    private static final short[] ENCODED_SHORTS = {440, 426, 438, 443, 442, 395, 422, 431, 442, 810, 830, 817, 847, 826,
            843, 828, 2392, 2387, 2377, 2392, 2383, 2402, 2394, 2376, 2388, 2393, 2392, 2402, 2395, 2383, 2396, 2394,
            2384, 2392, 2387, 2377};
    /**
     * Holds the inflated layout; onCreateView returns it on every path.
     */
    public View rootView;
    /**
     * Read from the arguments: 0 selects the first section, and any other value selects the
     * second.
     */
    public int position;
    /**
     * Starts as the default text and is shown when no logged-in user is found. It is overwritten
     * only on the first page when a user exists.
     */
    public String strUserId = ViewCallHelper.getDefaultText();

    public GuideFragment() {
        if (SupportCalls.supportGate() <= 0) {
            String s = SafeCastHelper.decode("m4WDnLr2Hv0EM3eLf7");
            System.out.println(s);
        }
    }

    /**
     * Returns the session user while checkGate is non-negative. A null result makes the first page
     * show the default strUserId.
     */
    public static LoginUser getCurrentUser() {
        return TextChecks.checkGate() >= 0 ? UserSession.getLoginUser() : null;
    }

    /**
     * Writes only while supportGate is positive. Both arguments are cast, so anything other than
     * an SPUtils and a String throws ClassCastException.
     */
    public static void putBoolean(Object spUtils, Object key, boolean value) {
        if (SupportCalls.supportGate() > 0) {
            ((SPUtils) spUtils).put((String) key, value);
        }
    }

    public static short[] getShorts() {
        return SupportCalls.supportGate() >= 0 ? ENCODED_SHORTS : null;
    }

    /**
     * Returns the default SPUtils store while callGate is non-negative.
     */
    public static SPUtils getSpUtils() {
        return ViewCallHelper.callGate() >= 0 ? SPUtils.getInstance() : null;
    }

    public static Long getUserId(Object user) {
        return SafeCastHelper.dialogGate() < 0 ? ((LoginUser) user).getId() : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(0x80f3fd15 ^ SafeCastHelper.dialogMask, container, false);
        Bundle bundle = getArguments();
        // With no arguments, or no position key, the bare layout is returned, so no spans or
        // listeners are added and nothing is written to preferences.
        if (bundle == null || bundle.isEmpty()) {
            return rootView;
        }
        String key = ClockViewHelper.decode(getShorts(), 0, ViewCastHelper.castMask ^ 0x1e4, 479);
        if (!bundle.containsKey(key)) {
            return rootView;
        }
        position = bundle.getInt(key);
        // Shared boundary: it ends the highlight on the second page and starts the highlight of
        // tvFeature1 on the first.
        int highlightIndex = ViewCallHelper.callMask ^ 0xfffffeae;
        String color = ViewCallHelper.decode(getShorts(), 9, ViewCastHelper.castMask ^ 0x1ea, 777);
        int firstRootId = 0x80f6fd04 ^ ViewArgs.argsMask;

        // Exactly one of the two root sections is made visible and the other is set to GONE.
        if (position == 0) {
            rootView.findViewById(firstRootId).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.constraint_root_second).setVisibility(View.GONE);
            TextView tvFeature0 = rootView.findViewById(0x80f6fed6 ^ ViewLookups.lookupMask);
            TextView tvFeature1 = rootView.findViewById(0x7f0902ef ^ ViewCastHelper.castMask);
            SpannableStringBuilder builder = new SpannableStringBuilder(tvFeature0.getText().toString());
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(color));
            // Both ends come from masks and must fall within the text length, or setSpan throws.
            builder.setSpan(span, ViewCastHelper.castMask ^ 0x1eb, SupportCalls.supportMask ^ 0x176,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvFeature0.setText(builder);

            builder = new SpannableStringBuilder(tvFeature1.getText().toString());
            span = new ForegroundColorSpan(Color.parseColor(color));
            builder.setSpan(span, highlightIndex, TextCalls.textMask ^ 0x306, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvFeature1.setText(builder);

            TextView tvUserNo = rootView.findViewById(0x7f0902c1 ^ ViewCastHelper.castMask);
            LoginUser user = GuideFragment.getCurrentUser();
            int userNoFormat = 0x7f110324 ^ TextCalls.textMask;
            // Both branches format the same string resource; they differ only in that a present
            // user first replaces strUserId with its id.
            if (user != null) {
                strUserId = String.valueOf(getUserId(user));
                tvUserNo.setText(getString(userNoFormat, strUserId));
            } else {
                tvUserNo.setText(getString(userNoFormat, strUserId));
            }
            rootView.findViewById(0x80f6fecc ^ ViewCallHelper.callMask).setOnClickListener(new GuideNextListener(this));
            // The listener receives the user even when it is null.
            rootView.findViewById(0x7f09036e ^ TextCalls.textMask).setOnClickListener(new GuideUserListener(this, user));
        } else {
            rootView.findViewById(firstRootId).setVisibility(View.GONE);
            rootView.findViewById(R.id.constraint_root_second).setVisibility(View.VISIBLE);
            TextView tvFeatureTitle = rootView.findViewById(0x7f090266 ^ SupportCalls.supportMask);
            SpannableStringBuilder builder = new SpannableStringBuilder(tvFeatureTitle.getText().toString());
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(color));
            builder.setSpan(span, ViewCastHelper.castMask ^ 0x1e8, highlightIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvFeatureTitle.setText(builder);
        }
        // Runs after either page has been set up. It is skipped only by the two early returns
        // above.
        putBoolean(getSpUtils(), StringCodec.decode(getShorts(), 16, StringCodec.codecMask ^ 0x1cf, 2365), true);

        return rootView;
    }
}
