/*
 * Collects one photo per required item before the sell flow continues. initView takes a
 * SellGoodsCostDto and flow values from the intent. initRv builds a four-column grid with one slot
 * per cost entry plus a trailing "other" slot, and tapping a slot remembers it and opens a
 * camera/album dialog. Either choice opens ImageGridActivity with request code 100,
 * onActivityResult uploads the chosen file through HomeAction, and onImageUploaded writes the
 * upload event's result into the remembered slot. The next button checks the text input and that
 * every slot but the last is uploaded, then routes to the price input screen.
 */
package com.selrolin.chuopin.module_home.ui.activity.detail.sell_detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.databinding.ActivityGoodsShootBinding;
import com.selrolin.chuopin.module_home.model.SellGoodsCostDto;
import com.selrolin.chuopin.module_home.util.GlideImageLoader;
import com.syrator.garylianglib.adapter.projec.FacadeImageAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.module.FacadeImageDto;
import com.syrator.garylianglib.module.UploadImageDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.PicUtils;
import com.syrator.garylianglib.util.StringUtil;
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
 * Describe: 上传商品图片
 *
 */
@Route(path = "/module_home/ui/activity/detail/sell_detail/GoodsShootActivity")
public class GoodsShootActivity extends DatabingBaseActivity<HomeAction, ActivityGoodsShootBinding> {
    /**
     * Comes from the "data" extra. Its entries define the required slots and its note fills the
     * tip. initView dereferences it, so the extra must be present.
     */
    public SellGoodsCostDto costData;

    public FacadeImageAdapter adapter;

    /**
     * Defaults to 1 when the "type" extra is missing and is only forwarded.
     */
    public int type;

    public String step1;

    public String level;

    /**
     * Defaults to 0 and is only forwarded.
     */
    public long goodsId;

    public List<String> imageUrls = new ArrayList<>();

    /**
     * Static, so it is shared by all instances of this activity and keeps its last value between
     * them. 102 means camera, 103 album, and any other value makes onActivityResult ignore the
     * result.
     */
    public static int pickMode = -1;

    /**
     * Replaced on every accepted picker result.
     */
    public ArrayList<ImageItem> images = null;   //当前已选中的图片

    public ArrayList<ImageItem> selectedItems = new ArrayList<>();

    /**
     * currentItem and itemPosition are set on each tap. onImageUploaded writes the upload into
     * whichever slot they name when the result arrives.
     */
    public FacadeImageDto currentItem;

    public int itemPosition;

    /**
     * 从相册选择图片
     */
    public final void openAlbum() {
        // Set before the picker starts so that onActivityResult takes the album branch.
        pickMode = 103;
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        // Request code 100 is the only one onActivityResult acts on.
        startActivityForResult(intent, 100);
    }

    /**
     * 上传图片
     *
     * @param filePath
     */
    public final void uploadImage(String filePath) {
        // Without network nothing is sent and no upload event follows, so the slot stays not
        // uploaded.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.uploadImage(filePath);
        }
    }

    @Override
    public void initEventRespone() {
        // Results of uploadImage arrive here. A payload that is not an UploadImageDto fails the
        // cast and goes to loadJson.
        registerObserver("EVENT_KEY_MAIN_UPLOAD_SELLS_GOODS", Object.class)
                .observe(this, o -> {
                    try {
                        onImageUploaded((UploadImageDto) o);
                    } catch (Exception e) {
                        loadJson(o);
                    }
                });
    }

    /**
     * 初始化列表
     */
    public final void initRv() {

        // The spacing decoration and the grid both use 4 columns, so the gaps match the layout.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 20, true));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        adapter = new FacadeImageAdapter();
        binding.recyclerView.setAdapter(adapter);
        List<FacadeImageDto> list = new ArrayList<>();
        // One slot per cost entry, with its name and its icon as the placeholder image.
        for (int i = 0; i < costData.getData().size(); i++) {
            FacadeImageDto facadeImg = new FacadeImageDto();
            facadeImg.setName(costData.getData().get(i).getName());
            facadeImg.setImagePath(costData.getData().get(i).getIcon());
            list.add(facadeImg);
        }
        FacadeImageDto other = new FacadeImageDto();
        // Type 1 marks the "other" slot, which always sits last in the list.
        other.setType(1);
        list.add(other);
        // The list holds this same object, so setting the name after adding it still shows on the
        // slot.
        other.setName(ResUtil.getString(R.string.lib_common_other));
        adapter.setItems(list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemPosition = position;
                currentItem = GoodsShootActivity.this.adapter.getItem(position);
                showChooseDialog();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        binding.setHander(new EventClick());
        costData = (SellGoodsCostDto) getIntent().getSerializableExtra("data");
        type = getIntent().getIntExtra("type", 1);
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.home_text_56));
        step1 = getIntent().getStringExtra("step1");
        level = getIntent().getStringExtra("level");

        goodsId=getIntent().getLongExtra("goodsId",0);

        // The note is HTML and is rendered as styled text.
        binding.tvTip.setText(Html.fromHtml(costData.getNote()));
        initRv();

        initImagePicker();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_goods_shoot;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results that carry items under request code 100 are handled. Cancels and
        // other codes fall through untouched.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 100) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                switch (pickMode) {
                    case 102:   // 102 相机  103 相册
                        File file = new File(images.get(0).path);
                        int quaility;
                        try {
                            // The size in KiB picks the quality passed to showCutPhoto: above 512
                            // gives 30, otherwise 3. For example a 614400-byte file is 600 KiB and
                            // gets 30. The upload sends the original path either way.
                            if (file.length() / 1024 > 512) {
                                quaility = 30;
                            } else {
                                quaility = 3;
                            }
                            PicUtils.showCutPhoto(data, quaility, file.getPath());
                            uploadImage(images.get(0).path);
                        } catch (Exception e) {
                            loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                        }
                        break;
                    case 103:   //相册
                        if (images != null) {
                            // The picked item is kept in selectedItems. Network is checked here as
                            // well as inside uploadImage.
                            selectedItems.add(images.get(0));
                            if (CheckNetwork.checkNetwork2(mContext)) {
                                try {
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

    /**
     * Called from initView after initRv. It configures the shared ImagePicker for single selection
     * with the camera shown and no crop, and openAlbum and openCamera set the limit to 1 again
     * before each pick.
     */
    public final void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setSelectLimit(1);
    }

    public PicChoseDialog dialog;

    public final void showChooseDialog() {
        // A new dialog is built on each tap. The field holds it so the callbacks can dismiss it.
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
     * 拍照
     */
    public final void openCamera() {
        pickMode = 102;
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        // The "TAKE" extra is the only difference from openAlbum.
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, 100);
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    /**
     * Writes the upload's src and name into the slot at itemPosition and marks it uploaded. When
     * that slot was the "other" slot, it becomes a normal slot of type 0 and a new "other" slot is
     * appended. The grid therefore grows by one for each extra photo, and the "other" slot stays
     * last.
     */
    public final void onImageUploaded(UploadImageDto data) {
        // currentItem is this same slot, so whether it was the "other" slot is read before its
        // type is reset.
        boolean wasOther = currentItem.getType() == 1;
        adapter.getItem(itemPosition).setImagePath(data.getSrc());
        adapter.getItem(itemPosition).setImgName(data.getName());
        adapter.getItem(itemPosition).setUploaded(true);
        if (wasOther) {
            adapter.getItem(itemPosition).setType(0);
        }
        adapter.notifyItemChanged(itemPosition);
        if (wasOther) {
            FacadeImageDto other = new FacadeImageDto();
            other.setType(1);
            adapter.addData(other);
        }
    }

    public class EventClick {
        public void handerClick(View view) {
            if (view.getId() == R.id.tv_next) {
                // 下一步
                if (StringUtil.isEmpty(binding.etInput.getText().toString().trim())) {
                    showTipToast(ResUtil.getString(R.string.home_text_58));
                    return;
                }
                // The loop stops before the last item, the trailing "other" slot, so that slot
                // never needs a photo. The first slot without an upload names itself in the toast
                // and stops navigation.
                for (int i = 0; i < adapter.getData().size() - 1; i++) {
                    if (!adapter.getData().get(i).isUploaded()) {
                        showNormalToast("请上传" + adapter.getItem(i).getName());
                        return;
                    }
                }
                // The values read in initView, plus the trimmed description and the adapter's
                // image string, all go on to the next screen.
                ARouter.getInstance().build("/module_home/ui/activity/detail/sell_detail/InputPriceSellActivity")
                        .withString("sellIamges", adapter.getSellIamges())
                        .withString("say", binding.etInput.getText().toString().trim())
                        .withInt("type", type)
                        .withString("level", level)
                        .withString("step1", step1)
                        .withLong("goodsId",goodsId)
                        .withSerializable("data", costData)
                        .navigation();
                isNeedAnim = false;
                // This screen closes once the next one has been started.
                finish();
            } else if (view.getId() == R.id.tv_last) {
                finish();
            }
        }
    }
}
