package com.syrator.garylianglib.util;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syrator.garylianglib.R;

/**
 * The region tree (province, city, area) the address picker shows, from the app's arrays:
 * region_province lists the provinces as "code,name"; region_city_&lt;province code&gt; the cities
 * of a province and region_area_&lt;city code&gt; the areas of a city, in the same form.
 */
public class ProvinceUtil {

    /**
     * The tree as JSON: {"list":[{"name","provinceCode","children":[{"name","cityCode",
     * "children":[{"name","areaCode"}]}]}]}.
     */
    public static String getOriginalFundData(Context context) {
        Resources res = context.getResources();
        JsonArray provinces = new JsonArray();
        for (String item : res.getStringArray(R.array.region_province)) {
            String[] province = split(item);
            JsonObject provinceJson = node(province, "provinceCode");
            JsonArray cities = new JsonArray();
            for (String cityItem : array(context, "region_city_" + province[0])) {
                String[] city = split(cityItem);
                JsonObject cityJson = node(city, "cityCode");
                JsonArray areas = new JsonArray();
                for (String areaItem : array(context, "region_area_" + city[0])) {
                    areas.add(node(split(areaItem), "areaCode"));
                }
                cityJson.add("children", areas);
                cities.add(cityJson);
            }
            provinceJson.add("children", cities);
            provinces.add(provinceJson);
        }
        JsonObject root = new JsonObject();
        root.add("list", provinces);
        return root.toString();
    }

    /**
     * The entries of the array called name, or none when there is no such array.
     */
    public static String[] array(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "array", context.getPackageName());
        return id == 0 ? new String[0] : context.getResources().getStringArray(id);
    }

    /**
     * "code,name" as {code, name}.
     */
    public static String[] split(String item) {
        int comma = item.indexOf(',');
        return comma < 0 ? new String[]{item, item}
                : new String[]{item.substring(0, comma).trim(), item.substring(comma + 1).trim()};
    }

    public static JsonObject node(String[] codeName, String codeKey) {
        JsonObject json = new JsonObject();
        json.addProperty("name", codeName[1]);
        json.addProperty(codeKey, codeName[0]);
        return json;
    }
}
