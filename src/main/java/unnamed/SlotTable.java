package unnamed;

public final class SlotTable {
    public final Object[] slots;
    public final AbstractEntry[] entries;
    public int count;
    public final AnimationInterpolator interpolator;

    /**
     * Both arrays get the same fixed size, and count starts at zero.
     */
    public SlotTable(int size, AnimationInterpolator interpolator) {
        this.interpolator = interpolator;
        this.slots = new Object[size];
        this.entries = new AbstractEntry[size];
    }

    public int l;

    public int size;

    /** The values held per recompose scope (Compose's paused-placeholder map that UndoStackOp reads). */
    private final java.util.HashMap<ScopeUpdate, Object> scopeValues = new java.util.HashMap<>();

    public Object get(ScopeUpdate scopeKey) {
        return scopeValues.get(scopeKey);
    }

    /** The index an anchor stands at (Compose's SlotTable.anchorIndex): its location. */
    public Object indexOf(LocationHolder location) {
        return location.location;
    }

    public SlotReader openReader() {
        return new SlotReader(this);
    }

    public void remove(ScopeUpdate scopeKey) {
        scopeValues.remove(scopeKey);
    }
}
