package unnamed;

/**
 * Supplies a long value each time it is asked.
 */
public interface LongProvider {

    long getAsLong();
}
