/*
 * Shows the about-us page in a WebView. `init` sets the layout, `initView` finds the WebView, and
 * `initData` enables JavaScript, sets GBK as the default text encoding and loads the page URL that
 * `BaseApp.getUrl` builds from a string resource. `onDestroy` destroys the WebView when the screen
 * closes.
 */
package com.pelvetro.goods.ui.personal;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pay.unionpay.R;

public class AboutUsActivity extends AbstractActivity {
	WebView webView;

	@Override
	protected void init(Bundle savedInstanceState) {
		setContentView(R.layout.activity_aboutus);
	}

	@Override
	protected void initView() {
		setTitleBar(txtTitle, "关于我们", null);
		webView = (WebView) findViewById(R.id.aboutus_webview);
	}

	@Override
	protected void initData() {
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDefaultTextEncodingName("GBK");
		webView.loadUrl(BaseApp.getUrl(getString(R.string.aboutUs)));
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Loading the link here and returning true keeps every followed link inside this
				// same WebView.
				view.loadUrl(url);
				return true;
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		webView.destroy();
	}
	
	
	
}
