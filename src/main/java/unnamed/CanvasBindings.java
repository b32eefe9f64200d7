package unnamed;

/**
 * The tool host's (AssetPanelsKt.toolOptions) canvas binding: MeasureUtils.renderWidthField,
 * which names the width tool's label, keeps the canvas cursor cues up to date at each change of the
 * document (ResumableLambda kind 15) and shows the width tool's "Width:" dialog when the tool asks
 * for one.
 */
public class CanvasBindings {
    public static void bind(EditSession p0, Composer p1, int p2) {
        MeasureUtils.renderWidthField(p0, (pm1) (Object) p1, p2);
    }
}
