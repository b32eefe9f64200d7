/*
 * A singleton whose four edges are the constant 0.0f.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets INSTANCE;

    static {
        LayerOutsets layerOutsets = new LayerOutsets();
        // All four checks compare 0.0f with 0.0f, so the outcome does not depend on any field.
        if (u11.b(0.0f, 0.0f) < 0 || u11.b(0.0f, 0.0f) < 0 || u11.b(0.0f, 0.0f) < 0 || u11.b(0.0f, 0.0f) < 0) {
            vu1.a("Layer outsets must be non-negative");
        }
        INSTANCE = layerOutsets;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other LayerOutsets passes the type check and then reaches only u11.c on constant
        // zero pairs.
        return this == obj || ((obj instanceof LayerOutsets) && u11.c(0.0f, 0.0f) && u11.c(0.0f, 0.0f) && u11.c(0.0f, 0.0f) && u11.c(0.0f, 0.0f));
    }

    @Override
    public final int hashCode() {
        // Folds four zero floats together with multiplier 31, so every instance gets the same
        // hash.
        return Float.hashCode(0.0f) + FloatMath2.hashFloat(0.0f, FloatMath2.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String str = u11.d(0.0f);
        String str2 = u11.d(0.0f);
        return "LayerOutsets(left=" + str + ", top=" + str2 + ", right=" + u11.d(0.0f) + ", bottom=" + u11.d(0.0f) + ")";
    }
}
