/*
 * Visitor whose behaviour is fixed by the type byte given at construction; it records what it
 * finds into the state holder the caller passed in. Types 1 and 3 store a waiting task or an
 * active node and then return false. Type 2 keeps only the first pending selection session and
 * always returns true. Type 0 stores every argument, so the last one visited wins. Any other type
 * appends each node's shape to a list and returns SkipSubtreeAndContinueTraversal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StateVisitor implements UnaryFunction {
    public final byte type;

    /**
     * Written by invoke and read by the caller after the visits; what it holds depends on type.
     */
    public final ValueHolder2 state;

    public StateVisitor(final ValueHolder2 state, final byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public Object invoke(final Object p1) {
        final byte currentType = this.type;
        boolean keepGoing = true;
        switch (currentType) {
            default: {
                final ValueSource it = (ValueSource) p1;
                it.getClass();
                final PrefetchScheduler shape = ((PrefetchStateNode) it).shape;
                // The list is read from state, extended and written back, so shapes accumulate
                // across calls in visit order.
                List items = (List) this.state.value;
                if (items != null) {
                    items.add(shape);
                } else {
                    items = Lists2.listOf(new PrefetchScheduler[]{shape});
                }
                this.state.value = items;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            case 0: {
                this.state.value = (Scope2) p1;
                break;
            }
            case 1: {
                final TaskState info = (TaskState) p1;
                if (Intrinsics.areEqual(info.getStatus(), "waiting")) {
                    this.state.value = info;
                    keepGoing = false;
                }
                return keepGoing;
            }
            case 2: {
                final SelectionToolBase session = (SelectionToolBase) p1;
                // Once state holds a session, later sessions are ignored, pending or not.
                if (this.state.value == null && session.pending) {
                    this.state.value = session;
                } else if (this.state.value != null) {
                    session.getClass();
                }
                break;
            }
            case 3: {
                final ValueSource node = (ValueSource) p1;
                if (((ModifierNode) node).content.active) {
                    this.state.value = node;
                    keepGoing = false;
                }
                return keepGoing;
            }
        }
        return true;
    }
}
