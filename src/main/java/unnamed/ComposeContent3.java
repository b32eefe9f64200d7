package unnamed;

/**
 * The Move dialog's Position section (kind 16) over the move tool's states, the tool, the unit and
 * the focus: ComposeContent of those four, whose other kinds end in that section.
 */
public final class ComposeContent3 implements tl1 {
    public final ComposeContent content;

    public ComposeContent3(Object fields, Object tool, Object unit, Object focus, byte kind) {
        this.content = new ComposeContent(fields, tool, unit, focus, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return content.invoke(null, composer, changed);
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
