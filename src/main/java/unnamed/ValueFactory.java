package unnamed;

/**
 * Creates an Entry from the given EntrySpec.
 */
public interface ValueFactory {
    Entry create(EntrySpec spec);
}
