// Stand-in for kotlin.sequences.Sequence under the name the program's sequences implement.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence {
    @Override
    Iterator iterator();
}
