// Stand-in for the app's HTTP backend (not available): everything the backend holds, in memory.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Users and their sessions, the catalogue, the appraisers (users with {@code identifyFlag}).
 * Requests are answered while holding this object's lock, so tests may read and change it between
 * requests through these methods or {@code synchronized (state) {...}}.
 */
public class BackendState {
    private final Catalogue catalogue;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> sessions = new LinkedHashMap<>();
    private long nextUserId = 10001;
    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private long nextId = 1;
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    BackendState(Catalogue catalogue) {
        this.catalogue = catalogue;
        for (User appraiser : catalogue.appraisers) {
            appraiser.id = nextUserId++;
            appraiser.identifyFlag = true;
            if (appraiser.username == null) {
                appraiser.username = appraiser.nickName;
            }
            appraiser.createTime = System.currentTimeMillis();
            users.put(appraiser.id, appraiser);
        }
    }

    public Catalogue catalogue() {
        return catalogue;
    }

    /** The user with this mobile number, or null. */
    public synchronized User user(String mobile) {
        for (User u : users.values()) {
            if (mobile.equals(u.mobile)) {
                return u;
            }
        }
        return null;
    }

    /** The user with this mobile number, created (nickname "用户" + last 4 digits) if new. */
    public synchronized User createUser(String mobile) {
        User existing = user(mobile);
        if (existing != null) {
            return existing;
        }
        User u = new User();
        u.id = nextUserId++;
        u.mobile = mobile;
        u.username = mobile;
        u.nickName = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        u.createTime = System.currentTimeMillis();
        users.put(u.id, u);
        return u;
    }

    /** Opens a session for this mobile number (creating the user if new); returns its token. */
    public synchronized String login(String mobile) {
        User u = createUser(mobile);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u.id);
        return token;
    }

    public synchronized void logout(String token) {
        sessions.remove(token);
    }

    /** The user of a session token, or null for an unknown, empty or null token. */
    public synchronized User userBySession(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        Long id = sessions.get(token);
        return id == null ? null : users.get(id);
    }

    /** The user with this id, or null. */
    public synchronized User user(long id) {
        return users.get(id);
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** Users with identifyFlag, in the order they joined. */
    public synchronized List<User> appraisers() {
        List<User> list = new ArrayList<>();
        for (User u : users.values()) {
            if (u.identifyFlag) {
                list.add(u);
            }
        }
        return list;
    }

    /**
     * The rows of one table (addresses, orders, coupons, posts, ...), created empty on first use.
     * A row is a map holding the fields of the app's DTO for it, plus the owner's "userId".
     */
    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, n -> new ArrayList<>());
    }

    /** The row of one table with this id, or null. */
    public synchronized Map<String, Object> row(String table, long id) {
        for (Map<String, Object> row : table(table)) {
            if (num(row.get("id")) == id) {
                return row;
            }
        }
        return null;
    }

    /** A fresh id for a new row of any table. */
    public synchronized long nextId() {
        return nextId++;
    }

    /** Uploaded files by name. */
    public synchronized Map<String, byte[]> files() {
        return files;
    }

    /** A number a row holds (or a numeric text) as a long; 0 when absent or not a number. */
    static long num(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0 : (long) Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
