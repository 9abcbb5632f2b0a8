/*
 * Robolectric tests of the market screens: the cargo list and cargo map, cargo and vehicle
 * details, shipper and driver profiles, and route planning with navigation. They also cover the
 * certification dialogs shown to callers who are not certified. Tests move between screens by
 * taking the intent a screen started and building that activity. They tap rows and grid items
 * through freshly built adapter views, and find title-bar actions by their text or child position.
 * The device location comes from the baidu.location system property. Tests set it through
 * fixInBeijing, and it is cleared after each test. Tests that need more offers post them over HTTP
 * with another shipper's token before opening a screen.
 */
package com.pelvetro.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import backend.BackendServer;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseDto;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.ui.baidumap.DriverPositionActivity;
import com.pelvetro.goods.ui.baidumap.RoutePlanActivity;
import com.pelvetro.goods.ui.baidumap.SupplyMapActivity;
import com.pelvetro.goods.ui.car.CarDetailsActivity;
import com.pelvetro.goods.ui.car.CarInfoListActivity;
import com.pelvetro.goods.ui.car.DriverInfoActivity;
import com.pelvetro.goods.ui.car.VehicleImgActivity;
import com.pelvetro.goods.ui.goods.CargoInfoActivity;
import com.pelvetro.goods.ui.goods.GoodsDetailsActivity;
import com.pelvetro.goods.ui.goods.ShippersImgAct;
import com.pelvetro.goods.ui.guide.GuideActivity;
import com.pelvetro.goods.ui.home.HomeActivity;
import com.pelvetro.goods.ui.home.SearchGoodsFragment;
import com.pelvetro.goods.ui.personal.GoauthActivity;
import com.pelvetro.goods.ui.personal.SelectauthActivity;
import com.pelvetro.goods.ui.treasure.BNavigatorActivity;
import com.pelvetro.goods.utils.FileUtils;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

/** Browsing cargo and vehicles, the cargo map, details, shipper and driver profiles, route and navigation. */
public class MarketJobsTest extends AppTestCase {

    @After
    public void noFix() {
        // Clears the property so that one test's fix does not leak into the next. The list tests
        // that assume no fix depend on this.
        System.clearProperty("baidu.location");
    }

    @Test
    public void j11_cargoListFromHomeFiltersDialsAndOpensDetails() {
        logIn(CERTIFIED, PASSWORD);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.relative_search_cargo).performClick();
        // Tapping the cargo search entry on the home screen starts the cargo list.
        CarInfoListActivity list = open(home, CarInfoListActivity.class);
        ListView lv = list.findViewById(R.id.listview);
        waitFor(() -> rows(lv) == 3); // no location fix: the offers from Beijing
        assertEquals("北京海淀区", text(row(lv, 0), R.id.txt_start));

        // Opens a three-level area picker: province, then city, then district. The choice
        // refilters the list and is shown in right_rlv_des.
        list.findViewById(R.id.mine_info2).performClick();
        View pop = popup();
        pick(pop.findViewById(R.id.gridview_area_province), "河北");
        pick(pop.findViewById(R.id.gridview_area_city), "石家庄");
        // Choosing "全市" takes the whole city and closes the picker. Only one offer matches.
        pick(pop.findViewById(R.id.gridview_area_district), "全市");
        waitFor(() -> rows(lv) == 1);
        assertEquals("石家庄", text(list, R.id.right_rlv_des));
        assertEquals("李强", text(row(lv, 0), R.id.txt_contact_name));

        row(lv, 0).findViewById(R.id.linear_shipper_phone).performClick();
        // This test grants no CALL_PHONE permission, and the dial button here produces an
        // ACTION_DIAL intent.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_dial).performClick();
        Intent dial = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());

        // Tapping the row itself, instead of its phone area, opens the cargo details.
        pick(lv, 0);
        GoodsDetailsActivity details = open(list, GoodsDetailsActivity.class);
        waitFor(() -> text(details, R.id.txt_contact_name).equals("李强"));

        list.findViewById(R.id.mine_info1).performClick(); // the cargo map opens at the start area
        View start = popup();
        pick(start.findViewById(R.id.gridview_area_province), "河北");
        pick(start.findViewById(R.id.gridview_area_city), "石家庄");
        pick(start.findViewById(R.id.gridview_area_district), "全市");
        // The first image action in the title bar opens the cargo map.
        action(list, 0);
        BaiduMap map = ((MapView) open(list, SupplyMapActivity.class).findViewById(R.id.bmapView)).getMap();
        // The map is polled until its centre sits on the chosen city's coordinates.
        waitFor(() -> map.getMapStatus().target.latitude == 38.04 && map.getMapStatus().target.longitude == 114.51);
    }

    @Test
    public void j11_pastTwentyNeedsLoginAndNoResultSaysSo() throws IOException {
        othersPublish(21); // 24 offers from Beijing
        CarInfoListActivity list = Robolectric.setupActivity(CarInfoListActivity.class);
        ListView lv = list.findViewById(R.id.listview);
        // Only the first 20 offers load when the screen opens.
        waitFor(() -> rows(lv) == 20);
        // While logged out, scrolling to the end loads nothing more. The footer shows the empty
        // text and the rows stay at 20.
        scrollToEnd(list.findViewById(R.id.goodslist_lv));
        assertEquals(list.getString(R.string.text_goods_empty), text(list, R.id.tv_load_more));
        assertEquals(20, rows(lv));

        logIn(CERTIFIED, PASSWORD);
        CarInfoListActivity again = Robolectric.setupActivity(CarInfoListActivity.class);
        ListView lv2 = again.findViewById(R.id.listview);
        waitFor(() -> rows(lv2) == 20);
        scrollToEnd(again.findViewById(R.id.goodslist_lv));
        // After logging in, the same scroll loads the remaining 4 of the 24 offers.
        waitFor(() -> rows(lv2) == 24);

        again.findViewById(R.id.mine_info3).performClick();
        View pop = popup();
        // None of the offers needs this vehicle type, so the list empties and the no-result tip is
        // shown.
        pick(pop.findViewById(R.id.gridview_car_type_require), "特种车");
        click(pop, again.getString(R.string.sure));
        waitFor(() -> rows(lv2) == 0);
        assertTrue(again.findViewById(R.id.txt_tips).isShown());
        assertEquals(again.getString(R.string.text_not_result), text(again, R.id.txt_tips));
    }

    @Test
    public void j12_supplyMapMarkerListsItsAreasCargo() {
        // A fix near central Beijing, so the map groups the Beijing offers by district.
        fixInBeijing();
        logIn(CERTIFIED, PASSWORD);
        CarInfoListActivity list = Robolectric.setupActivity(CarInfoListActivity.class);
        action(list, 0);
        SupplyMapActivity map = open(list, SupplyMapActivity.class);
        BaiduMap baidu = ((MapView) map.findViewById(R.id.bmapView)).getMap();
        // waitFor repeats the click on marker 1 (the second group) until the call reports true.
        waitFor(() -> baidu.performMarkerClick(1)); // groups: 北京海淀区 (1条), 北京朝阳区 (2条)
        waitFor(() -> shadowOf(app()).getLatestPopupWindow() != null);
        // Advances the main looper 100 ms so that work posted for the popup runs before its views
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        PopupWindow pop = shadowOf(app()).getLatestPopupWindow();
        View v = pop.getContentView();
        assertEquals("朝阳区", text(v, R.id.txt_supply_map_address));
        ListView lv = v.findViewById(R.id.list_supply_map);
        // The Chaoyang group holds two offers, as the marker comment says.
        assertEquals(2, rows(lv));

        // Granted up front so the dial button can place the call without a permission prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        row(lv, 0).findViewById(R.id.linear_shipper_phone).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_dial).performClick();
        assertEquals("tel:13800000002", shadowOf(map).getNextStartedActivity().getDataString());
        pick(lv, 0);
        open(map, GoodsDetailsActivity.class);
        // The bottom bar closes the popup.
        v.findViewById(R.id.linear_supply_map_bottom).performClick();
        assertFalse(pop.isShowing());
    }

    @Test
    public void j13_detailsShowTheOfferAndCallTheShipper() {
        logIn(CERTIFIED, PASSWORD);
        GoodsDetailsActivity free = details(102);
        // Offer 102 has no freight quote, so its price line shows the phone-negotiation text.
        // Offer 101 shows its quote of 3000.
        waitFor(() -> text(free, R.id.txt_goods_detail_price).equals("电话议价"));
        GoodsDetailsActivity d = details(101);
        waitFor(() -> text(d, R.id.txt_goods_detail_price).equals("运费报价3000元"));
        assertEquals("北京朝阳区", text(d, R.id.txt_detail_start_address));
        assertEquals("河北石家庄长安区", text(d, R.id.txt_detail_end_address));
        assertEquals("2", text(d, R.id.txt_deliver_goods_times_s));

        d.findViewById(R.id.img_detail_telephone).performClick();
        AlertDialog phones = ShadowAlertDialog.getLatestAlertDialog();
        // The phone icon opens a dialog listing the shipper's numbers. Picking an entry before
        // pressing dial changes which number is dialed.
        pick(phones.findViewById(R.id.listview_telphone), "13900000002");
        phones.findViewById(R.id.btn_dial).performClick();
        assertEquals("tel:13900000002", shadowOf(d).getNextStartedActivity().getDataString());
    }

    @Test
    public void j14_shipperProfilePagedCargoCallAndPhoto() throws IOException {
        othersPublish(11); // the station now has 13 offers
        logIn(CERTIFIED, PASSWORD);
        GoodsDetailsActivity d = details(103);
        waitFor(() -> !text(d, R.id.txt_contact_name).isEmpty());
        d.findViewById(R.id.linear_shipper_info).performClick();
        CargoInfoActivity info = open(d, CargoInfoActivity.class);
        ListView lv = info.findViewById(R.id.listView);
        // The shipper's own offer list loads in pages of ten. The 13 offers therefore fill one
        // page here and the rest after scrolling.
        waitFor(() -> rows(lv) == 10);
        assertEquals("配货站", text(info, R.id.cago_type));
        assertEquals("公司名称：石家庄通达配货站", text(info, R.id.company_info));
        assertEquals("13", text(info, R.id.release_numer));
        // The profile's list view is cast to a scroll listener, so this cast requires that view to
        // implement OnScrollListener.
        scrollToEnd((AbsListView.OnScrollListener) lv);
        waitFor(() -> rows(lv) == 13);

        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        // With CALL_PHONE granted, the phone icon's dial dialog yields ACTION_CALL rather than a
        // dial intent.
        row(lv, 0).findViewById(R.id.photo_icon).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_dial).performClick();
        Intent call = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000003", call.getDataString());

        info.findViewById(R.id.img_photo).performClick();
        open(info, ShippersImgAct.class);
    }

    @Test
    public void j15_vehicleTabFiltersResetsDialsAndOpensDetails() {
        logIn(CERTIFIED, PASSWORD);
        GuideActivity guide = Robolectric.setupActivity(GuideActivity.class);
        // Skipping the guide leads to the home screen, whose vehicle-search button shows
        // SearchGoodsFragment.
        guide.findViewById(R.id.imgSkip).performClick();
        HomeActivity home = open(guide, HomeActivity.class);
        home.findViewById(R.id.btn_search_goods_information).performClick();
        idle();
        View tab = null;
        // The tab is found by its fragment type among those the home screen has added.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchGoodsFragment) tab = f.getView();
        }
        // The vehicle list sits inside the cars_list view, which is why the lookup goes through
        // two ids.
        ListView lv = tab.findViewById(R.id.cars_list).findViewById(R.id.listview);
        waitFor(() -> rows(lv) == 1); // Beijing
        assertEquals("京A12345", text(row(lv, 0), R.id.txt_platenumber));
        assertEquals("最新定位: 北京朝阳区东三环中路", text(row(lv, 0), R.id.txt_location));

        tab.findViewById(R.id.relative_start_area).performClick();
        View pop = popup();
        pick(pop.findViewById(R.id.gridview_area_province), "河北");
        // Choosing "全省" takes the whole province, so Hebei vehicles replace the Beijing one at the
        // top.
        pick(pop.findViewById(R.id.gridview_area_city), "全省");
        waitFor(() -> text(row(lv, 0), R.id.txt_platenumber).equals("冀A66881"));
        // A vehicle without a reported position shows the no-location text instead of an address.
        assertEquals("暂无定位信息", text(row(lv, 0), R.id.txt_location));

        // The tab's back action drops the area filter, and the Beijing vehicle returns.
        click(tab, home.getString(R.string.back));
        waitFor(() -> text(row(lv, 0), R.id.txt_platenumber).equals("京A12345"));
        // The customer-service action dials the hot_phone string resource.
        click(tab, "客服");
        assertEquals("tel:" + home.getString(R.string.hot_phone), shadowOf(home).getNextStartedActivity().getDataString());

        row(lv, 0).findViewById(R.id.linear_makecall).performClick();
        assertEquals("tel:13700000301", shadowOf(home).getNextStartedActivity().getDataString());
        pick(lv, 0);
        // Tapping a row passes the vehicle offer's id to the details screen as the "Rid" int
        // extra.
        assertEquals(201, open(home, CarDetailsActivity.class).getIntent().getIntExtra("Rid", 0));
    }

    @Test
    public void j17_vehicleDetailsAndCallTheDriver() {
        logIn(CERTIFIED, PASSWORD);
        CarDetailsActivity car = carDetails();
        waitFor(() -> text(car, R.id.driver_name).equals("赵建国"));
        assertEquals("北京-朝阳区", text(car, R.id.txt_eparture));
        // Certification state, vehicle type and length are joined into one line, separated by
        // spaces.
        assertEquals("已认证  厢式车 9.6米", text(car, R.id.txt_car_height));
        assertEquals("京A", text(car, R.id.plate_proviance));
        car.findViewById(R.id.tv_make_call).performClick();
        assertEquals("tel:13700000301", shadowOf(car).getNextStartedActivity().getDataString());
    }

    @Test
    public void j17_callersNotCertifiedGetTheCertificationDialogs() {
        // The rejection is recorded before login, so the saved login carries the rejected status.
        BackendServer.review(PERSONAL, false, "证件不清晰");
        logIn(PERSONAL, PASSWORD);
        CarDetailsActivity car = carDetails();
        waitFor(() -> !text(car, R.id.driver_name).isEmpty());
        View call = car.findViewById(R.id.tv_make_call);
        call.performClick(); // rejected
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(car.getString(2131165491), text(d.findViewById(R.id.btn_certain), 0));
        assertEquals(car.getString(2131165345), text(d.findViewById(R.id.txt_tip_content), 0));
        // Confirming the rejection dialog leads back to the certification form.
        recertify(car);

        // Only the saved login changes, without logging in again. The next click reads the new
        // status from it.
        savedRole(0);
        call.performClick();
        d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(car.getString(2131165489), text(d.findViewById(R.id.btn_certain), 0));
        assertEquals(car.getString(2131165400), text(d.findViewById(R.id.txt_tip_content), 0));
        d.findViewById(R.id.btn_certain).performClick();
        // With no certification at all, confirming the dialog opens the screen for choosing a
        // certification type.
        assertEquals(SelectauthActivity.class.getName(), shadowOf(car).getNextStartedActivity().getComponent().getClassName());

        savedRole(1);
        call.performClick();
        d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(car.getString(2131165367), text(d.findViewById(R.id.txt_tip_content), 0));
        // While certification is under review, the dialog only informs. Dismissing it starts
        // nothing, so the queue of started activities stays empty.
        d.findViewById(R.id.btn_know).performClick();
        assertFalse(d.isShowing());
        assertEquals(null, shadowOf(car).getNextStartedActivity());
    }

    @Test
    public void j11_j13_rejectedShippersCallLeadsToCertificationAgain() {
        // Both call entry points, a list row's phone area and the details phone icon, must send a
        // rejected shipper back to certification.
        BackendServer.review(PERSONAL, false, "证件不清晰");
        logIn(PERSONAL, PASSWORD);
        CarInfoListActivity list = Robolectric.setupActivity(CarInfoListActivity.class);
        ListView lv = list.findViewById(R.id.listview);
        waitFor(() -> rows(lv) == 3);
        row(lv, 0).findViewById(R.id.linear_shipper_phone).performClick();
        recertify(list);
        GoodsDetailsActivity d = details(101);
        waitFor(() -> !text(d, R.id.txt_contact_name).isEmpty());
        d.findViewById(R.id.img_detail_telephone).performClick();
        recertify(d);
    }

    @Test
    public void j18_driverProfilePhotoAndPositionFromMyFix() {
        // This test does not log in, so the driver profile is opened as a visitor.
        fixInBeijing();
        CarDetailsActivity car = carDetails();
        waitFor(() -> !text(car, R.id.driver_name).isEmpty());
        car.findViewById(R.id.driver_info_layout).performClick();
        DriverInfoActivity info = open(car, DriverInfoActivity.class);
        waitFor(() -> text(info, R.id.cago_name).equals("赵建国"));
        assertEquals("个体司机", text(info, R.id.cago_type));
        assertEquals("河北石家庄", text(info, R.id.destination_1));
        assertEquals("山东济南", text(info, R.id.destination_2));
        info.findViewById(R.id.contact_driver).performClick();
        assertEquals("tel:13700000301", shadowOf(info).getNextStartedActivity().getDataString());
        info.findViewById(R.id.img_photo).performClick();
        open(info, VehicleImgActivity.class);

        info.findViewById(R.id.location).performClick();
        DriverPositionActivity pos = open(info, DriverPositionActivity.class);
        assertEquals("北京市朝阳区东三环中路", text(pos, R.id.txt_address));
        // The fix (39.90, 116.40) and the driver's location extra (39.92, 116.46) lie roughly 5.6
        // km apart, which the screen shows as "约5公里".
        waitFor(() -> text(pos, R.id.txt_distance).equals("离我约5公里"));
    }

    @Test
    public void j16_routeFromDetailsAndNavigation() {
        fixInBeijing();
        storage();
        GoodsDetailsActivity d = details(101);
        waitFor(() -> !text(d, R.id.txt_contact_name).isEmpty());
        d.findViewById(R.id.txt_look_route).performClick();
        RoutePlanActivity route = open(d, RoutePlanActivity.class);
        // The route summary gives distance and duration. Here 267.0 km is paired with a duration
        // of 4 h 27 min.
        waitFor(() -> text(route, R.id.txt_mg).equals("全程约267.0公里  预计用时：4时27分"));
        click(route.findViewById(R.id.title_bar), "导航");
        // Tapping navigate must leave the navigation engine initialised before the navigator
        // screen is started.
        assertTrue(BaseApp.hasInitSuccess);
        assertEquals(BNavigatorActivity.class.getName(), shadowOf(route).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j16_routeInOneProvinceAndNavigationWithoutMyFixFails() {
        storage();
        // Both ends lie in one province, and no location fix is set.
        Intent i = new Intent().putExtra("startProvince", "江苏").putExtra("startCity", "苏州")
                .putExtra("endProvince", "江苏").putExtra("endCity", "南京");
        RoutePlanActivity route = Robolectric.buildActivity(RoutePlanActivity.class, i).setup().get();
        waitFor(() -> text(route, R.id.txt_mg).equals("全程约189.0公里  预计用时：3时9分"));
        click(route.findViewById(R.id.title_bar), "导航");
        // This toast is read as plain text, unlike the custom-view toasts read elsewhere.
        assertEquals("计算失败", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(route).getNextStartedActivity());
    }

    // ---- helpers ----

    /** A device with its storage mounted, as the navigation engine needs. */
    private static void storage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    private static void fixInBeijing() {
        // The six comma-separated values are latitude, longitude, two region names, district and
        // street address.
        System.setProperty("baidu.location", "39.90,116.40,北京市,北京市,东城区,北京市东城区东长安街");
    }

    private static GoodsDetailsActivity details(long cargoId) {
        Intent i = new Intent().putExtra("cargoId", cargoId);
        return Robolectric.buildActivity(GoodsDetailsActivity.class, i).setup().get();
    }

    /** The vehicle offer 201 as the vehicle tab's row opens it. */
    private static CarDetailsActivity carDetails() {
        // The extras copy what a vehicle-tab row passes: the offer id plus the driver's last
        // address and "lat,lng" location.
        Intent i = new Intent().putExtra("Rid", 201).putExtra("address", "北京市朝阳区东三环中路").putExtra("location", "39.92,116.46");
        return Robolectric.buildActivity(CarDetailsActivity.class, i).setup().get();
    }

    /** The saved login as one whose certification is at the given status (0 none, 1 under review). */
    private static void savedRole(int status) {
        // Reads the login saved on the device, changes its role status and writes it back. Screens
        // that read the saved login then see the new status.
        UpLoginResponseDto dto = (UpLoginResponseDto) FileUtils.getObject(app(), AppString.SAVEDTO);
        dto.getRetBodyDto().setRoleStatus(status);
        FileUtils.saveObject(app(), AppString.SAVEDTO, dto);
    }

    /** Confirms the rejected-certification dialog, which opens the certification form again (STAUS 3). */
    private static void recertify(Activity a) {
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_certain).performClick();
        // Taking the intent also removes it from the queue, so later checks start from an empty
        // queue.
        Intent again = shadowOf(a).getNextStartedActivity();
        assertEquals(GoauthActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(3, again.getIntExtra("STAUS", 0));
    }

    private static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Checked before building, so reaching the wrong screen fails with a clear message instead
        // of building the wrong activity.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static View popup() {
        // Idling first lets the click's popup show. Otherwise getLatestPopupWindow could return an
        // earlier popup or null.
        idle();
        return shadowOf(app()).getLatestPopupWindow().getContentView();
    }

    /** Taps the i-th image action of a screen's title bar. */
    private static void action(Activity a, int i) {
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.title_bar)).getChildAt(2)).getChildAt(i).performClick();
    }

    /** Scrolls a list to its end and lets it come to rest, as a finger does. */
    private static void scrollToEnd(AbsListView.OnScrollListener l) {
        // No AbsListView is passed, so the listener must not use its view argument. First visible
        // 0 with 30 of 30 items visible puts the end on screen, and the idle state then asks for
        // the next page.
        l.onScroll(null, 0, 30, 30);
        l.onScrollStateChanged(null, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    private static int rows(ListView lv) {
        // Counts data rows only, excluding headers and footers. Before an adapter is set it
        // returns 0, so waitFor can poll right away.
        return lv.getAdapter() == null ? 0 : lv.getCount() - lv.getFooterViewsCount() - lv.getHeaderViewsCount();
    }

    private static View row(AbsListView lv, int i) {
        // Offsets by the header count so that i counts data rows. getView with a null convert view
        // builds a fresh row, whose click listeners are the ones the adapter attaches.
        int p = i + (lv instanceof ListView ? ((ListView) lv).getHeaderViewsCount() : 0);
        return lv.getAdapter().getView(p, null, lv);
    }

    /** Taps the item of a list or grid that shows the text. */
    private static void pick(AbsListView lv, String text) {
        // The first item whose view contains a TextView with exactly this text is clicked.
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if (find(row(lv, i), text) != null) {
                pick(lv, i);
                return;
            }
        }
        // Throws an AssertionError so that a missing item fails the test with the text it looked
        // for.
        throw new AssertionError("no item " + text);
    }

    private static void pick(AbsListView lv, int i) {
        int p = i + (lv instanceof ListView ? ((ListView) lv).getHeaderViewsCount() : 0);
        // The adapter position is passed both as the position and as the item id.
        lv.performItemClick(row(lv, i), p, p);
        // Runs the work the click posted, such as starting an activity or reloading the list.
        idle();
    }

    private static String text(Activity a, int id) {
        return text(a.findViewById(id), 0);
    }

    /** The text of the view (id 0) or of its child with the id. */
    private static String text(View v, int id) {
        // An id of 0 means the view itself must be the TextView.
        return ((TextView) (id == 0 ? v : v.findViewById(id))).getText().toString();
    }

    /** Clicks the view under root that shows the text (title bar actions have no id). */
    private static void click(View root, String text) {
        // The search is depth-first in child order, so if several views show the same text, the
        // first one found is clicked.
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        v.performClick();
        idle();
    }

    private static View find(View v, String text) {
        // Only an exact match of the whole text counts.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Another shipper (the station) publishes n offers from Beijing through the stand-in, as its own app does. */
    private static void othersPublish(int n) throws IOException {
        // Logs in as the station shipper and takes the access token from retHeadDto. That token
        // goes into the header of each PUBLISH request.
        String token = post("ADMIN_LOGIN", "{bodyDto:{username:'13800000003',password:'" + PASSWORD + "'}}")
                .getAsJsonObject("retHeadDto").get("accesstoken").getAsString();
        for (int i = 0; i < n; i++) {
            // Each offer goes from Beijing to Tianjin with the same cargo, weight and vehicle
            // needs, so every one counts among the Beijing offers.
            post("PUBLISH", "{reqHeader:{accesstoken:'" + token + "'},bodyDto:{shipperProvince:'北京',shipperCity:'北京',consigneeProvince:'天津',"
                    + "cargoTypeId:1,totalWeight:10,needVehicleType:3,needVehicleLength:9.6}}");
        }
    }

    private static JsonObject post(String key, String json) throws IOException {
        Request r = new Request.Builder().url(BaseApp.getUrl(key)).post(new FormBody.Builder().add("json", json).build()).build();
        // try-with-resources closes the response after the body is read. A body that is not a JSON
        // object makes getAsJsonObject throw.
        try (Response resp = new OkHttpClient().newCall(r).execute()) {
            return JsonParser.parseString(resp.body().string()).getAsJsonObject();
        }
    }
}
