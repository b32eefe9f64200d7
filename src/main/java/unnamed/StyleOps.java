package unnamed;

/** Applying the pattern defaults (style, size, colours, background) to a document's pattern fill. */
public final class StyleOps {
    private StyleOps() {
    }

    /** The same update the pattern picker makes after choosing a style. */
    public static void applyDefaults(EditSession document, DefaultSettings2 pattern, DefaultSettings2 size,
            DefaultSettings2 target, DefaultSettings2 color, DefaultSettings2 background,
            DefaultSettings2 backgroundEnabled) {
        GradientEditorKt.updatePatternNative(document, pattern, size, target, color, background, backgroundEnabled);
    }
}
