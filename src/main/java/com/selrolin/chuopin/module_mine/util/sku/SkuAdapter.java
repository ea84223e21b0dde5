/*
 * Tag adapter for one attribute group. It keeps the group's member list, the single member
 * selected in that group and the click listener that SkuContentRvAdapter installs on the group's
 * TagFlowLayout. ItemClickListener writes statuses into the members, sets the selection and calls
 * notifyDataChanged, which makes getView redraw each tag in the style for its status.
 */
package com.selrolin.chuopin.module_mine.util.sku;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrolin.chuopin.module_mine.R;
import com.syrator.garylianglib.util.data.ResUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class SkuAdapter extends TagAdapter<ProductModel.AttributesEntity.AttributeMembersEntity> {


    public SkuAdapter(List<ProductModel.AttributesEntity.AttributeMembersEntity> datas) {
        super(datas);
        // Keeps the list passed in, so ItemClickListener changes the status on the same member
        // objects that getView draws.
        members = datas;

    }

    public TagFlowLayout.OnTagClickListener mOnClickListener;
    public List<ProductModel.AttributesEntity.AttributeMembersEntity> members;

    public List<ProductModel.AttributesEntity.AttributeMembersEntity> getMembers() {
        return members;
    }

    public boolean selectable = true;

    public ProductModel.AttributesEntity.AttributeMembersEntity selectedMember;


    public ProductModel.AttributesEntity.AttributeMembersEntity getSelectedMember() {
        return selectedMember;
    }

    /**
     * One selection per group; null means nothing is chosen in this group, and
     * SkuUtil.updateSelection then names the group in its prompt title.
     */
    public void setSelectedMember(ProductModel.AttributesEntity.AttributeMembersEntity selectedMember) {
        if (this.selectedMember != null) {
            this.selectedMember = null;
        }
        this.selectedMember = selectedMember;
    }

    public TagFlowLayout.OnTagClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(TagFlowLayout.OnTagClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }


    /**
     * Called for each tag on every redraw. It also resets the parent's layout (full width, wrap
     * height, dp_10 padding on three sides) and gives the tag a dp_10 bottom margin.
     */
    @Override
    public View getView(FlowLayout parent, int position, ProductModel.AttributesEntity.AttributeMembersEntity member) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sku_item_layout, parent, false);
        parent.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        parent.setPadding(ResUtil.getDimen(R.dimen.dp_10), ResUtil.getDimen(R.dimen.dp_10), ResUtil.getDimen(R.dimen.dp_10), 0);
        final TextView tv = view.findViewById(R.id.tv);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
        layoutParams.setMargins(0, 0, 0, ResUtil.getDimen(R.dimen.dp_10));
        tv.setLayoutParams(layoutParams);
        tv.setText(member.getName());
        Log.e("信息", member.getStatus() + "  --------->entity.getStatus()");
        // Status picks the style: 0 is the normal tag, 1 a highlighted background and colour, 2
        // the lighter grey text. Any other value leaves the layout's default look.
        switch (member.getStatus()) {
            case 0:
                tv.setBackgroundResource(R.drawable.shape_tag_bg_nor);
                tv.setTextColor(parent.getContext().getResources().getColor(R.color.color_999999));
                break;
            case 1:
                tv.setBackgroundResource(R.drawable.shape_code_bg);
                tv.setTextColor(parent.getContext().getResources().getColor(R.color.color_home));
                break;
            case 2:
                tv.setBackgroundResource(R.drawable.shape_tag_bg_nor);
                tv.setTextColor(parent.getContext().getResources().getColor(R.color.color_c1c1c1));
                break;
        }
        return tv;
    }
}
