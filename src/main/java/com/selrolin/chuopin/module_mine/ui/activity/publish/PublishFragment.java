/*
 * Shows one tab of the user's published items in a two-column staggered grid, and starts new
 * uploads from it. The tab's type is the pager index plus one. It keys both the list request sent
 * through MineAction and the event key whose payload fills the adapter, so each tab only sees its
 * own list. Tapping a normal item opens its detail page. Tapping the publish entry opens a dialog
 * that records a video, picks photos, takes a photo or picks a local video. Photo and
 * recorded-video results come back through onActivityResult and go to the share-upload screen,
 * while the local-video result goes to the hosting activity.
 */
package com.selrolin.chuopin.module_mine.ui.activity.publish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.adapter.PublishAdapter;
import com.selrolin.chuopin.module_mine.databinding.FragmentPublishBinding;
import com.selrolin.chuopin.module_mine.model.MyPublishListDto;
import com.selrolin.chuopin.module_mine.model.PublishBean;
import com.selrolin.chuopin.module_mine.util.GlideImageLoader;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.Margin2Decoratio;
import com.syrator.garylianglib.widget.dialog.ChoseUploadDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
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
 * 发布列表
 */
public class PublishFragment extends BaseLazyFragment<MineAction, FragmentPublishBinding> {

    /**
     * Tab type from onCreate; stays 0 if the fragment has no arguments.
     */
    public int type;
    public PublishAdapter adapter;
    /**
     * Last list returned by the image picker, replaced on each picker result.
     */
    public ArrayList<ImageItem> images = null;
    public final int videoRequestCode = 2048;

    // 记录图片选择由拍照(102)还是相册(103)发起，用于onActivityResult()中区分处理
    public static int pendingAction = -1;

    /**
     * The index is stored with putSerializable, which boxes it as an Integer, so onCreate can
     * still read it back with getInt.
     */
    public static PublishFragment newInstance(int type) {
        PublishFragment fragment = new PublishFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Offset by one, so pager index 0 gives type 1 and index 2 gives type 3.
            type = 1 + bundle.getInt("type");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_publish;
    }

    @Override
    public void init(View view) {
        initRv();
    }

    @Override
    public void initEventRespone() {
        // The key ends with the type, so tab type 1 listens on EVENT_KEY_MINE_PUBLISH_LIST1. A
        // payload that is not a MyPublishListDto fails the cast and is handed to loadJson instead.
        registerObserver("EVENT_KEY_MINE_PUBLISH_LIST" + type, Object.class).observe(this, value -> {
            try {
                MyPublishListDto myPublishListDto = (MyPublishListDto) value;
                showPublishList(myPublishListDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(value);
            }
        });
    }

    public final void initRv() {
        // 初始化一些配置
        configImagePicker();

        binding.recyclerView.addItemDecoration(new Margin2Decoratio(mActivity, 20));
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        // The adapter starts with no data; showPublishList fills it when the list event arrives.
        adapter = new PublishAdapter(width, null);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // showPublishList tags every server item NORMAL, so any other item type is the
                // publish entry. Tapping it opens the upload dialog instead of the detail page.
                if (PublishFragment.this.adapter.getItem(position).getItemType() == PublishBean.NORMAL) {
                    Postcard bianji = ARouter.getInstance().
                            build("/module_sip/ui/activity/RingDetailActivity");
                    bianji.withLong("id", PublishFragment.this.adapter.getItem(position).getId());
                    bianji.navigation();
                } else {
                    showUploadDialog();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Recorded-video result. A positive duration is forwarded with type 2 and from 1. A zero
        // or negative duration shows photo_again instead.
        if (resultCode == Activity.RESULT_OK && requestCode == videoRequestCode) {
            if (data != null) {
                RecordVideoResultInfo result = RecorderManagerFactory.getRecordVideoResult(data);
                if (result != null) {
                    Log.e("MainActivity", "onActivityResult:  " + result.getDuration() + " " + result.getFilePath());
                    if (result.getDuration() > 0) {
                        Postcard share = ARouter.getInstance().
                                build("/module_sip/ui/activity/ShareUploadActivity");
                        share.withInt("type", 2);
                        share.withString("filePath", result.getFilePath());
                        share.withInt("from", 1);
                        share.navigation();
                    } else {
                        showNormalToast(ResUtil.getString(R.string.photo_again));
                    }

                }
            }
        } else if (resultCode == 1004 && data != null && requestCode == 100) {
            // This branch runs only for request 100 with result code 1004 and non-null data. The
            // picker's selection is read from extra_result_items.
            images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");

            // pendingAction records which launcher started the picker. Both cases forward the list
            // with type 1 and from 1, and a null list returns without navigating. Any other value,
            // such as the initial -1, does nothing.
            switch (pendingAction) {
                case 102:// 拍照
                    if (images == null) {
                        return;
                    }
                    Postcard shareUploadActivity = ARouter.getInstance()
                            .build("/module_sip/ui/activity/ShareUploadActivity");
                    shareUploadActivity.withInt("type", 1);
                    shareUploadActivity.withParcelableArrayList("imgList", images);
                    shareUploadActivity.withInt("from", 1);
                    shareUploadActivity.navigation();
                    break;
                case 103:// 相册多选
                    if (images == null) {
                        return;
                    }
                    Postcard shareUploadActivity2 = ARouter.getInstance()
                            .build("/module_sip/ui/activity/ShareUploadActivity");
                    shareUploadActivity2.withInt("type", 1);
                    shareUploadActivity2.withInt("from", 1);
                    shareUploadActivity2.withParcelableArrayList("imgList", images);
                    shareUploadActivity2.navigation();
                    break;
            }
        }
    }

    /**
     * Loads only when checkNetwork2 reports a connection. Otherwise nothing is requested and the
     * grid keeps its current data.
     */
    public final void requestPublishList() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            getPresenter().loadMyPublishList(type);
        }
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        requestPublishList();
    }

    /**
     * Requests again each time the page becomes visible, so returning to the tab refreshes the
     * list that onFragmentFirst first loaded.
     */
    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        requestPublishList();
    }

    /**
     * 上传弹框
     */

    public final void showUploadDialog() {
        ChoseUploadDialog uploadDialog = new ChoseUploadDialog(mContext, 0);
        uploadDialog.setOnClickListener(new ChoseUploadDialog.OnClickListener() {
            @Override
            public void onVideo() {
                uploadDialog.dismiss();
                // Sets a max duration of 15 on both the request and the video options, a blue idle
                // circle and a green pressed ring on the record button, and the back camera. The
                // result comes back to this fragment under videoRequestCode.
                RequestRecordVideoPageable recordVideoManager = RecorderManagerFactory.getRecordVideoRequest();
                RecordVideoRequestOption.Builder builder = new RecordVideoRequestOption.Builder();
                builder.setMaxDuration(15);
                RecordVideoOption.Builder videoOptionBuilder = new RecordVideoOption.Builder();
                videoOptionBuilder.ib(true);
                videoOptionBuilder.setMaxDuration(15);
                RecordVideoButtonOption.Builder buttonOptionBuilder = new RecordVideoButtonOption.Builder();
                buttonOptionBuilder.setIdleCircleColor(Color.BLUE);
                buttonOptionBuilder.setPressedRingColor(Color.GREEN);
                videoOptionBuilder.setRecordVideoButtonOption(buttonOptionBuilder.build());
                videoOptionBuilder.setCameraType(RecorderManagerConstants.CameraType.CAMERA_BACK);
                builder.setRecordVideoOption(videoOptionBuilder.build());
                recordVideoManager.startRecordVideo(PublishFragment.this, videoRequestCode, builder.build());
            }

            @Override
            public void onPhoto() {
                uploadDialog.dismiss();
                launchPicker();
            }

            @Override
            public void onCamera() {
                uploadDialog.dismiss();
                launchCamera();
            }

            @Override
            public void onLocalVideo() {
                uploadDialog.dismiss();
                // Started with mActivity as the caller, so request 2049 is delivered to
                // MyPublishActivity.onActivityResult, not to this fragment.
                ARouter.getInstance().
                        build("/module_sip/ui/activity/search/VideoListActivity")
                        .navigation(mActivity, 2049);
            }
        });
        uploadDialog.show();
    }

    /**
     * 配置imagepicker
     */
    public final void configImagePicker() {
        // ImagePicker is obtained through getInstance, so these settings persist across launches.
        // For that reason launchCamera and launchPicker each reset the select limit before
        // starting.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader()); //设置图片加载器
        imagePicker.setShowCamera(true);                         //显示拍照按钮
        imagePicker.setCrop(false);                         //允许裁剪（单选才有效）
        imagePicker.setSelectLimit(6);                           //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);                 //裁剪框的形状
        imagePicker.setFocusWidth(800);                            //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                           //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(400);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(400);                         //保存文件的高度。单位像素
    }

    public final void launchCamera() {
        // The source is recorded before starting so that onActivityResult handles the result as a
        // camera shot. The limit drops to 1, and the TAKE extra is passed to the grid activity.
        pendingAction = 102;
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(mActivity, ImageGridActivity.class);
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, 100);
    }

    public final void launchPicker() {
        pendingAction = 103;
        // Restores the limit of 6 that launchCamera may have lowered to 1.
        ImagePicker.getInstance().setSelectLimit(6);
        startActivityForResult(new Intent(mActivity, ImageGridActivity.class), 100);
    }

    /**
     * 展示发布列表
     */
    public final void showPublishList(MyPublishListDto myPublishListDto) {
        // Server items are retagged NORMAL so that tapping them opens details. Only type 1 also
        // gets the publish entry at position 0, which shifts the items down by one. For example,
        // three results give four rows in tab type 1 but stay three in type 2.
        if (CollectionsUtils.isNotEmpty(myPublishListDto.getResult())) {
            List<PublishBean> result = myPublishListDto.getResult();
            for (int i = 0; i < result.size(); i++) {
                result.get(i).setItemType(PublishBean.NORMAL);
            }
            if (type == 1) {    //只有第一页在列表头部展示发布入口
                result.add(0, new PublishBean(PublishBean.PUBLSHI));
            }
            adapter.setNewData(result);
        } else {
            // With no results, every tab, not just type 1, shows a grid holding only the publish
            // entry.
            List<PublishBean> result = new ArrayList<>();
            result.add(new PublishBean(PublishBean.PUBLSHI));
            adapter.setNewData(result);
        }
    }

    @Override
    public MineAction createPresenter() {
        // Built with the hosting activity; requestPublishList calls loadMyPublishList on this
        // presenter.
        return new MineAction(mActivity);
    }
}
