package unnamed;

/**
 * The brush options dialog card's header and actions (ContentLambda7):
 * BrushUiKt.brushOptionsContent and brushOptionsButtons, which take the same values in the same
 * order.
 */
public class DialogSections {
    public static void header(String p0, kr2 p1, String p2, DynamicsSettings p3, boolean p4, dh2 p5, int p6, double p7, pm1 p8) {
        BrushUiKt.brushOptionsContent(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void actions(ValueProvider p0, tl1 p1, DynamicsSettings p2, pm1 p3) {
        BrushUiKt.brushOptionsButtons(p0, p1, p2, p3);
    }
}
