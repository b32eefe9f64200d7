// Stand-in for kotlin.sequences.Sequence under the name ElementSource that the program's callers
// use for the sequence a mapped sequence reads (see ElementSequence).
package unnamed;

public interface ElementSource extends ElementSequence {
}
