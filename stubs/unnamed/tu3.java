// Stand-in for androidx.compose.material3's ShapesKt under its obfuscated name: a (the field) is
// LocalShapes, whose default is the theme's Shapes; a(radius, composer) the rounded shape a
// token's corner radius (dp) gives.
package unnamed;

public final class tu3 {
    static final class ShapesDefault implements el1 {
        @Override
        public Object a() {
            return new su3();
        }
    }

    public static final CompositionLocal a = new CompositionLocal(new ShapesDefault(), (byte) 0);

    private tu3() {
    }

    public static xt3 a(float radius, Composer composer) {
        return kk3.b(radius);
    }
}
