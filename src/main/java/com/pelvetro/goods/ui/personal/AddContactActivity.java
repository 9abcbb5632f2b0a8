/*
 * Adds or replaces one contact number, either a mobile number or a landline. The intent extra
 * "TAG" ("phone" or "fixation") picks the kind: it decides whether the SMS-code row is shown,
 * which hint and format check apply, and which request DTO is built. The extra "Type" ("add" or
 * "change") picks insert or update. The commit button validates through `CheckData`, then builds
 * one of four request DTOs from the current field text and passes it, with its URL, to
 * `ServiceManager`. The obtain-code link sends an SMS code request for the typed number.
 */
package com.pelvetro.goods.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.personal.InsertCargoPhoneRequestDto;
import com.lannedor.wuliu.mobile.front.dto.personal.UpdateCargoPhoneRequestDto;
import com.lannedor.wuliu.mobile.front.dto.personal.telephone.InsertCargoTelephoneRequestDto;
import com.lannedor.wuliu.mobile.front.dto.personal.telephone.UpdateCargoTelephoneRequestDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.smscode.SmsLoginCodeBodyDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.smscode.SmsLoginCodeRequestDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.utils.MyToast;
import com.pelvetro.goods.utils.Utils;
import com.pay.unionpay.R;

public class AddContactActivity extends AbstractActivity implements View.OnClickListener {
    private EditText etAddNumber;
    private EditText etAuthCode;
    private TextView txtObtainCode;
    private RelativeLayout layoutGetauthcode;
    private Button btnCommit;
    /**
     * Launching intent, kept so `onClick` and `CheckData` can read "TAG" and "Type" again. Both
     * extras must be present, because `equals` is called on what `getStringExtra` returns.
     */
    private Intent intent;
    private int id;
    /**
     * Trimmed number, sent to `ServiceManager` next to the request that already carries it.
     */
    private String Number;
    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.activity_addcontact);
    }

    @Override
    protected void initView() {
        intent=getIntent();
        etAddNumber=(EditText)findViewById(R.id.activity_addContact_etNumber);
        etAuthCode=(EditText)findViewById(R.id.activity_addContact_etAuthCode);
        txtObtainCode=(TextView)findViewById(R.id.activity_addContact_txtObtainCode);
        txtObtainCode.setOnClickListener(this);
        layoutGetauthcode=(RelativeLayout)findViewById(R.id.activity_addContact_layout);
        btnCommit=(Button)findViewById(R.id.activity_addContact_btnCommit);
        btnCommit.setOnClickListener(this);
        setTitleBar(txtTitle, R.string.addContact, null);
        // For a "TAG" value other than these two, the code row and hint stay as the layout defines
        // them.
        if(intent.getStringExtra("TAG").equals("phone"))
        {
        	layoutGetauthcode.setVisibility(View.VISIBLE);
        	etAddNumber.setHint(R.string.addMobileNumber);
        }else
        	if(intent.getStringExtra("TAG").equals("fixation"))
        	{
        		layoutGetauthcode.setVisibility(View.GONE);
        		etAddNumber.setHint("固定电话：如 010-01772288");
        	}
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        id=v.getId();
        switch ((id)) {
            case R.id.activity_addContact_txtObtainCode:
            	// Accepts either a mobile or a landline format here, and checks the untrimmed
            	// text, unlike `CheckData`, which trims first.
            	if(!Utils.isPhone(etAddNumber.getText().toString())&&!Utils.isFixationNumber(etAddNumber.getText().toString()))
            		MyToast.shortToast(mContext, "号码输入格式错误，请重新添加");
            	else
            	{
            		// The obtain-code TextView goes to `ServiceManager` together with the SMS
            		// request built from the current number.
            		ServiceManager.getInstance().smsAddContact(BaseApp.getUrl(getString(R.string.VERC)), AddContactActivity.this, txtObtainCode, setSmsResetpasswordRequest());
            	}
                break;
            case R.id.activity_addContact_btnCommit:
                // `CheckData` shows its own toast on failure, so a false result simply ends the
                // click.
                if(CheckData())
                {
                	Number=etAddNumber.getText().toString().trim();
                	 if(intent.getStringExtra("TAG").equals("phone"))
                 	 {
                		 // A "Type" other than "add" or "change" sends nothing.
                		 if(intent.getStringExtra("Type").equals("add"))
                			 ServiceManager.getInstance().AddPhone(BaseApp.getUrl(getString(R.string.ADDPHONE)), AddContactActivity.this, InsertphoneRequestDto(),Number);
                		 else
                			 if(intent.getStringExtra("Type").equals("change"))
                			 ServiceManager.getInstance().UpdataPhone(BaseApp.getUrl(getString(R.string.UPDATAPHONE)), AddContactActivity.this, UpdataphoneRequestDto(),Number);    
                	 }
                 	 else
                 		 if(intent.getStringExtra("TAG").equals("fixation"))
                         {
                    		 // Landline requests are built without the SMS code field.
                    		 if(intent.getStringExtra("Type").equals("add"))
                    			 ServiceManager.getInstance().Addfixationnumber(BaseApp.getUrl(getString(R.string.ADDFIXATION)), AddContactActivity.this, InsertfixationRequestDto(), Number);
                    		 else
                    			 if(intent.getStringExtra("Type").equals("change"))
                    			 ServiceManager.getInstance().Updatafixationnumber(BaseApp.getUrl(getString(R.string.UPDATAFIXATION)), AddContactActivity.this, UpdatafixationRequestDto(),Number);
                         }
                }
                break;

            default:
                break;
        }
    }
    /**
     * Returns false after a toast when the trimmed number fails the format check for the current
     * "TAG". Any other "TAG" value passes with no check.
     */
    public boolean CheckData()
    {
		if(intent.getStringExtra("TAG").equals("phone"))
		{
			if(!Utils.isPhone(etAddNumber.getText().toString().trim()))
			{
				 MyToast.shortToast(mContext, "请输入正确的手机号码！");
				 return false;
			}
		}
		else
			if(intent.getStringExtra("TAG").equals("fixation"))
			{
				if(!Utils.isFixationNumber(etAddNumber.getText().toString().trim()))
			    {
			    	MyToast.shortToast(mContext, "请输入正确的固定电话！");
			  	    return false;
			    }
			}		
    	return true;
    }
/*  phone add */
    private InsertCargoPhoneRequestDto InsertphoneRequestDto()
	{
		// The body carries the trimmed number and the code text as typed. The header comes from
		// `UserInfor.setHeader` with fixed arguments.
		InsertCargoPhoneRequestDto insertcargophonerequestdto=new InsertCargoPhoneRequestDto();
		RequestHeaderDto reqhead = UserInfor.setHeader(this,
         		"23", "12", "12", "lenovo");
		// The body DTO is an inner class, so it is created through the outer request instance.
		InsertCargoPhoneRequestDto.RequestInsertCargoPhoneBodyDto insertcargophonebodydto=insertcargophonerequestdto.new RequestInsertCargoPhoneBodyDto();
		insertcargophonebodydto.setMsmPhone(etAddNumber.getText().toString().trim());
		insertcargophonebodydto.setCode(etAuthCode.getText().toString());
		insertcargophonerequestdto.setBodyDto(insertcargophonebodydto);
		insertcargophonerequestdto.setReqHeader(reqhead);
		return insertcargophonerequestdto;
	} 
	/**
	 * Same shape as the insert request, but typed for the update endpoint. Number and code are
	 * read from the same fields.
	 */
	private UpdateCargoPhoneRequestDto UpdataphoneRequestDto()
	{
		UpdateCargoPhoneRequestDto updatecargophonerequestdto=new UpdateCargoPhoneRequestDto();
		RequestHeaderDto reqhead = UserInfor.setHeader(this,
         		"23", "12", "12", "lenovo");
		UpdateCargoPhoneRequestDto.RequestUpdateCargoPhoneBodyDto updatecargophonebodydto=updatecargophonerequestdto.new RequestUpdateCargoPhoneBodyDto();
		updatecargophonebodydto.setMsmPhone(etAddNumber.getText().toString().trim());
		updatecargophonebodydto.setCode(etAuthCode.getText().toString());
		updatecargophonerequestdto.setBodyDto(updatecargophonebodydto);
		updatecargophonerequestdto.setReqHeader(reqhead);
		return updatecargophonerequestdto;
	} 
	/*  fixation phone add */
	  private InsertCargoTelephoneRequestDto InsertfixationRequestDto()
		{
		  InsertCargoTelephoneRequestDto insertcargotelephonerequestdto=new InsertCargoTelephoneRequestDto();
			RequestHeaderDto reqhead = UserInfor.setHeader(this,
	         		"23", "12", "12", "lenovo");
			// The landline body holds only the number. The code field is ignored for this kind.
			InsertCargoTelephoneRequestDto.RequestInsertCargoTelePhoneBodyDto insertcargotelephonebodydto=insertcargotelephonerequestdto.new RequestInsertCargoTelePhoneBodyDto();
			insertcargotelephonebodydto.setMsmTelephone(etAddNumber.getText().toString().trim());
			insertcargotelephonerequestdto.setBodyDto(insertcargotelephonebodydto);
			insertcargotelephonerequestdto.setReqHeader(reqhead);
			return insertcargotelephonerequestdto;
		} 
	  private UpdateCargoTelephoneRequestDto UpdatafixationRequestDto()
		{
		  // Update counterpart of the landline insert. Only the trimmed number goes in the body.
		  UpdateCargoTelephoneRequestDto updatecargotelephonerequestdto=new UpdateCargoTelephoneRequestDto();
			RequestHeaderDto reqhead = UserInfor.setHeader(this,
	         		"23", "12", "12", "lenovo");
			UpdateCargoTelephoneRequestDto.RequestUpdateCargoTelePhoneBodyDto updatecargotelephonebodydto=updatecargotelephonerequestdto.new RequestUpdateCargoTelePhoneBodyDto();
			updatecargotelephonebodydto.setMsmTelephone(etAddNumber.getText().toString().trim());
			updatecargotelephonerequestdto.setBodyDto(updatecargotelephonebodydto);
			updatecargotelephonerequestdto.setReqHeader(reqhead);
			return updatecargotelephonerequestdto;
		}       
/*验证码*/	
	private SmsLoginCodeRequestDto setSmsResetpasswordRequest() {
		SmsLoginCodeRequestDto smslogincoderequestdto = new SmsLoginCodeRequestDto();
		SmsLoginCodeBodyDto smslogincodebodydto = new SmsLoginCodeBodyDto();
		// Unlike the contact requests, the header here passes an empty first argument.
		RequestHeaderDto reqhead = UserInfor.setHeader(this,
        		"", "12", "12", "lenovo");
		// The phone is sent untrimmed, exactly as the `onClick` format check saw it.
		smslogincodebodydto.setPhone(etAddNumber.getText().toString());
		smslogincoderequestdto.setBodyDto(smslogincodebodydto);
		smslogincoderequestdto.setReqHeader(reqhead);
		return smslogincoderequestdto;
	}
}
