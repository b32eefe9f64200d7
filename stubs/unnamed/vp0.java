package unnamed;

// Stand-in for Compose runtime's Composer.Companion: a is the Empty slot value.
public final class vp0 {
    public static final to1 a = new to1();

    private vp0() {
    }
}
