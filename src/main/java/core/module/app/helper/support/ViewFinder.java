package core.module.app.helper.support;

import android.view.View;
import android.widget.CompoundButton;
import com.briroria.welverex.base.ViewAccessHelper;

// Another name for ViewAccessHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewFinder {
    public static int mask = ViewAccessHelper._unusedFlag;
    public static View findViewById(Object root, int id) { return ViewAccessHelper.guardValue() >= 0 ? ((View) root).findViewById(id) : null; }
    public static void setListener(Object checkBox, Object listener) { if (ViewAccessHelper.guardValue() >= 0) { ((CompoundButton) checkBox).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) listener); } }
}
