/*
 * Shows a web page, taking the title bar text from the "title" extra and the address from the
 * "url" extra. init sets the layout, and initView sets the title and finds the WebView. initData
 * then enables JavaScript and loads the page.
 */
package com.pelvetro.goods.ui.about;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelvetro.goods.base.AbstractActivity;
import com.pay.unionpay.R;

/**
 * 网页界面：标题和地址由调用方通过"title"、"url"传入(如注册协议)
 */
public class WebViewActivity extends AbstractActivity {
	private WebView webView;

	@Override
	protected void init(Bundle savedInstanceState) {
		setContentView(R.layout.activity_webview);
	}

	@Override
	protected void initView() {
		setTitleBar(txtTitle, getIntent().getStringExtra("title"), null);
		webView = (WebView) findViewById(R.id.aws_wv);
	}

	@Override
	protected void initData() {
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// Pages that declare no charset are decoded as GBK.
		webSettings.setDefaultTextEncodingName("GBK");
		// 页面内的链接都在本WebView中打开
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});
		webView.loadUrl(getIntent().getStringExtra("url"));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the WebView's resources after the activity's own teardown.
		webView.destroy();
	}
}
