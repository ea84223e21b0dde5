package com.syrator.garylianglib.util.data;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Prices as the screens show them: at most two decimals, without trailing zeros (199, 12.5,
 * 0.99), and with the yen sign in front where a unit is wanted (¥199).
 */
public class PriceUtils {

    public static final String UNIT = "\u00A5";

    /**
     * The amount rounded half-up to two decimals, trailing zeros dropped: 12.50 gives "12.5",
     * 3.0 gives "3".
     */
    public static String formatPrice(double price) {
        BigDecimal value = BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        if (value.signum() == 0) {
            return "0";
        }
        return value.scale() < 0 ? value.setScale(0).toPlainString() : value.toPlainString();
    }

    /**
     * As formatPrice(double) for a number given as text; text that is not a number is returned
     * as it is, and null or blank text gives "0".
     */
    public static String formatPrice(String price) {
        if (price == null || price.trim().isEmpty()) {
            return "0";
        }
        try {
            return formatPrice(Double.parseDouble(price.trim()));
        } catch (NumberFormatException e) {
            return price;
        }
    }

    /**
     * The price with the yen sign in front: "50.0" gives "¥50".
     */
    public static String formatPriceAndUnit(String price) {
        return UNIT + formatPrice(price);
    }
}
