/*
 * Stand-in for PayTask of the Alipay SDK (com.alipay.sdk.app), which no registry here serves.
 * No payment can be made through it: payV2 answers at once as if the user had cancelled
 * (resultStatus "6001"), so an order stays unpaid.
 *
 * Only a test may make it answer paid (resultStatus "9000"), by setting testPaid from a test class
 * in the package com.alipay.sdk.app; the field is package-private so that no app code can set it.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Set by tests only (from the package com.alipay.sdk.app): true makes payV2 answer paid. */
    static boolean testPaid;

    public PayTask(Activity activity) {
    }

    /** Pays the order described by orderInfo; answers the result status, memo and result. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", testPaid ? "9000" : "6001");
        result.put("memo", testPaid ? "" : "cancelled: Alipay is not part of this build");
        result.put("result", "");
        return result;
    }
}
