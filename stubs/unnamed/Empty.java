package unnamed;

// Stand-in for Compose runtime's Composer.Companion, holding the Empty slot value (vp0.a) under
// another name.
public final class Empty {
    public static final to1 INSTANCE = vp0.a;

    private Empty() {
    }
}
