package unnamed;

/** Spreads a hash code's bits before it picks a slot of a power-of-two table (Guava's smear). */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixHash(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
