// Stand-in for the app's HTTP backend (not available): the community's paths.
package backend;

import static backend.BackendState.num;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The community ("sip"): posts with their images or video, comments and replies, likes, follows,
 * topics and reports. Rows (tables owned here):
 * <ul>
 * <li>"posts": id, userId (author), content, createTime, imageOrVideoFlag (1 images, 2 video),
 * images (list of {id, name, imageOrVideoFlag, createTime}; name is an uploaded file name or an
 * address), goodsId (0 none), topicId (0 none), recommend, status (1 shown).</li>
 * <li>"comments": id, postId, userId, parentId (0 for a comment on the post, else the top-level
 * comment it answers), replyToUserId (the user answered, 0 for a comment on the post), content,
 * createTime.</li>
 * <li>"likes": id, userId, postId. "follows": id, userId (follower), followUserId.</li>
 * <li>"topics": id, name, image, description. "reports": id, userId, chuoRingId, sort, content,
 * createTime.</li>
 * </ul>
 * Replies are the app's RingInfoDto (memberInfo, topic, goodsInfo, images, comments, counts and the
 * asking user's collectFlag / attentionFlag computed from these tables), TopicsBean (count = posts
 * in the topic), the ring's GoodsDto.
 */
final class RingApi {
    private RingApi() {
    }

    static void register(BackendServer server) {
        server.route("GET", "chuoRing/list", (request, state) -> list(request, state, server));
        server.route("GET", "chuoRing/detail", (request, state) -> detail(request, state, server));
        server.route("GET", "topic/detail", (request, state) -> detail(request, state, server));
        server.route("GET", "chuoRing/collect", RingApi::collect);
        server.route("GET", "topic/collect", RingApi::collect);
        server.route("GET", "chuoRing/attention", (request, state) -> follow(request, state, true));
        server.route("GET", "chuoRing/cancelAttestion", (request, state) -> follow(request, state, false));
        server.route("GET", "chuoRing/commend", RingApi::comment);
        server.route("POST", "chuoRing/report", RingApi::report);
        server.route("POST", "chuoRing/release", RingApi::release);
        server.route("GET", "chuoRing/goodsList", RingApi::goodsList);
        server.route("GET", "topic/list", RingApi::topicList);
        server.route("GET", "topic/detailList", (request, state) -> topicDetail(request, state, server));
    }

    // ---- feed and search ----

    /**
     * type 1 posts of followed authors, 2 recommended posts, 3 (or none) all posts; newest first;
     * keyWord filters on content, author name and topic name. With keyWord the reply is the page
     * itself (search results), without it {page, topics} (the feed, topics most used first).
     */
    static Reply list(Request request, BackendState state, BackendServer server) {
        int[] page = Page.params(request);
        int type = request.intParam("type", 3);
        User viewer = type == 1 ? request.requireUser() : request.user();
        String keyWord = request.param("keyWord");
        String key = keyWord == null ? "" : keyWord.trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> posts = new ArrayList<>();
        for (Map<String, Object> post : shownPosts(state)) {
            if (type == 1 && !follows(state, viewer.id, num(post.get("userId")))) {
                continue;
            }
            if (type == 2 && !Boolean.TRUE.equals(post.get("recommend"))) {
                continue;
            }
            if (!key.isEmpty() && !matches(state, post, key)) {
                continue;
            }
            posts.add(post);
        }
        posts.sort(Comparator.comparingLong((Map<String, Object> p) -> num(p.get("createTime"))).reversed()
                .thenComparing(Comparator.comparingLong((Map<String, Object> p) -> num(p.get("id"))).reversed()));
        List<Map<String, Object>> dtos = new ArrayList<>();
        for (Map<String, Object> post : posts) {
            dtos.add(postDto(state, server, post, viewer, false));
        }
        Map<String, Object> result = Page.of(dtos, page[0], page[1]);
        if (keyWord != null) {
            return Reply.ok(result);
        }
        List<Map<String, Object>> topics = new ArrayList<>();
        for (Map<String, Object> topic : state.table("topics")) {
            topics.add(topicDto(state, topic));
        }
        topics.sort(Comparator.comparingLong((Map<String, Object> t) -> num(t.get("count"))).reversed());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("page", result);
        data.put("topics", topics);
        return Reply.ok(data);
    }

    static boolean matches(BackendState state, Map<String, Object> post, String key) {
        User author = state.user(num(post.get("userId")));
        Map<String, Object> topic = state.row("topics", num(post.get("topicId")));
        return String.valueOf(post.get("content")).toLowerCase(Locale.ROOT).contains(key)
                || (author != null && name(author).toLowerCase(Locale.ROOT).contains(key))
                || (topic != null && String.valueOf(topic.get("name")).toLowerCase(Locale.ROOT).contains(key));
    }

    // ---- one post ----

    static Reply detail(Request request, BackendState state, BackendServer server) {
        Map<String, Object> post = post(request, state);
        return Reply.ok(postDto(state, server, post, request.user(), true));
    }

    /** Likes the post, or takes the like back when the user already likes it. */
    static Reply collect(Request request, BackendState state) {
        User user = request.requireUser();
        long postId = num(post(request, state).get("id"));
        List<Map<String, Object>> likes = state.table("likes");
        if (!likes.removeIf(l -> num(l.get("userId")) == user.id && num(l.get("postId")) == postId)) {
            Map<String, Object> like = new LinkedHashMap<>();
            like.put("id", state.nextId());
            like.put("userId", user.id);
            like.put("postId", postId);
            likes.add(like);
        }
        return Reply.ok(null);
    }

    /** Follows (or stops following) the member whose id is given. */
    static Reply follow(Request request, BackendState state, boolean follow) {
        User user = request.requireUser();
        long id = request.intParam("id", 0);
        if (state.user(id) == null) {
            throw new Reply.Failure(Reply.REFUSED, "用户不存在");
        }
        if (id == user.id) {
            throw new Reply.Failure(Reply.REFUSED, "不能关注自己");
        }
        List<Map<String, Object>> follows = state.table("follows");
        if (follow) {
            if (follows(state, user.id, id)) {
                throw new Reply.Failure(Reply.REFUSED, "已关注该用户");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", state.nextId());
            row.put("userId", user.id);
            row.put("followUserId", id);
            follows.add(row);
        } else if (!follows.removeIf(f -> num(f.get("userId")) == user.id && num(f.get("followUserId")) == id)) {
            throw new Reply.Failure(Reply.REFUSED, "未关注该用户");
        }
        return Reply.ok(null);
    }

    /**
     * type 1 comments on the post (id), type 2 answers the comment commendId of that post; an
     * answer to an answer joins the same top-level comment and names its author.
     */
    static Reply comment(Request request, BackendState state) {
        User user = request.requireUser();
        long postId = num(post(request, state).get("id"));
        String content = request.param("content");
        if (content == null || content.trim().isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, "请输入评论内容");
        }
        int type = request.intParam("type", 1);
        long parentId = 0;
        long replyToUserId = 0;
        if (type == 2) {
            Map<String, Object> target = state.row("comments", request.intParam("commendId", 0));
            if (target == null || num(target.get("postId")) != postId) {
                throw new Reply.Failure(Reply.REFUSED, "评论不存在");
            }
            parentId = num(target.get("parentId")) == 0 ? num(target.get("id")) : num(target.get("parentId"));
            replyToUserId = num(target.get("userId"));
        } else if (type != 1) {
            throw new Reply.Failure(Reply.REFUSED, "参数错误：type");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", state.nextId());
        row.put("postId", postId);
        row.put("userId", user.id);
        row.put("parentId", parentId);
        row.put("replyToUserId", replyToUserId);
        row.put("content", content);
        row.put("createTime", System.currentTimeMillis());
        state.table("comments").add(row);
        return Reply.ok(null);
    }

    /** Body AccusationPost {chuoRingId, sort (the reason), content}. */
    static Reply report(Request request, BackendState state) {
        User user = request.requireUser();
        JsonObject body = request.json().getAsJsonObject();
        long postId = body.has("chuoRingId") ? body.get("chuoRingId").getAsLong() : 0;
        if (state.row("posts", postId) == null) {
            throw new Reply.Failure(Reply.REFUSED, "帖子不存在");
        }
        String sort = Request.textOrEmpty(body, "sort");
        String content = Request.textOrEmpty(body, "content");
        if (sort.isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, "请选择举报原因");
        }
        if (content.trim().isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, "请输入举报内容");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", state.nextId());
        row.put("userId", user.id);
        row.put("chuoRingId", postId);
        row.put("sort", sort);
        row.put("content", content);
        row.put("createTime", System.currentTimeMillis());
        state.table("reports").add(row);
        return Reply.ok(null);
    }

    /**
     * Body ReleaseCommentPost {content, imageData ("#"-joined uploaded file names, or the video's),
     * imageOrVideoFlag (1 images, 2 video), goodsId, topicId}.
     */
    static Reply release(Request request, BackendState state) {
        User user = request.requireUser();
        JsonObject body = request.json().getAsJsonObject();
        String content = Request.textOrEmpty(body, "content");
        if (content.trim().isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, "请输入发布内容");
        }
        int flag = body.has("imageOrVideoFlag") ? body.get("imageOrVideoFlag").getAsInt() : 0;
        if (flag != 1 && flag != 2) {
            throw new Reply.Failure(Reply.REFUSED, "参数错误：imageOrVideoFlag");
        }
        List<String> names = new ArrayList<>();
        for (String name : Request.textOrEmpty(body, "imageData").split("#")) {
            if (!name.isEmpty()) {
                if (!state.files().containsKey(name)) {
                    throw new Reply.Failure(Reply.REFUSED, "文件不存在：" + name);
                }
                names.add(name);
            }
        }
        if (names.isEmpty()) {
            throw new Reply.Failure(Reply.REFUSED, flag == 1 ? "至少选择一张图片" : "请选择视频");
        }
        if (names.size() > (flag == 1 ? 6 : 1)) {
            throw new Reply.Failure(Reply.REFUSED, flag == 1 ? "最多上传6张图片" : "只能上传一个视频");
        }
        long goodsId = body.has("goodsId") ? body.get("goodsId").getAsLong() : 0;
        if (goodsId != 0 && state.catalogue().goods(goodsId) == null) {
            throw new Reply.Failure(Reply.REFUSED, "商品不存在");
        }
        long topicId = body.has("topicId") ? body.get("topicId").getAsLong() : 0;
        if (topicId != 0 && state.row("topics", topicId) == null) {
            throw new Reply.Failure(Reply.REFUSED, "话题不存在");
        }
        long now = System.currentTimeMillis();
        List<Map<String, Object>> images = new ArrayList<>();
        for (String name : names) {
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("id", state.nextId());
            image.put("name", name);
            image.put("imageOrVideoFlag", flag);
            image.put("createTime", now);
            images.add(image);
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", state.nextId());
        row.put("userId", user.id);
        row.put("content", content);
        row.put("createTime", now);
        row.put("imageOrVideoFlag", flag);
        row.put("images", images);
        row.put("goodsId", goodsId);
        row.put("topicId", topicId);
        row.put("recommend", false);
        row.put("status", 1);
        state.table("posts").add(row);
        return Reply.ok(null);
    }

    /** Goods on sale to attach to a post, filtered by keyWord on the name. */
    static Reply goodsList(Request request, BackendState state) {
        request.requireUser();
        int[] page = Page.params(request);
        String key = request.param("keyWord") == null ? "" : request.param("keyWord").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Catalogue.Goods g : state.catalogue().goods) {
            if (g.status != 1 || (!key.isEmpty() && !g.name.toLowerCase(Locale.ROOT).contains(key))) {
                continue;
            }
            Map<String, Object> dto = new LinkedHashMap<>();
            dto.put("id", g.id);
            dto.put("goodsNo", g.goodsNo);
            dto.put("name", g.name);
            dto.put("defaultImage", g.defaultImage);
            dto.put("defaultPrice", g.defaultPrice);
            dto.put("platformPrice", g.defaultPrice);
            dto.put("collect", false);
            list.add(dto);
        }
        return Reply.ok(Page.of(list, page[0], page[1]));
    }

    // ---- topics ----

    /** Topics whose name holds keyword, most used first. */
    static Reply topicList(Request request, BackendState state) {
        int[] page = Page.params(request);
        String key = request.param("keyword") == null ? "" : request.param("keyword").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> topic : state.table("topics")) {
            if (key.isEmpty() || String.valueOf(topic.get("name")).toLowerCase(Locale.ROOT).contains(key)) {
                list.add(topicDto(state, topic));
            }
        }
        list.sort(Comparator.comparingLong((Map<String, Object> t) -> num(t.get("count"))).reversed());
        return Reply.ok(Page.of(list, page[0], page[1]));
    }

    /** {topic, page}: the topic's posts, type 1 hot (most liked, then most commented), 2 newest first. */
    static Reply topicDetail(Request request, BackendState state, BackendServer server) {
        int[] page = Page.params(request);
        Map<String, Object> topic = state.row("topics", request.intParam("topicId", 0));
        if (topic == null) {
            throw new Reply.Failure(Reply.REFUSED, "话题不存在");
        }
        int type = request.intParam("type", 1);
        List<Map<String, Object>> dtos = new ArrayList<>();
        for (Map<String, Object> post : shownPosts(state)) {
            if (num(post.get("topicId")) == num(topic.get("id"))) {
                dtos.add(postDto(state, server, post, request.user(), false));
            }
        }
        Comparator<Map<String, Object>> newest = Comparator.comparingLong((Map<String, Object> p) -> num(p.get("createTime")))
                .thenComparingLong(p -> num(p.get("id")));
        if (type == 1) {
            dtos.sort(Comparator.comparingLong((Map<String, Object> p) -> num(p.get("likeNumber")))
                    .thenComparingLong(p -> num(p.get("commentNumber"))).thenComparing(newest).reversed());
        } else {
            dtos.sort(newest.reversed());
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("topic", topicDto(state, topic));
        data.put("page", Page.of(dtos, page[0], page[1]));
        return Reply.ok(data);
    }

    // ---- DTOs ----

    static Map<String, Object> postDto(BackendState state, BackendServer server, Map<String, Object> post, User viewer, boolean withAllComments) {
        long id = num(post.get("id"));
        long authorId = num(post.get("userId"));
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("id", id);
        dto.put("content", post.get("content"));
        dto.put("createTime", post.get("createTime"));
        dto.put("imageOrVideoFlag", post.get("imageOrVideoFlag"));
        dto.put("recommend", post.get("recommend"));
        dto.put("status", post.get("status"));
        long likes = state.table("likes").stream().filter(l -> num(l.get("postId")) == id).count();
        dto.put("likeNumber", likes);
        dto.put("collectFlag", viewer != null && state.table("likes").stream()
                .anyMatch(l -> num(l.get("postId")) == id && num(l.get("userId")) == viewer.id));
        dto.put("attentionFlag", viewer != null && follows(state, viewer.id, authorId));
        dto.put("memberInfo", member(state, authorId));
        Map<String, Object> topic = state.row("topics", num(post.get("topicId")));
        if (topic != null) {
            dto.put("topic", topicDto(state, topic));
        }
        Catalogue.Goods goods = state.catalogue().goods(num(post.get("goodsId")));
        if (goods != null) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("id", goods.id);
            g.put("goodsNo", goods.goodsNo);
            g.put("name", goods.name);
            g.put("defaultImage", goods.defaultImage);
            g.put("defaultPrice", goods.defaultPrice);
            // The app opens the goods only for status 2 (on sale).
            g.put("status", goods.status == 1 ? 2 : goods.status);
            dto.put("goodsInfo", g);
        }
        List<Map<String, Object>> images = new ArrayList<>();
        Object rowImages = post.get("images");
        if (rowImages instanceof List) {
            for (Object o : (List<?>) rowImages) {
                Map<String, Object> image = new LinkedHashMap<>(castMap(o));
                String name = String.valueOf(image.get("name"));
                if (state.files().containsKey(name)) {
                    image.put("name", server.baseUrl() + "files/" + name);
                }
                images.add(image);
            }
        }
        dto.put("images", images);
        List<Map<String, Object>> top = new ArrayList<>();
        int count = 0;
        for (Map<String, Object> c : state.table("comments")) {
            if (num(c.get("postId")) != id) {
                continue;
            }
            count++;
            if (num(c.get("parentId")) == 0) {
                Map<String, Object> cd = commentDto(state, c, viewer, authorId);
                List<Map<String, Object>> replies = new ArrayList<>();
                for (Map<String, Object> r : state.table("comments")) {
                    if (num(r.get("parentId")) == num(c.get("id"))) {
                        replies.add(commentDto(state, r, viewer, authorId));
                    }
                }
                cd.put("comments", replies);
                top.add(cd);
            }
        }
        dto.put("commentNumber", count);
        // Oldest first (the screens turn the list round to show the newest on top); the feed
        // shows the newest three only.
        dto.put("comments", withAllComments || top.size() <= 3 ? top : top.subList(top.size() - 3, top.size()));
        return dto;
    }

    static Map<String, Object> commentDto(BackendState state, Map<String, Object> c, User viewer, long postAuthorId) {
        long userId = num(c.get("userId"));
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("id", c.get("id"));
        dto.put("content", c.get("content"));
        dto.put("createTime", c.get("createTime"));
        dto.put("status", 1);
        dto.put("memberInfo", member(state, userId));
        User to = state.user(num(c.get("replyToUserId")));
        dto.put("memberUsername", to == null ? "" : name(to));
        // A signed-in user may answer others' comments, not his own.
        dto.put("flag", viewer != null && viewer.id != userId);
        dto.put("authorFlag", userId == postAuthorId);
        return dto;
    }

    static Map<String, Object> topicDto(BackendState state, Map<String, Object> topic) {
        long id = num(topic.get("id"));
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("id", id);
        dto.put("name", topic.get("name"));
        dto.put("image", topic.get("image"));
        dto.put("description", topic.get("description"));
        dto.put("count", shownPosts(state).stream().filter(p -> num(p.get("topicId")) == id).count());
        return dto;
    }

    static Map<String, Object> member(BackendState state, long userId) {
        User u = state.user(userId);
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("id", userId);
        dto.put("username", u == null ? "" : name(u));
        dto.put("avatar", u == null ? null : u.avatar);
        return dto;
    }

    // ---- helpers ----

    static List<Map<String, Object>> shownPosts(BackendState state) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> post : state.table("posts")) {
            if (num(post.getOrDefault("status", 1)) == 1) {
                list.add(post);
            }
        }
        return list;
    }

    /** The shown post of the request's "id"; a refusal when there is none. */
    static Map<String, Object> post(Request request, BackendState state) {
        Map<String, Object> post = state.row("posts", request.intParam("id", 0));
        if (post == null || num(post.getOrDefault("status", 1)) != 1) {
            throw new Reply.Failure(Reply.REFUSED, "帖子不存在");
        }
        return post;
    }

    static boolean follows(BackendState state, long userId, long followUserId) {
        return state.table("follows").stream()
                .anyMatch(f -> num(f.get("userId")) == userId && num(f.get("followUserId")) == followUserId);
    }

    static String name(User u) {
        return u.nickName != null && !u.nickName.isEmpty() ? u.nickName : String.valueOf(u.username);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }
}
