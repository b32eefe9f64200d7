package unnamed;

import kotlin.Unit;

/**
 * Restart block of a screen that takes the editor state: composes it again with the state and
 * changed flags of the pass that stored it. Kind 26 is PatternGeneratorPanels.patternGeneratorScreen.
 */
public final class EditorRestart implements tl1 {
    public final byte kind;
    public final EditorState state;
    public final int changed;

    public EditorRestart(EditorState state, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        PatternGeneratorPanels.patternGeneratorScreen(this.state, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
