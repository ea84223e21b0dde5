package com.syrator.garylianglib.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of a price field in whole yuan (the sell-price screen sends the price as an int):
 * digits only, no leading zero, at most MAX_VALUE. Input that would break one of these is dropped.
 */
public class CashierInputFilter implements InputFilter {

    public static final int MAX_VALUE = 99999999;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        if (input.isEmpty()) {
            return null;
        }
        for (int i = 0; i < input.length(); i++) {
            if (!Character.isDigit(input.charAt(i))) {
                return "";
            }
        }
        String old = dest.toString();
        String result = old.substring(0, dstart) + input + old.substring(dend);
        if (result.length() > 1 && result.startsWith("0")) {
            return "";
        }
        if (result.length() > String.valueOf(MAX_VALUE).length() || Long.parseLong(result) > MAX_VALUE) {
            return "";
        }
        return null;
    }
}
