package unnamed;

/** A saved brush variation of the preset store. */
public interface SavedVariation {
}
