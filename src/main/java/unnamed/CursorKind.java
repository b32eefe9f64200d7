package unnamed;

/** The request Object › Blend › Blend Options… puts in the window's tool request: the blend options. */
public final class CursorKind {
    public static final BlendCursor DEFAULT = BlendCursor.INSTANCE;

    private CursorKind() {
    }
}
