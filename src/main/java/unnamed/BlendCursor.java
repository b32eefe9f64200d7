package unnamed;

/**
 * The blend tool's options request under the name the toolbox's double-click sets it by
 * (PropertySetter kind 2): the window's tool options show the Blend Options popup for it.
 */
public final class BlendCursor {
    public static final BlendOptionsDialog INSTANCE = new BlendOptionsDialog();

    private BlendCursor() {
    }
}
