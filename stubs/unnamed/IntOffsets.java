// Stand-in under the name IntOffsets that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class IntOffsets {
    public IntOffsets() {
    }

    public static boolean isEqual(long position, long j) {
        return false;
    }

    public static long plus(long j, long position) {
        return 0L;
    }
}
