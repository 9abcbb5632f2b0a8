/*
 * Builds and shows an error dialog from the dialog_error layout. It has a title text, a close
 * image and two buttons, all sharing one caller-supplied listener, which must tell the three views
 * apart itself. The int overload also sets both button labels from resources. The String overload
 * sets only the title text and keeps the labels from the layout. Every call creates a new dialog
 * and overwrites the stored references. show and setTextContent therefore act on the most recent
 * dialog and need a getAlertDialog call first.
 */
package com.pay.unionpay.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pay.unionpay.R;

public class ErrorDialog {
    private ImageView imgClose;

    private Button btnRetry;
    private Button btnForgetPass;

    private AlertDialog.Builder builder;
    private AlertDialog dialog;

    private TextView txtTitle;

    public ErrorDialog() {
    }

    public AlertDialog getAlertDialog(Context context,
                                      View.OnClickListener onClickListener, int resLeft, int resRight, int content) {
        builder = new AlertDialog.Builder(context);
        View myView = LayoutInflater.from(context).inflate(R.layout.dialog_error, null, false);

        this.txtTitle = (TextView) myView.findViewById(R.id.txt_title);
        this.imgClose = (ImageView) myView.findViewById(R.id.img_close);
        this.btnRetry = (Button) myView.findViewById(R.id.btn_retry);
        this.btnForgetPass = (Button) myView.findViewById(R.id.btn_forget_pass);

        btnRetry.setText(resLeft);
        btnForgetPass.setText(resRight);
        txtTitle.setText(content);

        imgClose.setOnClickListener(onClickListener);
        btnRetry.setOnClickListener(onClickListener);
        btnForgetPass.setOnClickListener(onClickListener);
        builder.setView(myView);
        dialog = builder.create();
        // Touching outside does not dismiss the dialog, so it closes only through the caller's
        // listener.
        dialog.setCanceledOnTouchOutside(false);

        dialog.show();

        return dialog;
    }

    public AlertDialog getAlertDialog(Context context, View.OnClickListener onClickListener, String content) {
        builder = new AlertDialog.Builder(context);
        View myView = LayoutInflater.from(context).inflate(R.layout.dialog_error, null, false);

        this.txtTitle = (TextView) myView.findViewById(R.id.txt_title);
        this.imgClose = (ImageView) myView.findViewById(R.id.img_close);
        this.btnRetry = (Button) myView.findViewById(R.id.btn_retry);
        this.btnForgetPass = (Button) myView.findViewById(R.id.btn_forget_pass);

        txtTitle.setText(content);

        imgClose.setOnClickListener(onClickListener);
        btnRetry.setOnClickListener(onClickListener);
        btnForgetPass.setOnClickListener(onClickListener);
        builder.setView(myView);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        dialog.show();

        return dialog;
    }

    public void show(){
        dialog.show();
    }

    /**
     * Replaces the text of the most recently built dialog and shows it again.
     */
    public void setTextContent(String msg){
        txtTitle.setText(msg);
        this.show();
    }
}
