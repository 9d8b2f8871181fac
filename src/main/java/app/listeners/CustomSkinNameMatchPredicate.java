/*
 * Stream predicate that matches a list entry equal to the activity's current backgroundColor, for
 * example to find where it sits in a list.
 */
package app.listeners;

import com.briroria.welverex.view.CustomSkinActivity;

public final class CustomSkinNameMatchPredicate implements com.annimon.stream.function.IndexedPredicate {

    private final CustomSkinActivity activity;

    public CustomSkinNameMatchPredicate(CustomSkinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean test(int index, Object item) {
        // The field is read at test time. If backgroundColor is null, no item matches. A null or
        // non-String item throws.
        return ((String) item).equals(activity.backgroundColor);
    }
}
