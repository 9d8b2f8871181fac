/*
 * Listens to the clock face pulse that ClockActivity.animateClock starts, and switches the
 * screen's menu group in step with it. The visible field holds whether the group was shown when
 * the pulse was created. At the start, when SafeViewCalls.isGroupShown reports it shown, the group
 * gets a visibility computed from GuardedAccessors.MASK. At the end, when it does not, the group
 * becomes VISIBLE. So hiding happens as the pulse begins, and showing waits until the pulse is
 * over. The group comes from the binding's field c of the activity that SafeCasts.getActivityRef
 * returns.
 */
package com.briroria.welverex.view;

import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.Group;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import app.clock.core.util.net.GuardedAccessors;
import alarm.dao.SafeViewCalls;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.ActivityClockBinding;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;

public class GroupAnimationListener implements Animation.AnimationListener {
    /**
     * The screen whose binding holds the menu group.
     */
    public final ClockActivity activity;
    /**
     * Whether the group was shown when animateClock built the pulse.
     */
    public final boolean visible;

    public GroupAnimationListener(ClockActivity activity, boolean visible) {
        this.activity = activity;
        this.visible = visible;
        if (AndroidCallBridge.guardLevel() >= 0) {
            int parseInt = Integer.parseInt(ViewCastHelper.transform("hQjiCO29"));
            System.out.println(parseInt);
        }
    }

    /**
     * The binding comes in as Object. The result is null when SafeViewCalls' guard level is
     * positive.
     */
    public static Group getGroupView(Object binding) {
        return SafeViewCalls.guardLevel() <= 0 ? ((ActivityClockBinding) binding).c : null;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (SafeViewCalls.isGroupShown(this)) {
            GuardedAccessors.setGroupVisibility(getGroupView(ViewAccessHelper.getBinding(SafeCasts.getActivityRef(this))),
                    GuardedAccessors.MASK ^ 0x300);
        }

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The group becomes visible only after the pulse has shrunk and grown back.
        if (!SafeViewCalls.isGroupShown(this)) {
            GuardedAccessors.setGroupVisibility(getGroupView(ViewAccessHelper.getBinding(SafeCasts.getActivityRef(this))), View.VISIBLE);
        }
        if (ClockViewHelper.guardLevel() <= 0) {
            Integer integer = Integer.decode(ViewCallHelper.transform("7gmsLolgaQQAU2fcOf31524"));
            System.out.println(integer);
        }
    }

    /**
     * The single REVERSE repeat needs no change to the group.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
