/*
 * Drives the community screens of the app end to end against an in-process backend: each test
 * seeds rows into the server's tables, opens a screen through the router or the main tab bar, taps
 * views, and then checks both the visible texts and the rows or request paths the server recorded.
 * setUp gives every test a new server, a logged-in session and a second user to act as the author,
 * and tearDown stops that server. The row, pull and answer helpers, plus the Media provider, reach
 * list rows, refresh gestures, results of started screens and local clips without a real device.
 */
package com.selrolin.chuopin.module_ring;

import static com.selrolin.chuopin.host.Host.click;
import static com.selrolin.chuopin.host.Host.next;
import static com.selrolin.chuopin.host.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.MainActivity;
import com.selrolin.chuopin.host.Host;
import com.selrolin.chuopin.module_ring.ui.fragment.RingCommVerticaFragment;
import com.selrolin.chuopin.module_ring.ui.fragment.RingMainFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrolin.chuopin.module_ring.ui.activity.RingDetailActivity;
import com.selrolin.chuopin.module_ring.ui.activity.AccusationActivity;
import com.selrolin.chuopin.module_ring.ui.activity.VideoListActivity;
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoResultInfo;
import com.selrolin.chuopin.module_ring.ui.activity.upload.ShareUploadActivity;
import com.selrolin.chuopin.module_ring.ui.activity.upload.SingleGoodsListActivity;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import backend.Catalogue;
import com.selrolin.chuopin.module_ring.ui.activity.RingVideoDetailActivity;
import com.selrolin.chuopin.module_ring.ui.activity.topic.AllTopicActivity;
import com.selrolin.chuopin.module_ring.ui.activity.topic.HotFragment;
import com.selrolin.chuopin.module_ring.ui.activity.topic.NewFragment;
import com.selrolin.chuopin.module_ring.ui.activity.topic.TopicDetailActivity;
import com.selrolin.chuopin.module_ring.ui.activity.search.RingSearchResultActivity;
import com.selrolin.chuopin.module_ring.ui.activity.search.SearchActivity;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.User;

/**
 * The community's jobs against the backend stand-in: the tab's feed, search, the post screens,
 * report, topics and publishing.
 */
@RunWith(RobolectricTestRunner.class)
public class RingJobsTest {

    /**
     * Started anew for every test in setUp; tests read its tables, files and request log to see
     * what the app sent.
     */
    public BackendServer server;
    public Application app;
    public User me;
    public User author;

    @Before
    public void setUp() throws Exception {
        // A new server per test, so tables, files and request paths seen by one test do not carry
        // into the next.
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        // Points the app's network calls at this server's base address, so every request in the
        // tests lands here.
        MySharedPreferencesUtil.setDebugEnvir(app, server.baseUrl());
        // Logs in on the server and stores the returned session id, so the app's requests are made
        // as the user fetched on the next line.
        MySharedPreferencesUtil.setSessionId(app, server.state().login("13800000001"));
        me = server.state().user("13800000001");
        // The nickname is set so screens showing the author's name have a known text to assert on.
        author = server.state().createUser("13700000002");
        author.nickName = "老张";
        Host.routeFrom(app);
        Host.freshProcess();
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp, so the next test's server starts from its own state.
        server.stop();
    }

    // ---- helpers ----

    /** A shown post of author with the given flag (1 images, 2 video) and image addresses. */
    public Map<String, Object> post(User by, int flag, String content, long topicId, String... images) {
        // Rows are LinkedHashMaps, so keys keep the order they are put in.
        Map<String, Object> row = new LinkedHashMap<>();
        List<Map<String, Object>> list = new ArrayList<>();
        // Each address becomes one image entry with its own fresh id; an image post may pass
        // several, and a video post passes its single clip address.
        for (String name : images) {
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("id", server.state().nextId());
            image.put("name", name);
            list.add(image);
        }
        row.put("id", server.state().nextId());
        row.put("userId", by.id);
        row.put("content", content);
        // One minute back plus the next id, so a row made later in the same test gets a later time
        // even when the clock has not moved; for example, ids 5 and 9 give times 5 ms and 9 ms
        // past that minute. The feed and topic tests rely on this for their newest-first order.
        row.put("createTime", System.currentTimeMillis() - 60_000 + server.state().nextId());
        row.put("imageOrVideoFlag", flag);
        row.put("images", list);
        row.put("goodsId", 0L);
        row.put("topicId", topicId);
        // Recommended by default so the post shows in the recommend feed; a test can overwrite
        // this or goodsId on the returned row, as the feed and goods tests do.
        row.put("recommend", true);
        row.put("status", 1);
        server.state().table("posts").add(row);
        return row;
    }

    /**
     * Adds a comment row on post; parentId is 0 for a top-level comment or the id of the comment
     * being answered, and replyToUserId is always 0.
     */
    public Map<String, Object> comment(Map<String, Object> post, User by, long parentId, String content) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", server.state().nextId());
        row.put("postId", post.get("id"));
        row.put("userId", by.id);
        row.put("parentId", parentId);
        row.put("replyToUserId", 0L);
        row.put("content", content);
        row.put("createTime", System.currentTimeMillis());
        server.state().table("comments").add(row);
        return row;
    }

    /**
     * Adds a topic whose description is its name followed by a fixed suffix, which the topic
     * detail test looks for on screen.
     */
    public Map<String, Object> topic(String name) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", server.state().nextId());
        row.put("name", name);
        row.put("image", server.baseUrl() + "img/t.png");
        row.put("description", name + "的介绍");
        server.state().table("topics").add(row);
        return row;
    }

    /** The row view at position of a list, laid out if the list has not been yet. */
    public static View row(RecyclerView list, int position) {
        // The holder is null when the list has not been laid out yet or the position is off
        // screen.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // An exact 1080 by 5000 pixel size forces the list to bind as many rows as fit, so the
            // position must lie within that height or the holder stays null.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 5000);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        // Callers get the row's itemView, so they can click it or look up views inside it.
        return holder.itemView;
    }

    /** A finger pulling the layout down (dy > 0, refresh) or up (dy < 0, load more). */
    public static void pull(SmartRefreshLayout layout, int dy) {
        // All events share one down time so they read as a single gesture.
        long t = SystemClock.uptimeMillis();
        int x = layout.getWidth() / 2;
        int y = layout.getHeight() / 2;
        // Ten move events from the layout's centre, each a tenth further; with dy 800 they reach
        // y+80, y+160 and so on up to y+800, 10 ms apart.
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        // Releasing at the full distance 120 ms after the start lets the layout decide on a
        // refresh or a load more.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Lets the refresh or load-more request reach the server and its answer reach the list
        // before the caller asserts.
        Host.settle();
    }

    /** Pictures as the gallery picker hands them back, each a local file. */
    private static ArrayList<ImageItem> pictures(int count) throws IOException {
        ArrayList<ImageItem> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ImageItem item = new ImageItem();
            // Each picture gets its own temp file, so an upload has real bytes to send.
            item.path = file(".jpg");
            picked.add(item);
        }
        return picked;
    }

    /** A local file holding a few bytes, standing for a picture or clip on the device. */
    public static String file(String suffix) throws IOException {
        File f = File.createTempFile("ring", suffix);
        // Temp files are removed when the JVM exits, not when the test ends.
        f.deleteOnExit();
        // Four bytes keep the file non-empty for the uploads.
        Files.write(f.toPath(), new byte[]{1, 2, 3, 4});
        return f.getPath();
    }

    /** Answers the activity's last request for a result: the screen it started is left with code and data. */
    public static Intent answer(Activity activity, int resultCode, Intent data) {
        // Takes the most recent start-for-result the activity made; it throws if the activity
        // started none.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Hands code and data back as if the started screen had finished, which runs the
        // activity's result handling.
        shadowOf(activity).receiveResult(started, resultCode, data);
        Host.settle();
        // Returned so callers can check which screen was started, for example the gallery picker.
        return started;
    }

    /** The device's media store, holding the clips a test puts in {@link #clips}: path and duration (ms). */
    public static class Media extends ContentProvider {
        /**
         * Static and shared across tests; a test must clear it before adding its clips, each an
         * array of file path then duration in milliseconds.
         */
        public static final List<Object[]> clips = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The uri, projection, selection and sort order are ignored; every query returns these
            // seven video columns.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.RESOLUTION, MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_ADDED});
            for (int i = 0; i < clips.size(); i++) {
                // One row per clip: ids count from 1, name, resolution and size are fixed, the
                // path and duration come from the clip, and date added is 0.
                cursor.addRow(new Object[]{i + 1, clips.get(i)[0], "clip" + i, "720x1280", 4L, clips.get(i)[1], 0L});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // No MIME type and no writes; the provider only answers queries.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Opens the main screen on its first tab and then switches to the second, the community tab,
     * settling after each step so its requests are answered.
     */
    public MainActivity ringTab() {
        // The tab index is static, so it is reset here or a tab chosen by an earlier test would
        // carry over.
        MainActivity.currentTabIndex = 0;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        main.selectTab(1);
        Host.settle();
        return main;
    }

    /**
     * Request paths in the order the server got them, so a test can check that a request was or
     * was not made.
     */
    public List<String> paths() {
        List<String> paths = new ArrayList<>();
        server.requests().forEach(r -> paths.add(r.path));
        return paths;
    }

    // ---- jobs ----

    @Test
    public void imagePostDetailFollowsLikesCommentsAndReplies() {
        // An image post with two pictures and one top-level comment by the author, parentId 0.
        Map<String, Object> post = post(author, 1, "今天入手一块表", 0, server.baseUrl() + "img/a.png", server.baseUrl() + "img/b.png");
        comment(post, author, 0, "欢迎交流");

        // Navigation is by route path with the post id; next then builds the activity the router
        // started.
        ARouter.getInstance().build("/module_sip/ui/activity/RingDetailActivity").withLong("id", (Long) post.get("id")).navigation();
        RingDetailActivity detail = next(app, RingDetailActivity.class);
        List<String> texts = texts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("老张", "今天入手一块表", "欢迎交流", "关注")));

        // Following makes one follows row and turns the label to the followed text.
        click(detail, R.id.tv_focus);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.state().table("follows").size());
        assertTrue(texts(detail).contains("已关注"));

        // The like is stored with the logged-in user's id.
        click(detail, R.id.iv_paise);
        assertEquals(me.id, server.state().table("likes").get(0).get("userId"));

        // The same input serves a new comment and, after a comment row is tapped, a reply to it.
        EditText input = detail.findViewById(R.id.et_content);
        input.setText("表盘真好看");
        click(detail, R.id.tv_send);
        assertTrue(texts(detail).contains("表盘真好看"));

        // the author's comment comes last after the list is turned round (newest first)
        RecyclerView comments = detail.findViewById(R.id.commentsRecyview);
        row(comments, 1).performClick();
        input.setText("谢谢");
        click(detail, R.id.tv_send);
        // Index 2: index 0 is the author's comment, index 1 the first comment sent here, and this
        // reply is the third row.
        Map<String, Object> reply = server.state().table("comments").get(2);
        assertEquals("谢谢", reply.get("content"));
        // The reply's parent is the tapped comment, the author's top-level one.
        assertEquals(server.state().table("comments").get(0).get("id"), reply.get("parentId"));
        assertTrue(texts(detail).toString(), texts(detail).stream().anyMatch(t -> t.contains("谢谢")));
    }

    /**
     * A video post inside a topic: one top-level comment by the author and two answers to it by
     * the logged-in user, so three comments and no likes.
     */
    @Test
    public void videoPostFromATopicPlaysFollowsLikesAndAnswersInThePopup() {
        Map<String, Object> topic = topic("腕表");
        Map<String, Object> post = post(author, 2, "开箱视频", (Long) topic.get("id"), server.baseUrl() + "files/v.mp4");
        Map<String, Object> first = comment(post, author, 0, "看完记得点赞");
        comment(post, me, (Long) first.get("id"), "已赞");
        comment(post, me, (Long) first.get("id"), "再看一遍");

        // Opening it with from 2 makes the screen ask for the topic's details, which the request
        // log then shows.
        ARouter.getInstance().build("/module_sip/ui/activity/RingVideoDetailActivity").withLong("id", (Long) post.get("id"))
                .withString("videoUrl", server.baseUrl() + "files/v.mp4").withInt("from", 2).navigation();
        RingVideoDetailActivity video = next(app, RingVideoDetailActivity.class);
        assertTrue(paths().toString(), paths().contains("topic/detail"));
        // Three is the comment count across all levels, and zero is the like count.
        assertTrue(texts(video).toString(), texts(video).containsAll(List.of("关注", "3", "0")));

        click(video, R.id.tv_focus);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // The like goes out on the topic/collect path and adds one likes row, so the count shown
        // turns from 0 to 1.
        click(video, R.id.tv_parise);
        assertTrue(paths().contains("topic/collect"));
        assertEquals(1, server.state().table("likes").size());
        assertTrue(texts(video).toString(), texts(video).containsAll(List.of("已关注", "1", "3")));

        // the popup lists the comment with its answers; tapping the second answer answers the comment
        click(video, R.id.tv_commentNumber);
        // The comment list sits in a popup, so its views are reached through the popup's content
        // view, not the activity.
        View popup = video.commentPopup.getContentView();
        assertTrue(texts(popup).toString(), texts(popup).contains("看完记得点赞"));
        // The answers to a comment sit in their own list inside the first comment's row.
        RecyclerView replies = row(popup.findViewById(R.id.content_rv), 0).findViewById(R.id.recyclerView);
        // Position 1 is the second answer; tapping it opens an input dialog.
        row(replies, 1).performClick();
        Host.settle();
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(input != null && input.isShowing());
        // Sending an empty input only shows a toast; no comment row is added.
        input.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.et_input)).setText("同感");
        input.findViewById(R.id.tv_send).performClick();
        Host.settle();
        // Index 3 follows the three seeded comments.
        Map<String, Object> reply = server.state().table("comments").get(3);
        assertEquals("同感", reply.get("content"));
        // An answer to an answer is stored under the top-level comment, not under the tapped
        // answer.
        assertEquals(first.get("id"), reply.get("parentId"));
        assertTrue(texts(popup).toString(), texts(popup).stream().anyMatch(t -> t.contains("同感")));
    }

    /**
     * Seven topics, twelve recommended posts, and one post by a followed author kept out of the
     * recommend feed.
     */
    @Test
    public void theCommunityTabShowsItsTabsTheFeedPerTabAndTheHotTopics() {
        User other = server.state().createUser("13700000003");
        for (int i = 1; i <= 7; i++) {
            topic("话题" + i);
        }
        for (int i = 1; i <= 12; i++) {
            post(other, 1, "推荐帖" + i, 0, server.baseUrl() + "img/p" + i + ".png");
        }
        // Not recommended, so this post shows in the followed and newest feeds only.
        post(author, 1, "关注的人的帖子", 0, server.baseUrl() + "img/f.png").put("recommend", false);
        Map<String, Object> follow = new LinkedHashMap<>();
        follow.put("userId", me.id);
        follow.put("followUserId", author.id);
        server.state().table("follows").add(follow);

        MainActivity.currentTabIndex = 0;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        main.selectTab(1);
        Host.settle();
        // Community fragments by index: 0 followed, 1 recommend, 2 newest.
        RingMainFragment ring = (RingMainFragment) main.fragments.get(1);
        RingCommVerticaFragment recommend = (RingCommVerticaFragment) ring.fragments.get(1);
        List<String> texts = texts(ring.getView());
        assertTrue(texts.toString(), texts.containsAll(List.of("关注", "推荐", "最新", "推荐帖12", "话题1")));
        // The first page holds 10 of the 12 recommended posts, newest first.
        assertEquals(10, recommend.stagerAdapter.getItemCount());
        assertEquals(2, recommend.topicAdapter.getItemCount());
        // Seven topics make two pages, and the second page starts with the seventh topic, so the
        // first page holds six.
        assertEquals("话题7", recommend.topicPages.get(1).get(0).getName());

        post(other, 1, "推荐帖13", 0, server.baseUrl() + "img/p13.png");
        // Pulling down refreshes the feed, so a post added after loading comes first.
        pull(recommend.binding.refreshLayout, 800);
        assertEquals("推荐帖13", recommend.stagerAdapter.getItem(0).getContent());

        ring.binding.commonTabLayout.tabsContainer.getChildAt(2).performClick();
        Host.settle();
        RingCommVerticaFragment newest = (RingCommVerticaFragment) ring.fragments.get(2);
        // The newest tab also loads 10 of the 14 posts on its first page.
        assertEquals(10, newest.verticalAdapter.getItemCount());
        newest.binding.recyclerView.scrollToPosition(9);
        Host.settle();
        // Pulling up after scrolling to the last row loads the next page, bringing in the other
        // four.
        pull(newest.binding.refreshLayout, -800);
        assertEquals(14, newest.verticalAdapter.getItemCount());
        // The 14 posts are the 13 recommended ones plus the followed author's; the oldest, the
        // first recommended post, comes last at index 13.
        assertEquals("推荐帖1", newest.verticalAdapter.getItem(13).getContent());

        ring.binding.commonTabLayout.tabsContainer.getChildAt(0).performClick();
        Host.settle();
        RingCommVerticaFragment followed = (RingCommVerticaFragment) ring.fragments.get(0);
        // Only the followed author's post is listed.
        assertEquals(1, followed.verticalAdapter.getItemCount());
        assertTrue(texts(followed.getView()).contains("关注的人的帖子"));
        // the page beside it keeps its own feed
        assertEquals("推荐帖13", recommend.stagerAdapter.getItem(0).getContent());
    }

    /**
     * Three posts, two of which contain the searched word.
     */
    @Test
    public void searchKeepsItsHistoryAndShowsTheMatchingPosts() {
        post(author, 1, "劳力士手表开箱", 0, server.baseUrl() + "img/a.png");
        post(author, 1, "新买的包包", 0, server.baseUrl() + "img/b.png");
        post(author, 1, "手表保养心得", 0, server.baseUrl() + "img/c.png");

        ARouter.getInstance().build("/module_sip/ui/activity/search/SearchActivity").withInt("type", 3).navigation();
        SearchActivity search = next(app, SearchActivity.class);
        EditText key = search.findViewById(R.id.et_key);
        // A key of only spaces starts no result screen.
        key.setText("   ");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        key.setText("手表");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RingSearchResultActivity result = next(app, RingSearchResultActivity.class);
        assertEquals(2, result.verticalAdapter.getItemCount());
        // The two matches come newest first, so the post made later is at index 0.
        assertEquals("手表保养心得", result.verticalAdapter.getItem(0).getContent());
        assertTrue(texts(result).contains("手表保养心得"));
        row(result.findViewById(R.id.recycler_view), 1).performClick();
        assertEquals(RingDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Reopening search shows the word kept in its history.
        ARouter.getInstance().build("/module_sip/ui/activity/search/SearchActivity").withInt("type", 3).navigation();
        SearchActivity again = next(app, SearchActivity.class);
        assertTrue(texts(again).contains("手表"));
        click(again, R.id.tv_clear);
        // Clearing asks for confirmation in a dialog; only after confirming are the list and the
        // stored history emptied.
        ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.confirm).performClick();
        Host.settle();
        assertFalse(texts(again).contains("手表"));
        assertTrue(android.text.TextUtils.isEmpty(MySharedPreferencesUtil.getHistKe(app)));
    }

    /**
     * Reporting needs both a chosen reason and a message.
     */
    @Test
    public void aPostIsReportedWithTheChosenReason() {
        Map<String, Object> post = post(author, 1, "广告帖", 0, server.baseUrl() + "img/a.png");
        ARouter.getInstance().build("/module_sip/ui/activity/AccusationActivity").withLong("ringId", (Long) post.get("id")).navigation();
        AccusationActivity report = next(app, AccusationActivity.class);
        assertTrue(texts(report).containsAll(List.of("垃圾广告信息", "侵权", "其他")));

        // The fourth reason row is the one expected later in the stored report's sort field.
        row(report.findViewById(R.id.recyclerView), 3).performClick();
        click(report, R.id.tv_push);
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());
        // Without a message only a toast is shown and nothing reaches the server.
        assertTrue(server.state().table("reports").isEmpty());

        ((EditText) report.findViewById(R.id.et_msg)).setText("盗用了我的图片");
        click(report, R.id.tv_push);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // A sent report closes the screen.
        assertTrue(report.isFinishing());
        Map<String, Object> row = server.state().table("reports").get(0);
        // The report holds the post id, the chosen reason text, the message and the logged-in
        // user's id.
        assertEquals(List.of(post.get("id"), "侵权", "盗用了我的图片", me.id),
                List.of(row.get("chuoRingId"), row.get("sort"), row.get("content"), row.get("userId")));
    }

    /**
     * Two posts in one topic: the older one has a like from another user, and the newer one has
     * none.
     */
    @Test
    public void topicsAreListedSearchedAndOpenWithTheirHotAndNewPosts() {
        Map<String, Object> watches = topic("名表");
        topic("球鞋");
        topic("名包");
        Map<String, Object> old = post(author, 1, "老帖子很火", (Long) watches.get("id"), server.baseUrl() + "img/a.png");
        User other = server.state().createUser("13700000003");
        post(other, 1, "新帖子", (Long) watches.get("id"), server.baseUrl() + "img/b.png");
        Map<String, Object> like = new LinkedHashMap<>();
        like.put("userId", other.id);
        like.put("postId", old.get("id"));
        server.state().table("likes").add(like);

        ARouter.getInstance().build("/module_sip/ui/activity/topic/AllTopicActivity").withInt("from", 1).navigation();
        AllTopicActivity all = next(app, AllTopicActivity.class);
        // Topics are listed in the order they were created.
        assertEquals(3, all.adapter.getItemCount());
        assertEquals("名表", all.adapter.getItem(0).getName());
        EditText key = all.findViewById(R.id.et_key);
        // The search keeps topics whose name contains the key, two of the three here.
        key.setText("名");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle();
        assertEquals(2, all.adapter.getItemCount());

        row(all.findViewById(R.id.recyclerView), 0).performClick();
        TopicDetailActivity topic = next(app, TopicDetailActivity.class);
        List<String> texts = texts(topic);
        assertTrue(texts.toString(), texts.containsAll(List.of("名表", "名表的介绍", "热门", "最新", "老帖子很火")));
        // The detail's fragments by index: 0 hot, 1 new.
        HotFragment hot = (HotFragment) topic.fragmentList.get(0);
        // Hot order puts the liked older post before the newer one.
        assertEquals("老帖子很火", hot.hotAdapter.getItem(0).getContent());
        assertEquals("新帖子", hot.hotAdapter.getItem(1).getContent());

        // follow the author of the hottest post from the hot list
        row(hot.binding.recyclerView, 0).findViewById(R.id.tv_focus).performClick();
        Host.settle();
        assertEquals(author.id, server.state().table("follows").get(0).get("followUserId"));
        assertTrue(texts(row(hot.binding.recyclerView, 0)).contains("已关注"));

        // Tapping position 1 of the tab list switches to the new fragment.
        row(topic.findViewById(R.id.recyclerView), 1).performClick();
        Host.settle();
        NewFragment newest = (NewFragment) topic.fragmentList.get(1);
        // New order is by creation time, so the newer post comes first.
        assertEquals("新帖子", newest.newAdapter.getItem(0).getContent());
        assertEquals("老帖子很火", newest.newAdapter.getItem(1).getContent());

        // a post started from the topic goes to the upload screen with the topic
        click(topic, R.id.ll_bottom);
        // The post sheet's picture option starts the gallery picker for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_tv).performClick();
        ImageItem picture = new ImageItem();
        picture.path = "/sdcard/a.jpg";
        // 1004 is passed as the result code, with the picked items under the extra key the picker
        // returns them in.
        answer(topic, 1004, new Intent().putExtra("extra_result_items", new ArrayList<>(List.of(picture))));
        Intent upload = shadowOf(app).getNextStartedActivity();
        assertEquals(ShareUploadActivity.class.getName(), upload.getComponent().getClassName());
        // The upload screen receives the topic id, so the new post stays in that topic.
        assertEquals(watches.get("id"), upload.getLongExtra("topicId", 0));
    }

    /**
     * A two-picture post with a listed goods item and a topic, published from the community tab.
     */
    @Test
    public void aPostWithPicturesGoodsAndATopicIsPublishedFromTheTab() throws Exception {
        Map<String, Object> topic = topic("名表");
        // The first goods item with status 1, the one the goods screen is expected to list.
        Catalogue.Goods goods = server.state().catalogue().goods.stream().filter(g -> g.status == 1).findFirst().get();
        MainActivity main = ringTab();
        click(main, R.id.iv_shared);
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_tv).performClick();
        ArrayList<ImageItem> picked = pictures(2);
        Intent data = new Intent().putExtra("extra_result_items", picked);
        // answer returns the started intent, which shows the picture option opened the gallery
        // grid.
        assertEquals(ImageGridActivity.class.getName(), answer(main, 1004, data).getComponent().getClassName());

        ShareUploadActivity share = next(app, ShareUploadActivity.class);
        // Both pictures are uploaded as soon as the upload screen opens.
        assertEquals(2, server.state().files().size());
        assertEquals(2, share.uploadedUrls.size());

        click(share, R.id.tv_toGetSingle);
        // The goods screen is built from the exact intent the upload screen started, and its
        // result is fed back by hand.
        Intent goodsList = shadowOf(share).getNextStartedActivityForResult().intent;
        SingleGoodsListActivity goodsScreen = Robolectric.buildActivity(SingleGoodsListActivity.class, goodsList).setup().get();
        Host.settle();
        assertTrue(texts(goodsScreen).contains(goods.name));
        row(goodsScreen.findViewById(R.id.recycler_view), 0).performClick();
        // Passes the goods screen's result code and data to the upload screen as its answer.
        shadowOf(share).receiveResult(goodsList, shadowOf(goodsScreen).getResultCode(), shadowOf(goodsScreen).getResultIntent());
        Host.settle();
        assertTrue(texts(share).contains(goods.name));

        // The topic screen is chosen the same way as the goods screen.
        click(share, R.id.tv_toGetTopic);
        Intent topics = shadowOf(share).getNextStartedActivityForResult().intent;
        AllTopicActivity topicScreen = Robolectric.buildActivity(AllTopicActivity.class, topics).setup().get();
        Host.settle();
        row(topicScreen.findViewById(R.id.recyclerView), 0).performClick();
        shadowOf(share).receiveResult(topics, shadowOf(topicScreen).getResultCode(), shadowOf(topicScreen).getResultIntent());
        Host.settle();
        assertTrue(texts(share).contains("名表"));

        // Publishing with no text only shows a toast and stores no post.
        click(share, R.id.tv_push);
        assertEquals("请输入发布内容", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().table("posts").isEmpty());

        ((EditText) share.findViewById(R.id.et_content)).setText("新表到手");
        click(share, R.id.tv_push);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> post = server.state().table("posts").get(0);
        // Image flag 1, with the chosen goods, topic and the logged-in user.
        assertEquals(List.of("新表到手", 1, goods.id, topic.get("id"), me.id),
                List.of(post.get("content"), post.get("imageOrVideoFlag"), post.get("goodsId"), post.get("topicId"), post.get("userId")));
        assertEquals(2, ((List<?>) post.get("images")).size());
        RingMainFragment ring = (RingMainFragment) main.fragments.get(1);
        // After publishing, the community tab moves to page 2, the newest feed, which shows the
        // new post.
        assertEquals(2, ring.binding.viewpage.getCurrentItem());
        assertTrue(texts(ring.fragments.get(2).getView()).contains("新表到手"));
    }

    /**
     * Removing a picture shifts the others, and the preview must open at the shifted position.
     */
    @Test
    public void aPictureLeftAfterAnotherIsRemovedOpensItselfInThePreview() throws Exception {
        MainActivity main = ringTab();
        click(main, R.id.iv_shared);
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_tv).performClick();
        ArrayList<ImageItem> picked = pictures(3);
        answer(main, 1004, new Intent().putExtra("extra_result_items", picked));
        ShareUploadActivity share = next(app, ShareUploadActivity.class);
        // Three picked pictures give three local paths, in picking order.
        assertEquals(3, share.localPaths.size());
        String last = share.localPaths.get(2);

        // Closing the first picture makes the old third picture the second child.
        share.binding.imgFlowLayout.getChildAt(0).findViewById(R.id.iv_close).performClick();
        share.binding.imgFlowLayout.getChildAt(1).findViewById(R.id.iv_logo).performClick();
        Intent preview = shadowOf(app).getNextStartedActivity();
        // The preview opens at index 1 with the former third path at that index.
        assertEquals(1, preview.getIntExtra("index", -1));
        assertEquals(last, preview.getStringArrayListExtra("imageList").get(1));
    }

    /**
     * Only clips of at most fifteen seconds may be published.
     */
    @Test
    public void aVideoPostIsPublishedFromALocalClipOfAtMostFifteenSeconds() throws Exception {
        String shortClip = file(".mp4");
        // The clip list is static, so it is cleared before this test's clips are added.
        Media.clips.clear();
        // 75 seconds is too long, so only the 10-second clip should be offered.
        Media.clips.add(new Object[]{file(".mp4"), 75_000L});
        Media.clips.add(new Object[]{shortClip, 10_000L});
        // Registers the fake media store so the app's video query reads these clips.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        MainActivity main = ringTab();

        // a recording that came out empty is refused
        click(main, R.id.iv_shared);
        ShadowDialog.getLatestDialog().findViewById(R.id.video_tv).performClick();
        // A recording result with duration 0 is refused with a toast and opens no upload screen.
        answer(main, Activity.RESULT_OK, new Intent().putExtra("EXTRA_RECORD_VIDEO_RESULT_INFO", new RecordVideoResultInfo(shortClip, 0)));
        assertEquals("录制时间太短，请重新拍摄", ShadowToast.getTextOfLatestToast());

        click(main, R.id.iv_shared);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_local_video).performClick();
        // The video list is built from the intent the main screen started, and its result is fed
        // back by hand.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        VideoListActivity videos = Robolectric.buildActivity(VideoListActivity.class, pick).setup().get();
        // Only the clip within fifteen seconds is listed.
        assertEquals(List.of(shortClip), videos.imageAdapter.getData());
        row(videos.findViewById(R.id.recyclerView), 0).performClick();
        shadowOf(main).receiveResult(pick, shadowOf(videos).getResultCode(), shadowOf(videos).getResultIntent());
        Host.settle();

        ShareUploadActivity share = next(app, ShareUploadActivity.class);
        // The one chosen clip is uploaded when the upload screen opens.
        assertEquals(1, server.state().files().size());
        click(share, R.id.tv_push);
        assertEquals("请输入发布内容", ShadowToast.getTextOfLatestToast());
        ((EditText) share.findViewById(R.id.et_content)).setText("十秒开箱");
        click(share, R.id.tv_push);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> post = server.state().table("posts").get(0);
        // Flag 2 marks a video post.
        assertEquals(2, post.get("imageOrVideoFlag"));
        Map<?, ?> video = (Map<?, ?>) ((List<?>) post.get("images")).get(0);
        // The stored media name is the key of a file the server received.
        assertTrue(server.state().files().containsKey(video.get("name")));
    }

    /**
     * The image post screen's toasts for a missing post, goods taken off sale, a blank comment and
     * following oneself.
     */
    @Test
    public void theImagePostScreenShowsTheCodesOwnMessages() {
        // No post has id 999, so the screen reports the post as missing.
        ARouter.getInstance().build("/module_sip/ui/activity/RingDetailActivity").withLong("id", 999L).navigation();
        next(app, RingDetailActivity.class);
        assertEquals("帖子不存在", ShadowToast.getTextOfLatestToast());

        Catalogue.Goods goods = server.state().catalogue().goods.get(0);
        // Status 0 marks the goods as off sale; the post still shows its name, but tapping it only
        // shows a toast.
        goods.status = 0;
        Map<String, Object> post = post(author, 1, "带货帖", 0, server.baseUrl() + "img/a.png");
        post.put("goodsId", goods.id);
        ARouter.getInstance().build("/module_sip/ui/activity/RingDetailActivity").withLong("id", (Long) post.get("id")).navigation();
        RingDetailActivity detail = next(app, RingDetailActivity.class);
        assertTrue(texts(detail).contains(goods.name));
        click(detail, R.id.rl_goodsInfo);
        assertEquals("该商品已下架", ShadowToast.getTextOfLatestToast());

        ((EditText) detail.findViewById(R.id.et_content)).setText("  ");
        click(detail, R.id.tv_send);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // A blank comment is refused before any comment request is sent.
        assertFalse(paths().contains("chuoRing/commend"));

        // one's own post: the author cannot be followed
        Map<String, Object> mine = post(me, 1, "我的帖子", 0, server.baseUrl() + "img/m.png");
        ARouter.getInstance().build("/module_sip/ui/activity/RingDetailActivity").withLong("id", (Long) mine.get("id")).navigation();
        RingDetailActivity own = next(app, RingDetailActivity.class);
        // Following oneself is refused: no follows row is added and the label stays unchanged.
        click(own, R.id.tv_focus);
        assertEquals("不能关注自己", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().table("follows").isEmpty());
        assertTrue(texts(own).contains("关注"));
    }
}
