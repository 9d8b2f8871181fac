/*
 * Builds a list of items by choosing one of two name arrays, mapping each name through a
 * SkinMapper and keeping those that pass a default filter. call() picks the array from
 * AndroidCallBridge.selectBranch, wraps it in an annimon Stream, and copies the filtered results
 * into a new ArrayList one by one. The small static helpers act only when their flag checks pass.
 */
package app.asset;

import app.welverex.bridge.AndroidCallBridge;
import alarm.dao.GuardedAccessors;
import alarm.dao.SafeViewCalls;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class ListBuildTask implements Callable {
    public final int count;

    /**
     * The count is stored as given; the printed value appears only when flagB is zero or more.
     */
    public ListBuildTask(int count) {
        this.count = count;
        if (GuardedAccessors.flagB() >= 0) {
            System.out.println(Double.valueOf(ViewAccessHelper.decodeText("uRrn")));
        }
    }

    @Override
    public final Object call() {
        String[] sourceArray;
        int which = AndroidCallBridge.selectBranch(this);
        // Cases 0 and 2 share the default names, 1 and 3 the fallback names; any other value
        // yields an empty array and so an empty result list.
        switch (which) {
            case 0:
                sourceArray = AndroidCallBridge.defaultNames();
                break;
            case 1:
                sourceArray = SafeCastHelper.fallbackNames();
                break;
            case 2:
                sourceArray = AndroidCallBridge.defaultNames();
                break;
            case 3:
                sourceArray = SafeCastHelper.fallbackNames();
                break;
            default:
                sourceArray = new String[0];
                break;
        }

        com.annimon.stream.Stream arrayWrapper = toArrayWrapper(sourceArray);
        SkinMapper operator = ClockViewHelper.getSkinMapper();
        // The mapping runs before the filter, so the filter sees mapped items, not raw names.
        Iterator iterator = com.annimon.stream.Stream.of(iteratorOf(arrayWrapper))
                .map(operator)
                .filter(ViewCastHelper.defaultFilter())
                .iterator();

        ArrayList result = new ArrayList<>();
        // Items are appended in iteration order, matching the source array order minus filtered
        // ones.
        while (hasNextItem(iterator)) {
            SafeCastHelper.appendAction(result, nextItem(iterator));
        }

        return result;
    }

    public static boolean hasNextItem(Object iterator) {
        return (StringCodec.flagE() >= 0) ? ((Iterator) iterator).hasNext() : false;
    }

    public static Object nextItem(Object iterator) {
        return (GuardedAccessors.flagB() < 0) ? ((Iterator) iterator).next() : null;
    }

    public static com.annimon.stream.Stream toArrayWrapper(Object values) {
        return (GuardedAccessors.flagB() < 0) ? com.annimon.stream.Stream.of((Object[]) values) : null;
    }

    public static Iterator iteratorOf(Object wrapper) {
        return (SafeViewCalls.flagC() <= 0) ? ((com.annimon.stream.Stream) wrapper).iterator() : null;
    }

}
