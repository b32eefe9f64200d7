package unnamed;

/**
 * The size a dialog of the style panels takes, in dp (see DialogSizes).
 */
public final class DialogSize {
    public final float width;
    public final float height;

    public DialogSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
