/*
 * Receives the skin background picture that ClockActivity.applyLoadedSkin asks Glide to load, and
 * puts the loaded drawable into an image view of the clock screen's binding. The target keeps the
 * activity it was built for. When the load finishes, onResourceReady finds the host activity
 * through SafeViewCalls, takes its binding through ViewAccessHelper, and reads the image view from
 * the binding's field f. Because the target is declared without a resource type, the resource
 * arrives as Object and is cast to Drawable.
 */
package com.briroria.welverex.view;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.clock.core.util.net.GuardedAccessors;
import app.clock.core.util.support.GuardedValues;
import alarm.dao.SafeViewCalls;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.ActivityClockBinding;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public class BackgroundTarget extends SimpleTarget {
    /**
     * The clock screen this target was created for, one per load in applyLoadedSkin.
     */
    public final ClockActivity activity;

    public BackgroundTarget(ClockActivity activity) {
        this.activity = activity;
        if (StringCodec.guardLevel() <= 0) {
            Double value = Double.valueOf(GuardedValues.transform("BtQ8"));
            System.out.println(value);
        }
    }

    /**
     * The binding comes in as Object and is cast to ActivityClockBinding. When ClockViewHelper's
     * guard level is negative the result is null, and no view receives the drawable.
     */
    public static ImageView getTargetView(Object binding) {
        return ClockViewHelper.guardLevel() >= 0 ? ((ActivityClockBinding) binding).f : null;
    }

    /**
     * Called by Glide on the main thread once the picture is decoded, which may be well after
     * applyLoadedSkin has returned.
     */
    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // A resource that is not a Drawable fails here with ClassCastException before any view is
        // touched.
        Drawable drawable = (Drawable) resource;
        SafeCastHelper.setDrawable(getTargetView(ViewAccessHelper.getBinding(SafeViewCalls.getHostActivity(this))), drawable);
        if (GuardedAccessors.guardLevel() >= 0) {
            int parseInt = Integer.parseInt(ClockViewHelper.transform("szeqDzA0zr19Ml"));
            System.out.println(parseInt);
        }
    }
}
