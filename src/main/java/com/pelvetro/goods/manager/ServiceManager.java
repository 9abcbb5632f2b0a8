/*
 * Wraps the app's server calls. Each public method posts a request DTO, or a file, to a URL the
 * caller supplies, using OkHttpUtils tagged with the calling screen, and hands the parsed reply
 * back through a method on that screen's concrete type. Many replies count only when their
 * stateCode is 200. On success, some methods also write shared login state into BaseApp
 * preferences, add to the BaseApp.set tag set, register JPush aliases or notify
 * HomeActivity.oberver. The manager keeps no request state of its own, so its methods need no call
 * order among themselves.
 */
package com.pelvetro.goods.manager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;
import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;
import com.lannedor.wuliu.mobile.front.dto.base.ResponseBaseDto;
import com.lannedor.wuliu.mobile.front.dto.cargo.SearchDockingDetailRequestDto;
import com.lannedor.wuliu.mobile.front.dto.cargo.SearchDockingDetailResponseDto;
import com.lannedor.wuliu.mobile.front.dto.cargo.SearchDockingListRequestDto;
import com.lannedor.wuliu.mobile.front.dto.cargo.SearchDockingListResponseDto;
import com.lannedor.wuliu.mobile.front.dto.edition.EditionResponseDto;
import com.lannedor.wuliu.mobile.front.dto.homeroll.HomeRollDto;
import com.lannedor.wuliu.mobile.front.dto.image.ImageResponseDto;
import com.lannedor.wuliu.mobile.front.dto.map.LbsSearchRequestDto;
import com.lannedor.wuliu.mobile.front.dto.map.LbsSearchResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.DriverPersonalInfoRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.DriverPersonalInfoResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.RoleQualifications.MemberRoleQualificationsRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.RoleQualifications.MemberRoleQualificationsResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.SearchRoleInfoRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.SearchRoleInfoResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.ShipperPersonalInfoRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.ShipperPersonalInfoResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.advice.InsertMemberAdviceDescRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.advice.InsertMemberAdviceResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.AddDisStationRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.AddDisStationResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.AddEntShipperRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.AddEntShipperResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.AddPerShipperRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.AddPerShipperResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.ReAddDisStationRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.ReAddDisStationResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.ReAddEntShipperRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.ReAddEntShipperResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.ReAddPerShipperRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.ReAddPerShipperResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.SearchShipperInfoRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.SearchShipperInfoResponseDto;
import com.lannedor.wuliu.mobile.front.dto.message.DeleteMessageRequestDto;
import com.lannedor.wuliu.mobile.front.dto.message.SelectMessageListRequestDto;
import com.lannedor.wuliu.mobile.front.dto.message.SelectMessageListResponseDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.ClosePublishCargoInfoRequestDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.ClosePublishCargoInfoResponseDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.MyPublishCargoListRequestDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.MyPublishCargoListResponseDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.PublishCargoInfoRequestDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.PublishCargoInfoResponseDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.RePublishCargoInfoRequestDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.RePublishCargoInfoResponseDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.RemovePublishCargoInfoRequestDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.RemovePublishCargoInfoResponseDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoDescRequestDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoDescResponseDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoInfoRequestDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoInfoResponseDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoListRequestDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoListResponseDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoOrderListRequestDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoOrderListResponseDto;
import com.lannedor.wuliu.mobile.front.dto.order.complain.RequestOrderComplainDto;
import com.lannedor.wuliu.mobile.front.dto.order.complain.ResponseOrderComplainDto;
import com.lannedor.wuliu.mobile.front.dto.order.complain.detail.ReponseOrderComplainDetailDto;
import com.lannedor.wuliu.mobile.front.dto.order.complain.detail.RequestOrderComplainDetailDto;
import com.lannedor.wuliu.mobile.front.dto.order.deposit.DriverDepositRequestDto;
import com.lannedor.wuliu.mobile.front.dto.order.deposit.DriverDepositResponseDto;
import com.lannedor.wuliu.mobile.front.dto.personal.DeleteCargoPhoneRequestDto;
import com.lannedor.wuliu.mobile.front.dto.personal.DeleteCargoPhoneResponseDto;
import com.lannedor.wuliu.mobile.front.dto.personal.InsertCargoPhoneRequestDto;
import com.lannedor.wuliu.mobile.front.dto.personal.InsertCargoPhoneResponseDto;
import com.lannedor.wuliu.mobile.front.dto.personal.UpdateCargoPhoneRequestDto;
import com.lannedor.wuliu.mobile.front.dto.personal.UpdateCargoPhoneResponseDto;
import com.lannedor.wuliu.mobile.front.dto.personal.select.SearchPhoneRequestDto;
import com.lannedor.wuliu.mobile.front.dto.personal.select.SearchPhoneResponseDto;
import com.lannedor.wuliu.mobile.front.dto.personal.telephone.DeleteCargoTelephoneRequestDto;
import com.lannedor.wuliu.mobile.front.dto.personal.telephone.DeleteCargoTelephoneResponseDto;
import com.lannedor.wuliu.mobile.front.dto.personal.telephone.InsertCargoTelephoneRequestDto;
import com.lannedor.wuliu.mobile.front.dto.personal.telephone.InsertCargoTelephoneResponseDto;
import com.lannedor.wuliu.mobile.front.dto.personal.telephone.UpdateCargoTelephoneRequestDto;
import com.lannedor.wuliu.mobile.front.dto.personal.telephone.UpdateCargoTelephoneResponseDto;
import com.lannedor.wuliu.mobile.front.dto.register.RegisterRequestDto;
import com.lannedor.wuliu.mobile.front.dto.sso.code.SearchMSCRecordRequestDto;
import com.lannedor.wuliu.mobile.front.dto.sso.code.SearchMSCRecordResponseDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.smscode.SmsLoginCodeRequestDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginRequestDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseDto;
import com.lannedor.wuliu.mobile.front.dto.sso.loginout.LoginOutRequestDto;
import com.lannedor.wuliu.mobile.front.dto.sso.password.find.ChgPasswordRequestDto;
import com.lannedor.wuliu.mobile.front.dto.sso.password.find.ChgPasswordResonseDto;
import com.lannedor.wuliu.mobile.front.dto.sso.password.reset.ResetPasswordRequestDto;
import com.lannedor.wuliu.mobile.front.dto.sso.password.reset.ResetPasswordResonseDto;
import com.pelvetro.goods.R;
import com.pelvetro.goods.alipay.alipay;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.callback.DialogCallback;
import com.pelvetro.goods.callback.JsonCallback;
import com.pelvetro.goods.callback.StringDialogCallback;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.global.StackManager;
import com.pelvetro.goods.ui.Message.MessageActivity;
import com.pelvetro.goods.ui.about.McompladetailActivity;
import com.pelvetro.goods.ui.about.Mycpmplaintactivity;
import com.pelvetro.goods.ui.baidumap.SupplyMapActivity;
import com.pelvetro.goods.ui.car.CarDetailsActivity;
import com.pelvetro.goods.ui.car.CarInfoListActivity;
import com.pelvetro.goods.ui.car.DriverInfoActivity;
import com.pelvetro.goods.ui.goods.CargoInfoActivity;
import com.pelvetro.goods.ui.goods.GoodsDetailsActivity;
import com.pelvetro.goods.ui.home.HomeActivity;
import com.pelvetro.goods.ui.home.HomeFragment;
import com.pelvetro.goods.ui.home.MeFragment;
import com.pelvetro.goods.ui.home.SearchGoodsFragment;
import com.pelvetro.goods.ui.login.LoginActivity;
import com.pelvetro.goods.ui.login.RegisterActivity;
import com.pelvetro.goods.ui.order.CloseFragemnt;
import com.pelvetro.goods.ui.order.LoadedFragment;
import com.pelvetro.goods.ui.order.PaymentFragment;
import com.pelvetro.goods.ui.order.WaybilldetailsActivity;
import com.pelvetro.goods.ui.order.WholeFragment;
import com.pelvetro.goods.ui.personal.AddContactActivity;
import com.pelvetro.goods.ui.personal.AlreadycertifiedActivity;
import com.pelvetro.goods.ui.personal.CertificationActivity;
import com.pelvetro.goods.ui.personal.ContactActivity;
import com.pelvetro.goods.ui.personal.GoauthActivity;
import com.pelvetro.goods.ui.personal.GothtwoActivity;
import com.pelvetro.goods.ui.personal.SuggestionFeedBackActivity;
import com.pelvetro.goods.ui.progurdmoney.ProgurdActivity;
import com.pelvetro.goods.ui.publish.PublishCargoActivity;
import com.pelvetro.goods.ui.publish.PublishRecordActivity;
import com.pelvetro.goods.ui.retrievepassword.ChangePasswordActivity;
import com.pelvetro.goods.ui.retrievepassword.RetrievePasswordActivity;
import com.pelvetro.goods.ui.shared.InviteCodeActivity;
import com.pelvetro.goods.ui.shared.InviteListActivity;
import com.pelvetro.goods.ui.system.SystemSettingActivity;
import com.pelvetro.goods.utils.FileUtils;
import com.pelvetro.goods.utils.MyToast;
import com.pelvetro.goods.utils.Timer;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.utils.imgload.ImageUtils;
import com.pelvetro.goods.wxapi.WXPayEntryActivity;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.request.PostRequest;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口管理者
 */

public class ServiceManager {

    /**
     * The only field: the lazily created single instance. No request data is kept here, so every
     * method works only from its arguments and the static fields of BaseApp and HomeActivity.
     */
    private static ServiceManager manager;

    /**
     * Private, so the single instance can only be obtained through getInstance.
     */
    private ServiceManager() {

    }

    /**
     * The first call creates the instance and later calls return that same object. Callers never
     * construct ServiceManager themselves.
     */
    public static ServiceManager getInstance() {
        if (manager == null) {
            manager = new ServiceManager();
        }
        return manager;
    }


    //快捷登录并登录
    public void login(final String url, final LoginActivity act, UpLoginRequestDto dto, final String account) {
        // Posts the quick-login DTO with a DialogCallback built from the login screen. tag(act)
        // ties the request to that activity, and OkHttpUtils can cancel requests by tag. Only a
        // non-null reply with stateCode 200 changes anything. Any other reply leaves the login
        // screen open, and this method shows no message for it.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new DialogCallback<UpLoginResponseDto>(act, UpLoginResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, UpLoginResponseDto loginResponseDto, Request request, @Nullable Response response) {

                // A null DTO means the body could not be turned into an UpLoginResponseDto, so the
                // whole success path is skipped.
                if (loginResponseDto != null) {
                    if (200 == loginResponseDto.getStateCode()) {
                        // account is the name the user typed, passed in by the caller rather than
                        // read from the reply. SharedPreferences.Editor.commit writes
                        // synchronously, so the value is stored before the next line runs.
                        BaseApp.editor.putString(AppString.ACCOUNT, account).commit();//保存登录时的用户名
                        // The device id from the reply header is stored under AppString.DEVICEID.
                        // The JPush check below reads that key back through BaseApp.sp, so it sees
                        // this new value only if BaseApp.editor writes to the same store that
                        // BaseApp.sp reads.
                        BaseApp.editor.putString(AppString.DEVICEID, loginResponseDto.getRetHeadDto().getDeviceId()).commit();//用户设备号
                        // Persists the whole login reply under AppString.SAVEDTO through
                        // FileUtils. Role qualification data is saved separately, under
                        // AppString.SAVEROLEINFODTO, by SearchRoleinfo.
                        FileUtils.saveObject(act, AppString.SAVEDTO, loginResponseDto);//保存用户信息
                        MyToast.longToast(act, loginResponseDto.getMessage());
                        // oberver is a static hook on HomeActivity and is null when no home screen
                        // has set it, hence the check. In this file, onCertificationStatus takes
                        // five slots: the login or register reply goes first, the role
                        // qualifications reply second, and the re-submitted enterprise, personal
                        // and station request DTOs third, fourth and fifth. exitLogin and
                        // changePassword pass five nulls.
                        if (HomeActivity.oberver != null) {
                            HomeActivity.oberver.onLogin();
                            HomeActivity.oberver.onCertificationStatus(loginResponseDto, null, null, null, null);
                        }
                        // Result code for whoever started LoginActivity for a result. exitLogin
                        // returns the same AppString.FIVEHUNDRED code.
                        act.setResult(AppString.FIVEHUNDRED);
                        //----------------------JPush-------------------------------
                        if (BaseApp.sp.getBoolean(BaseApp.sp.getString(AppString.DEVICEID, ""), true)) {
                            // Reached only when the boolean stored under the device id string
                            // itself is true or absent, since it defaults to true. The id is added
                            // to the shared BaseApp.set, the flag is written back as true, and
                            // JPush receives the id as its alias with that set as its tags.
                            // Example: on a first login with id "X" no flag exists yet, so it
                            // registers and stores X=true. After exitLogin writes false under the
                            // id read from spfu, this block is skipped if that key and store match
                            // this one.
                            BaseApp.set.add(loginResponseDto.getRetHeadDto().getDeviceId());
                            BaseApp.editor.putBoolean(BaseApp.sp.getString(AppString.DEVICEID, ""), true).commit();
                            JPushInterface.setAliasAndTags(BaseApp.mContext, loginResponseDto.getRetHeadDto().getDeviceId(), BaseApp.set);
                        }

                        // resumePush is called only when JPush does not report push as stopped.
                        // When push is stopped, the empty branch leaves it stopped.
                        boolean pushStopped = JPushInterface.isPushStopped(BaseApp.mContext);
                        if (pushStopped) {

                        } else {
                            JPushInterface.resumePush(BaseApp.mContext);
                        }
                        // The screen is finished before the invite code is saved. The remaining
                        // line uses only the reply and BaseApp.editor, so this order does not
                        // change what gets stored.
                        act.finish();
                        // The invite code from the reply body is cached under AppString.invaCode.
                        // registerLogin stores the same key after registration.
                        BaseApp.editor.putString(AppString.invaCode, loginResponseDto.getRetBodyDto().getInvaCode()).commit();//保存邀请码数据
                    }
                }
            }

            // Like every onError override in this file, it calls super first, so the base
            // callback's own error handling still runs before the exception message is toasted.
            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(act, e.getMessage());
            }


        });
    }

    //退出登录
    public void exitLogin(String url, final SystemSettingActivity activity, LoginOutRequestDto dto) {
        // Logs out through a plain JsonCallback, which receives no activity. A stateCode of either
        // 200 or 503 counts as a completed logout, so the local session is cleared in both cases.
        OkHttpUtils.post(url).tag(activity).params(dto).execute(new JsonCallback<ResponseBase>(ResponseBase.class) {
            @Override
            public void onResponse(boolean isFromCache, ResponseBase responseBase, Request request, @Nullable Response response) {
                if (responseBase != null) {
                    if (200 == responseBase.getStateCode() || 503 == responseBase.getStateCode()) {
                        if (HomeActivity.oberver != null) {
                            // Five nulls hand the home observer an empty certification state.
                            HomeActivity.oberver.onCertificationStatus(null, null, null, null, null);
                        }
                        // The toast text is given as an int resource id rather than as a String.
                        MyToast.shortToast(activity, 2131165482);
                        // The shared tag set is emptied first, so JPush below gets an empty alias
                        // with no tags. The false flag is stored under the device id read from
                        // BaseApp.spfu, which is the same kind of flag that login checks before
                        // registering again.
                        BaseApp.set.clear();
                        BaseApp.editors.putBoolean(BaseApp.spfu.getString(AppString.DEVICEID, ""), false).commit();
                        JPushInterface.setAliasAndTags(BaseApp.mContext, "", BaseApp.set);
                        // The result code is set before finish so it reaches the caller.
                        // LoginActivity is started next, and this settings screen is then removed
                        // from the back stack by finish.
                        activity.setResult(AppString.FIVEHUNDRED);
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                        activity.finish();
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(activity, e.getMessage());
            }
        });
    }

    //提交意见反馈
    public void compliteSuggestion(String url, final SuggestionFeedBackActivity activity, InsertMemberAdviceDescRequestDto dto) {
        // Sends user feedback. The screen's hint dialog appears only for stateCode 200. There is
        // no onError override, so failures get only JsonCallback's default handling.
        OkHttpUtils.post(url).tag(activity).params(dto).execute(new JsonCallback<InsertMemberAdviceResponseDto>(InsertMemberAdviceResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, InsertMemberAdviceResponseDto insertMemberAdviceResponseDto, Request request, @Nullable Response response) {
                if (200 == insertMemberAdviceResponseDto.getStateCode()) {
                    activity.showDialogHint();
                }
            }
        });
    }

    //注册登录接口
    public void registerLogin(String url, final RegisterActivity act, RegisterRequestDto dto, String account) {

        // Registration that also signs the user in. Unlike login, it does not save the account
        // name or consult the per-device flag before registering with JPush. It writes through
        // BaseApp.editors and BaseApp.spfu, and it sets BaseApp.isLogin.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new DialogCallback<UpLoginResponseDto>(act, UpLoginResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, UpLoginResponseDto upLoginResponseDto, Request request, @Nullable Response response) {

                if (upLoginResponseDto != null) {
                    if (200 == upLoginResponseDto.getStateCode()) {
                        // The device id from the reply joins BaseApp.set, and the flag keyed by
                        // the id in spfu is set true before JPush receives the alias and tags, so
                        // later logins see the device as registered.
                        BaseApp.set.add(upLoginResponseDto.getRetHeadDto().getDeviceId());
                        BaseApp.editors.putBoolean(BaseApp.spfu.getString(AppString.DEVICEID, ""), true).commit();
                        JPushInterface.setAliasAndTags(act, upLoginResponseDto.getRetHeadDto().getDeviceId(), BaseApp.set);
                        // The register screen gets the full reply before it is persisted under
                        // AppString.SAVEDTO. registerSuccess therefore cannot depend on the saved
                        // copy already existing.
                        act.registerSuccess(upLoginResponseDto);
                        FileUtils.saveObject(act, AppString.SAVEDTO, upLoginResponseDto);//保存用户信息
                        // BaseApp.isLogin is set here only. login relies on the saved DTO and
                        // observer calls instead.
                        BaseApp.isLogin = true;
                        if (HomeActivity.oberver != null) {
                            HomeActivity.oberver.onCertificationStatus(upLoginResponseDto, null, null, null, null);
                        }
                        // Caches the invite code under the same key that login uses.
                        BaseApp.editor.putString(AppString.invaCode,upLoginResponseDto.getRetBodyDto().getInvaCode()).commit();//保存邀请码数据
                    }
                }
            }

            // On failure the push registration is rolled back. The tag set is cleared, the flag is
            // set false and JPush gets an empty alias. This also drops any ids that earlier logins
            // left in BaseApp.set, because the whole set is cleared.
            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                BaseApp.set.clear();
                BaseApp.editors.putBoolean(BaseApp.spfu.getString(AppString.DEVICEID, ""), false).commit();
                JPushInterface.setAliasAndTags(act, "", BaseApp.set);
                MyToast.shortToast(act, e.getMessage());
            }
        });
    }


    /**
     * Requests a login SMS code. On stateCode 200 it starts the app's countdown on the given
     * TextView and also calls Utils.disabledView on that view with 60000L. The reset and
     * add-contact SMS methods start the same Timer but skip disabledView.
     */
    public void sendLoginSms(String url, final AbstractActivity act, final TextView tv, SmsLoginCodeRequestDto dto) {
        OkHttpUtils.post(url).tag(act).params(dto).execute(new JsonCallback<ResponseBaseDto>(ResponseBaseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, ResponseBaseDto smsLoginResponseDto, Request request, @Nullable Response response) {
                if (smsLoginResponseDto != null) {
                    if (200 == smsLoginResponseDto.getStateCode()) {
                        // This Timer is com.pelvetro.goods.utils.Timer, not java.util.Timer. All
                        // three SMS methods pass it the same 60000L and 1000L pair, the code view
                        // and the activity.
                        Timer timer = new Timer(60000L, 1000L, tv, act);
                        timer.start();
                        Utils.disabledView(tv, 60000L);
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(act, e.getMessage());
            }
        });
    }

    //重置密码时发送短信验证码
    public void smsResetPassword(String url, final AbstractActivity act, final TextView txtVerCode, SmsLoginCodeRequestDto dto) {
        // Sends the SMS code for a password reset. The countdown starts only on stateCode 200.
        // Failures are toasted, and the view is not disabled here.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new JsonCallback<ResponseBaseDto>(ResponseBaseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, ResponseBaseDto responseBaseDto, Request request, @Nullable Response response) {
                if (responseBaseDto != null) {
                    if (200 == responseBaseDto.getStateCode()) {
                        Timer timer = new Timer(60000L, 1000L, txtVerCode, act);
                        timer.start();
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(act, e.getMessage());
            }
        });
    }

    //添加联系人时发送短信验证码
    public void smsAddContact(String url, final AddContactActivity act, final TextView txtVerCode, SmsLoginCodeRequestDto dto) {
        // Same flow as smsResetPassword, but typed to AddContactActivity so only that screen can
        // call it.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new JsonCallback<ResponseBaseDto>(ResponseBaseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, ResponseBaseDto responseBaseDto, Request request, @Nullable Response response) {
                if (responseBaseDto != null) {
                    if (200 == responseBaseDto.getStateCode()) {
                        Timer timer = new Timer(60000L, 1000L, txtVerCode, act);
                        timer.start();
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(act, e.getMessage());
            }
        });
    }

    //密码重置接口
    public void resetPassword(String url, final RetrievePasswordActivity act, ResetPasswordRequestDto dto, final String account) {
        // Resets the password. On stateCode 200 it registers the reply's device id with JPush
        // through the editors/spfu pair and closes the screen. No login DTO is saved and the home
        // observer is not notified. The account argument is not read in this method.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new DialogCallback<ResetPasswordResonseDto>(act, ResetPasswordResonseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, ResetPasswordResonseDto resetPasswordResonseDto, Request request, @Nullable Response response) {

                if (resetPasswordResonseDto != null) {
                    if (200 == (resetPasswordResonseDto.getStateCode())) {
                        BaseApp.set.add(resetPasswordResonseDto.getRetHeadDto().getDeviceId());
                        BaseApp.editors.putBoolean(BaseApp.spfu.getString(AppString.DEVICEID, ""), true).commit();
                        JPushInterface.setAliasAndTags(BaseApp.mContext, resetPasswordResonseDto.getRetHeadDto().getDeviceId(), BaseApp.set);
                        act.finish();
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                // Uses a long toast for errors, while most other methods here use the short one.
                MyToast.longToast(act, e.getMessage());
            }
        });
    }

    //修改密码
    public void changePassword(String url, final ChangePasswordActivity activity, ChgPasswordRequestDto dto) {
        // Changes the password. On stateCode 200 the home observer gets an empty status plus
        // onModifyPass, the activity stack is handed to StackManager, LoginActivity is started and
        // the server message is toasted. This method does not call finish on the change screen.
        OkHttpUtils.post(url).tag(activity).params(dto).execute(new DialogCallback<ChgPasswordResonseDto>(activity, ChgPasswordResonseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, ChgPasswordResonseDto chgPasswordResonseDto, Request request, @Nullable Response response) {
                if (chgPasswordResonseDto != null) {
                    if (200 == chgPasswordResonseDto.getStateCode()) {
                        if (HomeActivity.oberver != null) {
                            HomeActivity.oberver.onCertificationStatus(null, null, null, null, null);
                            HomeActivity.oberver.onModifyPass();
                        }
                        // The stack call comes before startActivity, so whatever StackManager
                        // removes cannot include the new LoginActivity.
                        StackManager.getInstance().popTopActivitys(HomeActivity.class);
                        Intent intent = new Intent(activity, LoginActivity.class);
                        activity.startActivity(intent);
                        MyToast.longToast(activity, chgPasswordResonseDto.getMessage());
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(activity, e.getMessage());
            }
        });
    }

    //查询货源列表
    public void searchCargoList(String url, final CarInfoListActivity activity, SearchCargoListRequestDto dto) {
        // Cargo list for the list screen. The reply goes to setAdapter without a null or stateCode
        // check, so setAdapter must accept null and non-200 replies. Failures are split across two
        // onError overloads.
        OkHttpUtils.post(url).tag(activity).params(dto).execute(new DialogCallback<SearchCargoListResponseDto>(activity, SearchCargoListResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, SearchCargoListResponseDto searchCargoListResponseDto, Request request, @Nullable Response response) {
                activity.setAdapter(searchCargoListResponseDto);
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(activity, e.getMessage());
                // Ends the list's refresh state on this failure path as well, after the toast.
                activity.onRefreshComplete();
            }

            @Override
            public void onError(@Nullable Exception e) {
                super.onError(e);
                activity.setViewNoNetWork();
            }
        });

    }

    //查询货源列表
    public void searchCargoList(String url, final SupplyMapActivity act, SearchCargoListRequestDto dto, final int tag) {
        // Map-screen overload of searchCargoList. The int tag is passed unchanged to setGoodsList,
        // so the map screen can tell which of its requests this reply answers. A non-null reply is
        // delivered whatever its stateCode, and errors only reach super.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new JsonCallback<SearchCargoListResponseDto>(SearchCargoListResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, SearchCargoListResponseDto searchCargoListResponseDto, Request request, @Nullable Response response) {
                if (searchCargoListResponseDto != null) {
                    act.setGoodsList(searchCargoListResponseDto, tag);
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
            }
        });
    }

    //货物详情
    public void cargoDetail(String url, final GoodsDetailsActivity activity, SearchCargoInfoRequestDto dto) {
        // Cargo detail. setData runs only for a non-null reply with stateCode 200. Otherwise the
        // screen keeps whatever it showed before.
        OkHttpUtils.post(url).tag(activity).params(dto).execute(new DialogCallback<SearchCargoInfoResponseDto>(activity, SearchCargoInfoResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, SearchCargoInfoResponseDto searchCargoInfoResponseDto, Request request, @Nullable Response response) {
                if (searchCargoInfoResponseDto != null) {
                    if (200 == searchCargoInfoResponseDto.getStateCode()) {
                        activity.setData(searchCargoInfoResponseDto);
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(activity, e.getMessage());
            }
        });
    }
    //添加个人典型货主接口
    public void AddPhone(String url, final AddContactActivity act, InsertCargoPhoneRequestDto dto, final String phoneNumber) {

        // Adds a mobile contact. On stateCode 200 it returns result code 101 with "phone" set to
        // the number and "fixation" set to "", then finishes. The fixed-line methods swap these,
        // so the receiver can tell which kind changed by which extra is empty.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new JsonCallback<InsertCargoPhoneResponseDto>(InsertCargoPhoneResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, InsertCargoPhoneResponseDto insertCargoPhoneResponseDto, Request request, @Nullable Response response) {

                if (200 == insertCargoPhoneResponseDto.getStateCode()) {
                    Intent intent = new Intent();
                    intent.putExtra("phone", phoneNumber);
                    intent.putExtra("fixation", "");
                    act.setResult(101, intent);
                    act.finish();
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(act, e.getMessage());
            }
        });
    }
    //修改个人典型货主接口
    public void UpdataPhone(String url, final AddContactActivity act, UpdateCargoPhoneRequestDto dto, final String phoneNumber) {
        // Updates a mobile contact. It returns exactly the same result code and extras as
        // AddPhone, so the receiver cannot tell an add from an update.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new JsonCallback<UpdateCargoPhoneResponseDto>(UpdateCargoPhoneResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, UpdateCargoPhoneResponseDto updateCargoPhoneResponseDto, Request request, @Nullable Response response) {

                if (200 == updateCargoPhoneResponseDto.getStateCode()) {
                    Intent intent = new Intent();
                    intent.putExtra("phone", phoneNumber);
                    intent.putExtra("fixation", "");
                    act.setResult(101, intent);
                    act.finish();
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(act, e.getMessage());
            }
        });
    }
    //删除个人典型货主接口
    public void DeletePhone(String url, final ContactActivity act, DeleteCargoPhoneRequestDto dto) {
        // Deletes the mobile contact. On stateCode 200 it calls updata("", null) and then
        // UpdataLayout. Deletefixationnumber passes the mirrored pair (null, ""), so the argument
        // order tells ContactActivity which number was removed.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new JsonCallback<DeleteCargoPhoneResponseDto>(DeleteCargoPhoneResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, DeleteCargoPhoneResponseDto deleteCargoPhoneResponseDto, Request request, @Nullable Response response) {

                if (200 == deleteCargoPhoneResponseDto.getStateCode()) {
                    act.updata("", null);
                    act.UpdataLayout();
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(act, e.getMessage());
            }
        });
    }
    //追加固定电话号码接口
    public void Addfixationnumber(String url, final AddContactActivity act, InsertCargoTelephoneRequestDto dto, final String number) {

        // Adds a fixed-line number. The result intent carries the number under "fixation" and ""
        // under "phone", with result code 101, and the screen then finishes.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new JsonCallback<InsertCargoTelephoneResponseDto>(InsertCargoTelephoneResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, InsertCargoTelephoneResponseDto insertCargoTelephoneResponseDto, Request request, @Nullable Response response) {

                if (200 == insertCargoTelephoneResponseDto.getStateCode()) {
                    Intent intent = new Intent();
                    intent.putExtra("phone", "");
                    intent.putExtra("fixation", number);
                    act.setResult(101, intent);
                    act.finish();
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(act, e.getMessage());
            }
        });
    }
    //修改固定电话号码接口
    public void Updatafixationnumber(String url, final AddContactActivity act, UpdateCargoTelephoneRequestDto dto, final String number) {
        // Updates a fixed-line number. Its extras are identical to those of Addfixationnumber.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new JsonCallback<UpdateCargoTelephoneResponseDto>(UpdateCargoTelephoneResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, UpdateCargoTelephoneResponseDto updateCargoTelephoneResponseDto, Request request, @Nullable Response response) {

                if (200 == updateCargoTelephoneResponseDto.getStateCode()) {
                    Intent intent = new Intent();
                    intent.putExtra("phone", "");
                    intent.putExtra("fixation", number);
                    act.setResult(101, intent);
                    act.finish();
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(act, e.getMessage());
            }
        });
    }
    //删除固定电话号码接口
    public void Deletefixationnumber(String url, final ContactActivity act, DeleteCargoTelephoneRequestDto dto) {
        // Deletes the fixed-line number. On stateCode 200 it clears that slot through updata(null,
        // "") and then redraws with UpdataLayout.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new JsonCallback<DeleteCargoTelephoneResponseDto>(DeleteCargoTelephoneResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, DeleteCargoTelephoneResponseDto deleteCargoTelephoneResponseDto, Request request, @Nullable Response response) {

                if (200 == deleteCargoTelephoneResponseDto.getStateCode()) {
                    act.updata(null, "");
                    act.UpdataLayout();
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(act, e.getMessage());
            }
        });
    }

    //查询订单列表
    public void waybillList(String url, final Fragment act, SearchCargoOrderListRequestDto dto, final Activity activity) {
        // Waybill list for one of the order tab fragments. The fragment is the request tag, while
        // the separate Activity argument feeds DialogCallback, which is built from an Activity.
        // There is no onError override.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new DialogCallback<SearchCargoOrderListResponseDto>(activity, SearchCargoOrderListResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, SearchCargoOrderListResponseDto statusListDto, Request request, @Nullable Response response) {

                if (statusListDto != null) {
                    if (200 == statusListDto.getStateCode()) {
                        // Class.toString yields "class " plus the fully qualified name, so
                        // contains matches the simple names. The tests run in order Whole,
                        // Payment, Loaded, Close, and the first match wins. A fragment of any
                        // other class receives nothing.
                        if (act.getClass().toString().contains("WholeFragment")) {
                            ((WholeFragment) act).setAdapter(statusListDto);
                        } else if (act.getClass().toString().contains("PaymentFragment")) {
                            ((PaymentFragment) act).setAdapter(statusListDto);
                        } else if (act.getClass().toString().contains("LoadedFragment")) {
                            ((LoadedFragment) act).setAdapter(statusListDto);
                        } else if (act.getClass().toString().contains("CloseFragemnt")) {
                            ((CloseFragemnt) act).setAdapter(statusListDto);
                        }
                    }
                }
            }
        });
    }

    //查询用户角色认证信息接口
    public void SearchRoleinfo(String url, final MeFragment fragment, MemberRoleQualificationsRequestDto dto) {

        // Role qualification lookup from the "me" tab. The stateCode is null-checked before the
        // comparison with 200, which unboxes it. On success the reply is saved under
        // AppString.SAVEROLEINFODTO, with the fragment's activity as context, and goes to the
        // observer's second slot.
        OkHttpUtils.post(url).tag(fragment).params(dto).execute(new JsonCallback<MemberRoleQualificationsResponseDto>(MemberRoleQualificationsResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, MemberRoleQualificationsResponseDto memberRoleQualificationsResponseDto, Request request, @Nullable Response response) {
                if (memberRoleQualificationsResponseDto != null) {
                    if (memberRoleQualificationsResponseDto.getStateCode() != null && 200 == memberRoleQualificationsResponseDto.getStateCode()) {
                        FileUtils.saveObject(fragment.getActivity(), AppString.SAVEROLEINFODTO, memberRoleQualificationsResponseDto);//保存用户角色认证信息
                        if (HomeActivity.oberver != null) {
                            HomeActivity.oberver.onCertificationStatus(null, memberRoleQualificationsResponseDto, null, null, null);
                        }

                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(fragment.getActivity(), e.getMessage());
            }
        });
    }

    /**
     * 删除货源
     *
     * @param position 列表中的第几位
     */
    public void deleteCargo(String url, final PublishRecordActivity activity, RemovePublishCargoInfoRequestDto dto, final int position) {
        // Deletes a published cargo. position is the row in the record list. deleteUpdate runs for
        // any non-null reply, because this method does not inspect the stateCode.
        OkHttpUtils.post(url).tag(activity).params(dto).execute(new JsonCallback<RemovePublishCargoInfoResponseDto>(RemovePublishCargoInfoResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, RemovePublishCargoInfoResponseDto removePublishCargoInfoResponseDto, Request request, @Nullable Response response) {
                if (removePublishCargoInfoResponseDto != null) {
                    activity.deleteUpdate(position);
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(activity, e.getMessage());
            }
        });
    }

    /**
     * 重发货源
     */
    public void rePublishCargo(String url, final PublishRecordActivity activity, RePublishCargoInfoRequestDto dto, final int position) {
        // Re-publishes a cargo. Like deleteCargo, it updates the row at position for any non-null
        // reply and toasts the message of any error.
        OkHttpUtils.post(url).tag(activity).params(dto).execute(new JsonCallback<RePublishCargoInfoResponseDto>(RePublishCargoInfoResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, RePublishCargoInfoResponseDto rePublishCargoInfoResponseDto, Request request, @Nullable Response response) {
                if (rePublishCargoInfoResponseDto != null) {
                    activity.rePublishUpdate(position);
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(activity, e.getMessage());
            }
        });
    }

    /**
     * 货主货源信息关闭
     */
    public void closeCargo(String url, final PublishRecordActivity activity, ClosePublishCargoInfoRequestDto dto, final int position){
        // Closes a published cargo. The row update uses the same any-non-null-reply rule as
        // deleteCargo and rePublishCargo.
        OkHttpUtils.post(url).tag(activity).params(dto).execute(new JsonCallback<ClosePublishCargoInfoResponseDto>(ClosePublishCargoInfoResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, ClosePublishCargoInfoResponseDto closePublishCargoInfoResponseDto, Request request, @Nullable Response response) {
                if (closePublishCargoInfoResponseDto != null){
                    activity.closeUpdate(position);
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(activity, e.getMessage());
            }
        });
    }

    /**
     * 查询货主货源信息列表
     */
    public void publishRecordList(String url, final PublishRecordActivity publishRecordActivity, MyPublishCargoListRequestDto dto) {
        // Loads the current user's published cargo list. Any non-null reply reaches setAdapter, so
        // the record screen must handle non-200 replies itself.
        OkHttpUtils.post(url).tag(publishRecordActivity).params(dto).execute(new DialogCallback<MyPublishCargoListResponseDto>(publishRecordActivity, MyPublishCargoListResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, MyPublishCargoListResponseDto myPublishCargoListResponseDto, Request request, @Nullable Response response) {
                if (myPublishCargoListResponseDto != null) {
                    publishRecordActivity.setAdapter(myPublishCargoListResponseDto);
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(publishRecordActivity, e.getMessage());
            }
        });
    }

    /**
     * 发送货源
     */
    public void publishCargo(String url, final PublishCargoActivity activity, PublishCargoInfoRequestDto dto) {
        // Publishes a cargo. Success is judged by the reply message equalling the R.string.message
        // resource text exactly, using case-sensitive String.equals, not by stateCode. On a match
        // the screen shows R.string.publish_suc and finishes. Any other message leaves it open
        // with nothing shown by this method.
        OkHttpUtils.post(url).tag(activity).params(dto).execute(new DialogCallback<PublishCargoInfoResponseDto>(activity, PublishCargoInfoResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, PublishCargoInfoResponseDto publishCargoInfoResponseDto, Request request, @Nullable Response response) {
                if (publishCargoInfoResponseDto != null) {
                    if (publishCargoInfoResponseDto.getMessage().equals(activity.getResources().getString(R.string.message))) {
                        MyToast.shortToast(activity, activity.getResources().getString(R.string.publish_suc));
                        activity.finish();
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(activity, e.getMessage());
            }
        });
    }

    /**
     * 运单详情
     */
    public void waybillDetails(String url, final WaybilldetailsActivity act, SearchCargoDescRequestDto dto) {
        // Waybill detail. setData runs only for a non-null reply with stateCode 200.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new DialogCallback<SearchCargoDescResponseDto>(act, SearchCargoDescResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, SearchCargoDescResponseDto descDto, Request request, @Nullable Response response) {

                if (descDto != null) {
                    if (200 == descDto.getStateCode()) {
                        act.setData(descDto);
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(act, e.getMessage());
            }
        });
    }

    /**
     * 投诉
     */
    public void complaint(String url, final Mycpmplaintactivity act, RequestOrderComplainDto dto) {

        // Complaint list. setAdapter gets the reply only on stateCode 200. Errors reach only
        // super, so this method shows no toast.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new DialogCallback<ResponseOrderComplainDto>(act, ResponseOrderComplainDto.class) {
            @Override
            public void onResponse(boolean isFromCache, ResponseOrderComplainDto statusListDto, Request request, @Nullable Response response) {

                if (statusListDto != null) {
                    if (200 == statusListDto.getStateCode()) {
                        act.setAdapter(statusListDto);
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
            }
        });
    }

    //查询个人典型货主
    public void selectPhone(String url, final ContactActivity act, SearchPhoneRequestDto dto) {
        // Looks up the saved contact numbers. setData needs a non-null reply, a non-null
        // retBodyDto and stateCode 200, checked in that order.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new JsonCallback<SearchPhoneResponseDto>(SearchPhoneResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, SearchPhoneResponseDto searchPhoneResponseDto, Request request, @Nullable Response response) {
                if (searchPhoneResponseDto != null) {
                    if (searchPhoneResponseDto.getRetBodyDto() != null) {
                        if (200 == searchPhoneResponseDto.getStateCode()) {
                            act.setData(searchPhoneResponseDto);
                        }
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(act, e.getMessage());
            }
        });
    }

    /**
     * 获取车辆信息列表
     */
    public void searchCarInfoList(String url, final SearchGoodsFragment fragment, SearchDockingListRequestDto dto, Activity activity) {
        // Vehicle list for the search tab, tagged with the fragment and using the given Activity
        // for DialogCallback. Any non-null reply goes to setAdapter without a stateCode check, and
        // there is no onError override.
        OkHttpUtils.post(url).tag(fragment).params(dto).execute(new DialogCallback<SearchDockingListResponseDto>(activity, SearchDockingListResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, SearchDockingListResponseDto searchDockingListResponseDto, Request request, @Nullable Response response) {
                if (searchDockingListResponseDto != null) {
                    fragment.setAdapter(searchDockingListResponseDto);
                }
            }
        });
    }

    /**
     * 车辆详情
     */
    public void optiondetails(String url, final CarDetailsActivity activity, SearchDockingDetailRequestDto dto) {
        // Vehicle detail. A non-null reply is handed to setData unchecked.
        OkHttpUtils.post(url).tag(activity).params(dto).execute(new DialogCallback<SearchDockingDetailResponseDto>(activity, SearchDockingDetailResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, SearchDockingDetailResponseDto descDto, Request request, @Nullable Response response) {

                if (descDto != null) {
                    activity.setData(descDto);
                }
            }
        });
    }

    /**
     * 司机信息
     */
    public void drivrtinfo(String url, final DriverInfoActivity activity, DriverPersonalInfoRequestDto dto) {
        // Driver detail, following the same pattern as optiondetails.
        OkHttpUtils.post(url).tag(activity).params(dto).execute(new DialogCallback<DriverPersonalInfoResponseDto>(activity, DriverPersonalInfoResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, DriverPersonalInfoResponseDto descDto, Request request, @Nullable Response response) {
                if (descDto != null) {
                    activity.setData(descDto);
                }
            }
        });
    }

    /**
     * 版本升级
     */
    public void versionDetection(String url, final HomeActivity homeActivity, final SystemSettingActivity mySettingActivity, RequestBaseDto dto) {
        // Version check. The request is tagged with the DTO, not a screen. Either caller may be
        // null, and homeActivity wins when both are non-null. For example, (null, settings, dto)
        // with stateCode 200 calls settings.versionUpdate, while (null, null, dto) does nothing.
        OkHttpUtils.post(url).tag(dto).params(dto).execute(new JsonCallback<EditionResponseDto>(EditionResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, EditionResponseDto responseDto, Request request, @Nullable Response response) {
                if (responseDto != null) {
                    if (200 == responseDto.getStateCode()) {
                        if (homeActivity != null) {
                            homeActivity.versionUpdate(responseDto);
                        } else if (mySettingActivity != null) {
                            mySettingActivity.versionUpdate(responseDto);
                        }
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
            }
        });
    }

    /**
     * 上传图片
     */
    public void upLoadPicture(String url, final Activity activity, final File file, final ImageView image, final Bitmap bitmap) {
        // Uploads one image, sending the File as the parameter named "file". Which screen receives
        // the server path is decided by the runtime class name.
        OkHttpUtils.post(url).tag(activity).params("file", file).execute(new DialogCallback<ImageResponseDto>(activity, ImageResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, ImageResponseDto imageResponseDto, Request request, @Nullable Response response) {

                if (imageResponseDto != null) {
                    // The local file is deleted as soon as any non-null reply arrives, before the
                    // path is checked. A rejected upload therefore also loses the file, and the
                    // caller must create it again to retry.
                    if (file != null) {
                        file.delete();
                    }
                    if (imageResponseDto.getRetBodyDto() != null) {
                        if (imageResponseDto.getRetBodyDto().getPath() != null && !"".equals(imageResponseDto.getRetBodyDto().getPath())) {
                            // The preview uses the caller's in-memory bitmap, which deleting the
                            // file does not affect, scaled by ImageUtils.zoomImg with 200 and 160.
                            // It is set only when the server returned a non-empty path.
                            image.setImageBitmap(ImageUtils.zoomImg(bitmap, 200, 160));
                            // The class name is matched for GoauthActivity first and then
                            // GothtwoActivity, and each gets setImagePath with the reply. Any
                            // other activity sees only the preview change.
                            String className = activity.getClass().getName().toString();
                            if (className.contains("GoauthActivity")) {
                                ((GoauthActivity) activity).setImagePath(imageResponseDto);
                            } else if (className.contains("GothtwoActivity")) {
                                ((GothtwoActivity) activity).setImagePath(imageResponseDto);
                            }
                        }
                    }
                }
            }

            // The onAfter and three-argument onError overrides only delegate to super, so this
            // method itself shows nothing on failure.
            @Override
            public void onAfter(boolean isFromCache, @Nullable ImageResponseDto imageResponseDto, Call call, @Nullable Response response, @Nullable Exception e) {
                super.onAfter(isFromCache, imageResponseDto, call, response, e);

            }

            @Override
            public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
                super.onError(isFromCache, call, response, e);
            }
        });
    }

    //添加企业认证用户接口
    public void enterpriseauth(String url, final GothtwoActivity act, AddEntShipperRequestDto dto) {
        // First enterprise certification. On stateCode 200, a non-null device id from the reply
        // header is registered with JPush as in login. The method then raises
        // BaseApp.isUpdateroleInfo and hands the stack to StackManager with HomeActivity.class.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new DialogCallback<AddEntShipperResponseDto>(act, AddEntShipperResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, AddEntShipperResponseDto statusListDto, Request request, @Nullable Response response) {

                if (statusListDto != null) {
                    if (200 == statusListDto.getStateCode()) {
                        String deviceId = statusListDto.getRetHeadDto().getDeviceId();
                        // A missing id skips the push step, but the flag and stack steps still
                        // run.
                        if (deviceId != null) {
                            BaseApp.set.add(deviceId);
                            BaseApp.editors.putBoolean(BaseApp.spfu.getString(AppString.DEVICEID, ""), true).commit();
                            JPushInterface.setAliasAndTags(act, deviceId, BaseApp.set);
                        }
                        // The three first-time submissions, enterpriseauth, personAuth and
                        // personstation, set this flag and skip the observer. Their three
                        // re-submission counterparts instead pass their request DTO to the
                        // observer and leave the flag alone.
                        BaseApp.isUpdateroleInfo = true;
                        StackManager.getInstance().popTopActivitys(HomeActivity.class);
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(act, e.getMessage());
            }
        });
    }

    //重新添加企业认证用户接口
    public void Againenterpriseauth(String url, final GothtwoActivity act, final ReAddEntShipperRequestDto dto) {
        // Re-submits enterprise certification. dto is final so the callback can pass it to the
        // observer's third slot. The push and stack steps match enterpriseauth.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new DialogCallback<ReAddEntShipperResponseDto>(act, ReAddEntShipperResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, ReAddEntShipperResponseDto statusListDto, Request request, @Nullable Response response) {

                if (statusListDto != null) {
                    if (200 == statusListDto.getStateCode()) {
                        String deviceId = statusListDto.getRetHeadDto().getDeviceId();
                        if (deviceId != null) {
                            BaseApp.set.add(deviceId);
                            BaseApp.editors.putBoolean(BaseApp.spfu.getString(AppString.DEVICEID, ""), true).commit();
                            JPushInterface.setAliasAndTags(act, deviceId, BaseApp.set);
                        }
                        if (HomeActivity.oberver != null) {
                            HomeActivity.oberver.onCertificationStatus(null, null, dto, null, null);
                        }
                        StackManager.getInstance().popTopActivitys(HomeActivity.class);
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(act, e.getMessage());
            }
        });
    }


    //添加个人认证用户接口
    public void personAuth(String url, final GoauthActivity act, AddPerShipperRequestDto dto) {
        // First personal certification. It follows the same success steps as enterpriseauth:
        // conditional push registration, the isUpdateroleInfo flag, then the StackManager call.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new DialogCallback<AddPerShipperResponseDto>(act, AddPerShipperResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, AddPerShipperResponseDto statusListDto, Request request, @Nullable Response response) {

                if (statusListDto != null) {
                    if (200 == statusListDto.getStateCode()) {
                        String deviceId = statusListDto.getRetHeadDto().getDeviceId();
                        if (deviceId != null) {
                            BaseApp.set.add(deviceId);
                            BaseApp.editors.putBoolean(BaseApp.spfu.getString(AppString.DEVICEID, ""), true).commit();
                            JPushInterface.setAliasAndTags(act, deviceId, BaseApp.set);
                        }
                        BaseApp.isUpdateroleInfo = true;
                        StackManager.getInstance().popTopActivitys(HomeActivity.class);
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(act, e.getMessage());
            }
        });
    }

    //重新添加个人认证用户接口
    public void AgainpersonAuth(String url, final GoauthActivity act, final ReAddPerShipperRequestDto dto) {
        // Re-submits personal certification. The request DTO goes to the observer's fourth slot
        // after the push step.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new DialogCallback<ReAddPerShipperResponseDto>(act, ReAddPerShipperResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, ReAddPerShipperResponseDto statusListDto, Request request, @Nullable Response response) {

                if (statusListDto != null) {
                    if (200 == statusListDto.getStateCode()) {
                        String deviceId = statusListDto.getRetHeadDto().getDeviceId();
                        if (deviceId != null) {
                            BaseApp.set.add(deviceId);
                            BaseApp.editors.putBoolean(BaseApp.spfu.getString(AppString.DEVICEID, ""), true).commit();
                            JPushInterface.setAliasAndTags(act, deviceId, BaseApp.set);
                        }
                        if (HomeActivity.oberver != null) {
                            HomeActivity.oberver.onCertificationStatus(null, null, null, dto, null);
                        }
                        StackManager.getInstance().popTopActivitys(HomeActivity.class);
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(act, e.getMessage());
            }
        });
    }


    //添加配装物流服务商认证用户接口
    public void personstation(String url, final GothtwoActivity act, AddDisStationRequestDto dto) {
        // First station-provider certification, handled on success exactly like enterpriseauth and
        // personAuth.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new DialogCallback<AddDisStationResponseDto>(act, AddDisStationResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, AddDisStationResponseDto statusListDto, Request request, @Nullable Response response) {
                if (statusListDto != null) {
                    if (200 == statusListDto.getStateCode()) {
                        String deviceId = statusListDto.getRetHeadDto().getDeviceId();
                        if (deviceId != null) {
                            BaseApp.set.add(deviceId);
                            BaseApp.editors.putBoolean(BaseApp.spfu.getString(AppString.DEVICEID, ""), true).commit();
                            JPushInterface.setAliasAndTags(act, deviceId, BaseApp.set);
                        }
                        BaseApp.isUpdateroleInfo = true;
                        StackManager.getInstance().popTopActivitys(HomeActivity.class);
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(act, e.getMessage());
            }
        });
    }

    //重新添加配装物流服务商认证用户接口
    public void Againpersonstation(String url, final GothtwoActivity act, final ReAddDisStationRequestDto dto) {
        // Re-submits station-provider certification. The request DTO fills the observer's fifth
        // slot.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new DialogCallback<ReAddDisStationResponseDto>(act, ReAddDisStationResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, ReAddDisStationResponseDto statusListDto, Request request, @Nullable Response response) {

                if (statusListDto != null) {
                    if (200 == statusListDto.getStateCode()) {
                        String deviceId = statusListDto.getRetHeadDto().getDeviceId();
                        if (deviceId != null) {
                            BaseApp.set.add(deviceId);
                            BaseApp.editors.putBoolean(BaseApp.spfu.getString(AppString.DEVICEID, ""), true).commit();
                            JPushInterface.setAliasAndTags(act, deviceId, BaseApp.set);
                        }
                        if (HomeActivity.oberver != null) {
                            HomeActivity.oberver.onCertificationStatus(null, null, null, null, dto);
                        }
                        StackManager.getInstance().popTopActivitys(HomeActivity.class);
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(act, e.getMessage());
            }
        });
    }


    /**
     * 获取货主信息列表
     */
    public void queryEntication(String url, final CertificationActivity activity, SearchShipperInfoRequestDto dto) {
        // Shipper info for the certification screen. setData runs only for a non-null reply with
        // stateCode 200.
        OkHttpUtils.post(url).tag(activity).params(dto).execute(new DialogCallback<SearchShipperInfoResponseDto>(activity, SearchShipperInfoResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, SearchShipperInfoResponseDto searchCargoInfoResponseDto, Request request, @Nullable Response response) {
                if (searchCargoInfoResponseDto != null) {
                    if (200 == searchCargoInfoResponseDto.getStateCode()) {
                        activity.setData(searchCargoInfoResponseDto);
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(activity, e.getMessage());
            }
        });
    }

    /**
     * 获取货主信息列表
     */
    public void AlreadyqueryEntication(String url, final AlreadycertifiedActivity activity, SearchShipperInfoRequestDto dto) {
        // Same request type and logic as queryEntication, typed to the already-certified screen.
        OkHttpUtils.post(url).tag(activity).params(dto).execute(new DialogCallback<SearchShipperInfoResponseDto>(activity, SearchShipperInfoResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, SearchShipperInfoResponseDto searchCargoInfoResponseDto, Request request, @Nullable Response response) {
                if (searchCargoInfoResponseDto != null) {
                    if (200 == searchCargoInfoResponseDto.getStateCode()) {
                        activity.setData(searchCargoInfoResponseDto);
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(activity, e.getMessage());
            }
        });
    }

    /**
     * 查询货主信息列表
     */
    public void AgainqueryEntication(String url, final GoauthActivity activity, SearchShipperInfoRequestDto dto) {
        // Same logic again, for GoauthActivity, so a re-submission form can be filled from stored
        // data.
        OkHttpUtils.post(url).tag(activity).params(dto).execute(new DialogCallback<SearchShipperInfoResponseDto>(activity, SearchShipperInfoResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, SearchShipperInfoResponseDto searchCargoInfoResponseDto, Request request, @Nullable Response response) {
                if (searchCargoInfoResponseDto != null) {
                    if (200 == searchCargoInfoResponseDto.getStateCode()) {
                        activity.setData(searchCargoInfoResponseDto);
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(activity, e.getMessage());
            }
        });
    }

    //查询投诉详情
    public void compladetail(String url, final McompladetailActivity act, RequestOrderComplainDetailDto dto) {

        // Complaint detail. Any non-null reply reaches setData without a stateCode check.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new DialogCallback<ReponseOrderComplainDetailDto>(act, ReponseOrderComplainDetailDto.class) {
            @Override
            public void onResponse(boolean isFromCache, ReponseOrderComplainDetailDto statusListDto, Request request, @Nullable Response response) {

                if (statusListDto != null) {
                    act.setData(statusListDto);

                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
                MyToast.shortToast(act, e.getMessage());
            }
        });
    }

    /**
     * 查询周边货源
     */
    public void getSupplyList(String url, final SupplyMapActivity act, LbsSearchRequestDto dto) {
        // Nearby cargo for the map. On stateCode 200, markers are added from getBodyDto, which is
        // this DTO's body accessor. Errors reach only super.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new JsonCallback<LbsSearchResponseDto>(LbsSearchResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, LbsSearchResponseDto responseDto, Request request, @Nullable Response response) {
                if (responseDto != null) {
                    if (200 == responseDto.getStateCode()) {
                        act.addMarkerOverlay(responseDto.getBodyDto());
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
            }
        });
    }

    /**
     * 获取首页滚动信息
     */
    public void mobilequeryRoll(String url, final HomeFragment fragment) {

        // Home-page scrolling text. The post sends no params. The stateCode is ignored, and only a
        // non-null retBodyDto's message is passed to setQueryRoll.
        OkHttpUtils.post(url).tag(fragment).execute(new JsonCallback<HomeRollDto>(HomeRollDto.class) {
            @Override
            public void onResponse(boolean isFromCache, HomeRollDto homeRollBodyDto, Request request, @Nullable Response response) {

                if (homeRollBodyDto != null) {
                    if (homeRollBodyDto.getRetBodyDto() != null) {
                        fragment.setQueryRoll(homeRollBodyDto.getRetBodyDto().getMessage());
                    }
                }
            }
        });
    }

    /**
     * 获取邀请记录列表
     */
    public void inviteRecordList(String url, final InviteCodeActivity activity, final InviteListActivity listActivity, SearchMSCRecordRequestDto dto) {

        // Invite records. The request is tagged with activity even when it is null and
        // listActivity is the caller. activity is preferred, so (null, list, dto) calls
        // list.setResults. Only a non-null retBodyDto is delivered, and there is no onError
        // override.
        OkHttpUtils.post(url).tag(activity).params(dto).execute(new JsonCallback<SearchMSCRecordResponseDto>(SearchMSCRecordResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, SearchMSCRecordResponseDto responseDto, Request request, @Nullable Response response) {
                if (responseDto != null) {
                    if (responseDto.getRetBodyDto() != null) {
                        if (activity != null) {
                            activity.setData(responseDto.getRetBodyDto());
                        } else if (listActivity != null) {
                            listActivity.setResults(responseDto.getRetBodyDto());
                        }
                    }
                }
            }
        });

    }

    /**
     * 获取消息列表
     */
    public void getmessageList(String url, final MessageActivity act, SelectMessageListRequestDto dto) {
        // Message list. act.getdata runs only for stateCode 200, and errors reach only super.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new JsonCallback<SelectMessageListResponseDto>(SelectMessageListResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, SelectMessageListResponseDto responseDto, Request request, @Nullable Response response) {
                if (responseDto != null) {
                    if (200 == responseDto.getStateCode()) {
                        act.getdata(responseDto);
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
            }
        });
    }

    /**
     * 删除信息
     */
    public void deletemessageList(String url, final MessageActivity act, DeleteMessageRequestDto dto) {
        // Deletes messages. The reply is parsed into DeleteMessageRequestDto, the same class as
        // the request, and any non-null reply produces the literal success toast without a
        // stateCode check.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new JsonCallback<DeleteMessageRequestDto>(DeleteMessageRequestDto.class) {
            @Override
            public void onResponse(boolean isFromCache, DeleteMessageRequestDto deleteMessageRequestDto, Request request, @Nullable Response response) {
                if (deleteMessageRequestDto != null) {
                    MyToast.shortToast(act, "删除成功");
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);

            }
        });

    }

    /**
     * 查询保证金的信息
     */
    public void searchprogurd(String url, final ProgurdActivity act, SearchRoleInfoRequestDto dto) {
        // Deposit info. publishdata runs only for stateCode 200. Errors reach only super.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new DialogCallback<SearchRoleInfoResponseDto>(act, SearchRoleInfoResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, SearchRoleInfoResponseDto searchroleInfoDto, Request request, @Nullable Response response) {
                if (searchroleInfoDto != null) {
                    if (200 == searchroleInfoDto.getStateCode()) {
                        act.publishdata(searchroleInfoDto);
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
            }
        });
    }

    /**
     * 上传支付宝支付的信息
     */
    public void toPay(String url, final WXPayEntryActivity act, DriverDepositRequestDto dto) {
        // Alipay deposit. StringDialogCallback hands over the raw body, which is parsed here with
        // org.json rather than mapped to a DTO.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new StringDialogCallback(act) {
            @Override
            public void onResponse(boolean isFromCache, String s, Request request, @Nullable Response response) {
                try {
                    JSONObject jsonObject1 = new JSONObject(s);
                    // In org.json, getInt, getJSONObject and getString throw JSONException when a
                    // key is missing or has the wrong type, rather than returning null. A body
                    // lacking stateCode, retBodyDto or payInfo therefore ends in the catch below,
                    // and no payment starts.
                    if (jsonObject1.getInt("stateCode") == 200) {
                        if (jsonObject1.getJSONObject("retBodyDto") != null) {
                            if (jsonObject1.getJSONObject("retBodyDto").getString("payInfo") != null) {
                                // The app's alipay class is built with the activity. pay receives
                                // the payInfo string and the long value 2, parsed from a string
                                // literal.
                                alipay payment = new alipay(act);
                                payment.pay(jsonObject1.getJSONObject("retBodyDto").getString("payInfo"), Long.parseLong("2"));
                            }
                        }
                    } else if (jsonObject1.getInt("stateCode") == 101) {
                    }
                } catch (JSONException e) {
                    // Parse failures are only printed, so the user sees nothing from this method.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
            }
        });

    }

    /**
     * 上传微信支付的信息
     */
    public void progurdpay(String url, final WXPayEntryActivity act, DriverDepositRequestDto dto) {
        // WeChat deposit. On stateCode 200 the typed reply is handed to act.getpay. Errors reach
        // only super.
        OkHttpUtils.post(url).tag(act).params(dto).execute(new DialogCallback<DriverDepositResponseDto>(act, DriverDepositResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, DriverDepositResponseDto driverDepositResponseDto, Request request, @Nullable Response response) {
                if (driverDepositResponseDto != null) {
                    if (200 == driverDepositResponseDto.getStateCode()) {
                        act.getpay(driverDepositResponseDto);
                    }
                }
            }

            @Override
            public void onError(Call call, @Nullable Exception e) {
                super.onError(call, e);
            }
        });


    }


    /**
     * 查询货主个人信息
     */

    public void queryCogoinfo(String url, final CargoInfoActivity activity, ShipperPersonalInfoRequestDto dto) {
        // Shipper personal info. updateUi runs only for stateCode 200. There is no onError
        // override, so failures get only DialogCallback's handling.
        OkHttpUtils.post(url).tag(activity).params(dto).execute(new DialogCallback<ShipperPersonalInfoResponseDto>(activity, ShipperPersonalInfoResponseDto.class) {
            @Override
            public void onResponse(boolean isFromCache, ShipperPersonalInfoResponseDto descDto, Request request, @Nullable Response response) {
                if (200 == descDto.getStateCode()) {
                    activity.updateUi(descDto);
                }
            }
        });
    }

}
