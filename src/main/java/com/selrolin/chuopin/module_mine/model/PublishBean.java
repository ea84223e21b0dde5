package com.selrolin.chuopin.module_mine.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.syrator.garylianglib.module.ImagesBean;
import com.syrator.garylianglib.module.MemberInfoBean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A post in the member's list. The list's first tile (PUBLSHI) is not a post but the entry to
 * publish a new one; posts are NORMAL.
 */
@Getter
@Setter
public class PublishBean implements MultiItemEntity {

    public static final int PUBLSHI = 1;
    public static final int NORMAL = 2;

    public int itemType = NORMAL;

    public long id;
    /**
     * 1 images, 2 video.
     */
    public int imageOrVideoFlag;
    public List<ImagesBean> images;
    public MemberInfoBean memberInfo;
    public boolean collectFlag;
    public int likeNumber;
    public int viewingCount;

    public PublishBean() {
    }

    public PublishBean(int itemType) {
        this.itemType = itemType;
    }
}
