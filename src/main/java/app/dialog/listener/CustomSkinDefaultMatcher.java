/*
 * Matches list entries equal to the dialog's current fontColor, ignoring the index; a null or
 * non-String element throws.
 */
package app.dialog.listener;

import com.briroria.welverex.view.dialog.CustomSkinDialog;

public final class CustomSkinDefaultMatcher implements com.annimon.stream.function.IndexedPredicate {
    @Override
    public final boolean test(int i, Object obj) {

        return ((String) obj).equals(this.dialog.fontColor);
    }

    private final CustomSkinDialog dialog;

    public CustomSkinDefaultMatcher(CustomSkinDialog dialog) {
        this.dialog = dialog;
    }

}
