// Backend stand-in for the platform's server (not available here): accounts, certification, contacts, messages, invites.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lannedor.wuliu.mobile.front.dto.base.*;
import com.lannedor.wuliu.mobile.front.dto.edition.*;
import com.lannedor.wuliu.mobile.front.dto.homeroll.*;
import com.lannedor.wuliu.mobile.front.dto.member.RoleQualifications.*;
import com.lannedor.wuliu.mobile.front.dto.member.*;
import com.lannedor.wuliu.mobile.front.dto.member.advice.*;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.*;
import com.lannedor.wuliu.mobile.front.dto.message.*;
import com.lannedor.wuliu.mobile.front.dto.order.deposit.*;
import com.lannedor.wuliu.mobile.front.dto.personal.*;
import com.lannedor.wuliu.mobile.front.dto.personal.select.*;
import com.lannedor.wuliu.mobile.front.dto.personal.telephone.*;
import com.lannedor.wuliu.mobile.front.dto.register.*;
import com.lannedor.wuliu.mobile.front.dto.sso.code.*;
import com.lannedor.wuliu.mobile.front.dto.sso.login.smscode.*;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.*;
import com.lannedor.wuliu.mobile.front.dto.sso.loginout.*;
import com.lannedor.wuliu.mobile.front.dto.sso.password.find.*;
import com.lannedor.wuliu.mobile.front.dto.sso.password.reset.*;

import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.*;

/**
 * 账号、认证、联系方式、意见反馈、邀请记录、保证金、版本、滚动公告、站内消息
 */
final class Accounts {

    static final String PHONE = "^1\\d{10}$", PASS = "^[a-zA-Z0-9][a-zA-Z0-9_]{5,19}$";
    /** 认证必填项：个人、配货站、企业 */
    private static final String[] PER = {"header", "realName", "idCard", "idCardPhoto"},
            STATION = {"header", "realName", "idCard", "idCardPhoto", "companyName", "companyAddress"},
            ENT = {"header", "realName", "idCard", "idCardPhoto", "companyName", "companyAddress", "businessLicense"};
    /** 平台规定的货主保证金（元） */
    private static final String DEPOSIT = "1000.00";

    /** 支付宝下单应答：retBodyDto.payInfo 为交给支付宝的订单串 */
    static class PayReply {
        JsonObject retBodyDto;
    }

    static void routes() {
        on("REGISTERSMS", SmsLoginCodeRequestDto.class, ResponseBaseDto.class, r -> sms(r.s("phone"), false, true));
        on("SEARCHPASSWORDCODE", SmsLoginCodeRequestDto.class, ResponseBaseDto.class, r -> sms(r.s("phone"), true, false));
        on("VERC", SmsLoginCodeRequestDto.class, ResponseBaseDto.class, r -> {
            r.user();
            return sms(r.s("phone"), false, false);
        });
        on("REGISTER", RegisterRequestDto.class, UpLoginResponseDto.class, r -> {
            String phone = phone(r.s("msPhone")), inv = r.s("msInvitationCode");
            if (USERS.containsKey(phone)) throw new Fail(500, "该手机号已注册");
            code(phone, r.s("smsCode"));
            User by = inv == null || inv.isEmpty() ? null : USERS.values().stream().filter(u -> inv.equals(u.invaCode)).findFirst()
                    .orElseThrow(() -> new Fail(500, "邀请码不存在"));
            User u = new User();
            u.msId = ++ids;
            u.phone = phone;
            u.password = pass(r.s("msPassword"));
            u.invaCode = String.valueOf(100000 + u.msId);
            u.inviter = by == null ? null : by.phone;
            u.regTime = now();
            add(u);
            SMS.remove(phone);
            login(r, u);
            return new Ok("注册成功", loginBody(u));
        });
        on("ADMIN_LOGIN", UpLoginRequestDto.class, UpLoginResponseDto.class, r -> {
            User u = USERS.get(r.s("username"));
            if (u == null || !u.password.equals(r.s("password"))) throw new Fail(500, "用户名或密码错误");
            login(r, u);
            return new Ok("登录成功", loginBody(u));
        });
        on("RESEETPASSWORD", ResetPasswordRequestDto.class, ResponseBase.class, r -> {
            User u = USERS.get(r.s("username"));
            if (u == null) throw new Fail(500, "该手机号未注册");
            code(u.phone, r.s("smsCode"));
            u.password = pass(r.s("password"));
            SMS.remove(u.phone);
            if (u.token != null) logout(r, u);
            return new Ok("密码重置成功，请重新登录", null);
        });
        on("CHANGEPASSWORD", ChgPasswordRequestDto.class, ResponseBase.class, r -> {
            User u = r.user();
            if (!u.password.equals(r.s("oldPassword"))) throw new Fail(500, "原密码错误");
            u.password = pass(r.s("newPassword"));
            logout(r, u);
            return new Ok("密码修改成功，请重新登录", null);
        });
        on("EXITLOGIN", LoginOutRequestDto.class, ResponseBase.class, r -> {
            logout(r, r.user());
            return new Ok("退出成功", null);
        });
        on("ROLEINFO", MemberRoleQualificationsRequestDto.class, MemberRoleQualificationsResponseDto.class, r -> roleInfo(r.user()));
        on("AUTHQUERY", SearchShipperInfoRequestDto.class, SearchShipperInfoResponseDto.class, r -> {
            JsonObject c = cert(r.user()).deepCopy();
            c.addProperty("desc", r.user.reason);
            return c;
        });
        certify("AUTHPER", AddPerShipperRequestDto.class, 4, false);
        certify("AUTHADD", AddEntShipperRequestDto.class, 3, false);
        certify("AUTHSTATION", AddDisStationRequestDto.class, 2, false);
        certify("AGAINAUTHPER", ReAddPerShipperRequestDto.class, 4, true);
        certify("AGAINAUTHADD", ReAddEntShipperRequestDto.class, 3, true);
        certify("AGAINAUTHSTATION", ReAddDisStationRequestDto.class, 2, true);
        on("SELECTPHONE", SearchPhoneRequestDto.class, SearchPhoneResponseDto.class, r -> obj("msmPhone", r.user().msmPhone, "msmTelephone", r.user.msmTelephone));
        on("ADDPHONE", InsertCargoPhoneRequestDto.class, ResponseBase.class, r -> mobile(r, false));
        on("UPDATAPHONE", UpdateCargoPhoneRequestDto.class, ResponseBase.class, r -> mobile(r, true));
        on("DELETEPHONE", DeleteCargoPhoneRequestDto.class, ResponseBase.class, r -> {
            User u = r.user();
            if (u.msmPhone == null || !u.msmPhone.equals(r.s("msmPhone"))) throw new Fail(500, "号码不存在");
            u.msmPhone = null;
            return new Ok("删除成功", null);
        });
        on("ADDFIXATION", InsertCargoTelephoneRequestDto.class, ResponseBase.class, r -> landline(r, false));
        on("UPDATAFIXATION", UpdateCargoTelephoneRequestDto.class, ResponseBase.class, r -> landline(r, true));
        on("DELETEFIXATION", DeleteCargoTelephoneRequestDto.class, ResponseBase.class, r -> {
            User u = r.user();
            if (u.msmTelephone == null || !u.msmTelephone.equals(r.s("msmTelephone"))) throw new Fail(500, "号码不存在");
            u.msmTelephone = null;
            return new Ok("删除成功", null);
        });
        on("SUGGESAITON", InsertMemberAdviceDescRequestDto.class, ResponseBase.class, r -> {
            User u = r.user();
            String m = r.s("msMessage");
            if (m == null || m.trim().isEmpty() || m.length() > 200) throw new Fail(500, "请填写200字以内的意见");
            seed.advices.add(obj("msId", u.msId, "maPhone", r.s("maPhone"), "msMessage", m, "createDatetime", now()));
            return new Ok("提交成功", null);
        });
        on("searchsmscr", SearchMSCRecordRequestDto.class, SearchMSCRecordResponseDto.class, r -> {
            List<JsonObject> all = invites(r.user());
            return obj("count", all.size(), "msCodeRecordList", page(all, r.i("currentPage"), r.i("pageSize"), 10));
        });
        on("searchprogurd", SearchRoleInfoRequestDto.class, SearchRoleInfoResponseDto.class, r -> {
            User u = r.user();
            JsonObject c = cert(u);
            return obj("mrName", str(c, "realName"), "mrPhone", u.phone, "mrIdCard", str(c, "idCard"), "mrHeader", str(c, "header"),
                    "mrType", u.mrType, "mrStatus", u.mrStatus, "mrDeposit", u.deposit);
        });
        on("alipayprogurd", DriverDepositRequestDto.class, PayReply.class, r -> {
            JsonObject o = depositOrder(r, "支付宝");
            return obj("payInfo", "out_trade_no=\"" + str(o, "orderNo") + "\"&subject=\"" + str(o, "osDesc") + "\"&total_fee=\"" + str(o, "amount") + "\"");
        });
        on("wxpayprogurd", DriverDepositRequestDto.class, DriverDepositResponseDto.class, r -> {
            depositOrder(r, "微信");
            return new Ok("下单成功", null);
        });
        on("edition", RequestBaseDto.class, EditionResponseDto.class, r -> seed.edition);
        on("queryRoll", null, HomeRollDto.class, r -> obj("message", seed.roll));
        on("getmessagelist", SelectMessageListRequestDto.class, SelectMessageListResponseDto.class, r -> {
            String me = r.user().phone;
            List<JsonObject> l = seed.messages.stream().filter(m -> me.equals(str(m, "account")))
                    .sorted(Comparator.comparing((JsonObject m) -> str(m, "createDatetime")).reversed()).toList();
            return obj("selectMessageListBodyDto", page(l, r.i("currentPage"), r.i("pageSize"), 20));
        });
        on("deletemessage", DeleteMessageRequestDto.class, ResponseBase.class, r -> {
            JsonArray del = r.body.has("imId") ? r.body.getAsJsonArray("imId") : new JsonArray();
            seed.messages.removeIf(m -> del.contains(m.get("imId")));
            return new Ok("删除成功", null);
        });
    }

    /** 新会员入库，并收到平台公告 */
    static void add(User u) {
        USERS.put(u.phone, u);
        for (JsonObject n : seed.notices) {
            JsonObject m = n.deepCopy();
            m.addProperty("imId", ++ids);
            m.addProperty("account", u.phone);
            if (!m.has("createDatetime")) m.addProperty("createDatetime", u.regTime);
            seed.messages.add(m);
        }
    }

    private static Object sms(String phone, boolean known, boolean fresh) {
        phone(phone);
        if (known && !USERS.containsKey(phone)) throw new Fail(500, "该手机号未注册");
        if (fresh && USERS.containsKey(phone)) throw new Fail(500, "该手机号已注册");
        String code = String.format("%04d", RND.nextInt(10000));
        SMS.put(phone, code);
        log("短信 " + phone + " 验证码 " + code);
        return new Ok("验证码已发送", null);
    }

    private static void code(String phone, String code) {
        if (code == null || !code.equals(SMS.get(phone))) throw new Fail(500, "验证码错误");
    }

    private static String phone(String p) {
        if (p == null || !p.matches(PHONE)) throw new Fail(500, "手机号格式不正确");
        return p;
    }

    private static String pass(String p) {
        if (p == null || !p.matches(PASS)) throw new Fail(500, "密码为6-16位字母、数字或下划线");
        return p;
    }

    private static JsonObject loginBody(User u) {
        return obj("roleType", u.mrType, "roleStatus", u.mrStatus, "invaCode", u.invaCode);
    }

    /** 保证金下单：按请求记下该会员一笔未支付的订单，未传金额时为平台规定的保证金 */
    private static JsonObject depositOrder(Req r, String way) {
        User u = r.user();
        if (u.deposit) throw new Fail(500, "保证金已支付");
        JsonObject o = obj("orderNo", "BZJ" + ++ids, "way", way, "amount", r.s("amount") != null ? r.s("amount") : DEPOSIT, "osDesc", r.s("osDesc"),
                "mobileIP", r.s("mobileIP"), "mobileSign", r.s("mobileSign"), "paid", false, "createTime", now());
        u.orders.add(o);
        return o;
    }

    static JsonObject cert(User u) {
        return u.cert == null ? new JsonObject() : u.cert;
    }

    /** 会员显示名：认证姓名，没有则为手机号 */
    static String name(User u) {
        return str(cert(u), "realName") != null ? str(cert(u), "realName") : u.phone;
    }

    /** 公司地址：省市区加详细地址 */
    static String address(User u) {
        JsonObject c = cert(u);
        String p = str(c, "province"), city = str(c, "city");
        String s = (p == null ? "" : p) + (city == null || city.equals(p) ? "" : city) + (str(c, "area") == null ? "" : str(c, "area"))
                + (str(c, "companyAddress") == null ? "" : str(c, "companyAddress"));
        return s.isEmpty() ? null : s;
    }

    /** 角色与资质：企业货主(3)与配货站(2)为企业身份(1)，个人货主(4)为个人身份(2)，未提交认证为0 */
    private static JsonObject roleInfo(User u) {
        JsonObject c = cert(u);
        boolean ent = u.mrType == 2 || u.mrType == 3;
        return obj("msId", u.msId, "msAccount", u.phone, "mrType", u.mrType, "mrStatus", u.mrStatus, "mrIdentityType", u.cert == null ? 0 : ent ? 1 : 2,
                ent ? "enterpriseHeader" : "personalHeader", str(c, "header"), ent ? "enterpriseRealName" : "personalRealName", str(c, "realName"),
                u.mrType == 2 ? "stationIdCard" : "personalIdCard", str(c, "idCard"), "companyName", str(c, "companyName"),
                "companyAddress", address(u), "companyLicense", str(c, "businessLicense"), "deposit", u.deposit,
                "isHavePayPass", u.payPass == null ? "0" : "1", "isHaveBankCard", u.cards.isEmpty() ? "0" : "1",
                "balanceUseable", money(u.balance), "balanceHistory", money(u.withdrawn), "balanceAll", money(u.balance.add(u.withdrawn)));
    }

    /** 提交认证（首次在未认证时，重新提交在被驳回时），进入审核中；身份证号含*表示未改 */
    private static void certify(String key, Class<?> req, int type, boolean again) {
        on(key, req, ResponseBase.class, r -> {
            User u = r.user();
            if (u.mrStatus != (again ? 3 : 0)) throw new Fail(500, again ? "当前认证状态不能重新提交" : "认证已提交，请勿重复提交");
            JsonObject c = r.body.deepCopy();
            if (str(c, "idCard") != null && str(c, "idCard").contains("*")) c.addProperty("idCard", str(cert(u), "idCard"));
            for (String k : type == 4 ? PER : type == 3 ? ENT : STATION) {
                if (str(c, k) == null || str(c, k).trim().isEmpty()) throw new Fail(500, "认证信息不完整");
            }
            u.cert = c;
            u.mrType = type;
            u.mrStatus = 1;
            u.reason = null;
            return new Ok("提交成功，请等待审核", null);
        });
    }

    /** 联系方式2：新手机号需短信验证码 */
    private static Object mobile(Req r, boolean change) {
        User u = r.user();
        if ((u.msmPhone != null) != change) throw new Fail(500, change ? "请先添加手机号码" : "已添加手机号码");
        String p = phone(r.s("msmPhone"));
        code(p, r.s("code"));
        SMS.remove(p);
        u.msmPhone = p;
        return new Ok(change ? "修改成功" : "添加成功", null);
    }

    private static Object landline(Req r, boolean change) {
        User u = r.user();
        if ((u.msmTelephone != null) != change) throw new Fail(500, change ? "请先添加固定电话" : "已添加固定电话");
        String t = r.s("msmTelephone");
        if (t == null || !t.matches("^\\(?0\\d{2,3}\\)?-?\\d{7,8}$")) throw new Fail(500, "固定电话格式不正确");
        u.msmTelephone = t;
        return new Ok(change ? "修改成功" : "添加成功", null);
    }

    /** 用我的邀请码注册的会员，新的在前 */
    private static List<JsonObject> invites(User me) {
        return USERS.values().stream().filter(u -> me.phone.equals(u.inviter)).sorted(Comparator.comparing((User u) -> u.regTime).reversed())
                .map(u -> obj("phone", u.phone.substring(0, 3) + "****" + u.phone.substring(7), "registerStatus", u.mrStatus == 2 ? "已认证" : "已注册", "time", u.regTime))
                .toList();
    }

    /** 邀请好友网页：我的邀请码与邀请记录，按钮调用 App 的 Native 接口(两个参数：邀请码与0) */
    static String invitePage(String query) {
        User u = pageUser(query);
        if (u == null) return "<p>" + NOT_LOGIN + "</p>";
        StringBuilder b = new StringBuilder("<h3>邀请好友</h3><p>我的邀请码：" + u.invaCode + "</p>"
                + "<button onclick=\"Native.inviteFriend('" + u.invaCode + "', 0)\">立即邀请</button> <button onclick=\"Native.openQRcode('" + u.invaCode + "', 0)\">二维码</button>");
        List<JsonObject> all = invites(u);
        b.append("<h4>邀请记录（").append(all.size()).append("）</h4><table>");
        for (JsonObject o : all) {
            b.append("<tr><td>").append(str(o, "phone")).append("</td><td>").append(str(o, "registerStatus")).append("</td><td>").append(str(o, "time")).append("</td></tr>");
        }
        return b.append("</table>").toString();
    }
}
