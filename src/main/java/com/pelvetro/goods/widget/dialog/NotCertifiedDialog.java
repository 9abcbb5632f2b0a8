/*
 * Builds a prompt with a message and a confirm and a cancel button, and both buttons share one
 * caller listener, which tells them apart by the clicked view. The dialog and its views stay in
 * fields for show, isShowing, dismiss and setText. These work only on the instance that ran
 * getAlertDialog, since getInstance makes a new object each time.
 */
package com.pelvetro.goods.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelvetro.goods.R;

public class NotCertifiedDialog {
    private AlertDialog.Builder builder;
    private static NotCertifiedDialog notCertifiedDialog = null;
    private AlertDialog dialog;
    private TextView txt_tip_content;
    private Button btn_cancel, btn_certain;

    public static NotCertifiedDialog getInstance() {
        notCertifiedDialog = new NotCertifiedDialog();
        return notCertifiedDialog;
    }

    /**
     * @Title getAlertDialog
     * @Description 获取dialog实例
     */
    public AlertDialog getAlertDialog(final Context context, String title, String content, View.OnClickListener itemsOnClick) {
        builder = new AlertDialog.Builder(context);
        View myView = LayoutInflater.from(context).inflate(R.layout.not_certified_dialog, null, false);
        btn_certain = (Button) myView.findViewById(R.id.btn_certain);
        txt_tip_content = (TextView) myView.findViewById(R.id.txt_tip_content);
        btn_cancel = (Button) myView.findViewById(R.id.btn_cancel);
        // The title argument becomes the confirm button's label, not a heading.
        btn_certain.setText(title);
        txt_tip_content.setText(content);
        // The listener receives the clicked button and can compare its id with R.id.btn_certain or
        // R.id.btn_cancel. This class does not dismiss the dialog on either click.
        btn_certain.setOnClickListener(itemsOnClick);
        btn_cancel.setOnClickListener(itemsOnClick);
        builder.setView(myView);
        dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /**
     * 显示弹框
     */
    public void show() {
        // Requires getAlertDialog to have run on this instance; before that, dialog is null.
        dialog.show();
    }

    /**
     * 是否正在显示
     */
    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * 隐藏弹框
     */
    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * 设置文字
     *
     * @param title   title
     * @param content content
     */
    public void setText(String title, String content) {
        // As in getAlertDialog, title labels the confirm button and content fills the message.
        btn_certain.setText(title);
        txt_tip_content.setText(content);
    }
}
