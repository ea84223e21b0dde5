/*
 * A table of named int constants with no methods or other state. Each field is a compile-time
 * constant, so the compiler copies its value into every class that reads it, and a changed value
 * only reaches classes that are recompiled afterwards. Across the table the values rise strictly
 * in the same order as the names sort by character code, so no two names share a value.
 */
package com.library;

/**
 * The class is final and declares only static fields, so it acts purely as a namespace; reading a
 * field never needs an instance.
 */
public final class R$color {
    /**
     * Every value here shares the upper half 0x7f06, running from 0x7f060062 for this field to
     * 0x7f0600de for color_white; callers should refer to fields by name rather than doing
     * arithmetic on these numbers.
     */
    public static final int color_0293c4 = 0x7f060062;
    /**
     * This name sorts after color_0293c4 because '2' has a lower character code than 'D', and its
     * value 0x7f060063 follows 0x7f060062 to match.
     */
    public static final int color_0D000000 = 0x7f060063;
    public static final int color_121212 = 0x7f060064;
    public static final int color_12b8ed = 0x7f060065;
    public static final int color_164382 = 0x7f060066;
    public static final int color_16b9ed = 0x7f060067;
    public static final int color_17c5d7 = 0x7f060068;
    public static final int color_1a3f9497 = 0x7f060069;
    public static final int color_1ac7d8 = 0x7f06006a;
    public static final int color_222222 = 0x7f06006b;
    public static final int color_272727 = 0x7f06006c;
    public static final int color_2a221f = 0x7f06006d;
    /**
     * The values jump from 0x7f06006d to 0x7f06006f here, so adding one to a value from this table
     * does not always give another field of it.
     */
    public static final int color_2a2a2c = 0x7f06006f;
    public static final int color_32cfde = 0x7f060070;
    public static final int color_333333 = 0x7f060071;
    public static final int color_33d3f3fd = 0x7f060072;
    public static final int color_34353d = 0x7f060073;
    public static final int color_353737 = 0x7f060074;
    public static final int color_3670 = 0x7f060075;
    public static final int color_385cd4 = 0x7f060077;
    public static final int color_3b3732 = 0x7f06007a;
    public static final int color_3c72fa = 0x7f06007b;
    public static final int color_404040 = 0x7f06007c;
    public static final int color_42b14 = 0x7f06007d;
    public static final int color_555555 = 0x7f06007f;
    public static final int color_595959 = 0x7f060080;
    public static final int color_6300 = 0x7f060081;
    /**
     * color_666 and color_666c are distinct fields, 0x7f060082 and 0x7f060084; the shorter name
     * sorts first because it is a prefix of the longer one.
     */
    public static final int color_666 = 0x7f060082;
    public static final int color_666c = 0x7f060084;
    public static final int color_6cb076 = 0x7f060085;
    public static final int color_6e12b8ed = 0x7f060086;
    public static final int color_7236cc = 0x7f060087;
    public static final int color_7a7e8d = 0x7f060088;
    public static final int color_7c3ec2 = 0x7f060089;
    public static final int color_7fca33 = 0x7f06008b;
    public static final int color_8088af = 0x7f06008c;
    public static final int color_818290 = 0x7f06008d;
    public static final int color_85b0ff = 0x7f06008e;
    public static final int color_8888 = 0x7f06008f;
    public static final int color_93ecff = 0x7f060090;
    public static final int color_998282 = 0x7f060091;
    public static final int color_999999 = 0x7f060092;
    public static final int color_9a9aae = 0x7f060093;
    /**
     * This name comes before the lowercase names that start with 'a' because uppercase letters
     * have lower character codes, which matches its lower value 0x7f060095 against 0x7f060098 on
     * the next line.
     */
    public static final int color_C8C8C8 = 0x7f060095;
    public static final int color_a0a5ae = 0x7f060098;
    public static final int color_a1ffbd4b = 0x7f06009a;
    public static final int color_a6a6a6 = 0x7f06009b;
    public static final int color_a6d2f3 = 0x7f06009c;
    public static final int color_aaaaaa = 0x7f06009d;
    public static final int color_c1c1c1 = 0x7f06009f;
    public static final int color_c5c5c5 = 0x7f0600a0;
    public static final int color_ccc = 0x7f0600a1;
    public static final int color_d2d1da = 0x7f0600a3;
    public static final int color_d4b5e = 0x7f0600a4;
    public static final int color_de3939 = 0x7f0600a5;
    public static final int color_e1e1e1 = 0x7f0600a6;
    public static final int color_e2e2 = 0x7f0600a8;
    public static final int color_e3e3e3 = 0x7f0600a9;
    public static final int color_e69051ef = 0x7f0600ab;
    public static final int color_e6e6e6 = 0x7f0600ac;
    public static final int color_e7327c = 0x7f0600ad;
    public static final int color_e7e8eb = 0x7f0600ae;
    public static final int color_e8e8e8 = 0x7f0600af;
    public static final int color_eaeaea = 0x7f0600b0;
    public static final int color_eb45 = 0x7f0600b1;
    public static final int color_eee = 0x7f0600b3;
    public static final int color_f2ca9f = 0x7f0600b4;
    public static final int color_f2ebcc = 0x7f0600b5;
    public static final int color_f2f2 = 0x7f0600b6;
    public static final int color_f3f8fa = 0x7f0600b7;
    public static final int color_f4f4f4 = 0x7f0600b8;
    public static final int color_f4feff = 0x7f0600b9;
    /**
     * color_f5f5 and color_f5f5f5 are separate constants, 0x7f0600ba and 0x7f0600bb, so a
     * reference has to spell out the exact field it means.
     */
    public static final int color_f5f5 = 0x7f0600ba;
    public static final int color_f5f5f5 = 0x7f0600bb;
    public static final int color_f5f5f7 = 0x7f0600bc;
    public static final int color_f6f1ff = 0x7f0600bd;
    public static final int color_f7bb39 = 0x7f0600be;
    public static final int color_f7f7f7 = 0x7f0600bf;
    public static final int color_f8f8f8 = 0x7f0600c0;
    public static final int color_f9b559 = 0x7f0600c2;
    public static final int color_fb8484 = 0x7f0600c3;
    public static final int color_fc0d48 = 0x7f0600c4;
    public static final int color_fe3d4ee = 0x7f0600c5;
    public static final int color_fe4c61 = 0x7f0600c6;
    public static final int color_ff1d38 = 0x7f0600c8;
    public static final int color_ff256c = 0x7f0600c9;
    public static final int color_ff2a2a = 0x7f0600ca;
    public static final int color_ff3232 = 0x7f0600cb;
    public static final int color_ff3f3f = 0x7f0600cc;
    public static final int color_ff4747 = 0x7f0600cd;
    public static final int color_ff4a4a = 0x7f0600ce;
    public static final int color_ff544b = 0x7f0600cf;
    public static final int color_ff6262 = 0x7f0600d0;
    public static final int color_ff7578 = 0x7f0600d1;
    public static final int color_ff856d = 0x7f0600d2;
    public static final int color_ff8c37 = 0x7f0600d3;
    public static final int color_ff91a0 = 0x7f0600d4;
    public static final int color_ff961b = 0x7f0600d5;
    public static final int color_ffa443 = 0x7f0600d6;
    public static final int color_ffb042 = 0x7f0600d7;
    public static final int color_ffb32e = 0x7f0600d8;
    public static final int color_ffc6ca = 0x7f0600d9;
    public static final int color_fffefe = 0x7f0600da;
    /**
     * color_home and color_white sort after color_fffefe because 'h' and 'w' come after 'f', and
     * they close the table at 0x7f0600db and 0x7f0600de.
     */
    public static final int color_home = 0x7f0600db;
    public static final int color_white = 0x7f0600de;
}
