// Stand-in for ShareSDK's OnekeyShare share panel (library UI, not rebuilt here): shares straight to the platform set.
package com.pelvetro.goods.ui.shared.onekeyshare;

import android.content.Context;

import com.pelvetro.goods.utils.MyToast;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * Collects share content through setters, and show shares it straight to the ShareSDK platform
 * named by setPlatform, reporting success or failure with a toast. setTitleUrl and
 * disableSSOWhenAuthorize store nothing.
 */
public class OnekeyShare {
	private String title, text, imageUrl, url, platform;

	// 直接分享，没有授权步骤
	public void disableSSOWhenAuthorize() {
	}

	public void setTitle(String title) {
		this.title = title;
	}

	// 标题链接：调用方传的与url相同，分享时由url带出
	public void setTitleUrl(String titleUrl) {
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	/**
	 * 分享到setPlatform指定的平台，并提示结果
	 */
	public void show(final Context context) {
		// Title, text, image and link are copied into new ShareParams on each call, so setters
		// called after show affect only the next share.
		Platform.ShareParams sp = new Platform.ShareParams();
		sp.setTitle(title);
		sp.setText(text);
		sp.setImageUrl(imageUrl);
		sp.setUrl(url);
		// The platform field must hold a name ShareSDK knows, because the returned Platform is
		// used without a null check.
		Platform plat = ShareSDK.getPlatform(context, platform);
		// The listener is set before share so every outcome is reported; a cancel shows no toast.
		plat.setPlatformActionListener(new PlatformActionListener() {
			@Override
			public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
				MyToast.shortToast(context, "分享成功");
			}

			@Override
			public void onError(Platform platform, int action, Throwable t) {
				MyToast.shortToast(context, "分享失败");
			}

			@Override
			public void onCancel(Platform platform, int action) {
			}
		});
		plat.share(sp);
	}
}
