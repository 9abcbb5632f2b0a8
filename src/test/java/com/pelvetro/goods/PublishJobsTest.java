/*
 * Robolectric tests that drive cargo publishing end to end: each opens screens from a fresh
 * HomeActivity, fills the publish form through its pop-ups and dialogs, then checks both the
 * records list and the detail the backend returns over HTTP. The helpers at the bottom wrap view
 * lookup, clicks followed by idling the main looper, and form posts to the local backend on port
 * 18080 carrying the saved login's access token. Every test except the gate test logs in first.
 * The record tests expect the certified account to start with two records, one 发布中 and one 已成交.
 */
package com.pelvetro.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.MyPublishCargoListResponseDto.MyPublishCargoListResponseBodyDto.MyResourceCargoList;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseDto;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.ui.home.HomeActivity;
import com.pelvetro.goods.ui.login.LoginActivity;
import com.pelvetro.goods.ui.publish.PublishCargoActivity;
import com.pelvetro.goods.ui.publish.PublishRecordActivity;
import com.pelvetro.goods.utils.FileUtils;
import com.pelvetro.goods.widget.AdaListView;
import com.yalantis.phoenix.PullToRefreshView;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class PublishJobsTest extends AppTestCase {

    @Test
    public void publishFromHomeStoresEveryFieldAndCloses() throws IOException {
        // Logging in first matters, because a logged-out home screen sends the publish tile to
        // LoginActivity and next() would fail its class check.
        logIn(CERTIFIED, PASSWORD);
        PublishCargoActivity p = openPublish();
        // Each number is a grid position for one level, so three positions go province, city,
        // district and two stop after the second grid.
        area(p, R.id.relativelay_start_area, 2, 0, 0);   // 河北 石家庄 长安区
        area(p, R.id.relativelay_end_area, 0, 2);        // 北京 朝阳区
        click(p, R.id.relativelay_goods_type);
        pick(popup(), R.id.gridview_cargo_type, 3);      // 水果
        // The type pop-up applies its choice only through this button, which is why the label is
        // checked afterwards.
        tap(popup(), "确定");
        click(p, R.id.relativelay_vehicle_requirements);
        pick(popup(), R.id.gridview_vehicle_require, 3); // 厢式车
        // The vehicle pop-up has two grids, type then length, and the form label joins them with a
        // comma as asserted below.
        pick(popup(), R.id.gridview_vehicle_length_require, 12); // 9.6米
        tap(popup(), "确定");
        spec(p, "12.5", "30");
        type(p, R.id.publish_cargo_name, "日用百货");
        type(p, R.id.publish_remarks, "需带尾板");
        type(p, R.id.publish_expectedPrice, "3000");
        assertEquals("水果", text(p, R.id.text_goods_type));
        assertEquals("厢式车,9.6米", text(p, R.id.text_vehicle_requirements));
        assertEquals("12.5吨 30米", text(p, R.id.et_goods_specifications));
        assertTrue(p.findViewById(R.id.publish_btn_publish_release).isEnabled());
        click(p, R.id.publish_btn_publish_release);
        // Publishing finishes the activity asynchronously, so the toast is read only once it is
        // finishing.
        waitFor(p::isFinishing);
        assertEquals("发布成功", toast());

        PublishRecordActivity r = openRecords();
        // Three rows means the account's two records plus the new one, which appears at position
        // 0.
        assertEquals(3, rows(r).getCount());
        assertEquals("河北石家庄长安区", row(r, 0, R.id.tv_start_area));
        assertEquals("北京朝阳区", row(r, 0, R.id.tv_end_area));
        // The list line gives volume in 方, while the form field shows it in 米.
        assertEquals("水果 12.5吨,30方 车长9.6米,厢式车", row(r, 0, R.id.text_publish_content));
        assertEquals("发布中", row(r, 0, R.id.text_publish_status));
        JsonObject c = detail(r, 0);
        assertEquals("日用百货", c.get("rciName").getAsString());
        assertEquals("需带尾板", c.get("rciDesc").getAsString());
        assertEquals("3000元", c.get("price").getAsString());
        // Grid position 3 was picked, and the stored type id is 4.
        assertEquals(4, c.get("rciTypeId").getAsInt());
        assertEquals("264", c.get("totalDistance").getAsString()); // 长安区 → 朝阳区, km
    }

    @Test
    public void specRulesAndPhoneNegotiation() throws IOException {
        logIn(CERTIFIED, PASSWORD);
        PublishCargoActivity p = openPublish();
        // The checks fire in order: start area, end area, then cargo name, each tried by one
        // click.
        click(p, R.id.publish_btn_publish_release);
        assertEquals("请选择出发地", toast());
        area(p, R.id.relativelay_start_area, 0, 1);
        // performClick runs the listener even on a disabled view, so the next click still produces
        // the end-area toast.
        assertFalse(p.findViewById(R.id.publish_btn_publish_release).isEnabled()); // no end area yet
        click(p, R.id.publish_btn_publish_release);
        assertEquals("请选择目的地", toast());
        area(p, R.id.relativelay_end_area, 1, 1);
        assertTrue(p.findViewById(R.id.publish_btn_publish_release).isEnabled());
        click(p, R.id.publish_btn_publish_release);
        assertEquals("请填写货物名称", toast());
        // A weight ending in a dot is rejected, and the dialog stays open, so specDialogFill below
        // reuses it without reopening.
        spec(p, "12.", "");
        assertEquals("输入的货物重量不符合规范!", toast());
        specDialogFill("12", "3.");
        assertEquals("输入的货物体积不符合规范!", toast());
        // An empty weight with a valid volume is accepted, and the field shows only the volume,
        // "3米".
        specDialogFill("", "3");
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("3米", text(p, R.id.et_goods_specifications));

        type(p, R.id.publish_expectedPrice, "500");
        // Ticking phone negotiation clears the typed price, and the stored price becomes 电话议价.
        click(p, R.id.publish_cb_shifouyouhui);
        assertEquals("", text(p, R.id.publish_expectedPrice));
        click(p, R.id.publish_btn_publish_release);
        waitFor(p::isFinishing);
        PublishRecordActivity r = openRecords();
        // With no vehicle chosen, the line reads 车长不限, and the default cargo type shows as 普货.
        assertEquals("普货 3方 车长不限", row(r, 0, R.id.text_publish_content)); // no vehicle length
        JsonObject c = detail(r, 0);
        assertEquals("电话议价", c.get("price").getAsString());
        assertEquals(3.0, c.get("rciTotalCubage").getAsDouble(), 0);
        // An empty weight is left out of the stored detail rather than saved as zero.
        assertNull(c.get("rciTotalWeight"));
        assertEquals("113", c.get("totalDistance").getAsString()); // 北京东城区 → 天津河西区, found by the city
    }

    @Test
    public void areaPickerKeepsEveryPlaceAfterGoingBack() {
        logIn(CERTIFIED, PASSWORD);
        PublishCargoActivity p = openPublish();
        click(p, R.id.relativelay_start_area);
        PopupWindow w = popup();
        pick(w, R.id.gridview_area_province, 14);       // 山东
        pick(w, R.id.gridview_area_city, 0);            // 济南 (全省 is left out here)
        // Going back one level and picking again must still give the full three-part label.
        w.getContentView().findViewById(R.id.text_last_back).performClick();
        pick(w, R.id.gridview_area_city, 0);
        pick(w, R.id.gridview_area_district, 0);        // 历下区 (全市 is left out here)
        // The label joins province, city and district with no separator.
        assertEquals("山东济南历下区", text(p, R.id.text_select_start_area));
    }

    @Test
    public void homeGatesPublishByLoginAndCertification() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Clearing the recorded intents means the next lookup sees only what this click started.
        shadowOf(home).clearNextStartedActivities();
        click(home, R.id.layout_publish_cargo);
        // Before any login, the publish tile starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        BackendServer.review(CERTIFIED, false, "照片不清晰");
        logIn(CERTIFIED, PASSWORD);
        shadowOf(home).clearNextStartedActivities();
        click(home, R.id.layout_publish_cargo);
        // Null means the click started no activity, and the rejection tip dialog is shown instead.
        assertNull(shadowOf(home).getNextStartedActivity());
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您的认证未通过，请重新提交", ((TextView) d.findViewById(R.id.txt_tip_content)).getText().toString());
    }

    @Test
    public void recordsCloseRepublishAndDelete() {
        logIn(CERTIFIED, PASSWORD);
        PublishRecordActivity r = openRecords();
        assertEquals(2, rows(r).getCount());
        assertEquals("发布中", row(r, 0, R.id.text_publish_status));
        // An open record offers 关闭; once closed, the same button reads 删除.
        assertEquals("关闭", row(r, 0, R.id.btn_close));
        assertEquals("已成交", row(r, 1, R.id.text_publish_status));
        // A dealt record hides its republish button.
        assertEquals(View.GONE, rowView(r, 1, R.id.btn_retransmission).getVisibility());

        rowView(r, 0, R.id.btn_close).performClick();
        // The row updates in place first, and the pull-to-refresh then confirms that the server
        // kept the change.
        waitFor(() -> "未发布".equals(row(r, 0, R.id.text_publish_status)));
        refresh(r);
        assertEquals("未发布", row(r, 0, R.id.text_publish_status));
        assertEquals("删除", row(r, 0, R.id.btn_close));

        rowView(r, 0, R.id.btn_retransmission).performClick();
        waitFor(() -> "发布中".equals(row(r, 0, R.id.text_publish_status)));
        refresh(r);
        assertEquals("发布中", row(r, 0, R.id.text_publish_status));
        rowView(r, 0, R.id.btn_retransmission).performClick();
        // Republishing within thirty minutes of publishing is refused with this toast.
        assertEquals("发布30分钟后才能重新发布", toast());

        rowView(r, 1, R.id.btn_close).performClick();
        // Deleting asks for confirmation, and only the confirm button goes ahead.
        confirm(true);
        waitFor(() -> rows(r).getCount() == 1);
        refresh(r);
        assertEquals(1, rows(r).getCount());
        assertEquals("发布中", row(r, 0, R.id.text_publish_status));
    }

    @Test
    public void recordsDeleteCancelAndEmptyList() {
        logIn(CERTIFIED, PASSWORD);
        PublishRecordActivity r = openRecords();
        rowView(r, 1, R.id.btn_close).performClick();
        // Cancelling returns the dialog's question and leaves both rows.
        assertEquals("确定要删除这条发布记录吗？", confirm(false));
        assertEquals(2, rows(r).getCount());
        rowView(r, 1, R.id.btn_close).performClick();
        confirm(true);
        waitFor(() -> rows(r).getCount() == 1);
        // The remaining record is open, so the first click closes it and the second, once
        // relabelled 删除, deletes it.
        rowView(r, 0, R.id.btn_close).performClick();
        waitFor(() -> "删除".equals(row(r, 0, R.id.btn_close)));
        rowView(r, 0, R.id.btn_close).performClick();
        confirm(true);
        waitFor(() -> rows(r).getCount() == 0);
        assertEquals("您还没有发布过货源", text(r, R.id.tv_nodata_base));

        // A freshly opened screen shows the same empty state, so the deletions were stored on the
        // server.
        PublishRecordActivity again = openRecords();
        assertEquals(0, rows(again).getCount());
        assertEquals("您还没有发布过货源", text(again, R.id.tv_nodata_base));
    }

    @Test
    public void recordsLoadTheNextTenOnScrollingToTheEnd() throws IOException {
        logIn(CERTIFIED, PASSWORD);
        // Nine posts plus the two records already held make eleven, one more than the first page
        // of ten.
        for (int i = 0; i < 9; i++) post("PUBLISH", "{shipperProvince:'河北',consigneeProvince:'北京',cargoTypeId:1,totalWeight:" + (i + 1) + "}");
        PublishRecordActivity r = openRecords();
        assertEquals(10, rows(r).getCount());
        loadMore(r, r.findViewById(R.id.listview));
        waitFor(() -> rows(r).getCount() == 11);
        // The extra row is the oldest record, the 已成交 one, at position 10.
        assertEquals("已成交", row(r, 10, R.id.text_publish_status));
    }

    @Test
    public void loadingMoreAfterADeleteStartsAgainFromPageOne() throws IOException {
        logIn(CERTIFIED, PASSWORD);
        // Nineteen posts plus two make 21 records, so one load-more gives 20 held rows.
        for (int i = 0; i < 19; i++) post("PUBLISH", "{shipperProvince:'河北',consigneeProvince:'北京',cargoTypeId:1,totalWeight:" + (i + 1) + "}");
        PublishRecordActivity r = openRecords();
        ListView list = r.findViewById(R.id.listview);
        loadMore(r, list);
        waitFor(() -> rows(r).getCount() == 20);
        // Row 0 is an open record and must be closed before it can be deleted.
        rowView(r, 0, R.id.btn_close).performClick();
        waitFor(() -> "删除".equals(row(r, 0, R.id.btn_close)));
        rowView(r, 0, R.id.btn_close).performClick();
        confirm(true);
        waitFor(() -> rows(r).getCount() == 19);

        // The pages held have shifted on the server: page 1 again, in place of the rows held
        loadMore(r, list);
        // Waiting for any change from 19 lets the next line assert the exact count.
        waitFor(() -> rows(r).getCount() != 19);
        assertEquals(10, rows(r).getCount());
    }

    /**
     * Selecting the last row and idling lays the list out at its end, then the scroll-idle
     * callback is called directly on the AdaListView, which is what triggers the next page.
     */
    private static void loadMore(PublishRecordActivity r, ListView list) {
        list.setSelection(rows(r).getCount() - 1);
        idle();
        ((AdaListView) r.findViewById(R.id.listview_publish_record)).onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    /**
     * Builds a new home screen, taps the tile and launches the activity the tap recorded.
     */
    private static PublishCargoActivity openPublish() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.layout_publish_cargo);
        return next(home, PublishCargoActivity.class);
    }

    /**
     * Rows are read only after the dialog shown while the screen loads is gone.
     */
    private static PublishRecordActivity openRecords() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.layout_publish_record);
        PublishRecordActivity r = next(home, PublishRecordActivity.class);
        waitFor(() -> !ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return r;
    }

    /**
     * Robolectric records started intents instead of launching them, so this checks the target
     * class and builds it with that same intent to keep its extras.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup().get();
    }

    /** Opens an area pop-up and taps the given grid positions, level by level. */
    private static void area(Activity a, int row, int... positions) {
        click(a, row);
        PopupWindow w = popup();
        int[] grids = {R.id.gridview_area_province, R.id.gridview_area_city, R.id.gridview_area_district};
        for (int i = 0; i < positions.length; i++) pick(w, grids[i], positions[i]);
        // Picking at the last level given must close the pop-up.
        assertFalse(w.isShowing());
    }

    private static void spec(Activity a, String weight, String volume) {
        click(a, R.id.relative_goods_specifications);
        specDialogFill(weight, volume);
    }

    /**
     * Takes the latest dialog, so a dialog kept open by a rejected fill is filled again.
     */
    private static void specDialogFill(String weight, String volume) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) d.findViewById(R.id.edit_goods_weight)).setText(weight);
        ((TextView) d.findViewById(R.id.edit_goods_volume)).setText(volume);
        d.findViewById(R.id.tv_sure).performClick();
    }

    private static PopupWindow popup() {
        return shadowOf(app()).getLatestPopupWindow();
    }

    private static void pick(PopupWindow w, int grid, int position) {
        AdapterView<?> g = w.getContentView().findViewById(grid);
        // The item view is inflated fresh for the click, and the position also serves as the item
        // id.
        g.performItemClick(g.getAdapter().getView(position, null, g), position, position);
    }

    private static void tap(PopupWindow w, String label) {
        ArrayList<View> found = new ArrayList<>();
        w.getContentView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Matching is by contained text and ignores case, so several views can match, and the last
        // one in traversal order is tapped.
        found.get(found.size() - 1).performClick();
    }

    /** Pulls the list down past the refresh distance and waits for the reloaded first page. */
    private static void refresh(PublishRecordActivity r) {
        // A drag from y=10 to y=800 is meant to exceed the refresh distance; the 500 ms idle lets
        // the pull's timed work run before the reload is awaited.
        PullToRefreshView v = r.findViewById(R.id.pull_to_refresh);
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 400, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 800, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(() -> !ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /** Taps a button of the confirm dialog just shown and returns the dialog's text. */
    private static String confirm(boolean ok) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        String tip = ((TextView) d.findViewById(R.id.txt_tip_content)).getText().toString();
        d.findViewById(ok ? R.id.btn_certain : R.id.btn_cancel).performClick();
        // Either button must dismiss the dialog.
        assertFalse(d.isShowing());
        return tip;
    }

    private static ListAdapter rows(PublishRecordActivity r) {
        ListAdapter a = ((ListView) r.findViewById(R.id.listview)).getAdapter();
        // A list with a header or footer wraps its adapter, so this unwraps it to keep counts and
        // positions to data rows only.
        return a instanceof HeaderViewListAdapter h ? h.getWrappedAdapter() : a;
    }

    private static View rowView(PublishRecordActivity r, int position, int id) {
        // With a null convertView each call inflates a new row that is not attached to the list,
        // and clicking it runs the listeners the adapter set on it.
        return rows(r).getView(position, null, r.findViewById(R.id.listview)).findViewById(id);
    }

    private static String row(PublishRecordActivity r, int position, int id) {
        return ((TextView) rowView(r, position, id)).getText().toString();
    }

    /** The stand-in's detail of a listed offer, asked as the market's detail screen asks it. */
    private static JsonObject detail(PublishRecordActivity r, int position) throws IOException {
        // The list item is cast to the response type to read the cargo id the backend knows.
        long id = ((MyResourceCargoList) rows(r).getItem(position)).getCargoId();
        return post("cargoDetail", "{cargoId:" + id + "}").getAsJsonObject("retBodyDto");
    }

    /** Posts to the stand-in as the app does: form field json holding the saved login's token and the body. */
    private static JsonObject post(String key, String body) throws IOException {
        // Reads the login saved to file by logIn, so this needs a prior login.
        UpLoginResponseDto login = (UpLoginResponseDto) FileUtils.getObject(app(), AppString.SAVEDTO);
        // The body text is inserted into the JSON unescaped, so callers pass ready JSON.
        String json = "{reqHeader:{accesstoken:'" + login.getRetHeadDto().getAccesstoken() + "'},bodyDto:" + body + "}";
        Request q = new Request.Builder().url("http://127.0.0.1:18080/" + key).post(new FormBody.Builder().add("json", json).build()).build();
        // Try-with-resources closes the response and its body stream.
        try (okhttp3.Response s = new OkHttpClient().newCall(q).execute()) {
            JsonObject o = JsonParser.parseString(s.body().string()).getAsJsonObject();
            // The success check reads stateCode in the JSON body, not the HTTP status.
            assertEquals(200, o.get("stateCode").getAsInt());
            return o;
        }
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling runs the work the click posted to the main looper before the caller asserts.
        idle();
    }

    /**
     * No idle follows, so any text listeners run within setText itself.
     */
    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // Only the latest toast is read, so a check must directly follow the action that raised
        // it; the text sits in the custom view under custom_toast_text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.custom_toast_text)).getText().toString();
    }
}
