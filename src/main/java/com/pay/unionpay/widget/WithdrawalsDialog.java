/*
 * Shows a dialog for entering a payment password with a grid input. Password changes go to the
 * caller's listener, and the close image dismisses the dialog. A title is shown only when a
 * non-zero resource id is given. A non-empty amount is shown bold, prefixed with the text_symbol
 * string. An empty amount leaves it hidden and sets the prompt from a bank-card-deletion string
 * instead. clearPassword and setMoney work on the dialog from the last getAlertDialog call, so
 * that call must come first.
 */
package com.pay.unionpay.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.pay.unionpay.R;

public class WithdrawalsDialog {
    private GridPasswordView gridPass;

    private ImageView imgClose;
    private TextView txtTitle;
    private TextView txtAmount;
    private TextView txtPrompt;


    private AlertDialog.Builder builder;
    private AlertDialog dialog;

    public WithdrawalsDialog() {
    }

    public AlertDialog getAlertDialog(Context context, GridPasswordView.OnPasswordChangedListener onPasswordChangedListener, int title, String amount) {

        builder = new AlertDialog.Builder(context);
        View myView = LayoutInflater.from(context).inflate(R.layout.dialog_withdrawals, null, false);

        this.gridPass = (GridPasswordView) myView.findViewById(R.id.grid_pass);
        this.imgClose = (ImageView) myView.findViewById(R.id.img_close);
        this.txtTitle = (TextView) myView.findViewById(R.id.txt_title);
        this.txtAmount = (TextView) myView.findViewById(R.id.txt_amount);
        this.txtPrompt = (TextView) myView.findViewById(R.id.txt_prompt);
        gridPass.setOnPasswordChangedListener(onPasswordChangedListener);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // Reads the dialog field at click time, so it dismisses whichever dialog this
                // object built last.
                dialog.dismiss();
            }
        });

        // Zero means no title, so the title view keeps its layout visibility.
        if(title != 0){
            txtTitle.setText(title);
            txtTitle.setVisibility(View.VISIBLE);
        }

        if (!"".equals(amount)) {
            txtAmount.setVisibility(View.VISIBLE);
            txtAmount.setText(context.getResources().getString(R.string.text_symbol)+amount);
            setText(txtAmount);
        }else{
            txtPrompt.setText(R.string.title_delete_bandcard_print_payPass);
        }

        builder.setView(myView);
        dialog = builder.create();
        dialog.show();

        return dialog;
    }

    public void show(){
        dialog.show();
    }

    private void setText(TextView textView){
        /* 字体加粗*/
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Applies a bold typeface and also fake bold on the paint, so the text looks bold even
        // where the font has no bold style.
        textView.getPaint().setFakeBoldText(true);

    }

    public void clearPassword(){
        gridPass.clearPassword();
    }

    /**
     * Updates the amount text with the same symbol prefix and shows the dialog again, without
     * making the amount view visible or bold.
     */
    public void setMoney(Context context, String money){
        txtAmount.setText(context.getResources().getString(R.string.text_symbol)+money);
        this.show();
    }
}
