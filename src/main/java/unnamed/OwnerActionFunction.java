/*
 * Renders the owner's Content with the captured action on the composer passed in, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

// Composable lambda that renders the owner's content with the captured action.
public final class OwnerActionFunction implements TwoArgFunction {

    public final byte      kind;

    public final DocumentStateHolder owner;

    public final ValueProvider action;

    /**
     * kind only picks a branch in invoke, and both branches make the same call.
     */
    public OwnerActionFunction(DocumentStateHolder owner, ValueProvider action, int arity, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte _kind = this.kind;
        switch (_kind) {
            case 0: {
                // The changed flags given to Content are always updateChangedFlags(7); the changed
                // argument is not read.
                owner.Content(action, (UiComposer) composer, BitUtil.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                owner.Content(action, (UiComposer) composer, BitUtil.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
