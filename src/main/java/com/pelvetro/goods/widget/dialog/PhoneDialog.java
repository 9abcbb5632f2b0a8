/*
 * Shows a phone string in bold with cancel and dial buttons that share one caller-supplied
 * listener, and returns the shown dialog.
 */
package com.pelvetro.goods.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelvetro.goods.R;

public class PhoneDialog {
    private AlertDialog.Builder builder;
    private static PhoneDialog promptDialog = null;
    private AlertDialog dialog;
    private TextView txtCancel, txtDial;
    private TextView txtTipContent;
    public static PhoneDialog getInstance() {
        // Each call makes a new object and stores it in the static field.
        promptDialog = new PhoneDialog();
        return promptDialog;
    }

    /**
     * @Title gettelPhoneAlertDialog
     * @Description 获取dialog实例
     */
    public AlertDialog gettelPhoneAlertDialog(Context context, View.OnClickListener itemsOnClick, String phone) {
        builder = new AlertDialog.Builder(context);
        View myView = LayoutInflater.from(context).inflate(R.layout.phone_dialog, null, false);
        txtTipContent=(TextView)myView.findViewById(R.id.txt_tip_content);
        txtCancel = (TextView) myView.findViewById(R.id.txt_cancel);
        txtDial = (TextView) myView.findViewById(R.id.txt_dial);
        // Text that contains ":" is centered; other text keeps the layout's gravity. For example,
        // "a:b" is centered while "12345" is not.
        if (phone.contains(":")){
            txtTipContent.setGravity(Gravity.CENTER);
        }
        // Bolding changes only the typeface and paint, so it still applies to the text set below.
        setText(txtTipContent);
        txtCancel.setOnClickListener(itemsOnClick);
        txtDial.setOnClickListener(itemsOnClick);
        builder.setView(myView);
        txtTipContent.setText(phone);
        dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /**
     * 加粗文字
     */
    private void setText(TextView content){
        TextPaint textPaint =  content.getPaint();
        // Sets a bold typeface and also turns on fake bold, which draws thicker strokes even when
        // the font has no bold face.
        content.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textPaint.setFakeBoldText(true);
    }
}
