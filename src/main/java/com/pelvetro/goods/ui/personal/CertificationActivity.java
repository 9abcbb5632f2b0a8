/*
 * Shows the current user's identity-verification details and offers a way on to the company-photo
 * screen. initView binds the views and reads the "TAG" intent extra, which decides whether the
 * next button and the company and address rows are visible. initData sends a shipper-info query
 * through ServiceManager, passing this activity. setData fills the views from a response and keeps
 * its body in bodyDto. The next-button handler reads bodyDto and forwards its photo paths, plus
 * the tag, to CertificatwoActivity.
 */
package com.pelvetro.goods.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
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

public class CertificationActivity extends AbstractActivity

{
	private ImageView rea_photo, txt_lincense;

	private TextView real_name, real_ID, corporate_name, txt_address;

	private AppCompatButton btn_next;

	/**
	 * The "TAG" extra, or -1 when it is absent; it is forwarded unchanged to the next screen.
	 */
	private int tag;

	private RelativeLayout corporate_layout, address_layout;

	/**
	 * The last response body given to setData; it stays null until setData runs.
	 */
	private SearchShipperInfoResponseDto.SearchShipperInfoResponseBodyDto bodyDto;

	@Override
	protected void init(Bundle savedInstanceState)
	{
		setContentView(R.layout.activity_certification);
	}

	@Override
	protected void initView()
	{
		setTitleBar(txtTitle, R.string.Identity_verification, null);
		rea_photo = (ImageView) findViewById(R.id.rea_photo);
		txt_lincense = (ImageView) findViewById(R.id.txt_lincense);
		real_name = (TextView) findViewById(R.id.real_name);
		real_ID = (TextView) findViewById(R.id.real_ID);
		corporate_name = (TextView) findViewById(R.id.corporate_name);
		txt_address = (TextView) findViewById(R.id.txt_address);
		corporate_layout = (RelativeLayout) findViewById(R.id.corporate_layout);
		address_layout = (RelativeLayout) findViewById(R.id.address_layout);
		btn_next = (AppCompatButton) findViewById(R.id.btn_next);

		// Tags 2 and 3 give the same result. Any other value, including the -1 default, leaves the
		// visibility set in the layout file.
		tag = getIntent().getIntExtra("TAG", -1);
		if (tag == 3)
		{
			btn_next.setVisibility(View.VISIBLE);
			corporate_layout.setVisibility(View.VISIBLE);
			address_layout.setVisibility(View.VISIBLE);

		}
		else if (tag == 4)
		{
			btn_next.setVisibility(View.GONE);
			corporate_layout.setVisibility(View.GONE);
			address_layout.setVisibility(View.GONE);
		}
		else if (tag == 2)
		{
			btn_next.setVisibility(View.VISIBLE);
			corporate_layout.setVisibility(View.VISIBLE);
			address_layout.setVisibility(View.VISIBLE);
		}

		// bodyDto is assigned only in setData, so this handler does nothing until the query response
		// has arrived.
		btn_next.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				//				下一个界面证书
				if (bodyDto == null)
				{
					return;
				}
				Intent intent = new Intent(mContext, CertificatwoActivity.class);
				// Only non-null paths are put. CertificatwoActivity then reads a missing key as
				// null and skips that image.
				if (bodyDto.getBusinessLicense() != null)
				{
					intent.putExtra("Business", bodyDto.getBusinessLicense());

				}
				if (bodyDto.getCompanyPhoto() != null)
				{
					intent.putExtra("Company", bodyDto.getCompanyPhoto());

				}
				if (bodyDto.getBusinessCard() != null)
				{
					intent.putExtra("Buscard", bodyDto.getBusinessCard());

				}

				intent.putExtra("TAG", tag);
				startActivityForResult(intent, 200);

			}
		});
	}

	@Override
	protected void initData()
	{
		// The request comes from authqueryque, and this activity is passed along with it.
		ServiceManager.getInstance().queryEntication(
				BaseApp.getUrl(getString(R.string.AUTHQUERY)), this,
				authqueryque());
	}

	/**
	 * 获取请求参数
	 */
	private SearchShipperInfoRequestDto authqueryque()
	{
		// The body is left empty, so only the header built by UserInfor.setHeader goes with the
		// request.
		SearchShipperInfoRequestDto dto = new SearchShipperInfoRequestDto();
		SearchShipperInfoRequestDto.SearchShipperInfoRequestBodyDto bodyDto = dto.new SearchShipperInfoRequestBodyDto();
		RequestHeaderDto headerDto = UserInfor.setHeader(this, null, "12",
				"12", "LetvX500");

		dto.setBodyDto(bodyDto);
		dto.setReqHeader(headerDto);
		return dto;
	}

	public void setData(SearchShipperInfoResponseDto dto)
	{
		// dto and its ret body must be non-null. Each field below is applied only when non-null,
		// so a missing field keeps the text from the layout.
		bodyDto = dto.getRetBodyDto();
		String province = "";
		String city = "";
		String area = "";
		String address = "";

		if (dto.getRetBodyDto().getHeader() != null)
		{
			// The image URL is the download base URL followed by the returned path. The default
			// avatar is shown until the image loads.
			Picasso.with(this)
					.load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL))
							+ dto.getRetBodyDto().getHeader())
					.placeholder(R.mipmap.default_touxiang).into(rea_photo);
		}
		if (dto.getRetBodyDto().getRealName() != null)
		{
			real_name.setText(dto.getRetBodyDto().getRealName());
		}
		if (dto.getRetBodyDto().getIdCard() != null)
		{
			// The ID number goes through Utils.MakeCardID before it is shown, not as received.
			real_ID.setText(Utils.MakeCardID(dto.getRetBodyDto().getIdCard()));
		}
		if (dto.getRetBodyDto().getCompanyName() != null)
		{
			corporate_name.setText(dto.getRetBodyDto().getCompanyName());
		}
		if (dto.getRetBodyDto().getIdCardPhoto() != null)
		{
			Picasso.with(this)
					.load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL))
							+ dto.getRetBodyDto().getIdCardPhoto())
					.placeholder(R.mipmap.default_touxiang).into(txt_lincense);
		}
		// The address parts default to "" so that a missing part adds nothing to the concatenation
		// below.
		if (dto.getRetBodyDto().getProvince() != null)
		{
			province = dto.getRetBodyDto().getProvince();
		}
		if (dto.getRetBodyDto().getCity() != null)
		{
			city = dto.getRetBodyDto().getCity();
		}
		if (dto.getRetBodyDto().getArea() != null)
		{
			area = dto.getRetBodyDto().getArea();
		}
		if (dto.getRetBodyDto().getCompanyAddress() != null)
		{
			address = dto.getRetBodyDto().getCompanyAddress();
		}

		// When Utils.isEcho accepts the province, the city is left out. For example, parts "P",
		// "C", "A" and "D" give "PAD" instead of "PCAD".
		if (Utils.isEcho(mContext, province))
		{
			txt_address.setText(province + area + address);
		}
		else
		{
			txt_address.setText(province + city + area + address);
		}
	}
}
