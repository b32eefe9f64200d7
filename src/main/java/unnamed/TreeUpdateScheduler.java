/*
 * Two tasks share this class. A static depth-first walk over modifier nodes with kind bit 32 calls
 * matchers against a predicate. scheduleInvalidate queues one invalidation task on the owner's
 * pendingUpdates. The walk keeps its own stack and shares no state with the scheduler.
 */
package unnamed;

public final class TreeUpdateScheduler {
    public final CanvasHost owner;
    public TaskQueue pendingFirst;
    public TaskQueue pendingSecond;
    public TaskQueue pendingThird;
    public TaskQueue pendingFourth;
    public boolean scheduled;

    public TreeUpdateScheduler(CanvasHost owner) {
        this.owner = owner;
    }

    public static void visitMatchingSubtree(ModifierNode root, NodePredicate predicate) {
        if (!root.node.attached) {
            // The problem is only reported; the walk still goes ahead.
            ErrorLogger.report("visitSubtreeIf called on an unattached node");
        }
        NodeVector stack = new NodeVector(new ModifierNode[16]);
        ModifierNode child = root.node;
        ModifierNode parent = child.child;
        // With no child chain on the root node, the root's children seed the stack instead.
        if (parent == null) {
            EditorUtils.addChildren(stack, child);
        } else {
            stack.add(parent);
        }

        while (true) {
            // Depth-first walk; once a node of a branch matches, the children of that branch are not queued.
            branches:
            while (stack.size != 0) {
                ModifierNode node = (ModifierNode) stack.removeAt(stack.size - 1);
                // Branches whose aggregate set lacks bit 32 are skipped, but their children are
                // still queued below.
                if ((node.aggregateChildKindSet & 32) != 0) {
                    ModifierNode cursor = node;

                    // The chain walk stops at the first detached node.
                    while (cursor != null && (cursor.attached)) {
                        if ((cursor.kindSet & 32) != 0) {
                            NodeVector deferred = null;
                            ModifierNode candidate = cursor;

                            while (candidate != null) {
                                // A match abandons the rest of this chain and any deferred
                                // delegates, not just this candidate.
                                if (candidate instanceof MatchableNode) {
                                    boolean matched = ((MatchableNode)candidate).getMatcher().matches(predicate);
                                    if (matched) {
                                        continue branches;
                                    }
                                } else if ((candidate.kindSet & 32) != 0 && candidate instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode)candidate).delegate;
                                    int count = 0;

                                    while (delegate != null) {
                                        if ((delegate.kindSet & 32) != 0) {
                                            count++;
                                            // The first delegate with bit 32 reuses candidate, so
                                            // no vector is made. A second flushes the first into
                                            // deferred. With three such delegates, all three end
                                            // up deferred.
                                            if (count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (deferred == null) {
                                                    deferred = new NodeVector(new ModifierNode[16]);
                                                }

                                                if (candidate != null) {
                                                    deferred.add(candidate);
                                                    candidate = null;
                                                }

                                                deferred.add(delegate);
                                            }
                                        }

                                        delegate = delegate.child;
                                    }

                                    // With exactly one delegate, the loop goes round again on it
                                    // directly, without touching deferred.
                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                // Takes the next deferred node; this candidate loop ends once that
                                // yields null.
                                candidate = EditorUtils.popOrNull(deferred);
                            }
                        }

                        cursor = cursor.child;
                    }
                }

                EditorUtils.addChildren(stack, node);
            }

            // The outer loop runs only once, returning as soon as the stack is empty.
            return;
        }
    }

    public final void scheduleInvalidate() {
        // scheduled is set here and never cleared in this class, so only the first call queues a
        // task.
        if (!this.scheduled) {
            this.scheduled = true;
            ShaderFactory task = new ShaderFactory(this, (byte) 5);
            TaskQueue queue = this.owner.pendingUpdates;
            // The new task is added only when the queue holds no equal task.
            if (!queue.contains(task)) {
                queue.add(task);
            }
        }
    }
}
