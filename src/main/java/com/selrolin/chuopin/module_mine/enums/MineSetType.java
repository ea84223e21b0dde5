/*
 * Lists the five rows of the settings screen, each with a label taken from string resources.
 */
package com.selrolin.chuopin.module_mine.enums;

import com.selrolin.chuopin.module_mine.R;
import com.syrator.garylianglib.util.data.ResUtil;

public enum MineSetType {

    /**
     * The labels are resolved once, during class initialisation, and are kept in mEnName
     * afterwards.
     */
    MODIFYPWD(ResUtil.getString(R.string.mine_set_type_1)),
    PAYSET(ResUtil.getString(R.string.mine_set_type_2)),
    SUGGEST(ResUtil.getString(R.string.mine_set_type_3)),
    ABOUT(ResUtil.getString(R.string.mine_set_type_4)),
    PRIVACY(ResUtil.getString(R.string.mine_set_type_5));


    public String mEnName;
    MineSetType(String enName) {
        this.mEnName=enName;
    }

    public String getmEnName() {
        return mEnName==null?"":mEnName;
    }

    public void setmEnName(String mEnName) {
        this.mEnName = mEnName;
    }
}
