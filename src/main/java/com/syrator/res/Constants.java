/*
 * Global mutable state shared by the app's static callers.
 */
package com.syrator.res;

import android.app.Activity;

/**
 * 存放全局的一般常量
 *
 */
public class Constants {


    public static Activity currentActivity;
    public  static boolean enabled;
    /**
     * Paging defaults: the first page is 1, with 10 items per page.
     */
    public  static int pageNo = 1;
    public  static int pageSize = 10;

}
