/*
 * Describes one image slot with its name, type, upload flag, local path and image name. The
 * constructor loads the icon_img_add drawable through ResUtil, so each instance starts with that
 * placeholder. setAddImage can replace the placeholder.
 */
package com.syrator.garylianglib.module;

import android.graphics.drawable.Drawable;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.util.data.ResUtil;

public class FacadeImageDto {
    public String name;
    public int type;
    /**
     * uploaded is independent of imagePath: setting a path does not change this flag.
     */
    public boolean uploaded;
    public String imagePath;
    public String imgName;
    public Drawable addImage;

    public FacadeImageDto() {
        // Runs on every construction, so each new instance fetches the drawable through ResUtil;
        // whether instances share one Drawable object depends on ResUtil.
        addImage = ResUtil.getDrawable(R.drawable.icon_img_add);
    }

    public Drawable getAddImage() {
        return addImage;
    }

    public String getImagePath() {
        return imagePath == null ? "" : imagePath;
    }

    public String getImgName() {
        return imgName == null ? "" : imgName;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getType() {
        return type;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setAddImage(Drawable addImage) {
        this.addImage = addImage;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }
}
