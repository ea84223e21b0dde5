/*
 * Defines two integer constants, _all as 0 and hander as 1.
 */
package com.selrolin.chuopin.module_mine;

public class BR {
  public static final int _all = 0;

  public static final int hander = 1;
}
