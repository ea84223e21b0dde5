/*
 * Turns one attribute group's members into tags for a TagFlowLayout and styles each tag by the
 * member's status. When type is 1, the tags are laid out one per row across the full width. The
 * adapter also holds per-group state. The picked member is read by SkuUtil.refreshSelection. The
 * tag click listener is installed on the layout by SkuContentRvAdapter when it binds the row.
 */
package com.selrolin.chuopin.module_home.util.sku;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrolin.chuopin.module_home.R;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class SkuAdapter extends TagAdapter<ProductModel.AttributesEntity.AttributeMembersEntity> {

    /**
     * This is the same list handed to the TagAdapter superclass, so both read the same members.
     */
    public List<ProductModel.AttributesEntity.AttributeMembersEntity> entities;

    public boolean selectable = true;

    /**
     * Null while nothing in this group is picked. SkuUtil.refreshSelection counts a null as an
     * unselected group and reads the member id and name from a non-null one.
     */
    public ProductModel.AttributesEntity.AttributeMembersEntity selectedEntity;

    public TagFlowLayout.OnTagClickListener mOnClickListener;

    public List<ProductModel.AttributesEntity.AttributeMembersEntity> getEntities() {
        return entities;
    }


    public ProductModel.AttributesEntity.AttributeMembersEntity getSelectedEntity() {
        return selectedEntity;
    }

    public void setSelectedEntity(ProductModel.AttributesEntity.AttributeMembersEntity selectedEntity) {
        if (this.selectedEntity != null) {
            this.selectedEntity = null;
        }
        this.selectedEntity = selectedEntity;
    }

    public TagFlowLayout.OnTagClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public SkuAdapter(List<ProductModel.AttributesEntity.AttributeMembersEntity> datas) {

        super(datas);

        entities = datas;
    }

    /**
     * Set on each bind by SkuContentRvAdapter from its own type. Only the value 1 changes the
     * layout in getView.
     */
    public int type;

    public void setType(int type) {
        this.type = type;
    }

    public void setOnClickListener(TagFlowLayout.OnTagClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }


    @Override
    public View getView(FlowLayout parent, int position, ProductModel.AttributesEntity.AttributeMembersEntity AttributesEntity) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sku_item_layout, parent, false);
        TextView tv = view.findViewById(R.id.tv);

        // Type 1 stretches the parent flow layout to its full width with 10dp padding on the top
        // and sides. It also gives each tag full width with a 10dp bottom margin, so the tags
        // stack one per row.
        if (type == 1) {
            parent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            parent.setPadding(ResUtil.getDimen(R.dimen.dp_10), ResUtil.getDimen(R.dimen.dp_10), ResUtil.getDimen(R.dimen.dp_10), 0);

            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, ResUtil.getDimen(R.dimen.dp_10));
            tv.setLayoutParams(params);
        }

        tv.setText(AttributesEntity.getName());

        Log.e("信息", AttributesEntity.getStatus() + "  --------->entity.getStatus()" + DensityUtil.getScreenWidth(view.getContext()));

        // Statuses other than 0, 1 and 2 keep the layout's own background and text colour.
        // Statuses 0 and 2 share the plain background and differ only in text colour.
        switch (AttributesEntity.getStatus()) {
            case 0: {
                tv.setBackgroundResource(R.drawable.shape_tag_bg_nor);

                tv.setTextColor(parent.getContext().getResources().getColor(R.color.color_999999));
                break;
            }
            case 2: {
                tv.setBackgroundResource(R.drawable.shape_tag_bg_nor);
                tv.setTextColor(parent.getContext().getResources().getColor(R.color.color_c1c1c1));
                break;
            }
            case 1: {
                tv.setBackgroundResource(R.drawable.shape_code_bg);
                tv.setTextColor(parent.getContext().getResources().getColor(R.color.color_home));
                break;
            }
        }

        return tv;

    }

}
