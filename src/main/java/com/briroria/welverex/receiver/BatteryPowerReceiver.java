/*
 * Turns each battery broadcast into a percentage and passes it to the clock screen behind the
 * listener: the level is stored on the activity and shown on its clock view when there is one.
 */
package com.briroria.welverex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import app.listeners.BatteryPowerListener;

import com.briroria.welverex.view.ClockActivity;

/**
 * Receives the sticky battery broadcast and shows the level on the clock that registered it.
 */
public class BatteryPowerReceiver extends BroadcastReceiver {
    public BatteryListener listener;

    public BatteryPowerReceiver(BatteryListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction()) || listener == null) {
            return;
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // For example, level 45 on scale 50 gives 90; a scale of 0 or less leaves the raw level as
        // it is.
        int percent = scale > 0 ? level * 100 / scale : level;
        // The listener is the clock screen's BatteryPowerListener.
        ClockActivity activity = ((BatteryPowerListener) listener).clockActivity;
        activity.lastBatteryLevel = percent;
        if (activity.clockView != null) {
            activity.clockView.setBvBattery(percent);
        }
    }

    public interface BatteryListener {
    }
}
