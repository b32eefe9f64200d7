package unnamed;

import kotlin.Unit;

/**
 * The phone Arrange menu's entries: 18 Bring to Front, 19 Bring Forward, 20 Send Backward,
 * 21 Send to Back: CommandAction kinds 18 to 21 of the menu's ClipboardActions.
 */
public final class ArrangeLambda implements el1 {
    public final ArrangeController arrange;
    public final byte kind;

    public ArrangeLambda(ArrangeController arrange, byte kind) {
        this.arrange = arrange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new CommandAction((ClipboardActions) this.arrange, this.kind).getValue2();
        return Unit.INSTANCE;
    }
}
