/*
 * SKU selection logic over a map whose keys are attribute member ids joined with ';'. expandSkuMap
 * adds every partial combination of each full key and sums stock, with buildAttributeCombinations
 * and buildCombinations enumerating the subsets. After each tag click, updateSelection reads
 * UiData, picks a matching SKU or the base SKU, and reports it with a title and code through the
 * one static viewChangeListener.
 */
package com.selrolin.chuopin.module_mine.util.sku;

import android.text.TextUtils;

import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.util.sku.imp.onViewChange;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SkuUtil {


    /**
     * Static, so one listener serves all callers. When it is null, updateSelection still sets the
     * selected SKU but reports nothing.
     */
    public static onViewChange viewChangeListener;


    /**
     * 根据数组的长度  和 总共有多少个1，生成在数组中1出现的各种组合结果列表
     */
    public static ArrayList<Integer[]> buildCombinations(int len, int total) {
        // Returns an empty list when total is not positive. Otherwise it starts with total ones
        // packed left. Each step turns the first '1,0' pair into '0,1' and packs the a ones seen
        // before it back to the left, cloning each arrangement because arr1 changes in place. It
        // stops once the last total slots are all ones. Example len 3, total 2: 110, 101, 011.
        if (total <= 0)
            return new ArrayList<>();

        ArrayList<Integer[]> result = new ArrayList<>();
        Integer[] arr1 = new Integer[len];
        for (int temp = 0; temp < len; temp++) {
            arr1[temp] = temp < total ? 1 : 0;
        }
        result.add(arr1.clone());
        int a;
        boolean flag = true;
        while (flag) {
            a = 0;
            for (int temp = 0; temp < len - 1; temp++) {
                if (arr1[temp] == 1 && arr1[temp + 1] == 0) {
                    for (int temp1 = 0; temp1 < temp; temp1++) {
                        arr1[temp1] = temp1 < a ? 1 : 0;
                    }
                    arr1[temp] = 0;
                    arr1[temp + 1] = 1;
                    Integer[] arr2 = arr1.clone();
                    result.add(arr2);
                    String join = TextUtils.join("", arr2);
                    if (!join.substring(len - total).contains("0"))
                        flag = false;
                    break;
                }
                if (arr1[temp] == 1)
                    a++;
            }
        }
        return result;
    }

    /**
     * Drops repeats and keeps first occurrences in their original order. It returns an ArrayList,
     * which the cast in updateSelection relies on.
     */
    public static List<String> removeDuplicates(List<String> list) {
        Set<String> seen = new HashSet<>();
        List<String> uniqueList = new ArrayList<>();
        for (String s : list) {
            if (seen.add(s)) {
                uniqueList.add(s);
            }
        }
        L.e("----remove duplicate  + list", list.toString());
        return uniqueList;
    }


    public static void setViewChangeListener(onViewChange viewChangeListener) {
        SkuUtil.viewChangeListener = viewChangeListener;
    }


    public static void updateSelection(UiData mUiData) {
        // If any group lacks a selection, the title is the tip_10 prompt plus the unselected
        // groups' titles, and the SKU is found by substring-matching the selected ids against the
        // map's keys. If every group is selected, the title is tip_9 plus member names joined by
        // '/', and the SKU is looked up by the full key. UiData.selectedMembers is read, so
        // ItemClickListener must rebuild it first.
        StringBuilder title = new StringBuilder();
        List<String> select = new ArrayList<>();
        List<SkuAdapter> skuAdapterList = mUiData.getSkuAdapters();

        for (int index = 0; index < skuAdapterList.size(); index++) {
            L.e("信息", index + " mUiData ");
            if (skuAdapterList.get(index).getSelectedMember() == null) {
                select.add(mUiData.getTitles().get(index));
            }
        }

        if (select.size() > 0) {
            L.e("信息", "s1:" + select.size());
            for (int temp = 0; temp < select.size(); temp++) {
                if (temp == 0)
                    title.append(ResUtil.getString(R.string.main_dialog_tip_10));
                if (temp == select.size() - 1)
                    title.append(select.get(temp));
                else
                    title.append(select.get(temp) + " ");
            }
            StringBuilder selectedCode = new StringBuilder();
            for (int temp = 0; temp < skuAdapterList.size(); temp++) {
                if (skuAdapterList.get(temp).getSelectedMember() != null)
                    selectedCode.append(skuAdapterList.get(temp).getSelectedMember().getAttributeMemberId() + ";");
            }

            if (selectedCode.length() != 0) {
                ArrayList<String> unSelectMap = new ArrayList<>();
                for (Map.Entry<String, BaseSkuModel> han : mUiData.getResult().entrySet()) {
                    // With exactly one selected member, the trailing ';' stays in the search text;
                    // otherwise it is trimmed. Example: selections 5 and 12 give code "5;12;" and
                    // search text "5;12".
                    if (mUiData.getSelectedMembers().size() == 1) {
                        if (han.getKey().contains(selectedCode.toString()))
                            unSelectMap.add(han.getKey());
                    } else {
                        if (han.getKey().contains(selectedCode.substring(0, selectedCode.length() - 1).toString()))
                            unSelectMap.add(han.getKey());
                    }
                }
                unSelectMap = (ArrayList<String>) removeDuplicates(unSelectMap);

                BaseSkuModel currentSku = new BaseSkuModel();
                // Exactly one matching key yields a copy of that SKU; zero or several matches fall
                // back to the base SKU.
                if (unSelectMap.size() == 1) {
                    currentSku = new BaseSkuModel(mUiData.getResult().get(unSelectMap.get(0)));
                } else {
                    L.e("信息", "s3");
                    currentSku = mUiData.getBaseSku();
                }
                mUiData.setSelectedSku(currentSku);
            } else {
                L.e("信息", "s4");
                L.e("信息", mUiData.getBaseSku().toString());
            }
            if (viewChangeListener != null)
                viewChangeListener.onSkuChanged(mUiData.getSelectedSku(), title.toString(), selectedCode.toString());
        } else {
            // Every group has a selection here, which is also true with zero groups; that case
            // gives an empty code and the base SKU. Example: Red (5) and L (12) give the title
            // tip_9 + "Red/L" and the key "5;12". A key not in the map sets a null SKU, and the
            // listener gets the code with its trailing ';'.
            for (int temp = 0; temp < skuAdapterList.size(); temp++) {
                if (temp == 0)
                    title.append(ResUtil.getString(R.string.main_dialog_tip_9));
                title.append(skuAdapterList.get(temp).getSelectedMember().getName() + "/");
            }
            StringBuilder code = new StringBuilder();
            for (int temp = 0; temp < skuAdapterList.size(); temp++) {
                code.append(skuAdapterList.get(temp).getSelectedMember().getAttributeMemberId() + ";");
            }
            if (!TextUtils.isEmpty(code.toString()))
                mUiData.setSelectedSku(mUiData.getResult().get(code.substring(0, code.length() - 1)));
            else
                mUiData.setSelectedSku(mUiData.getBaseSku());
            //显示选择的规格的名称
            if (title.length() > 0)
                title = new StringBuilder(title.substring(0, title.length() - 1));

            if (viewChangeListener != null)
                viewChangeListener.onSkuChanged(mUiData.getSelectedSku(), title.toString(), code.toString());
        }

    }


    /**
     * 构建属性组合，n代表属性的个数，生成含1到n-1个属性的所有组合
     */
    public static ArrayList<ArrayList<String>> buildAttributeCombinations(String[] idValues) {
        // Returns null for null or empty input and an empty list for one id. Otherwise it lists
        // every subset of 1 to n−1 ids, smaller sizes first, each keeping the input order. Example
        // [5,12,20] → [5],[12],[20],[5,12],[5,20],[12,20].
        if (idValues == null || idValues.length <= 0)
            return null;

        int n = idValues.length;
        ArrayList<ArrayList<String>> result = new ArrayList<>();

        for (int temp = 1; temp < n; temp++) {
            ArrayList<Integer[]> mid = buildCombinations(n, temp);
            for (int temp1 = 0; temp1 < mid.size(); temp1++) {
                Integer[] temp2 = mid.get(temp1);
                ArrayList<String> aaa = new ArrayList<>();
                for (int temp3 = 0; temp3 < temp2.length; temp3++) {
                    if (temp2[temp3] == 1) {
                        aaa.add(idValues[temp3]);
                    }
                }
                result.add(aaa);
            }
        }
        return result;
    }


    /**
     * 转换SKU中id数据
     */
    public static Map<String, BaseSkuModel> expandSkuMap(Map<String, BaseSkuModel> map) {

        // Example: "5;12" with stock 3 and "5;13" with stock 4 give "5" with stock 7, "12" with 3,
        // "13" with 4, plus both full keys. Full keys map to the original model objects and
        // sub-combinations to copies.
        HashMap<String, BaseSkuModel> finalMap = new HashMap<>();
        for (String key : map.keySet()) {

            BaseSkuModel mModel = map.get(key);
            String[] keyArr = key.split(";");
            ArrayList<ArrayList<String>> result = SkuUtil.buildAttributeCombinations(keyArr);

            for (int temp = 0; temp < result.size(); temp++) {
                mergeSku(finalMap, result.get(temp), mModel);
            }
            finalMap.put(TextUtils.join(";", keyArr), mModel);	//本算法不能完全去排列 因此需要将原始SKU存储
        }

        return finalMap;
    }

    /**
     * 合并SKU信息
     *
     * @param finalMap 合并结果
     * @param idSet    属性id组合 A B C
     * @param sku      子库存的Sku
     */
    public static void mergeSku(HashMap<String, BaseSkuModel> finalMap, ArrayList<String> idSet, BaseSkuModel sku) {
        // A new key gets a copy, so later stock additions leave the source SKU alone. An existing
        // key gets its stock increased and its price replaced, so the last SKU merged sets the
        // price.
        String skuFlag = TextUtils.join(";", idSet);
        if (finalMap.keySet().contains(skuFlag)) {
            finalMap.get(skuFlag).setStock(finalMap.get(skuFlag).getStock() + sku.getStock());
            finalMap.get(skuFlag).setPrice(sku.getPrice());
        } else {
            finalMap.put(skuFlag, new BaseSkuModel(sku));
        }
    }
}
