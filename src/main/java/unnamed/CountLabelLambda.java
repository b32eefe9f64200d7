package unnamed;

import kotlin.Unit;

/**
 * A menu label with a count: kind 0 the Figma "Import" button with the number of ticked nodes,
 * kind 1 the path-point "Node" submenu with the number of selected points.
 */
public final class CountLabelLambda implements TwoArgFunction {
    public final int count;
    public final byte kind;

    public CountLabelLambda(int count) {
        this(count, (byte) 0);
    }

    public CountLabelLambda(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    /** As a button's content (the Figma Import dropdown button): the row scope, then as below. */
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = (kind == 0 ? "Import" : "Node") + " (" + count + ")";
        TextBlock.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
