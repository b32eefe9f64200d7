package unnamed;

// Stand-in for Compose runtime's Composer.Companion, holding the Empty slot value (vp0.a) under
// another name.
public final class RememberSlots {
    public static final to1 EMPTY = vp0.a;
    public static final to1 empty = vp0.a;

    private RememberSlots() {
    }
}
