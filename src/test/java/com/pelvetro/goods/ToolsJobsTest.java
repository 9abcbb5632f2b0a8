/*
 * Tests the value-added tool screens under Robolectric: nearby place search in list and map form,
 * the violation-query and mileage web pages, and both insurance entries. Robolectric does not
 * launch started activities, so each step reads the Intent the current screen recorded and builds
 * the target activity from it by hand. The test's position comes from the "baidu.location" system
 * property: its first two fields become the map centre and its last field the shown address line.
 * Tests set this property before acting, and the cleanup method removes it.
 */
package com.pelvetro.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;
import com.pelvetro.goods.ui.baidumap.RoutePlanActivity;
import com.pelvetro.goods.ui.home.HomeActivity;
import com.pelvetro.goods.ui.treasure.BNavigatorActivity;
import com.pelvetro.goods.ui.treasure.AddServiceActivity;
import com.pelvetro.goods.ui.treasure.IllegalQueryActivity;
import com.pelvetro.goods.ui.treasure.InsuranceActivity;
import com.pelvetro.goods.ui.treasure.MileageCalculationActivity;
import com.pelvetro.goods.ui.treasure.PoiSearchActivity;
import com.pelvetro.goods.ui.treasure.PoiSearchListActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * waitFor, idle and app come from AppTestCase.
 */
public class ToolsJobsTest extends AppTestCase {

    /**
     * Runs after every test so a position set by one test cannot carry into the next.
     */
    @After
    public void noFix() {
        System.clearProperty("baidu.location");
    }

    @Test
    public void addServicesSearchNearbyFromMyFixInListAndMap() {
        // Set before any screen is built, so the list search measures from this point; the 913 m
        // and 1065 m distances asserted below depend on it.
        System.setProperty("baidu.location", "39.9087,116.3975,北京市,北京市,东城区,北京市东城区东长安街1号");
        // Needed for the navigation tap further down, which must start BNavigatorActivity.
        naviReady();
        AddServiceActivity add = addService();
        GridView grid = add.findViewById(R.id.grid_treasure);
        // The grid has 12 cells; position 4 is the petrol-station entry, as the title extra
        // confirms.
        assertEquals(12, grid.getAdapter().getCount());
        grid.performItemClick(null, 4, 4);
        Intent i = next(add);
        assertEquals("加油站", i.getStringExtra("title"));

        // setup() runs create, start and resume on the screen built from the grid's Intent.
        PoiSearchListActivity list = Robolectric.buildActivity(PoiSearchListActivity.class, i).setup().get();
        assertEquals("加油站", title(list).getText().toString());
        // 检索范围里的两座加油站，由近到远（学院路那座在范围外）
        ListView lv = list.findViewById(R.id.lv_poi_search);
        // The adapter is set only once the search answer arrives, so the test polls until it
        // exists.
        waitFor(() -> lv.getAdapter() != null);
        assertEquals(2, lv.getCount());
        View near = lv.getAdapter().getView(0, null, lv);
        assertEquals("1.中国石油府右街加油站", text(near, R.id.tv_search_name));
        assertEquals("913米", text(near, R.id.tv_search_distance));
        assertEquals("1065米", text(lv.getAdapter().getView(1, null, lv), R.id.tv_search_distance));
        near.findViewById(R.id.layout_search_telPhone).performClick();
        // Passing 0 as the id makes text() read the dialog's content view itself.
        assertEquals("010-66051234", text(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.txt_tip_content), 0));
        // Granted before the dial tap; the dial then records a tel: Intent on the list screen.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.txt_dial).performClick();
        // getNextStartedActivity removes the Intent it returns, so each next() call reads the
        // oldest start not yet read.
        assertEquals("tel:010-66051234", next(list).getDataString());
        near.findViewById(R.id.layout_search_Navigation).performClick();
        idle();
        assertEquals(BNavigatorActivity.class.getName(), next(list).getComponent().getClassName());

        // Both the dial and navigation Intents have already been read, so the next one is the map
        // screen's.
        action(list).performClick();
        // The controller is kept so the screen can later be paused, stopped and destroyed.
        ActivityController<PoiSearchActivity> mapScreen = Robolectric.buildActivity(PoiSearchActivity.class, next(list)).setup();
        PoiSearchActivity map = mapScreen.get();
        idle();
        MapView mv = map.findViewById(R.id.mapView);
        MapStatus status = mv.getMap().getMapStatus();
        assertEquals(39.9087, status.target.latitude, 1e-9);
        assertEquals(116.3975, status.target.longitude, 1e-9);
        assertEquals("北京市东城区东长安街1号", ((TextView) map.findViewById(R.id.txtLocation)).getText().toString());
        assertEquals("中国石油府右街加油站", text(map.findViewById(R.id.address), R.id.txtName));
        map.findViewById(R.id.mapIncrease).performClick();
        // status still holds the zoom read before the click, so the new zoom must be exactly one
        // level higher.
        assertEquals(status.zoom + 1, mv.getMap().getMapStatus().zoom, 0);

        // 滑到较远的一座，再从学院路附近重新检索（范围里只一座）：旧标记清掉，卡片从最近的一座重新算起
        View card = map.findViewById(R.id.address);
        // A press at x=300 and release at x=100 is a 200-pixel leftward move, which advances the
        // card to the next station.
        swipe(card, 300, 100);
        assertEquals("中国石化前门东加油站", text(card, R.id.txtName));
        System.setProperty("baidu.location", "39.9920,116.3560,北京市,北京市,海淀区,北京市海淀区学院路30号");
        // Relocating runs the search again from the new position.
        map.findViewById(R.id.mapLocation).performClick();
        idle();
        assertEquals("中国石化学院路加油站", text(card, R.id.txtName));
        assertFalse(mv.getMap().performMarkerClick(1));
        // A press and release at the same x, with no assertion afterward, only has to run without
        // throwing.
        swipe(card, 100, 100);

        // 关掉地图后不再收定位
        System.setProperty("baidu.location", "39.9087,116.3975,北京市,北京市,东城区,北京市东城区东长安街1号");
        map.findViewById(R.id.mapLocation).performClick();
        // The screen is destroyed before idle() lets the pending location request finish, so the
        // address line must keep the earlier position.
        mapScreen.pause().stop().destroy();
        idle();
        assertEquals("北京市海淀区学院路30号", text(map.findViewById(R.id.txtLocation), 0));

        // 附近没有汽修
        grid.performItemClick(null, 2, 2);
        // The grid screen recorded a second Intent for this click, read here.
        PoiSearchListActivity none = Robolectric.buildActivity(PoiSearchListActivity.class, next(add)).setup().get();
        // The no-result message appears as a custom toast, so the test polls its text.
        waitFor(() -> "抱歉，未找到结果".equals(toast()));
        assertNull(((ListView) none.findViewById(R.id.lv_poi_search)).getAdapter());
    }

    @Test
    public void illegalQueryLoadsItsPageWhileLoadingShows() {
        AddServiceActivity add = addService();
        ((GridView) add.findViewById(R.id.grid_treasure)).performItemClick(null, 6, 6);
        IllegalQueryActivity q = Robolectric.buildActivity(IllegalQueryActivity.class, next(add)).setup().get();
        assertEquals("违章查询", title(q).getText().toString());
        WebView wv = q.findViewById(R.id.aws_wv);
        assertEquals("http://m.cheshouye.com/", shadowOf(wv).getLastLoadedUrl());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Robolectric loads no real page, so the test calls the client's finish callback directly;
        // the loading dialog must close in response.
        shadowOf(wv).getWebViewClient().onPageFinished(wv, "http://m.cheshouye.com/");
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void mileageLoadsItsPageAndAnyLinkClosesIt() {
        AddServiceActivity add = addService();
        action(add).performClick();
        MileageCalculationActivity m = Robolectric.buildActivity(MileageCalculationActivity.class, next(add)).setup().get();
        WebView wv = m.findViewById(R.id.aws_wv);
        assertEquals("http://test.example/index.php/Home/Lc/lc_info", shadowOf(wv).getLastLoadedUrl());
        // Returning true means the WebView does not load the link itself; the screen finishing
        // shows that it closes instead.
        assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "http://test.example/other"));
        assertTrue(m.isFinishing());
    }

    @Test
    public void bothInsuranceEntriesShowTheirTitleAndNotYetAvailable() {
        HomeActivity home = home();
        // The title depends on which entry was clicked, and the hint is that title followed by the
        // nohint string.
        for (int id : new int[]{R.id.relative_nsurance_mal, R.id.relative_auto_ma}) {
            home.findViewById(id).performClick();
            InsuranceActivity ins = Robolectric.buildActivity(InsuranceActivity.class, next(home)).setup().get();
            String t = title(ins).getText().toString();
            assertEquals(id == R.id.relative_auto_ma ? "车险" : "运输险", t);
            assertEquals(t + ins.getString(R.string.nohint), ((TextView) ins.findViewById(R.id.tv_hint)).getText().toString());
        }
    }

    /**
     * The app is not logged in here.
     */
    private static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // 未登录时首页会先打开登录页
        shadowOf(home).clearNextStartedActivities();
        return home;
    }

    /** 首页 → 增值服务 */
    private static AddServiceActivity addService() {
        HomeActivity home = home();
        // The layout_insurance_mall view is the entry to the service screen.
        home.findViewById(R.id.layout_insurance_mall).performClick();
        return Robolectric.buildActivity(AddServiceActivity.class, next(home)).setup().get();
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static TextView title(Activity a) {
        // Relies on the title bar's child order: child 1 is the title text and child 2 holds the
        // action button as its first child.
        return (TextView) ((ViewGroup) a.findViewById(R.id.title_bar)).getChildAt(1);
    }

    private static View action(Activity a) {
        return ((ViewGroup) ((ViewGroup) a.findViewById(R.id.title_bar)).getChildAt(2)).getChildAt(0);
    }

    private static String text(View v, int id) {
        // An id of 0 means v is itself the TextView.
        return ((TextView) (id == 0 ? v : v.findViewById(id))).getText().toString();
    }

    /** 在地址卡片上按下、抬起 */
    private static void swipe(View card, float from, float to) {
        // The test feeds the card's registered touch listener a down and an up event at y=10, with
        // down and event times 0 and no move events in between.
        View.OnTouchListener l = shadowOf(card).getOnTouchListener();
        l.onTouch(card, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, 10, 0));
        l.onTouch(card, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, to, 10, 0));
    }

    /** 导航引擎在路线页初始化（README） */
    private static void naviReady() {
        // Reports external storage as mounted before the route screen is built with its start and
        // end province extras.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.buildActivity(RoutePlanActivity.class, new Intent().putExtra("startProvince", "北京").putExtra("endProvince", "天津")).setup();
        idle();
    }

    /** MyToast 的文字在自定义视图里 */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Returns null until a toast has been shown, so waitFor keeps polling.
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.custom_toast_text)).getText().toString();
    }
}
