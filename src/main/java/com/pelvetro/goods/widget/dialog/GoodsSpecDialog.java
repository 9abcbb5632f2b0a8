/*
 * Collects a goods weight and volume in a dialog and passes both as strings to an
 * OnGoodsSpecLinstener when the confirm text is tapped. Both fields get the same EditInputFilter.
 * Text watchers clear a field whose whole text is a lone ".", and CheckData rejects values that
 * end in "." before the listener is called. CheckData shows its toasts on the activity field,
 * which getAlerDialog sets, so validation only works after that call.
 */
package com.pelvetro.goods.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvetro.goods.R;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.interfaces.OnGoodsSpecLinstener;
import com.pelvetro.goods.utils.EditInputFilter;
import com.pelvetro.goods.utils.MyToast;

/**
 * 货物规格Dialog
 */
public class GoodsSpecDialog {
    private AlertDialog.Builder builder;
    private static GoodsSpecDialog goodsSpecDialog = null;
    private AlertDialog dialog;
    private EditText editText_weight;
    private EditText editText_volume;
    private TextView textView_sure;
    private Activity activity;

    public static GoodsSpecDialog getInstance() {
        goodsSpecDialog = new GoodsSpecDialog();
        return goodsSpecDialog;
    }

    /**
     * @param listener OnGoodsSpecLinstener
     * @param act      Activity
     * @Title getAlerDialog
     * @Description 获取dialog实例
     */

    public AlertDialog getAlerDialog(Activity act, final OnGoodsSpecLinstener listener) {
        activity = act;
        builder = new AlertDialog.Builder(act);
        View view = LayoutInflater.from(act).inflate(R.layout.goods_spec_dialog, null, false);
        editText_weight = (EditText) view.findViewById(R.id.edit_goods_weight);
        editText_volume = (EditText) view.findViewById(R.id.edit_goods_volume);
        //限制输入格式
        InputFilter[] filters = {new EditInputFilter(act)};
        editText_weight.setFilters(filters);
        editText_volume.setFilters(filters);
        textView_sure = (TextView) view.findViewById(R.id.tv_sure);
        textView_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On confirm the steps are: validate, pass both raw strings to the listener, hide
                // the keyboard, then dismiss. On failure a toast shows and the dialog stays open.
                // Empty fields pass the check and reach the listener as "".
                if (CheckData()) {
                    listener.onGoodsSpec(editText_weight.getText().toString(), editText_volume.getText().toString());
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) BaseApp.getContextObject().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    dialog.dismiss();
                }
            }
        });

        builder.setView(view);
        dialog = builder.create();
        // Tapping outside closes the dialog without calling the listener.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        //去除输入的点判断
        editText_weight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing "." first gives the text ".", which is cleared to "", so a value cannot
                // start with the dot. "0." is kept and caught later by CheckData. The setText call
                // fires this watcher again with "", which does not match, so there is no loop.
                if (s.toString().equals(".")) {
                    editText_weight.setText("");
                }
            }
        });
        editText_volume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals(".")) {
                    editText_volume.setText("");
                }
            }
        });
        return dialog;
    }

    /**
     * @return boolean
     * @Title CheckData
     * @Description 检查数据
     */
    private boolean CheckData() {
        boolean flag = false;
        // Weight is checked first, so only one toast shows. For weight "12." and volume "3.", only
        // the weight message appears. The method returns true only when neither text ends with
        // ".".
        if (editText_weight.getText().toString().endsWith(".")) {
            MyToast.shortToast(activity, "输入的货物重量不符合规范!");
        } else if (editText_volume.getText().toString().endsWith(".")) {
            MyToast.shortToast(activity, "输入的货物体积不符合规范!");
        } else {
            flag = true;
        }
        return flag;
    }
}
