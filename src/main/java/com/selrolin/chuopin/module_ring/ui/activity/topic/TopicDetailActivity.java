/*
 * Shows a topic's detail screen: a horizontal tab strip kept in step with a two-page ViewPager
 * (HotFragment, NewFragment), plus a bottom bar that opens an upload chooser. initView reads
 * topicId, builds the tabs and pager, sends the first detail request and sets up the shared
 * ImagePicker. The detail arrives later as an event, and showTopic fills the header and hands the
 * page to one fragment. Each chooser option starts a screen for a result. onActivityResult sends
 * every returned image list or file path to ShareUploadActivity, with from=2 and the topicId.
 */
package com.selrolin.chuopin.module_ring.ui.activity.topic;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.actions.RingAction;
import com.selrolin.chuopin.module_ring.databinding.ActivityTopicDetailBinding;
import com.selrolin.chuopin.module_ring.model.TopicDetailDto;
import com.selrolin.chuopin.module_ring.util.GlideImageLoader;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.adapter.TabAdapter;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.Tabdto;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;
import com.syrator.garylianglib.widget.dialog.ChoseUploadDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoButtonOption;
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoOption;
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoRequestOption;
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoResultInfo;
import com.mingyuechunqiu.recordermanager.data.constants.RecorderManagerConstants;
import com.mingyuechunqiu.recordermanager.feature.record.RecorderManagerFactory;
import com.mingyuechunqiu.recordermanager.feature.record.RequestRecordVideoPageable;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题详情
 */
@Route(path = "/module_sip/ui/activity/topic/TopicDetailActivity")
public class TopicDetailActivity extends DatabingBaseActivity<RingAction, ActivityTopicDetailBinding> {
    /**
     * Pages in pager order: index 0 is HotFragment and index 1 is NewFragment. showTopic casts by
     * these positions, so the order must stay fixed.
     */
    public ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Read from the "topicId" extra, or 0 when it is absent. It is sent with the detail request
     * and forwarded to every upload screen.
     */
    public long topicId;

    /**
     * Static, so it is shared by every instance. openAlbum sets it to 103 and openCamera sets it
     * to 102 before launching the picker. Both use request code 100, so onActivityResult reads
     * this value to tell them apart. The starting value of -1 matches neither branch.
     */
    public static int pickMode = -1; // 是拍照还是相册
    /**
     * Request code given to the video recorder. onActivityResult matches it to read the recording
     * result.
     */
    public final int recordRequestCode = 2048;
    public ArrayList<ImageItem> images = null;
    /**
     * Listing type sent with getTopicDetail. showTopic routes the page to HotFragment when it is 1
     * and to NewFragment otherwise.
     */
    public int type = 1;

    /**
     * Selected tab position. Both the pager listener and tab clicks keep it updated.
     */
    public int tabIndex = 0;

    @Override
    public int intiLayout() {
        return R.layout.activity_topic_detail;
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());

        topicId = getIntent().getLongExtra("topicId",0);
        // Must run after topicId is read, because it ends with getDataCall, which sends topicId.
        initTabAndPager();
        // Sets up the ImagePicker singleton that openAlbum and openCamera launch later.
        configImagePicker();


    }

    /**
     * Layout click handler that branches on the view id. The bottom bar opens the upload chooser
     * and the back icon finishes the activity. Any other id does nothing.
     */
    public class EventClick{
        public void handerClick(View view){

            if(view.getId()== R.id.ll_bottom){
                showUploadChooser();
            }else if(view.getId() == R.id.iv_back){
                finish();
            }

        }
    }

    /**
     * Sends the request only when CheckNetwork reports a connection; otherwise nothing happens.
     * pageNo and pageSize come from the base class. The reply arrives asynchronously through the
     * observer in initEventRespone.
     */
    public void getDataCall() {
        if (CheckNetwork.checkNetwork(this)) {
            baseAction.getTopicDetail(topicId,type,pageNo,pageSize);
        }
    }

    @Override
    public void initEventRespone() {
        // The payload is typed as Object. A TopicDetailDto is displayed; any other payload fails
        // the cast and goes to loadJson instead.
        registerObserver("EVENT_KEY_RING_TOPIC_DETAIL", Object.class).observe(this, object -> {
            try {
                TopicDetailDto dto = (TopicDetailDto) object;
                showTopic(dto);
            }catch (Exception e){
                e.printStackTrace();
                loadJson(object);
            }
        });
    }

    /**
     * Sets the title, the description and the topic image, passing icon_buy_yejb as the drawable
     * argument. It then forwards the page to the fragment that matches type.
     */
    public final void showTopic(TopicDetailDto dto) {
        binding.tvTitle.setText(dto.getTopic().getName());
        binding.tvLeft.setText(dto.getTopic().getDescription());
        GlideUtil.setImage(mContext,dto.getTopic().getImage(),binding.ivShare,R.drawable.icon_buy_yejb);
        // Type 1 maps to position 0 (HotFragment) and any other value to position 1 (NewFragment).
        // The casts depend on the list order built in initTabAndPager.
        if(type == 1){
            ((HotFragment) fragmentList.get(0)).onPagerLoaded(dto.getPage());
        }else {
            ((NewFragment) fragmentList.get(1)).onPagerLoaded(dto.getPage());
        }
    }

    @Override
    public RingAction initAction() {
        return new RingAction(this);
    }

    /**
     * Builds one tab per label, with 2 labels giving 2 tabs. It links the strip and the pager in
     * both directions, selects the tab stored in tabIndex and then loads page 1.
     */
    public void  initTabAndPager() {
        List<String> items = new ArrayList<>();
        items.add(ResUtil.getString(R.string.ring_topic_1));
        items.add(ResUtil.getString(R.string.ring_topic_2));

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        List<Tabdto> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            // Each tab gets its label and a 30dp size converted to pixels.
            list.add(new Tabdto(items.get(i), DensityUtil.dpToPx(30)));
        }
        TabAdapter tabAdapter = new TabAdapter(list, 2, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(tabAdapter);

        HotFragment one = HotFragment.newInstance();
        NewFragment two = NewFragment.newInstance();
        fragmentList.add(one);
        fragmentList.add(two);
        adapter.setFragments(fragmentList);
        binding.viewpage.setAdapter(adapter);

        // Swiping the pager stores the new position, scrolls the tab strip to it and highlights
        // that tab.
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabIndex = position;
                binding.recyclerView.smoothScrollToPosition(position);
                tabAdapter.setIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Tapping a tab moves the pager. The pager's onPageSelected then scrolls the strip and
        // updates the highlight.
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                tabIndex = position;
                binding.viewpage.setCurrentItem(position);
            }
        });
        // Applies the starting selection (0 unless tabIndex was already changed) to the strip and
        // the pager together.
        tabAdapter.setIndex(tabIndex);
        binding.viewpage.setCurrentItem(tabIndex);
        binding.recyclerView.smoothScrollToPosition(tabIndex);

        // Marks the next load as a refresh of page 1 before the first request is sent.
        isRefresh = true;
        pageNo =1;
        getDataCall();
    }

    @Override
    public void initTitlebar() {
        mImmersionBar
                .titleBar(binding.topView)
                .statusBarDarkFont(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * Handles three kinds of return: a camera recording, picked images from the album or camera,
     * and a path from the local video list. Each kind that succeeds navigates to
     * ShareUploadActivity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //相机录制
        if (resultCode == RESULT_OK && requestCode == recordRequestCode && data != null) {
            RecordVideoResultInfo resultInfo = RecorderManagerFactory.getRecordVideoResult(data);
            if (resultInfo != null) {
                Log.e("MainActivity", "onActivityResult:  " + resultInfo.getDuration() + " " + resultInfo.getFilePath());
                if (resultInfo.getDuration() > 0) {
                    // Recorded video is forwarded as type 2 with its file path.
                    ARouter.getInstance().build("/module_sip/ui/activity/ShareUploadActivity")
                            .withInt("type", 2)
                            .withString("filePath",resultInfo.getFilePath())
                            .withInt("from",2)
                            .withLong("topicId",topicId)
                            .navigation();
                } else {
                    showNormalToast(ResUtil.getString(R.string.photo_again));
                }
            }
        }else
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                // Reads the selected images from the "extra_result_items" extra.
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // Both branches forward the list as type 1 under "imgList". pickMode only decides
                // whether a branch runs, so a value of -1 forwards nothing.
                if (pickMode == 103) {
                    if (images != null) {
                        //相册
                        ARouter.getInstance().build("/module_sip/ui/activity/ShareUploadActivity")
                                .withInt("type", 1)
                                .withParcelableArrayList("imgList", images)
                                .withInt("from",2)
                                .withLong("topicId",topicId)
                                .navigation();
                    }
                } else if (pickMode == 102) { //相机
                    if (images != null) {
                        ARouter.getInstance().build("/module_sip/ui/activity/ShareUploadActivity")
                                .withInt("type", 1)
                                .withParcelableArrayList("imgList", images)
                                .withInt("from",2)
                                .withLong("topicId",topicId)
                                .navigation();
                    }
                }

            }
        } else if (resultCode == RESULT_OK && requestCode == 2049) { //本地视频
            // The local video list, opened with request 2049, returns its choice under "path".
            String s = data.getStringExtra("path");
            // A null or empty path shows an error toast instead of navigating.
            if (StringUtil.isNotEmpty(s)) {
                ARouter.getInstance().build("/module_sip/ui/activity/ShareUploadActivity")
                        .withInt("type", 2)
                        .withString("filePath",s)
                        .withInt("from",2)
                        .withLong("topicId",topicId)
                        .navigation();
            } else {
                showNormalToast("路径错误，请重新选择");
            }
        }
    }

    /**
     * The album allows up to 6 images. pickMode is set before launching so the result can be
     * routed.
     */
    public final void openAlbum() {
        pickMode = 103;
        ImagePicker.getInstance().setSelectLimit(6);
        Intent albums = new Intent(mActivity, ImageGridActivity.class);
        startActivityForResult(albums, 100);
    }

    /**
     * The camera sets a limit of 1 and passes the "TAKE" extra to ImageGridActivity, using the
     * same request code 100 as the album.
     */
    public final void openCamera() {
        pickMode = 102;
        ImagePicker.getInstance().setSelectLimit(1);
        Intent camera = new Intent(mActivity, ImageGridActivity.class);
        camera.putExtra("TAKE", true);
        startActivityForResult(camera, 100);
    }

    /**
     * Offers four choices. Each one dismisses the dialog before starting its own flow.
     */
    public final void showUploadChooser() {
        ChoseUploadDialog uploadDialog = new ChoseUploadDialog(mContext, 0);
        uploadDialog.setOnClickListener(new ChoseUploadDialog.OnClickListener() {
            @Override
            public void onPhoto() {
                uploadDialog.dismiss();
                openAlbum();
            }

            @Override
            public void onCamera() {
                uploadDialog.dismiss();
                openCamera();
            }

            @Override
            public void onVideo() {
                uploadDialog.dismiss();
                // Requests a recording with a max duration of 15, set on both the request and the
                // record option. It uses the back camera, a blue idle circle and a green pressed
                // ring. The result returns under recordRequestCode.
                RequestRecordVideoPageable recordVideoPageable = RecorderManagerFactory.getRecordVideoRequest();
                RecordVideoRequestOption.Builder defaultRequestOptionBuilder = new RecordVideoRequestOption.Builder();
                defaultRequestOptionBuilder.setMaxDuration(15);
                RecordVideoOption.Builder optionBuilder = new RecordVideoOption.Builder();
                optionBuilder.ib(true);
                optionBuilder.setMaxDuration(15);
                RecordVideoButtonOption.Builder buttonBuilder = new RecordVideoButtonOption.Builder();
                buttonBuilder.setIdleCircleColor(Color.BLUE);
                buttonBuilder.setPressedRingColor(Color.GREEN);
                optionBuilder.setRecordVideoButtonOption(buttonBuilder.build());
                optionBuilder.setCameraType(RecorderManagerConstants.CameraType.CAMERA_BACK);
                defaultRequestOptionBuilder.setRecordVideoOption(optionBuilder.build());
                recordVideoPageable.startRecordVideo(TopicDetailActivity.this, recordRequestCode, defaultRequestOptionBuilder.build());
            }

            @Override
            public void onLocalVideo() {
                uploadDialog.dismiss();
                // Opened with request code 2049. onActivityResult reads the chosen path from it.
                ARouter.getInstance().build("/module_sip/ui/activity/search/VideoListActivity")
                        .navigation(mActivity, 2049);
            }
        });
        uploadDialog.show();

    }

    /**
     * Sets the shared picker defaults: a Glide-based loader, the camera tile shown, no cropping
     * and a limit of 6. openCamera later lowers the limit to 1, and openAlbum sets it back to 6 on
     * each call.
     */
    public final void configImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setSelectLimit(6);
    }

}
