/*
 * Holds two kinds of helper: a file deleter, and walks over chains of modifier nodes that offer
 * matching keyed nodes to a callback. The downward walks keep an explicit stack of pending nodes.
 * For each popped node they scan its attached child chain for nodes whose kind set carries the
 * 0x40000 bit, and they unpack delegator nodes into a second stack when more than one delegate
 * carries the bit. The upward walks follow parent links to the top of a chain, then resume at the
 * inner node of the parent layout node. Downward blocks return a TraversalStep; upward blocks
 * return a Boolean, where false stops the walk.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModifierTraversal {

    // Deletes the files below a directory; directories themselves are left in place.
    public static boolean deleteRecursively(File root) {
        if (root.isDirectory()) {
            File[] listFiles = root.listFiles();
            if (listFiles == null) {
                // A directory that cannot be listed or a file that cannot be deleted is reported as
                // failure; a false from any child is passed up through every level.
                return false;
            }
            // Deletion goes on after a child fails, so one undeletable entry does not stop the
            // rest from being removed.
            boolean allSucceeded = true;
            for (File file : listFiles) {
                if (!deleteRecursively(file)) {
                    allSucceeded = false;
                }
            }
            return allSucceeded;
        }
        // The result of delete() is returned, so a file that could not be removed counts as
        // failure.
        return root.delete();
    }

    // Walks the subtree below the node and offers every node of the same class with an equal key to the block.
    public static final void visitSubtree(KeyedNode keyedNode, UnaryFunction block) {
        // keyedNode must also be a ModifierNode, or this cast throws ClassCastException; from here
        // on the walk uses self.node's attachment flag and links.
        ModifierNode self = (ModifierNode) keyedNode;
        if (!self.node.isAttached) {
            ErrorLogger.reportError("visitSubtreeIf called on an unattached node");
        }
        // Pending subtrees, starting with room for 16 entries; the inner walk adds a second stack
        // only when it needs one.
        MutableStack stack = new MutableStack(new ModifierNode[16]);
        ModifierNode node = self.node;
        ModifierNode child = node.child;
        // With no child in the chain, the node itself goes to pushNode; otherwise the walk starts
        // at its first child.
        if (child == null) {
            EditorUtils.pushNode(stack, node);
        } else {
            stack.push(child);
        }
        traversal_loop:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            // Taking the last entry gives last-in-first-out order, so the most recently queued
            // subtree is explored first.
            ModifierNode current = (ModifierNode) stack.removeAt(size);
            // 0x40000 marks the kind of nodes this traversal looks for
            if ((current.aggregateChildKindSet & 0x40000) != 0) {
                // The scan stops at the first detached element, so nothing after it in the chain
                // is examined.
                for (ModifierNode element = current; element != null && element.isAttached; element = element.child) {
                    if ((element.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = element;
                        // Allocated only when a delegator has two or more delegates carrying the
                        // kind bit.
                        MutableStack branches = null;
                        while (candidate != null) {
                            if (candidate instanceof KeyedNode) {
                                KeyedNode other = (KeyedNode) candidate;
                                TraversalStep action;
                                // Intrinsics.areEqual treats two null keys as equal, and the class
                                // must match exactly, so a subclass with the same key is passed
                                // over and treated as ContinueTraversal.
                                if (Intrinsics.areEqual(keyedNode.getKey(), other.getKey()) && keyedNode.getClass() == other.getClass()) {
                                    action = (TraversalStep) block.invoke(other);
                                } else {
                                    action = TraversalStep.ContinueTraversal;
                                }
                                // CancelTraversal ends the whole walk at once, including any
                                // entries still on either stack.
                                if (action == TraversalStep.CancelTraversal) {
                                    return;
                                }
                                // Jumping to the next popped entry skips pushNode(current) at the
                                // bottom, so nothing beneath current is queued; ContinueTraversal
                                // falls through to popNode instead.
                                if (action == TraversalStep.SkipSubtreeAndContinueTraversal) {
                                    continue traversal_loop;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatorNode) {
                                ModifierNode delegate = ((DelegatorNode) candidate).delegate;
                                // Example: delegates A, B, C, where only A and C carry the bit. A
                                // becomes candidate at count 1. At C, count reaches 2, so A is
                                // pushed, candidate is cleared, and C is pushed. Both then wait in
                                // branches.
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableStack(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                branches.push(candidate);
                                                candidate = null;
                                            }
                                            branches.push(delegate);
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly
                                if (count == 1) {
                                    // With exactly one match the delegate is examined directly,
                                    // without touching branches; with no match candidate is still
                                    // the delegator and is replaced by popNode below.
                                    continue;
                                }
                            }
                            // Reached after a keyed node that continues, after a non-keyed node,
                            // and after a delegator with zero or several matches; the while ends
                            // once this leaves candidate null.
                            candidate = EditorUtils.popNode(branches);
                        }
                    }
                }
            }
            // Handing current to pushNode is what carries the walk further down; only a skip step
            // bypasses this call.
            EditorUtils.pushNode(stack, current);
        }
    }

    // Walks the subtree below the node and offers every keyed node whose key equals the given key to the block.
    public static final void visitSubtreeWithKey(ModifierNode root, String key, UnaryFunction block) {
        if (!root.node.isAttached) {
            ErrorLogger.reportError("visitSubtreeIf called on an unattached node");
        }
        MutableStack stack = new MutableStack(new ModifierNode[16]);
        ModifierNode node = root.node;
        ModifierNode child = node.child;
        if (child == null) {
            EditorUtils.pushNode(stack, node);
        } else {
            stack.push(child);
        }
        traversal_loop:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode current = (ModifierNode) stack.removeAt(size);
            if ((current.aggregateChildKindSet & 0x40000) != 0) {
                for (ModifierNode element = current; element != null && element.isAttached; element = element.child) {
                    if ((element.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = element;
                        MutableStack branches = null;
                        while (candidate != null) {
                            if (candidate instanceof KeyedNode) {
                                KeyedNode other = (KeyedNode) candidate;
                                TraversalStep action;
                                // key must be non-null or this throws; unlike visitSubtree, the
                                // node's class is not compared, so any KeyedNode with an equal key
                                // is offered.
                                if (key.equals(other.getKey())) {
                                    action = (TraversalStep) block.invoke(other);
                                } else {
                                    action = TraversalStep.ContinueTraversal;
                                }
                                if (action == TraversalStep.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalStep.SkipSubtreeAndContinueTraversal) {
                                    // As in visitSubtree, skipping jumps past pushNode(current),
                                    // so nothing beneath current is queued.
                                    continue traversal_loop;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatorNode) {
                                ModifierNode delegate = ((DelegatorNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableStack(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                branches.push(candidate);
                                                candidate = null;
                                            }
                                            branches.push(delegate);
                                        }
                                    }
                                }
                                // One matching delegate is examined in place; otherwise the next
                                // branch is popped.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = EditorUtils.popNode(branches);
                        }
                    }
                }
            }
            EditorUtils.pushNode(stack, current);
        }
    }

    // Walks the ancestors of the node and offers every node of the same class with an equal key to the block
    // until the block returns false.
    public static final void visitAncestors(KeyedNode keyedNode, UnaryFunction block) {
        ModifierNode self = (ModifierNode) keyedNode;
        if (!self.node.isAttached) {
            ErrorLogger.reportError("visitAncestors called on an unattached node");
        }
        // Starting from the parent means the node itself is never offered to the block.
        ModifierNode ancestor = self.node.parent;
        // The outer loop climbs one layout node per pass and ends when getParent returns null.
        Colors layoutNode = EditorUtils.getLayoutNode(keyedNode);
        while (layoutNode != null) {
            // The chain head's aggregate kind set summarises the whole chain; when the bit is
            // missing, this chain's ancestors are skipped and the walk moves straight to the
            // parent layout node.
            if ((layoutNode.nodeChain.head.aggregateChildKindSet & 0x40000) != 0) {
                // Follows parent links to the top of the current chain before changing layout
                // node.
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 0x40000) != 0) {
                        ModifierNode element = ancestor;
                        MutableStack branches = null;
                        while (element != null) {
                            if (element instanceof KeyedNode) {
                                KeyedNode other = (KeyedNode) element;
                                boolean proceed = true;
                                if (Intrinsics.areEqual(keyedNode.getKey(), other.getKey()) && keyedNode.getClass() == other.getClass()) {
                                    // The block's result is unboxed as Boolean, so a null or
                                    // non-Boolean result fails here.
                                    proceed = (Boolean) block.invoke(other);
                                }
                                // There is no skip in the upward walk: true goes on to the next
                                // ancestor or branch, and false ends the walk.
                                if (!proceed) {
                                    return;
                                }
                            } else if ((element.kindSet & 0x40000) != 0 && element instanceof DelegatorNode) {
                                ModifierNode delegate = ((DelegatorNode) element).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            element = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableStack(new ModifierNode[16]);
                                            }
                                            if (element != null) {
                                                branches.push(element);
                                                element = null;
                                            }
                                            branches.push(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            element = EditorUtils.popNode(branches);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeList nodeChain = layoutNode.nodeChain;
                if (nodeChain != null) {
                    // The walk resumes at the parent layout node's inner node and climbs its chain
                    // on the next pass.
                    ancestor = nodeChain.innerNode;
                    continue;
                }
            }
            ancestor = null;
        }
    }

    // Walks the ancestors of the node and offers every keyed node whose key equals the given key to the block
    // until the block returns false.
    public static final void visitAncestorsMatching(AttachableNode attachableNode, Object value, UnaryFunction block) {
        // attachableNode must also be a ModifierNode for these casts to succeed.
        if (!((ModifierNode) attachableNode).node.isAttached) {
            ErrorLogger.reportError("visitAncestors called on an unattached node");
        }
        ModifierNode ancestor = ((ModifierNode) attachableNode).node.parent;
        Colors layoutNode = EditorUtils.getLayoutNode(attachableNode);
        while (layoutNode != null) {
            if ((layoutNode.nodeChain.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 0x40000) != 0) {
                        ModifierNode element = ancestor;
                        MutableStack branches = null;
                        while (element != null) {
                            if (element instanceof KeyedNode) {
                                KeyedNode other = (KeyedNode) element;
                                boolean proceed = true;
                                // value must be non-null; there is no class check, so any
                                // KeyedNode whose key equals value is offered.
                                if (value.equals(other.getKey())) {
                                    proceed = (Boolean) block.invoke(other);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((element.kindSet & 0x40000) != 0 && element instanceof DelegatorNode) {
                                ModifierNode delegate = ((DelegatorNode) element).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            element = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableStack(new ModifierNode[16]);
                                            }
                                            if (element != null) {
                                                branches.push(element);
                                                element = null;
                                            }
                                            branches.push(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            element = EditorUtils.popNode(branches);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeList nodeChain = layoutNode.nodeChain;
                if (nodeChain != null) {
                    ancestor = nodeChain.innerNode;
                    continue;
                }
            }
            ancestor = null;
        }
    }

    /** Offers the drag-and-drop nodes below node to callback (Compose's traverseDescendants), as visitSubtree walks them. */
    public static void traverseDescendants(TraversalNode node, Callback callback) {
        // The adapter turns the callback's result into a TraversalStep by enum name. The result
        // must be an Enum whose name matches a TraversalStep constant, or the cast or valueOf
        // throws.
        visitSubtree(node, new UnaryFunction() {
            @Override
            public Object apply(Object other) {
                return TraversalStep.valueOf(((Enum) callback.apply(other)).name());
            }
        });
    }

    // Drag-and-drop machinery: the drop-target hit search (KeyEventHandler kind 0)
    // runs only while ArrangeSelectionBinding.ENABLED, which is off, so no walk is made.
    public static void traverseDescendants(TraversalNode node, HitSearchLambda search) {
    }
}
