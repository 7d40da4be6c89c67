/*
 * Null helpers: checkNotNull throws NullPointerException on null, and areEqual uses equals while
 * treating two nulls as equal.
 */
package X;

import java.util.Objects;

public final class NullChecks {
    public static void checkNotNull(Object value, int index) {
        Objects.requireNonNull(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
