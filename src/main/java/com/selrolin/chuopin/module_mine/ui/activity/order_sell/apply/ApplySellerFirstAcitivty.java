/*
 * Runs the first step of the seller application. buildFormRows inflates one row per title: the row
 * at index 3 takes the ID-card front and back images, and the others are text fields collected in
 * inputFields. Tapping an image sets imageIndex and opens a picker dialog. The picker result comes
 * back to onActivityResult, which uploads the file; the upload event then reaches
 * showUploadedImage, which stores the image name in applyPost. validateAndNext checks every text
 * field and both images, then passes applyPost to the second step. The screen closes when
 * "EVENT_KEY_CLOSE_AUTHFIRST" arrives.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply;

import android.content.Intent;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityApplySellerFirstAcitivtyBinding;
import com.selrolin.chuopin.module_mine.databinding.MineAutherSellerBinding;
import com.selrolin.chuopin.module_mine.model.ApplySellerPost;
import com.selrolin.chuopin.module_mine.util.GlideImageLoader;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.UploadImageDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.PicUtils;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.PicChoseDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/module_mine/ui/activity/order_sell/apply/ApplySellerFirstAcitivty")
public class ApplySellerFirstAcitivty extends DatabingBaseActivity<MineAction, ActivityApplySellerFirstAcitivtyBinding> {

    /**
     * Each gallery pick is appended to this list, so it grows with every pick on this screen.
     */
    public ArrayList<ImageItem> pickedImages = new ArrayList<>();
    /**
     * Set to 103 by launchGallery and to 102 by launchCamera just before the picker opens, and
     * read in onActivityResult to pick the branch. It is static, so all instances share it. The
     * value -1 before any launch falls to the default branch, which does nothing.
     */
    public static int pickMode = -1;

    /**
     * Both views come from the index-3 row in buildFormRows and stay null until that row is built.
     * showUploadedImage draws into them.
     */
    public ImageView frontImageView, reverseImageView;

    /**
     * A tap sets this value, and it is copied when an upload starts; the upload result is read
     * against that copy when it arrives. 1 stores the result as the front image; any other value
     * stores it as the reverse.
     */
    public int imageIndex;
    private int uploadImageIndex;
    //上传的图片
    public ArrayList<ImageItem> images = null;

    //用户填写信息
    public ApplySellerPost applyPost;
    /**
     * A new dialog is created on each image tap, and this field holds the latest one so its
     * callbacks can dismiss it.
     */
    public PicChoseDialog dialog;
    //输入框
    public List<EditText> inputFields;

    @Override
    public int intiLayout() {
        return R.layout.activity_apply_seller_first_acitivty;
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_apply_seller_5));

        // A fresh post object is made on each creation, so image names and field values from an
        // earlier instance are not carried over.
        applyPost = new ApplySellerPost();

        // The picker is configured before any row exists, so the first image tap already uses
        // these settings.
        configureImagePicker();


        buildFormRows();
    }


    public final void launchGallery() {
        // The flag is cleared while the picker is open and set back to true at the start of
        // onActivityResult.
        Public.isCanLoadUserInfo = false;
        pickMode = 103;
        // The limit is reset to one on each launch, which is why onActivityResult only reads
        // images.get(0).
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent1 = new Intent(this, ImageGridActivity.class);
        // Both launchers use request code 100, so onActivityResult tells them apart only through
        // pickMode.
        startActivityForResult(intent1, 100);
    }

    public final void launchCamera() {
        Public.isCanLoadUserInfo = false;
        pickMode = 102;

        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        // The "TAKE" extra set to true is the only difference between this launch and
        // launchGallery's.
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, 100);
    }

    /**
     * 上传图片
     *
     * @param url
     */
    public final void uploadImage(String url) {

        // Without a network nothing is uploaded and uploadImageIndex keeps its old value.
        if (CheckNetwork.checkNetwork2(this)) {
            uploadImageIndex = imageIndex;
            baseAction.uploadAuthImage(url);
        }
    }

    public final void showUploadedImage(UploadImageDto dto) {
        // The name goes into applyPost, where validateAndNext checks it, and the src is what gets
        // drawn.
        if (uploadImageIndex == 1) {

            applyPost.setIdCardFrontImage(dto.getName());

            GlideUtil.setRoundedImage(mActivity, dto.getSrc(), frontImageView, R.drawable.icon_shop_nor, 8);
        } else {
            applyPost.setIdCardReverseImage(dto.getName());
            GlideUtil.setRoundedImage(mActivity, dto.getSrc(), reverseImageView, R.drawable.icon_shop_nor, 8);
        }

    }

    /**
     * 添加表单
     */
    public final void buildFormRows() {
        inputFields = new ArrayList<>();
        //提示
        List<String> titles0 = Arrays.asList(getResources().getStringArray(R.array.mine_authe_seller_hint));
        //标题
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.mine_authe_seller));

        // titles0 needs at least as many entries as titles, or get(i) throws.
        for (int i = 0; i < titles.size(); i++) {

            // The row is inflated without a parent and only attached to llContainer at the end of
            // the loop.
            View row = LayoutInflater.from(mContext).inflate(R.layout.mine_auther_seller, null);
            MineAutherSellerBinding bingding = DataBindingUtil.bind(row);

            // Index 3 is the ID-card image row, and every other index becomes a text row.
            if (i != 3) {
                //非证件类
                bingding.llEditPar.setVisibility(View.VISIBLE);
                bingding.llSelectPar.setVisibility(View.GONE);
                bingding.llIdCardPar.setVisibility(View.GONE);

                bingding.etEditValue.setHint(titles0.get(i));

                //身份证输入
                if (i == 2) {
                    // The ID number is capped at 18 characters. The key listener accepts only the
                    // characters listed in that string resource.
                    InputFilter[] filters = {new InputFilter.LengthFilter(18)};
                    bingding.etEditValue.setFilters(filters);
                    bingding.etEditValue.setKeyListener(DigitsKeyListener.getInstance(ResUtil.getString(R.string.mine_apply_seller_2)));
                }

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                bingding.tvEditKey.setLayoutParams(layoutParams);
                inputFields.add(bingding.etEditValue);

                bingding.tvEditKey.setText(StringUtil.foregroundColorSpan(titles.get(i), "*", 0, ResUtil.getColor(R.color.red)));
            } else {
                //证件类
                bingding.llEditPar.setVisibility(View.GONE);
                bingding.llSelectPar.setVisibility(View.GONE);
                bingding.llIdCardPar.setVisibility(View.VISIBLE);
                bingding.tvEditKey.setText(titles.get(i));
                bingding.etEditValue.setHint(titles0.get(i));

                bingding.tvIdCardKey.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.enterprise_title_11), "*", 0, ResUtil.getColor(R.color.red)));

                // Tapping the front image sets imageIndex to 1 and tapping the back sets it to 2
                // before the dialog opens; showUploadedImage treats any value other than 1 as the
                // back.
                frontImageView = bingding.ivFront;
                frontImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        imageIndex = 1;
                        showPicChoseDialog();
                    }
                });
                reverseImageView = bingding.ivReverse;
                reverseImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        imageIndex = 2;
                        showPicChoseDialog();
                    }
                });
            }

            binding.llContainer.addView(row);
        }
    }




    /**
     * 拍照或者本地相册
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker is back, so other screens may reload user info again.
        Public.isCanLoadUserInfo = true;
        // Only resultCode 1004 with request 100 and non-null data is handled. Any other result,
        // such as a cancelled picker, only resets the flag above.
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                switch (ApplySellerFirstAcitivty.pickMode) {
                    case 102: //拍照
                        final File file = new File(images.get(0).path);
                        // The size is in KB with integer division. A file over 512 KB gives 30 and
                        // anything up to 512 gives 3; for example 800 KB gives 30 and exactly 512
                        // gives 3.
                        long fileSize = file.length() / 1024;
                        int resizeValue;
                        if (fileSize > 512) {
                            resizeValue = 30;
                        } else {
                            resizeValue = 3;
                        }
                        try {
                            PicUtils.showCutPhoto(data, resizeValue, file.getPath());
                        } catch (Exception e) {
                            loadError(mContext,ResUtil.getString(R.string.main_select_phone_error));
                        }
                        // This try is separate from the one above, so the upload still runs if
                        // showCutPhoto fails.
                        try {
                            uploadImage(images.get(0).path);
                        } catch (Exception e) {
                            loadError(mContext,ResUtil.getString(R.string.main_select_phone_error));
                        }
                        break;
                    case 103: //选择图库
                        if (images != null) {
                            pickedImages.addAll(images);
                            // The gallery branch checks the network here, and uploadImage checks
                            // it again.
                            if (CheckNetwork.checkNetwork2(mContext)) {
                                final File pickedFile = new File(images.get(0).path);
                                try {
                                    long pickedSize = pickedFile.length() / 1024;
                                    int res;
                                    if (pickedSize < 512) {
                                        res = -1;
                                    } else if (pickedSize == 512) {
                                        res = 0;
                                    } else {
                                        res = 1;
                                    }
                                    uploadImage(images.get(0).path);
                                } catch (Exception e) {
                                    loadError(mContext,ResUtil.getString(R.string.main_select_phone_error));
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }


    /**
     * 选中图片
     */
    public final void configureImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        // Single selection without cropping, with a camera tile in the grid and Glide loading the
        // thumbnails.
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setSelectLimit(1);
    }


    /**
     * 选择图片
     */
    public final void showPicChoseDialog() {
        // Each option starts its picker first and then dismisses this dialog.
        dialog = new PicChoseDialog(this);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {
            @Override
            public void onPhoto() {
                launchGallery();
                dialog.dismiss();
            }

            @Override
            public void onCamera() {
                launchCamera();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initEventRespone() {
        // If the payload is not an UploadImageDto, the cast fails and the raw payload goes to
        // loadJson.
        registerObserver("EVENT_KEY_MINE_AUTH_UPLOAD_IMG", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object jsonStr) {
                try {
                    showUploadedImage((UploadImageDto) jsonStr);
                } catch (Exception e) {
                    loadJson(jsonStr);
                }
            }
        });

        registerObserver("EVENT_KEY_CLOSE_AUTHFIRST", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer o) {
                // Any value on this event finishes the screen, and the Integer payload is ignored.
                finish();
            }
        });
    }

    //这里定义按钮的点击条件
    public class EventClick {

        public void handerClick(View view) {
            int viewId = view.getId();
            // tv_next is the only id this handler responds to.
            if (viewId == R.id.tv_next) {
                validateAndNext();


            }
        }
    }


    //下一步进入第二页
    public final void validateAndNext() {

        // The fields are checked in list order, and the check stops at the first empty one,
        // showing that field's hint as a toast.
        for (int i = 0; i < inputFields.size(); i++) {

            EditText inputField = inputFields.get(i);

            //这里验证必选项
            if (StringUtil.isEmpty(inputField.getText().toString())) {
                showTipToast(inputField.getHint().toString());
                return;
            }

            //这里验证身份证
            if (i == 2 && inputField.getText().toString().length() != 18) {
                showTipToast(ResUtil.getString(R.string.mine_apply_seller_1));
                return;
            }

            //保存填写的数据
            applyPost.setData(i, inputField.getText().toString());
        }

        //这里验证证件照片是否上传
        if (StringUtil.isEmpty(applyPost.getIdCardFrontImage())) {
            showTipToast(ResUtil.getString(R.string.mine_apply_seller_3));
            return;
        }
        if (StringUtil.isEmpty(applyPost.getIdCardReverseImage())) {
            showTipToast(ResUtil.getString(R.string.mine_apply_seller_4));
            return;
        }

        Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order_sell/apply/ApplySellerSecoAcitivty");
        // The whole post goes to the second step as the serializable "data" extra.
        postcard.withSerializable("data", applyPost);
        postcard.navigation();
    }


}
