/*
 * Wallet home screen: it queries the balance on start, shows the usable amount, and routes to the
 * balance, card list, transaction record and pay-password screens. setData receives the
 * QueryBalanceResponseDto, saves its body locally under "isHavebandCard", where other screens read
 * the card flag, and keeps the balance string for passing on. Global flags in AppString carry
 * results back from deeper screens: WITHDRAWALSSUCCESS with AppString.balance updates the shown
 * amount, and BindCardSUCCESS marks the kept response as having a card. finish reports SUCCESS to
 * its caller when UserInfor.isDropped is set.
 */
package com.pay.unionpay.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.balance.QueryBalanceRequestDto;
import com.lannedor.wuliu.mobile.front.dto.balance.QueryBalanceResponseDto;
import com.lannedor.wuliu.mobile.front.dto.balance.QueryBalanceResponseInfoDto;
import com.pay.unionpay.R;
import com.pelvetro.goods.base.AbstractActivity;
import com.pay.unionpay.global.AppString;
import com.pelvetro.goods.global.StackManager;
import com.pay.unionpay.global.UserInfor;
import com.pay.unionpay.service.ServiceManager;
import com.pay.unionpay.ui.paypass.PassSettingActivity;
import com.pelvetro.goods.utils.FileUtils;
import com.pay.unionpay.utils.UrlManager;

public class MyWalletActivity extends AbstractActivity implements View.OnClickListener {

    private RelativeLayout relativeAccountBalance;
    private TextView txtWithdrawals, txtBankCard, txtBalance, txtTransactionRecord, txtPayManager;
    private String isHaveBandCard = null;
    private String Balance;
    /**
     * Scratch reference used only while updating the card flag in onRestart.
     */
    private QueryBalanceResponseInfoDto queryBalanceResponseInfoDto;
    /**
     * Last balance response, kept so that onRestart can set its card flag after a bind.
     */
    private QueryBalanceResponseDto responseDto;

    @Override
    protected void init(Bundle savedInstanceState) {
        StackManager.getInstance().pushActivity(this);
        setContentView(R.layout.activity_my_wallet);
    }

    @Override
    protected void initView() {
        setTitleBar(txtTitle, R.string.title_my_wallet, null);
        relativeAccountBalance = (RelativeLayout) findViewById(R.id.relative_account_balance);
        txtWithdrawals = (TextView) findViewById(R.id.txt_withdrawals);
        txtBankCard = (TextView) findViewById(R.id.txt_bank_card);
        txtBalance = (TextView) findViewById(R.id.text_balance);
        txtTransactionRecord = (TextView) findViewById(R.id.txt_transaction_record);
        txtPayManager = (TextView) findViewById(R.id.txt_pay_manager);
        relativeAccountBalance.setOnClickListener(this);
        txtBankCard.setOnClickListener(this);
        txtWithdrawals.setOnClickListener(this);
        txtTransactionRecord.setOnClickListener(this);
        txtPayManager.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The request carries only the user header, built by queryBalanceResponseDto.
        ServiceManager.getInstance().queryBalance(UrlManager.getInstance(mContext).getUrl(getString(R.string.QUERYBALANCE)), MyWalletActivity.this, queryBalanceResponseDto());
    }

    private QueryBalanceRequestDto queryBalanceResponseDto() {
        QueryBalanceRequestDto requestBaseDto = new QueryBalanceRequestDto();
        requestBaseDto.setReqHeader(UserInfor.getHeader(mContext));
        return requestBaseDto;
    }

    public void setData(QueryBalanceResponseDto responseDto) {

        this.responseDto = responseDto;
        // With a null body nothing is saved and the balance label stays as it was.
        if (responseDto.getRetBodyDto() != null) {
            // This save shares its key with BlanceActivity and BankCardActivity, which both read
            // the isHaveBankCard flag from it.
            FileUtils.saveObject(this, "isHavebandCard", responseDto.getRetBodyDto());
            Balance = responseDto.getRetBodyDto().getBalanceUseable();
            // Same display rule as BlanceActivity: null or exactly "0" shows "0.00".
            if (Balance == null || "0".equals(Balance)){
                txtBalance.setText("0.00");
            }else {
                txtBalance.setText(Balance);
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Both globals are cleared after reading so the update applies once. For example,
        // returning after a withdrawal with AppString.balance "80.00" shows "80.00", then leaves
        // the flag false and the balance empty.
        if (AppString.WITHDRAWALSSUCCESS) {
            AppString.WITHDRAWALSSUCCESS = false;
            Balance = AppString.balance;
            AppString.balance = "";
            txtBalance.setText(Balance);
        } else if (AppString.BindCardSUCCESS) {
            AppString.BindCardSUCCESS = false;
            if (responseDto != null && responseDto.getRetBodyDto() != null) {
                queryBalanceResponseInfoDto = responseDto.getRetBodyDto();
                // Changes only the in-memory body; the copy saved under "isHavebandCard" is not
                // rewritten here.
                queryBalanceResponseInfoDto.setIsHaveBankCard("1");
                responseDto.setRetBodyDto(queryBalanceResponseInfoDto);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.relative_account_balance == id || R.id.txt_withdrawals == id) {
            // Reads the saved body on every click instead of responseDto, so flags written there
            // by BankCardActivity are picked up.
            QueryBalanceResponseInfoDto blanceInfoDto = (QueryBalanceResponseInfoDto) FileUtils.getObject(this, "isHavebandCard");
            Bundle bundle = new Bundle();
            bundle.putString("balance", Balance);
            if (blanceInfoDto != null && blanceInfoDto.getIsHaveBankCard() != null) {
                // BlanceActivity reads the flag from the saved object rather than from this extra.
                bundle.putString("isHaveBankCard", blanceInfoDto.getIsHaveBankCard());
            }
            // A SUCCESS result with "balance" from BlanceActivity is handled in onActivityResult.
            startActivityForResult(BlanceActivity.class, bundle, AppString.ONE);
        } else if (R.id.txt_bank_card == id) {
            startActivity(BankCardActivity.class);
        } else if (R.id.txt_transaction_record == id) {
            startActivity(TradingRecordActivity.class);
        } else if (R.id.txt_pay_manager == id) {
            startActivity(PassSettingActivity.class);
        }
    }

    @Override
    public void finish() {
        // isDropped is reported to the caller as SUCCESS once, when this screen finishes, and
        // then reset.
        if (UserInfor.isDropped) {
            UserInfor.isDropped=false;
            setResult(AppString.SUCCESS);
        }
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies the balance passed back up after a withdrawal, using the same conditions as
        // BlanceActivity.
        if (resultCode == AppString.SUCCESS&&data!=null&&data.getStringExtra("balance")!=null){
            Balance=data.getStringExtra("balance");
            txtBalance.setText(data.getStringExtra("balance"));
        }
    }
}
