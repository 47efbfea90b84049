/*
 * Exposes the app's C2D_MESSAGE permission name as a constant string.
 */
package lanlabex.vitapp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "lanlabex.vitapp.permission.C2D_MESSAGE";
    }
}
