// Stand-in for the Alipay billing SDK's PayTask (no payment service here): every payment answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** 同步返回支付结果，6001为未支付（用户取消） */
    public String pay(String orderInfo) {
        return "resultStatus={6001};memo={};result={}";
    }
}
