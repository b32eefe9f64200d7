package unnamed;

/** A page range that names no page. */
public final class EmptyRangeError extends BlankPageRange {
    public static final EmptyRangeError INSTANCE = new EmptyRangeError();

    private EmptyRangeError() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
