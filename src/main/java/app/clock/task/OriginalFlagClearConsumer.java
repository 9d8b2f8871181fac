/*
 * On any error, writes false to is_original, so an error leaves the flag off rather than keeping
 * an earlier true value.
 */
package app.clock.task;

import com.blankj.utilcode.util.SPUtils;

import io.reactivex.functions.Consumer;

public final class OriginalFlagClearConsumer implements Consumer {

    public static final OriginalFlagClearConsumer INSTANCE = new OriginalFlagClearConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        SPUtils.getInstance().put("is_original", false);
    }
}
