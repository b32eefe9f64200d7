// Stand-in for the Kotlin file-facade class that kotlin.sequences' SequencesKt extends under the
// name the program's sequence helpers extend; it adds nothing of its own.
package unnamed;

public abstract class IterableBase {
}
