/*
 * A single compile-time int constant, brand_list, which the compiler copies into every class that
 * reads it.
 */
package com.library;

public final class R$array {
    public static final int brand_list = 0x7f030003;
}
