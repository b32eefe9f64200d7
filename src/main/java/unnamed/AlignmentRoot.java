package unnamed;

/** The empty modifier (Modifier.Companion) under the name the layer rows start their chain from. */
public final class AlignmentRoot {
    public static final he2 a = he2.a;

    private AlignmentRoot() {
    }
}
