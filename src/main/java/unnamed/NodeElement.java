/*
 * Element that builds and updates an AttachedStateOwner node from a state holder and three
 * callbacks. createState makes a fresh node. applyState rebinds an existing node, moving the
 * holder link across and refreshing the holder's lifecycle state. Equality compares the four
 * references by identity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeElement extends DefaultSessionHandler {
    public final AttachStateHolder holder;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;

    public NodeElement(AttachStateHolder holder, Function1 saveCallback, Function1 restoreCallback, Function1 stateStore) {
        this.holder = holder;
        this.first = saveCallback;
        this.second = restoreCallback;
        this.third = stateStore;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object instanceof NodeElement) {
            NodeElement other = (NodeElement)object;
            if(this.holder == other.holder && this.first == other.first && this.second == other.second && this.third == other.third) {
                return true;
            }
            else {
                return false;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode createState() {
        return new AttachedStateOwner(this.holder, this.first, this.second, this.third);
    }

    @Override
    public final void applyState(ModifierNode m) {
        AttachedStateOwner stateOwner = (AttachedStateOwner)m;
        // The old holder is unlinked first. If it is the same object as this.holder, the next two
        // lines link it again, so this order must stay. The holder's state copies the node's
        // isAttached flag at the moment of rebinding.
        stateOwner.stateHolder.node = null;
        stateOwner.stateHolder = this.holder;
        this.holder.node = stateOwner;
        this.holder.state = stateOwner.isAttached ? LifecycleState.Attached : LifecycleState.Detached;
        stateOwner.onSaveCallback = this.first;
        stateOwner.onRestoreCallback = this.second;
        stateOwner.stateStore = this.third;
    }

    @Override
    public final int hashCode() {
        // Only second may be null, and it hashes as 0; the other three references are
        // dereferenced. Elements that are equal by identity get equal hashes, so this agrees with
        // equals.
        return ((((((0 + this.holder.hashCode()) * 0x1F) + this.first.hashCode()) * 0x1F) + (this.second != null ? this.second.hashCode() : 0)) * 0x1F) + this.third.hashCode();
    }
}
