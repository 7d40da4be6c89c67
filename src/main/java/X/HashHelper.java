/*
 * Null-tolerant hash helpers. For example, combine(1, true) gives 31 + 1231 = 1262.
 */
package X;

import java.util.Objects;

public final class HashHelper {
    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }

    public static int combine(int hash, boolean value) {
        return hash * 31 + Boolean.hashCode(value);
    }
}
