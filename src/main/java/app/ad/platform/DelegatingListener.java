/*
 * Forwards authentication success and failure to another AuthCallback. Each event asks
 * ViewCastHelper.getCallback for the target. When one is returned, it goes to a static notify
 * method that calls it only if a level check holds.
 */
package app.ad.platform;

import app.asset.SafeCasts;
import app.lcd.core.ad.bridge.GuardedAccessors;
import alarm.dao.SafeViewCalls;

import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public class DelegatingListener implements app.lcd.core.callback.AuthCallback {

    /**
     * Kept as given to the constructor; a null delegate is accepted.
     */
    public final app.lcd.core.callback.AuthCallback delegate;

    @Override
    public void onSuccess() {
        app.lcd.core.callback.AuthCallback t = ViewCastHelper.getCallback(this);
        if (t != null)
            notifySuccess(t);
    }

    @Override
    public void onFailure() {
        app.lcd.core.callback.AuthCallback t = ViewCastHelper.getCallback(this);
        if (t != null)
            notifyFailure(t);
    }

    /**
     * The listener must be an AuthCallback, and it is called only when castLevel() is negative.
     */
    public static void notifySuccess(final Object listener) {
        if (SafeCastHelper.castLevel() < 0)
            ((app.lcd.core.callback.AuthCallback) listener).onSuccess();
    }


    public static void notifyFailure(final Object listener) {
        if (SafeViewCalls.viewLevel() < 0)
            ((app.lcd.core.callback.AuthCallback) listener).onFailure();
        // This runs whether or not the failure was forwarded; parsing throws NumberFormatException
        // on non-numeric text.
        if (GuardedAccessors.isEnabled() <= 0) {
            float value = Float.parseFloat(ClockViewHelper.decodeValue("hh53UoM"));
            System.out.println(value);
        }
    }

    public DelegatingListener(app.lcd.core.callback.AuthCallback delegate) {
        this.delegate = delegate;
        if (ViewCastHelper.readyLevel() <= 0) {
            Double value = Double.valueOf(SafeCasts.decodeText("oEur17wzNSlxUOW4wAbQ9yFiascrq"));
            System.out.println(value);
        }
    }
}
