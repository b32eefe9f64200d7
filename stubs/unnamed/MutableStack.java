package unnamed;

// Stand-in for Compose runtime's MutableVector under a renamed name (see fh2).
public class MutableStack extends fh2 {
    public MutableStack(Object[] initial) {
        super(initial);
    }

    // Removes and returns the item at index, the last one in use when the caller has just counted
    // the size down.
    public final Object popUnsafe(int index) {
        return removeAt(index);
    }
}
