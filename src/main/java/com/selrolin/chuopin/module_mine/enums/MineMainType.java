/*
 * Lists the entries of the profile page. Each constant pairs a drawable resource id with a label
 * looked up from string resources.
 */
package com.selrolin.chuopin.module_mine.enums;

import com.selrolin.chuopin.module_mine.R;
import com.syrator.garylianglib.util.data.ResUtil;

public enum MineMainType {

    /**
     * ResUtil.getString fetches each label while the enum class initialises, and the result is
     * kept in mEnName. Each lookup therefore runs once, on first use of any constant.
     */
    KF(R.drawable.icon_mine_kf,ResUtil.getString(R.string.mine_main_type_1)),
    COLLECT(R.drawable.icon_mine_collect,ResUtil.getString(R.string.mine_main_type_2)),
    IDENTI(R.drawable.icon_mine_service,ResUtil.getString(R.string.mine_main_type_3)),
    ADDRESS(R.drawable.icon_mine_address,ResUtil.getString(R.string.mine_main_type_4)),
    FOUSE(R.drawable.icon_mine_focus,ResUtil.getString(R.string.mine_main_type_5)),
    HAD(R.drawable.icon_mine_had,ResUtil.getString(R.string.mine_main_type_6)),
    /**
     * Declaration order sets the position, not the resource suffix: PUBLISH uses string 8 and sits
     * before SETTING, which uses string 7.
     */
    PUBLISH(R.drawable.icon_mine_publish,ResUtil.getString(R.string.mine_main_type_8)),
    ASK(R.drawable.icon_mine_clock,ResUtil.getString(R.string.mine_main_type_9)),
    SETTING(R.drawable.icon_mine_setting,ResUtil.getString(R.string.mine_main_type_7));

    public int mLogo;
    public String mEnName;
    MineMainType(int logo,String enName) {
        this.mLogo=logo;
        this.mEnName=enName;
    }

    public String getmEnName() {
        return mEnName==null?"":mEnName;
    }

    public void setmEnName(String mEnName) {
        this.mEnName = mEnName;
    }

    public int getmLogo() {
        return mLogo;
    }

    public void setmLogo(int mLogo) {
        this.mLogo = mLogo;
    }
}
