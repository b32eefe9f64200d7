// Stand-in for a Kotlin sequence that is backed by an Iterable (kotlin-stdlib) under the name SequenceSource that the program's callers use.
package unnamed;

/** A sequence that already has an Iterable of its items, so it is iterated through that. */
public interface SequenceSource {
    Iterable items();
}
