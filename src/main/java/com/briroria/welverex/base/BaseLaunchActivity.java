/*
 * Abstract launch activity that hands off at once: onCreate starts the activity class returned by
 * SafeCastHelper.getTargetClass for this instance, passes zero for both transition animations, and
 * then attaches itself to AndroidCallBridge.
 */
package com.briroria.welverex.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;

import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public abstract class BaseLaunchActivity extends AppCompatActivity {
    public BaseLaunchActivity() {
        // Runs only while SafeCasts.launchCount() is zero or below; Integer.decode throws
        // NumberFormatException if the looked-up text is not a number.
        if(SafeCasts.launchCount() <= 0) {
            Integer integer = Integer.decode(ClockViewHelper.lookup("lVek4EIMMUIwguIPqzO0rKUwXyk"));
            System.out.println(integer);
        }
    }

    public abstract Class<?> getTargetClass();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent startMainActivity = new Intent(this, SafeCastHelper.getTargetClass(this));
        ViewCallHelper.startActivity(this, startMainActivity);
        ViewCallHelper.overridePendingTransition(this, 0, 0);

        AndroidCallBridge.attach(this);
    }
}
