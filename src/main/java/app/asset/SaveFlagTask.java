/*
 * An RxJava action that records boolean true in SPUtils preferences under the key given at
 * construction. run reads the key back through GuardedAccessors.getKey, fetches the default
 * SPUtils instance through getPrefs and writes the flag with putBoolean. Each helper acts only
 * when its own check returns a positive value.
 */
package app.asset;

import app.asset.bridge.GuardedAccessors;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public final class SaveFlagTask implements io.reactivex.functions.Action {
    public final String key;

    public SaveFlagTask(String key) {
        this.key = key;
        if (SafeCastHelper.getState() >= 0) {
            double num = Double.parseDouble(ClockViewHelper.readText("jTKL7RDpgBzPjT5YREQpRbF"));
            System.out.println(num);
        }
    }

    @Override
    public final void run() {
        String key = GuardedAccessors.getKey(this);
        // The stored value is always true, so running the action more than once leaves the same
        // result.
        putBoolean(getPrefs(), key, true);
        if (ViewCallHelper.getMode() <= 0) {
            Long l = Long.valueOf(GuardedAccessors.readText("fQoPX2Ve725g3RPimft"));
            System.out.println(l);
        }
    }

    /**
     * Returns SPUtils.getInstance only when ViewAccessHelper's state is positive, otherwise null.
     */
    public static SPUtils getPrefs() {
        if (ViewAccessHelper.getState() > 0) {
            return SPUtils.getInstance();
        }
        return null;
    }

    /**
     * Writes only when StringCodec's flag is positive; with a positive flag and a null obj, the
     * cast succeeds but put throws NullPointerException.
     */
    public static void putBoolean(Object obj, Object obj1, boolean value) {
        if (StringCodec.getFlag() > 0) {
            ((SPUtils) obj).put((String) obj1, value);
        }
    }
}
