package unnamed;

/** The drag handle between the page preview's panes; its drawing is not in the first commit, so it composes nothing. */
public final class HandleBar {
    private HandleBar() {
    }

    public static void render(Palette palette, float offset, Composer composer, int changed, int defaults) {
    }
}
