/*
 * Lets the user view, add, change and delete a second mobile number and a fixed-line number. The
 * numbers live only in the TextView texts, behind fixed labels. The length of each text decides
 * whether a number is present, and so whether "add" or "change" is shown and whether deleting is
 * allowed. The add rows open AddContactActivity, whose result updates the texts. The delete rows
 * open a confirmation dialog and record which number is meant in tag. On confirmation, the
 * listener sends the matching delete request, built by cutting the label off the displayed text.
 */
package com.pelvetro.goods.ui.personal;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.personal.DeleteCargoPhoneRequestDto;
import com.lannedor.wuliu.mobile.front.dto.personal.select.SearchPhoneRequestDto;
import com.lannedor.wuliu.mobile.front.dto.personal.select.SearchPhoneResponseDto;
import com.lannedor.wuliu.mobile.front.dto.personal.telephone.DeleteCargoTelephoneRequestDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.utils.MyToast;
import com.pelvetro.goods.widget.dialog.WaybillDialog;
import com.pay.unionpay.R;

public class ContactActivity extends AbstractActivity implements
		View.OnClickListener
{

	private TextView txtDefaultnumber, txtContact2,
			txtFixationnumber;

	private RelativeLayout layoutDelete1, layoutAdd1
			, layoutDelete2, layoutAdd2;

	private ImageView imgAdd1, imgAdd2;

	private TextView txtAdd1, txtAdd2
	;

	/**
	 * Holds the most recently shown confirmation dialog so the listener can dismiss it.
	 */
	private AlertDialog dialog;

	/**
	 * true means the second mobile number is being deleted and false means the fixed line. It is
	 * set before the dialog opens and read by listener.
	 */
	private boolean tag;

	@Override
	protected void init(Bundle savedInstanceState)
	{
		setContentView(R.layout.activity_contact);

	}

	@Override
	protected void initView()
	{

		txtDefaultnumber = (TextView) findViewById(R.id.txtDefaultnumber);// 默认联系方式1
		// The account is always shown as the default first contact and cannot be edited here.
		txtDefaultnumber.setText(UserInfor.getAccount() + "( 默认 )");
		txtContact2 = (TextView) findViewById(R.id.txtContact2);// 联系方式2
		txtFixationnumber = (TextView) findViewById(R.id.txtFixationnumber);// 固定电话

		layoutDelete1 = (RelativeLayout) findViewById(R.id.layoutDelete1);// 联系方式2
		layoutDelete1.setOnClickListener(this);
		layoutAdd1 = (RelativeLayout) findViewById(R.id.layoutAdd1);
		layoutAdd1.setOnClickListener(this);
		layoutDelete2 = (RelativeLayout) findViewById(R.id.layoutDelete2);// 固定电话
		layoutDelete2.setOnClickListener(this);
		layoutAdd2 = (RelativeLayout) findViewById(R.id.layoutAdd2);// 固定电话
		layoutAdd2.setOnClickListener(this);

		txtAdd1 = (TextView) findViewById(R.id.txtAdd1);// 联系方式2的文字
		txtAdd2 = (TextView) findViewById(R.id.txtAdd2);// 固定电话

		imgAdd1 = (ImageView) findViewById(R.id.imgAdd1);
		imgAdd2 = (ImageView) findViewById(R.id.imgAdd2);
		setTitleBar(txtTitle, R.string.shipper_contctmodel, null);
		UpdataLayout();

	}

	public void UpdataLayout()
	{
		// The label "联系方式2： " is 7 characters long. A length under 8 therefore means no number
		// follows it, and the row offers "add". For example, "联系方式2： 1" has length 8 and shows
		// "change".
		if (txtContact2.getText().toString().length() < 8)
		{
			txtAdd1.setText("新增");
			imgAdd1.setBackgroundResource(R.mipmap.contact_add);

		}
		else
			{
			txtAdd1.setText("修改");
			imgAdd1.setBackgroundResource(R.mipmap.contact_change);
		}

		// The fixed-line label "固定电话： " is 6 characters long, so the threshold is 7.
		if (txtFixationnumber.getText().toString().length() < 7)
			{
			txtAdd2.setText("新增");
			imgAdd2.setBackgroundResource(R.mipmap.contact_add);

		}
		else
			{
			txtAdd2.setText("修改");
			imgAdd2.setBackgroundResource(R.mipmap.contact_change);
		}
	}

	@Override
	protected void initData()
	{
		// Fetches the stored numbers, sending the request built by getSearchPhoneResponseDto.
		ServiceManager.getInstance().selectPhone(
				BaseApp.getUrl(getString(R.string.SELECTPHONE)), this,
				getSearchPhoneResponseDto());

	}

	private SearchPhoneRequestDto getSearchPhoneResponseDto()
	{

		SearchPhoneRequestDto dto = new SearchPhoneRequestDto();

		SearchPhoneRequestDto.RequestSearchPhoneBodyDto bodyDto = dto.new RequestSearchPhoneBodyDto();

		RequestHeaderDto headerDto = UserInfor.setHeader(this, "23", "12",
				"12", "lenovo");

		dto.setReqHeader(headerDto);
		dto.setBodyDto(bodyDto);
		return dto;
	}

	public void setData(SearchPhoneResponseDto dto)
	{
		// A null dto skips the update, but UpdataLayout still runs. A null or empty number keeps
		// the current text, and the ret body must be non-null.
		if (dto != null)
		{
			String phone = dto.getRetBodyDto().getMsmPhone();
			String fixation = dto.getRetBodyDto().getMsmTelephone();
			if (phone != null && !"".equals(phone))
			{
				txtContact2.setText("联系方式2： " + phone);
			}
			if (fixation != null && !"".equals(fixation))
			{
				txtFixationnumber.setText("固定电话： " + fixation);
			}
		}

		UpdataLayout();
	}

	@Override
	public void onClick(View v)
	{
		Intent intent = null;
		int id = v.getId();
		switch (id)
		{
		case R.id.layoutDelete1:
			// 删除联系方式2
			if (txtContact2.getText().toString().length() > 7)
			{
				tag = true;
				dialog = WaybillDialog.getInstance().getAlerDialog(this,
						listener, R.string.cancel, R.string.setting_yes,
						R.string.determine, R.string.delete_fixationnumber);
			}
			else
				{
				MyToast.shortToast(mContext, "请先添加手机号码！");
			}
			break;
		case R.id.layoutAdd1:
			intent = new Intent(this, AddContactActivity.class);
			if (txtContact2.getText().toString().length() < 8)
				{
				intent.putExtra("Type", "add");
			}
			else
				{
				intent.putExtra("Type", "change");
			}
			intent.putExtra("TAG", "phone");
			break;

		// 删除固定电话
		case R.id.layoutDelete2:
			// This uses the same test as the fixed-line "change" threshold, which is more than 6
			// characters.
			if (txtFixationnumber.getText().toString().length() > 6)
			{
				tag = false;
				dialog = WaybillDialog.getInstance().getAlerDialog(this,
						listener, R.string.cancel, R.string.setting_yes,
						R.string.determine, R.string.delete_fixationnumber);
			}
			else
				{
				MyToast.shortToast(mContext, "请先添加固定电话！");
			}
			break;
		case R.id.layoutAdd2:
			intent = new Intent(this, AddContactActivity.class);
			if (txtFixationnumber.getText().toString().length() < 7)
				{
				intent.putExtra("Type", "add");
			}
			else
				{
				intent.putExtra("Type", "change");
			}
			intent.putExtra("TAG", "fixation");
			break;
		default:
			break;
		}
		// Only the two add rows create an intent. The delete rows work through the dialog instead.
		if (intent != null)
		{
			// 进入添加方式界面
			startActivityForResult(intent, 1);
		}
	}

	/**
	 * Handles the dialog buttons. Confirming sends the delete request chosen by tag and then
	 * closes the dialog, without clearing the displayed number here.
	 */
	View.OnClickListener listener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			switch (v.getId())
			{
			case R.id.btn_certain:
				// 调用删除电话号码接口
				if (tag)
				{
					ServiceManager.getInstance().DeletePhone(
							BaseApp.getUrl(getString(R.string.DELETEPHONE)),
							ContactActivity.this, DeletephoneRequestDto());
				}
				else
					{
					ServiceManager
							.getInstance()
							.Deletefixationnumber(
									BaseApp.getUrl(getString(R.string.DELETEFIXATION)),
									ContactActivity.this,
									DeletefixationRequestDto());
				}

				dialog.dismiss();
				break;

			case R.id.btn_cancel:
				dialog.dismiss();
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Applies any non-null argument, including an empty string. Unlike setData, it does not call
	 * UpdataLayout.
	 */
	public void updata(String phoneNumber, String fixationNumber)
	{
		if (phoneNumber != null)
		{
			txtContact2.setText("联系方式2： " + phoneNumber);
		}
		if (fixationNumber != null)
		{
			txtFixationnumber.setText("固定电话： " + fixationNumber);
		}

	}

	// 添加联系方式和固定电话数据返回时的响应
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// With result code 101, data must be non-null. An empty extra keeps the current text.
		if (resultCode == 101)
		{

			if (!"".equals(data.getStringExtra("phone")))
			{
				txtContact2.setText("联系方式2： " + data.getStringExtra("phone"));
			}
			if (!"".equals(data.getStringExtra("fixation")))
			{
				txtFixationnumber.setText("固定电话： "
						+ data.getStringExtra("fixation"));
			}

		}

		// Runs for every result code, so the add/change labels always match the text now shown.
		UpdataLayout();
	}

	/**
	 * 获取删除联系电话的条件
	 */
	private DeleteCargoPhoneRequestDto DeletephoneRequestDto()
	{

		String contact2 = txtContact2.getText().toString();

		DeleteCargoPhoneRequestDto dto = new DeleteCargoPhoneRequestDto();

		RequestHeaderDto headerDto = UserInfor.setHeader(this, "23", "12",
				"12", "lenovo");

		DeleteCargoPhoneRequestDto.RequestDeleteCargoPhoneBodyDto bodyDto = dto.new RequestDeleteCargoPhoneBodyDto();

		// 去掉"联系方式2： "前缀
		bodyDto.setMsmPhone(contact2.substring(7, contact2.length()));

		dto.setBodyDto(bodyDto);
		dto.setReqHeader(headerDto);
		return dto;
	}

	/**
	 * 获取删除固定电话的条件
	 */
	private DeleteCargoTelephoneRequestDto DeletefixationRequestDto()
	{

		String fixation = txtFixationnumber.getText().toString();

		DeleteCargoTelephoneRequestDto dto = new DeleteCargoTelephoneRequestDto();

		RequestHeaderDto headerDto = UserInfor.setHeader(this, "23", "12",
				"12", "lenovo");

		DeleteCargoTelephoneRequestDto.RequestDeleteCargoTelePhoneBodyDto bodyDto = dto.new RequestDeleteCargoTelePhoneBodyDto();

		// 去掉"固定电话： "前缀
		bodyDto.setMsmTelephone(fixation.substring(6, fixation.length()));

		dto.setBodyDto(bodyDto);
		dto.setReqHeader(headerDto);
		return dto;
	}

}
