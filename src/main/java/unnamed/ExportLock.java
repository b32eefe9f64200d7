package unnamed;

/**
 * The scope key that SelectionState values are read under (ExportFlags.lock): it has no provider
 * behind it and is told apart from other keys only by identity.
 */
public final class ExportLock extends StateKey {
    public ExportLock() {
        super(null);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
