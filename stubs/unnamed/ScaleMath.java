// Stand-in under the name ScaleMath that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class ScaleMath {
    public ScaleMath() {
    }

    public static Object scaleX(LayerTransform layer, float floatValue) {
        return null;
    }

    public static Object scaleY(LayerTransform layer, float floatValue) {
        return null;
    }

    /** The factor that fits a source size into a destination size (ContentScale.Fit): the smaller of the two axis ratios. */
    public static float clampFloat(long srcSize, long dstSize) {
        float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float scaleY = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(scaleX, scaleY);
    }
}
