package unnamed;

/** A per-window value used as a property delegate (see ActivityRef), under the name ToolCursors gives it. */
public final class PropertyDelegate extends ActivityRef {
    public PropertyDelegate(el1 defaultProvider) {
        super(defaultProvider);
    }
}
