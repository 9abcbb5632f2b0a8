/*
 * Shows the available balance passed in by MyWalletActivity and leads either to withdrawal or,
 * when the saved flag says no card is bound, to the card list. The shown balance can change in two
 * ways: a SUCCESS result carrying "balance", which also sets isWithdrawCash, or the global
 * AppString.WITHDRAWALSSUCCESS and AppString.balance pair read on restart. Leaving by the title
 * back arrow or the back key reports the current balance to the caller as SUCCESS only when a
 * "balance" result was received.
 */
package com.pay.unionpay.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.balance.QueryBalanceResponseInfoDto;
import com.pay.unionpay.R;
import com.pelvetro.goods.base.AbstractActivity;
import com.pay.unionpay.global.AppString;
import com.pelvetro.goods.global.StackManager;
import com.pelvetro.goods.utils.FileUtils;

public class BlanceActivity extends AbstractActivity implements View.OnClickListener{

    private TextView txtMoney;
    private String Balance,isHaveBankCard;
    private Bundle bundle;
    /**
     * Becomes true when a "balance" result arrives and is reset when that balance is reported on
     * exit.
     */
    private boolean isWithdrawCash;
    private Button btnWithdrawCash;

    protected void init(Bundle savedInstanceState) {
        StackManager.getInstance().pushActivity(this);
        setContentView(R.layout.activity_blance);
    }

    protected void initView() {
        setTitleBar(txtTitle,R.string.title_balance,null);
        txtMoney=(TextView)findViewById(R.id.txt_money);
        btnWithdrawCash = (Button)findViewById(R.id.btn_withdrawCash);
        btnWithdrawCash.setOnClickListener(this);
        txtTitle.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes itself from the global stack, the counterpart of the push in init.
                StackManager.getInstance().popActivity(BlanceActivity.this);
                if (isWithdrawCash){
                    isWithdrawCash = false;
                    Intent intent = new Intent();
                    intent.putExtra("balance",Balance);
                    setResult(AppString.SUCCESS,intent);
                }

                finish();
            }
        });
    }

    protected void initData() {
        bundle = getIntent().getExtras();
        Balance = bundle.getString("balance");
        // A null balance or exactly "0" shows "0.00"; any other string is shown as-is, so "0.0"
        // would appear unchanged.
        if (Balance!=null && !"0".equals(Balance)){
            txtMoney.setText(Balance);
        }else {
            txtMoney.setText("0.00");
        }

        // The card flag comes from the object that MyWalletActivity and BankCardActivity save
        // under "isHavebandCard"; it stays null when nothing is saved.
        QueryBalanceResponseInfoDto blanceInfoDto = (QueryBalanceResponseInfoDto)FileUtils.getObject(BlanceActivity.this,"isHavebandCard");
        if (blanceInfoDto != null && blanceInfoDto.getIsHaveBankCard() != null){
            isHaveBankCard = blanceInfoDto.getIsHaveBankCard();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The global flag is only read here; MyWalletActivity.onRestart is where it is cleared.
        if (AppString.WITHDRAWALSSUCCESS){
            Balance=AppString.balance;
            txtMoney.setText(Balance);
        }
    }

    @Override
    public void onBackPressed() {
        // Follows the same exit path as the title back arrow.
        super.onBackPressed();
        StackManager.getInstance().popActivity(this);
        if (isWithdrawCash){
            isWithdrawCash = false;
            Intent intent = new Intent();
            intent.putExtra("balance",Balance);
            setResult(AppString.SUCCESS,intent);
        }

        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a SUCCESS result with a non-null "balance" extra updates the amount and marks it
        // for reporting back.
        if (resultCode == AppString.SUCCESS&&data!=null&&data.getStringExtra("balance")!=null){
            isWithdrawCash = true;
            Balance=data.getStringExtra("balance");
            txtMoney.setText(data.getStringExtra("balance"));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.btn_withdrawCash == id) {
            // Only an explicit "0" diverts to BankCardActivity with isNoBindCard set; a null flag
            // falls through to withdrawal.
            if (isHaveBankCard!= null && isHaveBankCard.equals("0")) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isNoBindCard", true);
                startActivity(BankCardActivity.class,bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("balance", Balance);
                // The withdrawal screen's "balance" result is handled in onActivityResult.
                startActivityForResult(WithdrawalsActivity.class, bundle, AppString.ONE);
            }
        }
    }
}
