// Stand-in for the hash-combining step Kotlin data classes compile to, under the name HashCodes:
// mix(h, part, m) = (h + part) * m.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int hash, int part, int multiplier) {
        return (hash + part) * multiplier;
    }
}
