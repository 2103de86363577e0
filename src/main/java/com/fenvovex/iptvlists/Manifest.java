/*
 * Declares one permission name constant; inside this package, Manifest.permission resolves here
 * instead of android.Manifest.
 */
package com.fenvovex.iptvlists;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.fenvovex.iptvlistsfree.permission.C2D_MESSAGE";
    }
}
