// Stand-in for Compose's focusable-target modifier element (ui focus) under the name Geometry4: an
// empty modifier, as focus is not tracked here.
package unnamed;

public final class Geometry4 {
    public static final Modifier3 instance = BaseModifier.INSTANCE;

    private Geometry4() {
    }
}
