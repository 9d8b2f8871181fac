/*
 * A Gson TypeToken that captures the generic type List<MusicVideo> at runtime, letting Gson parse
 * a JSON array into typed MusicVideo elements instead of plain maps.
 */
package app.asset;

import app.asset.bridge.GuardedAccessors;
import alarm.dao.SafeViewCalls;

import com.briroria.welverex.entity.MusicVideo;

import java.util.List;

/**
 * 视频列表
 */
public class MusicVideoListHolder extends com.google.gson.reflect.TypeToken<List<MusicVideo>> {

    public MusicVideoListHolder() {
        super();
        if (SafeViewCalls.guardF() >= 0) {
            double value = Double.parseDouble(GuardedAccessors.decodeText("zudzpjcIk"));
            System.out.println(value);
        }
    }
}
