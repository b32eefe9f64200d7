/*
 * Holds one SymbolLibraryPanel call's document and changed flags so the composer can run that
 * panel again with them when it restarts the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of SymbolLibraryComposables.SymbolLibraryPanel with the same document. */
public final class SymbolLibraryPanelRestart implements Function2<Object, Object, Object> {
    public final g11 document;
    public final int changed;
    public final byte kind;

    public SymbolLibraryPanelRestart(g11 document, int changed, byte kind) {
        this.document = document;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        // The composer comes from the call and the second argument is ignored; the stored flags,
        // with bit 0 set, pass through BitUtil.updateChangedFlags.
        SymbolLibraryComposables.SymbolLibraryPanel(this.document, (pm1) c, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
