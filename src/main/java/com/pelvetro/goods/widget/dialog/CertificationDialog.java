/*
 * Builds and shows a tip dialog with one button and keeps the dialog and its text view in fields,
 * so later calls can show, hide or change the text. getInstance returns a new object on each call,
 * so those later calls must go to the same instance that ran getAlertDialog.
 */
package com.pelvetro.goods.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelvetro.goods.R;

public class CertificationDialog {
    private static CertificationDialog certificationDialog = null;
    private AlertDialog.Builder builder;
    private AlertDialog dialog;
    private TextView text_know;
    private TextView txt_tip_content;

    public static CertificationDialog getInstance() {
        // Each call replaces the static field with a new object; no instance is reused.
        certificationDialog = new CertificationDialog();
        return certificationDialog;
    }

    public AlertDialog getAlertDialog(Context context, String title, View.OnClickListener itemsOnClick) {
        builder = new AlertDialog.Builder(context);
        View myView = LayoutInflater.from(context).inflate(R.layout.certification_promptdialog, null, false);
        text_know = (TextView) myView.findViewById(R.id.btn_know);
        txt_tip_content = (TextView) myView.findViewById(R.id.txt_tip_content);
        txt_tip_content.setText(title);
        // The caller's listener receives the button view; this class does not dismiss the dialog
        // on click.
        text_know.setOnClickListener(itemsOnClick);
        builder.setView(myView);
        dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /**
     * 显示弹框
     */
    public void show() {
        // Works only after getAlertDialog on this instance; until then dialog is null.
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
     * @param content 文字
     */
    public void setText(String content) {
        txt_tip_content.setText(content);
    }

}
