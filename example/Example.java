/*
 * Builds one node from an element and keeps it as shared state. It then pushes a series of new
 * elements through updateNode on that node, printing its flag and delegate list after each step.
 * The last step tries to create a node with a null config.
 */
import com.dalnera.barcelonr.analytics.automatedlogging.BarcelonaAutomatedLoggingModifierElement;
import X.AutomatedLoggingNode;
import X.LoggingConfig;
import X.LoggingTarget;

/** Does the UI's part: creates a node from an element, then updates it as the element changes. */
public class Example {
    static final LoggingTarget target = new LoggingTarget();
    static final LoggingConfig config = new LoggingConfig();
    /**
     * Created with the flag off and reused by every update, so each step starts from whatever
     * state the previous step left.
     */
    static final AutomatedLoggingNode node = (AutomatedLoggingNode) new BarcelonaAutomatedLoggingModifierElement(target, config, false).createNode();

    static void show(String step) {
        System.out.println(step + ": enabled=" + node.enabled + " delegates=" + node.delegates);
    }

    static void update(String step, LoggingConfig config, boolean enabled) {
        // A fresh element is built on every call; only the node carries state from one step to the
        // next.
        new BarcelonaAutomatedLoggingModifierElement(target, config, enabled).updateNode(node);
        show(step);
    }

    public static void main(String[] args) {
        show("created");
        update("enabled", config, true);
        // Same target, config and flag as the step before, to show an update whose inputs are
        // equal.
        update("equal element", config, true);
        update("other config", new LoggingConfig(), true);
        update("disabled", config, false);
        try {
            new BarcelonaAutomatedLoggingModifierElement(target, null, true).createNode();
        } catch (NullPointerException e) {
            System.out.println("null config: refused");
        }
    }
}
