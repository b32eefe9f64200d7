package unnamed;

/**
 * What a shape is bound to while its composable is in the composition (ActionHandler3 kind 11):
 * the stroke it is drawn with, its state, the listener told of its changes, and whether the
 * binding is still active (the returned DisposeAction ends it).
 */
public final class ShapeBinding {
    public Stroke stroke;
    public ShapeState state;
    public ChangeListener listener;
    public boolean active;
}
