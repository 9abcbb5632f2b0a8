/*
 * Shows the three certificate photos passed in the "Business", "Company" and "Buscard" intent
 * extras, with instruction text chosen by the "TAG" extra. Each image is loaded from the download
 * base URL plus its path, and a missing or empty path skips that image.
 */
package com.pelvetro.goods.ui.personal;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pay.unionpay.R;
import com.squareup.picasso.Picasso;

public class CertificatwoActivity extends AbstractActivity
{
	private int tag;

	private TextView txt_one, txt_two;

	private ImageView business, company, card;

	private String businessphoto, companyphoto, cardphoto;

	@Override
	protected void init(Bundle savedInstanceState)
	{
		setContentView(R.layout.neww_activity_certificatwo);
	}

	@Override
	protected void initView()
	{
		setTitleBar(txtTitle, R.string.Identity_verification, null);
		txt_one = (TextView) findViewById(R.id.txt_one);
		txt_two = (TextView) findViewById(R.id.txt_two);
		business = (ImageView) findViewById(R.id.business);
		company = (ImageView) findViewById(R.id.company);
		card = (ImageView) findViewById(R.id.card);

	}

	@Override
	protected void initData()
	{

		// getExtras() must be non-null here. A missing "TAG" reads as 0, so neither text branch
		// runs and the layout's text stays.
		tag = getIntent().getExtras().getInt("TAG");
		businessphoto = getIntent().getExtras().getString("Business");
		companyphoto = getIntent().getExtras().getString("Company");
		cardphoto = getIntent().getExtras().getString("Buscard");
		// Only tags 3 and 2 change the text. Tag 4 and other values keep the layout's defaults.
		if (tag == 3)
		{
			txt_one.setText("请尽量上传以下证明公司资质的照片（不少于两张）");
			txt_two.setText("1.营业执照（必选）");

		}
		else if (tag == 2)
		{
			txt_one.setText("请尽量上传以下证明配货站资质的照片（不少于一张）");
			txt_two.setText("1.身份证合照");
		}

		// A null or empty path leaves the ImageView as the layout set it, apart from the
		// placeholder. Otherwise the URL is the download base plus the path.
		if (businessphoto != null && !"".equals(businessphoto))
		{
			Picasso.with(this)
					.load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL))
							+ businessphoto).placeholder(R.mipmap.default_touxiang)
					.into(business);
		}
		if (companyphoto != null && !"".equals(companyphoto))
		{
			Picasso.with(this)
					.load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL))
							+ companyphoto).placeholder(R.mipmap.default_touxiang)
					.into(company);
		}
		if (cardphoto != null && !"".equals(cardphoto))
		{
			Picasso.with(this)
					.load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL))
							+ cardphoto).placeholder(R.mipmap.default_touxiang)
					.into(card);
		}

	}
}
