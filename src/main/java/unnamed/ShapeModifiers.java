package unnamed;

public class ShapeModifiers {
    public static ke2 clipTo(ModifierChain p0, jk3 p1) {
        return null;
    }

    public static Modifier3 withShape(Modifier3 p0, CornerShape p1) {
        return null;
    }
}
