package unnamed;

/**
 * The label contents of the Corners panel's text buttons (CornerEditor2, ScreenContent kind 22):
 * guides is its Remove Corners button's label, ButtonActionHandler kind 18.
 */
public final class ToolLabels {
    public static final ComposeContent2 guides = new ComposeContent2(-1761616896, false, new ButtonActionHandler((byte) 18));

    private ToolLabels() {
    }
}
