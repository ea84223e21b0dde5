/*
 * Shows the user's profile (avatar, nickname, phone, gender) and lets the user change the avatar
 * and gender through MineAction, whose replies come back on observed event keys. Loading sends
 * "EVENT_KEY_MINE_USERINFO2", and its reply fills the views in showUserInfo. An avatar change runs
 * from the chooser dialog to openCamera or openAlbum, then the picker, then onActivityResult, then
 * uploadAvatarFile; the upload reply reaches showUploadedAvatar, which calls updateAvatar. The
 * shared Public.isCanLoadUserInfo flag decides whether onResume reloads the profile. The static
 * pickAction tells onActivityResult which kind of pick it is handling.
 */
package com.selrolin.chuopin.module_mine.ui.activity.user;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityUserInfoBinding;
import com.selrolin.chuopin.module_mine.util.GlideImageLoader;
import com.selrolin.chuopin.module_mine.widget.GenderDialog;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.UploadImageDto;
import com.syrator.garylianglib.module.UserInfoDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.PicUtils;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.PicChoseDialog;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;

@Route(path = "/module_mine/ui/activity/login/UserInfoActivity")
public class UserInfoActivity extends DatabingBaseActivity<MineAction, ActivityUserInfoBinding> {
    /**
     * Kept in a field so the listener callbacks can dismiss it; each showPicChoseDialog call
     * replaces it.
     */
    public PicChoseDialog dialog;

    /**
     * Album picks are appended here on every return; the upload only ever uses the first item of
     * the latest pick.
     */
    public ArrayList<ImageItem> selectedImages = new ArrayList<ImageItem>();//当前选择的所有图片
    /**
     * The list last returned by the picker under "extra_result_items"; it can be null if the extra
     * is absent.
     */
    public ArrayList<ImageItem> images = null;                 //返回的图片

    /**
     * Shared by the camera and album launches; pickAction is what tells the two apart on return.
     */
    private static final int REQUEST_CODE_SELECT = 100;         //请求相册

    /**
     * Static, so it is shared across instances. It stays -1 until the first pick, and in that
     * state onActivityResult matches neither case.
     */
    public static int pickAction = -1;     //选择拍照类型  102 拍照  103 相册选择

    @Override
    public void initEventRespone() {
        // A payload that is not a UserInfoDto fails the cast and goes to loadJson as the raw
        // object.
        registerObserver("EVENT_KEY_MINE_USERINFO2", Object.class).observe(this, object -> {
            try {
                showUserInfo((UserInfoDto) object);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(object);
            }
        });

        // On a payload that is not an UploadImageDto, the reload flag is turned back on so the
        // next onResume refreshes the profile.
        registerObserver("EVENT_KEY_MINE_UPLOADIMG", Object.class).observe(this, object -> {
            try {
                showUploadedAvatar((UploadImageDto) object); //头像上传成功
            } catch (Exception e) {
                Public.isCanLoadUserInfo = true;
                loadJson(object);
            }
        });

        // Reloads under the same key as initView, so the reply goes through showUserInfo again.
        registerObserver("EVENT_KEY_MINE_UPDATE_USERINFO_AVATAR", Object.class).observe(this, object -> {
            try {
                baseAction.loadUserInfo("EVENT_KEY_MINE_USERINFO2");
            } catch (Exception e) {
                loadJson(object);
            }
        });
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());

        binding.topBarLayout.setTitle(getString(R.string.mine_user_4));

        // With no network, nothing loads here.
        if (CheckNetwork.checkNetwork(mContext))
            baseAction.loadUserInfo("EVENT_KEY_MINE_USERINFO2");

        // Configured once per view setup, because openCamera and openAlbum only reset the select
        // limit.
        configImagePicker();
    }

    public class EventClick {
        public void handerClick(View view) {
            // Dispatches on the clicked view id; rl_phone has no action.
            int i = view.getId();

            if (i == R.id.rl_head) {
                showPicChoseDialog();
            } else if (i == R.id.rl_nickName) {
                ARouter.getInstance().build("/module_mine/ui/activity/login/UpdateUserInfoActivity").navigation();
            } else if (i == R.id.rl_phone) {
            } else if (i == R.id.rl_gender) {
                showGenderDialog();
            }
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancel, any other result code, or missing data turns the reload flag back on, because
        // no upload reply will follow.
        if (resultCode != 1004 || data == null)
            Public.isCanLoadUserInfo = true;

        // 1004: 图片选择器返回结果
        if (resultCode == 1004 && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT:
                    images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    switch (pickAction) {
                        case 102:   //拍照
                            File file = new File(images.get(0).path);
                            try {
                                // The second argument depends on the file size in KB: a 600 KB
                                // file gives 600 > 512, so 30; a 400 KB file gives 3.
                                PicUtils.showCutPhoto(data, file.length() / 1024 > 512 ? 30 : 3, file.getPath());
                            } catch (Exception e) {
                                loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                            }

                            // Runs in its own try, so the upload is still attempted if
                            // showCutPhoto threw.
                            try {
                                uploadAvatarFile(images.get(0).path);
                            } catch (Exception e) {
                                loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                            }
                            break;
                        case 103:   //相册
                            if (images != null) {
                                selectedImages.addAll(images);
                                if (CheckNetwork.checkNetwork2(mContext)) {

                                    // Only the first picked image is uploaded; the select limit is
                                    // 1.
                                    File file_two = new File(images.get(0).path);
                                    try {
                                        long l = file_two.length() / 1024; //看看大于512k?
                                        int size = l < 512 ? -1 : (l == 512 ? 0 : 1);

                                        uploadAvatarFile(images.get(0).path);
                                    } catch (Exception e) {
                                        loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                                    }
                                    return;
                                } else {
                                    // No network means no upload reply, so the flag is restored
                                    // here so the next onResume reloads.
                                    Public.isCanLoadUserInfo = true;
                                    return;
                                }
                            }
                    }
                    // A pickAction other than 102 or 103 uploads nothing and leaves the reload
                    // flag cleared.
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // openCamera and openAlbum clear this flag, so coming back from the picker does not reload
        // info before the upload result. showUploadedAvatar sets it again, as does a cancelled pick,
        // a missing network or a failed upload.
        if (Public.isCanLoadUserInfo) {
            baseAction.loadUserInfo("EVENT_KEY_MINE_USERINFO2");
        }
    }

    public final void configImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器

        // The grid shows no camera tile; the camera path is reached through openCamera's "TAKE"
        // extra instead.
        imagePicker.setShowCamera(false);
        imagePicker.setCrop(true);
        imagePicker.setMultiMode(false);
        // The crop box is 800x800 px and a circular mask is drawn over it, but the saved output is
        // 400x400 px, half the box on each side.
        imagePicker.setSaveRectangle(true);

        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.CIRCLE);  //设置蒙版效果
        imagePicker.setFocusWidth(800);   //裁剪框的宽度 单位像素
        imagePicker.setFocusHeight(800);  //裁剪框的高度 单位像素

        imagePicker.setOutPutX(400);
        imagePicker.setOutPutY(400);
    }

    /**
     * 展示选择照片的dialog
     */
    public final void showPicChoseDialog() {
        // A new dialog is built on every tap and the field is overwritten.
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

    public final void showGenderDialog() {
        // The selected gender is sent only if the network check passes; otherwise the choice is
        // dropped with no retry.
        GenderDialog genderDialog = new GenderDialog(mContext);
        genderDialog.setSelectListener(new GenderDialog.GenderSelectListener() {
            @Override
            public void onGenderSelected(int gender) {
                if (CheckNetwork.checkNetwork2(UserInfoActivity.this))
                    baseAction.updateSex(gender);
            }
        });
        genderDialog.show();
    }

    public final void openCamera() {
        // Cleared before launching so that onResume, on return from the picker, does not reload
        // ahead of the upload reply.
        Public.isCanLoadUserInfo = false;
        pickAction = 102;
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        // The "TAKE" extra is the only difference between this launch and the one in openAlbum.
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    public final void openAlbum() {
        Public.isCanLoadUserInfo = false;
        pickAction = 103;
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(1);
        Intent intent4 = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent4, REQUEST_CODE_SELECT);
    }

    /**
     * 显示用户信息
     */
    public final void showUserInfo(UserInfoDto userInfo) {
        GlideUtil.setImageCircle(mContext, userInfo.getAvatar(), binding.ivHead, R.drawable.icon_avator_nor);

        // Also stores the avatar and nickname in shared preferences, not just on screen.
        MySharedPreferencesUtil.setUserImageHead(mContext, userInfo.getAvatar());
        MySharedPreferencesUtil.setUserName(mContext, userInfo.getNickName());

        binding.tvPhone.setText(userInfo.getMobile());
        binding.tvNickname.setText(userInfo.getNickName());
        binding.tvGender.setText(userInfo.getSex());
    }

    /**
     * 上传图片文件到服务器
     *
     * @param filePath 本地文件路径
     */
    public final void uploadAvatarFile(String filePath) {
        // With no network, no upload reply will arrive to restore the flag, so it is restored
        // here.
        if (CheckNetwork.checkNetwork2(this))
            baseAction.uploadAvatar(filePath);
        else
            Public.isCanLoadUserInfo = true;
    }

    /**
     * 上传头像成功
     */
    public final void showUploadedAvatar(UploadImageDto avatarDto) {
        Public.isCanLoadUserInfo = true;
        // Shows the returned src immediately, while the profile is updated with the returned name.
        GlideUtil.setImageCircle(mActivity, avatarDto.getSrc(), binding.ivHead, R.drawable.icon_avator_nor);

        updateAvatar(avatarDto.getName());//直接更新新的头像
    }

    /**
     * 更新头像
     */
    public final void updateAvatar(String avatar) {
        // With no network, the new avatar shows locally but the profile is not updated and no
        // retry follows.
        if (CheckNetwork.checkNetwork2(this))
            baseAction.updateAvatar(avatar);
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }
}
