/*
 * Detail screen for one bound card whose delete button starts deletion: initData reads the card's
 * MbcId from the launching extras, and the button passes that id to CheckPassWordActivity under
 * the key named by the DELETEBANKCARD string resource. The password screen then knows which card
 * the delete is for.
 */
package com.pay.unionpay.ui;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import com.pay.unionpay.R;
import com.pelvetro.goods.base.AbstractActivity;
import com.pay.unionpay.global.AppString;
import com.pelvetro.goods.global.StackManager;
import com.pay.unionpay.ui.paypass.CheckPassWordActivity;

public class BankCardDetailActivity extends AbstractActivity {

    Long MbcId;
    AppCompatButton btnDelete;

    protected void init(Bundle savedInstanceState) {
        StackManager.getInstance().pushActivity(this);
        setContentView(R.layout.activity_bank_card_detail);
    }

    protected void initView() {
        btnDelete=(AppCompatButton)findViewById(R.id.btn_delete);
        setTitleBar(txtTitle,R.string.title_bank_card_detail,null);
    }

    protected void initData() {
        // Expects the MbcId extra set by BankCardActivity; getLong yields 0 when that key is
        // absent.
        MbcId=getIntent().getExtras().getLong("MbcId");
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putLong(getString(R.string.DELETEBANKCARD), MbcId);
                startActivityForResult(CheckPassWordActivity.class,bundle, AppString.ONE);
            }
        });
    }

}
