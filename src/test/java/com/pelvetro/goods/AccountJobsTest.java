/*
 * Covers the account's login lifecycle through the UI under Robolectric. It logs in, registers
 * with an SMS code read from BackendServer, resets and changes the password, and logs out. It also
 * checks being logged out by session loss or by a login elsewhere. Whether the app holds a login
 * is read from the object FileUtils caches under AppString.SAVEDTO, where null means logged out.
 * next takes started screens from the application's queue, skipping intents without a component.
 * Checks the app makes locally are asserted at once, while results that need the server are waited
 * for.
 */
package com.pelvetro.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import backend.BackendServer;

import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseDto;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.ui.about.WebViewActivity;
import com.pelvetro.goods.ui.about.loginoutactivity;
import com.pelvetro.goods.ui.home.HomeActivity;
import com.pelvetro.goods.ui.login.LoginActivity;
import com.pelvetro.goods.ui.login.RegisterActivity;
import com.pelvetro.goods.ui.login.RegisterSuccessActivity;
import com.pelvetro.goods.ui.retrievepassword.ChangePasswordActivity;
import com.pelvetro.goods.ui.retrievepassword.RetrievePasswordActivity;
import com.pelvetro.goods.ui.system.SystemSettingActivity;
import com.pelvetro.goods.utils.FileUtils;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountJobsTest extends AppTestCase {

    @Test
    public void logInFromHomeShowsThePhoneInMe() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home with no saved login starts LoginActivity.
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.login_et_phone, CERTIFIED);
        type(login, R.id.login_et_password, PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        assertEquals("登录成功", toast());
        // A successful login leaves its response cached.
        assertNotNull(saved());
        assertPhoneInMe(home, CERTIFIED);
    }

    @Test
    public void registerWithSmsCodeThenSkipToHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LoginActivity login = next(LoginActivity.class);
        // The first action on the login title bar opens registration.
        action(login).performClick();
        RegisterActivity reg = next(RegisterActivity.class);
        reg.findViewById(R.id.txt_registration_agreement).performClick();
        WebView page = next(WebViewActivity.class).findViewById(R.id.aws_wv);
        // The agreement link opens WebViewActivity on the registerAgree URL.
        assertEquals(BaseApp.getUrl("registerAgree"), shadowOf(page).getLastLoadedUrl());

        String phone = "13900000009";
        type(reg, R.id.edit_account, phone);
        reg.findViewById(R.id.txt_verCode).performClick();
        // The code is read from BackendServer's record for the phone, once the request has reached
        // it.
        waitFor(() -> BackendServer.lastSmsCode(phone) != null);
        type(reg, R.id.edit_verCode, BackendServer.lastSmsCode(phone));
        type(reg, R.id.edit_pass, "new123");
        reg.findViewById(R.id.checkAgreement).performClick();
        // With phone, code and password filled and the agreement box checked, register is enabled.
        assertTrue(reg.findViewById(R.id.btn_register).isEnabled());
        reg.findViewById(R.id.btn_register).performClick();
        waitFor(reg::isFinishing);
        assertEquals("注册成功", toast());
        RegisterSuccessActivity done = next(RegisterSuccessActivity.class);
        // Registration also caches a login. Its response carries the new invitation code, and the
        // success screen's text ends with that code.
        String code = ((UpLoginResponseDto) saved()).getRetBodyDto().getInvaCode();
        assertTrue(code.length() > 0 && text(done, R.id.tvInvitaCode).endsWith(code));
        done.findViewById(R.id.btnRegisterSkip).performClick();
        // Skip closes the success and login screens and returns to the Home built at the start.
        assertTrue(done.isFinishing() && login.isFinishing() && !home.isFinishing());
        assertPhoneInMe(home, phone);
    }

    @Test
    public void resetForgottenPasswordBySms() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_search_password).performClick();
        RetrievePasswordActivity reset = next(RetrievePasswordActivity.class);
        type(reset, R.id.etAccount, PERSONAL);
        reset.findViewById(R.id.txt_verCode).performClick();
        waitFor(() -> BackendServer.lastSmsCode(PERSONAL) != null);
        type(reset, R.id.etVerCode, BackendServer.lastSmsCode(PERSONAL));
        type(reset, R.id.etPass, "new456");
        reset.findViewById(R.id.completeLogin).performClick();
        waitFor(reset::isFinishing);

        // After the reset, the old password fails with the server's message and leaves no login,
        // while the new one logs in.
        logInFails(login, PERSONAL, PASSWORD, "用户名或密码错误");
        logIn(PERSONAL, "new456");
    }

    @Test
    public void changePasswordInSettingsLogsOut() {
        SystemSettingActivity settings = settings();
        settings.findViewById(R.id.relativeChangePassword).performClick();
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        type(change, R.id.etPrintOldPassword, PASSWORD);
        type(change, R.id.etPrintNewPassword, "abc456");
        change.findViewById(R.id.btnOnfirmChange).performClick();
        waitFor(change::isFinishing);
        assertEquals("密码修改成功，请重新登录", toast());
        // A changed password clears the saved login and closes settings. The login screen that
        // opens then accepts the new password.
        assertNull(saved());
        assertTrue(settings.isFinishing());
        next(LoginActivity.class);
        logIn(CERTIFIED, "abc456");
    }

    @Test
    public void logOutFromSettingsThroughTheConfirmDialog() {
        SystemSettingActivity settings = settings();
        settings.findViewById(R.id.btnExitLogin).performClick();
        // Logging out goes through the confirm dialog's certain button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_certain).performClick();
        waitFor(settings::isFinishing);
        assertEquals(app().getString(2131165482), toast());
        assertNull(saved());
        next(LoginActivity.class);
    }

    @Test
    public void sessionLossClearsTheLoginAndOpensLogin() throws IOException {
        logIn(CERTIFIED, PASSWORD);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BackendServer.stop(); // the server forgets every session
        BackendServer.start(18080);
        home.findViewById(R.id.btn_user).performClick();
        // The Me tab's server call is rejected for the old session, and the app clears the saved
        // login and opens the login screen.
        waitFor(() -> saved() == null);
        next(LoginActivity.class);
    }

    @Test
    public void loginElsewhereOpensTheLoggedOutNotice() throws IOException {
        logIn(CERTIFIED, PASSWORD);
        BaseApp.set.clear(); // no push binding, as after the next launch
        // the same account logs in on another device
        new OkHttpClient().newCall(new Request.Builder().url(BaseApp.getUrl(app().getString(R.string.ADMIN_LOGIN)))
                .post(new FormBody.Builder().add("json", "{\"bodyDto\":{\"username\":\"" + CERTIFIED + "\",\"password\":\"" + PASSWORD + "\"}}").build())
                .build()).execute().close();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btn_user).performClick();
        // The Me tab then opens a notice screen. Confirming it clears the saved login and opens
        // the login screen.
        loginoutactivity notice = next(loginoutactivity.class);
        notice.findViewById(R.id.surebutton).performClick();
        assertNull(saved());
        next(LoginActivity.class);
    }

    @Test
    public void loginChecksPhoneAndPasswordFormat() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View btn = login.findViewById(R.id.btn_login);
        // Ten digits keep the button disabled. A click anyway shakes the phone field with an
        // animation.
        type(login, R.id.login_et_phone, "1380000000");
        type(login, R.id.login_et_password, PASSWORD);
        assertFalse(btn.isEnabled());
        btn.performClick();
        assertNotNull(login.findViewById(R.id.login_et_phone).getAnimation());

        type(login, R.id.login_et_phone, CERTIFIED);
        // A well-formed phone enables the button, but on click the password is refused locally
        // with a toast and an animation on its field.
        type(login, R.id.login_et_password, "_abc123");
        assertTrue(btn.isEnabled());
        btn.performClick();
        assertEquals(app().getString(R.string.noEffective_password), toast());
        assertNotNull(login.findViewById(R.id.login_et_password).getAnimation());
        // A wrong password in a valid format reaches the server.
        logInFails(login, CERTIFIED, "abc999", "用户名或密码错误");
    }

    @Test
    public void registerRejectsBadPhonePasswordAndSmsCode() {
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // A number failing the local phone check is refused before any request, so its toast is
        // checked at once. An already registered number is refused by the server.
        type(reg, R.id.edit_account, "23800000009");
        reg.findViewById(R.id.txt_verCode).performClick();
        assertEquals(app().getString(R.string.wrong_information_phone), toast());
        type(reg, R.id.edit_account, CERTIFIED);
        reg.findViewById(R.id.txt_verCode).performClick();
        waitFor(() -> "该手机号已注册".equals(toast()));

        type(reg, R.id.edit_account, "13900000009");
        reg.findViewById(R.id.txt_verCode).performClick();
        waitFor(() -> BackendServer.lastSmsCode("13900000009") != null);
        // Types a code sure to differ from the one sent: 1111 when the sent code is 0000, 0000
        // otherwise.
        type(reg, R.id.edit_verCode, "0000".equals(BackendServer.lastSmsCode("13900000009")) ? "1111" : "0000");
        // The password format is checked locally, before the code ever goes to the server.
        type(reg, R.id.edit_pass, "_new12");
        reg.findViewById(R.id.checkAgreement).performClick();
        reg.findViewById(R.id.btn_register).performClick();
        assertEquals(app().getString(R.string.wrong_password_format), toast());
        type(reg, R.id.edit_pass, "new123");
        reg.findViewById(R.id.btn_register).performClick();
        waitFor(() -> "验证码错误".equals(toast()));
        // A failed registration caches no login.
        assertNull(saved());
    }

    @Test
    public void resetRejectsBadPhoneAndWrongSmsCode() {
        RetrievePasswordActivity reset = Robolectric.buildActivity(RetrievePasswordActivity.class).setup().get();
        type(reset, R.id.etAccount, "1380000000");
        reset.findViewById(R.id.txt_verCode).performClick();
        // The local phone check here shows a toast whose view is an ImageView, with no text for
        // toast() to read, so the view type is checked.
        assertTrue(ShadowToast.getLatestToast().getView() instanceof ImageView);
        type(reset, R.id.etAccount, PERSONAL);
        type(reset, R.id.etVerCode, "1234");
        type(reset, R.id.etPass, "new456");
        reset.findViewById(R.id.completeLogin).performClick();
        waitFor(() -> "验证码错误".equals(toast()));
        // A wrong code keeps the reset screen open.
        assertFalse(reset.isFinishing());
    }

    @Test
    public void changePasswordRejectsSameAndWrongOldPassword() {
        logIn(CERTIFIED, PASSWORD);
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(change, R.id.etPrintOldPassword, PASSWORD);
        type(change, R.id.etPrintNewPassword, PASSWORD);
        change.findViewById(R.id.btnOnfirmChange).performClick();
        // Identical old and new passwords are refused locally, and a wrong old password is refused
        // by the server. Either way the login stays cached.
        assertEquals(app().getString(R.string.oldpassword_equal_newpassword), toast());
        type(change, R.id.etPrintOldPassword, "abc999");
        change.findViewById(R.id.btnOnfirmChange).performClick();
        waitFor(() -> "原密码错误".equals(toast()));
        assertNotNull(saved());
    }

    /** Logged in, Home, the Me tab, its gear: the settings screen. */
    private static SystemSettingActivity settings() {
        logIn(CERTIFIED, PASSWORD);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btn_user).performClick();
        // idle lets the Me tab finish showing, so its title bar exists before the gear is clicked.
        idle();
        action(home.findViewById(R.id.titleBar)).performClick();
        return next(SystemSettingActivity.class);
    }

    private static void logInFails(LoginActivity login, String phone, String password, String message) {
        type(login, R.id.login_et_phone, phone);
        type(login, R.id.login_et_password, password);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> message.equals(toast()));
        // A failed login leaves nothing cached.
        assertNull(saved());
    }

    private static void assertPhoneInMe(HomeActivity home, String phone) {
        home.findViewById(R.id.btn_user).performClick();
        idle();
        // The phone appears only once Me's data has loaded, hence the wait.
        waitFor(() -> phone.equals(text(home, R.id.txt_phonenumber)));
    }

    private static Object saved() {
        return FileUtils.getObject(app(), AppString.SAVEDTO);
    }

    /** The text of the latest toast: the app's toasts carry their own view. */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Gives null when there is no toast or its view lacks custom_toast_text, as with the
        // image-only toast.
        View v = t == null ? null : t.getView().findViewById(R.id.custom_toast_text);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The first action on the right of a title bar. */
    private static View action(Activity a) {
        return action(a.findViewById(R.id.title_bar));
    }

    private static View action(View titleBar) {
        // Child 2 of the title bar is the group of right-side actions, and child 0 of that group
        // is the first.
        return ((ViewGroup) ((ViewGroup) titleBar).getChildAt(2)).getChildAt(0);
    }

    /** Waits for the next screen started (passing over the permission request Home leaves open) and builds it. */
    private static <T extends Activity> T next(Class<T> type) {
        Intent[] i = {null};
        // The array lets the lambda keep the intent it popped. Each poll pops one intent, so
        // intents without a component are consumed and skipped.
        waitFor(() -> (i[0] = shadowOf(app()).getNextStartedActivity()) != null && i[0].getComponent() != null);
        assertEquals(type.getName(), i[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, i[0]).setup().get();
    }
}
