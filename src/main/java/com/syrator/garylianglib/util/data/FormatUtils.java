package com.syrator.garylianglib.util.data;

import java.util.Locale;

/**
 * Fills a string resource that carries placeholders, e.g. "收取%s作为鉴别认证费用" with "¥50".
 */
public class FormatUtils {

    /**
     * The text of format with args put in its placeholders (String.format rules, no locale-specific
     * digits). A null format gives an empty text.
     */
    public static String format(String format, Object... args) {
        if (format == null) {
            return "";
        }
        return String.format(Locale.ROOT, format, args);
    }
}
