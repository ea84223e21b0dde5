/*
 * Formats numbers as fixed-decimal text for price display.
 */
package com.selrolin.chuopin.module_home.util.sku;

/**
 * 工具类
 */

public class FloatUtils {
    /*
     * 将数值格式化为保留size位小数的字符串
     * */
    public static String formatDecimal(double value, int size) {
        // e.g. size 2 builds "%.2f", so 12.5 becomes "12.50"; String.format uses the default
        // locale.
        String valueFormat = "%." + size + "f";
        return String.format(valueFormat, value).toString();
    }
}
