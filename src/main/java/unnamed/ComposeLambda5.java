package unnamed;

import kotlin.Unit;

/**
 * The dismiss button of the export dialog: a Cancel button that runs onPreview's close. Its label
 * is IconStyles.key19 (PromptMenuItemLambda kind 0, "Cancel").
 */
public final class ComposeLambda5 implements TwoArgFunction {
    public final el1 onDismiss;
    public final byte kind;

    public ComposeLambda5(el1 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        rt5.c(onDismiss, null, false, null, null, null, IconStyles.key19, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
