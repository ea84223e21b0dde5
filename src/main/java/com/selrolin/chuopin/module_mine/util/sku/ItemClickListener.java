/*
 * Reacts to a tap on an attribute tag. It toggles the tapped member in its group, rebuilds the
 * shared list of selected members from every group's SkuAdapter, then recomputes every member's
 * status against the SKU map in UiData, redraws each group and hands off to
 * SkuUtil.updateSelection. Status 0 means selectable, 1 selected and 2 unavailable, matching how
 * SkuAdapter draws them.
 */
package com.selrolin.chuopin.module_mine.util.sku;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ItemClickListener implements TagFlowLayout.OnTagClickListener {

    public UiData uiData;
    public SkuAdapter skuAdapter;

    public ItemClickListener(final UiData mUiData, final SkuAdapter mSkuAdapter) {
        uiData = mUiData;
        skuAdapter = mSkuAdapter;
    }

    @Override
    public boolean onTagClick(View view, final int position, final FlowLayout parent) {
        //不可选的标签不响应点击
        if (skuAdapter.getMembers().get(position).getStatus() == 2) {
            return true;
        }
        // A status 0 member becomes 1 and the group's selection; tapping the already selected
        // member clears the group's selection, and the pass below then sets it back to 0.
        for (ProductModel.AttributesEntity.AttributeMembersEntity temp : skuAdapter.getMembers()) {
            if (temp.equals(skuAdapter.getMembers().get(position))) {
                if (temp.getStatus() == 0) {
                    temp.setStatus(1);
                    skuAdapter.setSelectedMember(temp);
                } else {
                    skuAdapter.setSelectedMember(null);
                }
            }
        }

        // Rebuilt before the status pass, because every candidate key below is built from this
        // list and updateSelection reads its size.
        uiData.getSelectedMembers().clear();
        for (int temp1 = 0; temp1 < uiData.getSkuAdapters().size(); temp1++) {
            if (uiData.getSkuAdapters().get(temp1).getSelectedMember() != null) {
                uiData.getSelectedMembers().add(uiData.getSkuAdapters().get(temp1).getSelectedMember());
            }
        }

        for (int temp1 = 0; temp1 < uiData.getSkuAdapters().size(); temp1++) {
            for (ProductModel.AttributesEntity.AttributeMembersEntity temp2 : uiData.getSkuAdapters().get(temp1).getMembers()) {
                // A member whose id alone is not a key in the map occurs in no SKU and is marked
                // unavailable. Otherwise it starts as selected or selectable before the
                // combination check below.
                if (uiData.getResult().get(temp2.getAttributeMemberId() + "") == null) {
                    temp2.setStatus(2);
                } else {
                    if (temp2.equals(uiData.getSkuAdapters().get(temp1).getSelectedMember())) {
                        temp2.setStatus(1);
                    } else {
                        temp2.setStatus(0);
                    }
                }

                // Candidate key is this member plus all current selections. The bubble sort only
                // swaps on a strictly greater group id, so the member stays ahead of its own
                // group's selection, and the dedup drops that later entry. Example: member 12
                // (group 2), selections 5 (group 1) and 11 (group 2): [12,5,11] → [5,12,11] →
                // [5,12] → key "5;12".
                List<ProductModel.AttributesEntity.AttributeMembersEntity> codeList = new ArrayList<>();
                codeList.add(temp2);
                codeList.addAll(uiData.getSelectedMembers());

                //排序
                for (int temp3 = 0; temp3 < codeList.size() - 1; temp3++) {
                    for (int temp4 = 0; temp4 < codeList.size() - 1 - temp3; temp4++) {
                        if (codeList.get(temp4).getAttributeGroupId() > codeList.get(temp4 + 1).getAttributeGroupId()) {
                            ProductModel.AttributesEntity.AttributeMembersEntity attributeMembersEntity = codeList.get(temp4);
                            codeList.set(temp4, codeList.get(temp4 + 1));
                            codeList.set(temp4 + 1, attributeMembersEntity);
                        }
                    }
                }


                //去掉同一属性组的重复项
                for (int temp3 = 0; temp3 < codeList.size() - 1; temp3++) {
                    for (int temp4 = 0; temp4 < codeList.size() - 1 - temp3; temp4++) {
                        if (codeList.get(temp4).getAttributeGroupId() == codeList.get(temp4 + 1).getAttributeGroupId()
                        ) {
                            codeList.remove(temp4 + 1);
                        }
                    }
                }

                StringBuffer sb = new StringBuffer();
                for (ProductModel.AttributesEntity.AttributeMembersEntity tempStr : codeList)
                    sb.append(tempStr.getAttributeMemberId() + ";");

                // The list always holds the member itself, so the trimmed key is never empty. A
                // missing combination makes the member unavailable.
                if (uiData.getResult().get(sb.substring(0, sb.length() - 1)) != null) {
                    temp2.setStatus(temp2.getStatus() == 1 ? 1 : 0);
                } else {
                    temp2.setStatus(2);
                }
            }
            uiData.getSkuAdapters().get(temp1).notifyDataChanged();
        }

        SkuUtil.updateSelection(uiData);
        return true;
    }
}
