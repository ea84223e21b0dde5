/*
 * Keeps two mutable process-wide static values: an AddressBean and an int starting at 0.
 */
package com.syrator.garylianglib;

import com.syrator.garylianglib.module.AddressBean;

public class AppConstanst {
    public static AddressBean bean = new AddressBean();
    public static int YHTICKET_TYPE = 0;
}
