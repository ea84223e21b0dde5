package com.selrolin.chuopin.module_mine.util.sku.imp;

import com.selrolin.chuopin.module_mine.util.sku.BaseSkuModel;

/**
 * Called whenever the chosen spec combination changes.
 */
public interface onViewChange {


    /**
     * 规格选择改变时回调
     *
     * @param currentModel 当前model数据
     * @param params       属性
     * @param specs        规格
     */
    void onSkuChanged(BaseSkuModel currentModel, String params, String specs);
}
