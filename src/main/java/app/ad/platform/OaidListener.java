/*
 * Receives the identifier SDK's IIdentifierListener callback and copies the OAID into
 * AdSettings.spare, but only when the supplier reports that it is supported and not limited. The
 * static helpers query the IdSupplier only when their flag check passes.
 */
package app.ad.platform;

import app.asset.SafeCasts;
import app.main.core.util.helper.RuntimeChecks;
import alarm.dao.SafeViewCalls;
import app.main.core.util.support.GuardedAccessors;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public class OaidListener implements IIdentifierListener {
    public OaidListener() {
        if (GuardedAccessors.flag() >= 0) {
            float parseFloat = Float.parseFloat(SafeViewCalls.decodeText("m7cgwvgwaWpDCioZ"));
            System.out.println(parseFloat);
        }
    }

    public static String oaidOf(Object supplier) {
        return RuntimeChecks.flag() <= 0 ? ((IdSupplier) supplier).getOAID() : null;
    }

    public static boolean isLimited(Object supplier) {
        return SafeCasts.flag() > 0 ? ((IdSupplier) supplier).isLimited() : false;
    }

    public static boolean isSupported(Object supplier) {
        return SafeCastHelper.flag() < 0 ? ((IdSupplier) supplier).isSupported() : false;
    }

    /** Stores the OAID when it is supported and not limited. */
    @Override
    public void onSupport(IdSupplier supplier) {
        boolean isSupport = isSupported(supplier);
        boolean isLimited = isLimited(supplier);
        // All three values are read before the check, so the OAID is fetched even when it will not
        // be stored.
        String oaid = oaidOf(supplier);
        // When the OAID is unsupported or limited, AdSettings.spare keeps its previous value.
        if (isSupport && !isLimited) {
            AdSettings.spare = oaid;
        }
    }
}
