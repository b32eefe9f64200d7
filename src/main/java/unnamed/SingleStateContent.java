package unnamed;

/**
 * A document setup section's content for one state (kind 4: the units),
 * ComposeSlotLambda of that kind (the Units menu), in the section's column.
 */
public final class SingleStateContent extends ComposableHolder2 {
    public SingleStateContent(Object state, byte kind) {
        super(state, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return new ComposeSlotLambda((dh2) state, kind).invoke(ComposerScope2.INSTANCE, composerArg, changedArg);
    }
}
