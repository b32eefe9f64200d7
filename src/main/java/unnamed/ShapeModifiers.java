package unnamed;

public class ShapeModifiers {
    /** Modifier.clip(shape): the modifier clipped to the rounded shape (nu5.b). */
    public static ke2 clipTo(ModifierChain modifier, jk3 shape) {
        return nu5.b(modifier, shape);
    }

    /** Modifier.clip(shape), as the panel buttons clip their swatch to its shape. */
    public static Modifier3 withShape(Modifier3 modifier, CornerShape shape) {
        return nu5.b(modifier, shape);
    }

    /**
     * The modifier with a pointer icon shown while a pointer hovers it (pointerHoverIcon, as the
     * panel swatches ask for the hand): no pointer icon is shown here, so the modifier is unchanged.
     */
    public static Modifier3 withShape(Modifier3 modifier, lq icon) {
        return modifier;
    }
}
