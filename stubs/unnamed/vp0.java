package unnamed;

// Stand-in for Compose runtime's Composer.Companion: a is the Empty slot value.
public final class vp0 {
    public static final to1 a = ToolSupport.EMPTY;

    private vp0() {
    }
}
