package unnamed;

/**
 * The shape builder's options request under the name the toolbox's double-click sets it by
 * (PropertySetter kind 2): the window's tool options show the Shape Builder Options dialog for it.
 */
public final class ShapeBuilderCursor {
    public static final ShapeBuilderOptionsDialog INSTANCE = new ShapeBuilderOptionsDialog();

    private ShapeBuilderCursor() {
    }
}
