/*
 * Robolectric tests that walk the invite screens the way a user does: from the home screen's Me
 * tab to the invite web page, then to the invite-code screen and the full invite list. Each step
 * builds the next activity from the intent the previous one started. Backend data is read and
 * seeded over HTTP with OkHttp, posting to URLs from BaseApp.getUrl. The invite counts each test
 * expects start from one record for the logged-in account's code 100001. Tests that need more
 * records register them first.
 */
package com.pelvetro.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import backend.BackendServer;

import com.google.gson.Gson;
import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseDto;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.ui.about.InviteWebActivity;
import com.pelvetro.goods.ui.home.HomeActivity;
import com.pelvetro.goods.ui.shared.InviteCodeActivity;
import com.pelvetro.goods.ui.shared.InviteListActivity;
import com.pelvetro.goods.ui.shared.wxapi.OrcodeActivity;
import com.pelvetro.goods.utils.FileUtils;
import com.pelvetro.goods.widget.AdaListView;

import java.io.IOException;
import java.net.URLDecoder;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class InviteJobsTest extends AppTestCase {

    @Test
    public void inviteFriendsPageSharesThroughNativeBridgeAndOpensQrCode() throws IOException {
        logIn(CERTIFIED, PASSWORD);
        InviteWebActivity web = inviteWeb();
        WebView wv = web.findViewById(R.id.wv_invite);
        // The shadow WebView only records URLs, so the loaded URL is the invitelist endpoint
        // followed by "?json=" and the URL-encoded request.
        String base = BaseApp.getUrl(web.getString(R.string.invitelist)), url = shadowOf(wv).getLastLoadedUrl();
        assertTrue(url.startsWith(base + "?json="));
        // Adding 6 skips the six characters of "?json=", leaving the encoded JSON. That JSON must
        // carry the same access token as the login saved on the device.
        RequestBaseDto sent = new Gson().fromJson(URLDecoder.decode(url.substring(base.length() + 6), "UTF-8"), RequestBaseDto.class);
        UpLoginResponseDto login = (UpLoginResponseDto) FileUtils.getObject(app(), AppString.SAVEDTO);
        assertEquals(login.getRetHeadDto().getAccesstoken(), sent.getReqHeader().getAccesstoken());
        // The page is fetched directly over HTTP to check its server-rendered content, because the
        // WebView here never renders it.
        String page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        assertTrue(page, page.contains("我的邀请码：100001") && page.contains("邀请记录（1）") && page.contains("Native.inviteFriend('100001', 0)"));
        // 同源链接留在页内，其他链接交给外部应用
        shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, base + "?json=x");
        // A link on the page's own base URL is loaded in the same WebView instead of leaving the
        // app.
        assertEquals(base + "?json=x", shadowOf(wv).getLastLoadedUrl());
        shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "http://other.example/a");
        // A link to any other host shows up as an ACTION_VIEW intent started from the activity.
        assertEquals(Intent.ACTION_VIEW, next(web).getAction());

        // 网页按钮调用 window.Native 的方法
        InviteWebActivity.JavascriptInterfaces bridge = (InviteWebActivity.JavascriptInterfaces) shadowOf(wv).getJavascriptInterface("Native");
        // The bridge method is called directly, as the page's button would call it. The share
        // popup only appears after the main looper runs.
        bridge.inviteFriend(null, 0);
        idle();
        PopupWindow pop = shadowOf(app()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        // Each of the three share targets must report success through the custom toast. Resetting
        // ShadowToast first makes sure the toast read belongs to this click.
        for (int id : new int[]{R.id.img_QQ, R.id.img_webChat, R.id.img_Msg}) {
            ShadowToast.reset();
            pop.getContentView().findViewById(id).performClick();
            idle();
            assertEquals("分享成功", toast());
        }
        pop.getContentView().findViewById(R.id.image_close).performClick();
        assertFalse(pop.isShowing());

        bridge.openQRcode(null, 0);
        // The QR screen is built from the intent the bridge started, which shows the invite code
        // reaches it.
        OrcodeActivity qr = Robolectric.buildActivity(OrcodeActivity.class, next(web)).setup().get();
        assertEquals("100001", text(qr, R.id.txt_orcode));
    }

    @Test
    public void inviteCodeShowsRecordsAndFooterOpensTheRestPastTen() throws IOException {
        // Registers ten members with code 100001. Together with the one existing record, the
        // invite list then holds 11.
        for (int i = 10; i < 20; i++) register("139000000" + i, "100001");
        logIn(CERTIFIED, PASSWORD);
        InviteCodeActivity code = inviteCode();
        waitFor(() -> text(code, R.id.tv_invite_record).equals("邀请记录（ 11 ）"));
        assertEquals("100001", text(code, R.id.tv_invite_code));
        ListView lv = code.findViewById(R.id.lv_invite_record);
        // With more than ten records, the screen shows the first ten and adds a single "more"
        // footer. The adapter count includes the footer, hence the minus 1.
        assertEquals(1, lv.getFooterViewsCount());
        assertEquals(10, lv.getAdapter().getCount() - 1);

        // Position 10 is the footer, because rows 0 to 9 hold records.
        lv.getAdapter().getView(10, null, lv).findViewById(R.id.rl_footer_view).performClick();
        InviteListActivity all = Robolectric.buildActivity(InviteListActivity.class, next(code)).setup().get();
        AdaListView ada = all.findViewById(R.id.listview_publish_record);
        ListView rows = ada.findViewById(R.id.listview);
        // The full list loads its first page of ten records.
        waitFor(() -> rows.getAdapter().getCount() - rows.getFooterViewsCount() == 10);
        // 滑到底，加载第二页
        ada.onScroll(rows, 0, 11, 11);
        // Reporting first visible 0 with 11 of 11 items visible means the end is on screen. Coming
        // to rest then requests the next page, which holds the 11th record.
        ada.onScrollStateChanged(rows, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        waitFor(() -> rows.getAdapter().getCount() - rows.getFooterViewsCount() == 11);
    }

    @Test
    public void tenOrFewerRecordsHaveNoFooterAndInviteCodeSharesToo() {
        logIn(CERTIFIED, PASSWORD);
        InviteCodeActivity code = inviteCode();
        // Only the one existing record, so the list stays within ten and gets no footer.
        waitFor(() -> text(code, R.id.tv_invite_record).equals("邀请记录（ 1 ）"));
        assertEquals(0, ((ListView) code.findViewById(R.id.lv_invite_record)).getFooterViewsCount());

        code.findViewById(R.id.tv_sms_invite).performClick();
        idle();
        assertEquals("分享成功", toast());
        code.findViewById(R.id.txtORcode).performClick();
        Intent qr = next(code);
        assertEquals(OrcodeActivity.class.getName(), qr.getComponent().getClassName());
        // The invite code travels to the QR screen as the "Code" extra.
        assertEquals("100001", qr.getStringExtra("Code"));
    }

    /** Me → 邀请好友 */
    private static InviteWebActivity inviteWeb() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Switches to the Me tab. Idling lets the tab's views appear before the invite entry is
        // clicked.
        home.findViewById(R.id.btn_user).performClick();
        idle();
        home.findViewById(R.id.layout_invite_friends).performClick();
        return Robolectric.buildActivity(InviteWebActivity.class, next(home)).setup().get();
    }

    /** 邀请好友 → 标题栏“邀请码” */
    private static InviteCodeActivity inviteCode() {
        InviteWebActivity web = inviteWeb();
        // The title bar's third child holds its actions, and the first of them is the "邀请码" text.
        // The assertion below catches a layout change that would make this click the wrong view.
        View action = ((ViewGroup) ((ViewGroup) web.findViewById(R.id.title_bar)).getChildAt(2)).getChildAt(0);
        assertEquals("邀请码", ((TextView) action).getText().toString());
        action.performClick();
        return Robolectric.buildActivity(InviteCodeActivity.class, next(web)).setup().get();
    }

    private static Intent next(Activity a) {
        // Robolectric removes the intent from its queue of started activities, so each call
        // returns the next one only once.
        return shadowOf(a).getNextStartedActivity();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** 用邀请码注册一个会员（短信验证码取自后台替身） */
    private static void register(String phone, String invaCode) throws IOException {
        // Asks for an SMS code first, so that lastSmsCode has a code to return for the REGISTER
        // call.
        post("REGISTERSMS", "{\"bodyDto\":{\"phone\":\"" + phone + "\"}}");
        post("REGISTER", "{\"bodyDto\":{\"msPhone\":\"" + phone + "\",\"smsCode\":\"" + BackendServer.lastSmsCode(phone)
                + "\",\"msPassword\":\"" + PASSWORD + "\",\"msInvitationCode\":\"" + invaCode + "\"}}");
    }

    private static void post(String key, String json) throws IOException {
        new OkHttpClient().newCall(new Request.Builder().url(BaseApp.getUrl(key))
                .post(new FormBody.Builder().add("json", json).build()).build()).execute().close();
    }

    /** MyToast 的文字在自定义视图里 */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown since the last reset.
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.custom_toast_text)).getText().toString();
    }
}
