package app.welverex.core.util.access;

import app.asset.SafeCasts;
import com.briroria.welverex.view.AlarmTipsActivity;
import com.briroria.welverex.view.custom.BaseWebView;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class WebViewGetter {
    public static BaseWebView getWebView(Object arg) { return SafeCasts.gate() >= 0 ? ((AlarmTipsActivity) arg).webView : null; }
}
