/*
 * Shows the user's invite code, read from shared preferences with a fixed fallback, and shares a
 * link made of a base URL plus that code by SMS, WeChat or QQ, or opens a QR-code screen. initData
 * requests the first page of invite records, 10 per page, through ServiceManager. setData appends
 * a response body to the list behind the adapter and attaches a footer when the total count
 * exceeds 10; tapping the footer opens InviteListActivity. ShareSDK result callbacks are turned
 * into Messages and passed through UIHandler to handleMessage, with arg1 set to 1, 2 or 3 for
 * success, error or cancel.
 */
package com.pelvetro.goods.ui.shared;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.sso.code.SearchMSCRecordRequestDto;
import com.lannedor.wuliu.mobile.front.dto.sso.code.SearchMSCRecordResponseDto;
import com.pelvetro.goods.adapter.InviteRecordAdapter;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.ui.shared.onekeyshare.OnekeyShare;
import com.pelvetro.goods.ui.shared.wxapi.OrcodeActivity;
import com.pelvetro.goods.utils.MyToast;
import com.mob.tools.utils.UIHandler;
import com.pay.unionpay.R;
import com.pelvetro.goods.base.AbstractActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 邀请码
 */
public class InviteCodeActivity extends AbstractActivity implements
        Handler.Callback, View.OnClickListener, PlatformActionListener {

    private TextView tvInviteCode, tvSmsInvite, txtORcode, tvWechatFriends, tvQQFriends, tvInviteRecord;
    private ImageView img_invite_icon;
    private ListView listInviteRecord;
    private View footerView;
    private RelativeLayout relativeFooterView;
    /**
     * Never changed in this activity, so only the first page is requested here.
     */
    private int currentPage = 1;
    /**
     * Share link prefix; the invite code is appended to it in every share.
     */
    private String url = "http://invite.example/mobile/reg/select?invit=";//分享链接
    private String invaCode;//存储被邀请码
    /**
     * Passed to the adapter when it is created. setData appends to this list and then calls
     * notifyDataSetChanged.
     */
    private ArrayList<SearchMSCRecordResponseDto.SearchMSCRecordResponseBodyDto.MSCodeRecord> inviteRecordList;
    private InviteRecordAdapter adapter;
    /**
     * Reused on each WeChat share to hold the platform settings handed to
     * ShareSDK.setPlatformDevInfo.
     */
    private HashMap<String, Object> map;//微信平台配置信息
    private String shared_title = "快运物流,找货再也不用发愁啦！";//分享标题
    private String imgUrl = "http://203.0.113.10/app/images/ic_launcher.png";//分享APP图标URL
    /**
     * Starts true. Each tap on the record header passes the current value to the adapter and then
     * flips it.
     */
    private boolean isClick = true;//邀请记录切换开关

    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.activity_invitecode);
    }

    @Override
    protected void initView() {
        setTitleBar(txtTitle, R.string.invite_code, null);
        tvInviteCode = (TextView) findViewById(R.id.tv_invite_code);
        tvSmsInvite = (TextView) findViewById(R.id.tv_sms_invite);
        txtORcode = (TextView) findViewById(R.id.txtORcode);
        tvWechatFriends = (TextView) findViewById(R.id.tv_wechat_friends);
        tvQQFriends = (TextView) findViewById(R.id.tv_qq_friends);
        tvInviteRecord = (TextView) findViewById(R.id.tv_invite_record);
        listInviteRecord = (ListView) findViewById(R.id.lv_invite_record);
        img_invite_icon = (ImageView) findViewById(R.id.img_invite_icon);

        tvSmsInvite.setOnClickListener(this);
        txtORcode.setOnClickListener(this);
        tvWechatFriends.setOnClickListener(this);
        tvInviteRecord.setOnClickListener(this);
        tvQQFriends.setOnClickListener(this);

        inviteRecordList = new ArrayList<SearchMSCRecordResponseDto.SearchMSCRecordResponseBodyDto.MSCodeRecord>();
        adapter = new InviteRecordAdapter(this, inviteRecordList);
        listInviteRecord.setAdapter(adapter);
        listInviteRecord.setDividerHeight(0);//去除ListView的高度间隔
        //给listView添加footView
        footerView = getLayoutInflater().inflate(R.layout.list_item_invite_footer, null);
        relativeFooterView = (RelativeLayout) footerView.findViewById(R.id.rl_footer_view);
        relativeFooterView.setOnClickListener(this);
        // Read once here, this code is shown on screen and used in every share link and the
        // QR-code extra.
        invaCode = BaseApp.sp.getString(AppString.invaCode, "000000");
        tvInviteCode.setText(invaCode);
        map = new HashMap<String, Object>();
    }

    @Override
    protected void initData() {
        ServiceManager.getInstance().inviteRecordList(BaseApp.getUrl(getString(R.string.searchsmscr)), this, null, getscRecordRequestDto());
    }

    /**
     * 搜索邀请记录的请求体
     */
    private SearchMSCRecordRequestDto getscRecordRequestDto() {
        SearchMSCRecordRequestDto smscrRequestDto = new SearchMSCRecordRequestDto();
        // The header is built with fixed arguments; the body carries the page number and a page
        // size of 10. That size matches the thresholds in setData and in the footer click.
        RequestHeaderDto headerDto = UserInfor.setHeader(this, "111", "", "1231", "xiaomi");

        SearchMSCRecordRequestDto.SearchMSCRecordRequestBodyDto bodyDto = smscrRequestDto.new SearchMSCRecordRequestBodyDto();

        bodyDto.setCurrentPage(this.currentPage);
        bodyDto.setPageSize(10);

        smscrRequestDto.setBodyDto(bodyDto);
        smscrRequestDto.setReqHeader(headerDto);

        return smscrRequestDto;
    }

    @Override
    public void onClick(View view) {
        int mId = view.getId();
        switch (mId) {
            case R.id.txtORcode://打开二维码
                Intent intent = new Intent(mContext, OrcodeActivity.class);
                intent.putExtra("Code", invaCode);
                // The invite code travels to the QR-code screen as the "Code" extra, started with
                // request code 200.
                startActivityForResult(intent, 200);
                break;
            case R.id.tv_sms_invite://分享信息
                this.share_ShortMessage();
                break;
            case R.id.tv_wechat_friends://分享到微信好友
                this.share_WxFriend();
                break;
            case R.id.tv_qq_friends:
                this.showShare(QQ.NAME);//分享到QQ好友
                break;
            case R.id.tv_invite_record:
                // The first tap passes true to the adapter, shows icon one and a white list
                // background. The next tap passes false, shows icon two and a light gray
                // background. The adapter is refreshed after either branch.
                if (isClick) {
                    adapter.setIsClick(isClick);
                    isClick = false;
                    img_invite_icon.setImageResource(R.drawable.btn_selsect_one);
                    listInviteRecord.setBackgroundColor(getResources().getColor(R.color.color_custom_title_white));
                } else {
                    adapter.setIsClick(isClick);
                    isClick = true;
                    img_invite_icon.setImageResource(R.drawable.btn_selsect_two);
                    listInviteRecord.setBackgroundColor(getResources().getColor(R.color.color_light_gray));
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.rl_footer_view:
                // The full list opens only once at least 10 records are loaded.
                if (inviteRecordList.size() >= 10) {
                    startActivity(InviteListActivity.class);
                }
                break;
        }
    }

    /**
     * 分享到微信朋友
     */
    private void share_WxFriend() {
        // The WeChat settings map and SDK key are registered on every call, before the share
        // parameters are built. The share is a webpage with a title, text, icon URL and the invite
        // link, and its outcome comes back to this activity's listener callbacks.
        Platform circle = ShareSDK.getPlatform(this, Wechat.NAME);
        map.put("AppId", "YOUR_WECHAT_APP_ID");
        map.put("Enable", true);
        map.put("BypassApproval", false);
        ShareSDK.setPlatformDevInfo(Wechat.NAME, map);
        ShareSDK.initSDK(this, "YOUR_SHARESDK_APP_KEY");

        // 分享参数设置
        Wechat.ShareParams sp = new Wechat.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle(shared_title);
        sp.setText("推荐使用【快运物流】免费APP，找货再也不用发愁，赶快下载吧！");
        sp.setImageData(null);
        sp.setImageUrl(imgUrl);
        sp.setImagePath("");
        sp.setUrl(url + invaCode);
        circle.setPlatformActionListener(this);
        circle.share(sp);
    }

    /**
     * 邀请记录列表赋值
     */
    public void setData(SearchMSCRecordResponseDto.SearchMSCRecordResponseBodyDto retBodyDto) {
        // A null body only refreshes the adapter. An empty or null record list sets icon one. A
        // non-empty list is appended, the header shows the server's total count, icon two is set,
        // and the footer is added when the count exceeds 10. For example, a count of 25 adds the
        // footer and a count of 8 does not.
        if (null != retBodyDto) {
            if (null != retBodyDto.getMsCodeRecordList() && !retBodyDto.getMsCodeRecordList().isEmpty()) {
                inviteRecordList.addAll(retBodyDto.getMsCodeRecordList());
                tvInviteRecord.setText("邀请记录（ " + retBodyDto.getCount() + " ）");
                img_invite_icon.setImageResource(R.drawable.btn_selsect_two);
                if (retBodyDto.getCount() > 10) {
                    listInviteRecord.addFooterView(footerView);
                }
            } else {
                img_invite_icon.setImageResource(R.drawable.btn_selsect_one);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 邀请短信分享
     */
    private void share_ShortMessage() {
        // The address is left empty and the invite link ends the message text. The result comes
        // back through this activity's listener callbacks.
        ShortMessage.ShareParams sp = new ShortMessage.ShareParams();
        sp.setAddress("");
        sp.setText("嗨~伙计~这里货很多，以后再也不用为发货发愁啦！赶快下载吧！\n" + url + invaCode);

        Platform circle = ShareSDK.getPlatform(this, ShortMessage.NAME);
        circle.setPlatformActionListener(this); // 设置分享事件回调
        // 执行分享
        circle.share(sp);
    }

    /**
     * 分享到QQ好友
     */
    private void showShare(String platform) {
        // Sets the target platform on OnekeyShare before calling show, with SSO turned off during
        // authorisation. The title link and share link are both the invite URL.
        OnekeyShare oks = new OnekeyShare();
        // 授权时不使用SSO
        oks.disableSSOWhenAuthorize();
        // 标题
        oks.setTitle(shared_title);
        // 标题链接
        oks.setTitleUrl(url + invaCode);
        // 分享文本
        oks.setText("推荐使用【快运物流】免费APP，找货再也不用发愁，赶快下载吧！");
        // 图片网络路径
        oks.setImageUrl(imgUrl);
        // 分享链接
        oks.setUrl(url + invaCode);
        oks.setPlatform(platform);
        // 启动分享GUI
        oks.show(this);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        // The action code goes in arg2 and the platform in obj, then the message is passed to
        // handleMessage through UIHandler.
        Message msg = new Message();
        msg.arg1 = 1;
        msg.arg2 = action;
        msg.obj = platform;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        // obj holds the Throwable here, and handleMessage reads its class name.
        Message msg = new Message();
        msg.arg1 = 2;
        msg.arg2 = action;
        msg.obj = throwable;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onCancel(Platform platform, int action) {
        // Cancel uses arg1 3, which handleMessage has no case for, so a cancel shows nothing.
        Message msg = new Message();
        msg.arg1 = 3;
        msg.arg2 = action;
        msg.obj = platform;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.arg1) {
            case 1: {       // 成功
                // Looks up a string resource by name through the mob tools helper. The toast
                // appears only when a resource is found, that is, when the id is greater than 0.
                int resId = com.mob.tools.utils.R.getStringRes(this, "\u5206\u4eab\u6210\u529f");
                if (resId > 0) {
                    MyToast.shortToast(this, getString(resId));
                }
            }
            break;
            case 2: {       // 失败
                // The error is matched by simple class name. The three WeChat client or support
                // exceptions show the "not installed" message, and any other error shows a generic
                // failure message.
                String expName = msg.obj.getClass().getSimpleName();
                if ("WechatClientNotExistException".equals(expName)
                        || "WechatTimelineNotSupportedException".equals(expName)
                        || "WechatFavoriteNotSupportedException".equals(expName)) {
                    MyToast.shortToast(this, "您还没有安装微信");

                } else {
                    MyToast.shortToast(this, "分享失败");
                }
            }
            break;
        }
        // Returns false for every message, including handled ones.
        return false;
    }
}
