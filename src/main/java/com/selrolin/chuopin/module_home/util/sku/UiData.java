/*
 * Shared state for one SKU picker. It holds the per-group SkuAdapters, with their standardNames at
 * matching indexes, the stock table, and a default model. It also holds the selected model, which
 * SkuUtil.refreshSelection writes and then reports to the dialog.
 */
package com.selrolin.chuopin.module_home.util.sku;

import com.syrator.garylianglib.module.GoodAttributeSkuDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UiData {

    public List<SkuAdapter> adapters = new ArrayList<>();
    /**
     * refreshSelection reads only the size of this list, to choose how the selected ids are
     * matched.
     */
    public List<ProductModel.AttributesEntity.AttributeMembersEntity> selectedMembers = new ArrayList<>();
    public List<String> standardNames = new ArrayList<>();
    /**
     * Keys are ';'-joined member ids. refreshSelection matches selections against them, so this
     * must be set before it runs.
     */
    public Map<String, BaseSkuModel> result;
    /**
     * The fallback that refreshSelection uses when the selection does not resolve to exactly one
     * model.
     */
    public BaseSkuModel defaultModel;
    public BaseSkuModel selectedModel;
    public GoodsSkuDialog dialog;


    public GoodsSkuDialog getDialog() {
        return dialog;
    }

    public void setDefaultModel(BaseSkuModel model) {
        this.defaultModel = model;
    }

    public void setSelectedModel(BaseSkuModel model) {
        this.selectedModel = model;
    }

    public void setDialog(GoodsSkuDialog dialog) {
        this.dialog = dialog;
    }

    public void setResult(Map<String, BaseSkuModel> result) {
        this.result = result;
    }

    public Map<String, BaseSkuModel> getResult() {
        return result;
    }

    public List<SkuAdapter> getAdapters() {
        return adapters;
    }

    public BaseSkuModel getDefaultModel() {
        return defaultModel;
    }

    public BaseSkuModel getSelectedModel() {
        return selectedModel;
    }

    public GoodAttributeSkuDto goodAttribute;

    public GoodAttributeSkuDto getGoodAttribute() {
        return goodAttribute;
    }

    public List<String> getStandardNames() {
        return standardNames;
    }


    public List<ProductModel.AttributesEntity.AttributeMembersEntity> getSelectedMembers() {
        return selectedMembers;
    }
}
