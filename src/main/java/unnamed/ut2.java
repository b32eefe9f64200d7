package unnamed;

import java.util.List;

/** Lookups over the command list picked by kind: 2 finds the command with an id, or null. */
public final class ut2 implements pl1 {
    public final List commands;
    public final byte kind;

    public ut2(List commands, byte kind) {
        this.commands = commands;
        this.kind = kind;
    }

    @Override
    public Object i(Object id) {
        for (Object command : commands) {
            if (((Command) command).id.equals(id)) {
                return command;
            }
        }
        return null;
    }
}
