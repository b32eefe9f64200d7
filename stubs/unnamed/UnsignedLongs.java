// Stand-in for kotlin.ULong's equals-impl0 under the name UnsignedLongs that the program's callers
// use to compare packed colours (see ti4).
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean a(long first, long second) {
        return ti4.a(first, second);
    }
}
