package unnamed;

/**
 * The canvas settings' workspace colour row: the colour, its preset and the custom and picker states.
 * What it composes is not in the first commit, so it composes nothing.
 */
public final class WorkspaceColorRow implements tl1, ul1 {
    public final Object[] captured;

    public WorkspaceColorRow(Object packedRgb, Object presetMatch, Object workspaceCustom, Object presets, Object context, Object pickerOpen) {
        this.captured = new Object[] {packedRgb, presetMatch, workspaceCustom, presets, context, pickerOpen};
    }

    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return cj4.a;
    }
}
