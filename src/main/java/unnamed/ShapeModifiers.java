package unnamed;

public class ShapeModifiers {
    public static ke2 clipTo(ModifierChain p0, jk3 p1) {
        return null;
    }

    public static Modifier3 withShape(Modifier3 p0, CornerShape p1) {
        return null;
    }

    /**
     * The modifier with a pointer icon shown while a pointer hovers it (pointerHoverIcon, as the
     * panel swatches ask for the hand): no pointer icon is shown here, so the modifier is unchanged.
     */
    public static Modifier3 withShape(Modifier3 modifier, lq icon) {
        return modifier;
    }
}
