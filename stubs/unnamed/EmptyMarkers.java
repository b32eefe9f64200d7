package unnamed;

// Stand-in for Compose runtime's Composer.Companion, holding the Empty slot value (vp0.a) under
// another name.
public final class EmptyMarkers {
    public static final to1 EMPTY = vp0.a;

    private EmptyMarkers() {
    }
}
