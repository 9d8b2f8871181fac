package core.main.app.helper.calls;

import android.widget.TextView;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.custom.BaseClockView;
import com.briroria.welverex.view.custom.ClockTextView;
import java.util.List;

// Another name for ViewAccessHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ClockFieldAccessors {
    public static int maskB = ViewAccessHelper._unusedFlag;
    public static String lookupString(String text) { return ViewAccessHelper.decodeHexString(text); }
    public static List<TextView> getSecondaryList(Object view) { return ViewAccessHelper.guardValue() >= 0 ? ((ClockTextView) view).listB : null; }
    // the text clock's plain word colour (normalTextColor), beside getSkinSource's highlight colour
    public static String getSkin(Object arg) { return ViewAccessHelper.guardValue() >= 0 ? ((ClockTextView) arg).normalTextColor : null; }
    public static TextView hourWord11(Object view) { return ViewAccessHelper.guardValue() >= 0 ? ((ClockTextView) view).digit22 : null; }
    public static TextView hourWord4(Object view) { return ViewAccessHelper.guardValue() >= 0 ? ((ClockTextView) view).digit15 : null; }
}
