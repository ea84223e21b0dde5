/*
 * Handles a tap on one attribute tag. It toggles that member in its group's SkuAdapter, then
 * rebuilds the selected members from every adapter in uiData. Next it re-rates each member of
 * every group as selected (1), selectable (0) or unavailable (2) by looking combinations up in
 * uiData.getResult(). Finally it refreshes each adapter and calls SkuUtil.refreshSelection.
 */
package com.selrolin.chuopin.module_home.util.sku;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 属性的点击监听
 */

public class ItemClickListener implements TagFlowLayout.OnTagClickListener {

    public UiData uiData;
    public SkuAdapter skuAdapter;

    public ItemClickListener(UiData uiData, SkuAdapter skuAdapter) {
        this.uiData = uiData;
        this.skuAdapter = skuAdapter;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {

        //如果不可选
        if (skuAdapter.getEntities().get(position).getStatus() == 2) {
            // Status 2 means unavailable, so the tap is consumed and nothing changes.
            return true;
        }

        //设定选中的色块
        for (ProductModel.AttributesEntity.AttributeMembersEntity e : skuAdapter.getEntities()) {
            // Tapping a member with status 0 selects it, and tapping the selected one clears this
            // group's selection. Other members of the group drop to 0 unless they are unavailable.
            if (e.equals(skuAdapter.getEntities().get(position))) {

                if (e.getStatus() == 0) {
                    e.setStatus(1);
                    skuAdapter.setSelectedEntity(e);
                } else {
                    skuAdapter.setSelectedEntity((ProductModel.AttributesEntity.AttributeMembersEntity) null);
                }

            } else {
                e.setStatus(e.getStatus() == 2 ? 2 : 0);
            }
        }

        // Rebuilt from scratch, so it holds at most one member per group, in adapter order.
        uiData.getSelectedMembers().clear();

        //将所选中的添加
        for (int i = 0; i < uiData.getAdapters().size(); i++) {
            if (uiData.getAdapters().get(i).getSelectedEntity() != null) {
                uiData.getSelectedMembers().add(uiData.getAdapters().get(i).getSelectedEntity());
            }
        }

        for (int i = 0; i < uiData.getAdapters().size(); i++) {
            for (ProductModel.AttributesEntity.AttributeMembersEntity e : uiData.getAdapters().get(i).getEntities()) {

                //判断是否含点击适配器的点击数据，判断选中状态
                if (uiData.getResult().get("" + e.getAttributeMemberId()) == null) {
                    // A member whose id alone is not a result key is marked unavailable.
                    e.setStatus(2);
                } else {
                    if (e.equals(uiData.getAdapters().get(i).getSelectedEntity())) {
                        e.setStatus(1);
                    } else {
                        e.setStatus(0);
                    }
                }

                //查询可用选择属性
                List<ProductModel.AttributesEntity.AttributeMembersEntity> choices = new ArrayList<>();
                // The candidate key is this member plus all current selections. e.g. e = id 20 in
                // group 2, selections 11 (group 1) and 21 (group 2): sorting by group gives 11,
                // 20, 21, and the stable sort keeps e before 21. De-duplication then drops 21, so
                // the key is "11;20" and e stands in for its group's selection.
                choices.add(e);
                choices.addAll(uiData.getSelectedMembers());

                //冒泡排序
                for (int tail = 0; tail < choices.size() - 1; tail++) {
                    for (int i2 = 0; i2 < choices.size() - 1 - tail; i2++) {
                        if (choices.get(i2).getAttributeGroupId() > choices.get(i2 + 1).getAttributeGroupId()) {
                            ProductModel.AttributesEntity.AttributeMembersEntity entity = choices.get(i2);
                            choices.set(i2, choices.get(i2 + 1));
                            choices.set(i2 + 1, entity);
                        }
                    }
                }

                //去重
                for (int tail = 0; tail < choices.size() - 1; tail++) {
                    for (int i2 = 0; i2 < choices.size() - 1 - tail; i2++) {
                        if (choices.get(i2).getAttributeGroupId() == choices.get(i2 + 1).getAttributeGroupId()) {
                            choices.remove(i2 + 1);
                        }
                    }
                }

                // Ids are joined with ';' and the trailing ';' is cut. choices always holds e, so
                // the string is never empty.
                StringBuffer ids = new StringBuffer();
                for (ProductModel.AttributesEntity.AttributeMembersEntity m : choices) {

                    ids.append(m.getAttributeMemberId() + ";");
                }

                //商品是否可用
                if (uiData.getResult().get(ids.substring(0, ids.length() - 1)) != null) {
                    // When the combination exists in the result map, the member keeps 1 or 0;
                    // otherwise it is marked unavailable.
                    if (e.getStatus() == 1) {
                        e.setStatus(1);
                    } else {
                        e.setStatus(0);
                    }
                } else {
                    e.setStatus(2);
                }

            }


            //刷新数据
            uiData.getAdapters().get(i).notifyDataChanged();
        }

        //刷新选择
        SkuUtil.refreshSelection(uiData);

        // Returning true tells TagFlowLayout this listener handled the tap.
        return true;
    }
}
