// Stands in for one of the ML Kit logging message classes (Play services, not on Maven Central)
// that R8 stripped from the app: only its class is left, as the key of its encoder in
// AiImageHelper.registerSerializers. No instance is ever made.
package unnamed;

public final class ColorMatrices {
    /**
     * The name also holds the colour conversion AiImageHelper reads: XYZ relative to a D50 white
     * to linear sRGB (Bradford-adapted), row-major 3×3.
     */
    public static final double[] xyzToLinearRgb = {
            3.1338561, -1.6168667, -0.4906146,
            -0.9787684, 1.9161415, 0.0334540,
            0.0719453, -0.2289914, 1.4052427,
    };

    private ColorMatrices() {
    }
}
