package unnamed;

public class PlaceholderBox {
    public static void render(Object p0, Composer p1, int p2, int p3) {
    }

    public static void render(Modifier3 p0, Composer p1, int p2, int p3) {
    }
}
