/*
 * Builds and queries the stock table behind the SKU picker. expandStocks adds entries for every
 * shorter sub-key of each ';'-joined stock key, using subsets (built on combinations masks) and
 * mergeStock, which sums stock per sub-key. refreshSelection reads each group's selected member
 * from UiData's adapters and looks up the matching model in that table. It stores the model as
 * UiData's selected model and reports it, with a prompt text and the id string, to the dialog and
 * the static listener.
 */
package com.selrolin.chuopin.module_home.util.sku;

import android.text.TextUtils;

import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.util.sku.imp.onViewChange;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SkuUtil {


    /**
     * 生成从pos个位置中选出nTrue个位置的所有组合，选中位置为1，其余为0
     *
     * @param pos   位置总数
     * @param nTrue 选中的数量
     */
    public static ArrayList<Integer[]> combinations(int pos, int nTrue) {
        // A zero or negative nTrue yields an empty list.
        if (nTrue <= 0) {
            return new ArrayList<Integer[]>();
        }
        ArrayList<Integer[]> result = new ArrayList<Integer[]>();
        Integer[] nums = new Integer[pos];
        for (int i = 0; i < pos; i++) {//给每个选中框对应的位置赋值
            nums[i] = i < nTrue ? 1 : 0;
        }
        result.add(nums.clone());

        boolean changed = true;
        while (changed) {
            changed = false;
            int sumL = 0;
            // Each pass finds the leftmost 1 that is followed by a 0, moves that 1 right, and
            // packs the sumL ones seen before it back to the left. Trace for pos 3, nTrue 2: 110
            // becomes 101, then 011.
            for (int i = 0; i < pos - 1; i++) {
                if (nums[i] == 1 && nums[i + 1] == 0) {
                    for (int j = 0; j < i; j++) {
                        nums[j] = j < sumL ? 1 : 0;
                    }
                    nums[i] = 0;
                    nums[i + 1] = 1;
                    result.add(nums.clone());
                    // The loop stops once the last nTrue positions are all 1, which is the final
                    // mask. When nTrue equals pos, no 10 pair exists and only the first mask is
                    // returned.
                    changed = TextUtils.join("", nums).substring(pos - nTrue).contains("0");
                    break;
                }
                sumL = nums[i] == 1 ? sumL + 1 : sumL;
            }
        }
        return result;
    }

    /**
     * 生成数组的所有非空真子集
     *
     * @param arr 规格id数组
     */

    public static ArrayList<ArrayList<String>> subsets(String[] arr) {

        // Null or empty input returns null rather than an empty list.
        if (arr == null || arr.length <= 0) {

            return null;
        }

        int pos = arr.length;

        ArrayList<ArrayList<String>> result = new ArrayList<ArrayList<String>>();
        // Sizes run from 1 to pos-1, so neither the empty set nor the full array is produced, and
        // a one-element array gives an empty list. For 66;67;68 the result is 66, 67, 68, 66;67,
        // 66;68, 67;68.
        for (int i = 1; i < pos; i++) {
            ArrayList<Integer[]> combinations = combinations(pos, i);
            for (int j = 0; j < combinations.size(); j++) {
                Integer[] nArr = combinations.get(j);
                ArrayList<String> arrayList = new ArrayList<>();
                for (int k = 0; k < nArr.length; k++) {

                    if (nArr[k] == 1) {//选中的位置加入子集
                        arrayList.add(arr[k]);
                    }
                }
                result.add(arrayList);
            }
        }
        return result;
    }

    //展开库存，为每个规格组合累加库存
    public static Map<String, BaseSkuModel> expandStocks(Map<String, BaseSkuModel> stocks) {
        HashMap<String, BaseSkuModel> result = new HashMap<String, BaseSkuModel>();
        for (String k : stocks.keySet()) {
            BaseSkuModel sku = stocks.get(k);
            // 复制参数，展开全部
            String[] arr = k.split(";");//例如：66;67;68
            ArrayList<ArrayList<String>> childs = subsets(arr);
            for (int j = 0; j < childs.size(); j++) {
                mergeStock(result, childs.get(j), sku);
            }
            // The full key is put after its sub-keys and stores the given sku object itself.
            String key = TextUtils.join(";", arr);
            result.put(key, sku);
        }
        return result;
    }

    /**
     * 把子集的库存合并到结果中
     *
     * @param list 结果
     * @param sub  子集
     * @param sku  子集所属的sku
     */
    public static void mergeStock(HashMap<String, BaseSkuModel> list, ArrayList<String> sub, BaseSkuModel sku) {
        String k = TextUtils.join(";", sub);
        boolean contains = list.keySet().contains(k);
        // An existing sub-key adds this sku's stock and takes its price, so the last merged sku
        // sets the price. Example: 66;67 with stock 5 and 66;68 with stock 3 leave key 66 at stock
        // 8.
        if (contains) {//每个sku格式化后的数据存在，把sku的数量总数加上去，
            list.get(k).setStock(list.get(k).getStock() + sku.getStock());
            list.get(k).setPrice(sku.getPrice());
        } else {
            list.put(k, new BaseSkuModel(sku));//把原有sku赋值给list
        }
    }

    //移除重复项
    public static List<String> removeDuplicates(List<String> data) {
        //利用HashSet的特点，它不能加入重复值，所以一下子就过滤了
        Set<String> set = new HashSet<>();
        //存放过滤后数据的新集合
        List<String> newList = new ArrayList<>();
        // Set.add returns false for a value already seen, so the first occurrence of each string
        // is kept in its original order.
        for (String cd : data) {
            if (set.add(cd)) {
                newList.add(cd);
            }
        }
        L.e("----remove duplicate  + list", data.toString());
        return newList;
    }


    //刷新选中状态
    public static void refreshSelection(UiData uiData) {
        StringBuilder names = new StringBuilder();
        List<SkuAdapter> adapters = uiData.getAdapters();
        List<String> nos = new ArrayList<String>();

        for (int i = 0; i < adapters.size(); i++) {
            L.e("信息", i + " mUiData ");
            if (adapters.get(i).getSelectedEntity() == null) {//如果有一个规格没选中，将它的名字添加到集合中
                nos.add(uiData.getStandardNames().get(i));
            }
        }
        if (nos.size() > 0) {//未选择完规格
            L.e("信息", "s1:" + nos.size());
            for (int i = 0; i < nos.size(); i++) {//把未选择的 sku名字字符串拼接起来
                // The prompt is the tip_10 string followed by the unselected group names,
                // separated by single spaces.
                if (i == 0) names.append(ResUtil.getString(R.string.main_dialog_tip_10));
                if (i == nos.size() - 1) {
                    names.append(nos.get(i));
                } else {
                    names.append(nos.get(i) + " ");
                }
            }

            StringBuilder ids = new StringBuilder();
            // ids holds each selected member id followed by ';' in adapter order, for example 66;
            // or 66;68;.
            for (int i = 0; i < adapters.size(); i++) {
                if (adapters.get(i).getSelectedEntity() != null) {
                    ids.append(adapters.get(i).getSelectedEntity().getAttributeMemberId() + ";");
                }
            }

            if (ids.length() != 0) {
                ArrayList<String> changeSingleSelectList = new ArrayList<>();

                // Keys are matched by text containment. With one selected member the id keeps its
                // trailing ';', so 66; matches 66;67 but not the key 66. Otherwise the trailing
                // ';' is dropped before matching.
                for (Map.Entry<String, BaseSkuModel> set : uiData.getResult().entrySet()) {
                    if (uiData.getSelectedMembers().size() == 1) {
                        if (set.getKey().contains(ids.toString()))
                            changeSingleSelectList.add(set.getKey());
                    } else {
                        if (set.getKey().contains(ids.substring(0, ids.length() - 1).toString()))
                            changeSingleSelectList.add(set.getKey());
                    }
                }
                List<String> newChangeSingleSelectList = removeDuplicates(changeSingleSelectList);
                BaseSkuModel sku = new BaseSkuModel();
                // Only a single distinct match gives a model, built as a new BaseSkuModel from it.
                // No match or several matches fall back to the default model.
                if (newChangeSingleSelectList.size() == 1) {
                    sku = new BaseSkuModel(uiData.getResult().get(newChangeSingleSelectList.get(0)));
                } else {
                    L.e("信息", "s3");
                    sku = uiData.getDefaultModel();
                }
                uiData.setSelectedModel(sku);
            } else {
                L.e("信息", "s4");
                L.e("信息", uiData.getDefaultModel().toString());
                uiData.setSelectedModel(uiData.getDefaultModel());

            }
            if (uiData.getDialog() != null) {
                uiData.getDialog().onSkuChanged(uiData.getSelectedModel(), names.toString(), ids.toString());
            }
            if (changeListener != null) {
                changeListener.onSkuChanged(uiData.getSelectedModel(), names.toString(), ids.toString());

            }
        } else {//选择好所有规格

            // All groups are selected. The prompt is tip_9 followed by each selected name plus
            // '/', and the last '/' is cut below.
            for (int i = 0; i < adapters.size(); i++) {
                if (i == 0) {
                    names.append(ResUtil.getString(R.string.main_dialog_tip_9));
                }
                names.append(adapters.get(i).getSelectedEntity().getName() + "/");
            }
            StringBuilder ids = new StringBuilder();
            for (int i = 0; i < adapters.size(); i++) {
                ids.append(adapters.get(i).getSelectedEntity().getAttributeMemberId() + ";");
            }
            if (!TextUtils.isEmpty(ids.toString())) {
                // The key is the ids in adapter order without the trailing ';', so a model is
                // found only when a stock key lists the ids in that same group order. With no
                // adapters, ids is empty and the default model is used.
                uiData.setSelectedModel(uiData.getResult().get(ids.substring(0, ids.length() - 1)));
            } else {
                uiData.setSelectedModel(uiData.getDefaultModel());
            }
            String name = names.toString();
            if (StringUtil.isNotEmpty(name)) {
                name = name.substring(0, name.length() - 1);
            }
            if (uiData.getDialog() != null) {
                uiData.getDialog().onSkuChanged(uiData.getSelectedModel(), name, ids.toString());
            }
            if (changeListener != null) {
                changeListener.onSkuChanged(uiData.getSelectedModel(), name, ids.toString());

            }

        }

    }

    /**
     * This field is static, so one listener serves every refreshSelection call until it is
     * replaced.
     */
    public static onViewChange changeListener;

    public static void setChangeListener(onViewChange changeListener2) {
        changeListener = changeListener2;
    }
}
