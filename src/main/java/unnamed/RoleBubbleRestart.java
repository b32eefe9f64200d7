package unnamed;

import kotlin.Unit;

/**
 * Restart block of AiConsoleUi.renderRoleBubble.
 * Composes the function again with the arguments and changed flags of the pass that stored it.
 */
public final class RoleBubbleRestart implements tl1 {
    public final byte kind;
    public final MessageRole messageRole;
    public final wn0 slot;
    public final int changed;

    public RoleBubbleRestart(MessageRole messageRole, wn0 slot, int changed, byte kind) {
        this.kind = kind;
        this.messageRole = messageRole;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        AiConsoleUi.renderRoleBubble(this.messageRole, this.slot, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
