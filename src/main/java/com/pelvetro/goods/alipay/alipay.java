/*
 * Runs an Alipay payment on a worker thread and reports the result to the user on the handler's
 * thread. pay() starts a thread that calls PayTask.pay, which blocks until the payment flow
 * returns a result string. That string is posted as message 1 to mHandler, which parses it with
 * PayResult, shows a toast chosen by the status code and, on success, returns to or opens
 * ProgurdActivity.
 */
package com.pelvetro.goods.alipay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.pelvetro.goods.global.StackManager;
import com.pelvetro.goods.ui.progurdmoney.ProgurdActivity;
import com.pelvetro.goods.utils.MyToast;
import com.alipay.sdk.app.PayTask;

public class alipay {
    /**
     * A Handler built without a Looper argument binds to the creating thread's looper, so this
     * object must be constructed on a thread that has one (normally the UI thread) for the toasts
     * and navigation below to run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {

                    PayResult payResult = new PayResult((String) msg.obj);

                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                    if (TextUtils.equals(resultStatus, "9000")) {

                        MyToast.shortToast(activity, "支付成功");
                        // Closes activities above ProgurdActivity; false means HomeActivity or an
                        // empty stack came first, so a fresh ProgurdActivity is started instead.
                        boolean isExit = StackManager.getInstance().popfirstActivity(ProgurdActivity.class);
                        if (!isExit) {
                            Intent intent = new Intent(activity, ProgurdActivity.class);
                            activity.startActivity(intent);
                        }
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，
                        // 最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            MyToast.shortToast(activity, "支付结果确认中");

                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，
                            // 或者系统返回的错误
                            MyToast.shortToast(activity, "支付失败");

                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }

    };
    private Activity activity;
    private Long id;

    public alipay(Activity activity) {
        this.activity = activity;
    }

    public void pay(final String payInfo, Long id) {
        this.id = id;
        // PayTask.pay blocks until the payment flow finishes, so it runs here rather than on the
        // UI thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                String payment = alipay.pay(payInfo);
                Message msg = new Message();
                // The value 1 is the only case handleMessage acts on; any other value falls
                // through to default and is ignored.
                msg.what = 1;
                msg.obj = payment;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}
