/*
 * Key tied to one SnapshotOwner. Equality is by identity while the hash comes from the owner's
 * node, and createState hands back that existing node rather than building one. Two keys over the
 * same owner therefore hash alike but never compare equal.
 */
package unnamed;

public final class BoundSnapshotKey extends DefaultSessionHandler {
    public final SnapshotOwner owner;

    public BoundSnapshotKey(SnapshotOwner owner) {
        this.owner = owner;
    }

    @Override // unnamed.DefaultSessionHandler
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override // unnamed.DefaultSessionHandler
    public final NodeHolder createState() {
        return this.owner.node;
    }

    @Override // unnamed.DefaultSessionHandler
    public final void applyState(NodeHolder state) {
        Scope2 node = (Scope2) state;
    }

    @Override // unnamed.DefaultSessionHandler
    public final int hashCode() {
        return this.owner.node.hashCode();
    }
}
