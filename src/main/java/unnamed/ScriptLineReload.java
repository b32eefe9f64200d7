package unnamed;

/**
 * The script browser's Reload button (kind 7) and the content of its output box (kind 8, shown
 * while ScriptManager.outputText holds a run's output): ComposeContentLambda2
 * variants of the same numbers (7 the 24 icon button whose click, TypedValueFactory kind 7,
 * reloads the script list; 8 its default, the status text), which it hands on to.
 */
public final class ScriptLineReload implements tl1 {
    public final Object colors;
    public final byte kind;

    public ScriptLineReload(Object colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return new ComposeContentLambda2((PanelColors) colors, false, kind).h(composer, changed);
    }
}
