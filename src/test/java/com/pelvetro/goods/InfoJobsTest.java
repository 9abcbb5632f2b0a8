/*
 * Tests the information features of Home and settings against BackendServer: the message list with
 * editing, deletion and paging, the home ticker, pages served to web views, contact numbers with
 * SMS codes, feedback, update checks that start DownloadService, and dial intents. Some tests
 * reach into BackendServer's private seed through field() to add or read data. open() drains an
 * activity's started intents until one of the wanted class and builds it, dialog() picks the
 * newest showing dialog that holds a view, and rows() counts list rows without footers; network
 * replies are awaited with waitFor.
 */
package com.pelvetro.goods;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.service.DownloadService;
import com.pelvetro.goods.ui.Message.MessageActivity;
import com.pelvetro.goods.ui.about.HelpGuideActivity;
import com.pelvetro.goods.ui.about.McompladetailActivity;
import com.pelvetro.goods.ui.about.Mycpmplaintactivity;
import com.pelvetro.goods.ui.about.WebViewActivity;
import com.pelvetro.goods.ui.home.HomeActivity;
import com.pelvetro.goods.ui.home.HomeFragment;
import com.pelvetro.goods.ui.home.MeFragment;
import com.pelvetro.goods.ui.home.SearchGoodsFragment;
import com.pelvetro.goods.ui.login.LoginActivity;
import com.pelvetro.goods.ui.login.RegisterActivity;
import com.pelvetro.goods.ui.personal.AboutUsActivity;
import com.pelvetro.goods.ui.personal.AddContactActivity;
import com.pelvetro.goods.ui.personal.ContactActivity;
import com.pelvetro.goods.ui.personal.SuggestionFeedBackActivity;
import com.pelvetro.goods.ui.system.SystemSettingActivity;
import com.pelvetro.goods.widget.AdaListView;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Messages, home ticker, web pages, contact numbers, feedback, update check, customer service. */
public class InfoJobsTest extends AppTestCase {

    @Test
    public void messagesFromTheBellAreDeletedOneByOneAndAll() {
        logIn(CERTIFIED, PASSWORD);
        HomeActivity home = home();
        MessageActivity m = messages(home);
        ListView lv = m.findViewById(R.id.listview);
        // Two messages are seeded for this account; the list fills once the reply arrives.
        waitFor(() -> rows(lv) == 2);
        assertEquals("运单已支付", rowText(lv, 0));
        TextView edit = m.findViewById(R.id.txt_edit);
        // Edit mode switches the label to the cancel text; after a delete it is back to the edit
        // text.
        edit.performClick();
        assertEquals("取消", edit.getText().toString());
        // In edit mode an item click selects the row for deletion rather than opening it.
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        confirmDelete(m);
        waitFor(() -> "删除成功".equals(toast()));
        // The row is gone at once, without reloading the list.
        assertEquals(1, rows(lv));
        assertEquals("编辑", edit.getText().toString());

        // A fresh screen queries again, so the one remaining row shows that the server kept the
        // deletion.
        MessageActivity again = messages(home);
        ListView lv2 = again.findViewById(R.id.listview);
        waitFor(() -> rows(lv2) == 1);
        assertEquals("欢迎使用货主端", rowText(lv2, 0));
        again.findViewById(R.id.txt_edit).performClick();
        again.findViewById(R.id.select_all_check).performClick();
        // The toast count, not its text, shows that the delete-all reply has arrived.
        int shown = ShadowToast.shownToastCount();
        confirmDelete(again);
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        assertEquals(0, rows(lv2));
        // With no rows left, the kong view is shown.
        assertEquals(View.VISIBLE, again.findViewById(R.id.kong).getVisibility());
    }

    @Test
    public void loadingMoreAfterADeleteStartsAgainFromPageOne() throws Exception {
        // BackendServer keeps its data in a private static seed; its messages list is reached by
        // reflection.
        Object seed = field(BackendServer.class, null, "seed");
        @SuppressWarnings("unchecked")
        List<JsonObject> all = (List<JsonObject>) field(seed.getClass(), seed, "messages");
        // 38 more messages plus the 2 seeded make 40, exactly two pages of 20; the minute runs
        // from 10 to 47 so every message has its own time.
        for (int i = 0; i < 38; i++) {
            String at = "\"2026-02-01 10:" + (10 + i) + ":00\"";
            all.add(JsonParser.parseString("{\"imId\": " + (700 + i) + ", \"account\": \"" + CERTIFIED + "\", \"imType\": 1, "
                    + "\"imSummary\": \"通知" + i + "\", \"createDatetime\": " + at + ", \"modifyDatetime\": " + at + "}").getAsJsonObject());
        }
        logIn(CERTIFIED, PASSWORD);
        MessageActivity m = messages(home());
        ListView lv = m.findViewById(R.id.listview);
        // The first page holds 20 rows.
        waitFor(() -> rows(lv) == 20);
        loadMore(m, lv);
        waitFor(() -> rows(lv) == 40);
        m.findViewById(R.id.txt_edit).performClick();
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        confirmDelete(m);
        waitFor(() -> "删除成功".equals(toast()));
        // After deleting one of 40, the list holds 39, which is no longer a whole number of 20-row
        // pages.
        assertEquals(39, rows(lv));

        // The pages held have shifted on the server: page 1 again, in place of the rows held
        loadMore(m, lv);
        // Any change ends the wait; the list then holds exactly page 1, which replaced the rows
        // rather than being appended.
        waitFor(() -> rows(lv) != 39);
        assertEquals(20, rows(lv));
    }

    @Test
    public void homeTickerShowsTheRollMessage() {
        // The ticker sits in HomeFragment's view and stays empty until the roll message reply
        // arrives.
        TextView ticker = fragment(home(), HomeFragment.class).findViewById(R.id.viewpager_tv);
        waitFor(() -> ticker.getText().length() > 0);
        assertTrue(ticker.getText().toString().startsWith("平台公告"));
    }

    @Test
    public void guideAboutUsAndAgreementPagesLoadFromTheBackend() throws Exception {
        HomeActivity home = home();
        fragment(home, HomeFragment.class).findViewById(R.id.relative_user_guide).performClick();
        // The guide is reached without logging in; assertServed checks both the URL and the page
        // content.
        assertServed(open(home, HelpGuideActivity.class).findViewById(R.id.aws_wv), "helpGuide", "使用指南");

        // The settings pages are reached through the Me tab, after a login.
        logIn(CERTIFIED, PASSWORD);
        SystemSettingActivity settings = settings();
        settings.findViewById(R.id.relativeAboutMe).performClick();
        assertServed(open(settings, AboutUsActivity.class).findViewById(R.id.aboutus_webview), "aboutUs", "关于我们");

        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // The login screen's title action opens registration.
        action(login.findViewById(R.id.title_bar)).performClick();
        RegisterActivity register = open(login, RegisterActivity.class);
        register.findViewById(R.id.txt_registration_agreement).performClick();
        assertServed(open(register, WebViewActivity.class).findViewById(R.id.aws_wv), "registerAgree", "注册协议");
    }

    @Test
    public void contactNumbersAreChangedAddedAndDeleted() {
        logIn(PERSONAL, PASSWORD);
        SystemSettingActivity settings = settings();
        settings.findViewById(R.id.layoutContact).performClick();
        ContactActivity contact = open(settings, ContactActivity.class);
        // The account is seeded with a second mobile number; the wait ends when it is shown.
        waitFor(() -> text(contact, R.id.txtContact2).equals("联系方式2： 13900000002"));
        // txtAdd1 reads the modify label while a number is set; after deletion it reads the add
        // label.
        assertEquals("修改", text(contact, R.id.txtAdd1));

        AddContactActivity add = add(contact, R.id.layoutAdd1);
        type(add, R.id.activity_addContact_etNumber, "13900000005");
        add.findViewById(R.id.activity_addContact_txtObtainCode).performClick();
        // The code is the one BackendServer issued for this number, typed as a user would after
        // getting the SMS.
        waitFor(() -> BackendServer.lastSmsCode("13900000005") != null);
        type(add, R.id.activity_addContact_etAuthCode, BackendServer.lastSmsCode("13900000005"));
        commit(contact, add);
        assertEquals("联系方式2： 13900000005", text(contact, R.id.txtContact2));

        AddContactActivity fixed = add(contact, R.id.layoutAdd2);
        // For the fixed line the code row is hidden, so no SMS code is asked for.
        assertEquals(View.GONE, fixed.findViewById(R.id.activity_addContact_layout).getVisibility());
        type(fixed, R.id.activity_addContact_etNumber, "010-12345678");
        commit(contact, fixed);
        assertEquals("修改", text(contact, R.id.txtAdd2));

        contact.findViewById(R.id.layoutDelete1).performClick();
        // Deleting asks for confirmation through a dialog with btn_certain.
        dialog(R.id.btn_certain).findViewById(R.id.btn_certain).performClick();
        waitFor(() -> text(contact, R.id.txtAdd1).equals("新增"));

        // A fresh ContactActivity shows what the server kept: the fixed number and an empty second
        // mobile line.
        ContactActivity reopened = Robolectric.setupActivity(ContactActivity.class);
        waitFor(() -> text(reopened, R.id.txtFixationnumber).equals("固定电话： 010-12345678"));
        assertEquals("联系方式2： ", text(reopened, R.id.txtContact2));
    }

    @Test
    public void contactNumberFormatsAndMessages() {
        logIn(CERTIFIED, PASSWORD);
        ContactActivity contact = Robolectric.setupActivity(ContactActivity.class);
        contact.findViewById(R.id.layoutDelete1).performClick();
        // Delete on an empty row is refused with a toast naming what to add first.
        assertEquals("请先添加手机号码！", toast());
        contact.findViewById(R.id.layoutDelete2).performClick();
        assertEquals("请先添加固定电话！", toast());

        AddContactActivity add = add(contact, R.id.layoutAdd1);
        type(add, R.id.activity_addContact_etNumber, "12345");
        add.findViewById(R.id.activity_addContact_txtObtainCode).performClick();
        // A five-digit number is refused before a code is asked for, and again on commit.
        assertEquals("号码输入格式错误，请重新添加", toast());
        add.findViewById(R.id.activity_addContact_btnCommit).performClick();
        assertEquals("请输入正确的手机号码！", toast());
        type(add, R.id.activity_addContact_etNumber, "13900000006");
        // A well-formed number with a wrong code passes the screen's checks; the server refuses
        // the code and the screen stays open.
        type(add, R.id.activity_addContact_etAuthCode, "0000");
        add.findViewById(R.id.activity_addContact_btnCommit).performClick();
        waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(add.isFinishing());

        AddContactActivity fixed = add(contact, R.id.layoutAdd2);
        type(fixed, R.id.activity_addContact_etNumber, "12345");
        fixed.findViewById(R.id.activity_addContact_btnCommit).performClick();
        // The fixed-line form applies its own format check.
        assertEquals("请输入正确的固定电话！", toast());
    }

    @Test
    public void feedbackFromSettingsReachesTheBackend() throws Exception {
        logIn(CERTIFIED, PASSWORD);
        SystemSettingActivity settings = settings();
        settings.findViewById(R.id.relativeFeedBack).performClick();
        SuggestionFeedBackActivity feedback = open(settings, SuggestionFeedBackActivity.class);
        Button send = feedback.findViewById(R.id.btnComplite);
        // Send stays disabled until there is text; the counter shows the length over 200, 8
        // characters here.
        assertFalse(send.isEnabled());
        type(feedback, R.id.etFeedBack, "希望增加夜间配送");
        assertEquals("8/200", text(feedback, R.id.tvCountSize));
        assertTrue(send.isEnabled());
        send.performClick();
        // Success shows a dialog, and after two seconds of main-looper time the screen has
        // finished.
        waitFor(() -> dialog(R.id.ret_one) != null);
        assertEquals("您的宝贵意见已经成功提交", text(dialog(R.id.ret_one), R.id.textView));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(feedback.isFinishing());
        Object seed = field(BackendServer.class, null, "seed");
        // The submitted text reached the advices list of BackendServer's seed.
        assertTrue(field(seed.getClass(), seed, "advices").toString().contains("希望增加夜间配送"));
    }

    @Test
    public void homeOffersANewerVersionAndStartsTheDownload() {
        // With a newer release published, Home offers the update on start-up.
        BackendServer.release(2, "1.1");
        home();
        waitFor(() -> dialog(R.id.btnImmediateUpdate) != null);
        Dialog d = dialog(R.id.btnImmediateUpdate);
        assertEquals("最新版本号:1.1", text(d, R.id.txtCurrentVersion));
        d.findViewById(R.id.btnImmediateUpdate).performClick();
        // The update button starts DownloadService with the apk name.
        Intent s = assertDownload();

        // A name outside the download folder queues nothing, and the service still stops cleanly.
        s.putExtra("apkName", "../huozhu.apk");
        // The same intent, with the changed name, is run through the service's create,
        // onStartCommand and destroy.
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class, s).create();
        assertEquals(Service.START_NOT_STICKY, service.get().onStartCommand(s, 0, 1));
        service.destroy();
    }

    @Test
    public void settingsVersionCheckSaysCurrentThenOffersANewerOne() {
        logIn(CERTIFIED, PASSWORD);
        SystemSettingActivity settings = settings();
        settings.findViewById(R.id.relative_version_checking).performClick();
        // With no newer release the check shows a dialog with Btn_know, which closes it.
        waitFor(() -> dialog(R.id.Btn_know) != null);
        dialog(R.id.Btn_know).findViewById(R.id.Btn_know).performClick();
        assertNull(dialog(R.id.Btn_know));

        BackendServer.release(2, "1.1");
        // Two seconds of main-looper time pass before the second check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settings.findViewById(R.id.relative_version_checking).performClick();
        waitFor(() -> dialog(R.id.Btn_immediate_update) != null);
        Dialog d = dialog(R.id.Btn_immediate_update);
        // This dialog's wording differs from Home's update dialog.
        assertEquals("最新新版本号:1.1", text(d, R.id.txt_current_version));
        d.findViewById(R.id.Btn_immediate_update).performClick();
        assertDownload();
    }

    @Test
    public void customerServiceNumbersDial() {
        logIn(CERTIFIED, PASSWORD);
        HomeActivity home = home();
        ((ViewGroup) fragment(home, HomeFragment.class).findViewById(R.id.title_bar)).getChildAt(0).performClick();
        assertEquals(tel(R.string.public_service_phone), dialed(home));
        home.findViewById(R.id.btn_search_goods_information).performClick();
        idle();
        // On the search tab the dial action is the right-hand title action.
        action(fragment(home, SearchGoodsFragment.class).findViewById(R.id.title_bar)).performClick();
        assertEquals(tel(R.string.hot_phone), dialed(home));
        home.findViewById(R.id.btn_user).performClick();
        idle();
        View me = fragment(home, MeFragment.class);
        ((ViewGroup) me.findViewById(R.id.titleBar)).getChildAt(0).performClick();
        assertEquals(tel(R.string.customer_service_num), dialed(home));

        // The complaints row opens Mycpmplaintactivity, whose title action and detail screen both
        // dial the complaint number.
        me.findViewById(R.id.Relativelayout_reimbursed).performClick();
        Mycpmplaintactivity complaints = open(home, Mycpmplaintactivity.class);
        action(complaints.findViewById(R.id.title_bar)).performClick();
        assertEquals(tel(R.string.complaint_service_phone), dialed(complaints));
        ListView lv = complaints.findViewById(R.id.listview);
        waitFor(() -> rows(lv) > 0);
        // The first complaint can be opened only once the list is filled from the reply.
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        McompladetailActivity detail = open(complaints, McompladetailActivity.class);
        detail.findViewById(R.id.txt_complaint_complaintlePhone).performClick();
        assertEquals(tel(R.string.complaint_service_phone), dialed(detail));
    }

    private static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling runs the initial fragment transaction, so fragment() can find HomeFragment's
        // view.
        idle();
        return home;
    }

    /** Home, the Me tab, its gear. */
    private static SystemSettingActivity settings() {
        HomeActivity home = home();
        home.findViewById(R.id.btn_user).performClick();
        idle();
        action(fragment(home, MeFragment.class).findViewById(R.id.titleBar)).performClick();
        return open(home, SystemSettingActivity.class);
    }

    private static MessageActivity messages(HomeActivity home) {
        action(fragment(home, HomeFragment.class).findViewById(R.id.title_bar)).performClick();
        return open(home, MessageActivity.class);
    }

    private static void loadMore(MessageActivity m, ListView lv) {
        AdaListView ada = m.findViewById(R.id.select_mlistView);
        // Reports a scroll that shows every row up to the footer, then the idle state, which is
        // when AdaListView asks for more; with 20 rows the call is onScroll(lv, 0, 20, 21).
        ada.onScroll(lv, 0, rows(lv), rows(lv) + 1);
        ada.onScrollStateChanged(lv, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    private static void confirmDelete(MessageActivity m) {
        m.findViewById(R.id.btn_delete).performClick();
        Dialog d = dialog(R.id.btn_certain);
        // The dialog must be the delete prompt before it is confirmed.
        assertEquals(m.getString(R.string.msg_delete_title), text(d, R.id.txt_prompt));
        d.findViewById(R.id.btn_certain).performClick();
    }

    private static AddContactActivity add(ContactActivity contact, int row) {
        contact.findViewById(row).performClick();
        // The add screen is started from the contact screen, so its intent is taken from that
        // screen's shadow.
        return Robolectric.buildActivity(AddContactActivity.class, shadowOf(contact).getNextStartedActivity()).setup().get();
    }

    /** Commits, waits for the screen to close and hands its result to the contact screen. */
    private static void commit(ContactActivity contact, AddContactActivity add) {
        add.findViewById(R.id.activity_addContact_btnCommit).performClick();
        waitFor(add::isFinishing);
        // The intent that started the add screen serves as the request, so the contact screen
        // handles the result as for its own start.
        shadowOf(contact).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
    }

    private static Intent assertDownload() {
        Intent s = shadowOf(app()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), s.getComponent().getClassName());
        // The service is asked to fetch huozhu.apk.
        assertEquals("huozhu.apk", s.getStringExtra("apkName"));
        return s;
    }

    private static void assertServed(WebView web, String key, String text) throws Exception {
        String url = shadowOf(web).getLastLoadedUrl();
        // The web view must have loaded the URL BaseApp builds for the key; Robolectric's WebView
        // renders no page, so the same URL is fetched directly and its text checked.
        assertEquals(BaseApp.getUrl(key), url);
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), UTF_8).contains(text));
        }
    }

    /** Takes the started screens until one of the type, and starts it. */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent i;
        // Intents of other classes started earlier are consumed and skipped.
        do i = shadowOf(from).getNextStartedActivity(); while (!type.getName().equals(i.getComponent().getClassName()));
        return Robolectric.buildActivity(type, i).setup().get();
    }

    private static String dialed(Activity from) {
        Intent i;
        // Skips intents that are not ACTION_DIAL; the dial intent's data string is the tel: URI.
        do i = shadowOf(from).getNextStartedActivity(); while (!Intent.ACTION_DIAL.equals(i.getAction()));
        return i.getDataString();
    }

    private static String tel(int res) {
        return "tel:" + app().getString(res);
    }

    private static View fragment(HomeActivity home, Class<? extends Fragment> type) {
        // Returns the fragment's root view; a type with no fragment fails with its simple name.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError(type.getSimpleName());
    }

    /** The first action on the right of a title bar. */
    private static View action(View titleBar) {
        return ((ViewGroup) ((ViewGroup) titleBar).getChildAt(2)).getChildAt(0);
    }

    /** The last showing dialog that holds the view. */
    private static Dialog dialog(int id) {
        List<Dialog> all = ShadowDialog.getShownDialogs();
        // Newest dialogs come first and dismissed ones are skipped, so a closed dialog yields
        // null.
        for (int i = all.size() - 1; i >= 0; i--) if (all.get(i).isShowing() && all.get(i).findViewById(id) != null) return all.get(i);
        return null;
    }

    private static int rows(ListView lv) {
        // Footer views such as the load-more row are not counted; with no adapter yet the count is
        // 0.
        return lv.getAdapter() == null ? 0 : lv.getAdapter().getCount() - lv.getFooterViewsCount();
    }

    private static String rowText(ListView lv, int row) {
        // Builds the row view afresh from the adapter and reads its txt_select text.
        return ((TextView) lv.getAdapter().getView(row, null, lv).findViewById(R.id.txt_select)).getText().toString();
    }

    private static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.custom_toast_text)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static Object field(Class<?> c, Object o, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        // Private fields need setAccessible; static ones are read with a null object.
        f.setAccessible(true);
        return f.get(o);
    }
}
