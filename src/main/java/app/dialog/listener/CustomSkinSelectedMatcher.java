/*
 * Matches list entries equal to the dialog's current backgroundColor, ignoring the index; a null
 * or non-String element throws.
 */
package app.dialog.listener;

import com.briroria.welverex.view.dialog.CustomSkinDialog;

public final class CustomSkinSelectedMatcher implements com.annimon.stream.function.IndexedPredicate {
    @Override
    public final boolean test(int i, Object obj) {

        return ((String) obj).equals(this.dialog.backgroundColor);
    }

    private final CustomSkinDialog dialog;

    public CustomSkinSelectedMatcher(CustomSkinDialog dialog) {
        this.dialog = dialog;
    }

}
