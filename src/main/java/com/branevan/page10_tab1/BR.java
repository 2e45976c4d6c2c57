/*
 * Holds the module's only binding-variable index, the catch-all id 0.
 */
package com.branevan.page10_tab1;

public class BR {
  public static final int _all = 0;
}
