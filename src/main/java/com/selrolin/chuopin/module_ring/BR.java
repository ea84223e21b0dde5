/*
 * Assigns binding variable id 1 to hander, and DataBinderMapperImpl maps id 1 back to that name.
 */
package com.selrolin.chuopin.module_ring;

/**
 * 生成DataBinding 配置文件
 */
public class BR {
  public static final int
  hander = 1;
}
