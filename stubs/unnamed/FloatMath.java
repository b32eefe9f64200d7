// Stand-in under the name FloatMath that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class FloatMath {
    public long a;
    public long packed;
    public long packedValue;

    public FloatMath() {
    }

    public FloatMath(long wh) {
    }

    public static float minDimension(long p0) {
        return 0.0f;
    }

    public static float minSide(long p0) {
        return 0.0f;
    }

    public static boolean sizeEquals(long size, long p1) {
        return false;
    }

    public static String sizeToString(long size) {
        return null;
    }
}
