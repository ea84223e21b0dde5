/*
 * Lists device videos shorter than 16 whole seconds in a three-column grid and returns the tapped
 * video's file path to the caller. initView sets the title and calls initRv, which wires the
 * adapter and click handler. initRv then fills the grid from loadLocalVideos or shows the empty
 * layout when no video qualifies. A tap sets RESULT_OK with the path in the "path" extra and
 * finishes the screen.
 */
package com.selrolin.chuopin.module_ring.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.actions.RingAction;
import com.selrolin.chuopin.module_ring.databinding.ActivityVideoListBinding;
import com.selrolin.chuopin.module_ring.model.VideoBean;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.ImageAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地视频列表
 *
 */

@Route(path = "/module_sip/ui/activity/search/VideoListActivity")
public class VideoListActivity extends DatabingBaseActivity<RingAction, ActivityVideoListBinding> {
    public int from;
    public ImageAdapter imageAdapter;

    @Override
    public int intiLayout() {
        return R.layout.activity_video_list;
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.ring_text_20));
        // getInt gives 0 when the bundle has no "from" key.
        from = getIntent().getExtras().getInt("from");

        initRv();
    }

    @Override
    public void initEventRespone() {
    }

    @Override
    public RingAction initAction() {
        return new RingAction(this);
    }

    /**
     * 初始化视频列表
     */
    public final void initRv() {
        imageAdapter = new ImageAdapter(width - 30, 3.75, 5);
        // The decoration's 3 columns match the span count of the grid layout manager below.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 20, true));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter holds plain path strings, so the item at the position is the file
                // path itself.
                String uri = imageAdapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("path", uri);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        List<VideoBean> ringLoadLocalVideoList = loadLocalVideos();
        if (CollectionsUtils.isNotEmpty(ringLoadLocalVideoList)) {
            // setEmptyState keeps exactly one of the grid and the empty layout visible.
            setEmptyState(false);
            List<String> videoPathList = new ArrayList<>();
            for (VideoBean status : ringLoadLocalVideoList) {
                // Only each video's path reaches the adapter; the other VideoBean fields are
                // dropped here.
                videoPathList.add(status.getPath());
            }
            imageAdapter.setNewData(videoPathList);
        } else {
            setEmptyState(true);
        }
    }

    public final void setEmptyState(boolean isEmpty) {
        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }
    /**
     * 加载本地视频
     */
    public List<VideoBean> loadLocalVideos() {
        List<VideoBean> videoList = new ArrayList<>();

        Cursor cursor = null;
        try {
            // A null projection and selection request every column of every indexed external
            // video, sorted by title.
            cursor = getContentResolver().query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    null,
                    null,
                    null,
                    MediaStore.Video.Media.TITLE);

            // A null cursor makes this throw; the catch below then returns an empty list, and any
            // later failure keeps the rows collected so far.
            while (cursor.moveToNext()) {
                String videoPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                File videoFile = new File(videoPath);
                // Rows whose DATA path no longer exists on disk are skipped.
                if (!videoFile.exists()) {
                    continue;
                }
                int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));

                String title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));

                String resolution = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.RESOLUTION));
                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                long dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED));
                // The whole length in seconds: clips up to 15 s are kept, as the recorder's limit.
                int seconds = (int) (duration / 1000);
                // Integer division truncates, so 15999 ms gives 15 and is kept, while 16000 ms
                // gives 16 and is dropped.
                if (seconds < 16) {
                    VideoBean video = new VideoBean(id, videoPath, title, resolution, size, dateAdded, duration);
                    videoList.add(video);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                // The cursor is closed on both the normal and the failing path.
                cursor.close();
            }
        }
        return videoList;
    }


}
