package com.syrator.garylianglib;

/**
 * Variable ids of this library's bound layouts; they match the mapper's InnerBrLookup (0 _all,
 * 1 hander) and the setVariable checks of its Impls.
 */
public class BR {
  public static final int _all = 0;
  public static final int hander = 1;
}
