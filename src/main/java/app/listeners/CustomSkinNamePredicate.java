/*
 * Stream predicate that matches a list entry equal to the activity's current fontColor string.
 */
package app.listeners;

import com.briroria.welverex.view.CustomSkinActivity;

public final class CustomSkinNamePredicate implements com.annimon.stream.function.IndexedPredicate {

    private final CustomSkinActivity activity;

    public CustomSkinNamePredicate(CustomSkinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean test(int index, Object item) {
        // fontColor is read on each test. If it is null, every item tests false. A non-String item
        // throws ClassCastException.
        return ((String) item).equals(activity.fontColor);
    }
}
