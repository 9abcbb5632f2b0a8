/*
 * Shows a waybill prompt from the waybill_dialog layout with a title, message and two buttons. All
 * text comes from string resource ids, and both buttons share the caller's listener. The dialog
 * cannot be cancelled, so the caller closes it through the returned dialog.
 */
package com.pelvetro.goods.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelvetro.goods.R;

public class WaybillDialog {
    private AlertDialog.Builder builder;
    private static WaybillDialog waybillDialog = null;
    private AlertDialog dialog;
    private Button left_btn, right_btn;
    private TextView txtTipContent, txtprompt;

    public static WaybillDialog getInstance() {
        // Each call makes a new object and stores it in the static field.
        waybillDialog = new WaybillDialog();
        return waybillDialog;
    }

    /**
     * @param act      Activity
     * @param listener OnClickListener
     * @param prompt   int
     * @param content  int
     * @param lab      int
     * @param cel      int
     * @Title getAlerDialog
     * @Description 获取dialog实例
     */
    public AlertDialog getAlerDialog(Activity act, View.OnClickListener listener, int prompt, int content, int lab, int cel) {
        builder = new AlertDialog.Builder(act);
        View view = LayoutInflater.from(act).inflate(R.layout.waybill_dialog, null, false);
        txtprompt = (TextView) view.findViewById(R.id.txt_prompt);
        txtTipContent = (TextView) view.findViewById(R.id.txt_tip_content);
        // The cancel button is held as right_btn and the confirm button as left_btn, so lab labels
        // confirm and cel labels cancel.
        right_btn = (Button) view.findViewById(R.id.btn_cancel);
        left_btn = (Button) view.findViewById(R.id.btn_certain);
        right_btn.setOnClickListener(listener);
        left_btn.setOnClickListener(listener);
        builder.setView(view);
        // Each int is read as a string resource id, so it must name an existing string resource.
        txtprompt.setText(prompt);
        txtTipContent.setText(content);
        left_btn.setText(lab);
        right_btn.setText(cel);
        dialog = builder.create();
        // Neither the back key nor an outside tap closes it; the listener has to call dismiss on
        // the returned dialog.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }


}
