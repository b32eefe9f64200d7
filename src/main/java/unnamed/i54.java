package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of SymbolLibraryComposables.PlaceInstanceItem with the same arguments. */
public final class i54 implements Function2<Object, Object, Object> {
    public final g11 document;
    public final a54 symbol;
    public final long revision;
    public final boolean enabled;
    public final el1 onPlace;
    public final el1 onRename;
    public final el1 onDuplicate;
    public final el1 onDelete;
    public final int changed;

    public i54(g11 document, a54 symbol, long revision, boolean enabled, el1 onPlace, el1 onRename, el1 onDuplicate, el1 onDelete, int changed) {
        this.document = document;
        this.symbol = symbol;
        this.revision = revision;
        this.enabled = enabled;
        this.onPlace = onPlace;
        this.onRename = onRename;
        this.onDuplicate = onDuplicate;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        SymbolLibraryComposables.PlaceInstanceItem(this.document, this.symbol, this.revision, this.enabled, this.onPlace, this.onRename, this.onDuplicate, this.onDelete, (pm1) c, BitUtil.updateChangedFlags(this.changed | 1));
        return cj4.a;
    }
}
