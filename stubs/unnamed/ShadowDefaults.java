// Stands in for Compose UI's DefaultShadowColor (GraphicsLayerScope): the shadow colour a graphics
// layer gets when none is given, opaque black.
package unnamed;

public final class ShadowDefaults {
    public static final long DEFAULT = fj0.b;

    private ShadowDefaults() {
    }
}
