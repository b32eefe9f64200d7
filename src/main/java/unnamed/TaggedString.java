/*
 * TaggedString adds no behaviour: it passes the name and kind straight to AbortedCancellation.
 */
package unnamed;

public final class TaggedString extends AbortedCancellation {
    public TaggedString(String name, byte kind) {
        super(name, kind);
    }
}
