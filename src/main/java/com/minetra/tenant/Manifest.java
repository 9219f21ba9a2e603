/*
 * Exposes one permission name as a compile-time string constant inside a nested class.
 */
package com.minetra.tenant;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String JPUSH_MESSAGE="com.qp83qp.android.permission.JPUSH_MESSAGE";
    }
}
