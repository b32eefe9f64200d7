// Stand-in for kotlin.io BufferedReader.lineSequence (kotlin-stdlib) under the name LineSource that the program's callers use.
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.io's line sequence of a BufferedReader (BufferedReader.lineSequence) under
 * the name LineSource that the program's callers use; kind tells the merged lambdas apart.
 */
public final class LineSource implements Sequence<String> {
    public final Object reader;
    public final byte kind;

    public LineSource(Object reader, byte kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        return TextStreamsKt.lineSequence((BufferedReader) reader).iterator();
    }
}
