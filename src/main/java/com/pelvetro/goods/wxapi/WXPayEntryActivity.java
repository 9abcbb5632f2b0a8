/*
 * Lets the user pay a deposit. pay() shows a two-item chooser, and the chosen item sends a deposit
 * request to its own ServiceManager method and URL. getDepositRequestDto builds that request fresh
 * on each click. The request carries a fixed description, the device's first non-loopback IPv4
 * address and its ANDROID_ID. getpay only shows a failure toast.
 */
package com.pelvetro.goods.wxapi;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.lannedor.wuliu.mobile.front.dto.order.deposit.DriverDepositRequestDto;
import com.lannedor.wuliu.mobile.front.dto.order.deposit.DriverDepositResponseDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.utils.MyToast;
import com.pay.unionpay.R;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 支付保证金：选择支付宝或微信下单，金额由服务器决定
 */
public class WXPayEntryActivity extends AbstractActivity {

	@Override
	protected void init(Bundle savedInstanceState) {
		setContentView(R.layout.activity_progurd);
	}

	@Override
	protected void initView() {
		setTitleBar(txtTitle, "支付保证金", null);
	}

	@Override
	protected void initData() {
	}

	/**
	 * 支付按钮(布局中android:onClick="pay")：选择支付方式后向服务器下单
	 */
	public void pay(View view) {
		new AlertDialog.Builder(this).setItems(new String[]{"支付宝支付", "微信支付"}, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Index 0 is the first item. Any other index, which here can only be 1, takes the
				// second path, and each path reads its URL from its own string resource.
				if (which == 0) {
					ServiceManager.getInstance().toPay(BaseApp.getUrl(getString(R.string.alipayprogurd)), WXPayEntryActivity.this, getDepositRequestDto());
				} else {
					ServiceManager.getInstance().progurdpay(BaseApp.getUrl(getString(R.string.wxpayprogurd)), WXPayEntryActivity.this, getDepositRequestDto());
				}
			}
		}).show();
	}

	/**
	 * Builds a new request on every call, so the IP address and header are read at click time.
	 */
	private DriverDepositRequestDto getDepositRequestDto() {
		DriverDepositRequestDto dto = new DriverDepositRequestDto();
		// The body is an inner class, so it must be created through the outer dto instance.
		DriverDepositRequestDto.DriverDepositRequestBodyDto bodyDto = dto.new DriverDepositRequestBodyDto();
		bodyDto.setOsDesc("保证金");
		bodyDto.setMobileIP(getIpAddress());
		bodyDto.setMobileSign(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
		dto.setReqHeader(UserInfor.setHeader(this, "", "", "", ""));
		dto.setBodyDto(bodyDto);
		return dto;
	}

	// 本机IPv4地址，取不到时返回null
	private String getIpAddress() {
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress address : Collections.list(ni.getInetAddresses())) {
					// A four-byte address is IPv4, so 16-byte IPv6 addresses are passed over, as
					// are loopback ones. The first match in enumeration order wins.
					if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
						return address.getHostAddress();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 微信下单成功：订单要交给微信客户端支付，本应用没有微信客户端及其SDK，订单保持未支付
	 */
	public void getpay(DriverDepositResponseDto dto) {
		MyToast.shortToast(this, "支付失败");
	}
}
