package unnamed;

// Stand-in for Compose runtime's Composer.Companion, holding the Empty slot value (vp0.a) under
// another name.
public final class ComposerCompanion {
    public static final to1 EMPTY = vp0.a;
    public static final to1 Empty = vp0.a;
    public static final to1 a = vp0.a;

    private ComposerCompanion() {
    }
}
