/*
 * Folds a value's hash into a running hash as hash * 31 plus that hash, with 0 for null.
 */
package X;

public final class HashCombiner {
    public static int combine(Object value, int hash) {
        return hash * 31 + HashHelper.hashOf(value);
    }
}
