// Stand-in for Compose material3's Card (modifier, shape, colors, elevation, border, content) under
// the name du5 that the shape dialog (ShapeDialogs.ShapePreview) calls: the content is composed in
// a column scope (ul0); the card itself draws nothing.
package unnamed;

public class du5 {
    public static Object c(ke2 p0, Object p1, Object p2, Object p3, Object p4, ContentSlot p5, pm1 p6, int p7, int p8) {
        p5.f(ul0.a, p6, Integer.valueOf(6));
        return null;
    }
}
