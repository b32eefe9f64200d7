/*
 * Helpers over Scope2 focus targets: look up the owner's active focus node, compute a target's
 * focus rectangle from its layout coordinates, search a node's modifier children for the first
 * focus target in a usable state, and test whether a target's props report it both enabled and
 * focused. The child search keeps an explicit stack of ModifierNode chains, plus a second stack
 * when a delegating node has several matching delegates, so it never recurses.
 */
package unnamed;

public abstract class FocusUtils {
    public static final Scope2 findActiveFocusNode(Scope2 node) {
        // A node that is active but no longer attached is treated the same as no active node.
        Scope2 activeNode = EditorUtils.requireOwner(node).getFocusOwner().activeNode();
        if (activeNode != null && activeNode.attached) {
            return activeNode;
        }
        return null;
    }

    public static final RectF2 focusTargetState(Scope2 node) {
        // RectF2.ZERO is returned when the node is detached, has no focus event, or its
        // coordinates are not attached.
        if (node.attached) {
            FocusEvent focusEvent = node.focusEvent;
            if (focusEvent != null) {
                CoordinateSpace coordinates = BoundsUtils.coordinatesOf(focusEvent);
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return node.focusStateFor(coordinates);
                }
            }
        }
        return RectF2.ZERO;
    }

    // The child focus target that is active, an active parent or captured.
    public static Scope2 activeChild(Scope2 node) {
        // The search itself is findFirstFocusableChild.
        return findFirstFocusableChild(node);
    }

    // Depth-first search of the children for the first focus target that can take focus
    public static final Scope2 findFirstFocusableChild(Scope2 node) {
        // A detached head returns null straight away, without visiting any child.
        boolean attached = node.head.attached;
        if (attached) {
            if (!attached) {
                ErrorLogger.fail("visitChildren called on an unattached node");
            }
            // The explicit stack starts with room for 16 entries.
            MutableStack stack = new MutableStack(new ModifierNode[16]);
            ModifierNode head = node.head;
            ModifierNode next = head.next;
            // If head has no next node, head's children are pushed; otherwise only head.next is
            // pushed and the walk starts from there.
            if (next == null) {
                EditorUtils.pushChildren(stack, head);
            } else {
                stack.push(next);
            }
            while (true) {
                int size = stack.size;
                // An empty stack means every branch was searched without a match.
                if (size == 0) {
                    return null;
                }
                size--;
                // The last pushed entry is taken first, so the search goes depth-first.
                ModifierNode current = (ModifierNode) stack.popUnsafe(size);
                // When no node in this chain or below carries the 0x400 kind bit, the chain is
                // skipped and only its children are pushed.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    EditorUtils.pushChildren(stack, current);
                    continue;
                }
                // The chain is walked to its first node whose own kindSet has the 0x400 bit; the
                // nodes after it are not examined.
                for (; current != null; current = current.next) {
                    if ((current.kindSet & 0x400) != 0) {
                        MutableStack branches = null;
                        while (current != null) {
                            if (current instanceof Scope2) {
                                Scope2 target = (Scope2) current;
                                if (target.head.attached) {
                                    int ordinal = target.focusState().ordinal();
                                    // Focus-state ordinals 0, 1 and 2 end the search with this
                                    // target, ordinal 3 continues to the next branch, and any
                                    // other ordinal raises an internal error.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        Preconditions.throwInternalErrorDefault();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableStack(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                branches.push(current);
                                                current = null;
                                            }
                                            branches.push(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The next pending delegate is taken from branches; when this yields
                            // null, the inner loop ends.
                            current = EditorUtils.popNext(branches);
                        }
                        // After the first matching chain node has been handled, its children are
                        // never pushed, so the search does not go deeper below a node carrying the
                        // 0x400 bit.
                        break;
                    }
                }
            }
        }
        return null;
    }

    public static final boolean isFocusedAndEnabled(Scope2 node) {
        // True only when the focus event and its props both exist and the props report both
        // enabled and focused; the focus event is read a second time before the focused check.
        FocusEvent it = node.focusEvent;
        if (it != null) {
            Colors props = it.props;
            if (props != null && props.isEnabled()) {
                FocusEvent it2 = node.focusEvent;
                if (it2 != null) {
                    Colors props2 = it2.props;
                    if (props2 != null && props2.isFocused()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
