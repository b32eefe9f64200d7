package unnamed;

/**
 * Supplies a long value each time it is asked.
 */
public interface LongProvider {

    // Implementers override getAsLong or getMillis; each calls the other.
    default long getAsLong() {
        return getMillis();
    }

    default long getMillis() {
        return getAsLong();
    }
}
