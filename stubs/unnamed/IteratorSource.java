// Stand-in for a Kotlin sequence under the name IteratorSource that the program's callers use
// (IterableWrapper, Iterable.asSequence): a bt3 under another name.
package unnamed;

public interface IteratorSource extends bt3 {
}
