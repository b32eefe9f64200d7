/*
 * Defines a sequence that can produce shortened views of itself from either end.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface SliceableSequence extends ItemSequence {
    Sequence drop();

    Sequence take();
}
