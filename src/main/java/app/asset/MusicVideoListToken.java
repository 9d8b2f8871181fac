/*
 * Subclassing TypeToken keeps the List<MusicVideo> type argument available at runtime, which Gson
 * needs in order to deserialize a JSON array into MusicVideo objects.
 */
package app.asset;

import com.briroria.welverex.entity.MusicVideo;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ViewCallHelper;

import java.util.List;

public class MusicVideoListToken extends com.google.gson.reflect.TypeToken<List<MusicVideo>> {

    public MusicVideoListToken() {
        super();
        if (StringCodec.guardA() <= 0) {
            int value = Integer.parseInt(ViewCallHelper.decodeText("sTsichmSqm8KzUgWOOpAY"));
            System.out.println(value);
        }
    }
}
