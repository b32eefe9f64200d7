package unnamed;

import kotlin.Unit;

/**
 * The two fixed contents RootLookup holds (kinds 0x1A and 0x1B), each of (composer, changed).
 */
public final class ByteContent implements tl1 {
    public final byte kind;

    public ByteContent(byte kind) {
        this.kind = kind;
    }

    // Only RootLookup.SLOT_A and SLOT_B hold these, and nothing reads either.
    @Override
    public Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
