package unnamed;

/**
 * The base of the states built from a source (SourceHolder keeps its frame info); it adds no
 * members of its own.
 */
public abstract class SourceState {
}
