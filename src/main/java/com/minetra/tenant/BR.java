/*
 * Holds bindable-property id constants; only _all, with id 0, is defined.
 */
package com.minetra.tenant;

public class BR {
    public static final int _all = 0;
}
