// Stand-in for the app's HTTP backend (not available): the member area's paths.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * The account (password and WeChat login, register, forgotten password, logout), the profile,
 * addresses, feedback, messages and the text pages.
 *
 * <p>Tables: "smsCodes" (mobile, code, purpose, createTime: the codes sent by SMS, purpose "register" or
 * "forget"; other areas may issue and check theirs with {@link #issueCode} / {@link #codeMatches}),
 * "addresses" (the app's AddressBean + userId), "messages" (the app's MsgListDto.ResultBean +
 * userId; type 3 order, 5 system), "feedback" (id, userId, content, createTime), "wechatSigns"
 * (sign, unionid, nickname, headimgurl: a WeChat account waiting to be bound to a phone),
 * "protocols" (type, content: the agreements by pageType and "aboutUs"; seeded on first use).
 */
final class MineApi {
    private static final Random RANDOM = new Random();

    private MineApi() {
    }

    static void register(BackendServer server) {
        server.route("GET", "personal/index", MineApi::personalIndex);
        server.route("POST", "security/login", MineApi::login);
        server.route("GET", "mobile/registerCode", (request, state) -> sendCode(request, state, "register"));
        server.route("POST", "security/register", MineApi::register);
        server.route("GET", "mobile/forgetCode", (request, state) -> sendCode(request, state, "forget"));
        server.route("PUT", "security/forgetPassword", MineApi::forgetPassword);
        server.route("POST", "security/login/wechat", MineApi::wechatLogin);
        server.route("POST", "security/login/bindPhone", MineApi::bindPhone);
        server.route("POST", "security/logout", MineApi::logout);
        server.route("PUT", "personal/modifyNickname", MineApi::modifyNickname);
        server.route("PUT", "personal/sex", MineApi::modifySex);
        server.route("PUT", "security/modifyAvatar", (request, state) -> modifyAvatar(request, state, server));
        server.route("GET", "personal/feedback", MineApi::feedback);
        server.route("GET", "protocol/content", (request, state) -> protocol(state, request.param("type")));
        server.route("GET", "aboutUs", (request, state) -> protocol(state, "aboutUs"));
        server.route("GET", "deliveryAddress/list", MineApi::addressList);
        server.route("POST", "deliveryAddress/create", (request, state) -> saveAddress(request, state, true));
        server.route("PUT", "deliveryAddress/modify", (request, state) -> saveAddress(request, state, false));
        server.route("DELETE", "deliveryAddress/remove", MineApi::removeAddress);
        server.route("PUT", "deliveryAddress/setDefault", MineApi::setDefaultAddress);
        server.route("GET", "message/list", MineApi::messageList);
        server.route("GET", "message/detail", MineApi::messageDetail);
        server.route("GET", "message/getRedPoint", MineApi::redPoint);
    }

    /**
     * The session user's profile (the app's UserInfoDto); -2 without a session. The message count
     * is the number of the user's unread messages, the coupon count that of their claimed, unused,
     * unexpired coupons; sex is sent as its label ("男"/"女", empty when unknown), which the profile
     * screen shows as it is (as seller info compares it with "男").
     */
    static Reply personalIndex(Request request, BackendState state) {
        User user = request.requireUser();
        Map<String, Object> profile = user.profile();
        profile.put("sex", user.sex == 1 ? "男" : user.sex == 2 ? "女" : "");
        profile.put("messageNumber", rows(state, "messages", user).stream().filter(m -> !isTrue(m.get("reading"))).count());
        profile.put("couponNumber", WalletApi.claimed(state, user, 1).size());
        return Reply.ok(profile);
    }

    // ---- account ----

    /** {mobile, password (MD5)}: a token for the member whose password it is. */
    static Reply login(Request request, BackendState state) {
        JsonObject body = body(request);
        String mobile = mobile(body);
        String password = required(body, "password", "请输入密码");
        User user = state.user(mobile);
        if (user == null) {
            throw new Reply.Failure(Reply.REFUSED, "该手机号未注册");
        }
        if (user.password == null || !user.password.equalsIgnoreCase(password)) {
            throw new Reply.Failure(Reply.REFUSED, "账号或密码错误");
        }
        return Reply.ok(token(state.login(mobile), null));
    }

    /** Sends (records) a new 4-digit code for {mobile}; a forgotten-password code only to members. */
    static Reply sendCode(Request request, BackendState state, String type) {
        String mobile = request.param("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Reply.Failure(Reply.REFUSED, "请输入正确的手机号");
        }
        if (type.equals("forget") && state.user(mobile) == null) {
            throw new Reply.Failure(Reply.REFUSED, "该手机号未注册");
        }
        issueCode(state, mobile, type);
        return Reply.ok(null);
    }

    /** Records a new code of this type for mobile (replacing an earlier one) and returns it. */
    static String issueCode(BackendState state, String mobile, String type) {
        List<Map<String, Object>> codes = state.table("smsCodes");
        codes.removeIf(c -> mobile.equals(c.get("mobile")) && type.equals(c.get("purpose")));
        String code = String.format("%04d", RANDOM.nextInt(10000));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("mobile", mobile);
        row.put("code", code);
        row.put("purpose", type);
        row.put("createTime", System.currentTimeMillis());
        codes.add(row);
        return code;
    }

    /** Whether code is the latest code sent to mobile with one of these types. */
    static boolean codeMatches(BackendState state, String mobile, String code, String... types) {
        for (Map<String, Object> c : state.table("smsCodes")) {
            for (String type : types) {
                if (type.equals(c.get("purpose")) && String.valueOf(c.get("mobile")).equals(mobile)
                        && String.valueOf(c.get("code")).equals(code)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void requireCode(BackendState state, String mobile, String code, String... types) {
        if (code == null || code.isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, "请输入验证码");
        }
        if (!codeMatches(state, mobile, code, types)) {
            throw new Reply.Failure(Reply.REFUSED, "验证码错误");
        }
    }

    static void useCode(BackendState state, String mobile, String type) {
        state.table("smsCodes").removeIf(c -> mobile.equals(c.get("mobile")) && type.equals(c.get("purpose")));
    }

    /** {mobile, password, mobileCode}: a new member with that password, signed in. */
    static Reply register(Request request, BackendState state) {
        JsonObject body = body(request);
        String mobile = mobile(body);
        requireCode(state, mobile, Request.text(body, "mobileCode"), "register");
        String password = required(body, "password", "请输入密码");
        if (state.user(mobile) != null) {
            throw new Reply.Failure(Reply.REFUSED, "该手机号已注册");
        }
        state.createUser(mobile).password = password;
        useCode(state, mobile, "register");
        return Reply.ok(token(state.login(mobile), null));
    }

    /** {mobile, mobileCode, newPassword}: the member's new login password. */
    static Reply forgetPassword(Request request, BackendState state) {
        JsonObject body = body(request);
        String mobile = mobile(body);
        requireCode(state, mobile, Request.text(body, "mobileCode"), "forget");
        String password = required(body, "newPassword", "请输入新密码");
        User user = state.user(mobile);
        if (user == null) {
            throw new Reply.Failure(Reply.REFUSED, "该手机号未注册");
        }
        user.password = password;
        useCode(state, mobile, "forget");
        return Reply.ok(null);
    }

    /**
     * {unionid, nickname, headimgurl}: the bound member's token and mobile, or for an unknown
     * WeChat account a sign to bind a phone with (the app's WechatLoginDto).
     */
    static Reply wechatLogin(Request request, BackendState state) {
        JsonObject body = body(request);
        String unionid = required(body, "unionid", "微信授权失败");
        for (User u : state.users()) {
            if (unionid.equals(u.wechatUnionid)) {
                return Reply.ok(token(state.login(u.mobile), u.mobile));
            }
        }
        String sign = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("sign", sign);
        row.put("unionid", unionid);
        row.put("nickname", Request.text(body, "nickname"));
        row.put("headimgurl", Request.text(body, "headimgurl"));
        state.table("wechatSigns").add(row);
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("sign", sign);
        return Reply.ok(dto);
    }

    /** {mobile, mobileCode (a register code), sign, type}: binds the WeChat account, signs in. */
    static Reply bindPhone(Request request, BackendState state) {
        JsonObject body = body(request);
        String mobile = mobile(body);
        requireCode(state, mobile, Request.text(body, "mobileCode"), "register");
        String sign = Request.text(body, "sign");
        Map<String, Object> pending = null;
        for (Map<String, Object> row : state.table("wechatSigns")) {
            if (row.get("sign").equals(sign)) {
                pending = row;
            }
        }
        if (pending == null) {
            throw new Reply.Failure(Reply.REFUSED, "微信授权已失效，请重新登录");
        }
        User user = state.user(mobile);
        if (user != null && user.wechatUnionid != null && !user.wechatUnionid.equals(pending.get("unionid"))) {
            throw new Reply.Failure(Reply.REFUSED, "该手机号已绑定其他微信");
        }
        if (user == null) {
            user = state.createUser(mobile);
            if (pending.get("nickname") != null) {
                user.nickName = (String) pending.get("nickname");
            }
            user.avatar = (String) pending.get("headimgurl");
        }
        user.wechatUnionid = (String) pending.get("unionid");
        state.table("wechatSigns").remove(pending);
        useCode(state, mobile, "register");
        return Reply.ok(token(state.login(mobile), mobile));
    }

    /** Ends the request's session. */
    static Reply logout(Request request, BackendState state) {
        request.requireUser();
        state.logout(request.header("Authorization"));
        return Reply.ok(null);
    }

    // ---- profile ----

    static Reply modifyNickname(Request request, BackendState state) {
        User user = request.requireUser();
        String nickname = Request.text(body(request), "nickname");
        if (nickname == null || nickname.trim().isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, "请输入昵称");
        }
        user.nickName = nickname.trim();
        return Reply.ok(null);
    }

    /** {sex}: 1 male, 2 female. */
    static Reply modifySex(Request request, BackendState state) {
        User user = request.requireUser();
        String sex = Request.text(body(request), "sex");
        if (!"1".equals(sex) && !"2".equals(sex)) {
            throw new Reply.Failure(Reply.REFUSED, "性别参数错误");
        }
        user.sex = Integer.parseInt(sex);
        return Reply.ok(null);
    }

    /** {avatar: name of an uploaded file}: the profile's avatar becomes that file's address. */
    static Reply modifyAvatar(Request request, BackendState state, BackendServer server) {
        User user = request.requireUser();
        String name = Request.text(body(request), "avatar");
        if (name == null || !state.files().containsKey(name)) {
            throw new Reply.Failure(Reply.REFUSED, "头像文件不存在");
        }
        user.avatar = server.baseUrl() + "files/" + name;
        return Reply.ok(null);
    }

    /** {content}: one feedback row of the session user. */
    static Reply feedback(Request request, BackendState state) {
        User user = request.requireUser();
        String content = request.param("content");
        if (content == null || content.trim().isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, "请输入反馈内容");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", state.nextId());
        row.put("userId", user.id);
        row.put("content", content);
        row.put("createTime", System.currentTimeMillis());
        state.table("feedback").add(row);
        return Reply.ok(null);
    }

    /** The text page of this type (the app's AboutUsDto). */
    static Reply protocol(BackendState state, String type) {
        List<Map<String, Object>> protocols = state.table("protocols");
        if (protocols.isEmpty()) {
            String[] titles = {"平台协议", "用户协议", "隐私政策", "卖家协议", "出价须知", "购买须知", "鉴别须知",
                    "服务协议", "处罚规则", "寄卖须知"};
            for (int i = 0; i < titles.length; i++) {
                protocols.add(protocolRow(String.valueOf(i), titles[i]));
            }
            protocols.add(protocolRow("10", "专家入驻"));
            protocols.add(protocolRow("13", "首页规则"));
            protocols.add(protocolRow("14", "资产管理规则"));
            protocols.add(protocolRow("15", "自助挂售"));
            protocols.add(protocolRow("aboutUs", "关于我们"));
        }
        for (Map<String, Object> row : protocols) {
            if (String.valueOf(row.get("type")).equals(type)) {
                Map<String, Object> dto = new LinkedHashMap<>();
                dto.put("content", row.get("content"));
                return Reply.ok(dto);
            }
        }
        throw new Reply.Failure(Reply.REFUSED, "内容不存在");
    }

    private static Map<String, Object> protocolRow(String type, String title) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("type", type);
        row.put("content", "<h3>" + title + "</h3><p>" + title + "的全文。</p>");
        return row;
    }

    // ---- addresses ----

    /**
     * The session user's addresses, the default first, then the newest (the app's AddressListDto
     * reads the envelope itself: data is the list).
     */
    static Reply addressList(Request request, BackendState state) {
        User user = request.requireUser();
        List<Map<String, Object>> list = rows(state, "addresses", user);
        list.sort(Comparator.comparing((Map<String, Object> a) -> !isTrue(a.get("defaultAddress")))
                .thenComparing(a -> -((Number) a.get("id")).longValue()));
        return Reply.ok(list);
    }

    /** An AddressBean body: a new address, or the changed one (by id) of the session user. */
    static Reply saveAddress(Request request, BackendState state, boolean create) {
        User user = request.requireUser();
        JsonObject body = body(request);
        Map<String, Object> row;
        if (create) {
            row = new LinkedHashMap<>();
            row.put("id", state.nextId());
            row.put("userId", user.id);
        } else {
            row = address(state, user, Request.text(body, "id"));
        }
        String[][] fields = {{"name", "请输入收货人"}, {"mobile", "请输入手机号"}, {"province", "请选择所在地区"},
                {"city", "请选择所在地区"}, {"area", "请选择所在地区"}, {"address", "请输入详细地址"}};
        Map<String, Object> values = new LinkedHashMap<>();
        for (String[] field : fields) {
            values.put(field[0], required(body, field[0], field[1]));
        }
        if (!String.valueOf(values.get("mobile")).matches("1\\d{10}")) {
            throw new Reply.Failure(Reply.REFUSED, "请输入正确的手机号");
        }
        row.putAll(values);
        boolean makeDefault = "true".equals(Request.text(body, "defaultAddress"));
        if (makeDefault) {
            rows(state, "addresses", user).forEach(a -> a.put("defaultAddress", false));
        }
        row.put("defaultAddress", makeDefault);
        if (create) {
            state.table("addresses").add(row);
        }
        return Reply.ok(null);
    }

    static Reply removeAddress(Request request, BackendState state) {
        User user = request.requireUser();
        state.table("addresses").remove(address(state, user, request.param("id")));
        return Reply.ok(null);
    }

    /** {id}: that address becomes the default, the others stop being it. */
    static Reply setDefaultAddress(Request request, BackendState state) {
        User user = request.requireUser();
        Map<String, Object> row = address(state, user, Request.text(body(request), "id"));
        rows(state, "addresses", user).forEach(a -> a.put("defaultAddress", false));
        row.put("defaultAddress", true);
        return Reply.ok(null);
    }

    private static Map<String, Object> address(BackendState state, User user, String id) {
        for (Map<String, Object> a : rows(state, "addresses", user)) {
            if (String.valueOf(a.get("id")).equals(id)) {
                return a;
            }
        }
        throw new Reply.Failure(Reply.REFUSED, "地址不存在");
    }

    // ---- messages ----

    /** {type, pageNo, pageSize}: the session user's messages of that type, newest first, paged. */
    static Reply messageList(Request request, BackendState state) {
        User user = request.requireUser();
        int type = request.intParam("type", 0);
        int[] page = Page.params(request);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : rows(state, "messages", user)) {
            if (((Number) m.get("type")).intValue() == type) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparing((Map<String, Object> m) -> String.valueOf(m.get("sendTime"))).reversed()
                .thenComparing(m -> -((Number) m.get("id")).longValue()));
        return Reply.ok(Page.of(list, page[0], page[1]));
    }

    /** {id}: one of the session user's messages, now read. */
    static Reply messageDetail(Request request, BackendState state) {
        User user = request.requireUser();
        for (Map<String, Object> m : rows(state, "messages", user)) {
            if (String.valueOf(m.get("id")).equals(request.param("id"))) {
                m.put("reading", true);
                return Reply.ok(m);
            }
        }
        throw new Reply.Failure(Reply.REFUSED, "消息不存在");
    }

    /** Whether the session user has unread order (type 3) and system (type 5) messages. */
    static Reply redPoint(Request request, BackendState state) {
        User user = request.requireUser();
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("orderMessageFlag", false);
        dto.put("systemMessageFlag", false);
        for (Map<String, Object> m : rows(state, "messages", user)) {
            if (!isTrue(m.get("reading"))) {
                int type = ((Number) m.get("type")).intValue();
                if (type == 3) {
                    dto.put("orderMessageFlag", true);
                } else if (type == 5) {
                    dto.put("systemMessageFlag", true);
                }
            }
        }
        return Reply.ok(dto);
    }

    // ---- helpers ----

    /** The rows of a table owned by user (a copy of the list; the rows themselves are shared). */
    static List<Map<String, Object>> rows(BackendState state, String table, User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : state.table(table)) {
            Object owner = row.get("userId");
            if (owner instanceof Number && ((Number) owner).longValue() == user.id) {
                list.add(row);
            }
        }
        return list;
    }

    private static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value) || "true".equals(String.valueOf(value));
    }

    private static Map<String, Object> token(String token, String mobile) {
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("token", token);
        if (mobile != null) {
            dto.put("mobile", mobile);
        }
        return dto;
    }

    private static JsonObject body(Request request) {
        JsonElement json = request.json();
        if (!json.isJsonObject()) {
            throw new Reply.Failure(Reply.REFUSED, "请求数据格式错误");
        }
        return json.getAsJsonObject();
    }

    private static String required(JsonObject body, String name, String message) {
        String value = Request.text(body, name);
        if (value == null || value.trim().isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, message);
        }
        return value;
    }

    private static String mobile(JsonObject body) {
        String mobile = Request.text(body, "mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Reply.Failure(Reply.REFUSED, "请输入正确的手机号");
        }
        return mobile;
    }
}
