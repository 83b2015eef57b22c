/*
 * Declares the field id _all as 0, which the binding tests pass to onFieldChange.
 */
package com.cheogram.android;

public class BR {
  public static final int _all = 0;
}
