/*
 * Captures a SymbolPreviewButton call's modifier, result callback and changed flags, and invokes
 * the button again with them when the composer restarts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of SymbolLibraryComposables.SymbolPreviewButton with the same arguments. */
public final class SymbolPreviewButtonRestart implements Function2<Object, Object, Object> {
    public final ke2 modifier;
    public final pl1 onResult;
    public final int changed;
    public final byte kind;

    public SymbolPreviewButtonRestart(ke2 modifier, pl1 onResult, int changed, byte kind) {
        this.modifier = modifier;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        // Only the composer is taken from the call; the flags are the saved ones with bit 0 set,
        // passed through BitUtil.updateChangedFlags.
        SymbolLibraryComposables.SymbolPreviewButton(this.modifier, this.onResult, (pm1) c, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
