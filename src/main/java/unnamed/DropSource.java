package unnamed;

/**
 * Where dropped items came from; the drop code only hands it on to the handler.
 */
public final class DropSource {
    public final Object origin;

    public DropSource(Object origin) {
        this.origin = origin;
    }
}
