package com.pelvetro.goods.ui.about;

/**
 * 使用指南：与WebViewActivity相同，显示传入的"title"和"url"
 */
public class HelpGuideActivity extends WebViewActivity {
}
