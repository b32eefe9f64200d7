/*
 * Finds the first is3 node in a layout node's modifier chain and wraps its e reference, the
 * merging flag, the layout node and a configuration into a ks3. Bit 8 of each node's g and h masks
 * decides which nodes are examined and when the walk stops. Delegating rw0 nodes are expanded
 * depth-first, using an explicit stack when they have several matching children. When the layout
 * node's w() returns null, a new fs3 is passed instead.
 */
package unnamed;

public abstract class DelegateNodes {
    public static final TopInsets NO_OP = new TopInsets(0);

    public static final ks3 findDelegateNode(c12 layoutNode, boolean mergingEnabled) {
        ModifierNode node = layoutNode.J.f;
        // If bit 8 is clear in the first node's h, the whole search is skipped.
        int aggregate = node.h & 8;
        ModifierNode found = null;
        // walks the modifier chain, descending into delegating nodes, until a semantics node is found
        if (aggregate != 0) {
            search: for (; node != null; node = node.j) {
                if ((node.g & 8) != 0) {
                    ModifierNode current = node;
                    fh2 stack = null;
                    // current is the node under examination. When an rw0 has exactly one bit-8
                    // child, the loop continues into that child without touching the stack.
                    while (current != null) {
                        if (current instanceof is3) {
                            found = current;
                            break search;
                        }
                        if ((current.g & 8) != 0 && current instanceof rw0) {
                            ModifierNode child = ((rw0) current).t;
                            int count = 0;
                            for (; child != null; child = child.j) {
                                if ((child.g & 8) != 0) {
                                    // Example with matching children A and B: A becomes current at
                                    // count 1. At B, count is 2, so A is pushed, current is
                                    // cleared and B is pushed. The next node then comes from
                                    // i86.c(stack).
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            // The stack is created only when a second matching
                                            // child appears, with room for 16 nodes.
                                            stack = new fh2(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = i86.c(stack);
                    }
                }
                // The outer walk stops at the first node whose h lacks bit 8, before it moves on
                // to j.
                if ((node.h & 8) == 0) {
                    break;
                }
            }
        }
        ModifierNode outer = found.e;
        fs3 config = layoutNode.w();
        fs3 configuration = config == null ? new fs3() : config;
        return new ks3(outer, mergingEnabled, layoutNode, configuration);
    }
}
