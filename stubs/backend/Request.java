// Stand-in for the app's HTTP backend (not available): one received request.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Method, path (without the leading '/'), query parameters, headers and body of one request, plus
 * the user of its session ({@code Authorization} header = session token) if it has a valid one.
 */
public final class Request {
    public final String method;
    public final String path;
    public final Map<String, String> params;
    public final Map<String, String> headers;
    public final String body;
    final byte[] rawBody;
    final User user;

    Request(String method, String path, String rawQuery, Map<String, String> headers, byte[] rawBody, User user) {
        this.method = method;
        this.path = path;
        this.params = Collections.unmodifiableMap(parseQuery(rawQuery));
        this.headers = Collections.unmodifiableMap(headers);
        this.rawBody = rawBody;
        this.body = new String(rawBody, StandardCharsets.UTF_8);
        this.user = user;
    }

    /** Header value by name, any case; null if absent. */
    public String header(String name) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    public String param(String name) {
        return params.get(name);
    }

    /**
     * Query parameter as an int: {@code def} when absent or empty, a refusal when not a number.
     */
    public int intParam(String name, int def) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            return def;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new Reply.Failure(Reply.REFUSED, "参数错误：" + name);
        }
    }

    /** Query parameter as a long; a refusal when absent, empty or not a number. */
    public long longParam(String name) {
        try {
            return Long.parseLong(params.getOrDefault(name, "").trim());
        } catch (NumberFormatException e) {
            throw new Reply.Failure(Reply.REFUSED, "参数错误：" + name);
        }
    }

    /** The user of the request's session, or null without a valid session. */
    public User user() {
        return user;
    }

    /** The user of the request's session; answers "not logged in" (-2) without a valid session. */
    public User requireUser() {
        if (user == null) {
            throw new Reply.Failure(Reply.NOT_LOGGED_IN, "请先登录");
        }
        return user;
    }

    /** The body parsed as JSON; a refusal when it is not JSON. */
    public JsonElement json() {
        try {
            return JsonParser.parseString(body == null ? "" : body);
        } catch (RuntimeException e) {
            throw new Reply.Failure(Reply.REFUSED, "请求数据格式错误");
        }
    }

    /** A field of a JSON body as text (numbers and booleans as written), or null. */
    static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A field of a JSON body as text, or "" when absent. */
    static String textOrEmpty(JsonObject body, String name) {
        String text = text(body, name);
        return text == null ? "" : text;
    }

    @Override
    public String toString() {
        return method + " " + path + (params.isEmpty() ? "" : " " + params);
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> map = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return map;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.putIfAbsent(key, value);
        }
        return map;
    }
}
