/*
 * Throws a NullPointerException with no message when either argument is null.
 */
package X;

public final class ArgumentChecks {
    public static void checkBothNotNull(Object a, Object b) {
        if (a == null || b == null) {
            throw new NullPointerException();
        }
    }
}
