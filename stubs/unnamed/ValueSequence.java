// Stand-in for kotlin.sequences.Sequence under the name ValueSequence that the program's callers use.
package unnamed;

import kotlin.sequences.Sequence;

public interface ValueSequence extends Sequence {
}
