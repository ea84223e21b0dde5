/*
 * Five compile-time int constants that rise from 0x7f0f00c5 to 0x7f0f0207 and are copied into
 * every class that reads them.
 */
package com.library;

public final class R$string {
    public static final int home_map_from = 0x7f0f00c5;
    public static final int main_age = 0x7f0f01f8;
    public static final int main_gender_1 = 0x7f0f0202;
    public static final int main_gender_2 = 0x7f0f0203;
    public static final int main_select_phone_error = 0x7f0f0207;
}
