// Stand-in for the marker a Compose traversable node answers with when it holds no value, under
// the name Absent.
package unnamed;

public final class Absent {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }
}
