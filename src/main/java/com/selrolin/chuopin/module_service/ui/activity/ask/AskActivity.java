/*
 * Lets the user write a question, attach up to six images if wanted, and submit it tied to an
 * answerId taken from the launching intent. Images come from the camera or the gallery through
 * ImagePicker, and each pick is uploaded at once through baseAction. The upload event's result
 * adds a thumbnail, and the server-side name goes into imagePaths. The flow layout holds the
 * thumbnails followed by a trailing add button, which is removed and added again around each
 * insertion. On submit the names are joined with hyphens into the post, and a success event shows
 * a toast and closes the screen.
 */
package com.selrolin.chuopin.module_service.ui.activity.ask;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.actions.ServiceMainAction;
import com.selrolin.chuopin.module_service.databinding.ActivityAskBinding;
import com.selrolin.chuopin.module_service.entity.AskPost;
import com.selrolin.chuopin.module_service.util.GlideImageLoader;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.UploadImageDto;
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
 * 我要提问
 */
@Route(path = "/module_service/ui/activity/ask/AskActivity")
public class AskActivity extends DatabingBaseActivity<ServiceMainAction, ActivityAskBinding> {
    /**
     * Defaults to 0 when the intent has no answerId extra. It is sent with every question.
     */
    public long answerId;

    public PicChoseDialog dialog;
    public final int maxImageWidth = 1088;
    public ArrayList<ImageItem> pickedImages = new ArrayList<>();
    public ArrayList<ImageItem> images = null;
    public final int maxImageHeight = 1000;

    /**
     * Static, so all instances share it and it keeps its value between picks. onActivityResult
     * uses it to tell a camera capture (102) from a gallery pick (103).
     */
    public static int pickMode = -1;
    /**
     * 最后一个加号的view
     */
    public View addButtonView;

    /**
     * 上传图片地址列表
     */
    public List<String> imagePaths = new ArrayList<>();

    @Override
    public void initEventRespone() {
        // A payload that is not an UploadImageDto fails the cast and is handed to loadJson, so no
        // thumbnail is added.
        registerObserver("EVENT_KEY_SERVICE_ASK_UPLOADIMG", Object.class).observe(this, (offial) -> {
            try {
                UploadImageDto dto = (UploadImageDto) offial;
                onUploadImageDone(dto);
            } catch (Exception e) {
                loadJson(offial);
            }
        });
        registerObserver("EVENT_KEY_SERVICE_ASK", Object.class).observe(this, (offial) -> {
            try {
                onAskSuccess();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(offial);
            }
        });
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.service_person_title_22));
        answerId = getIntent().getLongExtra("answerId", 0);
        // The picker is set up before the add button exists, so the first tap opens a picker that
        // is already configured.
        initImagePicker();
        addAddButton();
    }

    public class EventClick {
        public void handerClick(View view) {
            if (view.getId() == R.id.btn_login) {
                // The content is trimmed, so text made only of whitespace counts as empty and
                // stops submission with a toast.
                if (StringUtil.isEmpty(binding.etContent.getText().toString().trim())) {
                    showNormalToast(ResUtil.getString(R.string.service_person_title_28));
                    return;
                }

                if (CheckNetwork.checkNetwork(mContext)) {
                    AskPost post = new AskPost(binding.etContent.getText().toString().trim(),
                            answerId);
                    // Images are optional, and imageData is left unset when there are none. Names
                    // "a.jpg" and "b.jpg" would be sent as "a.jpg-b.jpg".
                    if (CollectionsUtils.isNotEmpty(imagePaths)) {
                        post.setImageData(StringUtil.listToString(imagePaths, "-"));
                    }

                    baseAction.submitAsk(post);
                }
            }
        }
    }

    public final void onAskSuccess() {
        showNormalToast(ResUtil.getString(R.string.service_person_title_29));
        finish();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_ask;
    }


    public final void pickPhoto() {
        pickMode = 103;
        // The limit is reset to one on every launch, which matches onActivityResult reading only
        // images.get(0).
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(AskActivity.this, ImageGridActivity.class);
        startActivityForResult(intent, 100);
    }


    public final void takePhoto() {
        pickMode = 102;
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(AskActivity.this, ImageGridActivity.class);
        // The TAKE extra asks ImageGridActivity to open the camera directly. Request code 100 is
        // the only one onActivityResult accepts.
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, 100);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //1004: 图片选择器返回结果
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                // The picker returns its selection under this key. With a limit of one, only the
                // first item is used.
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                switch (pickMode) {
                    case 102://拍照
                        File file = new File(images.get(0).path);
                        //压缩图片大小
                        try {
                            // Size is in whole kilobytes. A 600 KB capture exceeds 512 and gets
                            // quality 30, while a 400 KB one keeps 3.
                            long img = file.length() / 1024;
                            int qulity = 3;
                            if (img > 512) {
                                qulity = 30;
                            }
                            PicUtils.showCutPhoto(data, qulity, file.getPath());
                        } catch (Exception e) {
                            loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                        }

                        // The upload has its own try, so a failure in the compression step above
                        // still lets the capture be uploaded.
                        try {
                            Log.e("信息", images.get(0).path + "=修改头像==");
                            uploadImage(images.get(0).path);
                        } catch (Exception e) {
                            loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                        }
                        break;

                    case 103://相册
                        if (images != null) {
                            // The gallery pick is added to pickedImages even when the network
                            // check below fails and nothing is uploaded.
                            pickedImages.add(images.get(0));
                            if (CheckNetwork.checkNetwork2(mContext)) {
                                File file1 = new File(images.get(0).path);
                                try {
                                    long img = file1.length() / 1024;
                                    int qulity = 3;
                                    if (img < 512) {
                                        qulity = -1;
                                    } else if (img == 512) {
                                        qulity = 0;
                                    } else if (img > 512) {
                                        qulity = 1;
                                    }
                                    Log.e("信息", images.get(0).path + "===");
                                    uploadImage(images.get(0).path);
                                } catch (Exception e) {
                                    loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                                }
                            }
                        }
                        break;
                }
            }
        }
    }

    public final void uploadImage(String path) {
        // Uploads under the ask-specific event key, so the result reaches onUploadImageDone
        // through the observer registered in initEventRespone.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.uploadAvatar("EVENT_KEY_SERVICE_ASK_UPLOADIMG", path);
        }
    }

    public final void onUploadImageDone(UploadImageDto dto) {
        // src is used to show the thumbnail, and name is what gets stored and later submitted.
        addImageView(dto.getSrc(), dto.getName());
    }

    public final void addImageView(String path, String name) {
        //上传成功后，将移除加号，如果数量未满再添加加号

        if (binding.imgFlowLayout.getChildCount() >= 1) {
            binding.imgFlowLayout.removeViewAt(binding.imgFlowLayout.getChildCount() - 1);
        }
        Log.e("信息", "createImageView:" + path);
        View view = LayoutInflater.from(this).inflate(R.layout.item_img_flowlayout, null, false);
        ImageView imgLogo = view.findViewById(R.id.iv_logo);
        // The thumbnail side is width / 4.68, truncated, so a width of 1080 gives 230 pixels. The
        // add button uses the same size.
        imgLogo.getLayoutParams().width = (int) (width / 4.68);
        imgLogo.getLayoutParams().height = (int) (width / 4.68);
        GlideUtil.setImage(this, path, imgLogo, R.drawable.ic_default_image, 8);
        ImageView imgClose = view.findViewById(R.id.iv_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the first entry equal to name, so with duplicate names each click
                // removes one entry.
                imagePaths.remove(name);
                binding.imgFlowLayout.removeView(view);
                //如果原有是六个，将补回加号
                if (imagePaths.size() == 5) {
                    addAddButton();
                }
            }
        });
        imagePaths.add(name);
        binding.imgFlowLayout.addView(view);

        // Six children here means six thumbnails, so no add button is added. For example, five
        // thumbnails plus the add button give six children; the add button is dropped, the new
        // thumbnail makes six again, and no add button is appended.
        if (binding.imgFlowLayout.getChildCount() != 6) {
            addAddButton();
        }
    }

    public final void addAddButton() {
        // Each call inflates a new add view, and its reference replaces the one in addButtonView.
        addButtonView = LayoutInflater.from(this).inflate(R.layout.item_img_add, null, false);
        binding.imgFlowLayout.removeView(addButtonView);
        ImageView imgAdd = addButtonView.findViewById(R.id.img_add);
        imgAdd.getLayoutParams().width = (int) (width / 4.68);
        imgAdd.getLayoutParams().height = (int) (width / 4.68);
        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicChoseDialog();
            }
        });
        binding.imgFlowLayout.addView(addButtonView);
    }


    public final void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);
        // Cropping is off, one image is allowed per pick, and the camera tile is shown in the
        // grid.
        imagePicker.setCrop(false);
        imagePicker.setSelectLimit(1);
    }

    public final void showPicChoseDialog() {
        // Each tap creates a new dialog and stores it in the field so the listener can dismiss it.
        dialog = new PicChoseDialog(this);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {
            @Override
            public void onCamera() {
                // Both the camera and the gallery choice start the picker first and then dismiss
                // the dialog.
                takePhoto();
                dialog.dismiss();
            }

            @Override
            public void onPhoto() {
                pickPhoto();
                dialog.dismiss();
            }

        });
        dialog.show();
    }

    @Override
    public ServiceMainAction initAction() {
        return new ServiceMainAction(this);
    }

}
