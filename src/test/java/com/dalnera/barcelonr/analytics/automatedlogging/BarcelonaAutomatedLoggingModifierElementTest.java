/*
 * Pins down the element's contract. createNode copies target, config and flag into the node and
 * rejects a null target or config. updateNode changes the node only when its inputs differ,
 * keeping exactly one current delegate. Equality and hash follow all three inputs.
 */
package com.dalnera.barcelonr.analytics.automatedlogging;

import static org.junit.Assert.*;

import X.AutomatedLoggingNode;
import X.DelegateNode;
import X.LoggingConfig;
import X.LoggingTarget;
import java.util.List;
import org.junit.Test;

public class BarcelonaAutomatedLoggingModifierElementTest {
    final LoggingTarget target = new LoggingTarget();
    final LoggingConfig config = new LoggingConfig();

    static BarcelonaAutomatedLoggingModifierElement element(LoggingTarget target, LoggingConfig config, boolean enabled) {
        return new BarcelonaAutomatedLoggingModifierElement(target, config, enabled);
    }

    @Test
    public void createNodeHoldsValuesAndRefusesNull() {
        // Checks that the node holds the very same instances, not copies.
        AutomatedLoggingNode node = (AutomatedLoggingNode) element(target, config, true).createNode();
        assertSame(target, node.target);
        assertSame(config, node.config);
        assertTrue(node.enabled);
        assertThrows(NullPointerException.class, () -> element(null, config, true).createNode());
        assertThrows(NullPointerException.class, () -> element(target, null, true).createNode());
    }

    @Test
    public void updateNodeResetsOnlyOnChange() {
        // Starts with the flag off, so the enabling update in the next step counts as a change.
        AutomatedLoggingNode node = (AutomatedLoggingNode) element(target, config, false).createNode();
        element(target, config, true).updateNode(node);
        // Captured after enabling so the repeat update below can be compared against it.
        DelegateNode first = node.delegate;
        element(target, config, true).updateNode(node);
        // An equal element must not register a second delegate, so the list still holds only
        // first.
        assertEquals(List.of(first), node.delegates);
        LoggingConfig other = new LoggingConfig();
        element(target, other, true).updateNode(node);
        // A new config must replace the delegate, leaving a single entry built from the new
        // config.
        assertSame(other, node.delegate.config);
        assertEquals(List.of(node.delegate), node.delegates);
        // Turning the flag off must clear both the current delegate and the list, even when the
        // target changes in the same step.
        element(new LoggingTarget(), other, false).updateNode(node);
        assertFalse(node.enabled);
        assertNull(node.delegate);
        assertTrue(node.delegates.isEmpty());
        // A null target is refused on update too, even with the flag off.
        assertThrows(NullPointerException.class, () -> element(null, other, false).updateNode(node));
    }

    @Test
    public void equalsAndHashCodeFollowTargetConfigAndFlag() {
        BarcelonaAutomatedLoggingModifierElement element = element(target, config, true);
        assertEquals(element, element(target, config, true));
        assertEquals(element.hashCode(), element(target, config, true).hashCode());
        // Fresh LoggingTarget and LoggingConfig instances never equal the originals, so changing
        // any one input makes the elements unequal.
        assertNotEquals(element, element(new LoggingTarget(), config, true));
        assertNotEquals(element, element(target, new LoggingConfig(), true));
        assertNotEquals(element, element(target, config, false));
    }
}
