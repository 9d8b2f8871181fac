/*
 * Binds CommonProblem entries to rows. Each row gets a heading and an answer, and a check value
 * that depends on whether the row is first. The heading is built in a StringBuilder from the row
 * number, text decoded from ENCODED_CHARS, and the question, and then goes through setTextAt like
 * the answer. checkAt and addClickAt then act on one shared id. Each static helper casts its
 * Object arguments and makes its call only under its own guard level test, else returns null.
 */
package com.briroria.welverex.view.adapter;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import core.misc.app.util.bridge.GuardedAccessors;
import core.misc.app.util.calls.AdapterCalls;
import alarm.dao.SafeViewCalls;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briroria.welverex.entity.CommonProblem;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public class CommonProblemAdapter extends BaseQuickAdapter {
    /**
     * Single encoded value that bind passes to decodeShorts with a start of 0 and the numbers 1
     * and 1399.
     */
    private static final short[] ENCODED_CHARS = {13686};

    public CommonProblemAdapter() {
        // The layout id is computed by XOR with GuardedAccessors.xorKey.
        super(0x7f0c02a9 ^ GuardedAccessors.xorKey);
        // At a guard level of zero or above, a decoded string is parsed with Float.parseFloat and
        // printed; invalid text throws NumberFormatException.
        if (SafeCastHelper.guardLevel() >= 0) {
            float parseFloat = Float.parseFloat(SafeCasts.decodeString("HOAAaP9bfzeLmJf4OQdXWNDq3Z"));
            System.out.println(parseFloat);
        }
    }

    @Override
    public void a(BaseViewHolder helper, Object o) {
        CommonProblem item = (CommonProblem) o;
        StringBuilder sb = new StringBuilder();
        // 1-based item number in front of the question
        AndroidCallBridge.appendInt(sb, 0 - (0 - SafeCastHelper.positionOf(helper) - 1));
        // The append order fixes the heading: number first, then the decoded text, then
        // problemOf(item).
        SafeCastHelper.appendText(sb, GuardedAccessors.decodeShorts(encodedData(), 0, 1, 1399));
        SafeCastHelper.appendText(sb, problemOf(item));
        // The builder is turned into a String only after all three parts are in.
        String problem = ClockViewHelper.toText(sb);
        setTextAt(helper, 0x80f6ff8d ^ SafeCastHelper.xorKey, problem);
        String answer = answerOf(item);
        setTextAt(helper, 0x80f6ffe3 ^ SafeCastHelper.xorKey, answer);
        // The position is read again here rather than reused from the heading step.
        int position = SafeCastHelper.positionOf(helper);
        int checkId = 0x80f6feda ^ AdapterCalls.xorKey;
        // Only position 0 is passed true, and every other row is passed false, so each bind sends
        // an explicit value instead of leaving one from an earlier item.
        if (position == 0) {
            checkAt(helper, checkId, true);
        } else {
            checkAt(helper, checkId, false);
        }
        // The click is registered on the same id that checkAt was just given.
        addClickAt(helper, checkId);
    }

    public static String problemOf(Object item) {
        // Returns the question only when the guard level is below zero, else null.
        return SafeCastHelper.guardLevel() < 0 ? ((CommonProblem) item).getProblem() : null;
    }

    public static String answerOf(Object item) {
        // Returns the answer only when the guard level is above zero.
        return ClockViewHelper.guardLevel() > 0 ? ((CommonProblem) item).getAnswer() : null;
    }

    public static BaseViewHolder setTextAt(Object helper, int i, Object text) {
        return SafeViewCalls.guardLevel() < 0 ? ((BaseViewHolder) helper).d(i, (CharSequence) text) : null;
    }

    public static BaseViewHolder addClickAt(Object helper, int i) {
        // Calls the holder's a method with the id only when SafeCasts reports a guard level above
        // zero.
        return SafeCasts.guardLevel() > 0 ? ((BaseViewHolder) helper).a(i) : null;
    }

    public static BaseViewHolder checkAt(Object helper, int i, boolean checked) {
        // Calls the holder's c method with the id and flag only at a guard level of zero or above.
        return GuardedAccessors.guardLevel() >= 0 ? ((BaseViewHolder) helper).c(i, checked) : null;
    }

    public static short[] encodedData() {
        // Hands out the shared array itself, so a caller that writes to it changes what later
        // decodes produce.
        return ViewCastHelper.guardLevel() >= 0 ? ENCODED_CHARS : null;
    }
}
