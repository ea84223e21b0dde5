/*
 * Second step of the selling flow, where the seller picks one SKU of the goods passed in. initView
 * shows the goods and, when the network check passes, requests its SKU detail. The reply comes
 * back through the event observer. bindSkuDto and bindGoodAttributes turn the sale attributes and
 * SKUs into a ProductModel and a UiData. initSkuSelector builds one SkuAdapter per attribute,
 * marks members that have no stock entry, and registers the change callback. That callback records
 * the chosen skuId and spec text. The confirm button forwards type, skuId, the spec and goods to
 * SummarizeActivity, but only once a spec is selected.
 */
package com.selrolin.chuopin.module_home.ui.activity.sellingprocess;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.databinding.ActivityToSellSkuBinding;
import com.selrolin.chuopin.module_home.util.sku.BaseSkuModel;
import com.selrolin.chuopin.module_home.util.sku.ItemClickListener;
import com.selrolin.chuopin.module_home.util.sku.ProductModel;
import com.selrolin.chuopin.module_home.util.sku.SkuAdapter;
import com.selrolin.chuopin.module_home.util.sku.SkuContentRvAdapter;
import com.selrolin.chuopin.module_home.util.sku.SkuUtil;
import com.selrolin.chuopin.module_home.util.sku.UiData;
import com.selrolin.chuopin.module_home.util.sku.imp.onViewChange;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.AddGoodsList;
import com.syrator.garylianglib.module.GoodAttributeSkuDto;
import com.syrator.garylianglib.module.SaleAttributesDto;
import com.syrator.garylianglib.module.SkuBeanDto;
import com.syrator.garylianglib.module.SkuDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.CusBgToast;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_home/ui/activity/sellingprocess/ToSellSkuActivity")
public class ToSellSkuActivity extends DatabingBaseActivity<HomeAction, ActivityToSellSkuBinding> {
    /**
     * Stays -1 until the SKU change callback reports a model.
     */
    public int skuId = -1;
    public int type = 0;
    public AddGoodsList.ResultBean goods;
    public SkuDto skuDto;
    public SkuContentRvAdapter mAdapter;
    public UiData uiData;
    public ProductModel product;
    public GoodAttributeSkuDto goodAttributeSkuDto;
    /**
     * True only when the last change text had a value after the full-width colon. It gates the
     * confirm button.
     */
    public boolean selected;
    public String size;//选择的规格
    public List<SkuBeanDto> skuList = new ArrayList<>();
    public List<SkuBeanDto> skuBeans;
    /**
     * The toast shown when confirm is pressed before a spec is chosen.
     */
    public String defaultText = ResUtil.getString(R.string.home_text_10);


    @Override
    public void initEventRespone() {
        // Same pattern as the other screens: the payload is cast to SkuDto, and anything that
        // fails the cast goes to loadJson.
        registerObserver("EVENT_KEY_HOME_SELL_GOODS_SKU", Object.class).observe(this, json -> {
            try {
                final SkuDto skuDto = (SkuDto) json;
                bindSkuDto(skuDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(json);
            }

        });
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.home_sole_sell_title_40));
        type = getIntent().getIntExtra("type",0);
        binding.ivImg.getLayoutParams().width = (int) (width / 4.16);
        binding.ivImg.getLayoutParams().height = (int) (width / 4.15);
        // goods is used without a null check, so the caller must pass a "goods" extra.
        goods = (AddGoodsList.ResultBean) getIntent().getSerializableExtra("goods");
        GlideUtil.setImage(mContext,goods.getDefaultImage(),binding.ivImg,R.drawable.icon_shop_nor);
        binding.tvNameTitle.setText(goods.getName());

        binding.rvSku.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SkuContentRvAdapter(mContext);
        mAdapter.setType(1);
        binding.rvSku.setLayoutManager(new LinearLayoutManager(this));

        binding.rvSku.setAdapter(mAdapter);
        // The detail reply reaches bindSkuDto through the observer registered in initEventRespone.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.getSkuDetail(goods.getId());
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_to_sell_sku;
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    public final void bindSkuDto(SkuDto skuDto) {
        // Kept in a field because bindGoodAttributes reads its goods image for every stock entry.
        this.skuDto = skuDto;
        GlideUtil.setImage(mContext,skuDto.getGoodsImage(),binding.ivImg,R.drawable.icon_shop_nor);

        // Wraps the DTO's sale attributes and SKUs in one object before building the selector
        // model.
        goodAttributeSkuDto = new GoodAttributeSkuDto();
        goodAttributeSkuDto.setSaleAttributesDtoList(skuDto.getSaleAttributes());
        goodAttributeSkuDto.setSkuBeanDtoList(skuDto.getSkus());
        bindGoodAttributes(goodAttributeSkuDto);
    }

    public final void bindGoodAttributes(GoodAttributeSkuDto goodAttributeSkuDto) {
        skuBeans = goodAttributeSkuDto.getSkuBeanDtoList();
        // A null SKU list still goes to initSkuSelector, which shows a toast and stops. An empty
        // list returns here, so nothing is built and the list stays empty.
        if (null == skuBeans) {
            initSkuSelector();
            return;
        }
        if (skuBeans.isEmpty()) return;
        uiData = new UiData();
        product = new ProductModel();
        BaseSkuModel defaultModel = new BaseSkuModel();
        // The first SKU supplies the price and id of the default model.
        SkuBeanDto defaultSku = skuBeans.get(0);
        defaultModel.setPrice(defaultSku.getPrice());
        defaultModel.setId(defaultSku.getId());
        List<SaleAttributesDto> attributes = goodAttributeSkuDto.getSaleAttributesDtoList();
        skuList = skuBeans;

        for (SkuBeanDto skuBean : skuBeans) {
            BaseSkuModel productStock = new BaseSkuModel(skuBean);
            productStock.setGoodsImage(skuDto.getGoodsImage());

            // Stock entries are keyed by SKU number with every '-' turned into ';'. For example,
            // "12-34" becomes "12;34".
            product.getProductStocks().put(skuBean.getSkuNo().replaceAll("-", ";"), productStock);
        }
        for (int i = 0; i < attributes.size(); i++) {
            SaleAttributesDto attribute = attributes.get(i);
            String name = attribute.getName();
            List<SaleAttributesDto.ValuesBean> values = attribute.getValues();
            ProductModel.AttributesEntity attribut = new ProductModel.AttributesEntity();
            attribut.setName(name);

            // Each member records its attribute index i, its attribute id and its name. Only the
            // first member of each attribute starts with status 1.
            for (int j = 0; j < values.size(); j++) {
                SaleAttributesDto.ValuesBean value = values.get(j);
                ProductModel.AttributesEntity.AttributeMembersEntity attributeMember =
                        new ProductModel.AttributesEntity.AttributeMembersEntity(i, value.getAttributeId(), value.getName());

                if (j == 0) {
                    attributeMember.setStatus(1);
                }
                attribut.getAttributeMembers().add(j, attributeMember);

            }
            // Inserting at index i in a loop that counts up is the same as appending, so this
            // relies on product being freshly created. Standard names end up in the same order as
            // the attributes.
            product.getAttributes().add(i, attribut);

            uiData.getStandardNames().add(i, name);
        }

        uiData.setDefaultModel(defaultModel);
        initSkuSelector();
    }

    /**
     * The null check only catches the path from bindGoodAttributes with no SKU list. On every
     * other path, product and uiData must already be built.
     */
    public final void initSkuSelector() {
        //初始化Sku选择器
        if (null == skuBeans) {
            CusBgToast.showToast(ResUtil.getString(R.string.shop_tab_13));
            return;
        }
        // One adapter per attribute, in attribute order, so adapter index i matches each member's
        // attribute index.
        for (int i = 0; i < product.getAttributes().size(); i++) {
            List<ProductModel.AttributesEntity.AttributeMembersEntity> members = product.getAttributes().get(i).getAttributeMembers();
            SkuAdapter skuAdapter = new SkuAdapter(members);
            uiData.getAdapters().add(skuAdapter);
        }

        // Builds the lookup that updateSkuStatus queries by member id. It has to be set before
        // that call.
        uiData.setResult(SkuUtil.expandStocks(product.getProductStocks()));

        for (SkuAdapter adapter : uiData.getAdapters()) {
            adapter.setOnClickListener(new ItemClickListener(uiData, adapter));
        }

        // Statuses are set after the adapters and the result exist, and before the list adapter
        // gets the data.
        updateSkuStatus();
        mAdapter.setData(uiData);
        mAdapter.notifyDataSetChanged();
        SkuUtil.refreshSelection(uiData);

        /**
         * Sku变换回调
         */
        SkuUtil.setChangeListener(new onViewChange() {
            @Override
            public void onSkuChanged(BaseSkuModel model, String text, String referId) {
                if (null != model) {

                    skuId = model.getId();
                    // The text is split on the full-width colon "：". For example, "Size：L" gives
                    // ["Size", "L"], so size becomes "L" and selected becomes true. Text with no
                    // colon leaves selected false. A null model changes nothing.
                    String[] units = text.split("：");
                    if (units.length > 1) {
                        selected = true;
                        size = units[1];
                        binding.tvSkuValue.setText(units[1]);
                    } else {
                        selected = false;
                        binding.tvSkuValue.setText(text);
                    }
                }
            }
        });

    }

    /**
     * Each member whose id, as a string, has no entry in the result gets status 2, and every other
     * member gets status 0. For example, id 7 is looked up as "7". This replaces the status 1 set
     * in bindGoodAttributes.
     */
    public final void updateSkuStatus() {
        //更新Sku状态
        for (int i = 0; i < uiData.getAdapters().size(); i++) {
            for (ProductModel.AttributesEntity.AttributeMembersEntity entity : uiData.getAdapters().get(i).getEntities()) {
                int id = entity.getAttributeMemberId();
                if (null == uiData.getResult().get(id + "")) {
                    entity.setStatus(2);
                } else {
                    entity.setStatus(0);
                }
            }

        }

    }

    public class EventClick {

        public void handerClick(View view) {
            int id = view.getId();
            if (id == R.id.btn_login) {
                // The forwarded values come from the most recent SKU change callback.
                if (selected) {
                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/sellingprocess/SummarizeActivity");
                    postcard.withInt("type", type);
                    postcard.withInt("skuId", skuId);
                    postcard.withString("sku", size);
                    postcard.withSerializable("goods", goods);

                    postcard.navigation();
                } else {
                    ToastUtils.show(defaultText);
                }

            }
        }

    }
}
