package unnamed;

/**
 * The window's live preview overlay for effect editors: the renderer a window registers while it
 * can show an editor over the artwork, or null (then the editor opens as a dialog). Nothing
 * registers one.
 */
public final class PreviewHost {
    public static Action3 current;

    private PreviewHost() {
    }

    public static Action3 renderer() {
        return current;
    }
}
