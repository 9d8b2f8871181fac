package com.briroria.welverex.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.view.custom.CustomViewCounter;
import com.briroria.welverex.view.custom.CustomViewParser;

import lsprotect.Loader;
import lsprotect.hidden.Hidden0;

public class BaseActivity extends AppCompatActivity {
    private static final short[] short_ = null;

    static {
        // Static initialization always finishes before the first constructor call, so native
        // onCreate, onResume and getResources are bound before the framework calls them.
        Loader.registerNativesForClass(0, BaseActivity.class);
        Hidden0.special_clinit_0_00(BaseActivity.class);
    }

    public BaseActivity() {
        // Prints only when the counter returns zero or less; otherwise construction has no visible
        // effect here.
        if (CustomViewCounter._ۨۡۤۡ() <= 0) {
            System.out.println(Float.valueOf(CustomViewParser._۠۠ۨ("XLpepyuygk81frmp9KpZi4TCTbu")));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every screen runs without the navigation bar; BaseDialog and FloatClockDialog hide it
        // again when they close.
        BarUtils.setNavBarVisibility(this, false);
        // As the dialogs' windows do, content reaches into a cutout on the short screen edges
        // (API 28 and up).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(layoutParams);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The bar comes back when the user swipes it in or another app showed it.
        BarUtils.setNavBarVisibility(this, false);
    }
    /**
     * The clock faces and layouts are sized in sp for a font scale of 1, so the system font size
     * setting is not applied.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
    public static native int _ۣۣۤۡ(Object target, Object value, int defaultValue);
    public static native void _۟۠ۨۧۡ(Object target, boolean enabled);
    public static native SPUtils ۥ۟ۡۢ(Object target);
    public static native void _ۡۡۨۦ(Object target, boolean visible);
    public static native void ۦۡ۠ۦ(Object target, int level);

    public native static short[] _ۤ۟ۡۧ();
}
