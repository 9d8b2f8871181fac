package app.welverex.core.util.views;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.asset.SafeCasts;
import com.briroria.welverex.view.ImageSelectActivity;
import com.briroria.welverex.view.adapter.AbumAdapter;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewLookups {
    public static String concat(Object text, Object suffix) { return SafeCasts.gate() >= 0 ? ((String) text).concat((String) suffix) : null; }
    public static View findChildViewById(Object root, int id) { return SafeCasts.gate() >= 0 ? ((View) root).findViewById(id) : null; }
    public static AbumAdapter getAlbumAdapter(Object arg) { return SafeCasts.gate() >= 0 ? ((ImageSelectActivity) arg).albumAdapter : null; }
    public static void setAdapter(Object recyclerView, Object adapter) { if (SafeCasts.gate() >= 0) { ((RecyclerView) recyclerView).setAdapter((RecyclerView.Adapter) adapter); } }
}
