/*
 * Holds one process-wide mutable Hashtable, reachable by any caller through a static field.
 */
package com.hp.hpl.sparta.xpath;

import java.util.Hashtable;

public class XPath {
    public static Hashtable sBa = new Hashtable();
}
