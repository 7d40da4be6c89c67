/*
 * Empty class with no equals override, so distinct instances never compare equal.
 */
package X;

public class LoggingConfig {
}
