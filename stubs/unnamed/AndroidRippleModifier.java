// Stand-in for Material3's ripple modifier node (DelegatingThemeAwareRippleNode) under the name
// AndroidRippleModifier that the program's callers use: its colour producer is held in shape.a.
package unnamed;

public class AndroidRippleModifier {
    public final Holder shape;

    public AndroidRippleModifier(Object colorProducer) {
        this.shape = new Holder(colorProducer);
    }

    /** The node's colour producer (a DrawPathCommand). */
    public static final class Holder {
        public final Object a;

        public Holder(Object a) {
            this.a = a;
        }
    }
}
