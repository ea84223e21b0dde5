// Stand-in for the chinaums pppay SDK util.StringUtil (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay.util;

/** String layout helpers of the SDK. side: 0 pads or keeps on the left, 1 on the right. */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * Groups s with separator: separators already in s are dropped, then one goes after the first
     * firstGroup characters and after every further group characters ("123456", 3, 3 → "123 456").
     */
    public static String insertSeparator(String s, int firstGroup, int group, char separator) {
        String plain = s.replace(String.valueOf(separator), "");
        StringBuilder out = new StringBuilder();
        int next = firstGroup;
        for (int i = 0; i < plain.length(); i++) {
            if (i == next) {
                out.append(separator);
                next += group;
            }
            out.append(plain.charAt(i));
        }
        return out.toString();
    }

    /** s padded with fill to length chars: side 0 fills on the left, 1 on the right; longer s as it is. */
    public static String pad(String s, int length, int side, char fill) {
        StringBuilder out = new StringBuilder(s == null ? "" : s);
        while (out.length() < length) {
            if (side == 0) {
                out.insert(0, fill);
            } else {
                out.append(fill);
            }
        }
        return out.toString();
    }

    /**
     * s made exactly length chars: padded with spaces (side 0 on the left, 1 on the right), or cut,
     * keeping its first chars (side 0) or its last chars (side 1). null counts as "".
     */
    public static String fixLength(String s, int length, int side) {
        String padded = pad(s, length, side, ' ');
        if (padded.length() == length) {
            return padded;
        }
        return side == 0 ? padded.substring(0, length) : padded.substring(padded.length() - length);
    }
}
