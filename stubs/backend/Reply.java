// Stand-in for the app's HTTP backend (not available): the reply envelope {result, msg, data}.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the app's {@code BaseResultEntity} reads: {@code result} 1 = success, -2 = not logged in,
 * 0 = refused (bad parameter, rule broken) with {@code msg} saying why.
 */
public final class Reply {
    public static final int OK = 1;
    public static final int REFUSED = 0;
    public static final int NOT_LOGGED_IN = -2;

    public final int result;
    public final String msg;
    public final Object data;

    private Reply(int result, String msg, Object data) {
        this.result = result;
        this.msg = msg;
        this.data = data;
    }

    public static Reply ok(Object data) {
        return new Reply(OK, "操作成功", data);
    }

    public static Reply fail(int result, String msg) {
        return new Reply(result, msg, null);
    }

    Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("result", result);
        map.put("msg", msg);
        if (data != null) {
            map.put("data", data);
        }
        return map;
    }

    /**
     * Thrown by a handler to answer with an error result instead of data.
     */
    public static final class Failure extends RuntimeException {
        public final int result;

        public Failure(int result, String msg) {
            super(msg);
            this.result = result;
        }
    }
}
