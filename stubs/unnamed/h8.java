package unnamed;

/**
 * Stand-in for the iterator factory Kotlin's withIndex passes (kind 16: { iterable.iterator() }),
 * under its obfuscated name; kind 15 is a block giving back its captured value.
 */
public final class h8 implements el1 {
    public final Object captured;
    public final byte kind;

    public h8(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 15 hands back the captured value itself (CallbackRunner's bounds).
        if (this.kind == 15) {
            return this.captured;
        }
        return ((Iterable<?>) this.captured).iterator();
    }
}
