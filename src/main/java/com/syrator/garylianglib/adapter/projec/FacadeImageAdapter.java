/*
 * Binds FacadeImageDto items into item_facad_img rows and gathers the image names of type-0 items
 * into one "#"-joined string for upload. In convert, type-1 items show the drawable from
 * getAddImage, and every other type loads getImagePath through GlideUtil.setRoundedImage.
 * getJbImages and getSellIamges collect the same names but differ when nothing usable is found:
 * the first returns "", the second returns null.
 */
package com.syrator.garylianglib.adapter.projec;

import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.databinding.ItemFacadImgBinding;
import com.syrator.garylianglib.module.FacadeImageDto;
import com.syrator.garylianglib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class FacadeImageAdapter extends BaseAdapter<FacadeImageDto> {

    public FacadeImageAdapter() {
        super(R.layout.item_facad_img);
    }

    /**
     * 获取图片，进行上传
     *
     * @return
     */
    public String getJbImages() {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getType() == 0) {
                images.add(getData().get(i).getImgName());
            }
        }
        // No null return here, unlike getSellIamges: a list with no type-0 items gives "".
        String str = images.isEmpty() ? "" : StringUtil.listToString(images, "#");
        return str;
    }

    /**
     * 获取图片，进行上传
     *
     * @return
     */
    public String getSellIamges() {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getType() == 0) {
                images.add(getData().get(i).getImgName());
            }
        }
        // Only the first collected name is tested, so names ["", "b.jpg"] yield null, while
        // ["a.jpg", ""] go on to be joined.
        if (images.isEmpty() || StringUtil.isEmpty(images.get(0))){
            return null;
        }
        String str = StringUtil.listToString(images, "#");
        Log.e("信息", "getSellIamges:"+str );
        return str;
    }
    @Override
    public void convert(AdapterHolder holder, FacadeImageDto item) {
        ItemFacadImgBinding binding = DataBindingUtil.bind(holder.itemView);
        // Both branches set the same name text, and only the image source differs.
        if (item.getType() ==1){
            binding.tvType.setText(item.getName());
            binding.ivImg.setImageDrawable(item.getAddImage());
        }else {
            binding.tvType.setText(item.getName());
            GlideUtil.setRoundedImage(mContext,item.getImagePath(),binding.ivImg,R.drawable.icon_scan_bg,5);
        }
    }
}
