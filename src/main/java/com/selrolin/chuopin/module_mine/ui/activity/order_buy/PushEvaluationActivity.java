/*
 * Rates an order and posts a written review with up to six photos. initView reads the record id,
 * order id and goods image from the Intent and seeds an EvaluatePost with a five-star rating.
 * Tapping the add tile opens a camera or album chooser, and the picker result comes back through
 * onActivityResult. Photos are then uploaded one at a time: each upload-success event adds a tile
 * and starts the next upload. imageNames and imagePaths grow and shrink together with the tiles in
 * flowLayout, and submitEvaluate posts the names along with the text and rating, after which the
 * success event opens the success screen.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_buy;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.SellAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityPushEvaluationBinding;
import com.selrolin.chuopin.module_mine.model.EvaluatePost;
import com.selrolin.chuopin.module_mine.util.GlideImageLoader;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.UploadImageDto;
import com.syrator.garylianglib.ui.PreviewActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.PicUtils;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.PicChoseDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for writing a review of an order, reached through ARouter at this route path.
 */
@Route(path = "/module_mine/ui/activity/order_sell/order_manager/PushEvaluationActivity")
public class PushEvaluationActivity extends DatabingBaseActivity<SellAction, ActivityPushEvaluationBinding> {                                                         //发表评论

    /**
     * Kept in step with imagePaths; these names, not the paths, are what submitEvaluate sends, and
     * their count drives the six-tile limit.
     */
    private List<String> imageNames = new ArrayList<>();                                                 //图片名称集合
    private ArrayList<ImageItem> selectedItems = new ArrayList<>();
    /**
     * Items from the latest picker result; null until the first result, and read by addImageView
     * to chain uploads, so uploads only start after a pick.
     */
    private ArrayList<ImageItem> images = null;
    /**
     * After each added image this becomes 6 minus the uploaded count and is used as the album
     * selection limit; e.g. 4 uploaded leaves 2.
     */
    private int maxSelectable = 6;                                                                  //最多图片张数
    /**
     * Position in images of the next item to upload; reset to 0 by the add tile and advanced once
     * per successful upload.
     */
    private int imageIndex = 0;                                                                     //图片索引，用于上传图片
    private List<String> imagePaths = new ArrayList<>();                                            //图片地址集合
    private PicChoseDialog dialog;
    private long recordId;
    /**
     * Starts at 5, so an untouched rating bar still submits five stars.
     */
    private int rate = 5;                                                                                   //评级
    private View addButtonView;
    private long orderId;                                                                           //订单号
    private String goodsImage;                                                                      //图片路径
    /**
     * Static, so the value is shared by all instances of this activity; onActivityResult reads it
     * to choose a branch.
     */
    private static int pickMode = -1; // 103 从相册选   102从相机拍摄
    private final int maxLimit = 1000;
    private EvaluatePost evaluatePost;                                                              //评价参数类

    @Override
    public int intiLayout() {
        return R.layout.activity_push_evaluation;
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle("发表评价");                                                              //标题
        // Missing extras default to 0, which then goes into the post as the string "0".
        recordId = getIntent().getLongExtra("id", 0);
        orderId = getIntent().getLongExtra("orderId", 0);                                           //获取订单号
        goodsImage = getIntent().getStringExtra("goodsImage");                                      //获取图片路径
        GlideUtil.setRoundedImage(mContext, goodsImage, binding.ivImg, R.drawable.icon_shop_nor, 8);     //图片
        evaluatePost = new EvaluatePost();
        evaluatePost.setId(String.valueOf(recordId));                                               //设置evaluatePost的id
        evaluatePost.setOrderId(String.valueOf(orderId));                                           //设置evaluatePost的orderId
        evaluatePost.setStarLever(String.valueOf(rate));
        // The add tile must be in flowLayout before any image, because addImageView treats the
        // last child as that tile.
        addAddButton();
        initImagePicker();
        //评分条刷新监听
        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Only changes made by the user update the post; rating changes set from code are
                // ignored here.
                if (fromUser) {
                    ratingBar.setRating(rating);
                    // Half-star ratings round up, so 3.5 becomes 4.
                    rate = (int) Math.ceil(ratingBar.getRating());
                    evaluatePost.setStarLever(String.valueOf(rate));
                }
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitEvaluate();
            }
        });
    }

    @Override
    public SellAction initAction() {
        return new SellAction(this);
    }

    @Override
    public void initEventRespone() {
        // Each upload success adds one tile and, through addImageView, starts the next upload; a
        // payload that is not an UploadImageDto fails the cast and goes to loadJson instead.
        registerObserver("EVENT_KEY_MAIN_UPLOAD_EVALUATE_IMG", Object.class).observe(this, o -> {         //上传评价图片成功
            try {
                UploadImageDto data = (UploadImageDto) o;
                addUploadedImage(data);
            } catch (Exception e) {
                loadJson(o);
            }
        });
        // If navigation throws, the payload is passed to loadJson.
        registerObserver("EVENT_KEY_MINE_GOODS_EVALUATE", Object.class).observe(this, o -> {            //评价成功
            try {
                navigateToSuccess();
            } catch (Exception e) {
                loadJson(o);
            }
        });
    }

    /**
     * 添加已经上传完的图片
     */
    private void addUploadedImage(UploadImageDto data) {
        // Incremented before addImageView, so its check against images.size() looks at the next
        // pending item; e.g. with 3 picked, the first success sets 1 and uploads images[1], and
        // the third sets 3 and stops.
        imageIndex++;
        addImageView(data.getSrc(), data.getName());
    }

    /**
     * 添加图片
     */
    private void addImageView(final String imagePath, final String imageName) {
        // Drops the last child, the add tile, so the new image goes before it and the tile can be
        // re-added at the end.
        if (binding.flowLayout.getChildCount() >= 1) {
            binding.flowLayout.removeViewAt(binding.flowLayout.getChildCount() - 1);
        }
        Log.e("信息", "createImageView:" + imagePath);
        final View itemView = LayoutInflater.from(this).inflate(R.layout.item_img_flowlayout, null, false);
        ImageView logo = itemView.findViewById(R.id.iv_logo);
        // Tiles are a fixed fraction of width; with a width of 1080 the side is (int)(1080/4.68) =
        // 230.
        logo.getLayoutParams().width = (int) (width / 4.68);
        logo.getLayoutParams().height = (int) (width / 4.68);
        GlideUtil.setRoundedImage(this, imagePath, logo,
                R.drawable.icon_shop_nor, 8);
        ImageView img_close = itemView.findViewById(R.id.iv_close);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageNames.remove(imageName);
                imagePaths.remove(imagePath);
                binding.flowLayout.removeView(itemView);
                // A count of five means the row was full at six with no add tile, so the tile is
                // restored; below five it is still present.
                if (imageNames.size() == 5) {
                    addAddButton();
                }
            }
        });
        imageNames.add(imageName);
        imagePaths.add(imagePath);
        binding.flowLayout.addView(itemView);
        // With the add tile removed, the children are only images, so six children means the limit
        // is reached and no add tile is shown.
        if (binding.flowLayout.getChildCount() != 6) {
            addAddButton();                                                                         //添加添加图片按钮
        }
        // Continues the batch with the next picked item; once imageIndex reaches images.size() the
        // chain ends.
        if (imageIndex < images.size()) {
            uploadImage(images.get(imageIndex).path);                                               //上传图片
        }
        //修改图片可选数
        maxSelectable = 6 - imageNames.size();
        if (binding.flowLayout.getChildCount() > 1) {
            // Every image tile is rebound on each add, so older tiles also get a listener that
            // uses the current lists.
            for (int index = 0; index < binding.flowLayout.getChildCount(); index++) {
                // Only image children get a listener; the add button, when present, is last.
                // The preview index is read at click time so it matches the current position.
                if (index < imageNames.size()) {
                    //预览图片
                    final View child = binding.flowLayout.getChildAt(index);
                    child.findViewById(R.id.iv_logo).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The preview gets a copy, so later removals from imagePaths don't
                            // change the list handed over.
                            List<String> imagePathright = new ArrayList<>();
                            for (int i = 0; i < imagePaths.size(); i++) {
                                imagePathright.add(imagePaths.get(i));
                            }
                            PreviewActivity.startPreviewActivity(binding.flowLayout.indexOfChild(child), imagePathright);
                        }
                    });
                }
            }
        }
    }

    /**
     * 上传图片
     */
    private void uploadImage(String path) {
        // With no network nothing is sent and no success event arrives, so a batch stops at this
        // image.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.uploadEvaluateImage(path);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code both openCamera and openAlbum launch the picker with; other
        // results are ignored.
        if (resultCode == 1004 && data != null && requestCode == 100) {
            images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            switch (pickMode) {
                case 103:               //相册选择
                    if (null != images) {
                        // Only the first item is uploaded here; the rest of a multi-image
                        // selection follows one by one from the upload-success handler.
                        selectedItems.add(images.get(0));
                        if (CheckNetwork.checkNetwork2(mContext)) {
                            File file = new File(images.get(0).path);
                            try {
                                long fileSize = file.length();
                                long sizeInKb = fileSize / 1024;
                                int status = sizeInKb < 512 ? -1 : sizeInKb == 512 ? 0 : 1;
                                Log.e("信息", images.get(0).path + "===");
                                uploadImage(images.get(0).path);
                            } catch (Exception e) {
                                loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                                return;
                            }
                        }
                    }
                    break;
                case 102:               //拍照
                    File file = new File(images.get(0).path);
                    try {
                        long fileSize = file.length();

                        long sizeInKb = fileSize / 1024;
                        // Files over 512 KB pass 30 to showCutPhoto and the rest pass 3; e.g. 600
                        // KB gives 30, while exactly 512 KB gives 3.
                        int status = sizeInKb > 512 ? 30 : 3;
                        PicUtils.showCutPhoto(data, status, file.getPath());                    //图片剪裁
                        uploadImage(images.get(0).path);
                    } catch (Exception e) {
                        loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                        return;
                    }
                    break;
            }
        }
    }


    /**
     * 添加添加按钮
     */
    private void addAddButton() {
        // Each call inflates a fresh tile and appends it, so calling it while a tile is already
        // shown would give two.
        addButtonView = LayoutInflater.from(this).inflate(R.layout.item_img_add, null, false);
        binding.flowLayout.removeView(addButtonView);
        ImageView iv = addButtonView.findViewById(R.id.img_add);
        iv.getLayoutParams().width = (int) (width / 4.68);
        iv.getLayoutParams().height = (int) (width / 4.68);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restarting at 0 makes the upload chain begin with the first item of the coming
                // pick.
                imageIndex = 0;
                showPicChoseDialog();
            }
        });
        binding.flowLayout.addView(addButtonView);
    }

    /**
     * 展示弹框
     */
    private void showPicChoseDialog() {
        dialog = new PicChoseDialog(this);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {
            @Override
            public void onCamera() {
                openCamera();
                dialog.dismiss();
            }

            @Override
            public void onPhoto() {
                openAlbum();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 跳转相机拍摄
     */
    private void openCamera() {
        // Set before launching, so onActivityResult knows which branch to take.
        pickMode = 102;
        //设置图片可选择的数量为1张
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        //直接启动相机
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, 100);
    }

    /**
     * 跳转相册选择
     */
    private void openAlbum() {
        pickMode = 103;
        // The picker is shared and openCamera lowers its limit to 1, so the limit is reset here to
        // the remaining free slots.
        ImagePicker.getInstance().setSelectLimit(maxSelectable);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 100);
    }

    /**
     * 跳转成功页面
     */
    private void navigateToSuccess() {
        Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order_buy/EvaluateSuccessActivity");
        // The success screen receives the record id under "id"; finish closes this screen so going
        // back does not return to a submitted form.
        postcard.withLong("id", recordId);
        postcard.navigation();
        finish();
    }

    /**
     * 提交评论
     */
    private void submitEvaluate() {
        // For an empty review, the input's hint text is shown as the toast.
        if (StringUtil.isEmpty(binding.etContent.getText().toString())) {                           //检测评论输入
            showTipToast(binding.etContent.getHint().toString());
            return;
        }
        // The content is stored before the image check, so it stays set even when that check stops
        // the submit.
        evaluatePost.setContent(binding.etContent.getText().toString());
        if (CollectionsUtils.isEmpty(imageNames)) {
            showTipToast("至少上传一张评论图片");
            return;
        }
        List<EvaluatePost.ImagesBean> list = new ArrayList<>();
        for (int index = 0; index < imageNames.size(); index++) {
            // Only names are posted, in the order they were uploaded.
            list.add(new EvaluatePost.ImagesBean(imageNames.get(index)));
        }
        evaluatePost.setImages(list);
        if (CheckNetwork.checkNetwork2(mContext)) {
            // Without a network nothing is sent and no message is shown here.
            baseAction.submitEvaluate(evaluatePost);
        }
    }

    /**
     * 初始化图片选择器
     */
    private void initImagePicker() {
        // ImagePicker is a singleton, so these settings apply to every later launch until changed;
        // openCamera and openAlbum later change only the selection limit.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        // At this point maxSelectable is still 6.
        imagePicker.setSelectLimit(maxSelectable);                 //设置图片可选择的数量
    }
}
