/*
 * Integer ids of bindable properties; setVariable matches hander against these.
 */
package com.selrolin.chuopin.module_home;

public class BR {
  public static final int _all = 0;
  public static final int hander = 1;
}
