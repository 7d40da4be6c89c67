/*
 * Holds the target and config a delegate was built from; both are fixed at construction.
 */
package X;

public class DelegateNode {
    public final LoggingTarget target;
    public final LoggingConfig config;

    public DelegateNode(LoggingTarget target, LoggingConfig config) {
        this.target = target;
        this.config = config;
    }
}
