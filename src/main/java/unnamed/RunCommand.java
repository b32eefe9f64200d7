package unnamed;

import kotlin.Unit;

/**
 * Choosing a command in a menu: the menu's dialog state is cleared first (FileStorage passes it;
 * MenuFactory has none), then the command runs.
 */
public final class RunCommand implements Action0 {
    public final Command command;
    public final ValueState dialogState;
    public final byte kind;

    public RunCommand(Command command, ValueState dialogState, byte kind) {
        this.command = command;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    public RunCommand(Command command, byte kind) {
        this(command, null, kind);
    }

    @Override
    public Object invoke() {
        if (this.dialogState != null) {
            this.dialogState.setValue(null);
        }
        this.command.run();
        return Unit.INSTANCE;
    }
}
