package unnamed;

/** An entry being edited: its spec, and what the edit applies to (null when nothing more). */
public final class EntryEdit implements ListTarget {
    public final EntrySpec spec;
    public final Object target;

    public EntryEdit(EntrySpec spec, Object target) {
        this.spec = spec;
        this.target = target;
    }

    /** A copy with the given parts; bit 0 of mask keeps the spec, bit 1 the target. */
    public static EntryEdit copy(EntryEdit edit, EntrySpec spec, Object target, int mask) {
        return new EntryEdit((mask & 1) != 0 ? edit.spec : spec, (mask & 2) != 0 ? edit.target : target);
    }
}
