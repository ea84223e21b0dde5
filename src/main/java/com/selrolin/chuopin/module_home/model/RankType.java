/*
 * Enumerates the rank choices offered for each goods group: SUM, BOX, and flaw groups for wine,
 * tea and food. Each choice has a numeric type, a rank string and a display name. Static methods
 * build the list for one group in a fixed order, and callers mark choices through the selected
 * flag. Names are read from string resources once, when the enum class is first initialized, and
 * are kept from then on.
 */
package com.selrolin.chuopin.module_home.model;

import com.selrolin.chuopin.module_home.R;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.ArrayList;
import java.util.List;

public enum RankType {

    /**
     * Type 1 covers the SUM group; all three constants share rank SS and differ only in display
     * name.
     */
    SUM1(1, "SS", ResUtil.getString(R.string.home_sole_sell_title_47)),
    SUM2(1, "SS", ResUtil.getString(R.string.home_sole_sell_title_48)),
    SUM3(1, "SS", ResUtil.getString(R.string.home_sole_sell_title_49)),

    BOX1(2, "SS", ResUtil.getString(R.string.home_sole_sell_title_50)),
    BOX2(2, "S", ResUtil.getString(R.string.home_sole_sell_title_51)),
    BOX3(2, "B", ResUtil.getString(R.string.home_sole_sell_title_52)),
    BOX4(2, "A", ResUtil.getString(R.string.home_sole_sell_title_53)),
    /**
     * BOX5 reuses BOX2's name string but carries rank A instead of S. boxData lists BOX5 in that
     * slot, while wineBoxData lists BOX2.
     */
    BOX5(2, "A", ResUtil.getString(R.string.home_sole_sell_title_51)),

    /**
     * Type 3 is shared by the wine, tea and food flaw groups, so type alone cannot tell them
     * apart; the group-specific list methods do.
     */
    WINEFLAW1(3, "S", ResUtil.getString(R.string.home_sole_sell_title_54)),
    WINEFLAW2(3, "A", ResUtil.getString(R.string.home_sole_sell_title_55)),
    WINEFLAW3(3, "B", ResUtil.getString(R.string.home_sole_sell_title_56)),
    WINEFLAW4(3, "B", ResUtil.getString(R.string.home_sole_sell_title_57)),
    WINEFLAW5(3, "B", ResUtil.getString(R.string.home_sole_sell_title_57)),
    WINEFLAW6(3, "A", ResUtil.getString(R.string.home_sole_sell_title_58)),
    WINEFLAW7(3, "B", ResUtil.getString(R.string.home_sole_sell_title_59)),
    WINEFLAW8(3, "B", ResUtil.getString(R.string.home_sole_sell_title_60)),
    WINEFLAW9(3, "S", ResUtil.getString(R.string.home_sole_sell_title_61)),
    WINEFLAW10(3, "A", ResUtil.getString(R.string.home_sole_sell_title_62)),
    WINEFLAW11(3, "SS", ResUtil.getString(R.string.home_sole_sell_title_63)),

    TEAFLAW1(3, "B", ResUtil.getString(R.string.home_sole_sell_title_64)),
    TEAFLAW2(3, "B", ResUtil.getString(R.string.home_sole_sell_title_96)),
    TEAFLAW3(3, "A", ResUtil.getString(R.string.home_sole_sell_title_65)),
    TEAFLAW4(3, "S", ResUtil.getString(R.string.home_sole_sell_title_66)),
    TEAFLAW5(3, "B", ResUtil.getString(R.string.home_sole_sell_title_87)),
    TEAFLAW6(3, "SS", ResUtil.getString(R.string.home_sole_sell_title_63)),

    FOODFLAW1(3, "B", ResUtil.getString(R.string.home_sole_sell_title_90)),
    FOODFLAW2(3, "A", ResUtil.getString(R.string.home_sole_sell_title_91)),
    FOODFLAW3(3, "B", ResUtil.getString(R.string.home_sole_sell_title_92)),
    FOODFLAW4(3, "B", ResUtil.getString(R.string.home_sole_sell_title_93)),
    FOODFLAW5(3, "S", ResUtil.getString(R.string.home_sole_sell_title_94));

    RankType(int type, String rank, String name) {
        this.type = type;
        this.rank = rank;
        this.name = name;
    }

    //类型
    public int type;
    //等级
    public String rank;
    //名称
    public String name;

    //是否选中
    public boolean selected;

    /**
     * Each call returns a new ArrayList, so removing or reordering entries stays local. The
     * elements are the single enum constants, though, so a selected flag set through one list
     * shows in every other list and in later calls.
     */
    public static List<RankType> sumData() {
        List<RankType> rankTypes = new ArrayList<>();
        rankTypes.add(SUM1);
        rankTypes.add(SUM2);
        rankTypes.add(SUM3);
        return rankTypes;
    }

    /**
     * Order here is BOX1, BOX5, BOX3, BOX4, which gives ranks SS, A, B, A.
     */
    public static List<RankType> boxData() {
        List<RankType> rankTypes = new ArrayList<>();
        rankTypes.add(BOX1);
        rankTypes.add(BOX5);
        rankTypes.add(BOX3);
        rankTypes.add(BOX4);
        return rankTypes;
    }


    /**
     * Same layout as boxData but with BOX2, so the second entry has rank S.
     */
    public static List<RankType> wineBoxData() {
        List<RankType> rankTypes = new ArrayList<>();
        rankTypes.add(BOX1);
        rankTypes.add(BOX2);
        rankTypes.add(BOX3);
        rankTypes.add(BOX4);
        return rankTypes;
    }

    public static List<RankType> teaFlawData() {
        List<RankType> rankTypes = new ArrayList<>();
        rankTypes.add(TEAFLAW1);
        rankTypes.add(TEAFLAW2);
        rankTypes.add(TEAFLAW3);
        rankTypes.add(TEAFLAW4);
        rankTypes.add(TEAFLAW5);
        rankTypes.add(TEAFLAW6);
        return rankTypes;
    }

    /**
     * Ten wine-flaw entries in the order added; WINEFLAW11 shares its name string and rank SS with
     * TEAFLAW6.
     */
    public static List<RankType> wineFlawData() {
        List<RankType> rankTypes = new ArrayList<>();
        rankTypes.add(WINEFLAW1);
        rankTypes.add(WINEFLAW2);
        rankTypes.add(WINEFLAW3);
        rankTypes.add(WINEFLAW4);
        rankTypes.add(WINEFLAW6);
        rankTypes.add(WINEFLAW7);
        rankTypes.add(WINEFLAW8);
        rankTypes.add(WINEFLAW9);
        rankTypes.add(WINEFLAW10);
        rankTypes.add(WINEFLAW11);
        return rankTypes;
    }

    public static List<RankType> foodFlawData() {
        List<RankType> rankTypes = new ArrayList<>();
        rankTypes.add(FOODFLAW1);
        rankTypes.add(FOODFLAW2);
        rankTypes.add(FOODFLAW3);
        rankTypes.add(FOODFLAW4);
        rankTypes.add(FOODFLAW5);
        return rankTypes;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getRank() {
        return rank == null ? "" : rank;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes the name on the shared constant for the rest of the process, replacing the value
     * looked up from resources.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    /**
     * selected lives on the enum constant itself, so a choice made on one screen stays set until
     * something clears it; callers that want a fresh state reset each item first.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }
}
