package unnamed;

/** The style of the selected object as the blend mode menu reads it: its current blend mode id. */
public final class LayerStyle {
    public final String blendMode;

    public LayerStyle(String blendMode) {
        this.blendMode = blendMode;
    }
}
