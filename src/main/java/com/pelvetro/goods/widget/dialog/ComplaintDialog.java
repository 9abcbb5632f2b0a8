/*
 * Shows a message dialog that cannot be cancelled, then after two seconds closes it and finishes
 * the host activity. The context must be an AbstractActivity, because the delayed task casts it to
 * one.
 */
package com.pelvetro.goods.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvetro.goods.R;
import com.pelvetro.goods.base.AbstractActivity;

public class ComplaintDialog {
    private AlertDialog.Builder builder;
    private static ComplaintDialog complaintDialog = null;
    private AlertDialog dialog;
    private TextView textView;
    private RelativeLayout ret_one;

    public static ComplaintDialog getInstance() {
        complaintDialog = new ComplaintDialog();
        return complaintDialog;
    }
    /**
     * @Title getAlertDialog
     * @Description 获取dialog实例
     */
    public AlertDialog getAlertDialog(final Context context, String content) {
        builder = new AlertDialog.Builder(context);
        View myView = LayoutInflater.from(context).inflate(R.layout.complaint_dialog, null, false);
        textView = (TextView) myView.findViewById(R.id.textView);
        ret_one = (RelativeLayout) myView.findViewById(R.id.ret_one);
        textView.setText(content);
        // Not cancelable, so neither the back key nor an outside tap can close it before the timed
        // close.
        builder.setCancelable(false);
        builder.setView(myView);
        dialog = builder.create();
        dialog.show();
        //给一个2s延迟执行
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Within the 2 s the activity may be destroyed, and the dialog's window with it.
                if (((AbstractActivity)context).isDestroyed()) {
                    return;
                }
                dialog.dismiss();
                ((AbstractActivity)context).finish();
            }
        }, 2000);
        return dialog;
    }

}
