// Backend stand-in for the platform's server (not available here): a small in-memory server on the JDK HttpServer.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;
import com.lannedor.wuliu.mobile.front.dto.image.ImageResponseDto;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * 后台替身：POST /<URL key>（表单字段 json 为请求 DTO 的 JSON，或 multipart 的 file 上传图片），
 * GET 为网页与 DOWNLOADIMGURL 下的图片。数据在内存里，启动时读入 backend/seed.json（其他端产生的数据）。
 * 启动：mvn -q compile exec:java -Dexec.mainClass=backend.BackendServer
 */
public class BackendServer {

    static final Gson GSON = new Gson();
    static final Random RND = new Random();
    static final String NOT_LOGIN = "用户未登录，请登录";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Map<String, Route> ROUTES = new HashMap<>();
    static final Map<String, User> USERS = new HashMap<>();
    static final Map<String, User> TOKENS = new HashMap<>();
    /** 被同一账号的新登录顶掉的令牌 */
    private static final Set<String> REPLACED = new HashSet<>();
    static final Map<String, String> SMS = new HashMap<>();
    private static final Map<String, byte[]> FILES = new HashMap<>();
    static Seed seed;
    static long ids;
    private static HttpServer server;

    static {
        Accounts.routes();
        Market.routes();
        Wallet.routes();
    }

    /** 其他端产生的数据（seed.json） */
    static class Seed {
        List<User> users;
        List<Market.Cargo> cargo;
        List<JsonObject> vehicles, drivers, waybills, complaints, notices, messages;
        List<JsonObject> advices = new ArrayList<>();
        Map<String, double[]> places;
        Map<String, String> banks;
        JsonObject edition;
        String roll;
    }

    /** 会员：账号、认证、联系方式、钱包 */
    static class User {
        long msId;
        int mrType, mrStatus;
        boolean deposit;
        String phone, password, invaCode, inviter, regTime, reason, msmPhone, msmTelephone, payPass, token, deviceId, expires;
        JsonObject cert, head;
        BigDecimal balance = BigDecimal.ZERO, withdrawn = BigDecimal.ZERO;
        List<JsonObject> cards = new ArrayList<>(), log = new ArrayList<>(), orders = new ArrayList<>();
    }

    interface Handler {
        Object run(Req r) throws Exception;
    }

    record Route(Class<?> req, Class<?> resp, Handler h) {
    }

    /** 带提示语的成功应答 */
    record Ok(String msg, Object body) {
    }

    /** 失败应答：stateCode 与 message */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** 一次请求：请求头、消息体与当前登录的会员 */
    static class Req {
        final JsonObject all, head, body;
        User user;

        Req(JsonObject all) {
            this.all = all;
            head = all.has("reqHeader") && all.get("reqHeader").isJsonObject() ? all.getAsJsonObject("reqHeader") : new JsonObject();
            JsonObject b = new JsonObject();
            for (Map.Entry<String, JsonElement> e : all.entrySet()) {
                if (!e.getKey().equals("reqHeader") && e.getValue().isJsonObject()) b = e.getValue().getAsJsonObject();
            }
            body = b;
            user = session(str(head, "accesstoken"));
        }

        User user() {
            if (user == null) throw REPLACED.contains(str(head, "accesstoken")) ? new Fail(308, "账号已在其他设备登录") : new Fail(101, NOT_LOGIN);
            return user;
        }

        String s(String k) {
            return str(body, k);
        }

        Integer i(String k) {
            String v = s(k);
            return v == null ? null : Integer.valueOf(v);
        }
    }

    public static synchronized void start(int port) throws IOException {
        try (Reader in = new InputStreamReader(BackendServer.class.getResourceAsStream("/backend/seed.json"), UTF_8)) {
            seed = GSON.fromJson(in, Seed.class);
        }
        USERS.clear();
        TOKENS.clear();
        REPLACED.clear();
        SMS.clear();
        FILES.clear();
        ids = 1000;
        for (User u : seed.users) Accounts.add(u);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BackendServer::handle);
        server.start();
        log("listening on http://127.0.0.1:" + port + "/");
    }

    /** 不持有类锁停服务：HttpServer.stop 要等处理中的请求（handle 持类锁）结束 */
    public static void stop() {
        HttpServer s;
        synchronized (BackendServer.class) {
            s = server;
            server = null;
        }
        if (s != null) s.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(18080);
    }

    /** 测试用：最近一次发给该手机号的短信验证码（代替短信网关） */
    public static synchronized String lastSmsCode(String phone) {
        return SMS.get(phone);
    }

    /** 测试用：平台审核认证，通过为2，驳回为3并记下原因 */
    public static synchronized void review(String phone, boolean pass, String reason) {
        User u = USERS.get(phone);
        u.mrStatus = pass ? 2 : 3;
        u.reason = pass ? null : reason;
    }

    /** 测试用：平台发布新版本 */
    public static synchronized void release(int edition, String name) {
        seed.edition.addProperty("edition", edition);
        seed.edition.addProperty("editionname", name);
    }

    static void on(String key, Class<?> req, Class<?> resp, Handler h) {
        ROUTES.put(key, new Route(req, resp, h));
    }

    private static synchronized void handle(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().substring(1);
        byte[] in = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        log(ex.getRequestMethod() + " " + key);
        try {
            if ("GET".equals(ex.getRequestMethod())) {
                get(ex, key);
                return;
            }
            Route rt = ROUTES.get(key);
            String json = null;
            if (type != null && type.startsWith("multipart/")) {
                rt = new Route(null, ImageResponseDto.class, r -> new Ok("上传成功", obj("path", upload(in, type))));
            } else {
                for (String kv : new String(in, UTF_8).split("&")) {
                    if (kv.startsWith("json=")) json = URLDecoder.decode(kv.substring(5), UTF_8);
                }
            }
            if (rt == null) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            JsonElement all = json == null || rt.req == null ? null : GSON.toJsonTree(GSON.fromJson(json, rt.req));
            send(ex, 200, "application/json; charset=UTF-8", reply(rt, new Req(all != null && all.isJsonObject() ? all.getAsJsonObject() : new JsonObject())).getBytes(UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=UTF-8", GSON.toJson(obj("stateCode", 500, "message", "服务器错误")).getBytes(UTF_8));
        }
    }

    /** 应答：stateCode、message、retHeadDto，消息体按应答 DTO 声明的字段（retBodyDto 或 bodyDto）与类型整理 */
    private static String reply(Route rt, Req r) throws Exception {
        int code = 200;
        String msg = "操作成功";
        Object body = null;
        try {
            Object o = rt.h.run(r);
            if (o instanceof Ok ok) {
                msg = ok.msg();
                body = ok.body();
            } else body = o;
        } catch (Fail f) {
            code = f.code;
            msg = f.getMessage();
        }
        JsonObject out = obj("stateCode", code, "message", msg, "retHeadDto", head(r));
        if (body != null) {
            Field f = bodyField(rt.resp);
            out.add(f.getName(), GSON.toJsonTree(GSON.fromJson(GSON.toJsonTree(body), f.getGenericType())));
        }
        return GSON.toJson(out);
    }

    private static Field bodyField(Class<?> c) throws NoSuchFieldException {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (f.getName().equals("retBodyDto") || f.getName().equals("bodyDto")) return f;
            }
        }
        throw new NoSuchFieldException(c.getName());
    }

    /** 应答头：登录后带令牌、账号、设备号与令牌到期时间 */
    private static JsonObject head(Req r) {
        User u = r.user;
        if (u == null) return obj("deviceId", str(r.head, "deviceId"), "timestamp", now());
        JsonObject h = u.head.deepCopy();
        h.addProperty("accesstoken", u.token);
        h.addProperty("account", u.phone);
        h.addProperty("deviceId", u.deviceId);
        h.addProperty("tokenTimeout", u.expires);
        h.addProperty("timestamp", now());
        return h;
    }

    static User session(String token) {
        User u = token == null ? null : TOKENS.get(token);
        if (u != null && LocalDateTime.parse(u.expires, TIME).isBefore(LocalDateTime.now())) {
            TOKENS.remove(token);
            return null;
        }
        return u;
    }

    /** 登录：新令牌（七天有效），同一账号的旧令牌作废 */
    static void login(Req r, User u) {
        if (u.token != null && TOKENS.remove(u.token) != null) REPLACED.add(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.expires = LocalDateTime.now().plusDays(7).format(TIME);
        u.deviceId = str(r.head, "deviceId") != null ? str(r.head, "deviceId") : "ms" + u.msId;
        u.head = r.head.deepCopy();
        TOKENS.put(u.token, u);
        r.user = u;
    }

    static void logout(Req r, User u) {
        TOKENS.remove(u.token);
        u.token = null;
        r.user = null;
    }

    /** multipart 中名为 file 的部分存起来，返回下载路径 */
    private static String upload(byte[] in, String type) {
        String s = new String(in, ISO_8859_1), b = "\r\n--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        int i = s.indexOf("name=\"file\"");
        if (i < 0) throw new Fail(500, "未收到文件");
        int start = s.indexOf("\r\n\r\n", i) + 4, dot = s.lastIndexOf('.', start);
        String ext = dot > i ? s.substring(dot, s.indexOf('"', dot)) : ".jpg";
        String path = "/" + ++ids + ext;
        FILES.put(path, s.substring(start, s.indexOf(b, start)).getBytes(ISO_8859_1));
        return path;
    }

    private static void get(HttpExchange ex, String key) throws IOException {
        if (key.startsWith("DOWNLOADIMGURL/")) {
            byte[] b = FILES.get(key.substring(14));
            send(ex, b == null ? 404 : 200, key.endsWith(".png") ? "image/png" : "image/jpeg", b == null ? new byte[0] : b);
            return;
        }
        String page = switch (key) {
            case "aboutUs" -> "<h3>关于我们</h3><p>本平台为货主与车主提供货源、车源信息与运单服务。</p>";
            case "helpGuide" -> "<h3>使用指南</h3><ol><li>注册并完成认证</li><li>发布货源或查找车源</li><li>电话联系司机，在我的运单中跟踪</li></ol>";
            case "registerAgree" -> "<h3>注册协议</h3><p>用户应提供真实信息，遵守平台规则，对所发布信息的真实性负责。</p>";
            case "invitelist" -> Accounts.invitePage(ex.getRequestURI().getRawQuery());
            default -> null;
        };
        send(ex, page == null ? 404 : 200, "text/html; charset=UTF-8", page == null ? new byte[0]
                : ("<html><head><meta charset=\"UTF-8\"></head><body>" + page + "</body></html>").getBytes(UTF_8));
    }

    /** invitelist 的 ?json= 里请求头对应的会员 */
    static User pageUser(String query) {
        String json = query == null || !query.contains("json=") ? null : URLDecoder.decode(query.substring(query.indexOf("json=") + 5).split("&")[0], UTF_8);
        RequestBaseDto dto = json == null ? null : GSON.fromJson(json, RequestBaseDto.class);
        return dto == null || dto.getReqHeader() == null ? null : session(dto.getReqHeader().getAccesstoken());
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** 分页：第 page 页（从1起），每页 size 条，缺省 def 条 */
    static <T> List<T> page(List<T> all, Integer page, Integer size, int def) {
        int s = size == null || size < 1 ? def : size, p = page == null || page < 1 ? 1 : page;
        return new ArrayList<>(all.subList(Math.min((p - 1) * s, all.size()), Math.min(p * s, all.size())));
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String money(BigDecimal m) {
        return m.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static void log(String s) {
        System.out.println("[backend] " + s);
    }
}
