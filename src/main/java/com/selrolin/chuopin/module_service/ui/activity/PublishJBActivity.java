/*
 * Lets the user file an appraisal request and attach photos to it. initView reads the teacher,
 * channel, request id and template id from the launching intent, fills the header and asks for the
 * template. The template reply fills a four-column grid with one slot per required photo plus a
 * trailing extra slot. Tapping a slot stores its position and item, then starts the camera or
 * gallery picker; the chosen file is uploaded, and the upload reply is written back into the
 * stored slot, so itemPosition and selectedImage must stay put between pick and reply. Submit
 * waits until every template slot is uploaded, and the publish reply opens payment or the result
 * screen and closes this one.
 */
package com.selrolin.chuopin.module_service.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.actions.ServiceMainAction;
import com.selrolin.chuopin.module_service.databinding.ActivityPublishJbBinding;
import com.selrolin.chuopin.module_service.entity.PublicPost;
import com.selrolin.chuopin.module_service.entity.PublishDto;
import com.selrolin.chuopin.module_service.entity.TeacherBean;
import com.selrolin.chuopin.module_service.entity.TeacherDetailDto;
import com.selrolin.chuopin.module_service.entity.TemplateDto;
import com.selrolin.chuopin.module_service.util.GlideImageLoader;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.projec.FacadeImageAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.FacadeImageDto;
import com.syrator.garylianglib.module.FirstChannelDto;
import com.syrator.garylianglib.module.UploadImageDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.PicUtils;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.FormatUtils;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;
import com.syrator.garylianglib.widget.dialog.PicChoseDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布鉴别
 */
@Route(path = "/module_service/ui/activity/PublishJBActivity")
public class PublishJBActivity extends DatabingBaseActivity<ServiceMainAction, ActivityPublishJbBinding> {

    /**
     * Request code for the teacher list screen; a RESULT_OK reply to it in onActivityResult
     * replaces teacher.
     */
    public final int teacherRequestCode = 1000;
    public List<String>                   imagePaths           = new ArrayList<>();
    public long                           templateId;
    public TeacherBean                    teacher;
    public FirstChannelDto.ChannelsBean   channel;
    public int                            requestId;
    /**
     * Each gallery pick is appended here before its upload starts.
     */
    public ArrayList<ImageItem> selectedItems    = new ArrayList<>();
    public FacadeImageAdapter   imageAdapter;
    /**
     * Item tapped last; handleUploadResult reads its type to decide whether the filled slot stops
     * being an extra slot.
     */
    public FacadeImageDto       selectedImage;
    public String               secondChannelName;
    /**
     * Set from the template reply; submit checks only this many leading slots, so while no
     * template data has arrived it is 0 and that check passes at once.
     */
    public int                  templateImageCount;        //图片模板个数
    public int width;
    public PicChoseDialog dialog;
    /**
     * Latest picker result; only its first element is read because the select limit is 1.
     */
    public ArrayList<ImageItem> images        = null;
    /**
     * Static, so every instance shares it; it is set just before the picker starts and read when
     * the result returns, since both launchers use request code 100.
     */
    public static       int      pickType         = -1;
    private final static int      TAKE_PHOTO       = 102;
    private final static int      SELECT_FROM_PHONE = 103;
    /**
     * Adapter position of the slot tapped last; the upload reply is written to this position.
     */
    public int              itemPosition;

    /**
     * ImagePicker.getInstance() returns one shared instance, so the select limit is set again
     * before each launch.
     */
    public final void pickImageFromGallery() {
        pickType = SELECT_FROM_PHONE;
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 100);
    }

    /**
     * Uploads only when the network check passes, tagged with the same event key that the upload
     * observer in initEventRespone listens on.
     */
    public final void uploadImage(String path) {
        Log.e("信息", "=getUploadImgCall==");
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.uploadAvatar("EVENT_KEY_SERVICE_UPLOADIMG", path);
        }
    }

    /**
     * The reply arrives on EVENT_KEY_SERVICE_PUBLISH_TEMPLATE and builds the photo slots in
     * showTemplate.
     */
    public final void loadTemplateData() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.fetchPublishTemplate(templateId);
        }
    }

    /**
     * Each observer casts the payload to the type its handler expects; if the cast or the handler
     * throws, the raw object goes to loadJson instead of the typed handler.
     */
    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_SERVICE_TEACHER_DETAIL_2", Object.class).observe(this, o -> {
            try {
                //老师详情
                showTeacherDetail((TeacherDetailDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

        registerObserver("EVENT_KEY_SERVICE_UPLOADIMG", Object.class).observe(this, o -> {
            try {
                //上传图片
                handleUploadResult((UploadImageDto) o);
            } catch (Exception e) {
                loadJson(o);
            }
        });

        registerObserver("EVENT_KEY_SERVICE_PUBLISH", Object.class).observe(this, o -> {
            try {
                //发布鉴别订单
                handlePublishResult((PublishDto) o);
            } catch (Exception e) {
                loadJson(o);
            }
        });

        registerObserver("EVENT_KEY_SERVICE_PUBLISH_TEMPLATE", Object.class).observe(this, o -> {
            try {
                //模板数据
                showTemplate((TemplateDto) o);
            } catch (Exception e) {
                loadJson(o);
            }
        });
    }

    /**
     * Four columns with spacing 20; a tap records the position and item before opening the dialog,
     * because the later upload reply is applied to them.
     */
    public final void initRv() {
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 20, true));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        imageAdapter = new FacadeImageAdapter();
        binding.recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            itemPosition = position;
            selectedImage = imageAdapter.getItem(position);
            showPhotoChoseDialog();
        });
    }

    /**
     * The caller must supply teacher and data as Serializable extras plus id, goodsTemplateId and
     * secondChannelName. The picker and grid are set up before loadTemplateData, because
     * showTemplate fills imageAdapter.
     */
    @Override
    public void initView() {
        binding.setHander(new EventClick());
        width = DensityUtil.getScreenWidth(mContext);
        teacher = (TeacherBean) getIntent().getExtras().getSerializable("teacher");
        channel = (FirstChannelDto.ChannelsBean) getIntent().getExtras().getSerializable("data");
        requestId = getIntent().getExtras().getInt("id");
        templateId = getIntent().getExtras().getLong("goodsTemplateId");
        secondChannelName = getIntent().getExtras().getString("secondChannelName");
        GlideUtil.setImage(mContext, channel.getIcon(), binding.ivImg, R.drawable.icon_shop_nor);
        binding.tvChannel.setText(channel.getName());
        binding.tvClassify.setText(secondChannelName);
        GlideUtil.setImageCircle(mContext, teacher.getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);
        binding.tvName.setText(teacher.getUsername());
        binding.topBarLayout.setTitle("发布鉴别");
        // The avatar side is the screen width divided by 9.37; for example, a 1080 px wide screen
        // gives 115 px.
        binding.ivAvatar.getLayoutParams().width = (int) (width / 9.37);
        binding.ivAvatar.getLayoutParams().height = (int) (width / 9.37);
        initImagePicker();
        initRv();
        loadTemplateData();

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_publish_jb;
    }

    /**
     * Bound as the layout's click handler; it dispatches on the clicked view id.
     */
    public class EventClick {
        public void handerClick(View v) {               //选择认证老师
            final int id = v.getId();
            if (id == R.id.ll_selectJbTeacher) {
                Postcard build = ARouter.getInstance().build("/module_service/ui/activity/JBTeacherListActivity");
                build.withInt("from", 2);
                // Started for a result with teacherRequestCode so that the chosen teacher comes
                // back in onActivityResult.
                build.navigation(mActivity, teacherRequestCode);
            } else if (id == R.id.tv_xy) {              //鉴别协议
                Postcard build = ARouter.getInstance().build("/module_mine/ui/activity/WebHelpActivity");
                build.withInt("pageType", 6);
                build.navigation();
            } else if (id == R.id.tv_submit) {          //提交
                if (CheckNetwork.checkNetwork2(mContext)) {
                    // Only the template slots are required and the trailing extra slots may stay
                    // empty; for example, a 3-entry template checks positions 0 to 2 and ignores
                    // the extra slot at 3.
                    for (int i = 0; i < templateImageCount; i++) {
                        if (!imageAdapter.getData().get(i).isUploaded()) {
                            showNormalToast("请上传" + imageAdapter.getItem(i).getName());
                            return;
                        }
                    }
                    // The post uses the current teacher, which the teacher list may have replaced,
                    // and the images the adapter collects; the note is added only when it is not
                    // empty.
                    PublicPost post = new PublicPost(String.valueOf(teacher.getId()),
                            String.valueOf(requestId),
                            imageAdapter.getJbImages());
                    if (StringUtil.isNotEmpty(binding.etNote.getText().toString())) {
                        post.setNote(binding.etNote.getText().toString());
                    }
                    // The reply arrives on EVENT_KEY_SERVICE_PUBLISH and is handled by
                    // handlePublishResult.
                    baseAction.publish(post);
                }
            }
        }
    }


    /**
     * Picker results (request code 100, from takePhoto and pickImageFromGallery) arrive with
     * result code 1004; any other result code is checked for the teacher list reply.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1004) {    //通过调用第三方获取图片
            if (data != null && requestCode == 100) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // pickType tells which launcher started the picker, because both use the same
                // request code.
                if (pickType == TAKE_PHOTO) {      //拍摄的图片
                    File file = new File(images.get(0).path);
                    int   crop;
                    try {
                        // The size in KB picks the crop value: a 600 KB photo gives 30, while a
                        // photo of 512 KB or less gives 3.
                        long length0 = file.length() / 1024;
                        if (length0 > 512) {
                            crop = 30;
                        } else {
                            crop = 3;
                        }
                        PicUtils.showCutPhoto(data, crop, file.getPath());
                    } catch (Exception e) {
                        loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                    }
                    // The upload runs even if the crop step threw; it has its own try, so a
                    // failure shows the select error instead of ending the activity.
                    try {
                        Log.e("信息", images.get(0).path + "=修改头像==");
                        uploadImage(images.get(0).path);
                    } catch (Exception e) {
                        loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                    }
                } else if (pickType == SELECT_FROM_PHONE) {
                    if (images == null) {
                        return;
                    }
                    // Recorded before the network check, so the pick is kept even when no upload
                    // starts.
                    selectedItems.add(images.get(0));
                    if (CheckNetwork.checkNetwork2(mContext)) {
                        File file = new File(images.get(0).path);
                        try {
                            int type;
                            long length = file.length() / 1024;
                            if (length < 512) {
                                type = -1;
                            } else if (length == 512) {
                                type = 0;
                            } else {
                                type = 1;
                            }

                            Log.e("信息", images.get(0).path + "===");
                            uploadImage(images.get(0).path);
                        } catch (Exception e) {
                            loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                        }
                    }
                }
            }
        } else {
            // The reply data is read without a null check, so a RESULT_OK reply must carry a
            // teacher extra.
            if (requestCode == teacherRequestCode && resultCode == RESULT_OK) {
                teacher = (TeacherBean) data.getExtras().getSerializable("teacher");
                GlideUtil.setImageCircle(mContext, teacher.getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);
                binding.tvName.setText(teacher.getUsername());
            }
        }
    }

    /**
     * The picker shows a camera entry, does not crop and allows one image per pick;
     * GlideImageLoader draws its thumbnails.
     */
    public final void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setSelectLimit(1);
    }

    /**
     * Each tap builds a new dialog; either choice starts the picker and then dismisses the dialog.
     */
    public final void  showPhotoChoseDialog() {
        dialog = new PicChoseDialog(PublishJBActivity.this);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {
            @Override
            public void onCamera() {
                takePhoto();
                dialog.dismiss();
            }

            @Override
            public void onPhoto() {
                pickImageFromGallery();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same launch as the gallery path, but with the TAKE extra set and pickType set to TAKE_PHOTO,
     * so onActivityResult takes the crop-and-upload branch.
     */
    public final void takePhoto() {
        pickType = TAKE_PHOTO;
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, 100);
    }

    @Override
    public ServiceMainAction initAction() {
        return new ServiceMainAction(this);
    }

    /**
     * A positive id opens the payment screen with the id, the price and formType 10, clears
     * isNeedAnim and closes this screen; otherwise the result screen opens. A null reply does
     * nothing and the screen stays open.
     */
    public final void handlePublishResult(PublishDto publishDto) {
        if (publishDto != null) {
            if (publishDto.getId() > 0) {
                Postcard build = ARouter.getInstance().build("/module_home/ui/activity/payment/PayMethodsActivity");
                build.withLong("id", publishDto.getId());
                build.withDouble("price", publishDto.getPrice());
                build.withInt("formType", 10);
                build.navigation();
                isNeedAnim = false;
                finish();
            } else {
                ARouter.getInstance().build("/module_service/ui/activity/JBResultActivity").navigation();
                finish();
            }
        }
    }

    /**
     * A price above 0 shows the fee text with the formatted price, otherwise the service_title_10
     * string. For example, 3 template entries give templateImageCount 3 and 4 items: three named
     * slots with the entry icons, then one type 1 slot. Empty template data leaves the grid and
     * the count unchanged.
     */
    public final void showTemplate(TemplateDto templateDto) {
        if (templateDto != null) {
            binding.tvSubmit.setText(templateDto.getPrice() > 0 ? FormatUtils.format(ResUtil
                            .getString(R.string.service_title_9),  //收取%s作为鉴别认证费用
                    PriceUtils.formatPriceAndUnit(String.valueOf(templateDto.getPrice())))
                    : ResUtil.getString(R.string.service_title_10));
            if (CollectionsUtils.isNotEmpty(templateDto.getData())) {
                templateImageCount = templateDto.getData().size();
                List<FacadeImageDto> images = new ArrayList<>();
                for (int i = 0; i < templateDto.getData().size(); i++) {
                    FacadeImageDto dto = new FacadeImageDto();
                    dto.setName(templateDto.getData().get(i).getName());
                    dto.setImagePath(templateDto.getData().get(i).getIcon());
                    images.add(dto);
                }
                // This trailing type 1 item is the open extra slot that handleUploadResult
                // extends.
                FacadeImageDto dto = new FacadeImageDto();
                dto.setType(1);
                dto.setName(ResUtil.getString(R.string.lib_common_other));
                images.add(dto);
                imageAdapter.setItems(images);
            }
        }
    }

    /**
     * Writes the uploaded src and name into the tapped slot and marks it uploaded, and a filled
     * type 1 slot becomes type 0. If the filled slot was the last one and the grid has fewer than
     * 8 items, a new type 1 slot is appended, so the grid stops growing at 8. For example, with 4
     * items and position 3 filled, 4 < 8 and 3 == 3, so a fifth item is added.
     */
    public final void handleUploadResult(UploadImageDto imageDto) {
        imageAdapter.getItem(itemPosition).setImagePath(imageDto.getSrc());
        imageAdapter.getItem(itemPosition).setImgName(imageDto.getName());
        imageAdapter.getItem(itemPosition).setUploaded(true);
        if (selectedImage.getType() == 1) {
            imageAdapter.getItem(itemPosition).setType(0);
        }
        imageAdapter.notifyItemChanged(itemPosition);
        if (imageAdapter.getData().size() < 8 && itemPosition == imageAdapter.getData().size() - 1) {
            FacadeImageDto dto = new FacadeImageDto();
            dto.setType(1);
            imageAdapter.addData(dto);
        }
    }

    /**
     * Overwrites the header that initView filled from the intent; the teacher field that submit
     * uses is not changed here.
     */
    public final void showTeacherDetail(TeacherDetailDto dto) {
        GlideUtil.setImageCircle(mContext, dto.getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);
        binding.tvName.setText(dto.getName());
        GlideUtil.setImage(mContext, dto.getInco(), binding.ivImg, R.drawable.icon_shop_nor);
        binding.tvChannel.setText(dto.getChannel());
        binding.tvClassify.setText(dto.getOneChannel());
    }
}
