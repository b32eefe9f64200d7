/*
 * Stores a menu's session, entry, expanded state, dismiss callback and changed flags, and on
 * invoke calls BrushUiKt.libraryBrushMenu again with them, with the composer cast to pm1; the
 * second argument is never read.
 */
package unnamed;

/** Recomposes a library brush's menu with the arguments it was composed with (kind 2). */
public final class LibraryBrushMenuRestart implements tl1 {
    public final EditSession session;
    public final LibBrushEntry entry;
    public final boolean expanded;
    public final el1 onDismiss;
    public final int changed;
    public final byte kind;

    public LibraryBrushMenuRestart(EditSession session, LibBrushEntry entry, boolean expanded, el1 onDismiss, int changed, byte kind) {
        this.session = session;
        this.entry = entry;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before ChangedFlags.update, so stored flags 6 go in as 7.
        BrushUiKt.libraryBrushMenu(this.session, this.entry, this.expanded, this.onDismiss, (pm1) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
