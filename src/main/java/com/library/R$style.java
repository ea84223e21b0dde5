/*
 * Five compile-time int constants that rise from 0x7f1002c8 to 0x7f1002d1; fields with similar
 * names still hold different values.
 */
package com.library;

public final class R$style {
    public static final int roomRatingBar = 0x7f1002c8;
    public static final int roomRatingBar2 = 0x7f1002c9;
    public static final int user_line_1 = 0x7f1002cf;
    public static final int user_line_2 = 0x7f1002d0;
    public static final int user_line_3 = 0x7f1002d1;
}
