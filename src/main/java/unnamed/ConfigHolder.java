package unnamed;

/**
 * Keeps one EditSession reference, fixed at construction.
 */
public final class ConfigHolder {
    public final EditSession config;
    /** The same session, as the window reads it back (every session is an EditorState). */
    public final EditorState document;

    public ConfigHolder(EditSession config) {
        this.config = config;
        this.document = (EditorState) config;
    }
}
