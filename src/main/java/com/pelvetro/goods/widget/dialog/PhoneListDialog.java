/*
 * Lists phone entries from the caller's Bean list through a PhoneAdapter, and tapping a row leaves
 * at most one entry checked. Cancel and dial share the caller's listener. The choice is written
 * into the Bean objects of the caller's own list, so the listener can read it there or through the
 * public adapter.
 */
package com.pelvetro.goods.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvetro.goods.R;
import com.pelvetro.goods.adapter.PhoneAdapter;
import com.pelvetro.goods.model.Bean;

import java.util.List;

public class PhoneListDialog {
    private AlertDialog.Builder builder;
    private static PhoneListDialog promptDialog = null;
    private AlertDialog dialog;
    private Button btnCancel, btnDial;
    /**
     * Public, so callers can reach the list view and adapter after the dialog is built.
     */
    public  ListView listview_telphone;
    public PhoneAdapter adapter;
    private TextView text_info_fee;
    public static PhoneListDialog getInstance() {
        promptDialog = new PhoneListDialog();
        return promptDialog;
    }

    /**
     * @Title getAlertDialog
     * @Description 获取dialog实例
     */
    public AlertDialog getAlertDialog(Context context, View.OnClickListener itemsOnClick, List<Bean> shipperPhoneList) {
        builder = new AlertDialog.Builder(context);
        View myView = LayoutInflater.from(context).inflate(R.layout.phone_list_dialog, null, false);
        listview_telphone = (ListView) myView.findViewById(R.id.listview_telphone);
        btnCancel = (Button) myView.findViewById(R.id.btn_cancel);
        btnDial = (Button) myView.findViewById(R.id.btn_dial);
        text_info_fee=(TextView)myView.findViewById(R.id.text_info_fee);
        // Wraps the layout's current text in a SpannableStringBuilder and sets it back; no spans
        // are added here, so the text shown is unchanged.
        SpannableStringBuilder  Stringbuilder = new SpannableStringBuilder( text_info_fee.getText().toString());
        text_info_fee.setText(Stringbuilder);

        btnCancel.setOnClickListener(itemsOnClick);
        btnDial.setOnClickListener(itemsOnClick);
        builder.setView(myView);
        adapter = new PhoneAdapter(context, shipperPhoneList);
        listview_telphone.setAdapter(adapter);
        listview_telphone.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The row's tag must be a PhoneAdapter.ViewHolder, as set by the adapter.
                PhoneAdapter.ViewHolder holder = (PhoneAdapter.ViewHolder) view.getTag();
                // All entries are cleared first, then the tapped one is set from its checkbox as
                // it was shown. If A is checked and B is tapped, everything clears and B becomes
                // checked. Tapping A again leaves none checked.
                for (Bean bean : shipperPhoneList) {
                    bean.setChecked(false);
                }
                if (holder.getCheckBox().isChecked()) {
                    shipperPhoneList.get(position).setChecked(false);
                } else {
                    shipperPhoneList.get(position).setChecked(true);
                }
                // Redraws the rows so the checkboxes match the new Bean states.
                adapter.notifyDataSetChanged();

            }
        });
        dialog = builder.create();
        dialog.show();
        return dialog;
    }
}
