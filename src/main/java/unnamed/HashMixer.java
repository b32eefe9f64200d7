package unnamed;

/** Spreads a hash code's bits before it picks a slot of a power-of-two table: PagePresets.mixHashBits. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixHash(int hashCode) {
        return PagePresets.mixHashBits(hashCode);
    }
}
