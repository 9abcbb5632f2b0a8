/*
 * Shows the result of a withdrawal. initData reads the balance string, the withdrawn amount and
 * the bound card from the launching intent's extras, and setData fills in the bank name, card tail
 * and bank logo. The complete button, the title bar's back control and the system back key all run
 * the same exit steps. Each sets AppString.WITHDRAWALSSUCCESS, copies balance into
 * AppString.balance and returns to BlanceActivity through StackManager. When popTopActivitys
 * returns false, a new BlanceActivity is started with the balance in a bundle.
 */
package com.pay.unionpay.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.member.bank.SearchCardListResponseDto;
import com.pay.unionpay.R;
import com.pelvetro.goods.base.AbstractActivity;
import com.pay.unionpay.global.AppString;
import com.pelvetro.goods.global.StackManager;

public class WithdrawalsDetailsActivity extends AbstractActivity implements View.OnClickListener{

    private TextView txtCashWithdrawalAmount;
    private Button btnComplete;
    private ImageView imgBank;
    private TextView txtBankName;
    private TextView txtBankCard;
    /**
     * Card used for the withdrawal, taken from the "BindCardList" extra; it stays null when that
     * extra is absent, and setData is then never called.
     */
    private SearchCardListResponseDto.SearchCardListResponseBodyDto.BindCardList  bindCardList  ;
    /**
     * Kept as the raw string from the "balance" extra so it can be handed back unchanged on exit;
     * it is null if that extra was missing.
     */
    private String balance; //余额

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registers this activity on StackManager's stack, the same stack that popTopActivitys
        // searches on exit.
        StackManager.getInstance().pushActivity(this);
        setContentView(R.layout.activity_withdrawals_details);
    }

    @Override
    protected void initView() {
        setTitleBar(txtTitle,R.string.title_withdrawal_details,null);
        imgBank = (ImageView) findViewById(R.id.img_bank);
        txtBankName= (TextView) findViewById(R.id.txt_bank_name);
        txtBankCard= (TextView) findViewById(R.id.txt_bank_card);
        txtCashWithdrawalAmount = (TextView) findViewById(R.id.txt_cash_withdrawal_amount);
        btnComplete = (Button) findViewById(R.id.btn_complete);

        btnComplete.setOnClickListener(this);
        // The title-bar back control repeats onClick's steps, so every way of leaving sets the
        // same AppString state.
        txtTitle.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppString.WITHDRAWALSSUCCESS=true;
                AppString.balance=balance ;
                if (!StackManager.getInstance().popTopActivitys(BlanceActivity.class)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("balance",balance);

                    startActivity(BlanceActivity.class, bundle);
                }
            }
        });
    }



    @Override
    protected void initData() {

        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            if(bundle.getString("balance")!=null){
                txtCashWithdrawalAmount.setText(getResources().getString(R.string.text_cash_withdrawal_amount)+bundle.getString("balance")+"元");
                balance = bundle.getString("balance");
            }
            // Bundle.getDouble yields 0.0 when the extra is missing, so the label then ends in
            // "0.0元". The amount is appended in Double.toString form, so 100.5 gives "100.5元".
            txtCashWithdrawalAmount.setText(getResources().getString(R.string.text_cash_withdrawal_amount)+bundle.getDouble("cashWithdrawalAmount")+"元");
            if(bundle.getSerializable("BindCardList")!=null){
                bindCardList=  (SearchCardListResponseDto.SearchCardListResponseBodyDto.BindCardList)  bundle.getSerializable("BindCardList");
                setData();
            }
        }


    }

    public void setData(){
        if(bindCardList.getBankName() != null) {
            txtBankName.setText(bindCardList.getBankName());
        }
        if(bindCardList.getMbcNumberShow() != null) {
            // Shows 尾号 plus the last four characters of the display number, so "****1234" becomes
            // "尾号1234"; a value shorter than four characters makes substring throw.
            txtBankCard.setText("尾号"+bindCardList.getMbcNumberShow().substring(bindCardList.getMbcNumberShow().length() - 4));
        }

        // The bankType codes "1" to "9" each pick the matching img_bank_card drawable; any other
        // value leaves the ImageView background as the layout set it.
        if(bindCardList.getBankType() != null) {
            if(bindCardList.getBankType().equals("1")){
                imgBank.setBackgroundResource(R.drawable.img_bank_card1);
            }else if(bindCardList.getBankType().equals("2")){
                imgBank.setBackgroundResource(R.drawable.img_bank_card2);
            }else if(bindCardList.getBankType().equals("3")){
                imgBank.setBackgroundResource(R.drawable.img_bank_card3);
            }else if(bindCardList.getBankType().equals("4")){
                imgBank.setBackgroundResource(R.drawable.img_bank_card4);
            }else if(bindCardList.getBankType().equals("5")){
                imgBank.setBackgroundResource(R.drawable.img_bank_card5);
            }else if(bindCardList.getBankType().equals("6")){
                imgBank.setBackgroundResource(R.drawable.img_bank_card6);
            }else if(bindCardList.getBankType().equals("7")){
                imgBank.setBackgroundResource(R.drawable.img_bank_card7);
            }else if(bindCardList.getBankType().equals("8")){
                imgBank.setBackgroundResource(R.drawable.img_bank_card8);
            }else if(bindCardList.getBankType().equals("9")){
                imgBank.setBackgroundResource(R.drawable.img_bank_card9);
            }

        }

    }

    @Override
    public void onClick(View v) {

        AppString.WITHDRAWALSSUCCESS=true;
        AppString.balance=balance ;
        if (!StackManager.getInstance().popTopActivitys(BlanceActivity.class)) {
            Bundle bundle = new Bundle();
            bundle.putString("balance",balance);

            startActivity(BlanceActivity.class, bundle);
        }
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed runs before the shared exit steps, which then run just as they do in
        // onClick.
        super.onBackPressed();

        AppString.WITHDRAWALSSUCCESS=true;
        AppString.balance=balance ;
        if (!StackManager.getInstance().popTopActivitys(BlanceActivity.class)) {
            Bundle bundle = new Bundle();
            bundle.putString("balance",balance);
            startActivity(BlanceActivity.class, bundle);
        }
    }

}
