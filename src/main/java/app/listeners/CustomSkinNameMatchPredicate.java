package app.listeners;

import com.briroria.welverex.view.CustomSkinActivity;

public final class CustomSkinNameMatchPredicate implements c.d.a.f.b {

    private final CustomSkinActivity activity;

    public CustomSkinNameMatchPredicate(CustomSkinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean a(int index, Object item) {
        // True when the string item equals the activity's backgroundColor; a null backgroundColor
        // never matches.
        return ((String) item).equals(activity.backgroundColor);
    }
}
