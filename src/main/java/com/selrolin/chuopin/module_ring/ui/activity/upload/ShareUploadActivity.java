/*
 * Runs a screen for writing a post with either up to six images or one video (type 1 or 2 from the
 * intent), plus an optional goods item and topic. Images upload one at a time: uploadImage asks
 * the action to send a file, the "EVENT_KEY_RING_PUSH_IMG" event returns the result to
 * onImageUploaded, and addImageView adds a tile and starts the next upload from images while
 * uploadIndex is below its size. Videos come from the recorder or a video list, upload through
 * uploadFile, and come back through "EVENT_KEY_RING_VIDEO_UPLOAD". uploadedUrls, localPaths,
 * images, uploadIndex and maxImageCount are state shared across these callbacks, and submitPost
 * reads the uploaded results from it.
 */
package com.selrolin.chuopin.module_ring.ui.activity.upload;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.actions.RingAction;
import com.selrolin.chuopin.module_ring.databinding.ActivityShapeUploadBinding;
import com.selrolin.chuopin.module_ring.model.GoodsDto;
import com.selrolin.chuopin.module_ring.model.JoinTopicPost;
import com.selrolin.chuopin.module_ring.model.ReleaseCommentPost;
import com.selrolin.chuopin.module_ring.util.GlideImageLoader;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.module.UploadImageDto;
import com.syrator.garylianglib.ui.PreviewActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.PicUtils;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.dialog.ChoseUploadDialog;
import com.syrator.garylianglib.widget.dialog.PicChoseDialog;
import com.syrator.res.Constants;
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

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 分享上传图片或视频页
 */
@Route(path = "/module_sip/ui/activity/ShareUploadActivity")
public class ShareUploadActivity extends DatabingBaseActivity<RingAction, ActivityShapeUploadBinding> {
    /**
     * Kept parallel with localPaths: addImageView adds to both and a tile's close button removes
     * from both, so position i in each list refers to the same tile.
     */
    public List<String> uploadedUrls = new ArrayList<>();//发布时提交的图片
    public List<String> localPaths = new ArrayList<>();//用于展示和预览的图片

    public PicChoseDialog dialog;

    public int type;//1 图片 2 视频
    public ArrayList<ImageItem> selectedImages = new ArrayList<>();

    /**
     * Static, so every instance shares it. Both picker launches use request code 100, so
     * onActivityResult reads this value to tell camera (102) from gallery (103).
     */
    public static int pendingAction = -1;

    public ChoseUploadDialog uploadDialog;
    public String imagePath;
    /**
     * A value of 1 makes tvPublish visible.
     */
    public int from;
    public long topicId;
    /**
     * The batch whose uploads are chained. Picker results replace it, and addImageView reads it to
     * find the next path to upload.
     */
    public ArrayList<ImageItem> images = null;
    public View addButtonView;
    public String videoUrl = "";
    public String filePath = "";
    /**
     * Position in images of the next file to upload. Tapping the add tile resets it to 0, and each
     * finished upload increments it.
     */
    public int uploadIndex = 0;
    public GoodsDto goods;
    /**
     * Free slots, kept as 6 minus the number of uploaded images and passed to the picker as its
     * selection limit.
     */
    public int maxImageCount = 6;

    public final int requestGoodsCode = 1088;
    public final int requestVideoCode = 1024;//录制视频回调值
    public final int requestTopicCode = 1089;

    @Override
    public int intiLayout() {
        return R.layout.activity_shape_upload;
    }

    @Override
    public void initView() {
        // getExtras() is dereferenced directly, so the launching intent must carry extras.
        from = getIntent().getExtras().getInt("from");
        topicId = getIntent().getLongExtra("topicId", 0);

        binding.tvPublish.setVisibility(from == 1 ? View.VISIBLE : View.GONE);

        binding.setHander(new EventClick());
        type = getIntent().getIntExtra("type", 1);
        // Type 2 shows the video entry and hides the image grid. Type 1 does the reverse.
        binding.ivShare.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.imgFlowLayout.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        // An IOException from setting this empty source is only logged.
        try {
            binding.videoView.setDataSource("");
        } catch (IOException e) {
            e.printStackTrace();
        }
        filePath = getIntent().getStringExtra("filePath");
        imagePath = getIntent().getStringExtra("imagePath");
        // A video path supplied by the caller is uploaded right away, before the user does
        // anything.
        if (StringUtil.isNotEmpty(filePath)) {
            uploadFile(filePath);
        }

        showHint(type == 2 ? ResUtil.getString(R.string.ring_text_7) : ResUtil.getString(R.string.ring_text_8));

        // Starts with no goods attached and the goods panel hidden.
        showGoods(null);

        images = getIntent().getParcelableArrayListExtra("imgList");
        // Only the first preselected image is uploaded here. When it finishes, onImageUploaded
        // raises uploadIndex to 1 and addImageView uploads images.get(1), and so on down the list.
        // The add tile is appended by addImageView after each tile, so it is not added in this
        // branch.
        if (CollectionsUtils.isNotEmpty(images)) {
            uploadImage(images.get(0).path);

            selectedImages.addAll(images);
        } else {
            //添加 添加图片按钮
            addAddImageView();
        }

        if (CollectionsUtils.isNotEmpty(images)) {
            // For example, 2 preselected images leave 4 slots. addImageView later recomputes this
            // from uploadedUrls.
            maxImageCount = 6 - images.size();
        }

        //设置照片选择
        initImagePicker();
    }

    @Override
    public RingAction initAction() {
        return new RingAction(this);
    }

    /**
     * 添加添加图片按钮
     */
    public final void addAddImageView() {
        addButtonView = LayoutInflater.from(this).inflate(R.layout.item_img_add, null, false);
        binding.imgFlowLayout.removeView(addButtonView);

        ImageView img_add = (ImageView) addButtonView.findViewById(R.id.img_add);
        ViewGroup.LayoutParams layoutParams2 = img_add.getLayoutParams();
        // The tile is square with side width / 3.47, using the inherited width value. For example,
        // 1080 gives (int) 311.2 = 311 px.
        layoutParams2.width = (int) (width / 3.47);

        // This is the same LayoutParams object as above, so both width and height end up on one
        // instance.
        ViewGroup.LayoutParams layoutParams3 = img_add.getLayoutParams();
        layoutParams3.height = (int) (width / 3.47);

        img_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker result replaces images, so the upload chain has to restart at its
                // first element.
                uploadIndex = 0;
                showPicChoseDialog();
            }
        });

        binding.imgFlowLayout.addView(addButtonView);
    }

    /**
     * 展示提示信息
     *
     * @param message
     */
    public final void showHint(String message) {
        binding.tvShareType.reset();
        binding.tvShareType.addPiece(new BabushkaText.Piece.Builder(message)
                .textColor(Color.parseColor("#333333"))
                .textSize(DensityUtil.dpToSp(13))
                .build());

        // Only the image mode appends the grey six-image limit note after the main hint.
        if (type == 1) {
            binding.tvShareType.addPiece(new BabushkaText.Piece.Builder("\t(最多上传6张图片)")
                    .textColor(Color.parseColor("#c1c1c1"))
                    .textSize(DensityUtil.dpToSp(13)).build());
        }

        binding.tvShareType.display();
    }

    /**
     * ImagePicker is a singleton, so these settings hold for every later picker launch until they
     * are changed.
     */
    public final void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setSelectLimit(maxImageCount);//选中数量
    }

    /*
     * 打开图片选择
     * */
    public final void openImageGrid() {
        pendingAction = 103;

        Intent intent = new Intent(this, ImageGridActivity.class);
        // The limit is set again here because takePhoto lowers it to 1 on the shared singleton.
        ImagePicker.getInstance().setSelectLimit(maxImageCount);
        startActivityForResult(intent, 100);
    }

    /**
     * 选择拍照或相册
     */
    public final void showPicChoseDialog() {
        dialog = new PicChoseDialog(this);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {
            @Override
            public void onCamera() {
                takePhoto();
                dialog.dismiss();
            }

            @Override
            public void onPhoto() {
                openImageGrid();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public final void takePhoto() {
        pendingAction = 102;
        ImagePicker imagePicker = ImagePicker.getInstance();
        // Capturing from the camera always yields a single item.
        imagePicker.setSelectLimit(1);

        Intent intent = new Intent(this, ImageGridActivity.class);
        // The TAKE extra is set so that this launch of ImageGridActivity is distinguished from the
        // gallery launch.
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch handles both picker launches (request code 100), which return their chosen
        // items under "extra_result_items".
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (pendingAction == 102) {
                    int i = 3;//需要裁切的大小
                    File fileZZ = new File(images.get(0).path);
                    try {
                        // The size is in whole KB from integer division. The value passed on is 3
                        // up to 512 KB and 30 above it. For example, 524,800 bytes gives 512,
                        // which stays 3, while a 600 KB file gives 30.
                        long size = fileZZ.length() / 1024;
                        if (size > 512) i = 30;
                        PicUtils.showCutPhoto(data, i, fileZZ.getPath());
                    } catch (Exception e) {//裁切失败的处理
                        loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                    }
                    // The upload is tried even when cutting failed, and both failures show the
                    // same error string.
                    try {
                        Log.e("信息", images.get(0).path + "=修改头像==");
                        uploadImage(images.get(0).path);
                    } catch (Exception e) {//拍照时上传失败的处理
                        loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                    }
                } else {
                    // Only the first chosen item goes into selectedImages. The remaining items
                    // stay in images and are uploaded in turn by addImageView.
                    if (pendingAction == 103 && images != null) {
                        selectedImages.add(images.get(0));
                        if (CheckNetwork.checkNetwork2(mContext)) {
                            int i2 = 3;//需要裁切的大小
                            File fileZZ = new File(images.get(0).path);
                            try {
                                long size2 = fileZZ.length() / 1024;
                                if (size2 > 512) i2 = 30;
                                Log.e("信息", images.get(0).path + "===");
                                uploadImage(images.get(0).path);
                            } catch (Exception e) {//选择手机相册时上传失败的处理
                                loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                            }
                        }
                    }
                }
            }
        } else if (requestCode == requestGoodsCode && resultCode == Activity.RESULT_OK) {
            GoodsDto goodsDto = (GoodsDto) data.getExtras().getSerializable("data");
            if (goodsDto != null)
                showGoods(goodsDto);
        } else if (resultCode == Activity.RESULT_OK && requestCode == requestVideoCode && data != null) {
            RecordVideoResultInfo resultInfo = RecorderManagerFactory.getRecordVideoResult(data);
            if (resultInfo != null) {
                Log.e("MainActivity", "onActivityResult:  " + resultInfo.getDuration() + " " + resultInfo.getFilePath());

                // filePath is stored before the upload so that playVideo can play the local file
                // once the upload event returns.
                filePath = resultInfo.getFilePath();
                uploadFile(resultInfo.getFilePath());
            }
        } else if (requestCode == requestTopicCode && resultCode == Activity.RESULT_OK && data != null) {
            topicId = data.getLongExtra("topicId", 0);
            binding.tvPublish.setText(data.getStringExtra("topicName"));
            binding.tvPublish.setTextColor(ResUtil.getColor(R.color.color_home));
        } else if (resultCode == Activity.RESULT_OK && requestCode == 2049 && data != null) {
            String path = data.getStringExtra("path");
            if (StringUtil.isNotEmpty(path)) {
                uploadFile(path);
                filePath = path;
            } else {
                showNormalToast("路径错误，请重新选择");
            }
        }
    }

    public final void uploadImage(String path) {
        // When the network check fails, nothing is uploaded and no event arrives, so a chained
        // batch stops at this file.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.uploadImageFile(path);
        }
    }

    public final void uploadFile(String path) {
        if (CheckNetwork.checkNetwork2(mContext)) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), new File(path));
            // The path must contain "." and "/". For example, "/sd/a.mp4" gives the name "<current
            // millis>.mp4" and the form name "a.mp4".
            String fileName = System.currentTimeMillis() + path.substring(path.lastIndexOf("."));
            MultipartBody.Part fileRequest = MultipartBody.Part.createFormData(path.substring(path.lastIndexOf("/") + 1), fileName, requestFile);
            baseAction.uploadVideoFile(path);
        }
    }

    @Override
    public void initEventRespone() {
        //上传图片
        registerObserver("EVENT_KEY_RING_PUSH_IMG", Object.class).observe(this, o -> {
            try {
                onImageUploaded((UploadImageDto) o);
            } catch (Exception e) {
                loadJson(o);
            }
        });

        //发布
        registerObserver("EVENT_KEY_RING_HOME_RELEASE_PUSH", Object.class).observe(this, o -> {
            try {
                onReleaseSuccess();
            } catch (Exception e) {
                loadJson(o);
            }
        });

        // This event arrives after uploadFile, and showUploadedVideo then plays the local filePath
        // and keeps the server name for submitting.
        registerObserver("EVENT_KEY_RING_VIDEO_UPLOAD", Object.class).observe(this, data -> {
            try {
                showUploadedVideo((UploadImageDto) data);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(data);
            }
        });
    }

    //选择视频拍摄或上传文件
    public final void showChoseUploadDialog() {
        // Only the video-recording and local-video choices do anything. The photo and camera
        // callbacks just close the dialog.
        uploadDialog = new ChoseUploadDialog(mContext, 2);
        uploadDialog.setOnClickListener(new ChoseUploadDialog.OnClickListener() {
            @Override
            public void onPhoto() {
                uploadDialog.dismiss();
            }

            @Override
            public void onVideo() {
                RequestRecordVideoPageable pageable = RecorderManagerFactory.getRecordVideoRequest();
                RecordVideoRequestOption.Builder builder = new RecordVideoRequestOption.Builder();
                // The 15 limit is set on both the request and the record options.
                builder.setMaxDuration(15);
                RecordVideoOption.Builder builderOption = new RecordVideoOption.Builder();
                builderOption.ib(true);
                builderOption.setMaxDuration(15);
                RecordVideoButtonOption.Builder builderButton = new RecordVideoButtonOption.Builder();
                builderButton.setIdleCircleColor(Color.BLUE);
                builderButton.setPressedRingColor(Color.GREEN);
                builderOption.setRecordVideoButtonOption(builderButton.build());
                builderOption.setCameraType(RecorderManagerConstants.CameraType.CAMERA_BACK);
                builder.setRecordVideoOption(builderOption.build());
                // The recording result comes back to onActivityResult under requestVideoCode.
                pageable.startRecordVideo(ShareUploadActivity.this, requestVideoCode, builder.build());
                uploadDialog.dismiss();
            }

            @Override
            public void onLocalVideo() {
                uploadDialog.dismiss();
                // Request code 2049 matches the branch in onActivityResult that reads the "path"
                // extra.
                ARouter.getInstance().build("/module_sip/ui/activity/search/VideoListActivity")
                        .navigation(mActivity, 2049);
                uploadDialog.dismiss();
            }

            @Override
            public void onCamera() {
                uploadDialog.dismiss();
            }
        });
        uploadDialog.show();
    }

    public final void showUploadedVideo(UploadImageDto upai) {
        // The thumbnail uses the server src, while playback uses the local filePath. videoUrl (the
        // server name) is what submitPost sends.
        GlideUtil.setFrame(mContext, upai.getSrc(), binding.thumbnailImageView, R.drawable.icon_shop_nor);
        playVideo();
        videoUrl = upai.getName();
    }

    public final void playVideo() {
        // The play button and thumbnail start visible and are hidden only after start() succeeds.
        // On an IOException they stay visible, so tapping playImageView can try again.
        binding.fl.setVisibility(View.VISIBLE);
        binding.playImageView.setVisibility(View.VISIBLE);
        binding.thumbnailImageView.setVisibility(View.VISIBLE);
        binding.ivShare.setVisibility(View.GONE);
        try {
            binding.videoView.setDataSource(filePath);
            binding.videoView.setLooping(true);
            binding.videoView.prepare();
            binding.videoView.start();
            binding.playImageView.setVisibility(View.GONE);
            binding.thumbnailImageView.setVisibility(View.GONE);
        } catch (IOException e) {
            Log.e("CP", e.getLocalizedMessage());
            e.printStackTrace();
            showNormalToast("播放视频异常");
        }
    }


    /**
     * A null argument clears goods and hides the panel, so submitPost then sends no goods id.
     */
    public final void showGoods(GoodsDto goodsDto) {
        if (goodsDto != null) {
            this.goods = goodsDto;

            binding.rlGoodsInfo.setVisibility(View.VISIBLE);
            GlideUtil.setImage(mContext, goodsDto.getDefaultImage(), binding.ivImg, R.drawable.icon_shop_nor);
            binding.tvGoodsName.setText(goodsDto.getName());
            binding.tvSkuName.setText(goodsDto.getSkuName());
        } else {
            this.goods = null;

            binding.tvGoodsName.setText("");
            binding.tvSkuName.setText("");
            binding.rlGoodsInfo.setVisibility(View.GONE);
        }
    }

    public final void submitPost() {
        ReleaseCommentPost post = new ReleaseCommentPost();
        final JoinTopicPost topicPost = new JoinTopicPost();
        // The post carries a topic only when topicId is positive.
        if (this.topicId > 0)
            post.setTopicId(topicId);

        topicPost.setTopicId(topicId);
        // Validation runs in order: content, then the media for the current type. The first
        // failure shows a toast and returns without sending.
        if (StringUtil.isEmpty(binding.etContent.getText().toString())) {
            showTipToast("请输入发布内容");
            return;
        } else {
            post.setContent(binding.etContent.getText().toString());
            topicPost.setContent(binding.etContent.getText().toString());
        }

        if (type == 1) {//图片
            if (CollectionsUtils.isEmpty(uploadedUrls)) {
                showTipToast("至少选择一张图片");
                return;
            } else {
                // The uploaded image names are joined into one string with "#" by listToString.
                post.setImageData(StringUtil.listToString(uploadedUrls, "#"));
                topicPost.setImageData(StringUtil.listToString(uploadedUrls, "#"));
            }
        }

        if (type == 2) {//视频
            if (StringUtil.isEmpty(videoUrl)) {
                showTipToast("请选择视频");
                return;
            } else {
                post.setImageData(videoUrl);
                topicPost.setImageData(videoUrl);
            }
        }

        post.setImageOrVideoFlag(type);
        topicPost.setImageOrVideoFlag(type);

        if (goods != null) {
            post.setGoodsId(goods.getId());
            topicPost.setGoodsId(goods.getId());
        }

        // Success comes back through "EVENT_KEY_RING_HOME_RELEASE_PUSH", which leads to
        // onReleaseSuccess.
        if (CheckNetwork.checkNetwork2(mActivity)) {
            baseAction.releaseComment(post);
        }
    }

    public final void onImageUploaded(UploadImageDto image) {
        // The counter is raised before addImageView, so the chaining check there compares the
        // index of the next file, not the one just finished.
        uploadIndex++;
        addImageView(image.getSrc(), image.getName());
    }

    @SuppressLint("InflateParams")
    public final void addImageView(final String localPath, final String uploadedUrl) {
        //先移除 添加图片的View
        if (binding.imgFlowLayout.getChildCount() >= 1) {
            // The last child is always the add tile, since addAddImageView and this method always
            // append to the end. It is removed so the new tile goes before it.
            binding.imgFlowLayout.removeViewAt(binding.imgFlowLayout.getChildCount() - 1);
        }

        Log.e("信息", "createImageView:" + localPath);

        final View view = LayoutInflater.from(this).inflate(R.layout.item_img_flowlayout, null, false);
        final ImageView iv_logo = (ImageView) view.findViewById(R.id.iv_logo);

        ViewGroup.LayoutParams layoutParams2 = iv_logo.getLayoutParams();
        layoutParams2.width = (int) (width / 3.47);
        ViewGroup.LayoutParams layoutParams3 = iv_logo.getLayoutParams();
        layoutParams3.height = (int) (width / 3.47);

        GlideUtil.setRoundedImage(this, localPath, iv_logo, R.drawable.icon_shop_nor, 8);

        final ImageView close_img = (ImageView) view.findViewById(R.id.iv_close);

        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing one image frees a slot. The add tile is restored only when the count
                // drops from 6 to 5, because only at 6 was it left out.
                uploadedUrls.remove(uploadedUrl);
                localPaths.remove(localPath);
                binding.imgFlowLayout.removeView(view);
                maxImageCount = 6 - uploadedUrls.size();
                if (uploadedUrls.size() == 5) {//图片数量不足6个时 添加 添加图片的View
                    addAddImageView();
                }
            }
        });
        uploadedUrls.add(uploadedUrl);
        localPaths.add(localPath);

        binding.imgFlowLayout.addView(view);

        // With 6 children the grid holds six tiles and no add tile. For example, 5 tiles plus the
        // add tile become 5 after the removal above and 6 after this tile is added, so the add
        // tile is skipped.
        if (binding.imgFlowLayout.getChildCount() != 6)
            addAddImageView();

        if (uploadIndex < images.size()) {
            uploadImage(images.get(uploadIndex).path);
        }


        maxImageCount = 6 - uploadedUrls.size();

        // Preview listeners are reattached to every tile on each call. A tile's index in the
        // layout equals its index in localPaths because tiles are appended in the same order and
        // the add tile is last.
        if (binding.imgFlowLayout.getChildCount() > 1) {
            for (int i = 0; i < binding.imgFlowLayout.getChildCount(); i++) {
                // The add button is skipped; every other child is an image tile.
                if (binding.imgFlowLayout.getChildAt(i) != addButtonView) {
                    final View tile = binding.imgFlowLayout.getChildAt(i);
                    tile.findViewById(R.id.iv_logo).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A fresh copy of localPaths is passed to the preview, so later
                            // removals do not change a preview that is already open.
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < localPaths.size(); i++) {
                                list.add(localPaths.get(i));
                            }
                            PreviewActivity.startPreviewActivity(binding.imgFlowLayout.indexOfChild(tile), list);
                        }
                    });
                }
            }
        }
    }

    public final void onReleaseSuccess() {
        showSuccessToast("发布成功");
        // Posts 2 under "RING_TAB_INDEX" before closing this screen.
        LiveBus.getDefault().postEvent("RING_TAB_INDEX", null, 2);
        // Unwinding the stack is skipped when no current activity is recorded, but this screen
        // still finishes.
        if (Constants.currentActivity != null) {
            ActivityStack.getInstance().exitIsNotHaveMain(Constants.currentActivity.getClass());
        }
        finish();
    }

    /**
     * Bound through binding.setHander in initView, and dispatches clicks by view id.
     */
    public class EventClick {
        public void handerClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_toGetSingle) {//搭配商品
                ARouter.getInstance().build("/module_sip/ui/activity/SingleGoodsListActivity")
                        .navigation(mActivity, requestGoodsCode);
            } else if (id == R.id.iv_close) {//关闭商品
                showGoods(null);
            } else if (id == R.id.tv_push) {//发布
                submitPost();
            } else if (id == R.id.iv_back) {//返回
                finish();
            } else if (id == R.id.iv_videoImg) {//拍摄视频或者上传
                showChoseUploadDialog();
            } else if (id == R.id.iv_video_close) {//删除视频
                // Clearing both filePath and videoUrl means a later submit in video mode is
                // rejected until a new video is uploaded.
                binding.fl.setVisibility(View.GONE);
                if (binding.videoView.isPlaying())
                    binding.videoView.stop();
                binding.ivShare.setVisibility(View.VISIBLE);
                filePath = "";
                videoUrl = "";
            } else if (id == R.id.playImageView) {//播放
                try {
                    // This replays the local filePath, the same steps as in playVideo, but a
                    // failure here only logs and shows a toast.
                    binding.videoView.setDataSource(filePath);
                    binding.videoView.setLooping(true);
                    binding.videoView.prepare();
                    binding.videoView.start();
                    binding.playImageView.setVisibility(View.GONE);
                    binding.thumbnailImageView.setVisibility(View.GONE);
                } catch (IOException e) {
                    Log.e("CP", e.getLocalizedMessage());
                    showNormalToast("播放视频异常");
                }
            } else if (id == R.id.tv_toGetTopic) {//获取话题
                Postcard postcard = ARouter.getInstance().build("/module_sip/ui/activity/topic/AllTopicActivity");
                // Passes from=2 to the topic list. The chosen topic returns under requestTopicCode
                // and replaces topicId and the tvPublish text.
                postcard.withInt("from", 2);
                postcard.navigation(mActivity, requestTopicCode);
            }
        }
    }
}
