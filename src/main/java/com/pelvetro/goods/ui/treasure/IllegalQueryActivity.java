/*
 * Shows one fixed web page in a WebView with JavaScript on and a loading dialog that closes once a
 * page finishes loading. Links followed in the page stay inside the same WebView.
 */
package com.pelvetro.goods.ui.treasure;

import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.widget.dialog.LoadingDialog;
import com.pay.unionpay.R;

public class IllegalQueryActivity extends AbstractActivity {
	private WebView webView;
	private AlertDialog alertDialog;

	@Override
	protected void init(Bundle savedInstanceState) {
		setContentView(R.layout.activity_webview);

	}

	@Override
	protected void initView() {
		webView = (WebView) findViewById(R.id.aws_wv);
		setTitleBar(txtTitle, "违章查询", null);
		WebSettings setting=webView.getSettings();
		setting.setJavaScriptEnabled(true);
		// GBK is the fallback charset for pages that do not declare one.
		setting.setDefaultTextEncodingName("GBK");
		webView.loadUrl("http://m.cheshouye.com/");
		// The loading dialog is created after loadUrl starts; onPageFinished is what closes it.
		alertDialog = LoadingDialog.getInstance().getAlertDialog(this);
		
		webView.setWebViewClient(new WebViewClient(){

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Loads the link in this WebView and returns true, so navigation never leaves the
				// app for a browser.
				view.loadUrl(url);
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
}
