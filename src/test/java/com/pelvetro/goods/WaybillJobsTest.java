/*
 * Tests the waybill list and details, the complaint list and details, and deposit payment. Before
 * building Home, each test logs in as a fixture account: CERTIFIED, PERSONAL or a given phone.
 * Navigation goes through open. It empties the queue of started Intents, clicks, lets queued work
 * run, then builds the activity from the next Intent after checking its class. Lists fill
 * asynchronously, so tests poll row counts or visible text, and footer rows are never counted. The
 * PaidPayTask shadow makes an Alipay payment succeed; without it, both payment ways end in a
 * failure toast.
 */
package com.pelvetro.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoOrderListResponseDto.SearchCargoOrderListBodyDto.ResourceCargoOrderList;
import com.pelvetro.goods.ui.about.McompladetailActivity;
import com.pelvetro.goods.ui.about.Mycpmplaintactivity;
import com.pelvetro.goods.ui.home.HomeActivity;
import com.pelvetro.goods.ui.order.Waybillactivity;
import com.pelvetro.goods.ui.order.WaybilldetailsActivity;
import com.pelvetro.goods.ui.progurdmoney.ProgurdActivity;
import com.pelvetro.goods.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Waybills, complaints and the deposit, each reached from Home or Me. */
public class WaybillJobsTest extends AppTestCase {

    @Test
    public void homeOpensWaybillsByTabAndDialsTheDriver() {
        // The login happens inside home(), so no login screen has to be cleared here.
        HomeActivity home = home(CERTIFIED);
        Waybillactivity wb = open(home, home.findViewById(R.id.layout_my_bill), Waybillactivity.class);
        ListView all = list(wb, R.id.listView);
        // The certified account's full list holds three waybills.
        waitFor(() -> rows(all) == 3);
        // Three rows add no footer view.
        assertEquals(0, all.getFooterViewsCount());
        View row = row(all, 0);
        assertEquals("北京朝阳区", text(row, R.id.txt_departure));
        assertEquals("广东广州天河区", text(row, R.id.txt_destination));
        assertEquals("日用品  5吨,15方", text(row, R.id.txt_type_goods));
        assertEquals("信息费 ： ¥ 200", text(row, R.id.informatio_costs));
        assertEquals(wb.getString(R.string.wait_confirm_1), text(row, R.id.txt_waybill_type));
        // On this status the complaint button is hidden; on the tab-3 row it is visible.
        assertEquals(View.GONE, row.findViewById(R.id.driver_complaints).getVisibility());

        row.findViewById(R.id.txt_contact_driver).performClick();
        // dialed() also asserts ACTION_DIAL, so contacting the driver opens the dialer rather than
        // placing the call.
        assertEquals("tel:13700000301", dialed(wb));

        // Each triple is tab index, container id and expected order id; for example, selecting tab
        // 2 fills the daizhifu_list container with one row whose omId is 402.
        int[][] tabs = {{1, R.id.payment_listview, 401}, {2, R.id.daizhifu_list, 402}, {3, R.id.maidan_listview, 403}};
        for (int[] t : tabs) {
            ((TabLayout) wb.findViewById(R.id.waybill_tablt)).getTabAt(t[0]).select();
            idle();
            ListView lv = list(wb, t[1]);
            waitFor(() -> rows(lv) == 1);
            // item() always reads position 0, the single row.
            assertEquals(t[2], item(lv).getOmId().intValue());
        }
        assertEquals(View.VISIBLE, row(list(wb, R.id.maidan_listview), 0).findViewById(R.id.driver_complaints).getVisibility());
        ((TabLayout) wb.findViewById(R.id.waybill_tablt)).getTabAt(0).select();
        idle();
        assertEquals(1, ((ViewGroup) wb.findViewById(R.id.waybill_frame)).getChildCount()); // the whole list alone
    }

    @Test
    public void meRowsOpenTheirStatusAndAnEmptyListShowsTheEmptyLayout() {
        HomeActivity home = me(CERTIFIED);
        // Each pair is a Me row and the order status its list must show; for example, the
        // wait-for-pay row yields one waybill with omStatus 1.
        int[][] rowsByStatus = {{R.id.Relativelayout_waitforpay, 1}, {R.id.Relativelayout_waitforloading, 2}};
        for (int[] r : rowsByStatus) {
            ListView lv = list(open(home, home.findViewById(r[0]), Waybillactivity.class), R.id.listView);
            waitFor(() -> rows(lv) == 1);
            assertEquals(r[1], item(lv).getOmStatus().intValue());
        }

        // The PERSONAL account has no waybills, so the list container shows the empty text and no
        // data rows.
        HomeActivity other = me(PERSONAL);
        Waybillactivity wb = open(other, other.findViewById(R.id.Relativelayout_allwaybill), Waybillactivity.class);
        waitFor(() -> hasText((ViewGroup) wb.findViewById(R.id.listView), "暂无运单"));
        assertEquals(0, rows(list(wb, R.id.listView)));
    }

    @Test
    public void waybillDetailsShowEveryFieldTheTimesAndTheCall() {
        HomeActivity home = me(CERTIFIED);
        Waybillactivity wb = open(home, home.findViewById(R.id.Relativelayout_complaint), Waybillactivity.class);
        ListView lv = list(wb, R.id.listView);
        waitFor(() -> rows(lv) == 1);
        // Clicking row 0 records the details Intent, which started() reads and builds.
        lv.performItemClick(row(lv, 0), 0, 0);
        WaybilldetailsActivity d = started(wb, WaybilldetailsActivity.class);
        // Fields fill after a later request, so the test waits for the tracking number to appear.
        waitFor(() -> text(d, R.id.tracking_number).length() > 0);
        assertEquals("北京海淀区", text(d, R.id.departure));
        assertEquals("天津和平区", text(d, R.id.destination));
        assertEquals("运单编号：YD202601080001", text(d, R.id.tracking_number));
        assertEquals("信息费：¥ 100", text(d, R.id.information_costs));
        assertEquals("发货方：张伟", text(d, R.id.txt_shipper));
        assertEquals("发布时间：2026-01-07 16:00:00", text(d, R.id.release_time));
        assertEquals("日用品 纸箱 3吨 18方", text(d, R.id.cargo_information));
        // The expected value keeps its leading space, so the match is exact.
        assertEquals(" 厢式车 4.2米", text(d, R.id.vehicle_requirements));
        assertEquals("900元", text(d, R.id.freight_quotation));
        assertEquals("无", text(d, R.id.notes_description));
        assertEquals("司机：周鹏", text(d, R.id.driver_name));
        assertEquals("车牌号：京C55102", text(d, R.id.identification_number));
        assertEquals(d.getString(R.string.refunds), text(d, R.id.txt_waybill_type));
        assertEquals("下单时间：2026-01-08 08:00:00", text(d, R.id.order_time));
        assertEquals("付款时间：2026-01-08 08:20:00", text(d, R.id.payment_time));
        assertEquals("关闭时间：2026-01-09 09:00:00", text(d, R.id.goods_time));
        d.findViewById(R.id.txt_confirm).performClick();
        assertEquals("tel:13700000303", dialed(d));
    }

    @Test
    public void complaintsListOneInDetailWithItsWaybillAndServiceCalls() {
        HomeActivity home = me(CERTIFIED);
        Mycpmplaintactivity c = open(home, home.findViewById(R.id.Relativelayout_reimbursed), Mycpmplaintactivity.class);
        ListView lv = list(c, R.id.lv_visitor_info);
        waitFor(() -> rows(lv) == 1);
        assertEquals("投诉编号：TS202601080001", text(row(lv, 0), R.id.orde_numer));
        assertEquals("已处理", text(row(lv, 0), R.id.about_type));
        // The service control is found by its visible text anywhere in the title bar; the expected
        // number is a string resource read by its raw id.
        viewWithText((ViewGroup) c.findViewById(R.id.title_bar), "客服").performClick();
        assertEquals("tel:" + c.getString(2131165334), dialed(c));

        lv.performItemClick(row(lv, 0), 0, 0);
        McompladetailActivity d = started(c, McompladetailActivity.class);
        // The details screen has loaded once the waybill id matches.
        waitFor(() -> text(d, R.id.txt_waybill_id).equals("YD202601080001"));
        assertEquals("TS202601080001", text(d, R.id.txt_complaint_OCNO));
        assertEquals("已处理", text(d, R.id.complain_type));
        assertEquals("周鹏", text(d, R.id.txt_complaint_OCComplainant));
        assertEquals("货主临时取消运单", text(d, R.id.txt_complaint_OCWay));
        assertEquals("已到装货地，货主取消", text(d, R.id.txt_complaint_OCResult));
        assertEquals("18.5公里", text(d, R.id.txt_complaint_OCEmptydistance));
        assertEquals("¥100", text(d, R.id.txt_Information_fee));
        assertEquals("退还司机信息费", text(d, R.id.txt_result));
        assertEquals("2026-01-08 13:00:00", text(d, R.id.txt_complaint_OCTime));
        assertEquals("2026-01-09 09:00:00", text(d, R.id.txt_complaint_HandleTime));
        d.findViewById(R.id.txt_complaint_complaintlePhone).performClick();
        assertEquals("tel:" + c.getString(2131165334), dialed(d));

        // From the complaint, the waybill description opens that waybill's details, which then
        // also show the complaint reason.
        WaybilldetailsActivity w = open(d, d.findViewById(R.id.txt_complaint_order_decs), WaybilldetailsActivity.class);
        waitFor(() -> text(w, R.id.tracking_number).equals("运单编号：YD202601080001"));
        assertEquals("货主临时取消运单", text(w, R.id.complaint_reasons));
        assertEquals(w.getString(R.string.refunds), text(w, R.id.txt_waybill_type));

        HomeActivity other = me(PERSONAL);
        Mycpmplaintactivity none = open(other, other.findViewById(R.id.Relativelayout_reimbursed), Mycpmplaintactivity.class);
        waitFor(() -> hasText((ViewGroup) none.findViewById(R.id.lv_visitor_info), "暂无投诉"));

        HomeActivity station = me("13800000003"); // 12 complaints, fewer than a page of 20
        ListView twelve = list(open(station, station.findViewById(R.id.Relativelayout_reimbursed), Mycpmplaintactivity.class), R.id.lv_visitor_info);
        // The wait ends at the first non-empty count; asserting 12 then checks that all complaints
        // arrived in the one page.
        waitFor(() -> rows(twelve) > 0);
        assertEquals(12, rows(twelve));
    }

    @Test
    public void paidDepositShowsSuccess() {
        HomeActivity home = me(CERTIFIED);
        ProgurdActivity p = open(home, home.findViewById(R.id.layout_progurd), ProgurdActivity.class);
        // The certified account has already paid, so the pay button is INVISIBLE rather than GONE.
        waitFor(() -> text(p, R.id.tv_data).equals("已支付成功！"));
        assertEquals(View.INVISIBLE, p.findViewById(R.id.btn_progurd).getVisibility());
    }

    @Test
    public void unpaidDepositPaymentFailsAndStaysUnpaid() {
        HomeActivity home = me(PERSONAL);
        WXPayEntryActivity pay = payScreen(home);
        for (int way = 0; way < 2; way++) {
            // Clearing earlier toasts makes each round wait for its own failure toast instead of
            // matching the previous one.
            ShadowToast.reset();
            choose(pay, way);
            waitFor(() -> "支付失败".equals(toast()));
        }
        // A failed payment starts no screen.
        assertNull(shadowOf(pay).getNextStartedActivity());

        ProgurdActivity again = open(home, home.findViewById(R.id.layout_progurd), ProgurdActivity.class);
        // Reopening the deposit screen shows the pay button again and no success text, so nothing
        // was recorded as paid.
        waitFor(() -> again.findViewById(R.id.btn_progurd).getVisibility() == View.VISIBLE);
        assertFalse(text(again, R.id.tv_data).equals("已支付成功！"));
    }

    @Test
    @Config(shadows = PaidPayTask.class)
    public void alipayAnsweringPaidReturnsToTheDepositScreen() {
        WXPayEntryActivity pay = payScreen(me(PERSONAL));
        choose(pay, 0);
        waitFor(() -> "支付成功".equals(toast()));
        // Success sends the pay screen back to the deposit screen.
        assertEquals(ProgurdActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    /** Test-only: the billing stand-in answers paid (Alipay's 9000). */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        /**
         * While the shadow is active, Robolectric sends PayTask.pay calls here; the order string
         * is echoed back inside the result.
         */
        @Implementation
        public String pay(String orderInfo) {
            return "resultStatus={9000};memo={};result={" + orderInfo + "}";
        }
    }

    private static WXPayEntryActivity payScreen(HomeActivity home) {
        ProgurdActivity p = open(home, home.findViewById(R.id.layout_progurd), ProgurdActivity.class);
        // The button shows only once the deposit query has answered unpaid.
        waitFor(() -> p.findViewById(R.id.btn_progurd).getVisibility() == View.VISIBLE);
        WXPayEntryActivity pay = open(p, p.findViewById(R.id.btn_progurd), WXPayEntryActivity.class);
        // Opening the payment screen finishes the deposit screen.
        assertTrue(p.isFinishing());
        return pay;
    }

    /** Taps pay and picks Alipay (0) or WeChat (1). */
    private static void choose(WXPayEntryActivity pay, int way) {
        // The payment screen reuses the btn_progurd id; its click shows a list dialog whose item
        // index picks the way.
        pay.findViewById(R.id.btn_progurd).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        shadowOf(dialog).clickOnItem(way);
    }

    private static HomeActivity home(String phone) {
        // Logging in before Home is built makes Home start in the logged-in state.
        logIn(phone, PASSWORD);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    private static HomeActivity me(String phone) {
        HomeActivity home = home(phone);
        // btn_user switches Home to the Me page, and idle() lets it load.
        home.findViewById(R.id.btn_user).performClick();
        idle();
        return home;
    }

    /** Clicks v and starts the screen it opens, as Android would. */
    private static <T extends Activity> T open(Activity from, View v, Class<T> type) {
        while (shadowOf(from).getNextStartedActivity() != null) ;
        // The empty loop before this click drains every queued start, so the Intent read afterward
        // is this click's own. Without it, an earlier login screen or dial Intent would be read
        // and the class check would fail.
        v.performClick();
        idle();
        return started(from, type);
    }

    private static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails on a class mismatch; if nothing was started, next is null and this throws a
        // NullPointerException.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Text of the latest toast (the app's toasts carry their own view). */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Returns null until a toast has been shown.
        return t == null ? null : text(t.getView(), R.id.custom_toast_text);
    }

    private static String dialed(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, i.getAction());
        return i.getDataString();
    }

    private static ListView list(Activity a, int adaId) {
        // Each container wraps its ListView under the same inner id listview.
        return (ListView) a.findViewById(adaId).findViewById(R.id.listview);
    }

    private static int rows(ListView lv) {
        // A ListView with footers counts them in its adapter, so they are subtracted; an adapter
        // count of 4 with one footer gives 3 rows. No adapter counts as 0.
        return lv.getAdapter() == null ? 0 : lv.getAdapter().getCount() - lv.getFooterViewsCount();
    }

    private static View row(ListView lv, int i) {
        return lv.getAdapter().getView(i, null, lv);
    }

    private static ResourceCargoOrderList item(ListView lv) {
        return (ResourceCargoOrderList) lv.getAdapter().getItem(0);
    }

    private static String text(Object root, int id) {
        // Accepts an Activity or a View as the root; any other type throws ClassCastException.
        View v = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    private static boolean hasText(ViewGroup g, String s) {
        return viewWithText(g, s) != null;
    }

    private static View viewWithText(ViewGroup g, String s) {
        // Depth-first search that skips non-visible children and their subtrees and returns the
        // first matching TextView in child order, or null. The root itself is never tested.
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c.getVisibility() != View.VISIBLE) continue;
            if (c instanceof TextView && s.equals(((TextView) c).getText().toString())) return c;
            View f = c instanceof ViewGroup ? viewWithText((ViewGroup) c, s) : null;
            if (f != null) return f;
        }
        return null;
    }
}
