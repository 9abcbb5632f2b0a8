/*
 * Shows an invite page in a WebView and lets that page's JavaScript open a share popup or a
 * QR-code screen, then shares an invite link by QQ, WeChat or SMS. initView reads the stored
 * invite code and builds the popup. initData loads the page with a URL-encoded JSON request header
 * as its json query value, then installs the link filter and the "Native" bridge. The popup's
 * click listener picks the platform. The WeChat and SMS shares report through one
 * PlatformActionListener, which posts a Message to handleMessage, where arg1 chooses the toast.
 */
package com.pelvetro.goods.ui.about;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.ui.shared.InviteCodeActivity;
import com.pelvetro.goods.ui.shared.onekeyshare.OnekeyShare;
import com.pelvetro.goods.ui.shared.wxapi.OrcodeActivity;
import com.pelvetro.goods.utils.MyToast;
import com.pelvetro.goods.widget.pop.InvitePopwindow;
import com.pelvetro.goods.widget.pop.PopWindowShow;
import com.google.gson.Gson;
import com.mob.tools.utils.UIHandler;
import com.pay.unionpay.R;
import com.pay.unionpay.widget.TitleBar;

import java.net.URLEncoder;
import java.util.HashMap;

public class InviteWebActivity extends AbstractActivity implements Handler.Callback {

    private int id;
    private WebView webView;
    /**
     * Base of every shared link; invaCode is joined straight onto it, so the code becomes the
     * value of the invit query key.
     */
    private String url="http://invite.example/mobile/reg/select?invit=";
    private String invaCode;
    private String shared_title="示例货运,找货再也不用发愁啦！";
    private String imgUrl="http://203.0.113.10/app/images/ic_launcher.png";
    /**
     * A single map reused for WeChat developer info; each WeChat share overwrites the same three
     * keys before registering them.
     */
    private HashMap<String,Object> map;
    private InvitePopwindow invitePop;
    private PopWindowShow show;
    private String encode;
    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(2130968629);
    }

    @Override
    protected void initView() {
        webView = (WebView) findViewById(R.id.wv_invite);
        setTitleBar(txtTitle, 2131165534, new TitleBar.TextAction(getString(R.string.invite_code)) {
            @Override
            public void performAction(View view) {
                startActivity(InviteCodeActivity.class);
            }
        });
        // Falls back to "000000" when no code is stored, so a shared link always ends in some
        // code.
        invaCode= BaseApp.sp.getString(AppString.invaCode,"000000");
        map = new HashMap<String,Object>();
        // onclick is a field initializer, so it has already been assigned when initView runs, and
        // the popup gets a live listener.
        invitePop=new InvitePopwindow(this,onclick);
        show=new PopWindowShow(this);
    }

    @Override
    protected void initData() {
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setDefaultTextEncodingName("GBK");
        webView.setVerticalScrollBarEnabled(false);
        RequestBaseDto dto=new RequestBaseDto();
        dto.setReqHeader(UserInfor.setHeader(this,"1","1","1","xiao"));
        Gson son=new Gson();
        String replace = son.toJson(dto);
        // Escapes the JSON's braces, quotes and spaces so the whole header travels as one query
        // value.
        encode = URLEncoder.encode(replace);
        // Parsed once and captured as final, so every navigation is compared against the host the
        // page was first loaded from.
        final Uri pageUri = Uri.parse(BaseApp.getUrl(getString(R.string.invitelist)));
        webView.loadUrl(BaseApp.getUrl(getString(R.string.invitelist)) + "?json=" + encode);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri target = Uri.parse(url);
                // Same-origin links stay in this WebView; any other link goes to whatever app
                // handles ACTION_VIEW, and is dropped silently if there is none.
                if (isPageOrigin(pageUri, target)) {
                    view.loadUrl(url);
                } else {
                    try {
                        InviteWebActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, target));
                    } catch (ActivityNotFoundException e) {
                        // 没有可以打开该链接的应用
                    }
                }
                // Returning true in both branches tells WebView that the app has handled the URL,
                // so it does not load it a second time.
                return true;
            }
        });
        // Exposes the bridge to page scripts as window.Native; only its @JavascriptInterface
        // methods can be called.
        webView.addJavascriptInterface(new JavascriptInterfaces(this),"Native");
    }

    private static boolean isPageOrigin(Uri page, Uri target) {
        return page.getHost() != null && target.getHost() != null
                && page.getScheme() != null && target.getScheme() != null
                && page.getHost().equalsIgnoreCase(target.getHost())
                && page.getScheme().equalsIgnoreCase(target.getScheme())
                && page.getPort() == target.getPort();
    }
    /**
     * Bridge called from page JavaScript; both methods ignore their str and i arguments.
     */
    public class JavascriptInterfaces{

        private Context context;


        public JavascriptInterfaces(Context context) {
            this.context=context;
        }


        @JavascriptInterface
        public void inviteFriend(String str,int i){
            show.setPopupWindow(invitePop);
            show.showAsDropDown();

        }



        @JavascriptInterface
        public void openQRcode(String str,int i){
            startActivity(OrcodeActivity.class);
        }
    }

    /**
     * Dispatches on the clicked view's id to QQ, WeChat or SMS sharing; any other id only
     * dismisses the popup if it is showing.
     */
    View.OnClickListener onclick=new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            id = v.getId();

            if(id==R.id.img_QQ) {
                showShare(QQ.NAME);
            }
            else if(id==R.id.img_webChat){
                share_WxFriend();
            }
            else if( id==R.id.img_Msg){
                share_ShortMessage();
            }
            else{
                if (invitePop.isShowing())
                    invitePop.dismiss();
            }
       }
    };


        /**
         * Sends the invite text and link as an SMS with an empty address; completion or error is
         * routed through listener.
         */
        private void share_ShortMessage(){
            ShortMessage.ShareParams sp = new ShortMessage.ShareParams();
            sp.setAddress("");
            sp.setText("嗨~伙计~这里货很多，以后再也不用为发货发愁啦！赶快下载吧！\n"+url+invaCode);

            Platform circle = ShareSDK.getPlatform(this, ShortMessage.NAME);
            // 设置分享事件回调
            circle.setPlatformActionListener(listener);
            // 执行图文分享
            circle.share(sp);

        }

        /**
         * Opens the one-key share UI preset to the given platform; this method sets no
         * PlatformActionListener itself.
         */
        private void showShare(String name) {
            OnekeyShare oks = new OnekeyShare();
            //关闭sso授权
            oks.disableSSOWhenAuthorize();

            // title标题，印象笔记、邮箱、信息、微信、人人网和QQ空间
            // 使用
            oks.setTitle(shared_title);
            // titleUrl是标题的网络链接，仅在人人网和QQ空间使用
            oks.setTitleUrl(url + invaCode);
            // text是分享文本，所有平台都需要这个字段
            oks.setText("推荐使用【示例货运】免费APP，找货再也不用发愁，赶快下载吧！");
            // url仅在微信（包括好友和朋友圈）中使用
            oks.setImageUrl(imgUrl);
            oks.setUrl(url + invaCode);
            //设置分享到的平台
            oks.setPlatform(name);
            // 启动分享GUI
            oks.show(this);
        }
        /**
         * Registers WeChat developer info and initialises ShareSDK on every call, immediately
         * before building a webpage share with the same title, image and link as the other
         * platforms.
         */
        private void share_WxFriend(){

            Platform circle = ShareSDK.getPlatform(this,Wechat.NAME);
            map.put("AppId","WECHAT_APP_ID");
            map.put("Enable",true);
            map.put("BypassApproval",false);
            ShareSDK.setPlatformDevInfo(Wechat.NAME,map);
            ShareSDK.initSDK(this, "SHARESDK_APP_KEY");

            Wechat.ShareParams sp = new Wechat.ShareParams();
            sp.setShareType(Platform.SHARE_WEBPAGE); //非常重要：一定要设置分享属性
            sp.setTitle(shared_title);
            sp.setText("推荐使用【示例货运】免费APP，找货再也不用发愁，赶快下载吧！");
            // Image data is null and the image path is empty, so imgUrl is the only image source
            // set here.
            sp.setImageData(null);
            sp.setImageUrl(imgUrl);
            sp.setImagePath("");
            sp.setUrl(url+invaCode);
            circle.setPlatformActionListener(listener);// 设置分享事件回调
            circle.share(sp);// 执行图文分享
        }


        /**
         * Wraps each result in a Message: arg1 is 1 for complete, 2 for error and 3 for cancel,
         * and arg2 carries the action code. obj is the platform, or the Throwable on error.
         * UIHandler delivers it to handleMessage.
         */
        PlatformActionListener listener = new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> stringObjectHashMap) {
                Message msg=new Message();
                msg.arg1=1;
                msg.arg2=i;
                msg.obj=platform;
                UIHandler.sendMessage(msg, InviteWebActivity.this);

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Message msg = new Message();
                msg.arg1 = 2;
                msg.arg2 = i;
                msg.obj = throwable;
                UIHandler.sendMessage(msg, InviteWebActivity.this);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Message msg=new Message();
                msg.arg1=3;
                msg.arg2=i;
                msg.obj=platform;
                UIHandler.sendMessage(msg,InviteWebActivity.this);
            }
        };

    /**
     * Shows a success toast for arg1 1 and a failure toast for arg1 2. A cancel (3) or any other
     * value shows nothing, and false is always returned.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch(msg.arg1){
    case 1:{
        // 成功
        int id = com.mob.tools.utils.R.getStringRes(this, "分享成功");
        // getStringRes looks up a string resource by name, so the toast appears only when that
        // lookup finds a resource.
        if (id > 0) {
            MyToast.shortToast(this, getString(id));
        }
    }
    break;
    case 2: {
        // 失败
        String expName = msg.obj.getClass().getSimpleName();
        // Matching simple class names avoids importing the WeChat exception classes. Any of these
        // three means the WeChat client is missing or cannot take the share, and every other error
        // gets the generic failure text.
        if ("WechatClientNotExistException".equals(expName)
                || "WechatTimelineNotSupportedException".equals(expName)
                || "WechatFavoriteNotSupportedException".equals(expName)) {
           MyToast.shortToast(this,"您还没有安装微信");
        }
        else{
            MyToast.shortToast(this,"分享失败");
        }
    }
    break;
}
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.destroy();
        webView.removeAllViews();
    }
}
