/*
 * Builds a two-page screen: onCreate inflates the layout, looks up four child views one after
 * another, and wraps them in an ActivitySkinBinding. It then configures the toolbar and title, and
 * fills a ViewPager with two SkinFragment instances linked to a TabLayout. Later steps read views
 * back through the binding returned by SafeCastHelper.getBinding and the static accessors at the
 * bottom, each of which returns its value only when a helper flag check passes and otherwise null.
 * The lookups are nested so the binding is built only when every view exists; the first missing
 * one ends the chain, and its id goes into a thrown exception.
 */
package com.briroria.welverex.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Stream;
import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import core.main.app.util.bridge.CallForwarder;
import core.main.app.util.access.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import app.listeners.CustomSkinClickListener;
import app.listeners.SkinCloseClickListener;

import com.google.android.material.tabs.TabLayout;
import com.briroria.welverex.base.BaseActivity;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.ActivitySkinBinding;
import com.briroria.welverex.databinding.IncludeToolbarBinding;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.adapter.ViewPagerAdapter;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;
import com.briroria.welverex.view.fragment.SkinFragment;

import java.util.List;

import com.briroria.welverex.R;

public class SkinActivity extends BaseActivity {
    /**
     * Assigned once, in onCreate, and only after all four views have been found; it stays null if
     * onCreate throws.
     */
    public ActivitySkinBinding binding;

    // Encoded string data, decoded at runtime
    private static final short[] encodedStrings = { 600 , 576 , 578 , 581 , 639 , 594 , 603 , 590 , 1833 , 1805 , 1815 , 1815 , 1805 , 1802 , 1795 , 1860 , 1814 , 1793 , 1813 , 1809 , 1805 , 1814 , 1793 , 1792 , 1860 , 1810 , 1805 , 1793 , 1811 , 1860 , 1811 , 1805 , 1808 , 1804 , 1860 , 1837 , 1824 , 1886 , 1860 } ;

    public SkinActivity(){
        // Guarded step that decodes a string, parses it with Float.valueOf and prints it;
        // Float.valueOf throws NumberFormatException for non-numeric text.
        if(GuardedAccessors.sentinel() >= 0){
            String decoded = ClockViewHelper.decodeString("zgM7fjtVxmHrHSWT");
            Float number = Float.valueOf(decoded);
            System.out.println(number);
        }
    }

    public static short[] getEncodedStrings() {
        // Returns the shared array only when sentinel() is negative, otherwise null; callers pass
        // the result straight to the decoders.
        return GuardedAccessors.sentinel() < 0 ? encodedStrings : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, so the root is handed to
        // ViewCastHelper.initRoot below once the binding exists.
        View rootView = ViewCallHelper.inflate(ClockViewHelper.getInflater(this), R.layout.activity_skin, null, false);
        // Holds the id of the view currently looked up, reported if it is missing
        int viewId = 0x7f090121 ^ SafeCasts.layoutKey;
        View rawToolbarContainer = GuardedAccessors.findView(rootView, viewId);
        // The binding is built only when all four lookups succeed; any null falls through to the
        // exception after these blocks, with viewId still holding the id that failed.
        if (rawToolbarContainer != null) {
            IncludeToolbarBinding toolbarBinding = bindToolbar(rawToolbarContainer);
            // viewId is reassigned before each lookup, so on failure it names the last id tried.
            viewId = 0x7f090104 ^ StringCodec.stringKey;
            TextView titleTextView = (TextView) GuardedAccessors.findView(rootView, viewId);
            if (titleTextView != null) {
                viewId = 0x7f09005f ^ AndroidCallBridge.decodeKey;
                ViewPager viewPager = (ViewPager) GuardedAccessors.findView(rootView, viewId);
                if (viewPager != null) {
                    viewId = 0x80f6fdff ^ ViewCallHelper.tabLayoutKey;
                    TabLayout tabLayout = (TabLayout) GuardedAccessors.findView(rootView, viewId);
                    if (tabLayout != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout root = (ConstraintLayout) rootView;
                        binding = new ActivitySkinBinding(root,
                                toolbarBinding, // toolbar
                                titleTextView,  // title
                                viewPager,      // pager
                                tabLayout);     // tabLayout

                        ViewCastHelper.initRoot(this, root);

                        Toolbar toolbar = getToolbar(getToolbarBinding(SafeCastHelper.getBinding(this)));
                        // The toolbar is fetched through the binding three times; it is skinned
                        // first, then made the support action bar, then given a navigation
                        // listener.
                        CallForwarder.applySkin(toolbar, ViewCallHelper.defaultSkin());

                        Toolbar toolbar1 = getToolbar(getToolbarBinding(SafeCastHelper.getBinding(this)));
                        SafeCastHelper.setSupportActionBar(this, toolbar1);

                        Toolbar toolbar2 = getToolbar(getToolbarBinding(SafeCastHelper.getBinding(this)));
                        SafeCasts.setNavigationListener(toolbar2, new SkinCloseClickListener(this));

                        // Title text comes from a string resource whose id is computed with the
                        // same XOR scheme as the view ids.
                        SafeCastHelper.setTitleText(ClockViewHelper.getContainer(this),
                                SafeCasts.getString(ViewCallHelper.getResources(this), 0x80eefed7 ^ ViewAccessHelper.accessKey));
                        ViewCastHelper.init();

                        // Both fragments share one argument key but receive the int values 0 and
                        // 1, so each SkinFragment instance gets a distinct value that matches its
                        // position in fragArray.
                        Bundle bundleA = new Bundle();
                        short[] encodedStrings = getEncodedStrings();
                        // Decodes from offset 0 of the array; getEncodedStrings may return null
                        // depending on sentinel().
                        String argumentKey = CallForwarder.decodeShorts(encodedStrings, 0, CallForwarder.ruleKey ^ 0x2c6, 555);
                        ClockViewHelper.putInt(bundleA, argumentKey, 0);

                        SkinFragment fragA = new SkinFragment();
                        CallForwarder.setArguments(fragA, bundleA);

                        Bundle bundleB = new Bundle();
                        ClockViewHelper.putInt(bundleB, argumentKey, 1);

                        SkinFragment fragB = new SkinFragment();
                        CallForwarder.setArguments(fragB, bundleB);

                        // The fragments and titles fields are assigned directly after
                        // construction, and both are set before setAdapter is called.
                        ViewPagerAdapter backed = new ViewPagerAdapter(GuardedAccessors.getFragmentManager(this));

                        Fragment[] fragArray = new Fragment[] { fragA, fragB };
                        // Converts the array to a Stream and then to a List through helpers;
                        // either helper returns null when its flag check fails.
                        Stream wrapAry = wrapFragments(fragArray);

                        // toList keeps stream order, so fragA (value 0) is page 0 and fragB (value
                        // 1) is page 1.
                        List list = fragmentList(wrapAry);
                        backed.fragments = list;

                        backed.titles = SafeCasts.getStringArray(ViewCallHelper.getResources(this),
                                0x80fcff81 ^ ViewAccessHelper.accessKey);

                        ViewPager skinPager = getPager(SafeCastHelper.getBinding(this));
                        ViewCallHelper.setAdapter(skinPager, backed);

                        ActivitySkinBinding recurBinding = SafeCastHelper.getBinding(this);
                        TabLayout skinTab = getTabLayout(recurBinding);
                        ViewPager skinPagerRef = getPager(recurBinding);
                        // Runs after the adapter is attached, so the pager already holds its two
                        // pages when the tabs are linked.
                        GuardedAccessors.setupWithPager(skinTab, skinPagerRef);

                        ClockViewHelper.setupTabLayout(getTabLayout(SafeCastHelper.getBinding(this)));

                        TextView customTitle = getTitleView(SafeCastHelper.getBinding(this));
                        AndroidCallBridge.bindClick(customTitle, new CustomSkinClickListener(this));
                        // Returning here skips the failure path below.
                        return;
                    }
                }
            }
        }

        // Reached only when a lookup returned null: describes the failing viewId using the root's
        // resource name, and formats the message with a pattern decoded from offset 8.
        String idName = CallForwarder.describeId(ViewCallHelper.getResourceName(rootView), viewId);
        throw new NullPointerException(GuardedAccessors.formatMessage(
                SafeViewCalls.decodeShorts(getEncodedStrings(), 8, StringCodec.stringKey ^ 0x1c4, 1892), idName));
    }

    public static Stream wrapFragments(Object fragments) {
        // The argument must be an Object[], or the cast throws ClassCastException; returns null
        // when flagF() is not positive.
        return ViewAccessHelper.flagF() > 0 ? Stream.of((Object[])fragments) : null;
    }

    public static List fragmentList(Object wrapper) {
        return ViewCallHelper.flagA() > 0 ? ((Stream)wrapper).toList() : null;
    }

    public static ViewPager getPager(Object binding) {
        // Unlike the other accessors, this check passes when flagA() is zero as well as positive.
        return ViewCallHelper.flagA() >= 0 ? ((ActivitySkinBinding)binding).d : null;
    }

    public static IncludeToolbarBinding bindToolbar(Object view) {
        // Returns null when flagH() is not positive; otherwise the generated bind call reads the
        // included toolbar views from the container.
        return StringCodec.flagH() > 0 ? IncludeToolbarBinding.bind((View) view) : null;
    }

    public static IncludeToolbarBinding getToolbarBinding(Object behavior) {
        return SafeCasts.flagB() > 0 ? ((ActivitySkinBinding)behavior).b : null;
    }

    public static Toolbar getToolbar(Object bindingValue) {
        return ClockViewHelper.flagG() > 0 ? ((IncludeToolbarBinding)bindingValue).b : null;
    }

    public static TextView getTitleView(Object binding2) {
        return ViewCallHelper.flagA() > 0 ? ((ActivitySkinBinding)binding2).c : null;
    }

    public static TabLayout getTabLayout(Object binding) {
        return ClockViewHelper.flagG() > 0 ? ((ActivitySkinBinding)binding).e : null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(SafeViewCalls.guardLevel() >= 0){
            // Guarded step that decodes a string, parses it with Long.parseLong and prints the
            // number.
            String encodedNumber = ClockViewHelper.decodeString("r8wJNviRzP5AFsaJUQnfHujE6");
            long num = Long.parseLong(encodedNumber);
            System.out.println(num);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(GuardedAccessors.sentinel() >= 0){
            // Long.decode, unlike parseLong, also accepts hex prefixes such as "0x" and "#" and a
            // leading 0 for octal, so "0x10" decodes to 16.
            String encodedNumber = GuardedAccessors.decodeString("6KwBErcaeYbaUS7EIW3AMdDFXksAI");
            Long number = Long.decode(encodedNumber);
            System.out.println(number);
        }
    }
}
