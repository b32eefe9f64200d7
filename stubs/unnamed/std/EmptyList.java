package unnamed.std;

/**
 * Stand-in for kotlin.collections.EmptyList as some files of package unnamed name it, with the
 * obfuscated field (e = INSTANCE): the same as unnamed.y61. It cannot stand in package unnamed
 * itself, where Kotlin files would take it for Kotlin's own. Those files import it.
 */
public final class EmptyList extends unnamed.y61 {
    public static final EmptyList e = new EmptyList();
    /** The same instance, under the name GradientEditorKt reads. */
    public static final EmptyList EMPTY = e;

    private EmptyList() {
    }
}
