/*
 * A stateless stream Predicate, shared through INSTANCE, that passes only non-null elements. The
 * cast to Skin does not change the result, because a null reference passes any cast.
 */
package app.asset;

import app.asset.dao.GuardedAccessors;

import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.custom.ViewCallHelper;

public final class SkinNonNullPredicate implements com.annimon.stream.function.Predicate {

    public static final SkinNonNullPredicate INSTANCE = new SkinNonNullPredicate();

    public SkinNonNullPredicate() {
        if (ViewCallHelper.guardE() <= 0) {
            float value = Float.parseFloat(GuardedAccessors.decodeText("33vSrjOso2k2w7"));
            System.out.println(value);
        }
    }

    @Override
    public final boolean test(Object it) {
        return (Skin) it != null;
    }
}
