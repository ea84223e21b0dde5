/*
 * Shared selection state: the SKU map, one SkuAdapter per attribute group with its title at the
 * same index, the members currently selected, the base SKU used as fallback and the SKU currently
 * chosen. ItemClickListener and SkuUtil.updateSelection read and write it.
 */
package com.selrolin.chuopin.module_mine.util.sku;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UiData {

    /**
     * Looked up by ItemClickListener and SkuUtil with ';'-joined member ids, both single ids and
     * combinations.
     */
    public Map<String, BaseSkuModel> result;
    public List<SkuAdapter> skuAdapters = new ArrayList<>();

    public List<ProductModel.AttributesEntity.AttributeMembersEntity> getSelectedMembers() {
        return selectedMembers;
    }

    public List<ProductModel.AttributesEntity.AttributeMembersEntity> selectedMembers = new ArrayList<>();

    public BaseSkuModel baseSku;
    public BaseSkuModel selectedSku;//选择的sku


    public void setBaseSku(final BaseSkuModel baseSku) {
        this.baseSku = baseSku;
    }

    public void setSelectedSku(final BaseSkuModel selectedSku) {
        this.selectedSku = selectedSku;
    }

    public void setResult(final Map<String, BaseSkuModel> result) {
        this.result = result;
    }

    public Map<String, BaseSkuModel> getResult() {
        return result;
    }

    public List<SkuAdapter> getSkuAdapters() {
        return skuAdapters;
    }

    public BaseSkuModel getBaseSku() {
        return baseSku;
    }

    public BaseSkuModel getSelectedSku() {
        return selectedSku;
    }

    public List<String> titles = new ArrayList<>();

    public List<String> getTitles() {
        return titles;
    }
}
