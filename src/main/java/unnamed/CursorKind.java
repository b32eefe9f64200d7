package unnamed;

/**
 * The Blend Options request under the name Object › Blend › Blend Options… sets it by
 * (DefaultValueProvider kind 25): the same request as the blend tool's double-click.
 */
public final class CursorKind {
    public static final BlendOptionsDialog DEFAULT = BlendCursor.INSTANCE;

    private CursorKind() {
    }
}
