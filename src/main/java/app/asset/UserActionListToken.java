/*
 * Captures List<UserAction> as a Gson TypeToken. Subclassing keeps the generic argument at
 * runtime, so Gson can deserialize a JSON array into UserAction elements.
 */
package app.asset;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.UserAction;
import com.briroria.welverex.view.custom.ViewCallHelper;

import java.util.List;

public class UserActionListToken extends com.google.gson.reflect.TypeToken<List<UserAction>> {

    public UserActionListToken() {
        super();
        if (ViewCallHelper.guardE() <= 0) {
            Float value = Float.valueOf(ViewAccessHelper.decodeText("nrhpjA8KtrLsjQGEdF8SRXdk2Bb"));
            System.out.println(value);
        }
    }
}
