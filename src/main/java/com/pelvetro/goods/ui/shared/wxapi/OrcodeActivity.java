/*
 * Shows an invite code and a QR code of the shared registration link with that code appended. The
 * code comes from the "Code" extra; without it, the saved preference is used, with a fixed
 * default. toBitmap encodes the full link and draws each module as an 8-pixel square.
 */
package com.pelvetro.goods.ui.shared.wxapi;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pay.unionpay.R;

/**
 * 邀请二维码：扫码打开带邀请码的注册链接。邀请码由"Code"传入，没有时取保存的邀请码
 */
public class OrcodeActivity extends AbstractActivity {
	private String url = "http://invite.example/mobile/reg/select?invit=";// 分享链接

	@Override
	protected void init(Bundle savedInstanceState) {
		setContentView(R.layout.activity_orcode);
	}

	@Override
	protected void initView() {
		setTitleBar(txtTitle, "我的二维码", null);
	}

	@Override
	protected void initData() {
		String code = getIntent().getStringExtra("Code");
		if (code == null) {
			// Used only when the extra is missing entirely; an empty extra is kept as it is.
			code = BaseApp.sp.getString(AppString.invaCode, "000000");
		}
		((TextView) findViewById(R.id.txt_orcode)).setText(code);
		((ImageView) findViewById(R.id.img_orcode)).setImageBitmap(toBitmap(url + code, 8));
	}

	// 二维码画成位图：每个模块scale像素，四周留4个模块的白边
	private static Bitmap toBitmap(String text, int scale) {
		try {
			// A width and height of 0 ask for the smallest matrix, one pixel per module including
			// the margin, so scaling is done here.
			BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
			// For example, a 29-module code plus an 8-module margin is 37 modules, and 37 times 8
			// gives a 296-pixel square.
			int size = qr.getWidth() * scale;
			Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
			for (int y = 0; y < size; y++) {
				for (int x = 0; x < size; x++) {
					// Integer division maps every pixel to its module, so each module becomes a
					// scale-by-scale block.
					bitmap.setPixel(x, y, qr.get(x / scale, y / scale) ? Color.BLACK : Color.WHITE);
				}
			}
			return bitmap;
		} catch (WriterException e) {
			// When encoding fails, the ImageView is given a null bitmap and shows nothing.
			return null;
		}
	}
}
