/*
 * Declares a callback through which SKU selection changes are reported along with two string
 * flags.
 */
package com.selrolin.chuopin.module_home.util.sku.imp;

import com.selrolin.chuopin.module_home.util.sku.BaseSkuModel;

public interface onViewChange {
    /**
     * callback when sku changes
     */
    public void onSkuChanged(BaseSkuModel skuModel, String canGenerate, String modifyRight);
}
