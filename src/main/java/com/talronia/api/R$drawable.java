/*
 * Holds a single integer identifier, ic_toggle_remove, in a non-final static field.
 */
package com.talronia.api;

public abstract class R$drawable {
  public static int ic_toggle_remove = 0x7f070208;
}
