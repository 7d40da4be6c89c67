/*
 * Contract for an element that builds a node and later updates an existing node in place.
 */
package X;

public abstract class NodeElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
