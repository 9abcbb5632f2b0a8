/*
 * Shows a fixed web page in a WebView with a loading dialog that closes when the page finishes,
 * and closes the screen as soon as the page tries to navigate anywhere. It also holds a geocode
 * listener that stores a lookup result as the first or second point depending on index. It also
 * overrides setTranslucentStatus to set or clear only the translucent status bar flag.
 */
package com.pelvetro.goods.ui.treasure;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.widget.dialog.LoadingDialog;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.pay.unionpay.R;

public class MileageCalculationActivity extends AbstractActivity {
	private WebView webView;
	private AlertDialog alertDialog;
	static double DEF_PI = 3.14159265359; // PI
	static double DEF_2PI = 6.28318530712; // 2*PI
	static double DEF_PI180 = 0.01745329252; // PI/180.0
	static double DEF_R = 6370693.5; // radius of earth
	/**
	 * Chooses which point the next geocode result fills: 1 sets latlng1, 2 sets latlng2, and any
	 * other value discards the result.
	 */
	private int index;
	private LatLng latlng1,latlng2;

	/* 里程计算 */
	OnGetGeoCoderResultListener getGeoCoderlistener = new OnGetGeoCoderResultListener() {
		@Override
		public void onGetGeoCodeResult(GeoCodeResult result) {
			// A null or failed result leaves both stored points as they were.
			if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
				if (index == 1) {
					latlng1 = new LatLng(result.getLocation().latitude, result.getLocation().longitude);
					System.out.println("==latlng1=" + latlng1);
				} else if (index == 2) {
					latlng2 = new LatLng(result.getLocation().latitude, result.getLocation().longitude);
					System.out.println("==latlng2=" + latlng2);
				}
			}
		}

		@Override
		public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
			// Reverse geocode results are ignored whether or not they succeed.
			if (result != null && result.error != SearchResult.ERRORNO.NO_ERROR) {
			}
		}
	};

	@Override
	protected void init(Bundle savedInstanceState) {
		setContentView(R.layout.activity_mileage_calculation);
		
	}

	@Override
	protected void initView() {
		webView = (WebView) findViewById(R.id.aws_wv);
		WebSettings setting=webView.getSettings();
		setting.setJavaScriptEnabled(true);
		setting.setDefaultTextEncodingName("GBK");
		webView.loadUrl("http://test.example/index.php/Home/Lc/lc_info");
		alertDialog = LoadingDialog.getInstance().getAlertDialog(this);
		
		webView.setWebViewClient(new WebViewClient(){

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Any navigation the page attempts finishes the activity, and returning true keeps
				// the WebView from loading the target.
				finish();
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				alertDialog.dismiss();
			}
			
		});

		
	}

	@Override
	protected void initData() {

	}

	@Override
	@TargetApi(19)
	public void setTranslucentStatus(boolean on) {
		Window win = getWindow();
		WindowManager.LayoutParams winParams = win.getAttributes();
		// With on, OR sets just this bit; with off, AND with its complement clears it; all other
		// window flags are left untouched before setAttributes applies the change.
		final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		if (on) {
			winParams.flags |= bits;
		} else {
			winParams.flags &= ~bits;
		}
		win.setAttributes(winParams);
	}
}
