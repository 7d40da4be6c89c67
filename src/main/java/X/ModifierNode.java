/*
 * Base node keeping an ordered delegate list. delegate appends its argument without checking for
 * duplicates and returns it, and undelegate removes the first matching entry.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public abstract class ModifierNode {
    public final List<DelegateNode> delegates = new ArrayList<>();

    public DelegateNode delegate(DelegateNode node) {
        delegates.add(node);
        return node;
    }

    public void undelegate(DelegateNode node) {
        delegates.remove(node);
    }
}
