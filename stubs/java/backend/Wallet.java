// Backend stand-in for the platform's server (not available here): the wallet (balance, log, bank cards, withdrawal, pay password).
package backend;

import com.google.gson.JsonObject;
import com.lannedor.wuliu.andriod.Md5ValidateData;
import com.lannedor.wuliu.common.enumtype.common.CommonEnumTools;
import com.lannedor.wuliu.common.enumtype.member.BankType;
import com.lannedor.wuliu.mobile.front.dto.balance.*;
import com.lannedor.wuliu.mobile.front.dto.base.*;
import com.lannedor.wuliu.mobile.front.dto.member.bank.*;
import com.lannedor.wuliu.mobile.front.dto.pay.*;

import java.io.InputStream;
import java.math.BigDecimal;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Cipher;

import static backend.BackendServer.*;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * 钱包：余额与明细、银行卡（最多3张）、提现、支付密码。密码、卡号、金额、身份证号为 RSAHelperOnlyImpl 的密文，
 * 用 backend/rsa_private_key.txt 的私钥解开；带 validateData 的请求核对其 MD5。
 */
final class Wallet {

    private static PrivateKey key;

    static void routes() {
        on("QUERYBALANCE", QueryBalanceRequestDto.class, QueryBalanceResponseDto.class, r -> {
            User u = r.user();
            return obj("balanceUseable", money(u.balance), "balanceHistory", money(u.withdrawn), "balanceAll", money(u.balance.add(u.withdrawn)),
                    "isHaveBankCard", u.cards.isEmpty() ? "0" : "1", "isHavePayPass", u.payPass == null ? "0" : "1");
        });
        on("QUERYLOG", QueryBalanceLogRequestDto.class, QueryBalanceLogResponseDto.class, r -> {
            User u = r.user();
            return obj("totalIndex", u.log.size(), "list", page(u.log, r.i("currentPage"), null, 20));
        });
        on("SETPAYPASSWORD", AddAuthPassRequestDto.class, ResponseBase.class, r -> {
            User u = r.user();
            sign(r, "datetime", "password");
            if (u.payPass != null) throw new Fail(500, "支付密码已设置");
            u.payPass = six(decrypt(r.s("password")));
            return new Ok("设置支付密码成功", null);
        });
        on("VALIDATEAUTHPASS", ResetAuthPassRequestDto.class, ResponseBase.class, r -> {
            sign(r, "datetime", "password");
            pay(r.user(), r.s("password"));
            return new Ok("支付密码正确", null);
        });
        on("CHANGEPAYPASSWORD", UpdateAuthPassRequestDto.class, ResponseBase.class, r -> {
            User u = r.user();
            sign(r, "datetime", "newPassword", "oldPassword");
            pay(u, r.s("oldPassword"));
            u.payPass = six(decrypt(r.s("newPassword")));
            return new Ok("支付密码修改成功", null);
        });
        on("RESETVALIDATEAUTHPASS", ResetAuthPassValidateRequestDto.class, ResponseBase.class, r -> {
            sign(r, "datetime", "name", "idCard");
            identity(r);
            return new Ok("身份验证通过", null);
        });
        on("RESETAUTHPASS", ResetAuthPassRequestDto.class, ResponseBase.class, r -> {
            sign(r, "datetime", "name", "idCard", "password");
            identity(r).payPass = six(decrypt(r.s("password")));
            return new Ok("支付密码重置成功", null);
        });
        on("BANKCARDSLIST", RequestBaseDto.class, SearchCardListResponseDto.class, r -> obj("list", r.user().cards));
        on("BINDCARD", BindCardRequestDto.class, SearchCardListResponseDto.class, r -> {
            User u = r.user();
            pay(u, r.s("payPassword"));
            if (u.mrStatus != 2) throw new Fail(500, "请先完成实名认证");
            String no = decrypt(r.s("bankCard"));
            if (!no.matches("\\d{16,19}")) throw new Fail(500, "银行卡号格式不正确");
            if (u.cards.size() >= 3) throw new Fail(500, "最多绑定3张银行卡");
            if (u.cards.stream().anyMatch(c -> no.equals(str(c, "number")))) throw new Fail(500, "该银行卡已绑定");
            String type = seed.banks.entrySet().stream().filter(e -> no.startsWith(e.getKey())).map(Map.Entry::getValue).findFirst()
                    .orElseThrow(() -> new Fail(500, "暂不支持该银行的卡"));
            u.cards.add(obj("mbcId", ++ids, "bankType", type, "bankName", CommonEnumTools.getCodeToMessage(BankType.BankTypeEnum.values(), type),
                    "mbcNumberShow", no.substring(0, 4) + " **** **** " + no.substring(no.length() - 4), "realName", Accounts.name(u), "number", no));
            return new Ok("银行卡绑定成功", obj("list", u.cards));
        });
        on("DELETEBANKCARD", RmBankCardRequestDto.class, ResponseBase.class, r -> {
            User u = r.user();
            pay(u, r.s("payPassword"));
            u.cards.remove(card(u, r.s("mbcId")));
            return new Ok("银行卡已解绑", null);
        });
        on("WITHDRAWALS", WithdrawCashRequestDto.class, WithdrawCashResponseDto.class, r -> {
            User u = r.user();
            pay(u, r.s("payPassword"));
            JsonObject card = card(u, r.s("id"));
            BigDecimal amount;
            try {
                amount = new BigDecimal(decrypt(r.s("amount")));
            } catch (NumberFormatException e) {
                throw new Fail(500, "提现金额不正确");
            }
            if (amount.signum() <= 0 || amount.scale() > 2) throw new Fail(500, "提现金额不正确");
            if (amount.compareTo(u.balance) > 0) throw new Fail(500, "余额不足");
            u.balance = u.balance.subtract(amount);
            u.withdrawn = u.withdrawn.add(amount);
            String no = str(card, "number");
            u.log.add(0, obj("remark", "提现至" + str(card, "bankName") + "（尾号" + no.substring(no.length() - 4) + "）", "createTime", now(), "amount", "-" + money(amount)));
            return new Ok("提现申请已提交", obj("isSuccess", true, "afterFee", money(u.balance)));
        });
    }

    /** validateData = MD5(令牌 + 各字段 + 设备号)，与 App 拼接的顺序相同 */
    private static void sign(Req r, String... fields) {
        r.user();
        StringBuilder b = new StringBuilder().append(str(r.head, "accesstoken"));
        for (String f : fields) b.append(r.s(f));
        b.append(str(r.head, "deviceId"));
        if (!Md5ValidateData.getData(b.toString()).equals(str(r.all, "validateData"))) throw new Fail(500, "数据校验失败");
    }

    private static String decrypt(String s) {
        try {
            if (key == null) {
                try (InputStream in = Wallet.class.getResourceAsStream("/backend/rsa_private_key.txt")) {
                    key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(new String(in.readAllBytes(), UTF_8).trim())));
                }
            }
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, key);
            return new String(c.doFinal(Base64.getDecoder().decode(s)), UTF_8);
        } catch (Exception e) {
            throw new Fail(500, "数据解密失败");
        }
    }

    /** 核对支付密码，错误为1051 */
    private static void pay(User u, String encrypted) {
        if (u.payPass == null) throw new Fail(500, "请先设置支付密码");
        if (!u.payPass.equals(decrypt(encrypted))) throw new Fail(1051, "支付密码错误");
    }

    private static String six(String p) {
        if (!p.matches("\\d{6}")) throw new Fail(500, "支付密码为6位数字");
        return p;
    }

    /** 找回支付密码：姓名与身份证号须与实名认证一致 */
    private static User identity(Req r) {
        User u = r.user();
        JsonObject c = Accounts.cert(u);
        if (u.mrStatus != 2 || !Objects.equals(r.s("name"), str(c, "realName")) || !decrypt(r.s("idCard")).equalsIgnoreCase(str(c, "idCard"))) {
            throw new Fail(500, "姓名或身份证号不正确");
        }
        return u;
    }

    private static JsonObject card(User u, String id) {
        return u.cards.stream().filter(c -> str(c, "mbcId").equals(id)).findFirst().orElseThrow(() -> new Fail(500, "银行卡不存在"));
    }
}
