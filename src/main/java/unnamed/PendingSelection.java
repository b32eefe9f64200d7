package unnamed;

/** A selection waiting to be applied once its document is ready; null while none is. */
public final class PendingSelection {
    public static final ValueState state = (ValueState) sf5.b(null);

    private PendingSelection() {
    }
}
