/*
 * Lets the user choose one SKU of a goods item, enter a price and submit it. initView reads the
 * goods id from the intent and requests its SKU data. The "EVENT_KEY_MINE_ADD_GOODS_SKU" event
 * passes a SkuDto to bindGoodsInfo, which wraps its sale attributes and SKUs for bindSkuData.
 * bindSkuData builds a ProductModel and UiData, then buildSkuViews wires one SkuAdapter per
 * attribute. The listener registered on SkuUtil updates skuHint, skuSelected and skuId, and the
 * submit handler reads them. "EVENT_KEY_MINE_ADD_GOODS" signals that adding succeeded.
 */
package com.selrolin.chuopin.module_mine.ui.activity.had;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityAddGoodStuffBinding;
import com.selrolin.chuopin.module_mine.util.sku.BaseSkuModel;
import com.selrolin.chuopin.module_mine.util.sku.ItemClickListener;
import com.selrolin.chuopin.module_mine.util.sku.ProductModel;
import com.selrolin.chuopin.module_mine.util.sku.SkuAdapter;
import com.selrolin.chuopin.module_mine.util.sku.SkuContentRvAdapter;
import com.selrolin.chuopin.module_mine.util.sku.SkuUtil;
import com.selrolin.chuopin.module_mine.util.sku.UiData;
import com.selrolin.chuopin.module_mine.util.sku.imp.onViewChange;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.GoodAttributeSkuDto;
import com.syrator.garylianglib.module.SaleAttributesDto;
import com.syrator.garylianglib.module.SkuBeanDto;
import com.syrator.garylianglib.module.SkuDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.CusBgToast;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter uses this path to open the screen.
 */
@Route(path = "/module_mine/ui/activity/had/AddGoodStuffActivity")
public class AddGoodStuffActivity extends DatabingBaseActivity<MineAction, ActivityAddGoodStuffBinding> {
    public SkuDto goodsSku;
    public long goodsId;

    public GoodAttributeSkuDto attrSkuDto;

    public List<SkuBeanDto> skuBeanList;
    public ProductModel product;
    public List<SkuBeanDto> allSkuBeans = new ArrayList<>();

    public SkuContentRvAdapter mAdapter;
    public UiData uiData;

    /**
     * -1 means no complete SKU is chosen, and the change listener resets it to -1 when it gets a
     * null model.
     */
    public int skuId = -1;
    /**
     * This is the starting hint until the SKU listener replaces it. Submit shows the hint as a
     * toast while it does not contain the main_dialog_tip_9 text.
     */
    public String skuHint = "\u8bf7\u9009\u62e9\u89c4\u683c";
    /**
     * The change listener sets this to true when the hint contains the main_dialog_tip_9 text.
     */
    public boolean skuSelected;

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    /**
     * 添加商品成功的
     */
    public final void onAddSuccess() {
        showNormalToast(ResUtil.getString(R.string.mine_good_goods_title_3));
        // AddGoodStuffListActivity is taken off ActivityStack only when Constants.currentActivity
        // is non-null, and this screen closes either way.
        if (Constants.currentActivity != null) {

            ActivityStack.getInstance().removeActivity(AddGoodStuffListActivity.class);
        }
        finish();
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MINE_ADD_GOODS_SKU", Object.class).observe(this, o -> {
            try {

                // A payload that is not a SkuDto throws here and goes to loadJson.
                final SkuDto data = (SkuDto) o;

                bindGoodsInfo(data);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });


        registerObserver("EVENT_KEY_MINE_ADD_GOODS", Object.class).observe(this, o -> {
            try {
                onAddSuccess();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_good_stuff_1));
        binding.setHander(new EventClick());
        // Precondition: the screen must be started with a long extra "id", because getExtras()
        // returns null when there are no extras and this line then throws.
        goodsId = getIntent().getExtras().getLong("id");

        // The adapter must exist before the SKU response arrives, since buildSkuViews calls
        // mAdapter.setData.
        initRv();
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadGoodsSku(goodsId);
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_add_good_stuff;
    }

    public class EventClick {

        public void handerClick(View view) {
            // Checks run in order: the SKU selection first, then an empty price, then whether the
            // price parses.
            if (view.getId() == R.id.tv_submit) {
                if (!skuHint.contains(ResUtil.getString(com.syrator.garylianglib.R.string.main_dialog_tip_9))) {
                    showNormalToast(skuHint);
                } else if (StringUtil.isEmpty(binding.priceValueEdit.getText().toString())) {
                    showNormalToast(ResUtil.getString(R.string.mine_good_goods_title_2));
                } else {
                    //price
                    double price;
                    try {
                        // For example, "12.5" gives 12.5, while "abc" shows the price toast and
                        // returns.
                        price = Double.parseDouble(binding.priceValueEdit.getText().toString());
                    } catch (NumberFormatException e) {
                        showNormalToast(ResUtil.getString(R.string.mine_good_goods_title_2));
                        return;
                    }
                    if (CheckNetwork.checkNetwork2(mContext)) {
                        // skuId is the last value the SKU change listener stored.
                        baseAction.addGoods(skuId, price);
                    }
                }
            }
        }
    }

    public final void initRv() {
        mAdapter = new SkuContentRvAdapter(mContext);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    public final void bindGoodsInfo(SkuDto data) {
        goodsSku = data;
        GlideUtil.setImage(mContext, data.getGoodsImage(), binding.ivImg, R.drawable.icon_shop_nor);
        binding.tvName.setText(data.getGoodsName());

        attrSkuDto = new GoodAttributeSkuDto();
        attrSkuDto.setSaleAttributesDtoList(data.getSaleAttributes());
        attrSkuDto.setSkuBeanDtoList(data.getSkus());
        bindSkuData(attrSkuDto);
    }

    public final void bindSkuData(GoodAttributeSkuDto dto) {
        skuBeanList = dto.getSkuBeanDtoList();
        // With no SKUs, no model is built and buildSkuViews is not called.
        if (skuBeanList.isEmpty()) return;

        uiData = new UiData();
        product = new ProductModel();

        BaseSkuModel currentSku = new BaseSkuModel();

        //默认选中第一个
        SkuBeanDto skuBeanDto = skuBeanList.get(0);
        // The base SKU starts with the first SKU's price and id.
        currentSku.setPrice(skuBeanDto.getPrice());
        currentSku.setId(skuBeanDto.getId());

        List<SaleAttributesDto> attr = dto.getSaleAttributesDtoList();
        // allSkuBeans now refers to the same list as skuBeanList.
        allSkuBeans = skuBeanList;
        for (SkuBeanDto skuBean : allSkuBeans) {
            BaseSkuModel convert = new BaseSkuModel(skuBean);
            convert.setGoodsImage(goodsSku.getGoodsImage());
            // The stock map key is the skuNo with dashes turned into semicolons, so "12-34"
            // becomes "12;34". Each converted SKU also carries the goods image.
            String key = skuBean.getSkuNo().replaceAll("-", ";");
            product.getProductStocks().put(key, convert);
        }

        for (int i = 0; i < attr.size(); i++) {
            SaleAttributesDto entity = attr.get(i);
            String name = entity.getName();
            List<SaleAttributesDto.ValuesBean> values = entity.getValues();

            ProductModel.AttributesEntity mAttr = new ProductModel.AttributesEntity();
            mAttr.setName(name);
            for (int j = 0; j < values.size(); j++) {
                SaleAttributesDto.ValuesBean bean = values.get(j);
                // Each member records its attribute index i, so it knows which row it belongs to.
                ProductModel.AttributesEntity.AttributeMembersEntity entity1 = new ProductModel.AttributesEntity.AttributeMembersEntity(i, bean.getAttributeId(), bean.getName());

                // The first value of each attribute starts with status 1, though updateSkuStatus
                // later sets each member's status to 0 or 2.
                if (j == 0) entity1.setStatus(1);

                // j runs upward from 0, so inserting at j is the same as appending.
                mAttr.getAttributeMembers().add(j, entity1);

            }
            // Attributes and titles are stored at the same index i, so row i and title i match.
            product.getAttributes().add(i, mAttr);
            uiData.getTitles().add(i, name);
        }

        uiData.setBaseSku(currentSku);
        //渲染sku
        buildSkuViews();
    }

    public final void buildSkuViews() {

        // If there is no SKU list, the toast shop_tab_13 shows and nothing is built.
        if (skuBeanList == null) {
            CusBgToast.showToast(ResUtil.getString(R.string.shop_tab_13));
            return;
        }

        // One SkuAdapter per attribute row, in attribute order, each holding that row's member
        // list.
        for (int j = 0; j < product.getAttributes().size(); j++) {
            List<ProductModel.AttributesEntity.AttributeMembersEntity> members = product.getAttributes().get(j).getAttributeMembers();
            SkuAdapter skuAdapter = new SkuAdapter(members);
            uiData.getSkuAdapters().add(skuAdapter);
        }
        // The expanded map becomes uiData's result, and updateSkuStatus looks up keys made from a
        // single attribute member id.
        java.util.Map<String, BaseSkuModel> skuWithValue = SkuUtil.expandSkuMap(product.getProductStocks());
        uiData.setResult(skuWithValue);

        for (SkuAdapter skuAdapter : uiData.getSkuAdapters()) {

            // Each adapter's click listener gets the shared uiData and its own adapter.
            skuAdapter.setOnClickListener(new ItemClickListener(uiData, skuAdapter));
        }
        // Statuses are set before the content adapter receives uiData and redraws.
        updateSkuStatus();

        //3.更新sku内容等
        mAdapter.setData(uiData);
        mAdapter.notifyDataSetChanged();

        SkuUtil.updateSelection(uiData);

        // The callback keeps the latest hint and selection flag. It stores the chosen SKU's id, or
        // -1 when the model is null.
        SkuUtil.setViewChangeListener(new onViewChange() {
            @Override
            public void onSkuChanged(BaseSkuModel BaseSkuModel, String hint, String newSkuValue) {
                skuSelected = hint.contains(ResUtil.getString(com.syrator.garylianglib.R.string.main_dialog_tip_9));
                skuHint = hint;

                if (BaseSkuModel != null) {
                    skuId = BaseSkuModel.getId();
                } else {
                    skuId = -1;
                }
            }
        });
    }

    public final void updateSkuStatus() {
        //状态更新
        for (int j = 0; j < uiData.getSkuAdapters().size(); j++) {
            List<ProductModel.AttributesEntity.AttributeMembersEntity> members = uiData.getSkuAdapters().get(j).getMembers();
            for (ProductModel.AttributesEntity.AttributeMembersEntity entity : members) {
                int attributeMemberId = entity.getAttributeMemberId();
                // For example, member id 57 looks up the key "57"; no entry gives status 2 and an
                // entry gives status 0.
                BaseSkuModel skuModel = uiData.getResult().get("" + attributeMemberId);
                if (skuModel == null) {//无货
                    entity.setStatus(2);
                } else {
                    entity.setStatus(0);
                }
            }
        }
    }

}
