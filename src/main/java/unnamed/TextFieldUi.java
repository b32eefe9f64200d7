package unnamed;

public class TextFieldUi {
    // Only TextFieldLambda2 (a restart block) calls this, and nothing builds a TextFieldLambda2.
    public static void render(CharSequence p0, tl1 p1, e94 p2, ComposableFunction p3, tl1 p4, boolean p5, boolean p6, EventBuffer p7, Padding3 p8, ColorScheme2 p9, ComposeContent2 p10, pm1 p11, int p12, int p13) {
    }
}
