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

    public Object get(ScopeUpdate scopeKey) {
        return null;
    }

    public Object indexOf(LocationHolder location) {
        return null;
    }

    public SlotReader openReader() {
        return new SlotReader(this);
    }

    public void remove(ScopeUpdate scopeKey) {
    }
}
