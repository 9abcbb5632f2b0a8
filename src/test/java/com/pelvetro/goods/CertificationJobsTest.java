/*
 * Exercises the certification flows against BackendServer: the Me tab's status, the gate dialog
 * behind the publish tile, the personal, enterprise and station forms, field checks, resubmitting
 * a rejected request, the approved view, the push switch and the profile screen. Each test starts
 * with me(), which logs in, builds Home, keeps its controller in the home field and empties the
 * queue of started activities. Screens are chained by next(), which consumes the next started
 * intent and builds that activity; photo() and form() answer picker, crop and address screens
 * through receiveResult, and network replies are awaited with waitFor.
 */
package com.pelvetro.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import backend.BackendServer;

import cn.jpush.android.api.JPushInterface;

import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.ui.home.HomeActivity;
import com.pelvetro.goods.ui.personal.AddressActivity;
import com.pelvetro.goods.ui.personal.AlreadycertifiedActivity;
import com.pelvetro.goods.ui.personal.CertificationActivity;
import com.pelvetro.goods.ui.personal.CertificatwoActivity;
import com.pelvetro.goods.ui.personal.GoauthActivity;
import com.pelvetro.goods.ui.personal.GothtwoActivity;
import com.pelvetro.goods.ui.personal.MyInfoActivity;
import com.pelvetro.goods.ui.personal.SelectauthActivity;
import com.pelvetro.goods.ui.publish.PublishCargoActivity;
import com.pelvetro.goods.ui.system.SystemSettingActivity;

import java.io.File;
import java.io.OutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CertificationJobsTest extends AppTestCase {
    /** Seed accounts: a registered shipper not yet certified, a certified distribution station. */
    private static final String UNCERTIFIED = "13800000004", STATION = "13800000003";
    /**
     * Name and ID typed into every form; this ID passes the form's check, while the variant typed
     * in formChecksShowTheirMessages does not.
     */
    private static final String NAME = "赵敏", ID = "110101199003074514";
    /**
     * Controller of the Home built by me(); tests call pause() and resume() on it to put Home
     * through the lifecycle of returning from the form screens before reading its status.
     */
    private ActivityController<HomeActivity> home;

    @Test
    public void meTabShowsPhoneNameAndStatus() {
        HomeActivity h = me(CERTIFIED);
        assertEquals(CERTIFIED, text(h, R.id.txt_phonenumber));
        assertEquals("张伟", text(h, R.id.txt_name));
        assertEquals(h.getString(R.string.already_certified), text(h, R.id.txt_auth_states));
        // The rejection is made on the server only; the shown status stays as it was until
        // reloadMe makes the Me tab ask again.
        BackendServer.review(CERTIFIED, false, "营业执照不清晰");
        assertEquals(h.getString(R.string.not_certified), reloadMe(h));
    }

    @Test
    public void personalCertificationFromTheGateGoesUnderReview() throws IOException {
        HomeActivity h = me(UNCERTIFIED);
        assertEquals(h.getString(R.string.not_authenticated), text(h, R.id.txt_auth_states));
        // An uncertified account gets a gate dialog instead of the publish screen, with the
        // verify_immediately prompt as its text.
        AlertDialog gate = publish(h);
        assertEquals(h.getString(R.string.verify_immediately), text(gate, R.id.txt_tip_content));
        gate.findViewById(R.id.btn_certain).performClick();
        // Confirming dismisses the dialog and starts SelectauthActivity, which next() picks up.
        assertFalse(gate.isShowing());
        SelectauthActivity s = next(SelectauthActivity.class);
        // owner_layout chooses the personal type and bottom_layout2 moves on to the form.
        s.findViewById(R.id.owner_layout).performClick();
        s.findViewById(R.id.bottom_layout2).performClick();
        GoauthActivity g = next(GoauthActivity.class);
        // The avatar goes through the camera branch of photo() and the licence through the gallery
        // branch, so both paths are covered.
        photo(g, R.id.rea_photo, R.id.txt_popitem_take_photo);
        photo(g, R.id.txt_lincense);
        type(g, R.id.real_name, NAME);
        type(g, R.id.real_ID, ID);
        // btnConfirm is enabled only now that both photos, the name and the ID are set.
        assertTrue(g.findViewById(R.id.btnConfirm).isEnabled());
        g.findViewById(R.id.btnConfirm).performClick();
        // A successful submit finishes the form and also the type chooser under it, so both are
        // awaited.
        waitFor(() -> g.isFinishing() && s.isFinishing());
        home.pause().resume();
        // The status the test name calls under review is the certified string, read after reloadMe
        // has queried again.
        assertEquals(h.getString(R.string.certified), reloadMe(h));
        assertEquals(NAME, text(h, R.id.txt_name));
        ImageView avatar = h.findViewById(R.id.img_avatar);
        // The avatar is now an image Picasso fetched for the uploaded photo, not a placeholder.
        waitFor(() -> loaded(avatar));
        // Once submitted, the gate shows the certification prompt instead of verify_immediately;
        // its btn_know button only dismisses it.
        assertEquals(h.getString(R.string.certification), text(publish(h), R.id.txt_tip_content));
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btn_know).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void enterpriseCertificationIsShownUnderReview() throws IOException {
        HomeActivity h = me(UNCERTIFIED);
        GothtwoActivity t = form(h, R.id.enterprise_layout);
        // The enterprise form labels the licence as required; the station form in the next test
        // does not.
        assertEquals("1.营业执照（必选）", text(t, R.id.txt_two));
        t.findViewById(R.id.confirm).performClick();
        // With no photo, confirm asks for the business licence.
        assertEquals("请上传营业执照", toast());
        photo(t, R.id.business);
        t.findViewById(R.id.confirm).performClick();
        // With one photo it asks for at least two, so the enterprise form needs both the licence
        // and the company photo.
        assertEquals("请至少上传两张照片", toast());
        photo(t, R.id.company);
        t.findViewById(R.id.confirm).performClick();
        waitFor(t::isFinishing);
        home.pause().resume();
        // The new status comes from a network reply, so it is polled rather than read once.
        waitFor(() -> h.getString(R.string.certified).equals(text(h, R.id.txt_auth_states)));

        h.findViewById(R.id.layout_my_auth).performClick();
        CertificationActivity c = next(CertificationActivity.class);
        // The certification screen fills its fields from a reply; the name showing marks that they
        // have arrived.
        waitFor(() -> NAME.equals(text(c, R.id.real_name)));
        // The ID is masked: of the 18 characters typed, the first 10 are kept and the last 8
        // become asterisks.
        assertEquals("1101011990********", text(c, R.id.real_ID));
        assertEquals("顺通物流", text(c, R.id.corporate_name));
        assertEquals("河北石家庄长安区中山路1号", text(c, R.id.txt_address));
        c.findViewById(R.id.btn_next).performClick();
        CertificatwoActivity w = next(CertificatwoActivity.class);
        assertEquals("请尽量上传以下证明公司资质的照片（不少于两张）", text(w, R.id.txt_one));
        ImageView business = w.findViewById(R.id.business), company = w.findViewById(R.id.company);
        // Both uploaded photos come back from the server through Picasso on the second page of the
        // certification view.
        waitFor(() -> loaded(business) && loaded(company));
    }

    @Test
    public void stationCertificationNeedsOnePhoto() throws IOException {
        HomeActivity h = me(UNCERTIFIED);
        GothtwoActivity t = form(h, R.id.station_layout);
        // The station form has no required marker and one photo, card, is enough to submit.
        assertEquals("1.营业执照", text(t, R.id.txt_two));
        t.findViewById(R.id.confirm).performClick();
        assertEquals("请上传照片", toast());
        photo(t, R.id.card);
        t.findViewById(R.id.confirm).performClick();
        waitFor(t::isFinishing);
        home.pause().resume();
        waitFor(() -> h.getString(R.string.certified).equals(text(h, R.id.txt_auth_states)));
        assertEquals(NAME, text(h, R.id.txt_name));
    }

    @Test
    public void formChecksShowTheirMessages() throws IOException {
        // Clicking bottom_layout2 without choosing a type still opens GoauthActivity.
        me(UNCERTIFIED).findViewById(R.id.layout_my_auth).performClick();
        next(SelectauthActivity.class).findViewById(R.id.bottom_layout2).performClick();
        GoauthActivity g = next(GoauthActivity.class);
        // btnnext checks the fields in a fixed order and toasts only the first failure, so each
        // step fixes one field and expects the next message: avatar, name, ID, ID photo, company
        // name, address.
        View next = g.findViewById(R.id.btnnext);
        next.performClick();
        assertEquals("请上传真实头像", toast());
        photo(g, R.id.rea_photo);
        // A name containing a digit is refused.
        type(g, R.id.real_name, "赵敏1");
        next.performClick();
        assertEquals("请输入正确的姓名", toast());
        type(g, R.id.real_name, NAME);
        // This ID differs from ID in one digit and is refused by the ID check.
        type(g, R.id.real_ID, "110101199013074514");
        next.performClick();
        assertEquals("请输入正确的身份证号", toast());
        type(g, R.id.real_ID, ID);
        next.performClick();
        assertEquals("请上传身份证照片", toast());
        photo(g, R.id.txt_lincense);
        next.performClick();
        assertEquals("请输入公司名称", toast());
        type(g, R.id.corporate_name, "顺通物流");
        next.performClick();
        assertEquals("请填写公司地址", toast());

        // The address screen's save action checks the detail first and then the province; with no
        // province chosen it toasts and stays open.
        g.findViewById(R.id.txt_address).performClick();
        AddressActivity a = next(AddressActivity.class);
        action(a.findViewById(R.id.title_bar)).performClick();
        assertEquals("请填写详情地址", toast());
        type(a, R.id.address_detailed, "中山路1号");
        action(a.findViewById(R.id.title_bar)).performClick();
        assertEquals("请填写所在省", toast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void rejectedCertificationIsResubmittedWithItsFieldsFilledIn() throws IOException {
        // Rejected before logging in, so the first Me load already shows not_certified.
        BackendServer.review(PERSONAL, false, "身份证照片不清晰");
        HomeActivity h = me(PERSONAL);
        assertEquals(h.getString(R.string.not_certified), text(h, R.id.txt_auth_states));
        h.findViewById(R.id.layout_my_auth).performClick();
        GoauthActivity g = next(GoauthActivity.class);
        // After a rejection the auth row opens the form directly, without the type chooser, and
        // its intent carries 3 in the STAUS extra.
        assertEquals(3, g.getIntent().getIntExtra("STAUS", 0));
        // The form is filled from the earlier submission by a network reply, hence the wait; the
        // rejection reason follows a fixed prefix.
        waitFor(() -> "李强".equals(text(g, R.id.real_name)));
        assertEquals("110105198505050031", text(g, R.id.real_ID));
        assertEquals("认证失败,身份证照片不清晰", text(g, R.id.txt_failure));
        assertEquals(View.VISIBLE, g.findViewById(R.id.txt_failure).getVisibility());
        // Only the two photos are given again; name and ID stay from the prefill, which is why
        // confirm can be pressed now.
        photo(g, R.id.rea_photo);
        photo(g, R.id.txt_lincense);
        g.findViewById(R.id.btnConfirm).performClick();
        waitFor(g::isFinishing);
        // The status on Me has changed as soon as the form finishes, before any reload; reloadMe
        // then checks that the server agrees.
        assertEquals(h.getString(R.string.certified), text(h, R.id.txt_auth_states));
        assertEquals(h.getString(R.string.certified), reloadMe(h));
    }

    @Test
    public void approvedCertificationShowsTheIdMasked() {
        // The station account is already approved, so its auth row opens AlreadycertifiedActivity.
        HomeActivity h = me(STATION);
        h.findViewById(R.id.layout_my_auth).performClick();
        AlreadycertifiedActivity a = next(AlreadycertifiedActivity.class);
        waitFor(() -> "王芳".equals(text(a, R.id.alreadycertified_txtrealName)));
        assertEquals("1301021987********", text(a, R.id.alreadycertified_txtrealID));
        assertEquals("石家庄通达配货站", text(a, R.id.alreadycertified_txtcompanyName));
        assertEquals("河北石家庄长安区中山东路12号", text(a, R.id.alreadycertified_txtcompanyAddress));
        // No business licence block is shown for this account.
        assertEquals(View.GONE, a.findViewById(R.id.alreadycertified_layoutbusiness_License).getVisibility());
    }

    @Test
    public void roleGateLetsCertifiedPublishAndSendsRejectedToResubmit() {
        HomeActivity h = me(CERTIFIED);
        publish(h);
        // A certified account passes the gate: the tile starts PublishCargoActivity and no dialog
        // is needed.
        assertEquals(PublishCargoActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        BackendServer.review(CERTIFIED, false, "营业执照不清晰");
        // reloadMe fetches the rejected status before the tile is tapped again.
        reloadMe(h);
        AlertDialog gate = publish(h);
        // A rejected account gets the pay_imm prompt, and confirming it opens GoauthActivity for
        // resubmission.
        assertEquals(h.getString(R.string.pay_imm), text(gate, R.id.txt_tip_content));
        gate.findViewById(R.id.btn_certain).performClick();
        GoauthActivity g = next(GoauthActivity.class);
        // Both the TAG and STAUS extras carry 3 on this path.
        assertEquals(3, g.getIntent().getIntExtra("TAG", 0));
        assertEquals(3, g.getIntent().getIntExtra("STAUS", 0));
    }

    @Test
    public void pushSwitchTurnsAliasAndTagsOffAndOnAndIsRemembered() throws Exception {
        HomeActivity h = me(CERTIFIED);
        // The device ID saved in BaseApp.sp under DEVICEID is the push alias set by the login.
        String device = BaseApp.sp.getString(AppString.DEVICEID, "");
        assertEquals(device, push("alias"));
        CompoundButton on = settings(h);
        assertTrue(on.isChecked());
        // Turning the switch off clears the alias to an empty string and the tags to an empty set;
        // settings are reopened each time, so isChecked shows the stored value rather than the
        // widget's own state.
        on.performClick();
        assertEquals("", push("alias"));
        assertTrue(((Set<?>) push("tags")).isEmpty());
        CompoundButton off = settings(h);
        assertFalse(off.isChecked());
        // Turning it on again restores the alias and puts the device ID into the tags.
        off.performClick();
        assertEquals(device, push("alias"));
        assertTrue(((Set<?>) push("tags")).contains(device));
        assertTrue(settings(h).isChecked());
    }

    @Test
    public void avatarOpensMyInfoWithTheSavedProfile() {
        me(CERTIFIED).findViewById(R.id.img_avatar).performClick();
        MyInfoActivity m = next(MyInfoActivity.class);
        assertEquals(CERTIFIED, text(m, R.id.txtPhoneNumber));
        assertEquals("联系人：  张伟", text(m, R.id.txtCompanyprincipal));
        assertEquals("公司名称：  北京顺达物流有限公司", text(m, R.id.txtCompanyname));
        assertEquals("公司地址：  北京朝阳区建国路88号", text(m, R.id.txtCompanyadress));
    }

    /** Logs in, opens Home on its Me tab and waits for the role info from the stand-in. */
    private HomeActivity me(String phone) {
        logIn(phone, PASSWORD);
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity h = home.get();
        h.findViewById(R.id.btn_user).performClick();
        idle();
        // The status text is set from a network reply; an empty text means it has not arrived yet.
        waitFor(() -> !text(h, R.id.txt_auth_states).isEmpty());
        // Login and Home may have started activities; clearing them lets the next call to next()
        // see only what the test's own clicks start.
        shadowOf(app()).clearNextStartedActivities();
        return h;
    }

    /** Shows Home, then Me again, which asks the stand-in anew; returns the status shown. */
    private static String reloadMe(HomeActivity h) {
        ((TextView) h.findViewById(R.id.txt_auth_states)).setText("");
        h.findViewById(R.id.button_home_carry).performClick();
        h.findViewById(R.id.btn_user).performClick();
        waitFor(() -> !text(h, R.id.txt_auth_states).isEmpty());
        return text(h, R.id.txt_auth_states);
    }

    /** Taps the publish tile on the Home tab; returns the role-gate dialog if one shows. */
    private static AlertDialog publish(HomeActivity h) {
        h.findViewById(R.id.button_home_carry).performClick();
        idle();
        h.findViewById(R.id.layout_publish_cargo).performClick();
        // getLatestDialog gives the last dialog Robolectric recorded, which is the gate only when
        // this tap showed one.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Me's gear opens the settings; returns their push switch. */
    private static CompoundButton settings(HomeActivity h) {
        action(h.findViewById(R.id.titleBar)).performClick();
        // btn_shock is the push switch of the settings screen.
        return next(SystemSettingActivity.class).findViewById(R.id.btn_shock);
    }

    /** Chooses the type in SelectauthActivity and fills GoauthActivity's form, then "next". */
    private static GothtwoActivity form(HomeActivity h, int type) throws IOException {
        h.findViewById(R.id.layout_my_auth).performClick();
        SelectauthActivity s = next(SelectauthActivity.class);
        s.findViewById(type).performClick();
        s.findViewById(R.id.bottom_layout2).performClick();
        GoauthActivity g = next(GoauthActivity.class);
        photo(g, R.id.rea_photo);
        photo(g, R.id.txt_lincense);
        type(g, R.id.real_name, NAME);
        type(g, R.id.real_ID, ID);
        type(g, R.id.corporate_name, "顺通物流");
        g.findViewById(R.id.txt_address).performClick();
        // The request intent is peeked, not consumed, so it can be paired with the address result
        // after next() takes it.
        Intent asked = shadowOf(app()).peekNextStartedActivity();
        AddressActivity a = next(AddressActivity.class);
        a.findViewById(R.id.address_addresslayout).performClick();
        View pop = shadowOf(app()).getLatestPopupWindow().getContentView();
        // 河北, then 石家庄 and 长安区 (this screen leaves out 全省 and 全市)
        pick(pop, R.id.gridview_area_province, 2);
        pick(pop, R.id.gridview_area_city, 0);
        // Position 0 in the city and district grids picks the first entry of each.
        pick(pop, R.id.gridview_area_district, 0);
        type(a, R.id.address_detailed, "中山路1号");
        action(a.findViewById(R.id.title_bar)).performClick();
        // With province, city, district and detail set, the save action finishes the screen.
        assertTrue(a.isFinishing());
        // The two activities are built separately, so the address screen's result code and intent
        // are delivered to g by hand.
        shadowOf(g).receiveResult(asked, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        // The shown address is province, city, district and detail joined with no separator.
        assertEquals("河北石家庄长安区中山路1号", text(g, R.id.txt_address));
        g.findViewById(R.id.btnnext).performClick();
        // btnnext opens GothtwoActivity, where the type's own photos are uploaded.
        return next(GothtwoActivity.class);
    }

    /**
     * Selects a grid item without a view; the position also serves as the item id.
     */
    private static void pick(View pop, int grid, int position) {
        ((AdapterView<?>) pop.findViewById(grid)).performItemClick(null, position, position);
    }

    /**
     * Uses the gallery button unless a test asks for the camera.
     */
    private static void photo(Activity a, int view) throws IOException {
        photo(a, view, R.id.txt_popitem_select_from_photo);
    }

    /**
     * Takes a photo for the view from the gallery or the camera (the button of the photo pop-up),
     * answers the crop when the screen asks for one, and waits until the stand-in's upload reply
     * shows the 200x160 thumbnail. The camera and the crop write to the content:// URIs they are given.
     */
    private static void photo(Activity a, int view, int button) throws IOException {
        shadowOf(app()).clearNextStartedActivities(); // GoauthActivity's camera permission request
        a.findViewById(view).performClick();
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(button).performClick();
        Intent asked = shadowOf(app()).getNextStartedActivity();
        if (button == R.id.txt_popitem_take_photo) {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());
            assertEquals("content", asked.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT).getScheme());
            image(a, asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
            shadowOf(a).receiveResult(asked, Activity.RESULT_OK, null);
        } else {
            // Gallery path: a JPEG is written to the cache folder and its file URI is returned as
            // the result data.
            assertEquals(Intent.ACTION_PICK, asked.getAction());
            File f = new File(a.getCacheDir(), "gallery.jpg");
            image(a, Uri.fromFile(f));
            shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        }
        // A crop request follows only on screens that crop; when none was started this is null and
        // the step is skipped.
        Intent crop = shadowOf(app()).getNextStartedActivity();
        if (crop != null) {
            assertEquals("content", crop.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT).getScheme());
            image(a, crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
            shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent());
        }
        ImageView v = a.findViewById(view);
        // A width of 200 tells the server's thumbnail from the 64x48 image written here, so the
        // wait ends only after the upload reply.
        waitFor(() -> v.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) v.getDrawable()).getBitmap().getWidth() == 200);
    }

    private static void image(Activity a, Uri uri) throws IOException {
        try (OutputStream out = a.getContentResolver().openOutputStream(uri)) {
            // Writes a blank 64 by 48 JPEG at quality 90; try-with-resources closes the stream so
            // the file is complete before the result is delivered.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** An image Picasso loaded from the stand-in (not its placeholder). */
    private static boolean loaded(ImageView v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // Picasso batches its deliveries
        // The drawable class is compared by simple name; null or any other class means Picasso has
        // not delivered yet.
        return v.getDrawable() != null && v.getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
    }

    /** The JPush stand-in's alias or tags. */
    private static Object push(String field) throws Exception {
        // Reads a static field of JPushInterface by reflection, hence the null receiver.
        java.lang.reflect.Field f = JPushInterface.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(null);
    }

    /** The first action on the right of a title bar. */
    private static View action(View titleBar) {
        // Child 2 of the title bar holds the right-hand actions; the first of them is returned.
        return ((ViewGroup) ((ViewGroup) titleBar).getChildAt(2)).getChildAt(0);
    }

    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // The toast uses a custom layout, so its message is read from custom_toast_text; null when
        // no toast has been shown.
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.custom_toast_text)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(AlertDialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    private static <T extends Activity> T next(Class<T> type) {
        Intent i = shadowOf(app()).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        // Consumes the next intent started anywhere in the app, checks its class and builds that
        // activity with it through setup().
        return Robolectric.buildActivity(type, i).setup().get();
    }
}
