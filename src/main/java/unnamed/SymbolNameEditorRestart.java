/*
 * Keeps the symbol, its dismiss and rename callbacks and the changed flags of one SymbolNameEditor
 * call. It replays that call with them on a later composer pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of SymbolLibraryComposables.SymbolNameEditor with the same arguments (kind 7). */
public final class SymbolNameEditorRestart implements Function2<Object, Object, Object> {
    public final a54 symbol;
    public final el1 onDismiss;
    public final pl1 onRename;
    public final int changed;
    public final byte kind;

    public SymbolNameEditorRestart(a54 symbol, el1 onDismiss, pl1 onRename, int changed, byte kind) {
        this.symbol = symbol;
        this.onDismiss = onDismiss;
        this.onRename = onRename;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        // The symbol and callbacks are those of the stored pass. changedArg is not read, and bit 0
        // is ORed into the saved flags before BitUtil.updateChangedFlags adjusts them.
        SymbolLibraryComposables.SymbolNameEditor(this.symbol, this.onDismiss, this.onRename, (pm1) c,
                BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
