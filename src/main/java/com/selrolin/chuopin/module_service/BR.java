/*
 * Binding variable id for hander; DataBinderMapperImpl maps 1 back to this name.
 */
package com.selrolin.chuopin.module_service;

public class BR {
    public static final int hander = 1;
}
