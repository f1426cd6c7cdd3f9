/*
 * Exposes one permission name as a string constant, nested under permission.
 */
package com.almedex.gezginfest;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.almedex.kadikoysahne.permission.C2D_MESSAGE";
    }
}
