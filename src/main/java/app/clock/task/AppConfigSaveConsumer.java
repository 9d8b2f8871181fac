/*
 * Serialises each emitted AppConfig to JSON with GsonUtils and stores it under APP_CONFIG in the
 * default SPUtils store, replacing any earlier value.
 */
package app.clock.task;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.entity.config.AppConfig;

import io.reactivex.functions.Consumer;

public final class AppConfigSaveConsumer implements Consumer {

    public static final AppConfigSaveConsumer INSTANCE = new AppConfigSaveConsumer();

    @Override
    public final void accept(Object obj) {
        AppConfig appConfig = (AppConfig) obj;
        SPUtils.getInstance().put("APP_CONFIG", GsonUtils.toJson(appConfig));
    }
}
