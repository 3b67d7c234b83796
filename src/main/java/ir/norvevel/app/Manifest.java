/*
 * Holds one permission name as a string constant, nested under a permission class.
 */
package ir.norvevel.app;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = ".permission.C2D_MESSAGE";
    }
}
