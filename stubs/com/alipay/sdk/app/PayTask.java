// Stand-in for the Alipay payment SDK's PayTask (com.alipay.sdk.app.PayTask). No Alipay here: every
// payment answers unpaid (resultStatus "4000", order payment failed). Only a test's own call of
// answerForTest may make it answer otherwise.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile Map<String, String> testAnswer;

    public PayTask(Activity activity) {
    }

    /** Pays the order string; blocks like the SDK does, so callers run it off the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> answer = testAnswer;
        if (answer != null) {
            return new HashMap<>(answer);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "Alipay is not available on this device");
        result.put("result", "");
        return result;
    }

    /** Test hook: the answer every payV2 gives until it is set back to null. For tests only. */
    static void answerForTest(Map<String, String> answer) {
        testAnswer = answer;
    }
}
