/*
 * A Runnable that hands its stored opcode and payload to the owner's handler, cast to
 * EventHandler; the int opcode is narrowed to a byte when constructed.
 */
package unnamed;

public final class DispatchTask3 implements Runnable {
    public final TaskOwner owner;
    public final byte opcode;
    public final Object payload;

    public DispatchTask3(TaskOwner owner, int opcode, Object payload) {
        this.owner = owner;
        this.opcode = (byte) opcode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ((EventHandler) this.owner.handler).onUpdate(this.opcode, this.payload);
    }
}
