// Stand-in for androidx.compose.foundation.layout.Arrangement: a = Start, b = Center, c = Top,
// d = spacedBy(dp).
package unnamed;

public final class vt4 {
    /** An arrangement known by name only: nothing is laid out here. */
    public record Named(String name) implements r00, s00 {
    }

    public static final Named a = new Named("Arrangement#Start");
    public static final Named b = new Named("Arrangement#Center");
    public static final Named c = new Named("Arrangement#Top");

    private vt4() {
    }

    public static u00 d(float space) {
        return new u00(space, true, new gv((byte) 3));
    }
}
