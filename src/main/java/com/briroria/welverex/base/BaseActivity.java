package com.briroria.welverex.base;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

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
    public native void onCreate(Bundle savedInstanceState);
    @Override
    public native void onResume();
    @Override
    public native Resources getResources();
    public static native int _ۣۣۤۡ(Object target, Object value, int defaultValue);
    public static native void _۟۠ۨۧۡ(Object target, boolean enabled);
    public static native SPUtils ۥ۟ۡۢ(Object target);
    public static native void _ۡۡۨۦ(Object target, boolean visible);
    public static native void ۦۡ۠ۦ(Object target, int level);

    public native static short[] _ۤ۟ۡۧ();
}
