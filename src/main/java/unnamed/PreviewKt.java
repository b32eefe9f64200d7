package unnamed;

public class PreviewKt {
    /** The colour swatch whose tap runs the action: GradientEditorKt.drawSwatch. */
    public static void drawSwatch(long color, ValueProvider action, Composer composer, int changed) {
        GradientEditorKt.drawSwatch(color, (Action) action, composer, changed);
    }
}
