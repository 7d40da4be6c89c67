/*
 * Describes a logging modifier that hands a target, a config and an enabled flag to an
 * AutomatedLoggingNode. createNode builds a new node from the three values. updateNode copies them
 * onto an existing node only when one differs, then drops the node's delegate and refreshes it.
 * equals and hashCode use the same three fields.
 */
package com.dalnera.barcelonr.analytics.automatedlogging;

import X.ArgumentChecks;
import X.AutomatedLoggingNode;
import X.DelegateNode;
import X.HashCombiner;
import X.HashHelper;
import X.LoggingConfig;
import X.LoggingTarget;
import X.ModifierNode;
import X.NodeElement;
import X.NullChecks;

public final class BarcelonaAutomatedLoggingModifierElement extends NodeElement {
    public final LoggingTarget target;
    public final LoggingConfig config;
    public final boolean enabled;

    public BarcelonaAutomatedLoggingModifierElement(LoggingTarget target, LoggingConfig config, boolean enabled) {
        this.target = target;
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNode createNode() {
        // Target and config must both be non-null before a node is built; enabled is copied as
        // given.
        ArgumentChecks.checkBothNotNull(target, config);
        AutomatedLoggingNode node = new AutomatedLoggingNode();
        node.target = target;
        node.config = config;
        node.enabled = enabled;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        AutomatedLoggingNode node = (AutomatedLoggingNode) modifierNode;
        NullChecks.checkNotNull(node, 0);
        LoggingTarget newTarget = this.target;
        // Only reset the node when one of its properties changed.
        if (!(node.target == newTarget && NullChecks.areEqual(node.config, this.config) && node.enabled == this.enabled)) {
            // These null checks run only on the change path, so an unchanged node skips them.
            NullChecks.checkNotNull(newTarget, 0);
            node.target = newTarget;
            LoggingConfig config = this.config;
            NullChecks.checkNotNull(config, 0);
            node.config = config;
            node.enabled = this.enabled;
            DelegateNode delegate = node.delegate;
            // The old delegate is released before the field is cleared, and refresh runs last,
            // after all three fields hold the new values.
            if (delegate != null) {
                node.undelegate(delegate);
            }
            node.delegate = null;
            AutomatedLoggingNode.refresh(node);
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = HashHelper.hashOf(this.target);
        // The hash mixes target, then config, then enabled, matching the fields that equals
        // compares.
        return HashHelper.combine(HashCombiner.combine(this.config, hashCode), this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcelonaAutomatedLoggingModifierElement)) {
            return false;
        }
        BarcelonaAutomatedLoggingModifierElement other = (BarcelonaAutomatedLoggingModifierElement) obj;
        // Target is compared by reference, config through areEqual, so two distinct but equal
        // targets make the elements unequal.
        if (this.target != other.target || !NullChecks.areEqual(this.config, other.config) || this.enabled != other.enabled) {
            return false;
        }
        return true;
    }
}
