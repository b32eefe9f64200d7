package unnamed;

/**
 * The row content of an AI console bubble (renderRoleBubble): the role's fill and outline colours
 * around the message slot. Nothing is drawn here, so the slot is composed as it is.
 */
public final class RoleBubbleContent implements ul1 {
    public final MessageRole role;
    public final long bubble;
    public final long line;
    public final wn0 slot;
    public final byte kind;

    public RoleBubbleContent(MessageRole role, long bubble, long line, wn0 slot, byte kind) {
        this.role = role;
        this.bubble = bubble;
        this.line = line;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        slot.h(composer, 0);
        return cj4.a;
    }
}
