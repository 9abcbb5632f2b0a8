/*
 * Shows a shipper's certification details. `initView` reads the int extra "TAG" and shows or hides
 * the ID, business-licence, company-name and address rows. `initData` sends an info query to
 * `ServiceManager` along with this activity. `setData` fills the views from a
 * `SearchShipperInfoResponseDto`: it loads images with Picasso and formats the company address.
 */
package com.pelvetro.goods.ui.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.SearchShipperInfoRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.SearchShipperInfoResponseDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.utils.Utils;
import com.pay.unionpay.R;
import com.squareup.picasso.Picasso;

public class AlreadycertifiedActivity extends AbstractActivity {
	private ImageView img_avatar;//头像
	private RelativeLayout ID_layout;
	
	private TextView real_name;
	private TextView real_ID;
	
	private RelativeLayout license_layout;
	private ImageView img_business;
	
	private RelativeLayout corporate_layout;
	private TextView corporate_name;
	private RelativeLayout address_layout;
	private TextView company_address;
	/**
	 * -1 when the extra is absent, which matches no branch, so all rows keep their layout
	 * visibility.
	 */
	private int tag;
	@Override
	protected void init(Bundle savedInstanceState) {
		setContentView(R.layout.activity_alreadycertified);		
	}

	@Override
	protected void initView() {
		setTitleBar(txtTitle, R.string.already_certified, null);
		img_avatar=(ImageView)findViewById(R.id.alreadycertified_imgvavatar);
		img_business=(ImageView)findViewById(R.id.alreadycertified_imgvbusiness_license);
		
		real_name=(TextView)findViewById(R.id.alreadycertified_txtrealName);
		real_ID=(TextView)findViewById(R.id.alreadycertified_txtrealID);
		
		corporate_name=(TextView)findViewById(R.id.alreadycertified_txtcompanyName);
		company_address=(TextView)findViewById(R.id.alreadycertified_txtcompanyAddress);
		
		ID_layout=(RelativeLayout)findViewById(R.id.alreadycertified_layoutrealID);
		license_layout=(RelativeLayout)findViewById(R.id.alreadycertified_layoutbusiness_License);		
		corporate_layout=(RelativeLayout)findViewById(R.id.alreadycertified_layoutcompanyName);		
		address_layout=(RelativeLayout)findViewById(R.id.address_addresslayout);
		tag = getIntent().getIntExtra("TAG", -1);
		//认证标识
        if(tag == 3){
           ID_layout.setVisibility(View.GONE);
           license_layout.setVisibility(View.VISIBLE);
           corporate_layout.setVisibility(View.VISIBLE);
           address_layout.setVisibility(View.VISIBLE);
        }else if(tag == 4){
           ID_layout.setVisibility(View.VISIBLE);
           license_layout.setVisibility(View.GONE);
           corporate_layout.setVisibility(View.GONE);
           address_layout.setVisibility(View.GONE);
        }else if(tag == 2){
        	   ID_layout.setVisibility(View.VISIBLE);
               license_layout.setVisibility(View.GONE);
               corporate_layout.setVisibility(View.VISIBLE);
               address_layout.setVisibility(View.VISIBLE);
        }
		
	}

	@Override
	protected void initData() {
		ServiceManager.getInstance().AlreadyqueryEntication(BaseApp.getUrl(getString(R.string.AUTHQUERY)), this, authqueryque());
		
	}
	private SearchShipperInfoRequestDto authqueryque()
	{
		// The body is sent empty. The header passes null as its first argument, with fixed values
		// for the rest.
		SearchShipperInfoRequestDto authdto=new SearchShipperInfoRequestDto();
		SearchShipperInfoRequestDto.SearchShipperInfoRequestBodyDto authbodydto=authdto.new SearchShipperInfoRequestBodyDto();
		RequestHeaderDto reqhead = UserInfor.setHeader(this, null, "12", "12", "LetvX500");
		authdto.setBodyDto(authbodydto);
		authdto.setReqHeader(reqhead);
		return authdto;
	}
	/**
	 * Each view is set only when its response field is not null; otherwise it keeps its layout
	 * content. `getRetBodyDto()` must return non-null, because every line dereferences it.
	 */
	public void setData(SearchShipperInfoResponseDto authresponse){
		String province="";
		String city="";
		String area="";
		String companyaddress="";
		if(authresponse.getRetBodyDto().getHeader()!=null)
	    	   Picasso.with(this).load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL))+authresponse.getRetBodyDto().getHeader()).placeholder(R.drawable.image_holder).into(img_avatar);
	    if(authresponse.getRetBodyDto().getRealName()!=null)
	    	   real_name.setText(authresponse.getRetBodyDto().getRealName());
	    if(authresponse.getRetBodyDto().getIdCard()!=null)
	    	   real_ID.setText(Utils.MakeCardID(authresponse.getRetBodyDto().getIdCard()));
	    if(authresponse.getRetBodyDto().getCompanyName()!=null)
	    	   corporate_name.setText(authresponse.getRetBodyDto().getCompanyName());
	    if(authresponse.getRetBodyDto().getBusinessLicense()!=null)
	    	   Picasso.with(this).load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL))+authresponse.getRetBodyDto().getBusinessLicense()).placeholder(R.drawable.photo).into(img_business);
	    if(authresponse.getRetBodyDto().getProvince()!=null)
	    	   province=authresponse.getRetBodyDto().getProvince();
	    if(authresponse.getRetBodyDto().getCity()!=null)
	    	   city=authresponse.getRetBodyDto().getCity();
	    if(authresponse.getRetBodyDto().getArea()!=null)
	    	   area=authresponse.getRetBodyDto().getArea();
	    if(authresponse.getRetBodyDto().getCompanyAddress()!=null)
	    	   companyaddress=authresponse.getRetBodyDto().getCompanyAddress();
    			// Missing parts stay empty strings. For example, province "P", null city, area "A"
    			// and address "Rd 1" give "PARd 1" in either branch. When `Utils.isEcho` accepts
    			// the province, the city is left out.
    			if(Utils.isEcho(mContext, province))
    			{
    				company_address.setText(province+area+companyaddress);			
    			}else {
    				company_address.setText(province+city+area+companyaddress);
    			}
	}
	
	
	
}
