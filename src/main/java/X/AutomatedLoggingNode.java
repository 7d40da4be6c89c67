/*
 * Holds a node's target, config and flag. When the flag is on, refresh registers a new delegate
 * built from them and keeps it as the current one.
 */
package X;

public class AutomatedLoggingNode extends ModifierNode {
    public LoggingTarget target;
    public LoggingConfig config;
    public boolean enabled;
    public DelegateNode delegate;

    public static void refresh(AutomatedLoggingNode node) {
        if (node.enabled) {
            node.delegate = node.delegate(new DelegateNode(node.target, node.config));
        }
    }
}
