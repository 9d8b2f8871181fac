package app.welverex.core.util.views;

import app.asset.SafeCasts;
import com.briroria.welverex.view.ImageSelectActivity;
import com.briroria.welverex.view.adapter.AbumAdapter;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewLookups {
    public static AbumAdapter getAlbumAdapter(Object arg) { return SafeCasts.gate() >= 0 ? ((ImageSelectActivity) arg).albumAdapter : null; }
}
