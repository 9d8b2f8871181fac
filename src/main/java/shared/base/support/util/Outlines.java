/*
 * Builds a StringBuilder from a String and asks a LinearLayoutManager to scroll smoothly to a list
 * position.
 */
package shared.base.support.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Compiler-outlined string building: the pieces the callers here join.
public class Outlines {
    public static StringBuilder newBuilder(Object text) { return new StringBuilder((String) text); }
    /**
     * Each call passes a newly made RecyclerView.State.
     */
    public static void smoothScrollTo(Object layoutManager, Object recyclerView, int position) { ((LinearLayoutManager) layoutManager).smoothScrollToPosition((RecyclerView) recyclerView, new RecyclerView.State(), position); }
}
