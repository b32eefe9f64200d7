package unnamed;

/**
 * A shape a stroke's change listener is bound to (ActionHandler3 kind 11): binding holds the
 * stroke, state and listener while the binding is active (DisposeAction kind 11 ends it).
 */
public class Shape {
    public ShapeBinding binding;
}
