/*
 * Drives the wallet through its screens under Robolectric against BackendServer, and checks what
 * the screens show, toast and start. Every test logs in first. A click only records a started
 * intent; start and next pop that intent, check it names the expected class and build that class
 * into a live activity. Where a screen returns a result, the test peeks its intent first and hands
 * it back later with receiveResult, because next has already consumed it. waitFor is used for
 * every value the app fetches from the server or caches after a click.
 */
package com.pay.unionpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;

import com.lannedor.wuliu.mobile.front.dto.balance.QueryBalanceResponseInfoDto;
import com.pay.unionpay.global.AppString;
import com.pay.unionpay.global.UserInfor;
import com.pay.unionpay.ui.BankCardActivity;
import com.pay.unionpay.ui.BankCardDetailActivity;
import com.pay.unionpay.ui.BindCardActivity;
import com.pay.unionpay.ui.BlanceActivity;
import com.pay.unionpay.ui.MyWalletActivity;
import com.pay.unionpay.ui.SelectBankCardActivity;
import com.pay.unionpay.ui.SupportBankCardActivity;
import com.pay.unionpay.ui.TradingRecordActivity;
import com.pay.unionpay.ui.WithdrawalsActivity;
import com.pay.unionpay.ui.WithdrawalsDetailsActivity;
import com.pay.unionpay.ui.paypass.ChangePayPassWordActivity;
import com.pay.unionpay.ui.paypass.CheckPassWordActivity;
import com.pay.unionpay.ui.paypass.PassSettingActivity;
import com.pay.unionpay.ui.paypass.PayForgetPassActivity;
import com.pay.unionpay.ui.paypass.SetPayPassWordActivity;
import com.pay.unionpay.widget.AdaListView;
import com.pelvetro.goods.AppTestCase;
import com.pelvetro.goods.global.StackManager;
import com.pelvetro.goods.ui.home.HomeActivity;
import com.pelvetro.goods.ui.login.LoginActivity;
import com.pelvetro.goods.utils.FileUtils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallet's jobs, each from the Me tab against the backend stand-in. */
public class WalletJobsTest extends AppTestCase {

    /**
     * Calls StackManager's popAllActivitys before every test, so each test begins after that call
     * rather than with whatever an earlier test left.
     */
    @Before
    public void clearStack() {
        StackManager.getInstance().popAllActivitys();
    }

    @Test
    public void walletShowsTheBalanceFromTheServer() {
        // This is the CERTIFIED account's balance from BackendServer. withdrawToAChosenCard
        // expects it to drop from this value by the amount withdrawn.
        assertEquals("1280.50", text(openWallet(CERTIFIED).get(), R.id.text_balance));
    }

    @Test
    public void sessionLostInTheWalletSendsHomeToLogin() throws Exception {
        HomeActivity home = openMe(CERTIFIED);
        BackendServer.stop();
        BackendServer.start(18080); // a fresh server knows no session
        home.findViewById(R.id.layout_my_wallet).performClick();
        // The intent is peeked, not popped. next pops it to build the wallet, and the same intent
        // is needed later to deliver the wallet's result back to home.
        Intent asked = shadowOf(home).peekNextStartedActivity();
        MyWalletActivity wallet = next(home, MyWalletActivity.class);
        // The wallet's server call fails on the lost session and sets UserInfor.isDropped.
        // Pressing back is checked only after that.
        waitFor(() -> UserInfor.isDropped);
        ((ViewGroup) wallet.findViewById(R.id.title_bar)).getChildAt(0).performClick(); // back
        assertEquals(AppString.SUCCESS.intValue(), shadowOf(wallet).getResultCode());
        // Robolectric does not deliver results by itself, so the wallet's code is passed to home
        // by hand. The login screen is then found on the application's queue, not on home's.
        shadowOf(home).receiveResult(asked, shadowOf(wallet).getResultCode(), null);
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutPayPasswordTheSetDialogComesFirst() {
        HomeActivity home = openMe(PERSONAL);
        home.findViewById(R.id.layout_my_wallet).performClick();
        // PERSONAL has no pay password, so the wallet click shows a dialog instead of starting a
        // screen.
        assertNoStart(home);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_certain).performClick();
        Intent setIntent = shadowOf(home).peekNextStartedActivity();
        SetPayPassWordActivity set = next(home, SetPayPassWordActivity.class);
        // 654321 moves to the confirm step and 654320 fails the match with a toast. 654321 is then
        // typed twice more, once as a new first entry and once as its confirmation, so a mismatch
        // restarts from the first entry.
        password(set, "654321");
        assertEquals("请再次输入密码", text(set, R.id.txt_hint));
        password(set, "654320");
        assertEquals("俩次密码输入不一致，请重新输入!", ShadowToast.getTextOfLatestToast());
        password(set, "654321");
        password(set, "654321");
        waitFor(set::isFinishing);
        assertEquals("设置支付密码成功！", ShadowToast.getTextOfLatestToast());

        // After 202 is fed back for the set-password intent, a second wallet click opens
        // MyWalletActivity directly.
        shadowOf(home).receiveResult(setIntent, 202, null);
        home.findViewById(R.id.layout_my_wallet).performClick();
        next(home, MyWalletActivity.class);
        // isHavebandCard holds the cached balance query. getIsHavePayPass of "1" shows the server
        // now records a pay password.
        waitFor(() -> FileUtils.getObject(app(), "isHavebandCard") != null);
        assertEquals("1", ((QueryBalanceResponseInfoDto) FileUtils.getObject(app(), "isHavebandCard")).getIsHavePayPass());
    }

    @Test
    public void changePayPassword() {
        PassSettingActivity settings = openPassSetting();
        // change passes the old-password step with 123456. The new password 111111 is then typed
        // and confirmed.
        ChangePayPassWordActivity change = change(settings, "123456");
        password(change, "111111");
        assertEquals("请再次确认新密码", text(change, R.id.txt_hint));
        password(change, "111111");
        waitFor(change::isFinishing);
        assertEquals("支付密码修改成功！", ShadowToast.getTextOfLatestToast());
        // Passing the old-password step again with 111111 proves the server stored the new
        // password.
        change(settings, "111111");
    }

    @Test
    public void wrongOldPasswordGets1051ErrorDialogAndMismatchRestarts() {
        PassSettingActivity settings = openPassSetting();
        settings.findViewById(R.id.relative_modify_pass).performClick();
        ChangePayPassWordActivity change = next(settings, ChangePayPassWordActivity.class);
        // 000000 is wrong for the account. wrongPassword returns the error dialog once its title
        // shows.
        Dialog error = wrongPassword(change);
        error.findViewById(R.id.btn_retry).performClick();
        assertFalse(error.isShowing());
        // Retry closes the dialog and empties the password grid, leaving the user on the same
        // old-password step.
        assertEquals("", text(change, R.id.gridview_password));

        password(change, "123456");
        // The right old password reaches the new-password step. 111111 then 222222 do not match,
        // so the screen goes back to asking for the old password rather than only a new one.
        waitFor(() -> "请输入新密码".equals(text(change, R.id.txt_hint)));
        password(change, "111111");
        password(change, "222222");
        assertEquals("两次密码输入不一致，请重新输入！", ShadowToast.getTextOfLatestToast());
        assertEquals("请重新输入旧密码", text(change, R.id.txt_hint));

        // A second wrong old password brings the same dialog. Its forget button opens the reset
        // screen.
        wrongPassword(change).findViewById(R.id.btn_forget_pass).performClick();
        assertEquals(PayForgetPassActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resetPayPasswordByNameAndIdNumber() {
        PassSettingActivity settings = openPassSetting();
        settings.findViewById(R.id.relative_forget_pass).performClick();
        PayForgetPassActivity forget = next(settings, PayForgetPassActivity.class);
        // An empty form is refused locally, so the toast is checked without waiting.
        forget.findViewById(R.id.btn_next_enter).performClick();
        assertEquals("请输入验证信息", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.et_print_name, "张伟");
        // This number is refused by the local format check. The next one passes that check but is
        // refused by the server for this name. The third matches the account and opens the
        // set-password screen.
        type(forget, R.id.et_print_auth_num, "110101198013010017");
        forget.findViewById(R.id.btn_next_enter).performClick();
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.et_print_auth_num, "110105198505050031");
        forget.findViewById(R.id.btn_next_enter).performClick();
        waitFor(() -> "姓名或身份证号不正确".equals(ShadowToast.getTextOfLatestToast()));

        type(forget, R.id.et_print_auth_num, "110101198001010017");
        forget.findViewById(R.id.btn_next_enter).performClick();
        SetPayPassWordActivity set = next(forget, SetPayPassWordActivity.class);
        password(set, "222222");
        password(set, "222222");
        waitFor(set::isFinishing);
        assertEquals("支付密码重置成功！", ShadowToast.getTextOfLatestToast());
        // The reset password now works as the old password on the change screen.
        change(settings, "222222");
    }

    @Test
    public void listBankCards() {
        BankCardActivity bank = openBankCards(openWallet(CERTIFIED).get());
        // The card row shows the last four digits, 8888 for the account's existing card.
        assertEquals("8888", text(row(list(bank), 0), R.id.txt_bank_card));
        // With one card the add button shows; atMostThreeCards sees it gone at three.
        assertEquals(View.VISIBLE, bank.findViewById(R.id.img_add).getVisibility());
    }

    @Test
    public void bindCardAfterThePayPasswordCheck() {
        BankCardActivity bank = openBankCards(openWallet(CERTIFIED).get());
        bank.findViewById(R.id.img_add).performClick();
        Intent checkIntent = shadowOf(bank).peekNextStartedActivity();
        CheckPassWordActivity check = next(bank, CheckPassWordActivity.class);
        // The check screen's title names the action it guards: 添加银行卡 here, 请输入支付密码 when deleting.
        assertEquals("添加银行卡", title(check));
        password(check, "123456");
        // The right pay password moves straight on to BindCardActivity, started from the check
        // screen.
        BindCardActivity bind = next(check, BindCardActivity.class);
        // The holder name comes filled from the account, not typed.
        assertEquals("张伟", text(bind, R.id.txt_user_name));
        bind.findViewById(R.id.txt_support_bank_card).performClick();
        SupportBankCardActivity support = next(bind, SupportBankCardActivity.class);
        GridView banks = (GridView) support.findViewById(R.id.grid_bank_card);
        // Nine supported banks are listed, with 工商银行 at position 1.
        assertEquals(9, banks.getAdapter().getCount());
        assertEquals("工商银行", banks.getAdapter().getItem(1));

        // Complete stays disabled until a card number is typed.
        assertFalse(bind.findViewById(R.id.btn_complete).isEnabled());
        type(bind, R.id.edit_card, "6011000000000000001");
        bind.findViewById(R.id.btn_complete).performClick();
        // A number from an unsupported bank is refused by the server after the click, hence the
        // wait.
        waitFor(() -> "暂不支持该银行的卡".equals(ShadowToast.getTextOfLatestToast()));
        type(bind, R.id.edit_card, "6222020200112233445");
        // The field regroups the digits in fours, so 19 digits become four groups of four and one
        // of three.
        assertEquals("6222 0202 0011 2233 445", text(bind, R.id.edit_card));
        bind.findViewById(R.id.btn_complete).performClick();
        waitFor(bind::isFinishing);
        assertEquals("银行卡绑定成功", ShadowToast.getTextOfLatestToast());
        // Once the check intent's result is handed back, the list reloads to two cards, with the
        // new card 3445 second.
        shadowOf(bank).receiveResult(checkIntent, Activity.RESULT_CANCELED, null);
        waitFor(() -> list(bank).getAdapter().getCount() == 2);
        assertEquals("3445", text(row(list(bank), 1), R.id.txt_bank_card));
    }

    @Test
    public void atMostThreeCards() {
        // The existing card plus the two bound here makes three, and at three the add button is
        // gone.
        BankCardActivity bank = openBankCards(openWallet(CERTIFIED).get());
        bind(bank, "6222020200112233445");
        bind(bank, "6225880200112233446");
        assertEquals(View.GONE, bank.findViewById(R.id.img_add).getVisibility());
    }

    @Test
    public void removeCardAfterThePayPasswordCheck() {
        MyWalletActivity wallet = openWallet(CERTIFIED).get();
        BankCardActivity bank = openBankCards(wallet);
        ListView list = list(bank);
        // performItemClick on row 0 opens that card's detail screen.
        list.performItemClick(row(list, 0), 0, 0);
        Intent detailIntent = shadowOf(bank).peekNextStartedActivity();
        BankCardDetailActivity detail = next(bank, BankCardDetailActivity.class);
        detail.findViewById(R.id.btn_delete).performClick();
        CheckPassWordActivity check = next(detail, CheckPassWordActivity.class);
        // Deleting needs the pay password, and once it is accepted both the check screen and the
        // detail screen finish.
        assertEquals("请输入支付密码", title(check));
        password(check, "123456");
        waitFor(check::isFinishing);
        assertTrue(detail.isFinishing());
        // Handing the detail intent's result back lets the list reload, now with no rows.
        shadowOf(bank).receiveResult(detailIntent, Activity.RESULT_CANCELED, null);
        waitFor(() -> list.getAdapter().getCount() == 0);
        assertEquals(0, list.getCount());

        // with no card left, withdrawing starts with binding one
        wallet.findViewById(R.id.txt_withdrawals).performClick();
        BlanceActivity blance = next(wallet, BlanceActivity.class);
        blance.findViewById(R.id.btn_withdrawCash).performClick();
        // getNextStartedActivity pops this intent; it is only inspected, never built.
        Intent i = shadowOf(blance).getNextStartedActivity();
        assertEquals(BankCardActivity.class.getName(), i.getComponent().getClassName());
        assertTrue(i.getBooleanExtra("isNoBindCard", false));
    }

    @Test
    public void withdrawToAChosenCard() {
        // The controller is kept, not just the activity, so the balance and wallet screens can
        // later be stopped and restarted to refetch.
        ActivityController<MyWalletActivity> wallet = openWallet(CERTIFIED);
        // A second card, 3445, is bound first so there is one to switch to.
        bind(openBankCards(wallet.get()), "6222020200112233445");
        wallet.get().findViewById(R.id.relative_account_balance).performClick();
        ActivityController<BlanceActivity> blance = start(wallet.get(), BlanceActivity.class);
        assertEquals("1280.50", text(blance.get(), R.id.txt_money));
        WithdrawalsActivity w = withdrawals(blance.get());
        // The form preselects the account's first card, 8888 at 农业银行.
        assertEquals("尾号8888", text(w, R.id.txt_bank_card));

        w.findViewById(R.id.relative_bank).performClick();
        Intent selectIntent = shadowOf(w).peekNextStartedActivity();
        SelectBankCardActivity select = next(w, SelectBankCardActivity.class);
        ListView cards = (ListView) select.findViewById(R.id.listView);
        // The select list marks the card currently chosen.
        assertEquals(View.VISIBLE, row(cards, 0).findViewById(R.id.image_check_y).getVisibility());
        // Choosing row 1 finishes the select screen. Its result intent is passed to the form by
        // hand with the SUCCESS code, and the form then shows the second card.
        cards.performItemClick(row(cards, 1), 1, 1);
        assertTrue(select.isFinishing());
        shadowOf(w).receiveResult(selectIntent, AppString.SUCCESS, shadowOf(select).getResultIntent());
        assertEquals("工商银行", text(w, R.id.txt_bank_name));
        assertEquals("尾号3445", text(w, R.id.txt_bank_card));

        type(w, R.id.edit_amount, "0");
        w.findViewById(R.id.btn_withdrawals).performClick();
        // Zero is refused locally, before any dialog opens.
        assertEquals("提现金额不能为0", ShadowToast.getTextOfLatestToast());
        type(w, R.id.edit_amount, "100.509");
        // The field keeps at most two decimals by dropping digits, not rounding: 100.509 becomes
        // 100.50, where rounding would give 100.51.
        assertEquals("100.50", text(w, R.id.edit_amount));
        // The amount typed as 100.5 appears as typed in the dialog and on the details screen. The
        // balance then goes from 1280.50 to 1180.00.
        WithdrawalsDetailsActivity details = withdraw(w, "100.5", "123456");
        assertEquals("提现金额：100.5元", text(details, R.id.txt_cash_withdrawal_amount));
        assertEquals("工商银行", text(details, R.id.txt_bank_name));
        assertEquals("尾号3445", text(details, R.id.txt_bank_card));

        details.findViewById(R.id.btn_complete).performClick();
        assertTrue(w.isFinishing() && details.isFinishing());
        // Restarting the balance screen makes it show the new balance. Going back and restarting
        // the wallet does the same for its own display.
        blance.pause().stop().restart();
        assertEquals("1180.00", text(blance.get(), R.id.txt_money));
        blance.get().onBackPressed();
        wallet.pause().stop().restart();
        assertEquals("1180.00", text(wallet.get(), R.id.text_balance));
    }

    @Test
    public void wrongPayPasswordOffersRetry() {
        MyWalletActivity wallet = openWallet(CERTIFIED).get();
        wallet.findViewById(R.id.txt_withdrawals).performClick();
        WithdrawalsActivity w = withdrawals(next(wallet, BlanceActivity.class));
        // 5000 exceeds the 1280.50 balance, so even the right password ends in the 余额不足 toast.
        type(w, R.id.edit_amount, "5000");
        w.findViewById(R.id.btn_withdrawals).performClick();
        // The pay dialog's grid takes all six digits at once. A wrong password replaces the dialog
        // with the error dialog.
        password(ShadowDialog.getLatestDialog(), R.id.grid_pass, "000000");
        waitFor(() -> "支付密码错误".equals(dialogTitle()));
        // Retry brings back a showing password dialog that still carries the amount.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_retry).performClick();
        Dialog pass = ShadowDialog.getLatestDialog();
        assertTrue(pass.isShowing());
        assertEquals("¥5000", text(pass, R.id.txt_amount));
        password(pass, R.id.grid_pass, "123456");
        waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void tradingRecordsArePaged() {
        ActivityController<MyWalletActivity> wallet = openWallet(CERTIFIED);
        wallet.get().findViewById(R.id.txt_withdrawals).performClick();
        WithdrawalsActivity w = withdrawals(next(wallet.get(), BlanceActivity.class));
        // Nineteen 0.01 withdrawals go through the pay dialog and details screen each time. They
        // add records ahead of the account's earlier ones, and their details screens are left
        // open.
        for (int i = 0; i < 19; i++) withdraw(w, "0.01", "123456");

        wallet.get().findViewById(R.id.txt_transaction_record).performClick();
        TradingRecordActivity records = next(wallet.get(), TradingRecordActivity.class);
        AdaListView ada = (AdaListView) records.findViewById(R.id.listview_tradingrecord);
        ListView lv = (ListView) ada.findViewById(R.id.list_view);
        // The first load shows 21 rows, newest first, and the load-more text still says more is
        // coming.
        waitFor(() -> lv.getCount() == 21);
        View first = row(lv, 0);
        assertEquals("提现至农业银行（尾号8888）", text(first, R.id.txt_trading_remark));
        assertEquals("-0.01元", text(first, R.id.txt_trading_amount));
        assertEquals("加载更多中...", text(ada, R.id.load_tv));

        // The scroll reports first visible 0 and 21 visible of 21 total, which is the end of the
        // list, then an idle state. That loads one more row, the +1000.00 record at position 20,
        // after which there is no more.
        ada.onScroll(lv, 0, 21, 21);
        ada.onScrollStateChanged(lv, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        waitFor(() -> lv.getCount() == 22);
        assertEquals("+1000.00元", text(row(lv, 20), R.id.txt_trading_amount));
        assertEquals("没有更多数据了", text(ada, R.id.load_tv));

        ada.onRefresh(); // pulled down: page 1 again, in place of the rows held
        // Runs main-thread work posted up to 500 ms ahead. The count returning to 21 shows page 1
        // replaced the 22 rows instead of being added to them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(() -> lv.getCount() != 22);
        assertEquals(21, lv.getCount());
    }

    /**
     * Logs in and builds Home, then pops every intent Home started. It then opens the Me tab and
     * waits until roleinfoDto is cached.
     */
    private static HomeActivity openMe(String phone) {
        logIn(phone, PASSWORD);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        while (shadowOf(home).getNextStartedActivity() != null) ; // the permission request
        home.findViewById(R.id.btn_user).performClick();
        waitFor(() -> FileUtils.getObject(app(), "roleinfoDto") != null);
        return home;
    }

    /**
     * After the wallet is built, waits for the isHavebandCard cache so the wallet's fields are
     * filled before the test reads them.
     */
    private static ActivityController<MyWalletActivity> openWallet(String phone) {
        HomeActivity home = openMe(phone);
        home.findViewById(R.id.layout_my_wallet).performClick();
        ActivityController<MyWalletActivity> wallet = start(home, MyWalletActivity.class);
        waitFor(() -> FileUtils.getObject(app(), "isHavebandCard") != null);
        return wallet;
    }

    private static PassSettingActivity openPassSetting() {
        MyWalletActivity wallet = openWallet(CERTIFIED).get();
        wallet.findViewById(R.id.txt_pay_manager).performClick();
        return next(wallet, PassSettingActivity.class);
    }

    /** Opens the change screen and passes its old-password step. */
    private static ChangePayPassWordActivity change(PassSettingActivity settings, String old) {
        settings.findViewById(R.id.relative_modify_pass).performClick();
        ChangePayPassWordActivity change = next(settings, ChangePayPassWordActivity.class);
        assertEquals("请输入原支付密码", text(change, R.id.txt_hint));
        password(change, old);
        // The hint changes only after the server accepts the old password, hence the wait.
        waitFor(() -> "请输入新密码".equals(text(change, R.id.txt_hint)));
        return change;
    }

    /** Types a wrong pay password and returns the error dialog it brings. */
    private static Dialog wrongPassword(Activity a) {
        password(a, "000000");
        waitFor(() -> "支付密码错误".equals(dialogTitle()));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Waits for at least one row; the CERTIFIED account used with it starts with one card.
     */
    private static BankCardActivity openBankCards(MyWalletActivity wallet) {
        wallet.findViewById(R.id.txt_bank_card).performClick();
        BankCardActivity bank = next(wallet, BankCardActivity.class);
        waitFor(() -> list(bank).getAdapter().getCount() > 0);
        return bank;
    }

    /** Binds a card through the pay-password check, as a user does, and waits for the list to show it. */
    private static void bind(BankCardActivity bank, String number) {
        // The count taken before binding lets the final wait detect the new row, whatever cards
        // already exist.
        int before = list(bank).getAdapter().getCount();
        bank.findViewById(R.id.img_add).performClick();
        Intent checkIntent = shadowOf(bank).peekNextStartedActivity();
        CheckPassWordActivity check = next(bank, CheckPassWordActivity.class);
        password(check, "123456");
        BindCardActivity bind = next(check, BindCardActivity.class);
        type(bind, R.id.edit_card, number);
        bind.findViewById(R.id.btn_complete).performClick();
        waitFor(bind::isFinishing);
        shadowOf(bank).receiveResult(checkIntent, Activity.RESULT_CANCELED, null);
        waitFor(() -> list(bank).getAdapter().getCount() == before + 1);
    }

    /**
     * Waits until the form shows the default card's bank, 农业银行, which it fills in after opening.
     */
    private static WithdrawalsActivity withdrawals(BlanceActivity blance) {
        blance.findViewById(R.id.btn_withdrawCash).performClick();
        WithdrawalsActivity w = next(blance, WithdrawalsActivity.class);
        waitFor(() -> "农业银行".equals(text(w, R.id.txt_bank_name)));
        return w;
    }

    /**
     * Checks that the dialog echoes the amount exactly as typed after a ¥ sign. The password then
     * completes the withdrawal and the details screen starts.
     */
    private static WithdrawalsDetailsActivity withdraw(WithdrawalsActivity w, String amount, String pass) {
        type(w, R.id.edit_amount, amount);
        w.findViewById(R.id.btn_withdrawals).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("¥" + amount, text(d, R.id.txt_amount));
        password(d, R.id.grid_pass, pass);
        return next(w, WithdrawalsDetailsActivity.class);
    }

    /**
     * Waits for a started intent and pops it, failing if it names another class. It builds that
     * class with the intent, so the intent's extras reach the new screen. Because it pops, a test
     * that needs the intent for receiveResult peeks it first.
     */
    private static <T extends Activity> ActivityController<T> start(Activity from, Class<T> type) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        return start(from, type).get();
    }

    private static void assertNoStart(Activity a) {
        assertEquals(null, shadowOf(a).peekNextStartedActivity());
    }

    private static ListView list(BankCardActivity bank) {
        return (ListView) bank.findViewById(R.id.listView);
    }

    /**
     * Asks the adapter for a new view with no convertView, so a row can be read without a layout
     * pass.
     */
    private static View row(AdapterView<?> list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Returns null while no dialog is showing, so a wait on the title keeps polling until the
     * error dialog appears.
     */
    private static String dialogTitle() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d == null || !d.isShowing() ? null : (TextView) d.findViewById(R.id.txt_title);
        return t == null ? null : t.getText().toString();
    }

    /**
     * Child 1 of the title bar holds the title; child 0 is the back control clicked in
     * sessionLostInTheWalletSendsHomeToLogin.
     */
    private static String title(Activity a) {
        return ((TextView) ((ViewGroup) a.findViewById(R.id.title_bar)).getChildAt(1)).getText().toString();
    }

    /**
     * setText fires the field's text watchers, so formatting, filters and enabling react as they
     * would to typing.
     */
    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /**
     * Puts all the digits into gridview_password with a single setText.
     */
    private static void password(Activity a, String digits) {
        type(a, R.id.gridview_password, digits);
    }

    private static void password(Dialog d, int id, String digits) {
        ((TextView) d.findViewById(id)).setText(digits);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }
}
