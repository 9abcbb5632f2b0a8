/*
 * Shows a loading dialog for an activity that outside taps cannot close; the back key closes both
 * the dialog and the activity.
 */
package com.pelvetro.goods.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.pelvetro.goods.R;

public class LoadingDialog {
    private AlertDialog.Builder builder;
    private static LoadingDialog loadingDialog = null;
    private AlertDialog dialog;

    public static LoadingDialog getInstance() {
        // Each call makes a new object and stores it in the static field.
        loadingDialog = new LoadingDialog();
        return loadingDialog;
    }

    public AlertDialog getAlertDialog(final Activity activity) {
        builder = new AlertDialog.Builder(activity);
        View myView = LayoutInflater.from(activity).inflate(R.layout.loading_promptdialog, null, false);
        builder.setView(myView);
        dialog = builder.create();

        //设置返回键关闭Dialog,返回上一个界面
        dialog.setCanceledOnTouchOutside(false);
        // Back dismisses the dialog and finishes the activity, and returning true keeps the
        // default cancel handling from also running. Every other key returns false and gets normal
        // handling.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    activity.finish();
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });

        dialog.show();
        return dialog;
    }
}
