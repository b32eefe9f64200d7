// One of the R8-merged lambda classes that Compose's Arrangement.spacedBy takes as its alignment,
// under the name Aligner some callers make it by; with id 2 it centres the leftover space (half of
// it, rounded), with any other id it aligns to the start side. The same as Logger2 and
// Preconditions with that id, which it hands on to.
package unnamed;

public final class Aligner implements IndexResolver {
    public final byte id;

    public Aligner(byte id) {
        this.id = id;
    }

    @Override
    public int resolveIndex(int index, m02 layoutDirection) {
        return new Preconditions(this.id).resolveIndex(index, layoutDirection);
    }
}
