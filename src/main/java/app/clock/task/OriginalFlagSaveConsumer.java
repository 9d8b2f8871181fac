/*
 * Stores each emitted Boolean under is_original, while OriginalFlagClearConsumer writes false on
 * error; a null Boolean throws on unboxing.
 */
package app.clock.task;

import com.blankj.utilcode.util.SPUtils;

import io.reactivex.functions.Consumer;

public final class OriginalFlagSaveConsumer implements Consumer {

    public static final OriginalFlagSaveConsumer INSTANCE = new OriginalFlagSaveConsumer();

    @Override
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        SPUtils.getInstance().put("is_original", bool.booleanValue());
    }
}
