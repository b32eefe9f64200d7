/*
 * Value provider for an indication host, with kind choosing the action. Kind 0 reads the
 * indication factory from the node locals and stores it on the owner. When a different non-null
 * factory was stored before, kind 0 releases the pending node and invalidates, and it returns
 * Unit. Any other kind calls tryInvalidate and returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IndicationValueProvider implements ValueProvider {
    public final byte kind;
    public final IndicationHost owner;

    public IndicationValueProvider(final IndicationHost owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        final byte kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final IndicationHost owner = this.owner;
        switch (kind) {
            default: {
                owner.tryInvalidate();
                return true;
            }
            case 0: {
                final InputModifierFactory nodeFactory = NodeLocals.getLocal(owner, LocalsRegistry.indication);
                if (nodeFactory == null) {
                    // Logging does not stop the method, and the null factory is still stored on
                    // the owner below.
                    Logger3.log("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + nodeFactory);
                }
                final InputModifierFactory indicationNode = owner.indication;
                owner.indication = nodeFactory;
                // A first assignment, where the old factory is null, never triggers a release.
                // Setting an equal factory again does not either; areEqual also treats two nulls
                // as equal.
                if (indicationNode != null && !Intrinsics.areEqual(nodeFactory, indicationNode)) {
                    final LifecycleListener node = owner.pendingRelease;
                    // A pending node is detached and cleared. With none pending, the reset and
                    // invalidate run only while the owner is inactive, so an active owner with
                    // nothing pending is left alone.
                    if (node != null || !owner.isActive) {
                        if (node != null) {
                            owner.detachIfIdle(node);
                        }
                        owner.pendingRelease = null;
                        owner.invalidate();
                    }
                }
                return a;
            }
        }
    }
}
