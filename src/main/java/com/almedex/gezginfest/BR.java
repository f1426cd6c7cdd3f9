/*
 * Fixes integer ids 0 to 3 for four data-binding variable names.
 */
package com.almedex.gezginfest;

public class BR {
    public static final int _all = 0;
    public static final int cardName = 2;
    public static final int cardNumber = 3;
    public static final int visible = 1;
}
