/*
 * Runs a cash withdrawal from the balance to a bound bank card. initData shows the balance passed
 * in the extras and asks for the bound cards. setData preselects the first card, and a tap on the
 * bank row opens SelectBankCardActivity, whose result replaces the choice in onActivityResult.
 * Typing an amount enables the button, which opens a six-digit password dialog once isPass
 * succeeds. A complete password sends the withdrawal with the amount and password run through
 * RSAEncrypt. paymentPassError offers a retry or password recovery, and withdrawalsSuccess opens
 * WithdrawalsDetailsActivity. bindCardList is the selected card, read by the watcher, the request
 * and the success screen.
 */
package com.pay.unionpay.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lannedor.wuliu.andriod.RSAHelperOnlyImpl;
import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;
import com.lannedor.wuliu.mobile.front.dto.member.bank.SearchCardListResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.bank.WithdrawCashRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.bank.WithdrawCashResponseDto;
import com.jungly.gridpasswordview.GridPasswordView;
import com.pay.unionpay.R;
import com.pelvetro.goods.base.AbstractActivity;
import com.pay.unionpay.global.AppString;
import com.pelvetro.goods.global.StackManager;
import com.pay.unionpay.global.UserInfor;
import com.pay.unionpay.service.ServiceManager;
import com.pay.unionpay.ui.paypass.PayForgetPassActivity;
import com.pay.unionpay.utils.UrlManager;
import com.pelvetro.goods.utils.Utils;
import com.pay.unionpay.widget.ErrorDialog;
import com.pay.unionpay.widget.WithdrawalsDialog;

public class WithdrawalsActivity extends AbstractActivity implements View.OnClickListener {
	private WithdrawalsDialog withdrawalsDialog;
	private RelativeLayout relativeBank;
	private ImageView imgBank;
	private TextView txtBankName;
	private TextView txtBankCard;
	private TextView txtBalance;
	private EditText editAmount;
	private Button btnWithdrawals;
	/**
	 * Card currently chosen for the withdrawal; it is null until setData or a selection result
	 * fills it, and the text watcher keeps the button disabled while it is null.
	 */
	private com.lannedor.wuliu.mobile.front.dto.member.bank.SearchCardListResponseDto.SearchCardListResponseBodyDto.BindCardList bindCardList;
	private AlertDialog dialog;
	private AlertDialog dialog2;
	private ErrorDialog errorDialog;
	/**
	 * Last card list response with state code 200, passed on to the card selection screen.
	 */
	private SearchCardListResponseDto responseDto;
	/**
	 * Id of the last clicked view, written by both click handlers.
	 */
	private int id_2;
	/**
	 * Index of the chosen card in the list, sent to the selection screen and updated from its
	 * result; it starts at the first card.
	 */
	private int position = 0;

	@Override
	protected void init(Bundle savedInstanceState) {
		StackManager.getInstance().pushActivity(this);
		setContentView(R.layout.activity_withdrawals);
	}

	@Override
	protected void initView() {
		setTitleBar(txtTitle, R.string.title_balance_cash_withdrawal, null);
		relativeBank = (RelativeLayout) findViewById(R.id.relative_bank);
		imgBank = (ImageView) findViewById(R.id.img_bank);
		txtBankName = (TextView) findViewById(R.id.txt_bank_name);
		txtBankCard = (TextView) findViewById(R.id.txt_bank_card);
		txtBalance = (TextView) findViewById(R.id.txt_balance);
		editAmount = (EditText) findViewById(R.id.edit_amount);
		btnWithdrawals = (Button) findViewById(R.id.btn_withdrawals);

		relativeBank.setOnClickListener(this);
		btnWithdrawals.setOnClickListener(this);

		editAmount.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (s.length() > 0) {
					btnWithdrawals.setEnabled(true);
					btnWithdrawals.setBackgroundColor(getResources().getColor(R.color.color_blue));
				} else {
					btnWithdrawals.setEnabled(false);
					btnWithdrawals.setBackgroundColor(getResources().getColor(R.color.color_gray));
				}
				if (bindCardList == null) {
					btnWithdrawals.setEnabled(false);
					btnWithdrawals.setBackgroundColor(getResources().getColor(R.color.color_gray));
				}
				if (s.length() > 0) {
					int position = s.toString().indexOf(".");
					// A leading dot clears the field; the empty text runs this watcher again,
					// which disables the button.
					if (position == 0) {
						editAmount.setText("");
					} else {
						if (position > 0) {
							// Keeps at most two decimals: for "12.345" the dot is at 2 and 6 - 2 =
							// 4 exceeds 3, so the text becomes "12.34" with the cursor at its end.
							if (s.toString().length() - position > 3) {
								editAmount.setText(s.toString().substring(0, position + 3));
								editAmount.setSelection(s.toString().substring(0, position + 3).length());
							}

						}
						if (bindCardList != null) {
							btnWithdrawals.setEnabled(true);
							btnWithdrawals.setBackgroundColor(getResources().getColor(R.color.color_blue));
						}
					}
				} else {
					btnWithdrawals.setEnabled(false);
					btnWithdrawals.setBackgroundColor(getResources().getColor(R.color.color_gray));
				}

			}
		});
	}

	@Override
	protected void initData() {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			String balance = bundle.getString("balance");
			if (balance != null) {
				// A balance of exactly "0" shows a fixed zero amount, any other value is shown as
				// passed, and a missing value leaves the layout text unchanged.
				if (balance != null && !"0".equals(balance)) {
					txtBalance.setText("当前余额" + bundle.getString("balance") + "元");
				} else {
					txtBalance.setText("当前余额 0.00 元");
				}
			}
		}

		RequestBaseDto dto = new RequestBaseDto();
		dto.setReqHeader(UserInfor.getHeader(mContext));
		ServiceManager.getInstance().getBankCardList(UrlManager.getInstance(mContext).getUrl(getString(R.string.BANKCARDSLIST)), this, dto);
	}

	public void setData(SearchCardListResponseDto responseDto) {
		// Only a 200 state code is handled; any other response leaves the card fields unchanged.
		if (responseDto.getStateCode() == 200) {
			this.responseDto = responseDto;
			if (responseDto != null && responseDto.getRetBodyDto() != null && responseDto.getRetBodyDto().getList() != null && !responseDto.getRetBodyDto().getList().isEmpty()) {
				// The first bound card becomes the default choice, which matches position 0.
				bindCardList = responseDto.getRetBodyDto().getList().get(0);
				if (bindCardList.getBankName() != null) {
					txtBankName.setText(bindCardList.getBankName());
				}
				if (bindCardList.getMbcNumberShow() != null) {
					// Only the last four characters of the masked number are shown: a number
					// ending in 5678 shows 5678 after the prefix.
					txtBankCard.setText("尾号" + bindCardList.getMbcNumberShow().substring(bindCardList.getMbcNumberShow().length() - 4));
				}
				// Bank types "1" to "9" pick img_bank_card1 to img_bank_card9; any other value
				// keeps the current image.
				if (bindCardList.getBankType() != null) {
					if (bindCardList.getBankType().equals("1")) {
						imgBank.setBackgroundResource(R.drawable.img_bank_card1);
					} else if (bindCardList.getBankType().equals("2")) {
						imgBank.setBackgroundResource(R.drawable.img_bank_card2);
					} else if (bindCardList.getBankType().equals("3")) {
						imgBank.setBackgroundResource(R.drawable.img_bank_card3);
					} else if (bindCardList.getBankType().equals("4")) {
						imgBank.setBackgroundResource(R.drawable.img_bank_card4);
					} else if (bindCardList.getBankType().equals("5")) {
						imgBank.setBackgroundResource(R.drawable.img_bank_card5);
					} else if (bindCardList.getBankType().equals("6")) {
						imgBank.setBackgroundResource(R.drawable.img_bank_card6);
					} else if (bindCardList.getBankType().equals("7")) {
						imgBank.setBackgroundResource(R.drawable.img_bank_card7);
					} else if (bindCardList.getBankType().equals("8")) {
						imgBank.setBackgroundResource(R.drawable.img_bank_card8);
					} else if (bindCardList.getBankType().equals("9")) {
						imgBank.setBackgroundResource(R.drawable.img_bank_card9);
					}
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		id_2 = v.getId();
		if (R.id.relative_bank == id_2) {

			Bundle bundle = new Bundle();
			if (responseDto != null) {
				bundle.putSerializable("SearchCardListResponseDto", responseDto);
			}
			bundle.putInt("selectPosition", position);
			// Passes the card list and the current position; the chosen card comes back through
			// onActivityResult.
			startActivityForResult(SelectBankCardActivity.class, bundle, AppString.ONE);
		} else if (R.id.btn_withdrawals == id_2) {
			if(isPass() ==true){
				show();
			}
		}
	}

	public boolean isPass() {
		// Empty text returns false with no message. A zero amount such as "0.00" shows a toast and
		// disables the button; any other parsed value passes.
		boolean isWithdrawals = false;
		if (!TextUtils.isEmpty(editAmount.getText().toString())) {
			if (Double.valueOf(editAmount.getText().toString()) == 0) {
				Toast.makeText(this, "提现金额不能为0", Toast.LENGTH_SHORT).show();
				Utils.disabledView(btnWithdrawals);
			} else {
				isWithdrawals = true;
			}

		}
		return isWithdrawals;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Acts on a SUCCESS result that carries a BindCardList extra, whatever the request code;
		// the returned index falls back to the current position.
		if (resultCode == AppString.SUCCESS && data != null) {
			if (data.getSerializableExtra("BindCardList") != null) {
				bindCardList = (com.lannedor.wuliu.mobile.front.dto.member.bank.SearchCardListResponseDto.SearchCardListResponseBodyDto.BindCardList) data
						.getSerializableExtra("BindCardList");
				position = data.getIntExtra("isSelectBandCard", position);
				// Refreshes the bank name, card tail and icon by the same rules as setData.
				if (bindCardList.getBankName() != null) {
					txtBankName.setText(bindCardList.getBankName());
				}
				if (bindCardList.getMbcNumberShow() != null) {
					txtBankCard.setText("尾号" + bindCardList.getMbcNumberShow().substring(bindCardList.getMbcNumberShow().length() - 4));
				}
				if (bindCardList.getBankType() != null) {
					if (bindCardList.getBankType().equals("1")) {
						imgBank.setBackgroundResource(R.drawable.img_bank_card1);
					} else if (bindCardList.getBankType().equals("2")) {
						imgBank.setBackgroundResource(R.drawable.img_bank_card2);
					} else if (bindCardList.getBankType().equals("3")) {
						imgBank.setBackgroundResource(R.drawable.img_bank_card3);
					} else if (bindCardList.getBankType().equals("4")) {
						imgBank.setBackgroundResource(R.drawable.img_bank_card4);
					} else if (bindCardList.getBankType().equals("5")) {
						imgBank.setBackgroundResource(R.drawable.img_bank_card5);
					} else if (bindCardList.getBankType().equals("6")) {
						imgBank.setBackgroundResource(R.drawable.img_bank_card6);
					} else if (bindCardList.getBankType().equals("7")) {
						imgBank.setBackgroundResource(R.drawable.img_bank_card7);
					} else if (bindCardList.getBankType().equals("8")) {
						imgBank.setBackgroundResource(R.drawable.img_bank_card8);
					} else if (bindCardList.getBankType().equals("9")) {
						imgBank.setBackgroundResource(R.drawable.img_bank_card9);
					}
				}
			}
		}

	}

	private void show() {
		// The password dialog is built once with the entered amount; later calls reuse it and only
		// pass the new amount through setMoney.
		if (withdrawalsDialog == null) {
			withdrawalsDialog = new WithdrawalsDialog();
			dialog = withdrawalsDialog.getAlertDialog(this, passwordChangedListener, R.string.title_balance_cash_withdrawal,editAmount.getText().toString());
			// 设置软键盘的模式：SOFT_INPUT_STATE_HIDDEN 隐藏 SOFT_INPUT_STATE_ALWAYS_VISIBLE 总是显示
			dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		} else {
			withdrawalsDialog.setMoney(this,editAmount.getText().toString());
		}
	}

	GridPasswordView.OnPasswordChangedListener passwordChangedListener = new GridPasswordView.OnPasswordChangedListener() {

		@Override
		public void onTextChanged(String psw) {
			// Acts only once all six digits are entered. The field is cleared and the dialog
			// closed before the request, so a retry starts from an empty password.
			if (psw.length() == 6) {
				withdrawalsDialog.clearPassword();
				dialog.dismiss();
				RSAHelperOnlyImpl helper = new RSAHelperOnlyImpl();
				WithdrawCashRequestDto dto = new WithdrawCashRequestDto();
				WithdrawCashRequestDto.WithdrawCashRequestBodyDto bodyDto = dto.new WithdrawCashRequestBodyDto();
				bodyDto.setId(bindCardList.getMbcId());
				// The amount and the password are both sent as RSAEncrypt output; the amount comes
				// from the raw field text.
				bodyDto.setAmount(helper.RSAEncrypt(editAmount.getText().toString()));
				bodyDto.setPayPassword(helper.RSAEncrypt(psw));
				dto.setReqHeader(UserInfor.getHeader(mContext));
				dto.setBodyDto(bodyDto);
				ServiceManager.getInstance().withdrawals(UrlManager.getInstance(mContext).getUrl(getString(R.string.WITHDRAWALS)), WithdrawalsActivity.this, dto);
			}
		}

		@Override
		public void onInputFinish(String s) {
		}
	};

	public void paymentPassError(String msg) {
		// The error dialog is built once; later errors only replace its message.
		if (errorDialog == null) {
			errorDialog = new ErrorDialog();
			dialog2 = errorDialog.getAlertDialog(this, onClickListener, msg);
		} else {
			errorDialog.setTextContent(msg);
		}
	}

	View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(final View v) {
			// The error dialog closes on either button: retry reopens the password dialog through
			// show, and forget password opens PayForgetPassActivity.
			dialog2.dismiss();

			id_2 = v.getId();
			if (R.id.btn_retry == id_2) {
				show();
			} else if (R.id.btn_forget_pass == id_2) {
                startActivity(PayForgetPassActivity.class);
			}
		}
	};

	public void withdrawalsSuccess(WithdrawCashResponseDto responseDto) {
		Bundle bundle = new Bundle();
		// The balance after the withdrawal, from getAfterFee, goes under the same "balance" key
		// that initData reads; it is left out when the response body or the value is null.
		if (responseDto.getRetBodyDto() != null) {
			if (responseDto.getRetBodyDto().getAfterFee() != null) {
				bundle.putString("balance", responseDto.getRetBodyDto().getAfterFee());
			}
		}
		// The withdrawn amount is parsed again from the current field text.
		bundle.putDouble("cashWithdrawalAmount", Double.valueOf(editAmount.getText().toString()));
		bundle.putSerializable("BindCardList", bindCardList);
		startActivity(WithdrawalsDetailsActivity.class,bundle);
	}
}
