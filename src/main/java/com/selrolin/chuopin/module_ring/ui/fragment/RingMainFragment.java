/*
 * Hosts the ring section's main screen: a ViewPager of three RingCommVerticaFragment pages with
 * titles from RingType, kept in step with a tab layout and with the "RING_TAB_INDEX" event. A
 * share button opens a chooser that leads to photo picking, camera capture, video recording or a
 * local video list. Results come back through onActivityResult and are passed by ARouter to the
 * share upload page. The image picker is a shared singleton, so each launch resets its selection
 * limit, and the static pickMode records which picker flow started before the result arrives.
 */
package com.selrolin.chuopin.module_ring.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.actions.RingAction;
import com.selrolin.chuopin.module_ring.databinding.RingFragmentMainBinding;
import com.selrolin.chuopin.module_ring.enums.RingType;
import com.selrolin.chuopin.module_ring.util.GlideImageLoader;
import com.gyf.immersionbar.ImmersionBar;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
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
import java.util.Arrays;
import java.util.List;

public class RingMainFragment extends BaseLazyFragment<RingAction, RingFragmentMainBinding> {

    /**
     * Zero-based index of the selected page. It starts at 1, so the second tab shows first. The
     * page-change listener updates it, and the search route reads it.
     */
    public int index = 1;
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public int width, height;
    public List<RingType> list;

    public int page = 1;
    public int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.ring_fragment_main;
    }

    @Override
    public RingAction createPresenter() {
        return new RingAction(mActivity);
    }

    @Override
    public void init(View rootView) {
        // top_view is given to ImmersionBar as the title bar so it makes room for the status bar.
        View top_view = rootView.findViewById(R.id.top_view);
        ImmersionBar bar = ImmersionBar.with(getActivity());
        bar.statusBarDarkFont(true);
        bar.statusBarDarkFont(true, 0.2f);

        ImmersionBar.setTitleBar(getActivity(), top_view);

        // Registers EventClick as the layout's data-binding handler, so the search and share icons
        // reach handerClick through it.
        binding.setHander(new EventClick());
    }

    @Override
    public void tologin() {

    }

    @Override
    public void initEventRespone() {
        // Other screens switch the tab by posting an Integer on the "RING_TAB_INDEX" channel. The
        // observer is tied to this fragment's lifecycle.
        registerObserver("RING_TAB_INDEX", Integer.class).observe(this, integer -> {
            binding.commonTabLayout.setCurrentTab(integer);
        });
    }

    @Override
    public void initView() {
        super.initView();
        width = DensityUtil.getWindowWidth(mActivity);
        height = DensityUtil.getWindowHeight(mActivity);
        // list holds every RingType constant in declaration order. Indexes 0 to 2 are read below,
        // so the enum needs at least three constants or get throws IndexOutOfBoundsException.
        list = Arrays.asList(RingType.values());
        configImagePicker();
        String[] mTitles = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            mTitles[i] = list.get(i).getTitle();
        }
        // Page i receives the status of list.get(i), so the pages line up with the titles built
        // above.
        fragments.add(RingCommVerticaFragment.newInstance(list.get(0).getStatus()));
        fragments.add(RingCommVerticaFragment.create(list.get(1).getStatus()));
        fragments.add(RingCommVerticaFragment.getInstance(list.get(2).getStatus()));

        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments));

        binding.commonTabLayout.setViewPager((binding).viewpage, mTitles);
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // Keeps index equal to the visible page so that the search button sends the
                // matching type.
                index = i;
                binding.commonTabLayout.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Applies the starting index of 1 only after the pager and tabs are wired together.
        binding.commonTabLayout.setCurrentTab(index);
    }

    /**
     * 点击事件
     */
    public class EventClick {

        public void handerClick(View view) {
            int id = view.getId();
            if (id == R.id.iv_search) {
                Postcard postcard = ARouter.getInstance().build("/module_sip/ui/activity/search/SearchActivity");
                // The search type is one-based: page 0 sends type 1 and page 2 sends type 3.
                postcard.withInt("type", index + 1);
                postcard.navigation();
            } else if (id == R.id.iv_shared) {
                showUploadDialog();
            }
        }
    }

    /**
     * Configures the ImagePicker singleton each time the view is built: Glide loader, camera tile
     * shown, no cropping and at most 6 images.
     */
    public final void configImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setSelectLimit(6);
    }

    public static final int REQUEST_CODE_PICKER = 100;
    /**
     * Request code 2048 (1 shifted left 11 times) marks the video recorder result in
     * onActivityResult.
     */
    public final int recordRequestCode = 1 << 11;

    public ArrayList<ImageItem> images = null;

    /**
     * 弹出选择框
     */
    public final void showUploadDialog() {
        // Each choice dismisses the dialog before it starts its own flow.
        final ChoseUploadDialog uploadDialog = new ChoseUploadDialog(mContext, 0);
        uploadDialog.setOnClickListener(new ChoseUploadDialog.OnClickListener() {
            @Override
            public void onPhoto() {
                uploadDialog.dismiss();
                launchImagePicker();
            }

            @Override
            public void onVideo() {
                uploadDialog.dismiss();
                RequestRecordVideoPageable pageable = RecorderManagerFactory.getRecordVideoRequest();
                // Records with the back camera, a blue idle circle and a green pressed ring, and
                // sets the 15 limit on both the request and the record options. The result returns
                // under recordRequestCode.
                pageable.startRecordVideo(RingMainFragment.this, recordRequestCode, new RecordVideoRequestOption.Builder()
                        .setMaxDuration(15)
                        .setRecordVideoOption(new RecordVideoOption.Builder()
                                .ib(true)
                                .setMaxDuration(15)
                                .setRecordVideoButtonOption(new RecordVideoButtonOption.Builder()
                                        .setIdleCircleColor(Color.BLUE)
                                        .setPressedRingColor(Color.GREEN)
                                        .build())
                                .setCameraType(RecorderManagerConstants.CameraType.CAMERA_BACK)
                                .build())
                        .build());
            }

            @Override
            public void onLocalVideo() {
                uploadDialog.dismiss();
                // Opens the local video list for a result with request code 2049, one above
                // recordRequestCode.
                ARouter.getInstance().build("/module_sip/ui/activity/search/VideoListActivity").navigation(getActivity(), 2049);
            }

            @Override
            public void onCamera() {
                uploadDialog.dismiss();
                launchCamera();
            }
        });
        uploadDialog.show();
    }

    /*****----摄像头----****/
    public final void launchCamera() {
        // pickMode is static: it is set here before launch and read later in onActivityResult. The
        // limit is forced to 1 because the singleton may still hold 6 from configImagePicker or
        // launchImagePicker.
        pickMode = 102;
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(mActivity, ImageGridActivity.class);
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, REQUEST_CODE_PICKER);
    }

    public static int pickMode = -1;

    /*****----选择图片----****/
    public final void launchImagePicker() {
        pickMode = 103;
        // Puts the limit back to 6 in case launchCamera lowered it to 1.
        ImagePicker.getInstance().setSelectLimit(6);
        Intent intent = new Intent(mActivity, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_PICKER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A recording needs RESULT_OK, code 2048 and a non-null intent. A duration of 0 or less
        // shows the photo_again toast instead of opening the upload page.
        if (resultCode == Activity.RESULT_OK && requestCode == recordRequestCode && null != data) {
            RecordVideoResultInfo resultInfo = RecorderManagerFactory.getRecordVideoResult(data);
            if (null != resultInfo) {
                Log.e("MainActivity", "onActivityResult:  " + resultInfo.getDuration() + " " + resultInfo.getFilePath());
                if (resultInfo.getDuration() > 0) {
                    Postcard postcard1 = ARouter.getInstance().build("/module_sip/ui/activity/ShareUploadActivity");
                    // type 2 marks a video and carries its file path. from 1 marks this screen as
                    // the source.
                    postcard1.withInt("type", 2);
                    postcard1.withString("filePath", resultInfo.getFilePath());
                    postcard1.withInt("from", 1);
                    postcard1.navigation();
                } else
                    showNormalToast(ResUtil.getString(R.string.photo_again));
            }
        } else if (resultCode == 1004 && null != data && requestCode == REQUEST_CODE_PICKER) {
            // The picker reports success with result code 1004 rather than RESULT_OK. The chosen
            // images come back under "extra_result_items".
            images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // Both picker modes forward the images the same way, with type 1 for images. A null
            // list sends nothing, and any other pickMode value is ignored.
            switch (pickMode) {
                case 102://拍照+图片
                    if (null != images) {
                        Postcard postcard1 = ARouter.getInstance().build("/module_sip/ui/activity/ShareUploadActivity");
                        postcard1.withInt("type", 1);
                        postcard1.withParcelableArrayList("imgList", images);
                        postcard1.withInt("from", 1);
                        postcard1.navigation();
                    }
                    break;
                case 103:
                    if (null != images) {
                        Postcard postcard1 = ARouter.getInstance().build("/module_sip/ui/activity/ShareUploadActivity");
                        postcard1.withInt("type", 1);
                        postcard1.withParcelableArrayList("imgList", images);
                        postcard1.withInt("from", 1);
                        postcard1.navigation();
                    }
                    break;
            }
        }
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
