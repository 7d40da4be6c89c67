/*
 * Empty class with no equals override, so equality is by identity only.
 */
package X;

public class LoggingTarget {
}
