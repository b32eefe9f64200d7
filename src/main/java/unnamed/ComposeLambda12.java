package unnamed;

import kotlin.Unit;

/**
 * Kind 3: the title of the AI console's confirmation dialog for a saved drawing state, which is
 * the state's label.
 */
public final class ComposeLambda12 implements tl1 {
    public final ClipboardAction item;
    public final byte kind;

    public ComposeLambda12(ClipboardAction item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextBlock.text(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        return Unit.INSTANCE;
    }
}
